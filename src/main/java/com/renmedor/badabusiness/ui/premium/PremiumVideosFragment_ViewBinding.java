/*
 * Connects PremiumVideosFragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and gives the filter, speech and hamburger views debouncing
 * click listeners that all forward to onViewClicked. unbind reverses this by nulling the fields
 * and removing the listeners, and it may run only once. The three view fields keep the clickable
 * views so their listeners can be removed later.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

public class PremiumVideosFragment_ViewBinding implements Unbinder {
  private PremiumVideosFragment target;

  private View view7f0902c4;

  private View view7f090291;

  private View view7f0902c8;

  public PremiumVideosFragment_ViewBinding(final PremiumVideosFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tbPremium = Utils.findRequiredViewAsType(source, R.id.tb_premium, "field 'tbPremium'", TabLayout.class);
    target.vpPremiumPager = Utils.findRequiredViewAsType(source, R.id.vp_premium_pager, "field 'vpPremiumPager'", ViewPager.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    view7f0902c4 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // posting, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.ivToolbarImage, "field 'ivToolbarImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeech, "field 'ivSpeech' and method 'onViewClicked'");
    target.ivSpeech = Utils.castView(view, R.id.ivSpeech, "field 'ivSpeech'", ImageView.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The hamburger view has no field in the fragment, so only its listener is bound. The view is
    // kept here just to remove that listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_hamburger, "method 'onViewClicked'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PremiumVideosFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbPremium = null;
    target.vpPremiumPager = null;
    target.searchView = null;
    target.ivFilter = null;
    target.ivToolbarImage = null;
    target.ivSpeech = null;

    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
