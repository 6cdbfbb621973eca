/*
 * Gives typed access to the testimonial screen's thirteen child views under a LinearLayout root.
 * The two inflate overloads inflate fragment_testimonial and pass the new view to bind, and bind
 * can also be called on a view inflated elsewhere. Lookups run in a fixed order, and the
 * constructor is reached only once all of them succeed, so every public field is non-null on any
 * instance that exists. A missing view stops the sequence at that point and is reported by its
 * resource name in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTestimonialBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a view whose top element has
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final FrameLayout flPlayerViewLay;

  /**
   * The declared type must match the element found at ll_desc_view, because the lookup result is
   * assigned straight to this type and a mismatch fails at runtime.
   */
  @NonNull
  public final RelativeLayout llDescView;

  @NonNull
  public final LinearLayout llWidgetsContainer;

  @NonNull
  public final RecyclerView rvTestimonial;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUploadedTime;

  private FragmentTestimonialBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abLayout, @NonNull CoordinatorLayout clParent,
      @NonNull FrameLayout flPlayerViewLay, @NonNull RelativeLayout llDescView,
      @NonNull LinearLayout llWidgetsContainer, @NonNull RecyclerView rvTestimonial,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvDuration, @NonNull TextView tvLike, @NonNull TextView tvShare,
      @NonNull AppCompatTextView tvVideoTitle, @NonNull TextView tvVideoUploadedTime) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.clParent = clParent;
    this.flPlayerViewLay = flPlayerViewLay;
    this.llDescView = llDescView;
    this.llWidgetsContainer = llWidgetsContainer;
    this.rvTestimonial = rvTestimonial;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadedTime = tvVideoUploadedTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no layout params from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, the view is added to parent
    // below, so parent must not be null then, and bind runs on the new root either way.
    View root = inflater.inflate(R.layout.fragment_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestimonialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, which skips the
    // constructor and falls through to the error path after it.
    missingId: {
      id = R.id.ab_layout;
      AppBarLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      CoordinatorLayout clParent = rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.fl_player_view_lay;
      FrameLayout flPlayerViewLay = rootView.findViewById(id);
      if (flPlayerViewLay == null) {
        break missingId;
      }

      id = R.id.ll_desc_view;
      RelativeLayout llDescView = rootView.findViewById(id);
      if (llDescView == null) {
        break missingId;
      }

      id = R.id.ll_widgets_container;
      LinearLayout llWidgetsContainer = rootView.findViewById(id);
      if (llWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.rv_testimonial;
      RecyclerView rvTestimonial = rootView.findViewById(id);
      if (rvTestimonial == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_uploaded_time;
      TextView tvVideoUploadedTime = rootView.findViewById(id);
      if (tvVideoUploadedTime == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here, after all thirteen lookups have
      // succeeded.
      return new FragmentTestimonialBinding((LinearLayout) rootView, abLayout, clParent,
          flPlayerViewLay, llDescView, llWidgetsContainer, rvTestimonial, shimmerViewContainer,
          toolbar, tvDuration, tvLike, tvShare, tvVideoTitle, tvVideoUploadedTime);
    }
    // For example, if every view is present except tv_share, the checks pass from ab_layout
    // through tv_like, then break with id set to R.id.tv_share, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
