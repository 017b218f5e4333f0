/*
 * Gives typed access to the views of the activity_enrol_person_add layout, whose root is an
 * AppCompat LinearLayoutCompat. inflate creates the tree and passes its root to bind, which looks
 * up nine children by ID, stops at the first missing one and names it in a NullPointerException.
 * The tenth view held, mainLinearLayout, is not looked up, so the binding keeps two references to
 * one object. Every view is stored once in a final field by the private constructor.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityEnrolPersonAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etEnrolCommpanyName;

  @NonNull
  public final AppCompatEditText etEnrolDutyName;

  @NonNull
  public final AppCompatEditText etEnrolEmail;

  @NonNull
  public final AppCompatEditText etEnrolPersonIdcard;

  @NonNull
  public final AppCompatEditText etEnrolPersonName;

  @NonNull
  public final AppCompatEditText etEnrolPersonPhone;

  /**
   * Unlike the other et-prefixed fields this one is typed AppCompatTextView, so the view under
   * et_enrol_person_sex must be that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etEnrolPersonSex;

  @NonNull
  public final AppCompatEditText etEnrolWx;

  @NonNull
  public final LinearLayoutCompat latInvoiceCommpannyMain;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable and
   * changes through either affect one view.
   */
  @NonNull
  public final LinearLayoutCompat mainLinearLayout;

  /**
   * Private; receives the root twice, once as rootView and once as mainLinearLayout, after bind
   * has found all nine children.
   */
  private ActivityEnrolPersonAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etEnrolCommpanyName, @NonNull AppCompatEditText etEnrolDutyName,
      @NonNull AppCompatEditText etEnrolEmail, @NonNull AppCompatEditText etEnrolPersonIdcard,
      @NonNull AppCompatEditText etEnrolPersonName, @NonNull AppCompatEditText etEnrolPersonPhone,
      @NonNull AppCompatTextView etEnrolPersonSex, @NonNull AppCompatEditText etEnrolWx,
      @NonNull LinearLayoutCompat latInvoiceCommpannyMain,
      @NonNull LinearLayoutCompat mainLinearLayout) {
    this.rootView = rootView;
    this.etEnrolCommpanyName = etEnrolCommpanyName;
    this.etEnrolDutyName = etEnrolDutyName;
    this.etEnrolEmail = etEnrolEmail;
    this.etEnrolPersonIdcard = etEnrolPersonIdcard;
    this.etEnrolPersonName = etEnrolPersonName;
    this.etEnrolPersonPhone = etEnrolPersonPhone;
    this.etEnrolPersonSex = etEnrolPersonSex;
    this.etEnrolWx = etEnrolWx;
    this.latInvoiceCommpannyMain = latInvoiceCommpannyMain;
    this.mainLinearLayout = mainLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrolPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrolPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of the returned tree, so bind receives the layout root;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enrol_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrolPersonAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and the first null breaks out with id naming that
    // view. For example, if et_enrol_email is missing, the two lookups before it succeed and the
    // error names et_enrol_email.
    missingId: {
      id = R.id.et_enrol_commpany_name;
      AppCompatEditText etEnrolCommpanyName = rootView.findViewById(id);
      if (etEnrolCommpanyName == null) {
        break missingId;
      }

      id = R.id.et_enrol_duty_name;
      AppCompatEditText etEnrolDutyName = rootView.findViewById(id);
      if (etEnrolDutyName == null) {
        break missingId;
      }

      id = R.id.et_enrol_email;
      AppCompatEditText etEnrolEmail = rootView.findViewById(id);
      if (etEnrolEmail == null) {
        break missingId;
      }

      id = R.id.et_enrol_person_idcard;
      AppCompatEditText etEnrolPersonIdcard = rootView.findViewById(id);
      if (etEnrolPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_enrol_person_name;
      AppCompatEditText etEnrolPersonName = rootView.findViewById(id);
      if (etEnrolPersonName == null) {
        break missingId;
      }

      id = R.id.et_enrol_person_phone;
      AppCompatEditText etEnrolPersonPhone = rootView.findViewById(id);
      if (etEnrolPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_enrol_person_sex;
      AppCompatTextView etEnrolPersonSex = rootView.findViewById(id);
      if (etEnrolPersonSex == null) {
        break missingId;
      }

      id = R.id.et_enrol_wx;
      AppCompatEditText etEnrolWx = rootView.findViewById(id);
      if (etEnrolWx == null) {
        break missingId;
      }

      // The last lookup that can come back null; once it passes, building the binding can fail
      // only on the casts of the root.
      id = R.id.lat_invoice_commpannyMain;
      LinearLayoutCompat latInvoiceCommpannyMain = rootView.findViewById(id);
      if (latInvoiceCommpannyMain == null) {
        break missingId;
      }

      // The root view itself is the main layout
      LinearLayoutCompat mainLinearLayout = (LinearLayoutCompat) rootView;

      // Both this cast and the one above require the root to be a LinearLayoutCompat; any other
      // root type throws a ClassCastException even though every lookup succeeded.
      return new ActivityEnrolPersonAddBinding((LinearLayoutCompat) rootView, etEnrolCommpanyName,
          etEnrolDutyName, etEnrolEmail, etEnrolPersonIdcard, etEnrolPersonName, etEnrolPersonPhone,
          etEnrolPersonSex, etEnrolWx, latInvoiceCommpannyMain, mainLinearLayout);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
