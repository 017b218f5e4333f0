/*
 * Binds the activity_text_input2 layout, a LinearLayout root holding an EditText and a TextView,
 * to the fields atvInput and tvLimit. inflate creates the view tree and forwards its root to bind.
 * bind finds both ids in turn and throws a NullPointerException naming the first missing one, so a
 * returned holder has both fields set.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityTextInput2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework EditText, so an AppCompatEditText in the layout also fits, being a
   * subclass of it.
   */
  @NonNull
  public final EditText atvInput;

  @NonNull
  public final TextView tvLimit;

  private ActivityTextInput2Binding(@NonNull LinearLayout rootView, @NonNull EditText atvInput,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.atvInput = atvInput;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent afterwards, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_text_input2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextInput2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When atv_input is absent, tv_limit is never looked up and the message names atv_input.
    missingId: {
      id = R.id.atv_input;
      EditText atvInput = rootView.findViewById(id);
      if (atvInput == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new ActivityTextInput2Binding((LinearLayout) rootView, atvInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
