/*
 * Binds the activity_certy layout under a LinearLayoutCompat root: the TextViews certy, company
 * and phone, the AppCompatEditText fields idcard and name, and the llDanwei container. bind finds
 * the six views by id in declaration order and returns a binding only when all exist. The first
 * absent view aborts with a NullPointerException that names it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityCertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView certy;

  @NonNull
  public final TextView company;

  /**
   * If the view under this id is of another class, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText idcard;

  @NonNull
  public final LinearLayoutCompat llDanwei;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView phone;

  /**
   * Private; reached only from bind once all six views are non-null.
   */
  private ActivityCertyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView certy,
      @NonNull TextView company, @NonNull AppCompatEditText idcard,
      @NonNull LinearLayoutCompat llDanwei, @NonNull AppCompatEditText name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.certy = certy;
    this.company = company;
    this.idcard = idcard;
    this.llDanwei = llDanwei;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated without attaching; attachToRoot true then adds it to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.activity_certy, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById's generic result is cast to each local's type on assignment, so a view with
      // the right id but the wrong class throws ClassCastException instead of breaking out.
      id = R.id.certy;
      TextView certy = rootView.findViewById(id);
      if (certy == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.idcard;
      AppCompatEditText idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.ll_danwei;
      LinearLayoutCompat llDanwei = rootView.findViewById(id);
      if (llDanwei == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityCertyBinding((LinearLayoutCompat) rootView, certy, company, idcard,
          llDanwei, name, phone);
    }
    // Reached only through a break, with id naming the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
