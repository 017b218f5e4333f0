/*
 * Gives typed access to nine child views of the fragment_live_detail layout and to its
 * LinearLayout root. inflate creates the tree without attaching it, adds it to parent by hand if
 * asked, then calls bind. bind looks up each view by ID in a fixed order inside a labeled block
 * and constructs the instance only when all nine are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;

public final class FragmentLiveDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view found under this ID must be an AppCompatTextView instance, as must those for
     * baomingStartDate and videoDate, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView baomingEndDate;

    @NonNull
    public final AppCompatTextView baomingStartDate;

    /**
     * Declared as the project's LollipopFixedWebView, so the layout must declare that class for
     * this ID or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LollipopFixedWebView content;

    @NonNull
    public final TextView lijibaoming;

    @NonNull
    public final TextView liuyanban;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPesonLimit;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final AppCompatTextView videoDate;

    private FragmentLiveDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView baomingEndDate,
            @NonNull AppCompatTextView baomingStartDate, @NonNull LollipopFixedWebView content,
            @NonNull TextView lijibaoming, @NonNull TextView liuyanban,
            @NonNull TextView productName, @NonNull TextView productPesonLimit,
            @NonNull TextView productPrice, @NonNull AppCompatTextView videoDate) {
        this.rootView = rootView;
        this.baomingEndDate = baomingEndDate;
        this.baomingStartDate = baomingStartDate;
        this.content = content;
        this.lijibaoming = lijibaoming;
        this.liuyanban = liuyanban;
        this.productName = productName;
        this.productPesonLimit = productPesonLimit;
        this.productPrice = productPrice;
        this.videoDate = videoDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens on the next lines, and
        // passing true for attachToParent with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the first missing
        // view; for example, if productName is absent, the search stops there and the three later
        // IDs are never checked.
        int id;
        missingId: {
            id = R.id.baomingEndDate;
            AppCompatTextView baomingEndDate = rootView.findViewById(id);
            if (baomingEndDate == null) {
                break missingId;
            }

            id = R.id.baomingStartDate;
            AppCompatTextView baomingStartDate = rootView.findViewById(id);
            if (baomingStartDate == null) {
                break missingId;
            }

            id = R.id.content;
            LollipopFixedWebView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.lijibaoming;
            TextView lijibaoming = rootView.findViewById(id);
            if (lijibaoming == null) {
                break missingId;
            }

            id = R.id.liuyanban;
            TextView liuyanban = rootView.findViewById(id);
            if (liuyanban == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPesonLimit;
            TextView productPesonLimit = rootView.findViewById(id);
            if (productPesonLimit == null) {
                break missingId;
            }

            id = R.id.productPrice;
            TextView productPrice = rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.videoDate;
            AppCompatTextView videoDate = rootView.findViewById(id);
            if (videoDate == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root to be a
            // LinearLayout.
            return new FragmentLiveDetailBinding((LinearLayout) rootView, baomingEndDate,
                    baomingStartDate, content, lijibaoming, liuyanban, productName,
                    productPesonLimit, productPrice, videoDate);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
