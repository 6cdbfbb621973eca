/*
 * Connects CoursesFragment's view fields to views found under the source view and routes clicks on
 * the filter, speech and hamburger views to its onViewClicked. The tab layout, pager, search view,
 * toolbar and toolbar image are optional and may be left null. The three clickable views are
 * required, because a listener is attached to each. unbind reverses this by clearing the
 * fragment's fields and removing the listeners, and it may run only once.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

public final class CoursesFragment_ViewBinding implements Unbinder {
  private CoursesFragment target;

  private View ivFilterView;

  private View ivSpeechView;

  private View ivHamburgerView;

  /**
   * All binding happens here, including reading colorAccent through the source view's context.
   */
  public CoursesFragment_ViewBinding(final CoursesFragment target, View source) {
    this.target = target;

    target.tlCourses = Utils.findOptionalViewAsType(source, R.id.tl_courses, "field 'tlCourses'", TabLayout.class);
    target.vpCourses = Utils.findOptionalViewAsType(source, R.id.vp_courses, "field 'vpCourses'", ViewPager.class);
    target.searchView = Utils.findOptionalViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Kept in ivFilterView so unbind can detach the listener after the fragment field is cleared.
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    ivFilterView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.ivToolbarImage, "field 'ivToolbarImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeech, "method 'onViewClicked'");
    target.ivSpeech = Utils.castView(view, R.id.ivSpeech, "field 'ivSpeech'", ImageView.class);
    ivSpeechView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hamburger view has no fragment field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_hamburger, "method 'onViewClicked'");
    ivHamburgerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
  }

  @Override
  public void unbind() {
    CoursesFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlCourses = null;
    target.vpCourses = null;
    target.searchView = null;
    target.toolbar = null;
    target.ivFilter = null;
    target.ivToolbarImage = null;
    target.ivSpeech = null;

    // Removing the listeners stops the views from holding the fragment after unbind.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivSpeechView.setOnClickListener(null);
    ivSpeechView = null;
    ivHamburgerView.setOnClickListener(null);
    ivHamburgerView = null;
  }
}
