/*
 * Binds the fragment_video_detail layout. inflate turns the layout resource into a view tree, and
 * bind looks up six required child views by id under that root and stores them, with the root cast
 * to LinearLayout, in public final fields. Callers either call inflate, which ends in bind, or
 * call bind directly on a tree they inflated themselves. Either way an instance is built only when
 * every lookup finds a view; otherwise bind throws with the resource name of the first id it could
 * not find. getRoot hands back the stored root for the caller to attach or use as its content.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.briririx.LNWLSpecialist.R;

/**
 * A view binding for the fragment_video_detail.xml layout file
 *
 * @see FragmentVideoDetailListBinding
 * @see FragmentXuexiBinding
 * @see FragmentXuexiNewBinding
 */
public final class FragmentVideoDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout ablSummary;

    @NonNull
    public final WebView content;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShoucang;

    @NonNull
    public final AppCompatTextView videoDate;

    @NonNull
    public final AppCompatTextView videoTitle;

    private FragmentVideoDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout ablSummary, @NonNull WebView content, @NonNull ImageView ivShare,
            @NonNull ImageView ivShoucang, @NonNull AppCompatTextView videoDate,
            @NonNull AppCompatTextView videoTitle) {
        this.rootView = rootView;
        this.ablSummary = ablSummary;
        this.content = content;
        this.ivShare = ivShare;
        this.ivShoucang = ivShoucang;
        this.videoDate = videoDate;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, which is the view bind expects; passing parent still lets the inflater build
        // layout params suited to it. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block can name the missing view.
        missingId: {
            id = R.id.abl_summary;
            AppBarLayout ablSummary = rootView.findViewById(id);
            if (ablSummary == null) {
                break missingId;
            }

            // This is the app's own R.id.content from the imported R class, not
            // android.R.id.content, and the view found must be a WebView.
            id = R.id.content;
            WebView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_shoucang;
            ImageView ivShoucang = rootView.findViewById(id);
            if (ivShoucang == null) {
                break missingId;
            }

            id = R.id.videoDate;
            AppCompatTextView videoDate = rootView.findViewById(id);
            if (videoDate == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            AppCompatTextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout. The order of lookups decides which view is
            // reported when several are absent.
            return new FragmentVideoDetailBinding((LinearLayout) rootView, ablSummary, content,
                    ivShare, ivShoucang, videoDate, videoTitle);
        }
        // Example: if abl_summary and content resolve but iv_share does not, id is R.id.iv_share
        // here and the message ends with its full name, of the form <package>:id/iv_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
