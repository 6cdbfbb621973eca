/*
 * Resolves the views of the fragment_chapter_detail layout once and holds them in final fields, so
 * callers reach each view without their own findViewById calls. Control runs from either inflate
 * overload into bind, which looks up all twenty-three child views under the root in a fixed order
 * and only then calls the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that view's resource, so an existing binding always has every field
 * set. The root passed to bind must be a RelativeLayout, or the cast before construction fails.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentChapterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind searched and then cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * reaches the constructor only after every lookup has succeeded. The fields are final, so a
   * binding never points at other views; binding a new root needs a new bind call.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final AppCompatImageView ivActionbarLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivChapterPhoto;

  @NonNull
  public final AppCompatImageView ivDeskTopWatch;

  @NonNull
  public final LinearLayout llChapterDuration;

  @NonNull
  public final LinearLayout llCheckUnderstanding;

  @NonNull
  public final LinearLayout llReviewMaterial;

  @NonNull
  public final LinearLayout llStrategySheet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrChapterDetailRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChapterDesc;

  @NonNull
  public final TextView tvChapterDuration;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvCheckUnderstanding;

  @NonNull
  public final TextView tvReadingMaterial;

  @NonNull
  public final TextView tvStrategySheet;

  @NonNull
  public final View viewDescriptionDivider;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewReviewMaterialDivider;

  @NonNull
  public final View viewStrategySheetDivider;

  /**
   * Private so that instances come only from bind, which guarantees the non-null arguments; each
   * argument is stored unchanged with no further checks.
   */
  private FragmentChapterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull AppCompatImageView ivActionbarLogo,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivChapterPhoto,
      @NonNull AppCompatImageView ivDeskTopWatch, @NonNull LinearLayout llChapterDuration,
      @NonNull LinearLayout llCheckUnderstanding, @NonNull LinearLayout llReviewMaterial,
      @NonNull LinearLayout llStrategySheet, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swrChapterDetailRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvChapterDesc, @NonNull TextView tvChapterDuration,
      @NonNull TextView tvChapterName, @NonNull TextView tvChapterNumber,
      @NonNull TextView tvCheckUnderstanding, @NonNull TextView tvReadingMaterial,
      @NonNull TextView tvStrategySheet, @NonNull View viewDescriptionDivider,
      @NonNull View viewOverlay, @NonNull View viewReviewMaterialDivider,
      @NonNull View viewStrategySheetDivider) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivActionbarLogo = ivActionbarLogo;
    this.ivBack = ivBack;
    this.ivChapterPhoto = ivChapterPhoto;
    this.ivDeskTopWatch = ivDeskTopWatch;
    this.llChapterDuration = llChapterDuration;
    this.llCheckUnderstanding = llCheckUnderstanding;
    this.llReviewMaterial = llReviewMaterial;
    this.llStrategySheet = llStrategySheet;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrChapterDetailRefresh = swrChapterDetailRefresh;
    this.toolbar = toolbar;
    this.tvChapterDesc = tvChapterDesc;
    this.tvChapterDuration = tvChapterDuration;
    this.tvChapterName = tvChapterName;
    this.tvChapterNumber = tvChapterNumber;
    this.tvCheckUnderstanding = tvCheckUnderstanding;
    this.tvReadingMaterial = tvReadingMaterial;
    this.tvStrategySheet = tvStrategySheet;
    this.viewDescriptionDivider = viewDescriptionDivider;
    this.viewOverlay = viewOverlay;
    this.viewReviewMaterialDivider = viewReviewMaterialDivider;
    this.viewStrategySheetDivider = viewStrategySheetDivider;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root receives no LayoutParams from a container; use the
   * three-argument form when a container's params matter.
   */
  @NonNull
  public static FragmentChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so inflate returns the layout's own root rather
   * than the parent; bind needs that root to search and cast. A non-null parent still supplies
   * LayoutParams during inflation. When attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter_detail, parent, false);
    // Attaching is a separate addView after inflation, so the view handed to bind is the inflated
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere, as long as it is a RelativeLayout whose subtree holds
   * all twenty-three ids. Lookups run in field order and stop at the first one missing: if iv_back
   * is absent but the two ids before it are found, the third lookup returns null, id still holds
   * R.id.iv_back, and the exception names that resource.
   */
  @NonNull
  public static FragmentChapterDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, which is then reported.
    int id;
    // The only normal exit from this labeled block is the return at its end; every break lands on
    // the throw after it.
    missingId: {
      // The id is written before each lookup so that, at a break, it identifies the view that
      // failed rather than the last one found.
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_actionbar_logo;
      AppCompatImageView ivActionbarLogo = rootView.findViewById(id);
      if (ivActionbarLogo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chapter_photo;
      ImageView ivChapterPhoto = rootView.findViewById(id);
      if (ivChapterPhoto == null) {
        break missingId;
      }

      id = R.id.iv_desk_top_watch;
      AppCompatImageView ivDeskTopWatch = rootView.findViewById(id);
      if (ivDeskTopWatch == null) {
        break missingId;
      }

      id = R.id.ll_chapter_duration;
      LinearLayout llChapterDuration = rootView.findViewById(id);
      if (llChapterDuration == null) {
        break missingId;
      }

      id = R.id.ll_check_understanding;
      LinearLayout llCheckUnderstanding = rootView.findViewById(id);
      if (llCheckUnderstanding == null) {
        break missingId;
      }

      id = R.id.ll_review_material;
      LinearLayout llReviewMaterial = rootView.findViewById(id);
      if (llReviewMaterial == null) {
        break missingId;
      }

      id = R.id.ll_strategy_sheet;
      LinearLayout llStrategySheet = rootView.findViewById(id);
      if (llStrategySheet == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_chapter_detail_refresh;
      SwipeRefreshLayout swrChapterDetailRefresh = rootView.findViewById(id);
      if (swrChapterDetailRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_desc;
      TextView tvChapterDesc = rootView.findViewById(id);
      if (tvChapterDesc == null) {
        break missingId;
      }

      id = R.id.tv_chapter_duration;
      TextView tvChapterDuration = rootView.findViewById(id);
      if (tvChapterDuration == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_number;
      TextView tvChapterNumber = rootView.findViewById(id);
      if (tvChapterNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_understanding;
      TextView tvCheckUnderstanding = rootView.findViewById(id);
      if (tvCheckUnderstanding == null) {
        break missingId;
      }

      id = R.id.tv_reading_material;
      TextView tvReadingMaterial = rootView.findViewById(id);
      if (tvReadingMaterial == null) {
        break missingId;
      }

      id = R.id.tv_strategy_sheet;
      TextView tvStrategySheet = rootView.findViewById(id);
      if (tvStrategySheet == null) {
        break missingId;
      }

      id = R.id.view_description_divider;
      View viewDescriptionDivider = rootView.findViewById(id);
      if (viewDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.view_review_material_divider;
      View viewReviewMaterialDivider = rootView.findViewById(id);
      if (viewReviewMaterialDivider == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local below is non-null and the constructor can run.
      id = R.id.view_strategy_sheet_divider;
      View viewStrategySheetDivider = rootView.findViewById(id);
      if (viewStrategySheetDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentChapterDetailBinding((RelativeLayout) rootView, flVideoContainer,
          ivActionbarLogo, ivBack, ivChapterPhoto, ivDeskTopWatch, llChapterDuration,
          llCheckUnderstanding, llReviewMaterial, llStrategySheet, shimmerViewContainer,
          swrChapterDetailRefresh, toolbar, tvChapterDesc, tvChapterDuration, tvChapterName,
          tvChapterNumber, tvCheckUnderstanding, tvReadingMaterial, tvStrategySheet,
          viewDescriptionDivider, viewOverlay, viewReviewMaterialDivider, viewStrategySheetDivider);
    }
    // getResourceName turns the integer id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
