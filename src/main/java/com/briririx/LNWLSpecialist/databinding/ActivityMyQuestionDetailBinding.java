/*
 * Binds the activity_my_question_detail layout: a LinearLayout root holding a RecyclerView, four
 * SelectBar widgets and a TextView. bind looks these up in field order. It either returns a
 * binding with all six set to non-null views, or throws NullPointerException naming the first id
 * it could not find. The inflate overloads only create the view tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.SelectBar;

public final class ActivityMyQuestionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The four SelectBar fields share one type, so they differ only by the id bind found them
     * under: sb_fenlei, sb_myanswer, sb_namdu and sb_title.
     */
    @NonNull
    public final SelectBar sbFenlei;

    @NonNull
    public final SelectBar sbMyanswer;

    @NonNull
    public final SelectBar sbNamdu;

    @NonNull
    public final SelectBar sbTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is its only caller and has already null-checked every argument.
     */
    private ActivityMyQuestionDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
                                            @NonNull SelectBar sbFenlei, @NonNull SelectBar sbMyanswer,
                                            @NonNull SelectBar sbNamdu, @NonNull SelectBar sbTitle,
                                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.sbFenlei = sbFenlei;
        this.sbMyanswer = sbMyanswer;
        this.sbNamdu = sbNamdu;
        this.sbTitle = sbTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until the root is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false, so the return value is the inflated root rather than parent.
        // Attaching happens below, and only when asked for.
        View root = inflater.inflate(R.layout.activity_my_question_detail, parent, false);
        // addView is called on parent without a check, so a true attachToParent needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyQuestionDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The labelled block gives every failed lookup a single exit. On success, the return
        // inside the block skips the error path.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sb_fenlei;
            // findViewById's result is cast to SelectBar at this assignment, so a different widget
            // under this id throws ClassCastException rather than breaking out.
            SelectBar sbFenlei = rootView.findViewById(id);
            if (sbFenlei == null) {
                break missingId;
            }

            id = R.id.sb_myanswer;
            SelectBar sbMyanswer = rootView.findViewById(id);
            if (sbMyanswer == null) {
                break missingId;
            }

            id = R.id.sb_namdu;
            SelectBar sbNamdu = rootView.findViewById(id);
            if (sbNamdu == null) {
                break missingId;
            }

            id = R.id.sb_title;
            SelectBar sbTitle = rootView.findViewById(id);
            if (sbTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's outermost element is a LinearLayout.
            return new ActivityMyQuestionDetailBinding((LinearLayout) rootView, rvList, sbFenlei, sbMyanswer,
                    sbNamdu, sbTitle, tvTitle);
        }
        // Example: if sb_namdu is absent, id still holds R.id.sb_namdu, so the message names that
        // resource even though rv_list and the first two SelectBars were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
