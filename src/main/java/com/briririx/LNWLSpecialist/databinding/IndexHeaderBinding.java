/*
 * Holds typed references to the views of the index_header layout so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by id under the root LinearLayout and passes them, with the root, to the
 * private constructor. If any child cannot be found, bind throws a NullPointerException naming the
 * first missing id, so a binding object only exists once every child was found.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.stx.xhb.xbanner.XBanner;

public final class IndexHeaderBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it receives to LinearLayout and stores
   * that same object here, so getRoot returns exactly the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessReadingArea;

  /**
   * bannerTopIndex and xbImageList are two separate XBanner instances, matched by different ids.
   */
  @NonNull
  public final XBanner bannerTopIndex;

  @NonNull
  public final CardView cvImagePan;

  @NonNull
  public final LinearLayout llcStudyMainfunction;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout rlMoreVideo;

  @NonNull
  public final RelativeLayout rlStydyGj;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnlifenxi;

  @NonNull
  public final TextView tvCaozuowushi;

  @NonNull
  public final TextView tvFalvfagui;

  @NonNull
  public final TextView tvFanbenwenjian;

  @NonNull
  public final TextView tvReadingMore;

  @NonNull
  public final TextView tvVedioMore;

  @NonNull
  public final TextView tvZhengcejiedu;

  @NonNull
  public final XBanner xbImageList;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores the references.
   */
  private IndexHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessReadingArea,
      @NonNull XBanner bannerTopIndex, @NonNull CardView cvImagePan,
      @NonNull LinearLayout llcStudyMainfunction, @NonNull TextView other,
      @NonNull TextView payType, @NonNull RelativeLayout rlMoreVideo,
      @NonNull RelativeLayout rlStydyGj, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tvAnlifenxi, @NonNull TextView tvCaozuowushi, @NonNull TextView tvFalvfagui,
      @NonNull TextView tvFanbenwenjian, @NonNull TextView tvReadingMore,
      @NonNull TextView tvVedioMore, @NonNull TextView tvZhengcejiedu, @NonNull XBanner xbImageList) {
    this.rootView = rootView;
    this.accessReadingArea = accessReadingArea;
    this.bannerTopIndex = bannerTopIndex;
    this.cvImagePan = cvImagePan;
    this.llcStudyMainfunction = llcStudyMainfunction;
    this.other = other;
    this.payType = payType;
    this.rlMoreVideo = rlMoreVideo;
    this.rlStydyGj = rlStydyGj;
    this.time = time;
    this.title = title;
    this.tvAnlifenxi = tvAnlifenxi;
    this.tvCaozuowushi = tvCaozuowushi;
    this.tvFalvfagui = tvFalvfagui;
    this.tvFanbenwenjian = tvFanbenwenjian;
    this.tvReadingMore = tvReadingMore;
    this.tvVedioMore = tvVedioMore;
    this.tvZhengcejiedu = tvZhengcejiedu;
    this.xbImageList = xbImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching happens below, so bind gets the layout root either way. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree contains the ids below; findViewById searches
   * the root and all of its descendants.
   */
  @NonNull
  public static IndexHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every missing view: a failed lookup breaks past the
    // return straight to the throw below.
    missingId: {
      // id is written before each lookup so that after a break it still holds the id that failed.
      // Lookups stop at the first miss: if only tv_reading_more and xb_image_list were absent, the
      // message names tv_reading_more and xb_image_list is never searched.
      id = R.id.access_reading_area;
      // findViewById is typed by the variable it is assigned to; if the view with this id is of
      // another class, the assignment throws ClassCastException rather than reaching the null
      // check.
      ImageView accessReadingArea = rootView.findViewById(id);
      if (accessReadingArea == null) {
        break missingId;
      }

      id = R.id.banner_top_index;
      XBanner bannerTopIndex = rootView.findViewById(id);
      if (bannerTopIndex == null) {
        break missingId;
      }

      id = R.id.cv_image_pan;
      CardView cvImagePan = rootView.findViewById(id);
      if (cvImagePan == null) {
        break missingId;
      }

      id = R.id.llc_study_mainfunction;
      LinearLayout llcStudyMainfunction = rootView.findViewById(id);
      if (llcStudyMainfunction == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.rl_more_video;
      RelativeLayout rlMoreVideo = rootView.findViewById(id);
      if (rlMoreVideo == null) {
        break missingId;
      }

      id = R.id.rl_stydy_gj;
      RelativeLayout rlStydyGj = rootView.findViewById(id);
      if (rlStydyGj == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_anlifenxi;
      TextView tvAnlifenxi = rootView.findViewById(id);
      if (tvAnlifenxi == null) {
        break missingId;
      }

      id = R.id.tv_caozuowushi;
      TextView tvCaozuowushi = rootView.findViewById(id);
      if (tvCaozuowushi == null) {
        break missingId;
      }

      id = R.id.tv_falvfagui;
      TextView tvFalvfagui = rootView.findViewById(id);
      if (tvFalvfagui == null) {
        break missingId;
      }

      id = R.id.tv_fanbenwenjian;
      TextView tvFanbenwenjian = rootView.findViewById(id);
      if (tvFanbenwenjian == null) {
        break missingId;
      }

      id = R.id.tv_reading_more;
      TextView tvReadingMore = rootView.findViewById(id);
      if (tvReadingMore == null) {
        break missingId;
      }

      id = R.id.tv_vedio_more;
      TextView tvVedioMore = rootView.findViewById(id);
      if (tvVedioMore == null) {
        break missingId;
      }

      id = R.id.tv_zhengcejiedu;
      TextView tvZhengcejiedu = rootView.findViewById(id);
      if (tvZhengcejiedu == null) {
        break missingId;
      }

      id = R.id.xb_image_list;
      XBanner xbImageList = rootView.findViewById(id);
      if (xbImageList == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the cast requires the bound view
      // itself to be a LinearLayout.
      return new IndexHeaderBinding((LinearLayout) rootView, accessReadingArea, bannerTopIndex,
          cvImagePan, llcStudyMainfunction, other, payType, rlMoreVideo, rlStydyGj, time, title,
          tvAnlifenxi, tvCaozuowushi, tvFalvfagui, tvFanbenwenjian, tvReadingMore, tvVedioMore,
          tvZhengcejiedu, xbImageList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
