/*
 * Holds typed references to the views of the courses dashboard layout, so fragment code can reach
 * each child without its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up each of the twenty-five child ids in turn. Only when every one is present does it
 * pass them with the root to the private constructor; otherwise it throws, naming the first id it
 * could not find. The resulting object holds nothing but these final references.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.renmedor.badabusiness.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentCoursesDashboardBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and annotated NonNull, and bind refuses to build the object unless
   * each lookup succeeded, so callers need no null check on these references.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HorizontalScrollView hsvBottom;

  @NonNull
  public final AppCompatImageView ivArrrow;

  @NonNull
  public final AppCompatImageView ivCourses;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llHeaders;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlBanners;

  @NonNull
  public final RelativeLayout rlCourses;

  @NonNull
  public final RelativeLayout rlMyCourses;

  @NonNull
  public final RecyclerView rlValue;

  @NonNull
  public final RecyclerView rvContinue;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final AppCompatTextView tvAkc;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final TextView tvExtraValue;

  @NonNull
  public final AppCompatTextView tvFoundation;

  @NonNull
  public final AppCompatTextView tvFreeLearning;

  @NonNull
  public final AppCompatTextView tvLiveSession;

  /**
   * A LoopingViewPager from the asksira library; like the other fields it is simply the view bind
   * found under this id, with nothing attached to it here.
   */
  @NonNull
  public final LoopingViewPager viewpager;

  /**
   * Stores the views exactly as bind found them and performs no lookup or check of its own, so
   * every argument must already be non-null.
   */
  private FragmentCoursesDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flContainer,
      @NonNull HorizontalScrollView hsvBottom, @NonNull AppCompatImageView ivArrrow,
      @NonNull AppCompatImageView ivCourses, @NonNull ImageView ivRecord,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llHeaders, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsvMain, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout rlBanners, @NonNull RelativeLayout rlCourses,
      @NonNull RelativeLayout rlMyCourses, @NonNull RecyclerView rlValue,
      @NonNull RecyclerView rvContinue, @NonNull RecyclerView rvCourses,
      @NonNull AppCompatTextView tvAkc, @NonNull AppCompatTextView tvExplore,
      @NonNull TextView tvExtraValue, @NonNull AppCompatTextView tvFoundation,
      @NonNull AppCompatTextView tvFreeLearning, @NonNull AppCompatTextView tvLiveSession,
      @NonNull LoopingViewPager viewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.hsvBottom = hsvBottom;
    this.ivArrrow = ivArrrow;
    this.ivCourses = ivCourses;
    this.ivRecord = ivRecord;
    this.llBottom = llBottom;
    this.llContinue = llContinue;
    this.llHeaders = llHeaders;
    this.llTop = llTop;
    this.nsvMain = nsvMain;
    this.progressCircular = progressCircular;
    this.rlBanners = rlBanners;
    this.rlCourses = rlCourses;
    this.rlMyCourses = rlMyCourses;
    this.rlValue = rlValue;
    this.rvContinue = rvContinue;
    this.rvCourses = rvCourses;
    this.tvAkc = tvAkc;
    this.tvExplore = tvExplore;
    this.tvExtraValue = tvExtraValue;
    this.tvFoundation = tvFoundation;
    this.tvFreeLearning = tvFreeLearning;
    this.tvLiveSession = tvLiveSession;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout; for a binding made by
   * inflate this is the freshly inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCoursesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the method calls addView on
   * it.
   */
  @NonNull
  public static FragmentCoursesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters that fit it, while false for
    // attachToRoot makes inflate return the layout's own root rather than the parent, which is the
    // view bind has to search.
    View root = inflater.inflate(R.layout.fragment_courses_dashboard, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, and bind then runs on the root whether or not
      // it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child id in a fixed order inside a labelled block. The first failed
   * lookup jumps out of the block to the throw; reaching the end of the block means all
   * twenty-five views exist and the constructor can run.
   */
  @NonNull
  public static FragmentCoursesDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The local variable id is overwritten before each lookup, so after a break it still holds the
    // id that failed, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.etSearch;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id; a view of another class under this id would fail with
      // ClassCastException on assignment.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view: if etSearch is found but fl_container is absent,
      // id equals R.id.fl_container when the break happens and no later id is tried.
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.hsv_bottom;
      HorizontalScrollView hsvBottom = ViewBindings.findChildViewById(rootView, id);
      if (hsvBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrrow;
      AppCompatImageView ivArrrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrrow == null) {
        break missingId;
      }

      id = R.id.iv_courses;
      AppCompatImageView ivCourses = ViewBindings.findChildViewById(rootView, id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_headers;
      LinearLayout llHeaders = ViewBindings.findChildViewById(rootView, id);
      if (llHeaders == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rl_banners;
      RelativeLayout rlBanners = ViewBindings.findChildViewById(rootView, id);
      if (rlBanners == null) {
        break missingId;
      }

      id = R.id.rl_courses;
      RelativeLayout rlCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.rl_my_courses;
      RelativeLayout rlMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCourses == null) {
        break missingId;
      }

      id = R.id.rlValue;
      RecyclerView rlValue = ViewBindings.findChildViewById(rootView, id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.rv_continue;
      RecyclerView rvContinue = ViewBindings.findChildViewById(rootView, id);
      if (rvContinue == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tv_akc;
      AppCompatTextView tvAkc = ViewBindings.findChildViewById(rootView, id);
      if (tvAkc == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      AppCompatTextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvExtraValue;
      TextView tvExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraValue == null) {
        break missingId;
      }

      id = R.id.tv_foundation;
      AppCompatTextView tvFoundation = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundation == null) {
        break missingId;
      }

      id = R.id.tv_free_learning;
      AppCompatTextView tvFreeLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLearning == null) {
        break missingId;
      }

      id = R.id.tv_live_session;
      AppCompatTextView tvLiveSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSession == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LoopingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast assumes the layout's root is
      // a RelativeLayout, as getRoot declares.
      return new FragmentCoursesDashboardBinding((RelativeLayout) rootView, etSearch, flContainer,
          hsvBottom, ivArrrow, ivCourses, ivRecord, llBottom, llContinue, llHeaders, llTop,
          nsvMain, progressCircular, rlBanners, rlCourses, rlMyCourses, rlValue, rvContinue,
          rvCourses, tvAkc, tvExplore, tvExtraValue, tvFoundation, tvFreeLearning, tvLiveSession,
          viewpager);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked exception rather than a null result, so a
    // mismatch between layout and binding surfaces at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
