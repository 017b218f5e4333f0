/*
 * Binds the fragment_xuexi_new layout, a RelativeLayout root with a LinearLayout, a
 * MySwipeRefreshLayout and a RecyclerView. inflate builds the tree and delegates to bind. bind
 * resolves the three ids under the root and builds the binding only if all are present; otherwise
 * it throws with the name of the first missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;

/**
 * A view binding for the fragment_xuexi_new.xml layout file
 *
 * @see FragmentVideoDetailBinding
 * @see FragmentVideoDetailListBinding
 * @see FragmentXuexiBinding
 */
public final class FragmentXuexiNewBinding implements ViewBinding {
    /**
     * getRoot returns this typed as RelativeLayout; it is the view passed to bind, never the
     * parent it may have been added to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Declared with the app's own MySwipeRefreshLayout class, so the view under R.id.refreshLayout
     * in this layout must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlStudyContent;

    private FragmentXuexiNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
            @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rlStudyContent) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlStudyContent = rlStudyContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentXuexiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXuexiNewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout itself. An attach requested
        // through attachToParent is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_xuexi_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXuexiNewBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // A break exits with id set to the first id whose lookup returned null.
        missingId: {
            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_study_content;
            RecyclerView rlStudyContent = rootView.findViewById(id);
            if (rlStudyContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
            return new FragmentXuexiNewBinding((RelativeLayout) rootView, llTop, refreshLayout,
                    rlStudyContent);
        }
        // Example: with ll_top found and refreshLayout missing, the message names
        // <package>:id/refreshLayout, and rl_study_content is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
