/*
 * Binds electronic invoice list rows, choosing labels and icons by looking up fixed arrays in
 * Constant with numeric type codes taken from each item. The drawer label and left icon come from
 * invoiceType, a numeric string. The background badge comes from the integer invoiceoftype. The
 * status line is chosen by fpzt. Taps on the row body go to an optional listener.
 */
package welnevex.study.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.base.Constant;
import welnevex.study.entity.EInvoiceListItemBean;
import welnevex.study.utils.StringUtils;

public class EInvoiceListAdapter extends BaseQuickAdapter<EInvoiceListItemBean, BaseViewHolder> {
    private OnItemClickListener         onItemClickListener;

    public EInvoiceListAdapter(List<EInvoiceListItemBean> data) {
        super(R.layout.item_einvoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EInvoiceListItemBean item) {

        // Only a non-empty numeric invoiceType is used as an index: for example "2" selects
        // EINVOICE_DRAWER_TEXT[2] and EINVOICE_DRAWER_ICONS[2]. Any other value clears both text
        // and icon, so a recycled row shows nothing from its earlier item.
        if (!StringUtils.isEmpty(item.getInvoiceType()) && StringUtils.isNumeric(item.getInvoiceType())) {
            TextView drawer = holder.getView(R.id.drawer);
            drawer.setText(Constant.EINVOICE_DRAWER_TEXT[StringUtils.toInt(item.getInvoiceType())]);
            Drawable drawable0 = drawer.getContext().getResources().getDrawable(Constant.EINVOICE_DRAWER_ICONS[StringUtils.toInt(item.getInvoiceType())]);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to the icon's own size first.
            drawable0.setBounds(0, 0, drawable0.getIntrinsicWidth(), drawable0.getIntrinsicHeight());
            drawer.setCompoundDrawables(drawable0, null, null, null);
        } else {
            TextView drawer = holder.getView(R.id.drawer);
            drawer.setText("");
            drawer.setCompoundDrawables(null, null, null, null);
        }

        //根据类型设置不同的图片
        if (item.getInvoiceoftype() != 0) {
            holder.setBackgroundRes(R.id.type, Constant.EINVOICE_TYPE_ICONS[item.getInvoiceoftype()]);
        } else {
            holder.setBackgroundRes(R.id.type, 0);
        }

        holder.setText(R.id.headerTitle, item.getInvoiceName());
        holder.setText(R.id.money, "发票金额："+"¥ "+item.getAmount());

        // Only the exact string "1" counts as invoiced, and null or any other value shows the
        // not-invoiced text.
        if ("1".equals(item.getFpzt())) {
            holder.setText(R.id.status, "开票状态：已开票");
        } else {
            holder.setText(R.id.status, "开票状态：未开票");
        }

        // The listener is read at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again.
        if (onItemClickListener != null) {
            holder.getView(R.id.contentBody)
                    .setOnClickListener(v -> {
                        onItemClickListener.onClick(item);
                    });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(EInvoiceListItemBean einv);
    }
}
