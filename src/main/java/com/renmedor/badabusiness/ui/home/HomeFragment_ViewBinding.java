package com.renmedor.badabusiness.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Binds HomeFragment's views by id and wires its click handlers, as ButterKnife's generated
 * binding does: the article icon calls both of its handlers.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;
  private View view_iv_trainers;
  private View view_iv_search;
  private View view_iv_search_cross;
  private View view_iv_article;
  private View view_tv_cancel;
  private View view_btn_got_it;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_trainers, "field 'ivTrainers' and method 'onViewClicked'");
    target.ivTrainers = Utils.castView(view, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    view_iv_trainers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    view_iv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    view_iv_search_cross = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_article, "field 'ivArticle' and method 'onViewClicked'");
    target.ivArticle = Utils.castView(view, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    view_iv_article = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onClickArticleToolbarIcon();
      }
    });
    target.flCoachmark = Utils.findRequiredViewAsType(source, R.id.fl_coachmark, "field 'flCoachmark'", FrameLayout.class);
    target.ivCoachmark = Utils.findRequiredViewAsType(source, R.id.iv_coachmark, "field 'ivCoachmark'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.ivPremiumTabIcon = Utils.findRequiredViewAsType(source, R.id.iv_premium_tab_icon, "field 'ivPremiumTabIcon'", ImageView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_got_it, "method 'onViewClicked'");
    view_btn_got_it = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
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

    view_iv_trainers.setOnClickListener(null);
    view_iv_trainers = null;
    view_iv_search.setOnClickListener(null);
    view_iv_search = null;
    view_iv_search_cross.setOnClickListener(null);
    view_iv_search_cross = null;
    view_iv_article.setOnClickListener(null);
    view_iv_article = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
    view_btn_got_it.setOnClickListener(null);
    view_btn_got_it = null;
  }
}
