/*
 * Shows a list of shipping addresses, one row per Address, and passes taps back through a listener
 * set by the host. Each bound row shows the formatted location, the name and phone, and the
 * default tag when the address is the default one. Tapping the edit control calls onEdit, and
 * tapping anywhere else on the row calls onItemOnClick.
 */
package welnevex.study.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.entity.Address;

public class AddressListAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public AddressListAdapter(List<Address> data) {
        super(R.layout.rv_item_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Address item) {
        holder.setText(R.id.address_message,
                mContext.getString(R.string.format_address,item.province,item.city,item.district,item.Address));
        holder.setText(R.id.user_message,
                item.UserName + "     " + item.Mobile);
        // In this adapter library setGone's boolean is the visible flag, so the default label
        // shows only when IsDefault is 1, and any other value hides it.
        if(item.IsDefault == 1){
            holder.setGone(R.id.default_text, true);
        }else{
            holder.setGone(R.id.default_text, false);
        }

        //修改地址
        holder.getView(R.id.modify_address)
                .setOnClickListener(v -> onItemClickListener.onEdit(item));

        //点击地址
        holder.itemView
                .setOnClickListener(v -> onItemClickListener.onItemOnClick(item));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onEdit(Address address);

        void onItemOnClick(Address address);
    }
}
