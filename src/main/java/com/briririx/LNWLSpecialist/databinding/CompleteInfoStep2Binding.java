/*
 * Connects the views of the complete_info_step2 layout to typed, final fields, in the same way as
 * the step-one binding. The inflate overloads create the tree and pass it to bind. bind checks
 * each required ID in a fixed order, casts it to its field's type and builds the binding only when
 * every lookup succeeds. The first ID that is not found is reported by resource name in a
 * NullPointerException.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Each instance wraps one inflated tree; the fields never change after bind, so rebinding means
 * creating a new instance.
 */
public final class CompleteInfoStep2Binding implements ViewBinding {
    /**
     * Views that callers reach directly; each one's declared type is the cast bind applies, so
     * btDownload must be a Button and the iv fields ImageViews.
     */
    public final Button btDownload;
    public final ImageView ivClose;
    public final ImageView ivCloseGh;
    public final ImageView ivCloseHead;
    public final ImageView ivPhoto;
    public final ImageView ivPicGh;
    public final ImageView ivPicHead;
    public final LinearLayout llAddSbtv;
    public final LinearLayout llAddSqsmb;
    /**
     * llBack and llFront are cast to RelativeLayout despite their ll prefix, while the other ll
     * fields are LinearLayouts.
     */
    public final RelativeLayout llBack;
    public final RelativeLayout llFront;
    public final LinearLayout llIdcard;
    public final LinearLayout llSbtx;
    public final LinearLayout llStep2;
    /**
     * The same object as llStep2, because bind passes the root view for both; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final RelativeLayout rlPicGh;
    public final RelativeLayout rlPicHead;
    public final RelativeLayout rlSqsmb;
    public final RecyclerView rvSbtx;
    public final RecyclerView rvZy;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CompleteInfoStep2Binding(LinearLayout rootView, Button btDownload, ImageView ivClose, ImageView ivCloseGh, ImageView ivCloseHead, ImageView ivPhoto, ImageView ivPicGh, ImageView ivPicHead, LinearLayout llAddSbtv, LinearLayout llAddSqsmb, RelativeLayout llBack, RelativeLayout llFront, LinearLayout llIdcard, LinearLayout llSbtx, LinearLayout llStep2, RelativeLayout rlPicGh, RelativeLayout rlPicHead, RelativeLayout rlSqsmb, RecyclerView rvSbtx, RecyclerView rvZy) {
        this.rootView = rootView;
        this.btDownload = btDownload;
        this.ivClose = ivClose;
        this.ivCloseGh = ivCloseGh;
        this.ivCloseHead = ivCloseHead;
        this.ivPhoto = ivPhoto;
        this.ivPicGh = ivPicGh;
        this.ivPicHead = ivPicHead;
        this.llAddSbtv = llAddSbtv;
        this.llAddSqsmb = llAddSqsmb;
        this.llBack = llBack;
        this.llFront = llFront;
        this.llIdcard = llIdcard;
        this.llSbtx = llSbtx;
        this.llStep2 = llStep2;
        this.rlPicGh = rlPicGh;
        this.rlPicHead = rlPicHead;
        this.rlSqsmb = rlSqsmb;
        this.rvSbtx = rvSbtx;
        this.rvZy = rvZy;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters come from whatever container it
     * is later added to.
     */
    public static CompleteInfoStep2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, since addView is called on it directly.
     */
    public static CompleteInfoStep2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps LayoutInflater from attaching the view and makes it return the inflated
        // root, which bind needs; the parent is still used for layout parameters.
        View inflate = layoutInflater.inflate(R.layout.complete_info_step2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view passed in must itself be a LinearLayout and must contain every required ID; a wrong
     * class for any ID throws ClassCastException instead of the NullPointerException.
     */
    public static CompleteInfoStep2Binding bind(View view) {
        // Holds the ID currently being looked up, reported if that view is missing
        int i = R.id.bt_download;
        // i is set before each lookup, so whichever findViewById returns null leaves i on that
        // view's ID for the message below.
        Button btDownload = (Button) view.findViewById(R.id.bt_download);
        if (btDownload != null) {
            i = R.id.iv_close;
            ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
            if (ivClose != null) {
                i = R.id.iv_close_gh;
                ImageView ivCloseGh = (ImageView) view.findViewById(R.id.iv_close_gh);
                if (ivCloseGh != null) {
                    i = R.id.iv_close_head;
                    ImageView ivCloseHead = (ImageView) view.findViewById(R.id.iv_close_head);
                    if (ivCloseHead != null) {
                        i = R.id.iv_photo;
                        ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
                        if (ivPhoto != null) {
                            i = R.id.iv_pic_gh;
                            ImageView ivPicGh = (ImageView) view.findViewById(R.id.iv_pic_gh);
                            if (ivPicGh != null) {
                                i = R.id.iv_pic_head;
                                ImageView ivPicHead = (ImageView) view.findViewById(R.id.iv_pic_head);
                                if (ivPicHead != null) {
                                    i = R.id.ll_add_sbtv;
                                    LinearLayout llAddSbtv = (LinearLayout) view.findViewById(R.id.ll_add_sbtv);
                                    if (llAddSbtv != null) {
                                        i = R.id.ll_add_sqsmb;
                                        LinearLayout llAddSqsmb = (LinearLayout) view.findViewById(R.id.ll_add_sqsmb);
                                        if (llAddSqsmb != null) {
                                            i = R.id.ll_back;
                                            RelativeLayout llBack = (RelativeLayout) view.findViewById(R.id.ll_back);
                                            if (llBack != null) {
                                                i = R.id.ll_front;
                                                RelativeLayout llFront = (RelativeLayout) view.findViewById(R.id.ll_front);
                                                if (llFront != null) {
                                                    i = R.id.ll_idcard;
                                                    LinearLayout llIdcard = (LinearLayout) view.findViewById(R.id.ll_idcard);
                                                    if (llIdcard != null) {
                                                        i = R.id.ll_sbtx;
                                                        LinearLayout llSbtx = (LinearLayout) view.findViewById(R.id.ll_sbtx);
                                                        if (llSbtx != null) {
                                                            // The root is cast rather than looked up, so i is
                                                            // left on R.id.ll_sbtx; a root of another class
                                                            // fails here with ClassCastException.
                                                            LinearLayout llStep2 = (LinearLayout) view;
                                                            i = R.id.rl_pic_gh;
                                                            RelativeLayout rlPicGh = (RelativeLayout) view.findViewById(R.id.rl_pic_gh);
                                                            if (rlPicGh != null) {
                                                                i = R.id.rl_pic_head;
                                                                RelativeLayout rlPicHead = (RelativeLayout) view.findViewById(R.id.rl_pic_head);
                                                                if (rlPicHead != null) {
                                                                    i = R.id.rl_sqsmb;
                                                                    RelativeLayout rlSqsmb = (RelativeLayout) view.findViewById(R.id.rl_sqsmb);
                                                                    if (rlSqsmb != null) {
                                                                        i = R.id.rv_sbtx;
                                                                        RecyclerView rvSbtx = (RecyclerView) view.findViewById(R.id.rv_sbtx);
                                                                        if (rvSbtx != null) {
                                                                            i = R.id.rv_zy;
                                                                            RecyclerView rvZy = (RecyclerView) view.findViewById(R.id.rv_zy);
                                                                            if (rvZy != null) {
                                                                                // Built only after all lookups succeed; llStep2
                                                                                // fills both the root and the llStep2 parameter.
                                                                                return new CompleteInfoStep2Binding(llStep2, btDownload, ivClose, ivCloseGh, ivCloseHead, ivPhoto, ivPicGh, ivPicHead, llAddSbtv, llAddSqsmb, llBack, llFront, llIdcard, llSbtx, llStep2, rlPicGh, rlPicHead, rlSqsmb, rvSbtx, rvZy);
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
        // Names only the first missing ID in lookup order; for example, if rv_sbtx and rv_zy are
        // both absent, only rv_sbtx is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
