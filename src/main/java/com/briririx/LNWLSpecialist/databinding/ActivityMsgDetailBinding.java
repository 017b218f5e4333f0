/*
 * Binds the message-detail screen's views to typed final fields: a back button, a toolbar with a
 * title, a container, and the title, time and content text views. inflate loads
 * R.layout.activity_msg_detail without attaching it, adds it to the parent only when asked, and
 * passes it to bind. bind checks each ID in turn through nested ifs and builds the instance only
 * when all seven views exist; otherwise it throws with the name of the first one missing.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityMsgDetailBinding implements ViewBinding {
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

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way in is bind, which has already null-checked every argument.
     */
    private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull AppCompatTextView dlgTitle, @NonNull LinearLayout llAll, @NonNull RelativeLayout mainToolbar, @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dlgTitle = dlgTitle;
        this.llAll = llAll;
        this.mainToolbar = mainToolbar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The (ViewGroup) null cast selects the three-argument overload; with attachToParent
        // false, the parent is never touched.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that the inflated root, not the parent, is what
        // bind receives. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
        // i records the ID being checked, and each nested level updates it before its lookup.
        // Falling out at any level therefore leaves i on the missing view. Example: if tv_time is
        // absent, i equals R.id.tv_time when control reaches the throw.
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
                        i = R.id.tv_content;
                        TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            i = R.id.tv_time;
                            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                i = R.id.tv_title;
                                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    // Innermost point, reached only when all seven lookups
                                    // returned non-null. The root must be a LinearLayout or this
                                    // cast throws ClassCastException.
                                    return new ActivityMsgDetailBinding((LinearLayout) rootView, btnBack, dlgTitle, llAll, mainToolbar, tvContent, tvTime, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns i into a resource name ending in, for example, ":id/tv_title", and reports only
        // the first ID that was missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
