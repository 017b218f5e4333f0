/*
 * Shows product detail images as a list, one row per image address string, each loaded into the
 * row's ImageView. UIUtil loads the image, and the default_image drawable is the fallback image.
 */
package welnevex.study.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.utils.UIUtil;

public class ProductDetailImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public ProductDetailImageListAdapter(List<String> data) {
        super(R.layout.item_product_detail_images, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String resId) {
        ImageView image = holder.getView(R.id.image);
        UIUtil.setImageFromUrl(mContext, image, resId, R.drawable.default_image);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
