/*
 * Binds the dialog_comfirm_invoice layout: the cancel, del and title text views, the
 * invoice_message RecyclerView, a plain View for line1, the mainScrollableLayout NestedScrollView
 * and tv_shuoming. The inflate overloads create the tree, attach it only when asked, and pass it
 * to bind. bind looks up all seven ids in order and builds the binding only if none is missing.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class DialogComfirmInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView del;

  @NonNull
  public final RecyclerView invoiceMessage;

  /**
   * Typed as a plain View, so a view of any class with the line1 id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView mainScrollableLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Private; bind passes the views in the same order it looked them up.
   */
  private DialogComfirmInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView del, @NonNull RecyclerView invoiceMessage, @NonNull View line1,
      @NonNull NestedScrollView mainScrollableLayout, @NonNull TextView title,
      @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.del = del;
    this.invoiceMessage = invoiceMessage;
    this.line1 = line1;
    this.mainScrollableLayout = mainScrollableLayout;
    this.title = title;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below and requires a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.dialog_comfirm_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups search rootView and all its descendants, so nesting depth does not matter. If
    // cancel and del exist but invoice_message is missing, id ends as R.id.invoice_message and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.invoice_message;
      RecyclerView invoiceMessage = rootView.findViewById(id);
      if (invoiceMessage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mainScrollableLayout;
      NestedScrollView mainScrollableLayout = rootView.findViewById(id);
      if (mainScrollableLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogComfirmInvoiceBinding((LinearLayout) rootView, cancel, del, invoiceMessage,
          line1, mainScrollableLayout, title, tvShuoming);
    }
    // Reached only through break. id still holds the failing lookup, which is turned into its
    // package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
