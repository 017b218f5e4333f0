/*
 * Binds the layout R.layout.activity_input_id_card to a LinearLayoutCompat root, one TextView and
 * two AppCompatEditText fields, each found by id. Callers either call inflate, which builds the
 * view tree and passes it to bind, or call bind on a tree they already have. bind finds every
 * child once and throws if any is absent, so a binding that is returned has all three fields set
 * for its whole life.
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

public final class ActivityInputIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final AppCompatEditText inputIdcard;

  @NonNull
  public final AppCompatEditText inputName;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityInputIdCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btNext, @NonNull AppCompatEditText inputIdcard,
      @NonNull AppCompatEditText inputName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.inputIdcard = inputIdcard;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout params. Attaching is done by
    // hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputIdCardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup either moves on or breaks out of this block, so reaching the return proves all
    // three views exist. Lookups run in field order and only the first absent one is reported.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.input_idcard;
      AppCompatEditText inputIdcard = rootView.findViewById(id);
      if (inputIdcard == null) {
        break missingId;
      }

      id = R.id.input_name;
      AppCompatEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new ActivityInputIdCardBinding((LinearLayoutCompat) rootView, btNext, inputIdcard,
          inputName);
    }
    // Example: if only input_name is missing, the first two lookups pass, id still holds
    // R.id.input_name here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
