/*
 * Wraps the item_ca_pay layout in one object whose final fields point straight at its views, so
 * callers skip repeated id lookups. Control runs one way: either inflate method inflates the
 * layout and hands the resulting root to bind. bind resolves every id in a fixed order and calls
 * the private constructor only when all of them are found. If any lookup fails, no binding is
 * built and bind throws, naming the first id that could not be found. The root is a LinearLayout
 * and is exposed both through getRoot and as the step3 field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Instances are immutable holders: every reference is set once in the constructor and never
 * reassigned. A binding is tied to the single view tree it was built from, so a freshly inflated
 * layout needs its own call to bind.
 */
public final class ItemCaPayBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout object as step3, because bind passes the cast root for both
     * constructor arguments; getRoot returns it.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is a direct reference into the bound tree. None is null on a binding
     * returned by bind, because the constructor is reached only after every lookup has come back
     * non-null.
     */
    public final TextView btPreview;

    public final ImageView ivCall;

    public final ImageView ivRight;

    public final LinearLayout llEdit;

    public final LinearLayout llLingqu;

    public final LinearLayout llPay;

    public final LinearLayout llShouhuo;

    public final RadioButton rbAlipay;

    public final RadioButton rbDl;

    public final RadioButton rbFpno;

    public final RadioButton rbFpyes;

    public final RadioButton rbLq;

    public final RadioButton rbSy;

    public final RadioButton rbWechat;

    public final RadioButton rbYj;

    public final RadioGroup rgIsfp;

    public final RadioGroup rgLqAddress;

    public final RadioGroup rgLqType;

    public final RadioGroup rgPayType;

    /**
     * Unlike the other fields, this one is not the result of a child lookup: it is the root view
     * itself, identical to rootView, so it needs no null check.
     */
    public final LinearLayout step3;

    public final TextView tv88;

    public final TextView tv89;

    public final TextView tv90;

    public final TextView tv91;

    public final TextView tvAddress;

    public final TextView tvCa;

    public final TextView tvFpTips;

    public final TextView tvGlpt;

    public final TextView tvGlpt66;

    public final TextView tvLxdh;

    public final TextView tvLxdw;

    public final TextView tvLxdz;

    public final TextView tvLxr;

    public final TextView tvMoney;

    public final TextView tvMoney66;

    public final TextView tvNameTel;

    public final TextView tvNotice;

    public final TextView tvTitleAddress;

    public final TextView tvYq;

    public final TextView tvYxq66;

    /**
     * Typed as plain View rather than a widget subclass, so whatever view carries the v_address id
     * matches without a cast, and callers get only the methods of View.
     */
    public final View vAddress;

    public final TextView zsxx;

    /**
     * Private, so bind is the only way to build a binding. Arguments are positional and many share
     * a type: swapping two TextView arguments would still compile but wire the wrong views to the
     * fields, so this order must match the call in bind exactly.
     */
    private ItemCaPayBinding(LinearLayout rootView, TextView btPreview, ImageView ivCall, ImageView ivRight, LinearLayout llEdit, LinearLayout llLingqu, LinearLayout llPay, LinearLayout llShouhuo, RadioButton rbAlipay, RadioButton rbDl, RadioButton rbFpno, RadioButton rbFpyes, RadioButton rbLq, RadioButton rbSy, RadioButton rbWechat, RadioButton rbYj, RadioGroup rgIsfp, RadioGroup rgLqAddress, RadioGroup rgLqType, RadioGroup rgPayType, LinearLayout step3, TextView tv88, TextView tv89, TextView tv90, TextView tv91, TextView tvAddress, TextView tvCa, TextView tvFpTips, TextView tvGlpt, TextView tvGlpt66, TextView tvLxdh, TextView tvLxdw, TextView tvLxdz, TextView tvLxr, TextView tvMoney, TextView tvMoney66, TextView tvNameTel, TextView tvNotice, TextView tvTitleAddress, TextView tvYq, TextView tvYxq66, View vAddress, TextView zsxx) {
        this.rootView = rootView;
        this.btPreview = btPreview;
        this.ivCall = ivCall;
        this.ivRight = ivRight;
        this.llEdit = llEdit;
        this.llLingqu = llLingqu;
        this.llPay = llPay;
        this.llShouhuo = llShouhuo;
        this.rbAlipay = rbAlipay;
        this.rbDl = rbDl;
        this.rbFpno = rbFpno;
        this.rbFpyes = rbFpyes;
        this.rbLq = rbLq;
        this.rbSy = rbSy;
        this.rbWechat = rbWechat;
        this.rbYj = rbYj;
        this.rgIsfp = rgIsfp;
        this.rgLqAddress = rgLqAddress;
        this.rgLqType = rgLqType;
        this.rgPayType = rgPayType;
        this.step3 = step3;
        this.tv88 = tv88;
        this.tv89 = tv89;
        this.tv90 = tv90;
        this.tv91 = tv91;
        this.tvAddress = tvAddress;
        this.tvCa = tvCa;
        this.tvFpTips = tvFpTips;
        this.tvGlpt = tvGlpt;
        this.tvGlpt66 = tvGlpt66;
        this.tvLxdh = tvLxdh;
        this.tvLxdw = tvLxdw;
        this.tvLxdz = tvLxdz;
        this.tvLxr = tvLxr;
        this.tvMoney = tvMoney;
        this.tvMoney66 = tvMoney66;
        this.tvNameTel = tvNameTel;
        this.tvNotice = tvNotice;
        this.tvTitleAddress = tvTitleAddress;
        this.tvYq = tvYq;
        this.tvYxq66 = tvYxq66;
        this.vAddress = vAddress;
        this.zsxx = zsxx;
    }

    /**
     * Resolves each required id under the given view and returns a binding only when all of them
     * exist. View.findViewById checks the view itself and then its descendants, so every lookup
     * searches the whole tree from the root, not from a parent found earlier. The view must be
     * non-null and must be a LinearLayout, since it is cast to one partway through.
     */
    public static ItemCaPayBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int i = R.id.bt_preview;
        // Lookups are nested, so the first null result skips every deeper block and control drops
        // straight to the throw at the end, with i still naming the id that failed; ids later in
        // the chain are never looked up.
        TextView btPreview = view.findViewById(R.id.bt_preview);
        if (btPreview != null) {
            i = R.id.iv_call;
            ImageView ivCall = view.findViewById(R.id.iv_call);
            if (ivCall != null) {
                i = R.id.iv_right;
                ImageView ivRight = view.findViewById(R.id.iv_right);
                if (ivRight != null) {
                    i = R.id.ll_edit;
                    LinearLayout llEdit = view.findViewById(R.id.ll_edit);
                    if (llEdit != null) {
                        i = R.id.ll_lingqu;
                        LinearLayout llLingqu = view.findViewById(R.id.ll_lingqu);
                        if (llLingqu != null) {
                            i = R.id.ll_pay;
                            LinearLayout llPay = view.findViewById(R.id.ll_pay);
                            if (llPay != null) {
                                i = R.id.ll_shouhuo;
                                LinearLayout llShouhuo = view.findViewById(R.id.ll_shouhuo);
                                if (llShouhuo != null) {
                                    i = R.id.rb_alipay;
                                    // Every RadioButton is found by its own id, independent of the
                                    // RadioGroup it sits in. The groups are looked up separately
                                    // below and are not used to reach the buttons.
                                    RadioButton rbAlipay = view.findViewById(R.id.rb_alipay);
                                    if (rbAlipay != null) {
                                        i = R.id.rb_dl;
                                        RadioButton rbDl = view.findViewById(R.id.rb_dl);
                                        if (rbDl != null) {
                                            i = R.id.rb_fpno;
                                            RadioButton rbFpno = view.findViewById(R.id.rb_fpno);
                                            if (rbFpno != null) {
                                                i = R.id.rb_fpyes;
                                                RadioButton rbFpyes = view.findViewById(R.id.rb_fpyes);
                                                if (rbFpyes != null) {
                                                    i = R.id.rb_lq;
                                                    RadioButton rbLq = view.findViewById(R.id.rb_lq);
                                                    if (rbLq != null) {
                                                        i = R.id.rb_sy;
                                                        RadioButton rbSy = view.findViewById(R.id.rb_sy);
                                                        if (rbSy != null) {
                                                            i = R.id.rb_wechat;
                                                            RadioButton rbWechat = view.findViewById(R.id.rb_wechat);
                                                            if (rbWechat != null) {
                                                                i = R.id.rb_yj;
                                                                RadioButton rbYj = view.findViewById(R.id.rb_yj);
                                                                if (rbYj != null) {
                                                                    i = R.id.rg_isfp;
                                                                    // Finding a group here does not check which buttons
                                                                    // it holds; the binding only guarantees that each id
                                                                    // resolves somewhere in the tree.
                                                                    RadioGroup rgIsfp = view.findViewById(R.id.rg_isfp);
                                                                    if (rgIsfp != null) {
                                                                        i = R.id.rg_lq_address;
                                                                        RadioGroup rgLqAddress = view.findViewById(R.id.rg_lq_address);
                                                                        if (rgLqAddress != null) {
                                                                            i = R.id.rg_lq_type;
                                                                            RadioGroup rgLqType = view.findViewById(R.id.rg_lq_type);
                                                                            if (rgLqType != null) {
                                                                                i = R.id.rg_pay_type;
                                                                                RadioGroup rgPayType = view.findViewById(R.id.rg_pay_type);
                                                                                // This is the last child looked up before the root
                                                                                // is cast; once it is found, control moves on to the
                                                                                // cast and the TextView lookups.
                                                                                if (rgPayType != null) {
                                                                                    // The root layout itself carries the step3 id
                                                                                    LinearLayout step3 = (LinearLayout)view;
                                                                                    // The cast just above runs before the remaining
                                                                                    // lookups, so a root that is not a LinearLayout
                                                                                    // fails with ClassCastException here, even if some
                                                                                    // later id is also missing and would otherwise have
                                                                                    // been reported by name.
                                                                                    i = R.id.tv_88;
                                                                                    TextView tv88 = view.findViewById(R.id.tv_88);
                                                                                    if (tv88 != null) {
                                                                                        i = R.id.tv_89;
                                                                                        TextView tv89 = view.findViewById(R.id.tv_89);
                                                                                        if (tv89 != null) {
                                                                                            i = R.id.tv_90;
                                                                                            TextView tv90 = view.findViewById(R.id.tv_90);
                                                                                            if (tv90 != null) {
                                                                                                i = R.id.tv_91;
                                                                                                TextView tv91 = view.findViewById(R.id.tv_91);
                                                                                                if (tv91 != null) {
                                                                                                    i = R.id.tv_address;
                                                                                                    TextView tvAddress = view.findViewById(R.id.tv_address);
                                                                                                    if (tvAddress != null) {
                                                                                                        i = R.id.tv_ca;
                                                                                                        // From here the chain is a long run of TextView
                                                                                                        // lookups. Each one only replaces i and tests for
                                                                                                        // null, so inserting or removing a view means
                                                                                                        // editing this nesting, the constructor call and the
                                                                                                        // constructor parameters together.
                                                                                                        TextView tvCa = view.findViewById(R.id.tv_ca);
                                                                                                        if (tvCa != null) {
                                                                                                            i = R.id.tv_fp_tips;
                                                                                                            TextView tvFpTips = view.findViewById(R.id.tv_fp_tips);
                                                                                                            if (tvFpTips != null) {
                                                                                                                i = R.id.tv_glpt;
                                                                                                                TextView tvGlpt = view.findViewById(R.id.tv_glpt);
                                                                                                                if (tvGlpt != null) {
                                                                                                                    i = R.id.tv_glpt66;
                                                                                                                    TextView tvGlpt66 = view.findViewById(R.id.tv_glpt66);
                                                                                                                    if (tvGlpt66 != null) {
                                                                                                                        i = R.id.tv_lxdh;
                                                                                                                        TextView tvLxdh = view.findViewById(R.id.tv_lxdh);
                                                                                                                        if (tvLxdh != null) {
                                                                                                                            i = R.id.tv_lxdw;
                                                                                                                            TextView tvLxdw = view.findViewById(R.id.tv_lxdw);
                                                                                                                            if (tvLxdw != null) {
                                                                                                                                i = R.id.tv_lxdz;
                                                                                                                                TextView tvLxdz = view.findViewById(R.id.tv_lxdz);
                                                                                                                                if (tvLxdz != null) {
                                                                                                                                    i = R.id.tv_lxr;
                                                                                                                                    TextView tvLxr = view.findViewById(R.id.tv_lxr);
                                                                                                                                    if (tvLxr != null) {
                                                                                                                                        i = R.id.tv_money;
                                                                                                                                        TextView tvMoney = view.findViewById(R.id.tv_money);
                                                                                                                                        if (tvMoney != null) {
                                                                                                                                            i = R.id.tv_money66;
                                                                                                                                            TextView tvMoney66 = view.findViewById(R.id.tv_money66);
                                                                                                                                            // A view whose id exists but has a different widget
                                                                                                                                            // type would not come back null. findViewById is
                                                                                                                                            // generic, so the mismatch surfaces as a
                                                                                                                                            // ClassCastException at the assignment instead of
                                                                                                                                            // the missing-view error.
                                                                                                                                            if (tvMoney66 != null) {
                                                                                                                                                i = R.id.tv_name_tel;
                                                                                                                                                TextView tvNameTel = view.findViewById(R.id.tv_name_tel);
                                                                                                                                                if (tvNameTel != null) {
                                                                                                                                                    i = R.id.tv_notice;
                                                                                                                                                    TextView tvNotice = view.findViewById(R.id.tv_notice);
                                                                                                                                                    if (tvNotice != null) {
                                                                                                                                                        i = R.id.tv_title_address;
                                                                                                                                                        TextView tvTitleAddress = view.findViewById(R.id.tv_title_address);
                                                                                                                                                        if (tvTitleAddress != null) {
                                                                                                                                                            i = R.id.tv_yq;
                                                                                                                                                            TextView tvYq = view.findViewById(R.id.tv_yq);
                                                                                                                                                            if (tvYq != null) {
                                                                                                                                                                i = R.id.tv_yxq66;
                                                                                                                                                                TextView tvYxq66 = view.findViewById(R.id.tv_yxq66);
                                                                                                                                                                if (tvYxq66 != null) {
                                                                                                                                                                    i = R.id.v_address;
                                                                                                                                                                    // Last but one lookup; if v_address is missing, i
                                                                                                                                                                    // equals R.id.v_address when control reaches the
                                                                                                                                                                    // throw, and zsxx is never searched for.
                                                                                                                                                                    View vAddress = view.findViewById(R.id.v_address);
                                                                                                                                                                    if (vAddress != null) {
                                                                                                                                                                        i = R.id.zsxx;
                                                                                                                                                                        TextView zsxx = view.findViewById(R.id.zsxx);
                                                                                                                                                                        // Reached only when every earlier lookup succeeded,
                                                                                                                                                                        // so a non-null result here means the full set of
                                                                                                                                                                        // views is present. For example, if tv_89 were the
                                                                                                                                                                        // only missing id, control would leave the chain
                                                                                                                                                                        // right after its lookup with i equal to R.id.tv_89
                                                                                                                                                                        // and never reach this line.
                                                                                                                                                                        if (zsxx != null)
                                                                                                                                                                            return new ItemCaPayBinding(step3, btPreview, ivCall, ivRight, llEdit, llLingqu, llPay, llShouhuo, rbAlipay, rbDl, rbFpno, rbFpyes, rbLq, rbSy, rbWechat, rbYj, rgIsfp, rgLqAddress, rgLqType, rgPayType, step3, tv88, tv89, tv90, tv91, tvAddress, tvCa, tvFpTips, tvGlpt, tvGlpt66, tvLxdh, tvLxdw, tvLxdz, tvLxr, tvMoney, tvMoney66, tvNameTel, tvNotice, tvTitleAddress, tvYq, tvYxq66, vAddress, zsxx);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. i always holds one of the R.id constants
        // assigned above, so getResourceName can resolve it to the full package:type/entry name
        // rather than an integer.
        String resourceName = view.getResources().getResourceName(i);
        // Thrown as NullPointerException carrying the resolved name. If tv_89 were the first
        // missing view, the message would end with the full name of the tv_89 id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams generated from its layout
     * attributes and is not attached anywhere. The caller must add the returned root itself if it
     * needs to be shown.
     */
    public static ItemCaPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * it is false, parent is used only to build layout parameters.
     */
    public static ItemCaPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when the caller asked to attach. A non-null
        // parent still lets the inflater create LayoutParams that suit that parent, and attaching
        // is then done by hand below, so the inflated root, not the parent, is what reaches bind.
        View view = inflater.inflate(R.layout.item_ca_pay, parent, false);
        // The view is added to the parent before bind runs. If a required view turns out to be
        // missing, the exception comes after the root is already in the parent.
        if (attachToParent)
            parent.addView(view);
        // Binds the freshly inflated root, so the NullPointerException and ClassCastException
        // cases described for bind apply to both inflate methods as well.
        return bind(view);
    }

    /**
     * Satisfies ViewBinding by returning the root LinearLayout, which is the same object held in
     * step3.
     */
    @Override
    public LinearLayout getRoot() {
        // Stays the same object for the life of the binding, since rootView is final and set once
        // in the constructor.
        return this.rootView;
    }
}
