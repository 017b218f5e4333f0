/*
 * Binds the course screen's back button, titled toolbar and container to typed final fields.
 * inflate loads R.layout.activity_my_course, attaches it only on request, and passes it to bind.
 * bind checks the four IDs in nested order and throws with the first missing ID's name instead of
 * returning a partial binding.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityMyCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatTextView dlgTitle;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RelativeLayout mainToolbar;

    /**
     * Private, so instances come only from bind after all four views were found.
     */
    private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull AppCompatTextView dlgTitle, @NonNull LinearLayout llAll, @NonNull RelativeLayout mainToolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dlgTitle = dlgTitle;
        this.llAll = llAll;
        this.mainToolbar = mainToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root is returned, then attaches by hand when asked;
        // this step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCourseBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup in progress. If ll_all is missing, for instance, i
        // is R.id.ll_all at the throw below.
        int i = R.id.btn_back;
        ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
        if (btnBack != null) {
            i = R.id.dlg_title;
            AppCompatTextView dlgTitle = (AppCompatTextView) rootView.findViewById(R.id.dlg_title);
            if (dlgTitle != null) {
                i = R.id.ll_all;
                LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
                if (llAll != null) {
                    i = R.id.mainToolbar;
                    RelativeLayout mainToolbar = (RelativeLayout) rootView.findViewById(R.id.mainToolbar);
                    if (mainToolbar != null) {
                        // Reached only when all four lookups succeeded; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new ActivityMyCourseBinding((LinearLayout) rootView, btnBack, dlgTitle, llAll, mainToolbar);
                    }
                }
            }
        }
        // Resolves i to a readable resource name for the exception message, for example one ending
        // in ":id/mainToolbar".
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
