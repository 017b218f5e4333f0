/*
 * Connects the views of the complete_info_step1newtldt layout to typed, final fields so that
 * callers can use them without looking each one up. Both inflate overloads create the view tree
 * and pass it to bind. bind finds each required ID in a fixed order and casts it to its declared
 * widget type. Only when every lookup succeeds does it call the private constructor, which copies
 * the references into the fields. The first missing view stops the chain and raises a
 * NullPointerException that names that view's resource.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * One instance holds the views of a single inflated tree; the fields are final and set once, so a
 * new tree needs a new binding from bind or inflate.
 */
public final class CompleteInfoStep1newtldtBinding implements ViewBinding {
    /**
     * Image views found by ID under the root; each must be an ImageView, because bind casts it to
     * that type.
     */
    public final ImageView arrow1;
    public final ImageView arrow10;
    public final ImageView arrow11;
    public final ImageView arrow121;
    public final ImageView arrow2;
    public final ImageView arrow4;
    public final ImageView arrow5;
    public final ImageView arrow6;
    public final ImageView arrow7;
    /**
     * The Java type of each field is the type bind casts to, not what the ID suggests: etBankNum,
     * etCompanyName and etKhh must be EditText, while etCardId, etName and etPhoneNum only need to
     * be TextView.
     */
    public final EditText etBankNum;
    public final TextView etCardId;
    public final EditText etCompanyName;
    public final EditText etKhh;
    public final TextView etName;
    public final TextView etPhoneNum;
    /**
     * Layout containers found by ID; each except llTj must be a LinearLayout.
     */
    public final LinearLayout llAreaLeft;
    public final LinearLayout llCardLeft;
    public final LinearLayout llDwLeft;
    public final LinearLayout llKhh;
    public final LinearLayout llNameLeft;
    public final LinearLayout llSexLeft;
    public final LinearLayout llStep1;
    public final LinearLayout llTelLeft;
    /**
     * llTj is cast to RelativeLayout in bind, unlike the LinearLayout fields around it, so the
     * layout's view with that ID must be a RelativeLayout or a subclass.
     */
    public final RelativeLayout llTj;
    public final LinearLayout llTjLeft;
    public final LinearLayout llYhLeft;
    /**
     * The tree's top view, returned by getRoot; bind passes the same object as llStep1, so the two
     * fields refer to one view.
     */
    private final LinearLayout rootView;
    /**
     * List views found by ID; this binding only stores them and sets no adapter or layout manager.
     */
    public final RecyclerView rvHbdw;
    public final RecyclerView rvYuandanwei;
    public final RecyclerView rvZjzc;
    /**
     * Text views found by ID and cast to TextView.
     */
    public final TextView tvArea;
    public final TextView tvSex;
    public final TextView tvTj;

