/*
 * Binds the video_speed_sheet layout by finding a cancel TextView, a choosetxt TextView and a
 * ListView by id, then keeping them in final fields next to the LinearLayout root. inflate creates
 * the tree and passes it to bind. bind returns a complete binding, or throws a
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class VideoSpeedSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosetxt;

  /**
   * A platform ListView, so an adapter set through this field must be a ListAdapter, not a
   * RecyclerView adapter.
   */
  @NonNull
  public final ListView listView;

  private VideoSpeedSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView choosetxt, @NonNull ListView listView) {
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
  public static VideoSpeedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied, and the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_speed_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedSheetBinding bind(@NonNull View rootView) {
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
      // Only the id is checked for a missing view; if the view found under listView is another
      // class, this assignment throws ClassCastException instead of taking the missing-view path.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new VideoSpeedSheetBinding((LinearLayout) rootView, cancel, choosetxt, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
