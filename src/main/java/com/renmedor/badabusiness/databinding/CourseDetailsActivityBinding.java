/*
 * Gives typed access to the views of the course_details_activity layout, whose root is a
 * LinearLayout. The two inflate methods build the view tree and pass it to bind. bind looks up
 * each required view by id in a fixed order, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. If any lookup fails, bind
 * throws a NullPointerException naming that id. A caller therefore gets either a binding with
 * every field set or no binding at all.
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
 * Holds one final reference per required view or included binding, so after construction no field
 * can be pointed at a different view.
 */
@SuppressWarnings("all")
public final class CourseDetailsActivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; it is the same view that was
   * handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrightCoveActivity brightcoveVideo;

  /**
   * Not a view but the binding of the layout included under the id cart_layout, built by
   * CustomLayoutBinding.bind on that included root; its own fields reach the views inside it.
   */
  @NonNull
  public final CustomLayoutBinding cartLayout;

  /**
   * Binding of the layout included under the id includ_rating, built the same way through
   * RatingCourseLayoutBinding.bind.
   */
  @NonNull
  public final RatingCourseLayoutBinding includRating;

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
  public final TextView overview;

  @NonNull
  public final TextView overviewText;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBuyCourse;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvActivateCourse;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvCategory;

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
   * Typed as AppCompatTextView rather than TextView, so the lookup for this id in bind assigns to
   * that class; the other text fields use plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvWatchPreview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it; each argument is stored as given.
   */
  private CourseDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BrightCoveActivity brightcoveVideo, @NonNull CustomLayoutBinding cartLayout,
      @NonNull RatingCourseLayoutBinding includRating, @NonNull ImageView ivBack,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivPreview, @NonNull ImageView ivProfile,
      @NonNull ImageView ivShare, @NonNull ImageView ivTime, @NonNull LinearLayout llExtralearning,
      @NonNull LinearLayout llFull, @NonNull LinearLayout llOverview, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llRatings, @NonNull LinearLayout llRelatedTopic,
      @NonNull LinearLayout llTop, @NonNull TextView overview, @NonNull TextView overviewText,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlBuyCourse,
      @NonNull RelativeLayout rlFull, @NonNull RelativeLayout rlPurchase,
      @NonNull RecyclerView rvSubCategory, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvActivateCourse, @NonNull TextView tvAddCart, @NonNull TextView tvBuyCourse,
      @NonNull TextView tvCategory, @NonNull TextView tvCredit, @NonNull TextView tvDuration,
      @NonNull TextView tvRating, @NonNull TextView tvReview, @NonNull TextView tvSp,
      @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvVideos,
      @NonNull TextView tvWatchPreview) {
    this.rootView = rootView;
    this.brightcoveVideo = brightcoveVideo;
    this.cartLayout = cartLayout;
    this.includRating = includRating;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivPreview = ivPreview;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.llExtralearning = llExtralearning;
    this.llFull = llFull;
    this.llOverview = llOverview;
    this.llPlay = llPlay;
    this.llRatings = llRatings;
    this.llRelatedTopic = llRelatedTopic;
    this.llTop = llTop;
    this.overview = overview;
    this.overviewText = overviewText;
    this.rlAdd = rlAdd;
    this.rlBuyCourse = rlBuyCourse;
    this.rlFull = rlFull;
    this.rlPurchase = rlPurchase;
    this.rvSubCategory = rvSubCategory;
    this.scrollview = scrollview;
    this.tvActivateCourse = tvActivateCourse;
    this.tvAddCart = tvAddCart;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCategory = tvCategory;
    this.tvCredit = tvCredit;
    this.tvDuration = tvDuration;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvSp = tvSp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvWatchPreview = tvWatchPreview;
  }

  /**
   * Returns the root that was passed into bind, the view an activity sets as its content or a
   * parent holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must place it, for example through setContentView.
   */
  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; with attachToParent true,
   * parent must not be null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters for that
    // parent's type, but attaching is false and done by hand below, so inflate returns the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.course_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root in both cases, attached or not.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. The first id not found ends the search, so
   * only that one is reported even if several are missing. The included layouts' own bind calls
   * can throw the same way for views inside them.
   */
  @NonNull
  public static CourseDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path
    // after the block.
    missingId: {
      id = R.id.brightcove_video;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; a view of the wrong class fails the assignment with a
      // ClassCastException.
      BrightCoveActivity brightcoveVideo = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideo == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      // Found as a plain View because only its binding is kept; the included root is then handed
      // to CustomLayoutBinding.bind.
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      CustomLayoutBinding binding_cartLayout = CustomLayoutBinding.bind(cartLayout);

      id = R.id.includ_rating;
      View includRating = ViewBindings.findChildViewById(rootView, id);
      if (includRating == null) {
        break missingId;
      }
      RatingCourseLayoutBinding binding_includRating = RatingCourseLayoutBinding.bind(includRating);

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

      // Lookup ids and field names differ in spelling here and below, for example iv_Profile and
      // ll_Overview, so a changed layout id must be matched on the id line, not by the field name.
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

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_buy_course;
      RelativeLayout rlBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyCourse == null) {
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

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvActivateCourse;
      TextView tvActivateCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateCourse == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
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

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvWatchPreview;
      TextView tvWatchPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPreview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new CourseDetailsActivityBinding((LinearLayout) rootView, brightcoveVideo,
          binding_cartLayout, binding_includRating, ivBack, ivBookmark, ivPreview, ivProfile, ivShare,
          ivTime, llExtralearning, llFull, llOverview, llPlay, llRatings, llRelatedTopic, llTop,
          overview, overviewText, rlAdd, rlBuyCourse, rlFull, rlPurchase, rvSubCategory, scrollview,
          tvActivateCourse, tvAddCart, tvBuyCourse, tvCategory, tvCredit, tvDuration, tvRating,
          tvReview, tvSp, tvTime, tvTitle, tvVideos, tvWatchPreview);
    }
    // Reached only through a break. Turns the numeric id into its full name, for example
    // "com.renmedor.badabusiness:id/ivBack", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no try block; the
    // message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
