/*
 * Binds the row_articles resource for one article row: an image, an inner RelativeLayout
 * container, and four text views for time, title, type and view count. inflate creates the tree
 * and passes it to bind, which looks up the six children in a fixed order. A binding is returned
 * only when all six are found. A missing child ends the lookup at once and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final RelativeLayout rlArticleCont;

  @NonNull
  public final AppCompatTextView tvArticleTime;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvArticleType;

  @NonNull
  public final AppCompatTextView tvArticleViews;

  private RowArticlesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArticleImage,
      @NonNull RelativeLayout rlArticleCont, @NonNull AppCompatTextView tvArticleTime,
      @NonNull AppCompatTextView tvArticleTitle, @NonNull AppCompatTextView tvArticleType,
      @NonNull AppCompatTextView tvArticleViews) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.rlArticleCont = rlArticleCont;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleType = tvArticleType;
    this.tvArticleViews = tvArticleViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attachment and added to parent separately, so root stays the
    // layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.row_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticlesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID that was absent.
    // If tv_article_type is missing, for example, the error names tv_article_type and the later
    // views are never looked up.
    missingId: {
      id = R.id.iv_article_image;
      ImageView ivArticleImage = rootView.findViewById(id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.rl_article_cont;
      // This container is a child found by ID, not the root itself.
      RelativeLayout rlArticleCont = rootView.findViewById(id);
      if (rlArticleCont == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      AppCompatTextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      AppCompatTextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_article_type;
      AppCompatTextView tvArticleType = rootView.findViewById(id);
      if (tvArticleType == null) {
        break missingId;
      }

      id = R.id.tv_article_views;
      AppCompatTextView tvArticleViews = rootView.findViewById(id);
      if (tvArticleViews == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new RowArticlesBinding((RelativeLayout) rootView, ivArticleImage, rlArticleCont,
          tvArticleTime, tvArticleTitle, tvArticleType, tvArticleViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
