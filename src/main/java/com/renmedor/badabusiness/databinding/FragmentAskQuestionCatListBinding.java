/*
 * Holds typed references to the views of fragment_ask_question_cat_list. These include an app bar
 * with a toolbar and search input, a user info row, two lists, a refresh layout, a shimmer loading
 * container and a nested title-and-back-button binding. inflate builds the tree from the layout
 * and calls bind, which looks up each required child by ID in a fixed order. bind returns the
 * holder or throws, naming the first ID with no match. All fields are final references into that
 * one view tree, set once by the private constructor.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAskQuestionCatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarContainer;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final AppCompatEditText etSearchInput;

  /**
   * Unlike the other fields, this is a LayoutTitleBackButtonBinding built from the view with ID
   * ll_toolbar_container, so the children of that included view are reached through this binding.
   */
  @NonNull
  public final LayoutTitleBackButtonBinding llToolbarContainer;

  @NonNull
  public final LinearLayout llWidgetsContainer;

  @NonNull
  public final RelativeLayout rlUserinfoContainer;

  @NonNull
  public final RecyclerView rvBestAnswers;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  /**
   * An AppCompat Toolbar found directly by ID. The title bar with a back button is the separate
   * llToolbarContainer binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameters are positional and several share a type (two RecyclerViews, two
   * AppCompatTextViews). Swapping arguments of the same type would compile yet wire the wrong
   * views.
   */
  private FragmentAskQuestionCatListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarContainer, @NonNull CoordinatorLayout clParent,
      @NonNull AppCompatEditText etSearchInput, @NonNull LayoutTitleBackButtonBinding llToolbarContainer,
      @NonNull LinearLayout llWidgetsContainer, @NonNull RelativeLayout rlUserinfoContainer,
      @NonNull RecyclerView rvBestAnswers, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swrRefresh,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvUserAvatar,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.appbarContainer = appbarContainer;
    this.clParent = clParent;
    this.etSearchInput = etSearchInput;
    this.llToolbarContainer = llToolbarContainer;
    this.llWidgetsContainer = llWidgetsContainer;
    this.rlUserinfoContainer = rlUserinfoContainer;
    this.rvBestAnswers = rvBestAnswers;
    this.rvCategories = rvCategories;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskQuestionCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuestionCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_question_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskQuestionCatListBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup, so the throw below can name the one that failed.
    int id;
    missingId: {
      id = R.id.appbar_container;
      AppBarLayout appbarContainer = rootView.findViewById(id);
      if (appbarContainer == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      CoordinatorLayout clParent = rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      AppCompatEditText etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_container;
      // Found as a plain View and then wrapped by LayoutTitleBackButtonBinding.bind. A null here
      // is reported with ll_toolbar_container's resource name before any later lookup runs.
      View llToolbarContainer = rootView.findViewById(id);
      if (llToolbarContainer == null) {
        break missingId;
      }
      LayoutTitleBackButtonBinding binding_llToolbarContainer = LayoutTitleBackButtonBinding.bind(llToolbarContainer);

      id = R.id.ll_widgets_container;
      LinearLayout llWidgetsContainer = rootView.findViewById(id);
      if (llWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.rl_userinfo_container;
      RelativeLayout rlUserinfoContainer = rootView.findViewById(id);
      if (rlUserinfoContainer == null) {
        break missingId;
      }

      id = R.id.rv_best_answers;
      RecyclerView rvBestAnswers = rootView.findViewById(id);
      if (rvBestAnswers == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reaches the message. For example, with both toolbar and tv_user_name missing, the
      // exception names toolbar.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_avatar;
      AppCompatTextView tvUserAvatar = rootView.findViewById(id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentAskQuestionCatListBinding((LinearLayout) rootView, appbarContainer,
          clParent, etSearchInput, binding_llToolbarContainer, llWidgetsContainer,
          rlUserinfoContainer, rvBestAnswers, rvCategories, shimmerViewContainer, swrRefresh,
          toolbar, tvUserAvatar, tvUserName);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
