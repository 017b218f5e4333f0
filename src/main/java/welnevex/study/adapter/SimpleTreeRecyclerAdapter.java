/*
 * Shows a tree of study menu nodes as checkbox rows, building on the tree adapter it extends,
 * which supplies the node list and the expand icons. A checkbox tap clears every node's checked
 * state, applies the tapped box's state to that node, and records that node's id. This keeps at
 * most one node checked from the user's side. The recorded id is available from getCheckedNodeId.
 */
package welnevex.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.multilevel.treelist.Node;

import java.util.List;

import welnevex.study.widget.TreeRecyclerAdapter2;

public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter2 {
    private String checkedNodeId;

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int pic_expand, int pic_noexpand) {
        super(mTree, context, datas, defaultExpandLevel, pic_expand, pic_noexpand);
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout parameters on the root of
        // item_study_menu_list are not applied against the RecyclerView.
        return new MyHoder(View.inflate(mContext, R.layout.item_study_menu_list, null));
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, int position) {
        final MyHoder viewHolder = (MyHoder) holder;
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset has to run before setChecked; in the reverse order the node just checked
                // would be cleared along with all the others.
                reset();
                setChecked(node, viewHolder.cb.isChecked());
                // The id is recorded even when the tap unchecks the box, so getCheckedNodeId keeps
                // returning this node after it is cleared.
                checkedNodeId = (String) node.getId();
            }
        });
        // The box is set from node state on every bind because recycled holders keep the checked
        // state of the node they last showed.
        if (node.isChecked())
            viewHolder.cb.setChecked(true);
        else
            viewHolder.cb.setChecked(false);
        // An icon of -1 means no icon; INVISIBLE keeps its space so the text stays aligned with
        // rows that have icons.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.cb.setText(node.getName());


    }

    /**
     * Unchecks every node in the tree, including nodes that are not currently shown, then rebinds
     * every visible row so the checkboxes match.
     */
    public void reset() {
        for (Node node : getAllNodes()) {
            node.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the row's checkbox, which also shows the node name, and its optional icon.
     */
    class MyHoder extends RecyclerView.ViewHolder {
        public CheckBox cb;
        public ImageView icon;

        public MyHoder(View itemView) {
            super(itemView);
            cb = itemView.findViewById(R.id.cb_select_tree);
            icon = itemView.findViewById(R.id.icon);

        }
    }

    /**
     * Returns null until a checkbox has been tapped.
     */
    public String getCheckedNodeId() {
        return checkedNodeId;
    }
}
