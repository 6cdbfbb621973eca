/*
 * Gives typed access to the eight named children of the value_pack_details_item layout, whose root
 * must be a LinearLayout. inflate creates the tree from that layout and delegates to bind. bind
 * looks up all eight children by id in field order, and either returns a binding holding all of
 * them or throws naming the first id it could not find. No state is shared between instances.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ValuePackDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivSaved;

  /**
   * llMain is looked up by its own id, apart from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView views;

  private ValuePackDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull ImageView imageview, @NonNull ImageView ivSaved, @NonNull LinearLayout llMain,
      @NonNull TextView title, @NonNull TextView tvAuthor, @NonNull TextView tvRating,
      @NonNull TextView views) {
    this.rootView = rootView;
    this.duration = duration;
    this.imageview = imageview;
    this.ivSaved = ivSaved;
    this.llMain = llMain;
    this.title = title;
    this.tvAuthor = tvAuthor;
    this.tvRating = tvRating;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePackDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePackDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.value_pack_details_item, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePackDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the missing view. The
    // order fixes which id is reported when several are absent, for example duration before title.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout,
      // even when all eight children were found.
      return new ValuePackDetailsItemBinding((LinearLayout) rootView, duration, imageview, ivSaved,
          llMain, title, tvAuthor, tvRating, views);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
