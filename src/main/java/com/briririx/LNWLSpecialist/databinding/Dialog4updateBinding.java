/*
 * Binds the dialog4update layout: a ProgressBar, the rl_progress container, four text views
 * including tv_progress, and the two text views with versionchecklib_version_dialog ids. The
 * inflate overloads create the tree, attach it only on request, and end in bind. bind resolves all
 * eight children by id in declaration order and throws on the first absent one. A returned binding
 * therefore holds non-null references to every view, and getRoot gives the LinearLayout root.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class Dialog4updateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomUpdate;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * The parameter order here matches the lookup order in bind, argument for argument.
   */
  private Dialog4updateBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvContent,
      @NonNull TextView tvCustomUpdate, @NonNull TextView tvNew, @NonNull TextView tvProgress,
      @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.tvContent = tvContent;
    this.tvCustomUpdate = tvCustomUpdate;
    this.tvNew = tvNew;
    this.tvProgress = tvProgress;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog4updateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog4updateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater never attaches. The addView
    // below does, and it needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.dialog4update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog4updateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight lookups, each guarded. If progress and rl_progress are found but tv_content is
    // missing, id is R.id.tv_content when control jumps past the return.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_update;
      TextView tvCustomUpdate = rootView.findViewById(id);
      if (tvCustomUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The search covers every descendant of rootView, so these ids need only exist somewhere
      // below the root.
      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      return new Dialog4updateBinding((LinearLayout) rootView, progress, rlProgress, tvContent,
          tvCustomUpdate, tvNew, tvProgress, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // Reached only via break, with id holding the failing lookup; getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
