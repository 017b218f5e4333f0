/*
 * Binds the activity_complete_info_empty layout, with a RelativeLayout root, to nineteen typed
 * views, among them four buttons, a CheckBox, a RelativeLayout holding area and a WebView. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up every id in order and
 * calls the private constructor only when all nineteen are present; the first null ends the search
 * with a NullPointerException naming that id. The instance then only carries final references to
 * the views, so state such as checked boxes or loaded pages lives in the views themselves.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityCompleteInfoEmptyBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind; getRoot returns it, and every field below was found
     * somewhere in its subtree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btNo;

    @NonNull
    public final Button btStep;

    @NonNull
    public final Button btYes;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final CheckBox cbReview;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomXy;

    @NonNull
    public final LinearLayout llCb;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Looked up directly from the root like every other view, so its nesting in the layout does
     * not matter to bind.
     */
    @NonNull
    public final RelativeLayout rlWebview;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDol;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvStep1text;

    @NonNull
    public final TextView tvStep2text;

    /**
     * Kept as its own field even if it sits inside rlWebview, since findViewById searches the
     * whole subtree from the root.
     */
    @NonNull
    public final WebView webview;

    /**
     * Private so that bind, which has checked all nineteen views for null, is the only way to
     * obtain an instance.
     */
    private ActivityCompleteInfoEmptyBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btNo, @NonNull Button btStep, @NonNull Button btYes,
            @NonNull Button btnCommit, @NonNull CheckBox cbReview, @NonNull ImageView ivStep1,
            @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llBottomXy, @NonNull LinearLayout llCb,
            @NonNull LinearLayout llTop, @NonNull RelativeLayout rlWebview,
            @NonNull TextView tvAgree, @NonNull TextView tvDol, @NonNull TextView tvMiddle,
            @NonNull TextView tvRecord, @NonNull TextView tvStep1text, @NonNull TextView tvStep2text,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.btNo = btNo;
        this.btStep = btStep;
        this.btYes = btYes;
        this.btnCommit = btnCommit;
        this.cbReview = cbReview;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.llBottom = llBottom;
        this.llBottomXy = llBottomXy;
        this.llCb = llCb;
        this.llTop = llTop;
        this.rlWebview = rlWebview;
        this.tvAgree = tvAgree;
        this.tvDol = tvDol;
        this.tvMiddle = tvMiddle;
        this.tvRecord = tvRecord;
        this.tvStep1text = tvStep1text;
        this.tvStep2text = tvStep2text;
        this.webview = webview;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is returned unattached and its XML layout_ attributes are not
     * turned into parent-specific params.
     */
    @NonNull
    public static ActivityCompleteInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; passing true would make the inflater
        // return parent instead, which bind could not cast.
        View root = inflater.inflate(R.layout.activity_complete_info_empty, parent, false);
        // Requires a non-null parent, because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs all nineteen ids under rootView; one missing view prevents any binding from being
     * built.
     */
    @NonNull
    public static ActivityCompleteInfoEmptyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break jumps past the return to the throw below with id still set; for example, if
        // btYes is absent after btNo and bt_step are found, id is R.id.btYes when the throw runs.
        missingId: {
            id = R.id.btNo;
            Button btNo = rootView.findViewById(id);
            if (btNo == null) {
                break missingId;
            }

            id = R.id.bt_step;
            Button btStep = rootView.findViewById(id);
            if (btStep == null) {
                break missingId;
            }

            id = R.id.btYes;
            Button btYes = rootView.findViewById(id);
            if (btYes == null) {
                break missingId;
            }

            id = R.id.btnCommit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cb_review;
            CheckBox cbReview = rootView.findViewById(id);
            if (cbReview == null) {
                break missingId;
            }

            id = R.id.iv_step1;
            ImageView ivStep1 = rootView.findViewById(id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.iv_step2;
            ImageView ivStep2 = rootView.findViewById(id);
            if (ivStep2 == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_xy;
            LinearLayout llBottomXy = rootView.findViewById(id);
            if (llBottomXy == null) {
                break missingId;
            }

            id = R.id.ll_cb;
            LinearLayout llCb = rootView.findViewById(id);
            if (llCb == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            // The container is checked before the views that follow it; if both rl_webview and
            // webview are missing, rl_webview is the one reported.
            id = R.id.rl_webview;
            RelativeLayout rlWebview = rootView.findViewById(id);
            if (rlWebview == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_dol;
            TextView tvDol = rootView.findViewById(id);
            if (tvDol == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = rootView.findViewById(id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_step1text;
            TextView tvStep1text = rootView.findViewById(id);
            if (tvStep1text == null) {
                break missingId;
            }

            id = R.id.tv_step2text;
            TextView tvStep2text = rootView.findViewById(id);
            if (tvStep2text == null) {
                break missingId;
            }

            // Checked last, so a layout missing only the WebView still runs all eighteen earlier
            // lookups before failing here.
            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view; the cast then requires the root to
            // be a RelativeLayout or throws ClassCastException.
            return new ActivityCompleteInfoEmptyBinding((RelativeLayout) rootView, btNo, btStep,
                    btYes, btnCommit, cbReview, ivStep1, ivStep2, llBottom, llBottomXy, llCb,
                    llTop, rlWebview, tvAgree, tvDol, tvMiddle, tvRecord, tvStep1text, tvStep2text,
                    webview);
        }
        // getResourceName gives the full package:id/name form of the failed id, e.g. ending in
        // id/webview when only the WebView was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
