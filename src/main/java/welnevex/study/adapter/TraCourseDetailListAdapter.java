/*
 * Binds course rows in the shared all-order item layout, showing a cover image, a title and a
 * price for each TraCourseDetailBean. The item-count field is always blanked for these rows. A tap
 * on the row body is passed to an optional listener without saying which row was tapped.
 */
package welnevex.study.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.utils.UIUtil;

public class TraCourseDetailListAdapter extends BaseQuickAdapter<TraCourseDetailBean, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;

    public TraCourseDetailListAdapter(List<TraCourseDetailBean> data) {
        super(R.layout.item_allorder_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TraCourseDetailBean item) {
        ImageView imageView = holder.getView(R.id.iv_item_allorder_pic);
        // The cover is loaded from the item's tpurl, with the px_place_holder mipmap as the
        // fallback image.
        UIUtil.setImageFromUrl(imageView.getContext(), imageView, item.getTpurl(), R.mipmap.px_place_holder);
        holder.setText(R.id.tv_item_allorder_title, item.getTitle());
        // The layout's count field is cleared so a reused row never shows text left from another
        // binding.
        holder.setText(R.id.tv_item_allorder_item_num, "");
        // The price is prefixed with the yuan sign as it is, so a price of 12.5 shows as ¥12.5.
        holder.setText(R.id.tv_item_allorder_item_price, "¥" + item.getPrice());

        holder.getView(R.id.contentBody)
                .setOnClickListener(v -> {
                    // The listener is checked at tap time, so one set after binding still receives
                    // taps.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick();
                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
