/*
 * Holds typed references to every view that the activity_my_credit layout must contain, so callers
 * reach them as fields. Either inflate overload builds the view tree from that layout and passes
 * it to bind. bind looks up each of the nineteen required child ids under the root, stops at the
 * first one it cannot find, and otherwise passes all of them plus the root to the private
 * constructor. Every field is final and set once, and getRoot returns the same LinearLayout that
 * bind received.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot.
 */
public final class ActivityMyCreditBinding implements ViewBinding {
    /**
     * This is the view that bind was called with. It is private so only getRoot exposes it, and it
     * is typed as LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayout;

    @NonNull
    public final LinearLayout llCd;

    @NonNull
    public final LinearLayout llKp;

    @NonNull
    public final LinearLayout llQj;

    @NonNull
    public final LinearLayout llTbcj;

    @NonNull
    public final LinearLayout llWgts;

    @NonNull
    public final LinearLayout llZcpb;

    /**
     * Typed as the app's own StatefulLayout. bind requires it to be present like every other
     * field, so it is never null on a built instance.
     */
    @NonNull
    public final StatefulLayout stateLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCd;

    @NonNull
    public final TextView tvKp;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQj;

    @NonNull
    public final TextView tvTbcj;

    @NonNull
    public final TextView tvWgts;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvZcpb;

    /**
     * Holds the RecyclerView found under R.id.vp_main. The declared type decides which API is
     * available on it.
     */
    @NonNull
    public final RecyclerView vpMain;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument. It only stores references and does no lookups of its own.
     */
    private ActivityMyCreditBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarlayout,
                                    @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull LinearLayout llCd,
                                    @NonNull LinearLayout llKp, @NonNull LinearLayout llQj, @NonNull LinearLayout llTbcj,
                                    @NonNull LinearLayout llWgts, @NonNull LinearLayout llZcpb,
                                    @NonNull StatefulLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                    @NonNull TextView tvCd, @NonNull TextView tvKp, @NonNull TextView tvMoney,
                                    @NonNull TextView tvQj, @NonNull TextView tvTbcj, @NonNull TextView tvWgts,
                                    @NonNull TextView tvYear, @NonNull TextView tvZcpb, @NonNull RecyclerView vpMain) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.llCd = llCd;
        this.llKp = llKp;
        this.llQj = llQj;
        this.llTbcj = llTbcj;
        this.llWgts = llWgts;
        this.llZcpb = llZcpb;
        this.stateLayout = stateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCd = tvCd;
        this.tvKp = tvKp;
        this.tvMoney = tvMoney;
        this.tvQj = tvQj;
        this.tvTbcj = tvTbcj;
        this.tvWgts = tvWgts;
        this.tvYear = tvYear;
        this.tvZcpb = tvZcpb;
        this.vpMain = vpMain;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build layout params from. The root's own
     * layout_ attributes therefore take effect only once something adds it to a parent.
     */
    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the new root rather than parent.
        // parent is still passed so the root gets layout params suited to that container, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_my_credit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If bind then throws for a missing id, the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, not only one inflated by this class.
     * The view itself must be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityMyCreditBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in a fixed order and the first absent id ends the search. A call therefore
        // reports only one missing view, even when several are absent.
        missingId: {
            id = R.id.appbarlayout;
            // findViewById searches rootView and all of its descendants and returns the first
            // match. The result is cast to the declared type at this assignment.
            AppBarLayout appbarlayout = rootView.findViewById(id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.collapsingtoolbarlayout;
            CollapsingToolbarLayout collapsingtoolbarlayout = rootView.findViewById(id);
            if (collapsingtoolbarlayout == null) {
                break missingId;
            }

            id = R.id.ll_cd;
            LinearLayout llCd = rootView.findViewById(id);
            if (llCd == null) {
                break missingId;
            }

            id = R.id.ll_kp;
            LinearLayout llKp = rootView.findViewById(id);
            if (llKp == null) {
                break missingId;
            }

            id = R.id.ll_qj;
            LinearLayout llQj = rootView.findViewById(id);
            if (llQj == null) {
                break missingId;
            }

            id = R.id.ll_tbcj;
            LinearLayout llTbcj = rootView.findViewById(id);
            if (llTbcj == null) {
                break missingId;
            }

            id = R.id.ll_wgts;
            LinearLayout llWgts = rootView.findViewById(id);
            if (llWgts == null) {
                break missingId;
            }

            id = R.id.ll_zcpb;
            LinearLayout llZcpb = rootView.findViewById(id);
            if (llZcpb == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StatefulLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_cd;
            TextView tvCd = rootView.findViewById(id);
            if (tvCd == null) {
                break missingId;
            }

            id = R.id.tv_kp;
            TextView tvKp = rootView.findViewById(id);
            if (tvKp == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_qj;
            TextView tvQj = rootView.findViewById(id);
            if (tvQj == null) {
                break missingId;
            }

            id = R.id.tv_tbcj;
            TextView tvTbcj = rootView.findViewById(id);
            if (tvTbcj == null) {
                break missingId;
            }

            id = R.id.tv_wgts;
            TextView tvWgts = rootView.findViewById(id);
            if (tvWgts == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_zcpb;
            TextView tvZcpb = rootView.findViewById(id);
            if (tvZcpb == null) {
                break missingId;
            }

            id = R.id.vp_main;
            RecyclerView vpMain = rootView.findViewById(id);
            if (vpMain == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast assumes the root of
            // activity_my_credit is a LinearLayout.
            return new ActivityMyCreditBinding((LinearLayout) rootView, appbarlayout, collapsingtoolbarlayout,
                    llCd, llKp, llQj, llTbcj, llWgts, llZcpb, stateLayout, swipeRefreshLayout, tvCd, tvKp,
                    tvMoney, tvQj, tvTbcj, tvWgts, tvYear, tvZcpb, vpMain);
        }
        // Turns the int kept from the failed step into a package:type/entry name. For example, if
        // ll_kp is absent, id still holds R.id.ll_kp, so the message ends in id/ll_kp even though
        // the first two LinearLayouts were found.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, instead of leaving a null in one of the
        // non-null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
