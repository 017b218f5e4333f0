/*
 * Binds the layout_answer_parse_view layout: a LinearLayout root holding one EditBar under ID
 * eb_jiexi. inflate inflates it, optionally adds it to the parent, and hands it to bind. bind
 * casts the found view to EditBar and builds the binding, or throws NullPointerException naming
 * eb_jiexi if the view is absent.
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

import welnevex.study.activity.createquestion.widget.EditBar;

public final class LayoutAnswerParseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditBar ebJiexi;

  private LayoutAnswerParseViewBinding(@NonNull LinearLayout rootView, @NonNull EditBar ebJiexi) {
    this.rootView = rootView;
    this.ebJiexi = ebJiexi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerParseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerParseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false keeps the returned view the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_answer_parse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerParseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eb_jiexi;
      // The cast succeeds only for an EditBar or a subclass of it; any other view under eb_jiexi
      // throws ClassCastException here.
      EditBar ebJiexi = (EditBar) rootView.findViewById(id);
      if (ebJiexi == null) {
        break missingId;
      }

      return new LayoutAnswerParseViewBinding((LinearLayout) rootView, ebJiexi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
