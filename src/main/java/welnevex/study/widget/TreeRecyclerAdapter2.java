/*
 * Builds an expandable tree once from a flat list of Nodes. init indexes the nodes by id and links
 * each node into its parent's child list. It then walks the roots depth-first to fill mAllNodes
 * with levels and the initial expand state, and filterVisible derives the rows shown. Expanding or
 * collapsing only edits the expanded set, then reruns filterVisible and refreshes the whole list.
 * Subclasses create the view holders and bind each row through the abstract onBindViewHolder(Node,
 * ...), while this class sets the indentation and the click that toggles rows.
 */
package welnevex.study.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Expandable tree list over Nodes linked by id / parent id (as treelist's TreeRecyclerAdapter).
 * Roots are the nodes whose parent id matches no node. A node is expanded when its level is at
 * most defaultExpandLevel (roots are level 0). Tapping a row with children expands or collapses
 * it; rows are indented by level. Non-leaf rows show iconExpand / iconNoExpand, leaves -1.
 */
public abstract class TreeRecyclerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    /** Every node, in tree (depth-first) order. */
    protected List<Node> mAllNodes = new ArrayList<>();
    /** The rows shown. */
    protected List<Node> mNodes = new ArrayList<>();

    /**
     * Child lists per node, filled in input order; every input node has an entry, and a leaf has
     * an empty one.
     */
    private final Map<Node, List<Node>> children = new HashMap<>();
    /**
     * Depth of each node placed in the tree, with roots at 0.
     */
    private final Map<Node, Integer> levels = new HashMap<>();
    /**
     * Nodes currently expanded; membership alone decides whether a node's children are shown.
     */
    private final Set<Node> expanded = new HashSet<>();
    private int iconExpand = -1;
    private int iconNoExpand = -1;

    public TreeRecyclerAdapter2(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        init(mTree, context, datas, defaultExpandLevel);
    }

    public TreeRecyclerAdapter2(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        init(mTree, context, datas, defaultExpandLevel);
    }

    private void init(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this.mTree = mTree;
        this.mContext = context;
        // When two nodes share an id, the later one wins the map, so children naming that id
        // attach to it.
        Map<Object, Node> byId = new HashMap<>();
        for (Node node : datas) {
            byId.put(node.getId(), node);
            children.put(node, new ArrayList<>());
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : datas) {
            Node parent = byId.get(node.getpId());
            // A node whose parent id matches no node, or matches itself, becomes a root. Nodes
            // that only point to each other in a loop with no root are never reached by addNode
            // and are left out of mAllNodes.
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                children.get(parent).add(node);
            }
        }
        for (Node root : roots) {
            addNode(root, 0, defaultExpandLevel);
        }
        filterVisible();
    }

    private void addNode(Node node, int level, int defaultExpandLevel) {
        // Pre-order: a node is added before its children, so each subtree directly follows its
        // parent in mAllNodes.
        mAllNodes.add(node);
        levels.put(node, level);
        // With defaultExpandLevel 0 the roots are expanded, so roots and their children show while
        // grandchildren stay hidden; a negative value shows only the roots.
        if (level <= defaultExpandLevel) {
            expanded.add(node);
        }
        for (Node child : children.get(node)) {
            addNode(child, level + 1, defaultExpandLevel);
        }
    }

    private void filterVisible() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            if (isVisible(node)) {
                mNodes.add(node);
            }
            // Icons are refreshed for all nodes, hidden ones included, so they are already correct
            // when a parent opens.
            if (!children.get(node).isEmpty()) {
                node.setIcon(expanded.contains(node) ? iconExpand : iconNoExpand);
            } else {
                node.setIcon(-1);
            }
        }
    }

    /**
     * Finds the node's parent by scanning every child list. A node is shown only when each
     * ancestor up to its root is expanded, and a node that is nobody's child is always shown.
     */
    private boolean isVisible(Node node) {
        for (Map.Entry<Node, List<Node>> e : children.entrySet()) {
            if (e.getValue().contains(node)) {
                return expanded.contains(e.getKey()) && isVisible(e.getKey());
            }
        }
        return true;
    }

    /**
     * Expands or collapses the row at position.
     */
    public void expandOrCollapse(int position) {
        if (position < 0 || position >= mNodes.size()) {
            return;
        }
        Node node = mNodes.get(position);
        // Leaf rows are ignored.
        if (!children.get(node).isEmpty()) {
            // remove returns false when the node was collapsed, so this pair toggles membership.
            if (!expanded.remove(node)) {
                expanded.add(node);
            }
            // Collapsing a node leaves the expanded state of its descendants untouched, so opening
            // it again restores the subtree as it was.
            filterVisible();
            notifyDataSetChanged();
        }
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    /**
     * Checks or unchecks a node and all nodes under it.
     */
    protected void setChecked(Node node, boolean checked) {
        // Recurses through all descendants, and each level also calls notifyDataSetChanged.
        node.setChecked(checked);
        for (Node child : children.get(node)) {
            setChecked(child, checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Node node = mNodes.get(position);
        Integer level = levels.get(node);
        // The indent is 30 pixels per level, so a level-2 row gets 60 pixels of left padding; the
        // other sides get 3.
        holder.itemView.setPadding((level == null ? 0 : level) * 30, 3, 3, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bound position can change after
                // toggles; a row that is being removed gives NO_POSITION (-1), which
                // expandOrCollapse rejects.
                expandOrCollapse(holder.getAdapterPosition());
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    /**
     * Called after the indentation and click listener are set, so a subclass may override them for
     * its row.
     */
    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
