/*
 * Fills the key and value rows of the invoice confirmation dialog's table from its MessageBean
 * items.
 */
package welnevex.study.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.dialog.InvoiceCorfirmDialog;

/**
 * 发票确认数据确认属性表格填充适配器
 */
public class InvoiceComfirmListAdapter extends BaseQuickAdapter<InvoiceCorfirmDialog.MessageBean, BaseViewHolder> {

    private BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public InvoiceComfirmListAdapter(List<InvoiceCorfirmDialog.MessageBean> data) {
        super(R.layout.item_invoice_comfirm, data);
    }

    /**
     * Each row only shows the item's title and message, and no click handling is attached here.
     */
    @Override
    protected void convert(BaseViewHolder holder, InvoiceCorfirmDialog.MessageBean item) {
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.message, item.message);
    }
}
