package com.renmedor.badabusiness.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.CustomViewPager;

/**
 * Binds HomeFragment's views by id and its click methods (iv_article runs both of its methods).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View[] clickViews;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.flCoachmark = Utils.findRequiredViewAsType(source, R.id.fl_coachmark, "field 'flCoachmark'", FrameLayout.class);
    target.ivCoachmark = Utils.findRequiredViewAsType(source, R.id.iv_coachmark, "field 'ivCoachmark'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.ivPremiumTabIcon = Utils.findRequiredViewAsType(source, R.id.iv_premium_tab_icon, "field 'ivPremiumTabIcon'", ImageView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    int[] ids = {R.id.iv_trainers, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_cross, R.id.iv_article, R.id.btn_got_it};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
          if (p0.getId() == R.id.iv_article) {
            target.onClickArticleToolbarIcon();
          }
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mViewPager = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.ivSearchCross = null;
    target.ivArticle = null;
    target.flCoachmark = null;
    target.ivCoachmark = null;
    target.etSearch = null;
    target.llSearchQuestion = null;
    target.ivPremiumTabIcon = null;
    target.ivToolbarImage = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.bottomNavigation = null;
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
