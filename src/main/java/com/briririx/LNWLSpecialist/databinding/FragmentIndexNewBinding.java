/*
 * Holds typed references to the views of the fragment_index_new layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind; a
 * caller that already has a tree can call bind directly. bind finds each required child by ID in a
 * fixed order and builds the instance only when every one of them exists. The first ID that
 * resolves to no view stops the search and is reported by its resource name in a
 * NullPointerException. All references are final, so one instance stays tied to one view tree for
 * its whole life.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.stx.xhb.xbanner.XBanner;

import welnevex.study.widget.AutoVerticalScrollTextView;

/**
 * The constructor is private, so instances come only from bind, and each public field is assigned
 * once with a view that bind has already checked to be non-null.
 */
public final class FragmentIndexNewBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, exposed only through getRoot; bind casts it to LinearLayout
     * when it builds the instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the third-party XBanner type, so the view found under this ID must be an XBanner
     * instance, or the assignment in bind throws ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final LinearLayout course1;

    @NonNull
    public final LinearLayout course2;

    @NonNull
    public final ImageView ivImage0;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivPbtz;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivReview;

    @NonNull
    public final ImageView ivXy;

    @NonNull
    public final ImageView ivZhInfo;

    @NonNull
    public final LinearLayout llCa;

    @NonNull
    public final LinearLayout llDpxm;

    @NonNull
    public final LinearLayout llFlfg;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llJddt;

    @NonNull
    public final LinearLayout llPbtz;

    @NonNull
    public final LinearLayout llXy;

    @NonNull
    public final LinearLayout llZcfb;

    @NonNull
    public final LinearLayout llZjInfo;

    @NonNull
    public final LinearLayout llZxpx;

    /**
     * This class only looks up the two RecyclerView fields; it sets no adapter or layout manager
     * on either of them.
     */
    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final RecyclerView rvFagui;

    /**
     * Because the root must be a LinearLayout, a SwipeRefreshLayout found by bind is always a
     * descendant of the root, never the root itself.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Declared as the project's AutoVerticalScrollTextView rather than a plain TextView, so the
     * layout must use that class for tv_banner or the typed assignment in bind fails.
     */
    @NonNull
    public final AutoVerticalScrollTextView tvBanner;

    @NonNull
    public final TextView tvFlfg;

    @NonNull
    public final TextView tvHistoryUnReadNum;

    @NonNull
    public final TextView tvHotCourse;

    @NonNull
    public final TextView tvKktime;

    @NonNull
    public final TextView tvName0;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvPxtitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusZjxx;

    @NonNull
    public final TextView tvXgCourse;

    @NonNull
    public final TextView tvZcfb;

    /**
     * Takes the root and the 36 child views in the same order as the fields are declared; bind is
     * its only caller, so that call must be kept in step whenever a view is added or removed.
     */
    private FragmentIndexNewBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
            @NonNull LinearLayout course1, @NonNull LinearLayout course2,
            @NonNull ImageView ivImage0, @NonNull ImageView ivImage1, @NonNull ImageView ivPbtz,
            @NonNull ImageView ivReturn, @NonNull ImageView ivReview, @NonNull ImageView ivXy,
            @NonNull ImageView ivZhInfo, @NonNull LinearLayout llCa, @NonNull LinearLayout llDpxm,
            @NonNull LinearLayout llFlfg, @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llHistory, @NonNull LinearLayout llJddt,
            @NonNull LinearLayout llPbtz, @NonNull LinearLayout llXy, @NonNull LinearLayout llZcfb,
            @NonNull LinearLayout llZjInfo, @NonNull LinearLayout llZxpx,
            @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvFagui,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AutoVerticalScrollTextView tvBanner, @NonNull TextView tvFlfg,
            @NonNull TextView tvHistoryUnReadNum, @NonNull TextView tvHotCourse,
            @NonNull TextView tvKktime, @NonNull TextView tvName0, @NonNull TextView tvName1,
            @NonNull TextView tvPxtitle, @NonNull TextView tvStatus, @NonNull TextView tvStatusZjxx,
            @NonNull TextView tvXgCourse, @NonNull TextView tvZcfb) {
        this.rootView = rootView;
        this.banner = banner;
        this.course1 = course1;
        this.course2 = course2;
        this.ivImage0 = ivImage0;
        this.ivImage1 = ivImage1;
        this.ivPbtz = ivPbtz;
        this.ivReturn = ivReturn;
        this.ivReview = ivReview;
        this.ivXy = ivXy;
        this.ivZhInfo = ivZhInfo;
        this.llCa = llCa;
        this.llDpxm = llDpxm;
        this.llFlfg = llFlfg;
        this.llHelp = llHelp;
        this.llHistory = llHistory;
        this.llJddt = llJddt;
        this.llPbtz = llPbtz;
        this.llXy = llXy;
        this.llZcfb = llZcfb;
        this.llZjInfo = llZjInfo;
        this.llZxpx = llZxpx;
        this.rvCourse = rvCourse;
        this.rvFagui = rvFagui;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBanner = tvBanner;
        this.tvFlfg = tvFlfg;
        this.tvHistoryUnReadNum = tvHistoryUnReadNum;
        this.tvHotCourse = tvHotCourse;
        this.tvKktime = tvKktime;
        this.tvName0 = tvName0;
        this.tvName1 = tvName1;
        this.tvPxtitle = tvPxtitle;
        this.tvStatus = tvStatus;
        this.tvStatusZjxx = tvStatusZjxx;
        this.tvXgCourse = tvXgCourse;
        this.tvZcfb = tvZcfb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root are not resolved
        // against any container and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root rather than
        // parent; parent is still used to build layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_index_new, parent, false);
        // Attaching is done here by hand; when attachToParent is true, parent must be non-null,
        // otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static FragmentIndexNewBinding bind(@NonNull View rootView) {
        // Each step assigns this before its lookup, so after a break it holds the ID of the first
        // view that was not found.
        int id;
        // Labeled block used as a single exit: any break skips the return and falls through to the
        // throw below, so every lookup shares one error path.
        missingId: {
            id = R.id.banner;
            // findViewById searches rootView and its descendants, and its generic result is cast
            // to the declared type on assignment.
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.course1;
            LinearLayout course1 = rootView.findViewById(id);
            if (course1 == null) {
                break missingId;
            }

            id = R.id.course2;
            LinearLayout course2 = rootView.findViewById(id);
            if (course2 == null) {
                break missingId;
            }

            id = R.id.iv_image0;
            ImageView ivImage0 = rootView.findViewById(id);
            if (ivImage0 == null) {
                break missingId;
            }

            id = R.id.iv_image1;
            ImageView ivImage1 = rootView.findViewById(id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_pbtz;
            ImageView ivPbtz = rootView.findViewById(id);
            if (ivPbtz == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = rootView.findViewById(id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_review;
            ImageView ivReview = rootView.findViewById(id);
            if (ivReview == null) {
                break missingId;
            }

            id = R.id.iv_xy;
            ImageView ivXy = rootView.findViewById(id);
            if (ivXy == null) {
                break missingId;
            }

            id = R.id.iv_zh_info;
            ImageView ivZhInfo = rootView.findViewById(id);
            if (ivZhInfo == null) {
                break missingId;
            }

            id = R.id.ll_ca;
            LinearLayout llCa = rootView.findViewById(id);
            if (llCa == null) {
                break missingId;
            }

            id = R.id.ll_dpxm;
            LinearLayout llDpxm = rootView.findViewById(id);
            if (llDpxm == null) {
                break missingId;
            }

            id = R.id.ll_flfg;
            LinearLayout llFlfg = rootView.findViewById(id);
            if (llFlfg == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first null; for example, if both ll_help
            // and tv_status are absent, the search stops here and only ll_help is reported.
            id = R.id.ll_help;
            LinearLayout llHelp = rootView.findViewById(id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.ll_jddt;
            LinearLayout llJddt = rootView.findViewById(id);
            if (llJddt == null) {
                break missingId;
            }

            id = R.id.ll_pbtz;
            LinearLayout llPbtz = rootView.findViewById(id);
            if (llPbtz == null) {
                break missingId;
            }

            id = R.id.ll_xy;
            LinearLayout llXy = rootView.findViewById(id);
            if (llXy == null) {
                break missingId;
            }

            id = R.id.ll_zcfb;
            LinearLayout llZcfb = rootView.findViewById(id);
            if (llZcfb == null) {
                break missingId;
            }

            id = R.id.ll_zj_info;
            LinearLayout llZjInfo = rootView.findViewById(id);
            if (llZjInfo == null) {
                break missingId;
            }

            id = R.id.ll_zxpx;
            LinearLayout llZxpx = rootView.findViewById(id);
            if (llZxpx == null) {
                break missingId;
            }

            // A null for either list stops the search even though every earlier view was found,
            // and the views after it are never looked up.
            id = R.id.rv_course;
            RecyclerView rvCourse = rootView.findViewById(id);
            if (rvCourse == null) {
                break missingId;
            }

            id = R.id.rv_fagui;
            RecyclerView rvFagui = rootView.findViewById(id);
            if (rvFagui == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_banner;
            AutoVerticalScrollTextView tvBanner = rootView.findViewById(id);
            if (tvBanner == null) {
                break missingId;
            }

            id = R.id.tv_flfg;
            TextView tvFlfg = rootView.findViewById(id);
            if (tvFlfg == null) {
                break missingId;
            }

            id = R.id.tv_history_un_read_num;
            TextView tvHistoryUnReadNum = rootView.findViewById(id);
            if (tvHistoryUnReadNum == null) {
                break missingId;
            }

            id = R.id.tv_hot_course;
            TextView tvHotCourse = rootView.findViewById(id);
            if (tvHotCourse == null) {
                break missingId;
            }

            id = R.id.tv_kktime;
            TextView tvKktime = rootView.findViewById(id);
            if (tvKktime == null) {
                break missingId;
            }

            id = R.id.tv_name0;
            TextView tvName0 = rootView.findViewById(id);
            if (tvName0 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_pxtitle;
            TextView tvPxtitle = rootView.findViewById(id);
            if (tvPxtitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_zjxx;
            TextView tvStatusZjxx = rootView.findViewById(id);
            if (tvStatusZjxx == null) {
                break missingId;
            }

            id = R.id.tv_xg_course;
            TextView tvXgCourse = rootView.findViewById(id);
            if (tvXgCourse == null) {
                break missingId;
            }

            // Last check; reaching the return below means all 36 lookups returned a view.
            id = R.id.tv_zcfb;
            TextView tvZcfb = rootView.findViewById(id);
            if (tvZcfb == null) {
                break missingId;
            }

            // The cast of rootView runs only after all children are found, so a root of any class
            // other than LinearLayout throws ClassCastException here, not the missing-view
            // exception.
            return new FragmentIndexNewBinding((LinearLayout) rootView, banner, course1, course2,
                    ivImage0, ivImage1, ivPbtz, ivReturn, ivReview, ivXy, ivZhInfo, llCa, llDpxm,
                    llFlfg, llHelp, llHistory, llJddt, llPbtz, llXy, llZcfb, llZjInfo, llZxpx,
                    rvCourse, rvFagui, swipeRefreshLayout, tvBanner, tvFlfg, tvHistoryUnReadNum,
                    tvHotCourse, tvKktime, tvName0, tvName1, tvPxtitle, tvStatus, tvStatusZjxx,
                    tvXgCourse, tvZcfb);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name for the message. The local variable may share the label's name
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is always signalled with NullPointerException, and the message ends with
        // the resource name of the first ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
