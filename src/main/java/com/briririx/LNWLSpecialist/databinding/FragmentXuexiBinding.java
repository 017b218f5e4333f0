/*
 * Binds the fragment_xuexi layout, whose LinearLayout root holds twenty required child views of
 * mixed types. These are two XBanner views, a SmartRefreshLayout, a NestedScrollView, two
 * RecyclerViews, a CardView, a LinearLayoutCompat, an AutoVerticalScrollTextView and eleven
 * TextViews. inflate produces the tree and passes its root to bind, which fetches every view by id
 * in a fixed order and only then calls the private constructor, so all public fields are non-null
 * once an instance exists. A missing id stops the chain, and bind reports it by name in a
 * NullPointerException.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import welnevex.study.widget.AutoVerticalScrollTextView;

/**
 * A view binding for the fragment_xuexi.xml layout file
 *
 * @see FragmentVideoDetailBinding
 * @see FragmentVideoDetailListBinding
 * @see FragmentXuexiNewBinding
 */
public final class FragmentXuexiBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoVerticalScrollTextView autoVerticalScrollTextView;

    /**
     * One of two XBanner fields; bannerTopIndex and xbImageList are separate views found under
     * different ids.
     */
    @NonNull
    public final XBanner bannerTopIndex;

    @NonNull
    public final CardView cvImagePan;

    @NonNull
    public final LinearLayoutCompat llcStudyMainfunction;

    /**
     * Found from the root however deeply it sits in the layout, because findViewById searches the
     * whole subtree. Nesting inside refreshLayout or another container does not change how it is
     * looked up.
     */
    @NonNull
    public final NestedScrollView nsvMainBody;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView payType;

    /**
     * Typed as the SmartRefreshLayout class. The same refreshLayout id is bound as
     * MySwipeRefreshLayout in FragmentXuexiNewBinding, so each binding expects its own class for
     * that id in its own layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rlStudyContent and rlvVideoList are two distinct RecyclerViews. rl_study_content also
     * appears in FragmentXuexiNewBinding, where it refers to that layout's own view.
     */
    @NonNull
    public final RecyclerView rlStudyContent;

    @NonNull
    public final RecyclerView rlvVideoList;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAnlifenxi;

    @NonNull
    public final TextView tvCaozuowushi;

    @NonNull
    public final TextView tvFalvfagui;

    @NonNull
    public final TextView tvFanbenwenjian;

    @NonNull
    public final TextView tvReadingMore;

    @NonNull
    public final TextView tvVedioMore;

    @NonNull
    public final TextView tvZhengcejiedu;

    @NonNull
    public final XBanner xbImageList;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Parameters
     * follow the same order as the field declarations and the lookups, and each is stored
     * unchanged.
     */
    private FragmentXuexiBinding(@NonNull LinearLayout rootView,
            @NonNull AutoVerticalScrollTextView autoVerticalScrollTextView,
            @NonNull XBanner bannerTopIndex, @NonNull CardView cvImagePan,
            @NonNull LinearLayoutCompat llcStudyMainfunction, @NonNull NestedScrollView nsvMainBody,
            @NonNull TextView other, @NonNull TextView payType,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlStudyContent,
            @NonNull RecyclerView rlvVideoList, @NonNull TextView time, @NonNull TextView title,
            @NonNull TextView tvAnlifenxi, @NonNull TextView tvCaozuowushi,
            @NonNull TextView tvFalvfagui, @NonNull TextView tvFanbenwenjian,
            @NonNull TextView tvReadingMore, @NonNull TextView tvVedioMore,
            @NonNull TextView tvZhengcejiedu, @NonNull XBanner xbImageList) {
        this.rootView = rootView;
        this.autoVerticalScrollTextView = autoVerticalScrollTextView;
        this.bannerTopIndex = bannerTopIndex;
        this.cvImagePan = cvImagePan;
        this.llcStudyMainfunction = llcStudyMainfunction;
        this.nsvMainBody = nsvMainBody;
        this.other = other;
        this.payType = payType;
        this.refreshLayout = refreshLayout;
        this.rlStudyContent = rlStudyContent;
        this.rlvVideoList = rlvVideoList;
        this.time = time;
        this.title = title;
        this.tvAnlifenxi = tvAnlifenxi;
        this.tvCaozuowushi = tvCaozuowushi;
        this.tvFalvfagui = tvFalvfagui;
        this.tvFanbenwenjian = tvFanbenwenjian;
        this.tvReadingMore = tvReadingMore;
        this.tvVedioMore = tvVedioMore;
        this.tvZhengcejiedu = tvZhengcejiedu;
        this.xbImageList = xbImageList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the layout's own top view, not parent;
        // parent is only used to create fitting layout params. Attaching happens afterwards and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_xuexi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXuexiBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Labelled block: any null lookup breaks straight to the error path below, leaving id at
        // the value that failed.
        missingId: {
            id = R.id.autoVerticalScrollTextView;
            // findViewById is generic, so assigning its result casts it to
            // AutoVerticalScrollTextView. A view with this id of another class throws
            // ClassCastException here instead of reaching the null check.
            AutoVerticalScrollTextView autoVerticalScrollTextView = rootView.findViewById(id);
            if (autoVerticalScrollTextView == null) {
                break missingId;
            }

            id = R.id.banner_top_index;
            XBanner bannerTopIndex = rootView.findViewById(id);
            if (bannerTopIndex == null) {
                break missingId;
            }

            id = R.id.cv_image_pan;
            CardView cvImagePan = rootView.findViewById(id);
            if (cvImagePan == null) {
                break missingId;
            }

            id = R.id.llc_study_mainfunction;
            LinearLayoutCompat llcStudyMainfunction = rootView.findViewById(id);
            if (llcStudyMainfunction == null) {
                break missingId;
            }

            id = R.id.nsv_main_body;
            NestedScrollView nsvMainBody = rootView.findViewById(id);
            if (nsvMainBody == null) {
                break missingId;
            }

            id = R.id.other;
            TextView other = rootView.findViewById(id);
            if (other == null) {
                break missingId;
            }

            id = R.id.payType;
            TextView payType = rootView.findViewById(id);
            if (payType == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_study_content;
            RecyclerView rlStudyContent = rootView.findViewById(id);
            if (rlStudyContent == null) {
                break missingId;
            }

            id = R.id.rlv_video_list;
            RecyclerView rlvVideoList = rootView.findViewById(id);
            if (rlvVideoList == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The search is confined to rootView's subtree, so common ids such as title and time
            // reused in other layouts do not interfere with this lookup.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_anlifenxi;
            TextView tvAnlifenxi = rootView.findViewById(id);
            if (tvAnlifenxi == null) {
                break missingId;
            }

            id = R.id.tv_caozuowushi;
            TextView tvCaozuowushi = rootView.findViewById(id);
            if (tvCaozuowushi == null) {
                break missingId;
            }

            id = R.id.tv_falvfagui;
            TextView tvFalvfagui = rootView.findViewById(id);
            if (tvFalvfagui == null) {
                break missingId;
            }

            id = R.id.tv_fanbenwenjian;
            TextView tvFanbenwenjian = rootView.findViewById(id);
            if (tvFanbenwenjian == null) {
                break missingId;
            }

            id = R.id.tv_reading_more;
            TextView tvReadingMore = rootView.findViewById(id);
            if (tvReadingMore == null) {
                break missingId;
            }

            id = R.id.tv_vedio_more;
            TextView tvVedioMore = rootView.findViewById(id);
            if (tvVedioMore == null) {
                break missingId;
            }

            id = R.id.tv_zhengcejiedu;
            TextView tvZhengcejiedu = rootView.findViewById(id);
            if (tvZhengcejiedu == null) {
                break missingId;
            }

            id = R.id.xb_image_list;
            XBanner xbImageList = rootView.findViewById(id);
            if (xbImageList == null) {
                break missingId;
            }

            // All twenty lookups must succeed before construction, and the cast requires the
            // inflated root to be a LinearLayout.
            return new FragmentXuexiBinding((LinearLayout) rootView, autoVerticalScrollTextView,
                    bannerTopIndex, cvImagePan, llcStudyMainfunction, nsvMainBody, other, payType,
                    refreshLayout, rlStudyContent, rlvVideoList, time, title, tvAnlifenxi,
                    tvCaozuowushi, tvFalvfagui, tvFanbenwenjian, tvReadingMore, tvVedioMore,
                    tvZhengcejiedu, xbImageList);
        }
        // Example: if every view up to tv_reading_more is found but tv_vedio_more is not, id is
        // R.id.tv_vedio_more and the message names <package>:id/tv_vedio_more. Later ids such as
        // xb_image_list are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
