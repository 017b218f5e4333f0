/*
 * Gives typed access to the commit button and three LinearLayouts of the activity_cloud_sign_seal
 * layout. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * the four required children and passes them to the private constructor only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The result holds final
 * references and no other state.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityCloudSignSealBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Private, so the only caller is bind, after it has checked each view for null.
     */
    private ActivityCloudSignSealBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llTop) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.llBottom = llBottom;
        this.llBottomButton = llBottomButton;
        this.llTop = llTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudSignSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudSignSealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false leaves
        // attaching to the addView below.
        View root = inflater.inflate(R.layout.activity_cloud_sign_seal, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudSignSealBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = rootView.findViewById(id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new ActivityCloudSignSealBinding((RelativeLayout) rootView, btCommit, llBottom,
                    llBottomButton, llTop);
        }
        // id still holds the failed lookup: if bt_commit is found but ll_bottom is not, the
        // message ends with a name like <package>:id/ll_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
