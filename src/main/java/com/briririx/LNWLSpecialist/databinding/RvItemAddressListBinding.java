/*
 * Binds the rv_item_address_list layout: a RelativeLayout root holding three AppCompatTextView
 * children and one ImageView. inflate builds the layout and hands it to bind, which looks up the
 * four children by ID and constructs the binding only if all are present; otherwise it throws,
 * naming the first missing ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class RvItemAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addressMessage;

  @NonNull
  public final AppCompatTextView defaultText;

  @NonNull
  public final ImageView modifyAddress;

  @NonNull
  public final AppCompatTextView userMessage;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists.
   */
  private RvItemAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressMessage, @NonNull AppCompatTextView defaultText,
      @NonNull ImageView modifyAddress, @NonNull AppCompatTextView userMessage) {
    this.rootView = rootView;
    this.addressMessage = addressMessage;
    this.defaultText = defaultText;
    this.modifyAddress = modifyAddress;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked, so attachToParent true needs a
    // non-null parent. The parent is still passed so the root's layout attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.rv_item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if modify_address is absent, the first two lookups succeed, id holds
    // R.id.modify_address at the break, and that name appears in the exception message.
    missingId: {
      id = R.id.address_message;
      AppCompatTextView addressMessage = rootView.findViewById(R.id.address_message);
      if (addressMessage == null) {
        break missingId;
      }

      id = R.id.default_text;
      AppCompatTextView defaultText = rootView.findViewById(R.id.default_text);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.modify_address;
      ImageView modifyAddress = rootView.findViewById(R.id.modify_address);
      if (modifyAddress == null) {
        break missingId;
      }

      id = R.id.user_message;
      AppCompatTextView userMessage = rootView.findViewById(R.id.user_message);
      if (userMessage == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new RvItemAddressListBinding((RelativeLayout) rootView, addressMessage, defaultText,
          modifyAddress, userMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
