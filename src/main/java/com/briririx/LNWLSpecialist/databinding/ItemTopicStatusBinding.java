/*
 * Gives typed access to the fifteen views of the item_topic_status row: text labels, a selection
 * image and the LinearLayout groups around them. Inflation always passes through bind, which looks
 * each required id up in field order and stops at the first one missing, so it never builds a
 * holder with a null field. The llAll field is the root view itself rather than a looked-up child,
 * so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemTopicStatusBinding implements ViewBinding {
    /**
     * Kept private; callers read it through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btStatusText;

    @NonNull
    public final ImageView ivSelect;

    /**
     * This field is not found by id: bind fills it with the root itself, so it is the same object
     * getRoot returns, and hiding it hides the whole row.
     */
    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llFenlei;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTopicSort;

    @NonNull
    public final TextView tvTopicType;

    private ItemTopicStatusBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btStatusText, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llAnswer,
            @NonNull LinearLayout llFenlei, @NonNull LinearLayout llSelect,
            @NonNull LinearLayout llStatus, @NonNull LinearLayout llTitle,
            @NonNull LinearLayout llType, @NonNull TextView tvAnswer, @NonNull TextView tvLevel,
            @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTopicSort,
            @NonNull TextView tvTopicType) {
        this.rootView = rootView;
        this.btStatusText = btStatusText;
        this.ivSelect = ivSelect;
        this.llAll = llAll;
        this.llAnswer = llAnswer;
        this.llFenlei = llFenlei;
        this.llSelect = llSelect;
        this.llStatus = llStatus;
        this.llTitle = llTitle;
        this.llType = llType;
        this.tvAnswer = tvAnswer;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTopicSort = tvTopicSort;
        this.tvTopicType = tvTopicType;
    }

    /**
     * Returns the same LinearLayout instance that llAll holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent; attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_topic_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicStatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups follow the constructor's field order. For example, if ll_fenlei is absent but
        // bt_status_text, iv_select and ll_answer exist, the block is left with id set to
        // R.id.ll_fenlei, and later ids such as ll_select are never checked.
        missingId: {
            id = R.id.bt_status_text;
            TextView btStatusText = rootView.findViewById(id);
            if (btStatusText == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root stands in for llAll with no id check, so no lookup failure can name ll_all.
            // The cast also requires the root to be a LinearLayout and throws ClassCastException
            // before any later lookup runs.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.ll_answer;
            LinearLayout llAnswer = rootView.findViewById(id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.ll_fenlei;
            LinearLayout llFenlei = rootView.findViewById(id);
            if (llFenlei == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_topic_sort;
            TextView tvTopicSort = rootView.findViewById(id);
            if (tvTopicSort == null) {
                break missingId;
            }

            id = R.id.tv_topic_type;
            TextView tvTopicType = rootView.findViewById(id);
            if (tvTopicType == null) {
                break missingId;
            }

            return new ItemTopicStatusBinding((LinearLayout) rootView, btStatusText, ivSelect, llAll,
                    llAnswer, llFenlei, llSelect, llStatus, llTitle, llType, tvAnswer, tvLevel,
                    tvName, tvStatus, tvTopicSort, tvTopicType);
        }
        // The message carries the resource name of the id that failed, for example one ending in
        // id/tv_level when only that view is missing, which points straight at the mismatch
        // between layout and binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
