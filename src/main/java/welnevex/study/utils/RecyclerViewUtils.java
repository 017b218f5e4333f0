/*
 * Holds one eagerly created shared instance whose method adds a vertical-list divider decoration
 * to a RecyclerView.
 */
package welnevex.study.utils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView helpers.
 */
public class RecyclerViewUtils {

    private static final RecyclerViewUtils INSTANCE = new RecyclerViewUtils();

    public static RecyclerViewUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a vertical divider between items.
     */
    public void addItemDecoration(RecyclerView recyclerView) {
        // Each call appends another decoration, so calling it twice on the same view stacks two
        // dividers.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
}
