/*
 * Holds typed references to the fragment_aaq layout under a RelativeLayout root: a text view
 * etAskQuestion, a frame layout, two images, a RelativeLayout search row and a RecyclerView.
 * inflate builds the tree and delegates to bind. bind looks up six children by id in a fixed order
 * and throws NullPointerException naming the first one missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public final class FragmentAaqBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView etAskQuestion;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgInterest;

  @NonNull
  public final AppCompatImageView imgSubmitSearch;

  @NonNull
  public final RelativeLayout llSearchQuestion;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private FragmentAaqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView etAskQuestion, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgInterest, @NonNull AppCompatImageView imgSubmitSearch,
      @NonNull RelativeLayout llSearchQuestion, @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.etAskQuestion = etAskQuestion;
    this.frameLayout = frameLayout;
    this.imgInterest = imgInterest;
    this.imgSubmitSearch = imgSubmitSearch;
    this.llSearchQuestion = llSearchQuestion;
    this.rvVideos = rvVideos;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller adds to a container where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aaq, parent, false);
    // The view is added after inflation instead of inflating with attach true. This keeps
    // inflate's return value as the new root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAaqBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so on a break it names the view just searched. The
    // block is left only by return or break, never by falling through.
    missingId: {
      id = R.id.etAskQuestion;
      AppCompatTextView etAskQuestion = rootView.findViewById(id);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgInterest;
      ImageView imgInterest = rootView.findViewById(id);
      if (imgInterest == null) {
        break missingId;
      }

      id = R.id.imgSubmitSearch;
      AppCompatImageView imgSubmitSearch = rootView.findViewById(id);
      if (imgSubmitSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_question;
      // The declared type must match the view in the layout, since the result of findViewById is
      // cast on assignment.
      RelativeLayout llSearchQuestion = rootView.findViewById(id);
      if (llSearchQuestion == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      return new FragmentAaqBinding((RelativeLayout) rootView, etAskQuestion, frameLayout,
          imgInterest, imgSubmitSearch, llSearchQuestion, rvVideos);
    }
    // For example, with rv_videos absent, the five earlier lookups pass and the message ends in
    // id/rv_videos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
