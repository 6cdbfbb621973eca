/*
 * Binds the views of the fragment_browse_course_detail layout to typed fields, so callers can
 * reach them without doing their own lookups. A caller either hands a LayoutInflater to inflate,
 * which builds the view tree and passes its root on to bind, or passes an already inflated root
 * straight to bind. bind looks up each required id under that root in a fixed order, and it wraps
 * the included ll_course_details view in its own LayoutCourseDetailsBinding. It calls the private
 * constructor only after every lookup has succeeded, so an instance never holds a missing view.
 * The root must be a RelativeLayout, and getRoot returns it typed that way.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds only references: building an instance neither changes nor attaches any view, and each
 * field points at the view that was under the root when bind ran.
 */
public final class FragmentBrowseCourseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnActivateBottom;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnBuyNowSmall;

  /**
   * Declared as a plain View, so without a cast only the base View API is reachable through it;
   * the other View-typed fields work the same way.
   */
  @NonNull
  public final View buyDivider;

  @NonNull
  public final CardView cardviewActivateCourse;

  @NonNull
  public final View courseBenefitsDivider;

  @NonNull
  public final View courseHighlightedDivider;

  @NonNull
  public final FrameLayout frameContainerPrice;

  @NonNull
  public final AppCompatImageView ivActionbarLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBrowseCourseThumb;

  @NonNull
  public final View keyLearningsDivider;

  @NonNull
  public final LinearLayout lienarPriceDetails;

  /**
   * Unlike the other fields, this holds a binding, not a view; its root is the view found under
   * ll_course_details, and that layout's children are reached through it.
   */
  @NonNull
  public final LayoutCourseDetailsBinding llCourseDetails;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final RecyclerView rvProfessor;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrBrowseCoursesDetailRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutProfessor;

  @NonNull
  public final TextView tvActivationInfoHeader;

  @NonNull
  public final TextView tvActivationInfoHeaderDetails;

  @NonNull
  public final TextView tvCourseBenefits;

  @NonNull
  public final TextView tvCourseBenefitsDes;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseHighlighted;

  @NonNull
  public final TextView tvCourseHighlightedDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvKeyLearnings;

  @NonNull
  public final TextView tvKeyLearningsDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNewPriceBottom;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build an instance; each argument is copied into its field
   * without a check, relying on the null checks bind makes before it gets here.
   */
  private FragmentBrowseCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActivate, @NonNull Button btnActivateBottom, @NonNull Button btnBuyNow,
      @NonNull Button btnBuyNowSmall, @NonNull View buyDivider,
      @NonNull CardView cardviewActivateCourse, @NonNull View courseBenefitsDivider,
      @NonNull View courseHighlightedDivider, @NonNull FrameLayout frameContainerPrice,
      @NonNull AppCompatImageView ivActionbarLogo, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBrowseCourseThumb, @NonNull View keyLearningsDivider,
      @NonNull LinearLayout lienarPriceDetails, @NonNull LayoutCourseDetailsBinding llCourseDetails,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llHeading,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlPrice,
      @NonNull RecyclerView rvChapters, @NonNull RecyclerView rvProfessor,
      @NonNull ScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swrBrowseCoursesDetailRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvAboutProfessor, @NonNull TextView tvActivationInfoHeader,
      @NonNull TextView tvActivationInfoHeaderDetails, @NonNull TextView tvCourseBenefits,
      @NonNull TextView tvCourseBenefitsDes, @NonNull TextView tvCourseContent,
      @NonNull TextView tvCourseHighlighted, @NonNull TextView tvCourseHighlightedDes,
      @NonNull TextView tvDiscount, @NonNull TextView tvHeading, @NonNull TextView tvKeyLearnings,
      @NonNull TextView tvKeyLearningsDes, @NonNull TextView tvLike,
      @NonNull TextView tvNewPriceBottom, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOldPriceBottom, @NonNull TextView tvPrice, @NonNull TextView tvShare,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnActivateBottom = btnActivateBottom;
    this.btnBuyNow = btnBuyNow;
    this.btnBuyNowSmall = btnBuyNowSmall;
    this.buyDivider = buyDivider;
    this.cardviewActivateCourse = cardviewActivateCourse;
    this.courseBenefitsDivider = courseBenefitsDivider;
    this.courseHighlightedDivider = courseHighlightedDivider;
    this.frameContainerPrice = frameContainerPrice;
    this.ivActionbarLogo = ivActionbarLogo;
    this.ivBack = ivBack;
    this.ivBrowseCourseThumb = ivBrowseCourseThumb;
    this.keyLearningsDivider = keyLearningsDivider;
    this.lienarPriceDetails = lienarPriceDetails;
    this.llCourseDetails = llCourseDetails;
    this.llDiscount = llDiscount;
    this.llHeading = llHeading;
    this.llPrice = llPrice;
    this.rlPrice = rlPrice;
    this.rvChapters = rvChapters;
    this.rvProfessor = rvProfessor;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrBrowseCoursesDetailRefresh = swrBrowseCoursesDetailRefresh;
    this.toolbar = toolbar;
    this.tvAboutProfessor = tvAboutProfessor;
    this.tvActivationInfoHeader = tvActivationInfoHeader;
    this.tvActivationInfoHeaderDetails = tvActivationInfoHeaderDetails;
    this.tvCourseBenefits = tvCourseBenefits;
    this.tvCourseBenefitsDes = tvCourseBenefitsDes;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseHighlighted = tvCourseHighlighted;
    this.tvCourseHighlightedDes = tvCourseHighlightedDes;
    this.tvDiscount = tvDiscount;
    this.tvHeading = tvHeading;
    this.tvKeyLearnings = tvKeyLearnings;
    this.tvKeyLearningsDes = tvKeyLearningsDes;
    this.tvLike = tvLike;
    this.tvNewPriceBottom = tvNewPriceBottom;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceBottom = tvOldPriceBottom;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentBrowseCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root itself if asked, so bind
   * always receives the layout's own root; LayoutInflater would return the parent if it attached.
   * Passing a parent still lets the inflater build layout params from it. A true attachToParent
   * needs a non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentBrowseCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browse_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block gives every failed check one shared error path: each check breaks out with
    // id still holding the id just tried, and the only normal exit is the return at the end of the
    // block.
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id behind, not the
      // one before it.
      id = R.id.btn_activate;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // local type at this assignment, so a view with this id but a different class raises
      // ClassCastException here rather than a missing-view error.
      Button btnActivate = rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_activate_bottom;
      Button btnActivateBottom = rootView.findViewById(id);
      if (btnActivateBottom == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_buy_now_small;
      Button btnBuyNowSmall = rootView.findViewById(id);
      if (btnBuyNowSmall == null) {
        break missingId;
      }

      id = R.id.buy_divider;
      View buyDivider = rootView.findViewById(id);
      if (buyDivider == null) {
        break missingId;
      }

      id = R.id.cardview_activate_course;
      CardView cardviewActivateCourse = rootView.findViewById(id);
      if (cardviewActivateCourse == null) {
        break missingId;
      }

      id = R.id.course_benefits_divider;
      View courseBenefitsDivider = rootView.findViewById(id);
      if (courseBenefitsDivider == null) {
        break missingId;
      }

      id = R.id.course_highlighted_divider;
      View courseHighlightedDivider = rootView.findViewById(id);
      if (courseHighlightedDivider == null) {
        break missingId;
      }

      id = R.id.frameContainerPrice;
      FrameLayout frameContainerPrice = rootView.findViewById(id);
      if (frameContainerPrice == null) {
        break missingId;
      }

      id = R.id.iv_actionbar_logo;
      AppCompatImageView ivActionbarLogo = rootView.findViewById(id);
      if (ivActionbarLogo == null) {
        break missingId;
      }

      // Worked case: if every view above exists but iv_back does not, id becomes R.id.iv_back
      // here, the lookup returns null, and the break skips every later lookup and the return,
      // going straight to the message built below the block.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_browse_course_thumb;
      ImageView ivBrowseCourseThumb = rootView.findViewById(id);
      if (ivBrowseCourseThumb == null) {
        break missingId;
      }

      id = R.id.key_learnings_divider;
      View keyLearningsDivider = rootView.findViewById(id);
      if (keyLearningsDivider == null) {
        break missingId;
      }

      id = R.id.lienar_price_details;
      LinearLayout lienarPriceDetails = rootView.findViewById(id);
      if (lienarPriceDetails == null) {
        break missingId;
      }

      id = R.id.ll_course_details;
      // Fetched as a plain View because only the root of the included layout is needed here; its
      // children are resolved by the nested bind call below.
      View llCourseDetails = rootView.findViewById(id);
      if (llCourseDetails == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups, so
      // its own checks run at this point in the sequence.
      LayoutCourseDetailsBinding binding_llCourseDetails = LayoutCourseDetailsBinding.bind(llCourseDetails);

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = rootView.findViewById(id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      RecyclerView rvChapters = rootView.findViewById(id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.rv_professor;
      RecyclerView rvProfessor = rootView.findViewById(id);
      if (rvProfessor == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // R.id.shimmer_view_container is also looked up by FragmentBrowseCoursesBinding; each search
      // is limited to the root it is given, so the shared id never makes one binding pick up the
      // other's view.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_browse_Courses_detail_refresh;
      SwipeRefreshLayout swrBrowseCoursesDetailRefresh = rootView.findViewById(id);
      if (swrBrowseCoursesDetailRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_professor;
      TextView tvAboutProfessor = rootView.findViewById(id);
      if (tvAboutProfessor == null) {
        break missingId;
      }

      id = R.id.tvActivationInfoHeader;
      TextView tvActivationInfoHeader = rootView.findViewById(id);
      if (tvActivationInfoHeader == null) {
        break missingId;
      }

      id = R.id.tv_activation_info_header_details;
      TextView tvActivationInfoHeaderDetails = rootView.findViewById(id);
      if (tvActivationInfoHeaderDetails == null) {
        break missingId;
      }

      id = R.id.tv_course_benefits;
      TextView tvCourseBenefits = rootView.findViewById(id);
      if (tvCourseBenefits == null) {
        break missingId;
      }

      id = R.id.tv_course_benefits_des;
      TextView tvCourseBenefitsDes = rootView.findViewById(id);
      if (tvCourseBenefitsDes == null) {
        break missingId;
      }

      id = R.id.tv_course_content;
      TextView tvCourseContent = rootView.findViewById(id);
      if (tvCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_highlighted;
      TextView tvCourseHighlighted = rootView.findViewById(id);
      if (tvCourseHighlighted == null) {
        break missingId;
      }

      id = R.id.tv_course_highlighted_des;
      TextView tvCourseHighlightedDes = rootView.findViewById(id);
      if (tvCourseHighlightedDes == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_key_learnings;
      TextView tvKeyLearnings = rootView.findViewById(id);
      if (tvKeyLearnings == null) {
        break missingId;
      }

      id = R.id.tv_key_learnings_des;
      TextView tvKeyLearningsDes = rootView.findViewById(id);
      if (tvKeyLearningsDes == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_new_price_bottom;
      TextView tvNewPriceBottom = rootView.findViewById(id);
      if (tvNewPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price_bottom;
      TextView tvOldPriceBottom = rootView.findViewById(id);
      if (tvOldPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout's root
      // is a RelativeLayout, and any other root type throws ClassCastException here even though
      // all lookups succeeded.
      return new FragmentBrowseCourseDetailBinding((RelativeLayout) rootView, btnActivate,
          btnActivateBottom, btnBuyNow, btnBuyNowSmall, buyDivider, cardviewActivateCourse,
          courseBenefitsDivider, courseHighlightedDivider, frameContainerPrice, ivActionbarLogo,
          ivBack, ivBrowseCourseThumb, keyLearningsDivider, lienarPriceDetails,
          binding_llCourseDetails, llDiscount, llHeading, llPrice, rlPrice, rvChapters, rvProfessor,
          scrollView, shimmerViewContainer, swrBrowseCoursesDetailRefresh, toolbar, tvAboutProfessor,
          tvActivationInfoHeader, tvActivationInfoHeaderDetails, tvCourseBenefits, tvCourseBenefitsDes,
          tvCourseContent, tvCourseHighlighted, tvCourseHighlightedDes, tvDiscount, tvHeading,
          tvKeyLearnings, tvKeyLearningsDes, tvLike, tvNewPriceBottom, tvOldPrice, tvOldPriceBottom,
          tvPrice, tvShare, viewDivider);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name,
    // so a missing iv_back produces a message ending in id/iv_back, and an id it cannot resolve
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps a null out of the fields declared @NonNull, rather than
    // letting it surface later when a caller uses the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
