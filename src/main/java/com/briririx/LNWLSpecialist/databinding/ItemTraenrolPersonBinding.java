/*
 * Typed holder for the item_traenrol_person layout: a RelativeLayout root with an image and four
 * text views named for a person's name, company, duty and mobile. bind checks the image and the
 * four text views by id, and fills contentBody with the root itself, so contentBody and getRoot
 * point to one view.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemTraenrolPersonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root cast to RelativeLayout, not a separate child, so layout changes made through
     * it apply to the whole item.
     */
    @NonNull
    public final RelativeLayout contentBody;

    @NonNull
    public final TextView personCompany;

    @NonNull
    public final TextView personDuty;

    @NonNull
    public final ImageView personImage;

    @NonNull
    public final TextView personMobile;

    @NonNull
    public final TextView personName;

    private ItemTraenrolPersonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentBody, @NonNull TextView personCompany,
            @NonNull TextView personDuty, @NonNull ImageView personImage,
            @NonNull TextView personMobile, @NonNull TextView personName) {
        this.rootView = rootView;
        this.contentBody = contentBody;
        this.personCompany = personCompany;
        this.personDuty = personDuty;
        this.personImage = personImage;
        this.personMobile = personMobile;
        this.personName = personName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTraenrolPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTraenrolPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to work out the root's layout params; the separate addView call
        // below attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_traenrol_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTraenrolPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The local personBody becomes the contentBody field. The cast runs before any lookup,
            // so a root that is not a RelativeLayout throws ClassCastException instead of the
            // missing-view error.
            RelativeLayout personBody = (RelativeLayout) rootView;

            // These ids use camelCase resource names, so a missing one is reported with a name
            // such as id/personCompany.
            id = R.id.personCompany;
            TextView personCompany = rootView.findViewById(id);
            if (personCompany == null) {
                break missingId;
            }

            id = R.id.personDuty;
            TextView personDuty = rootView.findViewById(id);
            if (personDuty == null) {
                break missingId;
            }

            id = R.id.personImage;
            ImageView personImage = rootView.findViewById(id);
            if (personImage == null) {
                break missingId;
            }

            id = R.id.personMobile;
            TextView personMobile = rootView.findViewById(id);
            if (personMobile == null) {
                break missingId;
            }

            id = R.id.personName;
            TextView personName = rootView.findViewById(id);
            if (personName == null) {
                break missingId;
            }

            // Argument order must match the constructor: the root, then contentBody, then company,
            // duty, image, mobile and name in alphabetical field order.
            return new ItemTraenrolPersonBinding((RelativeLayout) rootView, personBody,
                    personCompany, personDuty, personImage, personMobile, personName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
