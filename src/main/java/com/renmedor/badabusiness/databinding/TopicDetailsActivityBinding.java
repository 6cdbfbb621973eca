/*
 * Wraps the view tree of the topic_details_activity layout in one object with a field for each
 * required view or included layout. Callers get an instance from inflate, which builds the tree
 * from the layout resource and can add it to a parent, or from bind, which takes a root that is
 * already inflated. bind looks up every view by id under the root and wraps the three included
 * sub-layouts in their own binding classes. It then passes everything to the private constructor,
 * so an instance exists only when every field was found. After that the object does no work of its
 * own; getRoot returns the top LinearLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.BrightCoveActivity;

/**
 * Implements ViewBinding, so code written against any binding can call getRoot on it. The class is
 * final and its constructor private, so the static inflate and bind methods below are the only way
 * to get an instance.
 */
public final class TopicDetailsActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind fills it by casting
   * the incoming root to LinearLayout, so a layout with a different root type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BrightCoveActivity but found with findChildViewById like the other fields, so it
   * has to be a View placed in the layout under the brightcove_video id.
   */
  @NonNull
  public final BrightCoveActivity brightcoveVideo;

  /**
   * Holds the binding of an included layout, not a view: bind wraps the view found at cart_layout
   * with CustomLayoutBinding.bind. Views inside that layout are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final CustomLayoutBinding cartLayout;

  /**
   * Same pattern as cartLayout, for the view at includ_rating wrapped by RatingLayoutBinding.
   */
  @NonNull
  public final RatingLayoutBinding includRating;

  /**
   * Same pattern again, for the view at includTopic wrapped by RelatedTopicsLayoutBinding.
   */
  @NonNull
  public final RelatedTopicsLayoutBinding includTopic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llExtralearning;

  @NonNull
  public final LinearLayout llFoundation;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llRelatedTopic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nesscroll;

  @NonNull
  public final TextView overview;

  @NonNull
  public final TextView overviewText;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RelativeLayout rlSpecial;

  /**
   * Only the reference is held here, so the caller has to set up a layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActivateTopic;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCourseDetail;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTime;

  /**
   * The only field typed AppCompatTextView in this class. The layout element at tvTitle must be
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWatchPreview;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null; it stores
   * the references with no further checks.
   */
  private TopicDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BrightCoveActivity brightcoveVideo, @NonNull CustomLayoutBinding cartLayout,
      @NonNull RatingLayoutBinding includRating, @NonNull RelatedTopicsLayoutBinding includTopic,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookmark, @NonNull ImageView ivPreview,
      @NonNull ImageView ivProfile, @NonNull ImageView ivShare, @NonNull ImageView ivTime,
      @NonNull LinearLayout llExtralearning, @NonNull LinearLayout llFoundation,
      @NonNull LinearLayout llFull, @NonNull LinearLayout llOverview, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llRatings, @NonNull LinearLayout llRelatedTopic,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nesscroll, @NonNull TextView overview,
      @NonNull TextView overviewText, @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlFull,
      @NonNull RelativeLayout rlPurchase, @NonNull RelativeLayout rlSpecial,
      @NonNull RecyclerView rvSubCategory, @NonNull TextView tvAction,
      @NonNull TextView tvActivateTopic, @NonNull TextView tvAddCart, @NonNull TextView tvAuthor,
      @NonNull TextView tvBuyCourse, @NonNull TextView tvCategory, @NonNull TextView tvCourseDetail,
      @NonNull TextView tvCredit, @NonNull TextView tvDuration, @NonNull TextView tvRating,
      @NonNull TextView tvReview, @NonNull TextView tvSp, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWatchPreview) {
    this.rootView = rootView;
    this.brightcoveVideo = brightcoveVideo;
    this.cartLayout = cartLayout;
    this.includRating = includRating;
    this.includTopic = includTopic;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivPreview = ivPreview;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.llExtralearning = llExtralearning;
    this.llFoundation = llFoundation;
    this.llFull = llFull;
    this.llOverview = llOverview;
    this.llPlay = llPlay;
    this.llRatings = llRatings;
    this.llRelatedTopic = llRelatedTopic;
    this.llTop = llTop;
    this.nesscroll = nesscroll;
    this.overview = overview;
    this.overviewText = overviewText;
    this.rlBtn = rlBtn;
    this.rlFull = rlFull;
    this.rlPurchase = rlPurchase;
    this.rlSpecial = rlSpecial;
    this.rvSubCategory = rvSubCategory;
    this.tvAction = tvAction;
    this.tvActivateTopic = tvActivateTopic;
    this.tvAddCart = tvAddCart;
    this.tvAuthor = tvAuthor;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCategory = tvCategory;
    this.tvCourseDetail = tvCourseDetail;
    this.tvCredit = tvCredit;
    this.tvDuration = tvDuration;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvSp = tvSp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchPreview = tvWatchPreview;
  }

  /**
   * Returns the same LinearLayout that bind received, every time; nothing is created or looked up
   * per call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: passing null and false means the root gets no layout
   * params from a parent and is not attached anywhere.
   */
  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called. With a null parent and true, the call throws NullPointerException after the
   * tree has already been inflated.
   */
  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout
    // attributes become layout params that suit that parent. Attaching through the inflater would
    // make it return parent instead of the new root, which bind cannot use, so the add is done
    // separately below.
    View root = inflater.inflate(R.layout.topic_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true a missing view throws while the new
    // tree is already inside parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, such as one produced by the inflate
   * methods above. Ids are checked in a fixed order and only the first missing one is named: if
   * both ivBack and tvTitle were absent, the message would cite ivBack. The method never returns
   * null; it either returns a complete binding or throws.
   */
  @NonNull
  public static TopicDetailsActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, because otherwise a break would report the
      // previous view's id.
      id = R.id.brightcove_video;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its result is cast to the local's declared type, so a view of the wrong class throws
      // ClassCastException instead of being reported as missing.
      BrightCoveActivity brightcoveVideo = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideo == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found. Any exception from
      // CustomLayoutBinding.bind propagates out of this method, and the remaining ids below are
      // then never checked.
      CustomLayoutBinding binding_cartLayout = CustomLayoutBinding.bind(cartLayout);

      id = R.id.includ_rating;
      View includRating = ViewBindings.findChildViewById(rootView, id);
      if (includRating == null) {
        break missingId;
      }
      // As with cart_layout, the included root is wrapped before the next lookup runs.
      RatingLayoutBinding binding_includRating = RatingLayoutBinding.bind(includRating);

      id = R.id.includTopic;
      View includTopic = ViewBindings.findChildViewById(rootView, id);
      if (includTopic == null) {
        break missingId;
      }
      // Third and last included layout, bound the same way.
      RelatedTopicsLayoutBinding binding_includTopic = RelatedTopicsLayoutBinding.bind(includTopic);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // Several ids differ in form from their field names, such as iv_Profile for ivProfile.
      // Callers use the field name, but the id is what must match the layout.
      id = R.id.iv_Profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_extralearning;
      LinearLayout llExtralearning = ViewBindings.findChildViewById(rootView, id);
      if (llExtralearning == null) {
        break missingId;
      }

      id = R.id.ll_foundation;
      LinearLayout llFoundation = ViewBindings.findChildViewById(rootView, id);
      if (llFoundation == null) {
        break missingId;
      }

      id = R.id.ll_full;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_Overview;
      LinearLayout llOverview = ViewBindings.findChildViewById(rootView, id);
      if (llOverview == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_Ratings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.ll_RelatedTopic;
      LinearLayout llRelatedTopic = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedTopic == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nesscroll;
      NestedScrollView nesscroll = ViewBindings.findChildViewById(rootView, id);
      if (nesscroll == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.overview_text;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      id = R.id.rlPurchase;
      RelativeLayout rlPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchase == null) {
        break missingId;
      }

      id = R.id.rlSpecial;
      RelativeLayout rlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecial == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvActivateTopic;
      TextView tvActivateTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateTopic == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_buy_course;
      TextView tvBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCourse == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCourseDetail;
      TextView tvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetail == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_Sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchPreview;
      TextView tvWatchPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPreview == null) {
        break missingId;
      }

      // Reached only when no break fired. Arguments must follow the constructor's parameter order;
      // many neighbours share a type, so swapping two TextViews would still compile and bind the
      // wrong view.
      return new TopicDetailsActivityBinding((LinearLayout) rootView, brightcoveVideo,
          binding_cartLayout, binding_includRating, binding_includTopic, ivBack, ivBookmark,
          ivPreview, ivProfile, ivShare, ivTime, llExtralearning, llFoundation, llFull, llOverview,
          llPlay, llRatings, llRelatedTopic, llTop, nesscroll, overview, overviewText, rlBtn,
          rlFull, rlPurchase, rlSpecial, rvSubCategory, tvAction, tvActivateTopic, tvAddCart,
          tvAuthor, tvBuyCourse, tvCategory, tvCourseDetail, tvCredit, tvDuration, tvRating,
          tvReview, tvSp, tvTime, tvTitle, tvWatchPreview);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. For example,
    // ivBack gives com.renmedor.badabusiness:id/ivBack, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
