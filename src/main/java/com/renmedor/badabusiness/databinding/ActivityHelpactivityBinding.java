package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * A view binding for rendering layout: activity_helpactivity.xml.
 */
public final class ActivityHelpactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final CardView callus;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final CardView mailus;

  private ActivityHelpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appBarTitle, @NonNull ImageView backbtn, @NonNull LinearLayout backll,
      @NonNull CardView callus, @NonNull ExpandableListView expandableListView,
      @NonNull CardView mailus) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.backbtn = backbtn;
    this.backll = backll;
    this.callus = callus;
    this.expandableListView = expandableListView;
    this.mailus = mailus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ActivityHelpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @param inflater the
   * {@link LayoutInflater} to use to inflate the binding.
   * @param root the
   * parent {@link ViewGroup} to add these binding to as a child when using
   * {@code attachToRoot}.
   * @param attachToRoot whether or not {@code binding root} should be added
   * to the given {@code root ViewGroup} as a child
   *
   */
  @NonNull
  public static ActivityHelpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends layout params; attaching happens below, and a null root with
    // attachToRoot true throws NullPointerException.
    View view = inflater.inflate(R.layout.activity_helpactivity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a view to an instance of {@link #getRoot()}.
   *
   * @param view The view hierarchy to bind views from.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ActivityHelpactivityBinding bind(@NonNull View view) {
    int id;
    // id is written before each lookup so a break leaves it naming the missing view. Lookups run
    // in field order and the first absent view ends the search.
    missingId: {
      // ------- required view app_bar_title -------
      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(view, id);
      if (appBarTitle == null) {
        break missingId;
      }

      // ------- required view backbtn -------
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(view, id);
      if (backbtn == null) {
        break missingId;
      }

      // ------- required view backll -------
      id = R.id.backll;
      LinearLayout backll = ViewBindings.findChildViewById(view, id);
      if (backll == null) {
        break missingId;
      }

      // ------- required view callus -------
      id = R.id.callus;
      // callus and mailus share the CardView type, so the lookups and constructor arguments must
      // keep their ids paired correctly; a swap would still compile.
      CardView callus = ViewBindings.findChildViewById(view, id);
      if (callus == null) {
        break missingId;
      }

      // ------- required view expandableListView -------
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(view, id);
      if (expandableListView == null) {
        break missingId;
      }

      // ------- required view mailus -------
      id = R.id.mailus;
      CardView mailus = ViewBindings.findChildViewById(view, id);
      if (mailus == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root type throws ClassCastException
      // after all six children were found.
      return new ActivityHelpactivityBinding((LinearLayout) view, appBarTitle, backbtn, backll, callus, expandableListView, mailus);
    }
    // getResourceName gives the readable id name of the first missing view.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