    /**
     * Private, so within this class only bind creates instances, and only after every argument has
     * been checked for null; the constructor does no checks of its own.
     */
    private CompleteInfoStep1newtldtBinding(LinearLayout rootView, ImageView arrow1, ImageView arrow10, ImageView arrow11, ImageView arrow121, ImageView arrow2, ImageView arrow4, ImageView arrow5, ImageView arrow6, ImageView arrow7, EditText etBankNum, TextView etCardId, EditText etCompanyName, EditText etKhh, TextView etName, TextView etPhoneNum, LinearLayout llAreaLeft, LinearLayout llCardLeft, LinearLayout llDwLeft, LinearLayout llKhh, LinearLayout llNameLeft, LinearLayout llSexLeft, LinearLayout llStep1, LinearLayout llTelLeft, RelativeLayout llTj, LinearLayout llTjLeft, LinearLayout llYhLeft, RecyclerView rvHbdw, RecyclerView rvYuandanwei, RecyclerView rvZjzc, TextView tvArea, TextView tvSex, TextView tvTj) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow10 = arrow10;
        this.arrow11 = arrow11;
        this.arrow121 = arrow121;
        this.arrow2 = arrow2;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.etBankNum = etBankNum;
        this.etCardId = etCardId;
        this.etCompanyName = etCompanyName;
        this.etKhh = etKhh;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.llAreaLeft = llAreaLeft;
        this.llCardLeft = llCardLeft;
        this.llDwLeft = llDwLeft;
        this.llKhh = llKhh;
        this.llNameLeft = llNameLeft;
        this.llSexLeft = llSexLeft;
        this.llStep1 = llStep1;
        this.llTelLeft = llTelLeft;
        this.llTj = llTj;
        this.llTjLeft = llTjLeft;
        this.llYhLeft = llYhLeft;
        this.rvHbdw = rvHbdw;
        this.rvYuandanwei = rvYuandanwei;
        this.rvZjzc = rvZjzc;
        this.tvArea = tvArea;
        this.tvSex = tvSex;
        this.tvTj = tvTj;
    }

    /**
     * Returns the root LinearLayout that bind received; callers put this view on screen, for
     * example as a content view or a fragment's view.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
     * resolve against; a caller that later adds the root to a container supplies the layout
     * parameters there.
     */
    public static CompleteInfoStep1newtldtBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it;
     * when it is false, viewGroup may be null.
     */
    public static CompleteInfoStep1newtldtBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps LayoutInflater from attaching the view itself, so this method
        // returns the inflated root rather than the parent; viewGroup is still used to build the
        // root's layout parameters.
        View inflate = layoutInflater.inflate(R.layout.complete_info_step1newtldt, viewGroup, false);
        // Attaching is done by hand after inflating, so the new tree becomes the parent's last
        // child.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root whether or not it was attached, so the binding describes
        // this layout's views and not the parent's.
        return bind(inflate);
    }

    /**
     * Accepts any view whose subtree holds every required ID with a matching type; the view itself
     * must be a LinearLayout, because it becomes the root.
     */
    public static CompleteInfoStep1newtldtBinding bind(View view) {
        // Holds the ID currently being looked up, reported if that view is missing
        int i = R.id.arrow1;
        // Each step first sets i to the ID it is about to find and then calls findViewById, which
        // searches the view and all its descendants; a null result skips the later steps and goes
        // to the throw with that ID.
        ImageView arrow1 = (ImageView) view.findViewById(R.id.arrow1);
        if (arrow1 != null) {
            i = R.id.arrow10;
            ImageView arrow10 = (ImageView) view.findViewById(R.id.arrow10);
            if (arrow10 != null) {
                i = R.id.arrow11;
                ImageView arrow11 = (ImageView) view.findViewById(R.id.arrow11);
                if (arrow11 != null) {
                    i = R.id.arrow121;
                    ImageView arrow121 = (ImageView) view.findViewById(R.id.arrow121);
                    if (arrow121 != null) {
                        i = R.id.arrow2;
                        ImageView arrow2 = (ImageView) view.findViewById(R.id.arrow2);
                        if (arrow2 != null) {
                            i = R.id.arrow4;
                            ImageView arrow4 = (ImageView) view.findViewById(R.id.arrow4);
                            if (arrow4 != null) {
                                i = R.id.arrow5;
                                ImageView arrow5 = (ImageView) view.findViewById(R.id.arrow5);
                                if (arrow5 != null) {
                                    i = R.id.arrow6;
                                    ImageView arrow6 = (ImageView) view.findViewById(R.id.arrow6);
                                    if (arrow6 != null) {
                                        i = R.id.arrow7;
                                        ImageView arrow7 = (ImageView) view.findViewById(R.id.arrow7);
                                        if (arrow7 != null) {
                                            i = R.id.et_bank_num;
                                            // A view that has the ID but a different class makes
                                            // the cast throw ClassCastException at once, not the
                                            // NullPointerException below; for example, a plain
                                            // TextView with ID et_bank_num fails here.
                                            EditText etBankNum = (EditText) view.findViewById(R.id.et_bank_num);
                                            if (etBankNum != null) {
                                                i = R.id.et_card_id;
                                                TextView etCardId = (TextView) view.findViewById(R.id.et_card_id);
                                                if (etCardId != null) {
                                                    i = R.id.et_company_name;
                                                    EditText etCompanyName = (EditText) view.findViewById(R.id.et_company_name);
                                                    if (etCompanyName != null) {
                                                        i = R.id.et_khh;
                                                        EditText etKhh = (EditText) view.findViewById(R.id.et_khh);
                                                        if (etKhh != null) {
                                                            i = R.id.et_name;
                                                            TextView etName = (TextView) view.findViewById(R.id.et_name);
                                                            if (etName != null) {
                                                                i = R.id.et_phone_num;
                                                                TextView etPhoneNum = (TextView) view.findViewById(R.id.et_phone_num);
                                                                if (etPhoneNum != null) {
                                                                    i = R.id.ll_area_left;
                                                                    LinearLayout llAreaLeft = (LinearLayout) view.findViewById(R.id.ll_area_left);
                                                                    if (llAreaLeft != null) {
                                                                        i = R.id.ll_card_left;
                                                                        LinearLayout llCardLeft = (LinearLayout) view.findViewById(R.id.ll_card_left);
                                                                        if (llCardLeft != null) {
                                                                            i = R.id.ll_dw_left;
                                                                            LinearLayout llDwLeft = (LinearLayout) view.findViewById(R.id.ll_dw_left);
                                                                            if (llDwLeft != null) {
                                                                                i = R.id.ll_khh;
                                                                                LinearLayout llKhh = (LinearLayout) view.findViewById(R.id.ll_khh);
                                                                                if (llKhh != null) {
                                                                                    i = R.id.ll_name_left;
                                                                                    LinearLayout llNameLeft = (LinearLayout) view.findViewById(R.id.ll_name_left);
                                                                                    if (llNameLeft != null) {
                                                                                        i = R.id.ll_sex_left;
                                                                                        LinearLayout llSexLeft = (LinearLayout) view.findViewById(R.id.ll_sex_left);
                                                                                        if (llSexLeft != null) {
                                                                                            // The root is cast, not searched for, so i keeps
                                                                                            // R.id.ll_sex_left; if the root is not a
                                                                                            // LinearLayout, the cast throws ClassCastException,
                                                                                            // which names no ID, and it happens only after the
                                                                                            // earlier lookups have succeeded.
                                                                                            LinearLayout llStep1 = (LinearLayout) view;
                                                                                            i = R.id.ll_tel_left;
                                                                                            LinearLayout llTelLeft = (LinearLayout) view.findViewById(R.id.ll_tel_left);
                                                                                            if (llTelLeft != null) {
                                                                                                i = R.id.ll_tj;
                                                                                                // Same check as the other lookups, but this cast
                                                                                                // requires a RelativeLayout.
                                                                                                RelativeLayout llTj = (RelativeLayout) view.findViewById(R.id.ll_tj);
                                                                                                if (llTj != null) {
                                                                                                    i = R.id.ll_tj_left;
                                                                                                    LinearLayout llTjLeft = (LinearLayout) view.findViewById(R.id.ll_tj_left);
                                                                                                    if (llTjLeft != null) {
                                                                                                        i = R.id.ll_yh_left;
                                                                                                        LinearLayout llYhLeft = (LinearLayout) view.findViewById(R.id.ll_yh_left);
                                                                                                        if (llYhLeft != null) {
                                                                                                            i = R.id.rv_hbdw;
                                                                                                            // These casts use the androidx RecyclerView class,
                                                                                                            // so the layout must declare that class or a
                                                                                                            // subclass for these IDs.
                                                                                                            RecyclerView rvHbdw = (RecyclerView) view.findViewById(R.id.rv_hbdw);
                                                                                                            if (rvHbdw != null) {
                                                                                                                i = R.id.rv_yuandanwei;
                                                                                                                RecyclerView rvYuandanwei = (RecyclerView) view.findViewById(R.id.rv_yuandanwei);
                                                                                                                if (rvYuandanwei != null) {
                                                                                                                    i = R.id.rv_zjzc;
                                                                                                                    RecyclerView rvZjzc = (RecyclerView) view.findViewById(R.id.rv_zjzc);
                                                                                                                    if (rvZjzc != null) {
                                                                                                                        i = R.id.tv_area;
                                                                                                                        TextView tvArea = (TextView) view.findViewById(R.id.tv_area);
                                                                                                                        if (tvArea != null) {
                                                                                                                            i = R.id.tv_sex;
                                                                                                                            TextView tvSex = (TextView) view.findViewById(R.id.tv_sex);
                                                                                                                            if (tvSex != null) {
                                                                                                                                i = R.id.tv_tj;
                                                                                                                                TextView tvTj = (TextView) view.findViewById(R.id.tv_tj);
                                                                                                                                if (tvTj != null) {
                                                                                                                                    // Reached only when every lookup has found its view;
                                                                                                                                    // llStep1 is passed twice, once as the root and once
                                                                                                                                    // as the llStep1 field, in the order the
                                                                                                                                    // constructor's parameters expect.
                                                                                                                                    return new CompleteInfoStep1newtldtBinding(llStep1, arrow1, arrow10, arrow11, arrow121, arrow2, arrow4, arrow5, arrow6, arrow7, etBankNum, etCardId, etCompanyName, etKhh, etName, etPhoneNum, llAreaLeft, llCardLeft, llDwLeft, llKhh, llNameLeft, llSexLeft, llStep1, llTelLeft, llTj, llTjLeft, llYhLeft, rvHbdw, rvYuandanwei, rvZjzc, tvArea, tvSex, tvTj);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is reported; getResourceName turns i into
        // the full resource name, so a missing ll_khh gives a message ending in that name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
