/*
 * Binds AuthActivityOnlyIdCard's tv_confirm. The one-argument constructor uses the window's decor
 * view, the two-argument one looks the view up in the given source, and unbind clears the field.
 */
package com.briririx.LNWLSpecialist.v.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AuthActivityOnlyIdCard_ViewBinding implements Unbinder {
  private AuthActivityOnlyIdCard target;

  public AuthActivityOnlyIdCard_ViewBinding(AuthActivityOnlyIdCard target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivityOnlyIdCard_ViewBinding(AuthActivityOnlyIdCard target, View source) {
    this.target = target;

    // If no view with this id exists, or it is not a TextView, ButterKnife throws, and the message
    // names field 'tv_confirm'.
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthActivityOnlyIdCard target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
  }
}
