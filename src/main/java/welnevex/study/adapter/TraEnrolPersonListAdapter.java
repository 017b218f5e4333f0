/*
 * Binds the rows of a list of people enrolled in training, showing name, phone, employer and job.
 * A gender icon is drawn after the name. Each row's photo view is hidden. A tap on the row body
 * reports the row's current position and its item to an optional listener.
 */
package welnevex.study.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.base.Constant;
import welnevex.study.entity.TraEnrolPersonBean;

public class TraEnrolPersonListAdapter extends BaseQuickAdapter<TraEnrolPersonBean, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;

    public TraEnrolPersonListAdapter(List<TraEnrolPersonBean> data) {
        super(R.layout.item_traenrol_person, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TraEnrolPersonBean item) {
        holder.setText(R.id.personName, item.getUserName());
        holder.setText(R.id.personMobile, item.getPhone());
        holder.setText(R.id.personCompany, item.getCGRDanWeiName());
        holder.setText(R.id.personDuty, item.getJob());
        ((ImageView)holder.getView(R.id.personImage)).setVisibility(View.GONE);

        TextView personName = holder.getView(R.id.personName);
        // A sex value of 0 means no icon; other values index PERSON_SEX_ICONS directly, so a value
        // of 1 uses PERSON_SEX_ICONS[1].
        if (item.getSex() != 0) {
            Drawable drawable = personName.getContext().getResources().getDrawable(Constant.PERSON_SEX_ICONS[item.getSex()]);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The icon goes in the right-hand slot, after the name. The else branch clears it so a
            // recycled row does not keep the icon of an earlier person.
            personName.setCompoundDrawables(null, null, drawable, null);
        } else {
            personName.setCompoundDrawables(null, null, null, null);
        }

        holder.getView(R.id.contentBody)
                .setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // getAdapterPosition is read when the tap happens, so the position stays
                        // correct after items above this row are inserted or removed.
                        onItemClickListener.onClick(holder.getAdapterPosition(), item);
                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, TraEnrolPersonBean item);
    }
}
