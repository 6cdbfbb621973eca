/*
 * Binds the explore layout, rooted in a LinearLayout, to fields for text views, an EditText,
 * several image views and layouts, a RecyclerView and an included cart layout. The inflate methods
 * create the layout without letting the inflater attach it and hand the root to bind. bind checks
 * fourteen ids in a fixed order and wraps the cart_layout child in a CustomLayoutBinding. It
 * constructs the binding only when all fourteen are present. The first missing id ends the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyFoundationCourses;

  /**
   * Binding of the included layout found under cart_layout. Its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final CustomLayoutBinding cartLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivShorted;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final TextView myCourses;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlCateg;

  @NonNull
  public final RecyclerView rvSubCourses;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null.
   */
  private ActivityExploreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyFoundationCourses, @NonNull CustomLayoutBinding cartLayout,
      @NonNull FrameLayout container, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull ImageView ivRecord, @NonNull ImageView ivShorted,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout mainll, @NonNull TextView myCourses,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlCateg,
      @NonNull RecyclerView rvSubCourses) {
    this.rootView = rootView;
    this.buyFoundationCourses = buyFoundationCourses;
    this.cartLayout = cartLayout;
    this.container = container;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivRecord = ivRecord;
    this.ivShorted = ivShorted;
    this.llFilter = llFilter;
    this.mainll = mainll;
    this.myCourses = myCourses;
    this.rlButton = rlButton;
    this.rlCateg = rlCateg;
    this.rvSubCourses = rvSubCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater then returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, which is what the error path after the
    // block reports.
    int id;
    missingId: {
      id = R.id.buyFoundationCourses;
      TextView buyFoundationCourses = ViewBindings.findChildViewById(rootView, id);
      if (buyFoundationCourses == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      // Fetched as a plain View, because CustomLayoutBinding.bind takes the included layout's root
      // as a View.
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the included binding is built even when a later
      // view is missing and bind throws.
      CustomLayoutBinding binding_cartLayout = CustomLayoutBinding.bind(cartLayout);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivShorted;
      ImageView ivShorted = ViewBindings.findChildViewById(rootView, id);
      if (ivShorted == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      id = R.id.myCourses;
      TextView myCourses = ViewBindings.findChildViewById(rootView, id);
      if (myCourses == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // The resource constant is spelled rl_Categ with an upper-case C and must match the id in
      // the layout exactly.
      id = R.id.rl_Categ;
      RelativeLayout rlCateg = ViewBindings.findChildViewById(rootView, id);
      if (rlCateg == null) {
        break missingId;
      }

      id = R.id.rvSubCourses;
      RecyclerView rvSubCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCourses == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityExploreBinding((LinearLayout) rootView, buyFoundationCourses,
          binding_cartLayout, container, etSearch, ivBack, ivFilter, ivRecord, ivShorted, llFilter,
          mainll, myCourses, rlButton, rlCateg, rvSubCourses);
    }
    // Example: if etSearch is absent, the lookups for buyFoundationCourses, cart_layout and
    // container succeed first. The break then leaves id at R.id.etSearch, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
