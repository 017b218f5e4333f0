/*
 * Binds the step_view4 layout. inflate builds the view tree and passes its root to bind, which
 * finds four StepView children by id and wraps them, together with the root, in one holder whose
 * fields are all final. Lookups run from step1 to step4 and stop at the first absent view, so a
 * binding exists only when all four are present. The root has to be a LinearLayout because bind
 * casts it without checking.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.StepView;

public final class StepView4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepView step1;

  @NonNull
  public final StepView step2;

  @NonNull
  public final StepView step3;

  @NonNull
  public final StepView step4;

  private StepView4Binding(@NonNull LinearLayout rootView, @NonNull StepView step1,
      @NonNull StepView step2, @NonNull StepView step3, @NonNull StepView step4) {
    this.rootView = rootView;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always receives the inflated root itself and
    // not the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.step_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepView4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the step id that was
    // last tried. For example, it holds R.id.step3 when step1 and step2 were found but step3 was
    // not.
    missingId: {
      id = R.id.step1;
      StepView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      StepView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      StepView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      StepView step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      return new StepView4Binding((LinearLayout) rootView, step1, step2, step3, step4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
