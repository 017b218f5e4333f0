/*
 * Binds order detail rows that each show a title and value, plus one action button that serves as
 * either a copy button or a view button. The button's original layout text is cached in a tag on
 * its first bind. This lets a row reused after a "view" row get its copy label back. Button
 * actions go through a listener, and without one the button is left as it is.
 */
package welnevex.study.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.entity.OrderMessage;

public class OrderDetailMessageListAdapter extends BaseQuickAdapter<OrderMessage, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public OrderDetailMessageListAdapter(List<OrderMessage> data) {
        super(R.layout.item_order_detail_message_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderMessage item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_value, item.value);
        TextView copyBtn = holder.getView(R.id.tv_copy);
        // The tag is keyed by the button's own id and set only once per view, so it always holds
        // the layout text and never a label set later.
        if (copyBtn.getTag(R.id.tv_copy) == null) {
            copyBtn.setTag(R.id.tv_copy, copyBtn.getText());
        }
        // Without a listener the method returns before any button changes, so visibility and text
        // stay as the layout or an earlier bind left them.
        if (onItemClickListener == null) {
            return;
        }
        // Copy takes priority: an item flagged for both copy and skip gets the copy button, which
        // passes the row's value to onCopy.
        if (item.isNeedCopy) {
            copyBtn.setVisibility(View.VISIBLE);
            copyBtn.setText((CharSequence) copyBtn.getTag(R.id.tv_copy));
            copyBtn.setOnClickListener(v -> onItemClickListener.onCopy(item.value));
        } else if (item.isNeedSkip) {
            copyBtn.setVisibility(View.VISIBLE);
            // This branch sets the view label. The copy branch restores the layout's original
            // text.
            copyBtn.setText("查看");
            copyBtn.setOnClickListener(v -> onItemClickListener.onSkip());
        } else {
            // GONE rather than INVISIBLE lets the row collapse the space the button would take.
            copyBtn.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onCopy(String value);

        void onSkip();
    }
}
