/*
 * Binds the fragment_mine layout. inflate builds the view tree and hands it to bind, which finds
 * 42 child views under the root by id and passes them, with the root, to a private constructor
 * that stores them in final fields. Callers use inflate, or bind on a tree they inflated
 * themselves, and then read the public fields or getRoot. The constructor is private and bind
 * reaches it only after every lookup has returned a view, so each field of a returned binding
 * holds a view. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning.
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept private and exposed only through getRoot, and it is the
   * same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is final and set once in the constructor. Field names follow the layout ids
   * with underscores dropped and the next letter capitalised, so R.id.tv_jifen_gz becomes
   * tvJifenGz. Renaming an id in the layout therefore renames the field that code reads.
   */
  @NonNull
  public final TextView cazs;

  @NonNull
  public final TextView czsc;

  @NonNull
  public final TextView ddgl;

  @NonNull
  public final TextView ddglnew;

  @NonNull
  public final TextView dzgl;

  @NonNull
  public final TextView dzyzm;

  @NonNull
  public final TextView fpgl;

  @NonNull
  public final TextView grxx;

  /**
   * ivAdmin and ivUserTouxiang are the only ImageView fields. bind looks them up under
   * R.id.iv_admin and R.id.iv_user_touxiang.
   */
  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivUserTouxiang;

  @NonNull
  public final TextView jfgz;

  @NonNull
  public final TextView kc;

  @NonNull
  public final TextView ks;

  /**
   * llSf, llSfh1 and llSfh2 are LinearLayout containers found under ll_sf, ll_sfh1 and ll_sfh2.
   */
  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llSfh1;

  @NonNull
  public final LinearLayout llSfh2;

  @NonNull
  public final TextView newInfoTv;

  @NonNull
  public final TextView newshinfoTv;

  @NonNull
  public final TextView pj;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView sz;

  @NonNull
  public final TextView tvCreatQuestion;

  /**
   * tvCtjf, tvCyjf, tvPxjf and tvXxjf are typed AppCompatTextView rather than TextView. The views
   * at those ids must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCtjf;

  @NonNull
  public final AppCompatTextView tvCyjf;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenGz;

  @NonNull
  public final TextView tvMyJF;

  @NonNull
  public final AppCompatTextView tvPxjf;

  @NonNull
  public final TextView tvShStatus;

  @NonNull
  public final TextView tvShStatus1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXxjf;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView wanshan;

  @NonNull
  public final TextView wanshan1;

  @NonNull
  public final TextView wdsr;

  @NonNull
  public final TextView wdxy;

  @NonNull
  public final TextView xingming;

  /**
   * xjzLl is the only RelativeLayout field, found under R.id.xjz_ll.
   */
  @NonNull
  public final RelativeLayout xjzLl;

  @NonNull
  public final TextView yhk;

  @NonNull
  public final TextView zgzs;

  @NonNull
  public final TextView zhxxyaq;

  /**
   * Private, so bind is the only way to obtain an instance. It takes the root followed by the 42
   * views in the same order bind finds them. Many neighbouring parameters share the TextView type,
   * so swapping two arguments would still compile and silently mix up fields.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView cazs,
      @NonNull TextView czsc, @NonNull TextView ddgl, @NonNull TextView ddglnew,
      @NonNull TextView dzgl, @NonNull TextView dzyzm, @NonNull TextView fpgl, @NonNull TextView grxx,
      @NonNull ImageView ivAdmin, @NonNull ImageView ivUserTouxiang, @NonNull TextView jfgz,
      @NonNull TextView kc, @NonNull TextView ks, @NonNull LinearLayout llSf,
      @NonNull LinearLayout llSfh1, @NonNull LinearLayout llSfh2, @NonNull TextView newInfoTv,
      @NonNull TextView newshinfoTv, @NonNull TextView pj, @NonNull TextView sc,
      @NonNull TextView sz, @NonNull TextView tvCreatQuestion, @NonNull AppCompatTextView tvCtjf,
      @NonNull AppCompatTextView tvCyjf, @NonNull TextView tvJifen, @NonNull TextView tvJifenGz,
      @NonNull TextView tvMyJF, @NonNull AppCompatTextView tvPxjf, @NonNull TextView tvShStatus,
      @NonNull TextView tvShStatus1, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvXxjf, @NonNull TextView userType, @NonNull TextView wanshan,
      @NonNull TextView wanshan1, @NonNull TextView wdsr, @NonNull TextView wdxy,
      @NonNull TextView xingming, @NonNull RelativeLayout xjzLl, @NonNull TextView yhk,
      @NonNull TextView zgzs, @NonNull TextView zhxxyaq) {
    // Plain assignment with no checks. The non-null guarantee rests on bind having tested every
    // lookup before calling here.
    this.rootView = rootView;
    this.cazs = cazs;
    this.czsc = czsc;
    this.ddgl = ddgl;
    this.ddglnew = ddglnew;
    this.dzgl = dzgl;
    this.dzyzm = dzyzm;
    this.fpgl = fpgl;
    this.grxx = grxx;
    this.ivAdmin = ivAdmin;
    this.ivUserTouxiang = ivUserTouxiang;
    this.jfgz = jfgz;
    this.kc = kc;
    this.ks = ks;
    this.llSf = llSf;
    this.llSfh1 = llSfh1;
    this.llSfh2 = llSfh2;
    this.newInfoTv = newInfoTv;
    this.newshinfoTv = newshinfoTv;
    this.pj = pj;
    this.sc = sc;
    this.sz = sz;
    this.tvCreatQuestion = tvCreatQuestion;
    this.tvCtjf = tvCtjf;
    this.tvCyjf = tvCyjf;
    this.tvJifen = tvJifen;
    this.tvJifenGz = tvJifenGz;
    this.tvMyJF = tvMyJF;
    this.tvPxjf = tvPxjf;
    this.tvShStatus = tvShStatus;
    this.tvShStatus1 = tvShStatus1;
    this.tvTitle = tvTitle;
    this.tvXxjf = tvXxjf;
    this.userType = userType;
    this.wanshan = wanshan;
    this.wanshan1 = wanshan1;
    this.wdsr = wdsr;
    this.wdxy = wdxy;
    this.xingming = xingming;
    this.xjzLl = xjzLl;
    this.yhk = yhk;
    this.zgzs = zgzs;
    this.zhxxyaq = zhxxyaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root get no container to build params
    // from and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater then only uses parent to build
    // layout params for the root, and returns the layout's own top view; with true it would return
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any tree with all 42 ids under a
   * LinearLayout root can be bound, not only one produced by inflate here.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, instead of
    // repeating the throw 42 times.
    missingId: {
      // Lookup order matters only for the error message: when several ids are missing, only the
      // first in this sequence is reported. For example, if cazs and zhxxyaq are both absent, the
      // message names cazs.
      id = R.id.cazs;
      TextView cazs = rootView.findViewById(id);
      if (cazs == null) {
        break missingId;
      }

      id = R.id.czsc;
      TextView czsc = rootView.findViewById(id);
      if (czsc == null) {
        break missingId;
      }

      id = R.id.ddgl;
      TextView ddgl = rootView.findViewById(id);
      if (ddgl == null) {
        break missingId;
      }

      id = R.id.ddglnew;
      TextView ddglnew = rootView.findViewById(id);
      if (ddglnew == null) {
        break missingId;
      }

      id = R.id.dzgl;
      TextView dzgl = rootView.findViewById(id);
      if (dzgl == null) {
        break missingId;
      }

      id = R.id.dzyzm;
      TextView dzyzm = rootView.findViewById(id);
      if (dzyzm == null) {
        break missingId;
      }

      id = R.id.fpgl;
      TextView fpgl = rootView.findViewById(id);
      if (fpgl == null) {
        break missingId;
      }

      id = R.id.grxx;
      TextView grxx = rootView.findViewById(id);
      if (grxx == null) {
        break missingId;
      }

      id = R.id.iv_admin;
      ImageView ivAdmin = rootView.findViewById(id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.iv_user_touxiang;
      ImageView ivUserTouxiang = rootView.findViewById(id);
      if (ivUserTouxiang == null) {
        break missingId;
      }

      id = R.id.jfgz;
      TextView jfgz = rootView.findViewById(id);
      if (jfgz == null) {
        break missingId;
      }

      id = R.id.kc;
      TextView kc = rootView.findViewById(id);
      if (kc == null) {
        break missingId;
      }

      id = R.id.ks;
      TextView ks = rootView.findViewById(id);
      if (ks == null) {
        break missingId;
      }

      id = R.id.ll_sf;
      LinearLayout llSf = rootView.findViewById(id);
      if (llSf == null) {
        break missingId;
      }

      id = R.id.ll_sfh1;
      LinearLayout llSfh1 = rootView.findViewById(id);
      if (llSfh1 == null) {
        break missingId;
      }

      id = R.id.ll_sfh2;
      LinearLayout llSfh2 = rootView.findViewById(id);
      if (llSfh2 == null) {
        break missingId;
      }

      id = R.id.newInfoTv;
      TextView newInfoTv = rootView.findViewById(id);
      if (newInfoTv == null) {
        break missingId;
      }

      id = R.id.newshinfoTv;
      TextView newshinfoTv = rootView.findViewById(id);
      if (newshinfoTv == null) {
        break missingId;
      }

      id = R.id.pj;
      TextView pj = rootView.findViewById(id);
      if (pj == null) {
        break missingId;
      }

      id = R.id.sc;
      TextView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sz;
      TextView sz = rootView.findViewById(id);
      if (sz == null) {
        break missingId;
      }

      id = R.id.tv_creat_question;
      TextView tvCreatQuestion = rootView.findViewById(id);
      if (tvCreatQuestion == null) {
        break missingId;
      }

      id = R.id.tv_ctjf;
      AppCompatTextView tvCtjf = rootView.findViewById(id);
      if (tvCtjf == null) {
        break missingId;
      }

      id = R.id.tv_cyjf;
      AppCompatTextView tvCyjf = rootView.findViewById(id);
      if (tvCyjf == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_gz;
      TextView tvJifenGz = rootView.findViewById(id);
      if (tvJifenGz == null) {
        break missingId;
      }

      id = R.id.tv_myJF;
      TextView tvMyJF = rootView.findViewById(id);
      if (tvMyJF == null) {
        break missingId;
      }

      id = R.id.tv_pxjf;
      AppCompatTextView tvPxjf = rootView.findViewById(id);
      if (tvPxjf == null) {
        break missingId;
      }

      id = R.id.tv_sh_status;
      TextView tvShStatus = rootView.findViewById(id);
      if (tvShStatus == null) {
        break missingId;
      }

      id = R.id.tv_sh_status1;
      TextView tvShStatus1 = rootView.findViewById(id);
      if (tvShStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xxjf;
      AppCompatTextView tvXxjf = rootView.findViewById(id);
      if (tvXxjf == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.wanshan;
      TextView wanshan = rootView.findViewById(id);
      if (wanshan == null) {
        break missingId;
      }

      id = R.id.wanshan1;
      TextView wanshan1 = rootView.findViewById(id);
      if (wanshan1 == null) {
        break missingId;
      }

      id = R.id.wdsr;
      TextView wdsr = rootView.findViewById(id);
      if (wdsr == null) {
        break missingId;
      }

      id = R.id.wdxy;
      TextView wdxy = rootView.findViewById(id);
      if (wdxy == null) {
        break missingId;
      }

      id = R.id.xingming;
      TextView xingming = rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xjz_ll;
      RelativeLayout xjzLl = rootView.findViewById(id);
      if (xjzLl == null) {
        break missingId;
      }

      id = R.id.yhk;
      TextView yhk = rootView.findViewById(id);
      if (yhk == null) {
        break missingId;
      }

      id = R.id.zgzs;
      TextView zgzs = rootView.findViewById(id);
      if (zgzs == null) {
        break missingId;
      }

      id = R.id.zhxxyaq;
      TextView zhxxyaq = rootView.findViewById(id);
      if (zhxxyaq == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a LinearLayout, even with every child found.
      return new FragmentMineBinding((LinearLayout) rootView, cazs, czsc, ddgl, ddglnew, dzgl,
          dzyzm, fpgl, grxx, ivAdmin, ivUserTouxiang, jfgz, kc, ks, llSf, llSfh1, llSfh2, newInfoTv,
          newshinfoTv, pj, sc, sz, tvCreatQuestion, tvCtjf, tvCyjf, tvJifen, tvJifenGz, tvMyJF,
          tvPxjf, tvShStatus, tvShStatus1, tvTitle, tvXxjf, userType, wanshan, wanshan1, wdsr, wdxy,
          xingming, xjzLl, yhk, zgzs, zhxxyaq);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. Reusing the label name is legal because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
