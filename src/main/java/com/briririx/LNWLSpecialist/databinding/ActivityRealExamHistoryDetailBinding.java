/*
 * Binds the activity_real_exam_history_detail layout, whose LinearLayout root contains a
 * StatefulLayout, download and share TextViews and a WebView. Both inflate methods hand the new
 * tree to bind, the only caller of the private constructor. bind looks up state_layout,
 * tv_download, tv_share and wv_pdf in that order, so a returned binding holds all four views.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class ActivityRealExamHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView wvPdf;

  private ActivityRealExamHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StatefulLayout stateLayout, @NonNull TextView tvDownload, @NonNull TextView tvShare,
      @NonNull WebView wvPdf) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.wvPdf = wvPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealExamHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealExamHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The attach is done separately below, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_exam_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealExamHistoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of each lookup as it runs. The first null result leaves the block with that
    // id, and later views are not looked up; if wv_pdf alone is absent, the other three are found
    // first.
    missingId: {
      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.wv_pdf;
      WebView wvPdf = rootView.findViewById(id);
      if (wvPdf == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all four lookups succeed.
      return new ActivityRealExamHistoryDetailBinding((LinearLayout) rootView, stateLayout,
          tvDownload, tvShare, wvPdf);
    }
    // getResourceName turns the missing id into a full name of the form package:type/entry, for
    // example one ending in id/wv_pdf, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
