/*
 * Wraps the value_pack_details_page layout, whose root must be a LinearLayout, in one object with
 * a final field for each of its thirty-two looked-up parts. inflate builds the tree and hands it
 * to bind. bind finds each child by id in a fixed order, stops at the first one missing and throws
 * with that id's resource name. One part, the cart_layout subtree, is not kept as a view; it is
 * passed to CustomLayoutBinding.bind and the resulting nested binding is stored instead, so that
 * call runs inside this bind before the remaining lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private; a caller that
 * holds one can reach every child without further lookups.
 */
public final class ValuePackDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AddToCartTextView;

  @NonNull
  public final TextView CourseText;

  /**
   * Declared as plain View, so only View methods are available without a cast; overviewTextDivider
   * is typed the same way.
   */
  @NonNull
  public final View CourseTextDivider;

  @NonNull
  public final LinearLayout CourseTextLL;

  @NonNull
  public final ImageView ValuePackImageView;

  @NonNull
  public final LinearLayout addToCartButton;

  @NonNull
  public final TextView btnCall;

  /**
   * bundleFee and tvTitle are typed AppCompatTextView, unlike the other text fields, so
   * AppCompat-specific methods on them are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView bundleFee;

  /**
   * Holds the binding that CustomLayoutBinding.bind built from the cart_layout view, not the view
   * itself.
   */
  @NonNull
  public final CustomLayoutBinding cartLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoOfCourseImage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final LinearLayout llRelatedTopic;

  @NonNull
  public final TextView overview;

  @NonNull
  public final TextView overviewText;

  /**
   * Refers to the view with id overview_text. The suffix keeps it apart from overviewText, which
   * holds the view with id overviewText, so the two ids map to two different fields.
   */
  @NonNull
  public final TextView overviewText1;

  @NonNull
  public final View overviewTextDivider;

  @NonNull
  public final LinearLayout overviewTextLL;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNoOfCourse;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  /**
   * Only stores the references; every argument is non-null because bind checks each lookup before
   * calling here.
   */
  private ValuePackDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AddToCartTextView, @NonNull TextView CourseText,
      @NonNull View CourseTextDivider, @NonNull LinearLayout CourseTextLL,
      @NonNull ImageView ValuePackImageView, @NonNull LinearLayout addToCartButton,
      @NonNull TextView btnCall, @NonNull AppCompatTextView bundleFee,
      @NonNull CustomLayoutBinding cartLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoOfCourseImage, @NonNull ImageView ivProfile, @NonNull ImageView ivShare,
      @NonNull ImageView ivTime, @NonNull LinearLayout llFull, @NonNull LinearLayout llOverview,
      @NonNull LinearLayout llRelatedTopic, @NonNull TextView overview,
      @NonNull TextView overviewText, @NonNull TextView overviewText1,
      @NonNull View overviewTextDivider, @NonNull LinearLayout overviewTextLL,
      @NonNull RelativeLayout rlFull, @NonNull RecyclerView rvSubCategory,
      @NonNull TextView tvCategory, @NonNull TextView tvCourseCount, @NonNull TextView tvDuration,
      @NonNull TextView tvNoOfCourse, @NonNull TextView tvSp, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.AddToCartTextView = AddToCartTextView;
    this.CourseText = CourseText;
    this.CourseTextDivider = CourseTextDivider;
    this.CourseTextLL = CourseTextLL;
    this.ValuePackImageView = ValuePackImageView;
    this.addToCartButton = addToCartButton;
    this.btnCall = btnCall;
    this.bundleFee = bundleFee;
    this.cartLayout = cartLayout;
    this.ivBack = ivBack;
    this.ivNoOfCourseImage = ivNoOfCourseImage;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.llFull = llFull;
    this.llOverview = llOverview;
    this.llRelatedTopic = llRelatedTopic;
    this.overview = overview;
    this.overviewText = overviewText;
    this.overviewText1 = overviewText1;
    this.overviewTextDivider = overviewTextDivider;
    this.overviewTextLL = overviewTextLL;
    this.rlFull = rlFull;
    this.rvSubCategory = rvSubCategory;
    this.tvCategory = tvCategory;
    this.tvCourseCount = tvCourseCount;
    this.tvDuration = tvDuration;
    this.tvNoOfCourse = tvNoOfCourse;
    this.tvSp = tvSp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind was given, the tree in which every field's view was
    // found.
    return rootView;
  }

  @NonNull
  public static ValuePackDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePackDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the new root. Attaching is done separately below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.value_pack_details_page, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePackDetailsPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and breaks out on null, so after the block id names the
    // first missing view; later views are not searched once one fails.
    missingId: {
      id = R.id.AddToCartTextView;
      TextView AddToCartTextView = ViewBindings.findChildViewById(rootView, id);
      if (AddToCartTextView == null) {
        break missingId;
      }

      id = R.id.CourseText;
      TextView CourseText = ViewBindings.findChildViewById(rootView, id);
      if (CourseText == null) {
        break missingId;
      }

      id = R.id.CourseTextDivider;
      View CourseTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (CourseTextDivider == null) {
        break missingId;
      }

      id = R.id.CourseTextLL;
      LinearLayout CourseTextLL = ViewBindings.findChildViewById(rootView, id);
      if (CourseTextLL == null) {
        break missingId;
      }

      id = R.id.ValuePackImageView;
      ImageView ValuePackImageView = ViewBindings.findChildViewById(rootView, id);
      if (ValuePackImageView == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      LinearLayout addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.bundleFee;
      AppCompatTextView bundleFee = ViewBindings.findChildViewById(rootView, id);
      if (bundleFee == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      // Found as a plain View because only its subtree is needed for the nested binding built
      // next.
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // The nested bind runs before ivBack and the other later lookups, so anything it throws
      // surfaces before a missing later view would be reported.
      CustomLayoutBinding binding_cartLayout = CustomLayoutBinding.bind(cartLayout);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_noOfCourseImage;
      ImageView ivNoOfCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOfCourseImage == null) {
        break missingId;
      }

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

      id = R.id.ll_RelatedTopic;
      LinearLayout llRelatedTopic = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedTopic == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.overviewText;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      // overview_text and overviewText are distinct ids; this one goes to the local overviewText1
      // and then to the field of that name.
      id = R.id.overview_text;
      TextView overviewText1 = ViewBindings.findChildViewById(rootView, id);
      if (overviewText1 == null) {
        break missingId;
      }

      id = R.id.overviewTextDivider;
      View overviewTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextDivider == null) {
        break missingId;
      }

      id = R.id.overviewTextLL;
      LinearLayout overviewTextLL = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextLL == null) {
        break missingId;
      }

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      // rvSubCategory is only found here; it gets no adapter or layout manager in this class.
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_noOfCourse;
      TextView tvNoOfCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfCourse == null) {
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

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a LinearLayout, and cartLayout receives the nested binding rather than the
      // View found above.
      return new ValuePackDetailsPageBinding((LinearLayout) rootView, AddToCartTextView, CourseText,
          CourseTextDivider, CourseTextLL, ValuePackImageView, addToCartButton, btnCall, bundleFee,
          binding_cartLayout, ivBack, ivNoOfCourseImage, ivProfile, ivShare, ivTime, llFull,
          llOverview, llRelatedTopic, overview, overviewText, overviewText1, overviewTextDivider,
          overviewTextLL, rlFull, rvSubCategory, tvCategory, tvCourseCount, tvDuration, tvNoOfCourse,
          tvSp, tvTime, tvTitle, tvVideos);
    }
    // Reached only through a break, so id is the last id assigned. For example, it is
    // R.id.cart_layout when every view before it was found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
