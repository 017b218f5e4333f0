/*
 * Holds typed references to the views of the activity_enroment2 layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands the root to
 * bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first absent id stops the lookups and becomes a
 * NullPointerException naming that resource. The rlTop view is not stored as a view but wrapped in
 * a LayoutHeaderBinding, and the root RelativeLayout is stored twice, as rootView and as
 * mainRelativeLayout.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityEnroment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView balanceTextView;

  @NonNull
  public final LinearLayoutCompat headerLinearLayout;

  @NonNull
  public final AppCompatTextView invoiceAddShow;

  @NonNull
  public final LinearLayoutCompat invoiceRelativeLayout;

  @NonNull
  public final AppCompatTextView invoiceTitleTextView;

  @NonNull
  public final RecyclerView mainRecyclerView1;

  @NonNull
  public final SwipeRecyclerView mainRecyclerView2;

  /**
   * Same object as rootView, because bind takes the root itself here instead of looking up an id,
   * so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final NestedScrollView mainScrollableLayout;

  @NonNull
  public final AppCompatTextView moneyTextView;

  @NonNull
  public final LinearLayoutCompat operaLinearLayout;

  @NonNull
  public final AppCompatTextView personNumbers;

  @NonNull
  public final RelativeLayout personRelativeLayout;

  /**
   * Holds a nested binding built over the view with id rlTop, not the view itself; that view's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding rlTop;

  @NonNull
  public final UpLoadPicView upLoadView;

  @NonNull
  public final UpLoadPicView upvJc;

  @NonNull
  public final UpLoadPicView upvLw;

  @NonNull
  public final UpLoadPicView upvZc;

  /**
   * Private, so instances come only from bind or inflate, which pass nothing until every lookup
   * has returned a view; each field is final and set once here.
   */
  private ActivityEnroment2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView balanceTextView,
      @NonNull LinearLayoutCompat headerLinearLayout, @NonNull AppCompatTextView invoiceAddShow,
      @NonNull LinearLayoutCompat invoiceRelativeLayout,
      @NonNull AppCompatTextView invoiceTitleTextView, @NonNull RecyclerView mainRecyclerView1,
      @NonNull SwipeRecyclerView mainRecyclerView2, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull NestedScrollView mainScrollableLayout, @NonNull AppCompatTextView moneyTextView,
      @NonNull LinearLayoutCompat operaLinearLayout, @NonNull AppCompatTextView personNumbers,
      @NonNull RelativeLayout personRelativeLayout, @NonNull LayoutHeaderBinding rlTop,
      @NonNull UpLoadPicView upLoadView, @NonNull UpLoadPicView upvJc, @NonNull UpLoadPicView upvLw,
      @NonNull UpLoadPicView upvZc) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.headerLinearLayout = headerLinearLayout;
    this.invoiceAddShow = invoiceAddShow;
    this.invoiceRelativeLayout = invoiceRelativeLayout;
    this.invoiceTitleTextView = invoiceTitleTextView;
    this.mainRecyclerView1 = mainRecyclerView1;
    this.mainRecyclerView2 = mainRecyclerView2;
    this.mainRelativeLayout = mainRelativeLayout;
    this.mainScrollableLayout = mainScrollableLayout;
    this.moneyTextView = moneyTextView;
    this.operaLinearLayout = operaLinearLayout;
    this.personNumbers = personNumbers;
    this.personRelativeLayout = personRelativeLayout;
    this.rlTop = rlTop;
    this.upLoadView = upLoadView;
    this.upvJc = upvJc;
    this.upvLw = upvLw;
    this.upvZc = upvZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnroment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnroment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that container type.
    // Attaching is always off here and done by hand below, because inflating with attach on would
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_enroment2, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // the @Nullable holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnroment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching for it, so on a break the variable already holds
    // the failing id; findViewById checks the root and then its descendants and returns the first
    // match.
    missingId: {
      id = R.id.balanceTextView;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      AppCompatTextView balanceTextView = rootView.findViewById(id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.headerLinearLayout;
      LinearLayoutCompat headerLinearLayout = rootView.findViewById(id);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = R.id.invoiceAddShow;
      AppCompatTextView invoiceAddShow = rootView.findViewById(id);
      if (invoiceAddShow == null) {
        break missingId;
      }

      id = R.id.invoiceRelativeLayout;
      LinearLayoutCompat invoiceRelativeLayout = rootView.findViewById(id);
      if (invoiceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.invoiceTitleTextView;
      AppCompatTextView invoiceTitleTextView = rootView.findViewById(id);
      if (invoiceTitleTextView == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView1;
      RecyclerView mainRecyclerView1 = rootView.findViewById(id);
      if (mainRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView2;
      SwipeRecyclerView mainRecyclerView2 = rootView.findViewById(id);
      if (mainRecyclerView2 == null) {
        break missingId;
      }

      // No lookup and no null check, since the root passed in is already non-null; a descendant
      // that carries the id mainRelativeLayout is never consulted.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mainScrollableLayout;
      NestedScrollView mainScrollableLayout = rootView.findViewById(id);
      if (mainScrollableLayout == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      AppCompatTextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.operaLinearLayout;
      LinearLayoutCompat operaLinearLayout = rootView.findViewById(id);
      if (operaLinearLayout == null) {
        break missingId;
      }

      id = R.id.personNumbers;
      AppCompatTextView personNumbers = rootView.findViewById(id);
      if (personNumbers == null) {
        break missingId;
      }

      id = R.id.personRelativeLayout;
      RelativeLayout personRelativeLayout = rootView.findViewById(id);
      if (personRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // Looked up as a plain View, because only its presence is checked here; any exception thrown
      // by LayoutHeaderBinding.bind on the next line passes straight out of this method, not
      // through the message built below.
      View rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_rlTop = LayoutHeaderBinding.bind(rlTop);

      id = R.id.upLoadView;
      UpLoadPicView upLoadView = rootView.findViewById(id);
      if (upLoadView == null) {
        break missingId;
      }

      id = R.id.upvJc;
      UpLoadPicView upvJc = rootView.findViewById(id);
      if (upvJc == null) {
        break missingId;
      }

      id = R.id.upvLw;
      UpLoadPicView upvLw = rootView.findViewById(id);
      if (upvLw == null) {
        break missingId;
      }

      id = R.id.upvZc;
      UpLoadPicView upvZc = rootView.findViewById(id);
      if (upvZc == null) {
        break missingId;
      }

      // Reached only when all 17 id lookups returned a view. The arguments must follow the
      // constructor's parameter order: swapping views of different classes fails to compile, but
      // swapping two of the four UpLoadPicViews would not.
      return new ActivityEnroment2Binding((RelativeLayout) rootView, balanceTextView,
          headerLinearLayout, invoiceAddShow, invoiceRelativeLayout, invoiceTitleTextView,
          mainRecyclerView1, mainRecyclerView2, mainRelativeLayout, mainScrollableLayout,
          moneyTextView, operaLinearLayout, personNumbers, personRelativeLayout, binding_rlTop,
          upLoadView, upvJc, upvLw, upvZc);
    }
    // getResourceName gives the full package:type/entry name of the id. Example: if moneyTextView
    // is absent, the lookups through mainScrollableLayout pass, id holds R.id.moneyTextView, and
    // the message ends in <package>:id/moneyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps bind's @NonNull result true on every
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
