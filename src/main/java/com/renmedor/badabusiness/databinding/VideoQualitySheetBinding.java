/*
 * Binds the video_quality_sheet layout, whose LinearLayout root holds two TextViews and a
 * RecyclerView, by finding each view by id in bind and storing it in a final field. Both inflate
 * overloads build the tree and then call bind. Every instance therefore has all three views
 * present, or construction fails with a NullPointerException that names the missing id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class VideoQualitySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosetxt;

  /**
   * Typed as RecyclerView, so the view under listView in this layout must be a RecyclerView,
   * unlike the ListView that the speed sheet binding finds under the same id.
   */
  @NonNull
  public final RecyclerView listView;

  private VideoQualitySheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView choosetxt, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choosetxt = choosetxt;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQualitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQualitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given; attaching happens only in the
    // step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_quality_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQualitySheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choosetxt;
      TextView choosetxt = ViewBindings.findChildViewById(rootView, id);
      if (choosetxt == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout here.
      return new VideoQualitySheetBinding((LinearLayout) rootView, cancel, choosetxt, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
