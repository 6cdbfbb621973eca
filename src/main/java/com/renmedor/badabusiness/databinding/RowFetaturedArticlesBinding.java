/*
 * Binds the row_fetatured_articles resource for a featured article item: an image, a title text
 * view and a view-count text view inside a LinearLayout root. inflate builds the tree, and bind
 * looks up the three children by ID in order. It returns a binding when all three exist; otherwise
 * it throws a NullPointerException with the resource name of the first missing ID.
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

import com.renmedor.badabusiness.R;

public final class RowFetaturedArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeaturedImage;

  @NonNull
  public final TextView tvFeaturedTitle;

  @NonNull
  public final TextView tvFetauredViews;

  private RowFetaturedArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeaturedImage, @NonNull TextView tvFeaturedTitle,
      @NonNull TextView tvFetauredViews) {
    this.rootView = rootView;
    this.ivFeaturedImage = ivFeaturedImage;
    this.tvFeaturedTitle = tvFeaturedTitle;
    this.tvFetauredViews = tvFetauredViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFetaturedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFetaturedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching
    // separately keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.row_fetatured_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFetaturedArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the constructor, so a binding never holds a null
    // field.
    missingId: {
      id = R.id.iv_featured_image;
      ImageView ivFeaturedImage = rootView.findViewById(id);
      if (ivFeaturedImage == null) {
        break missingId;
      }

      id = R.id.tv_featured_title;
      TextView tvFeaturedTitle = rootView.findViewById(id);
      if (tvFeaturedTitle == null) {
        break missingId;
      }

      id = R.id.tv_fetaured_views;
      TextView tvFetauredViews = rootView.findViewById(id);
      if (tvFetauredViews == null) {
        break missingId;
      }

      return new RowFetaturedArticlesBinding((LinearLayout) rootView, ivFeaturedImage,
          tvFeaturedTitle, tvFetauredViews);
    }
    // Reached only via break; id holds the last ID tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
