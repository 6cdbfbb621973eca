/*
 * Binds the views of the activity_consulting_sarthi_video_suggestion_list layout to typed final
 * fields. inflate inflates the layout detached, optionally adds it to a parent, and calls bind.
 * bind looks up the six child views in order and builds the object only when all six were found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivityConsultingSarthiVideoSuggestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Only bind calls this, after every argument has been null-checked; the argument order must
   * match the call in bind.
   */
  private ActivityConsultingSarthiVideoSuggestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull EditText edtSearch, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivToolbarImage, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivToolbarImage = ivToolbarImage;
    this.llToolbar = llToolbar;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultingSarthiVideoSuggestionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingSarthiVideoSuggestionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed to the inflater as false so that the result is the layout root; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consulting_sarthi_video_suggestion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The checks run cvSearch, edtSearch, iv_back,
   * iv_toolbar_image, llToolbar, rvVideos, so if both edtSearch and rvVideos are absent the error
   * names edtSearch.
   */
  @NonNull
  public static ActivityConsultingSarthiVideoSuggestionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw, with id set
    // to the failing lookup.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = rootView.findViewById(R.id.cvSearch);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      ImageView ivToolbarImage = rootView.findViewById(R.id.iv_toolbar_image);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = rootView.findViewById(R.id.rvVideos);
      if (rvVideos == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityConsultingSarthiVideoSuggestionListBinding((RelativeLayout) rootView,
          cvSearch, edtSearch, ivBack, ivToolbarImage, llToolbar, rvVideos);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
