/*
 * Wires SkillsPickerActivity's view fields and its click handler to a layout. Each field is looked
 * up by id under the source view, checked against its declared type and assigned directly on the
 * target, which needs those fields to be non-private. The back arrow, the search clear cross and
 * the submit button get DebouncingOnClickListeners that forward to target.onClick. unbind reverses
 * the work and may run only once.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class SkillsPickerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here marks the bindings as released.
   */
  private SkillsPickerActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View ivBackView;

  private View ivSearchCrossSkillView;

  private View btnSubmitSkillsView;

  public SkillsPickerActivity_ViewBinding(SkillsPickerActivity target) {
    // Uses the activity window's decor view as the root, so any id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public SkillsPickerActivity_ViewBinding(final SkillsPickerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines lookup and type check, so a view of another class fails here
    // rather than later at use.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross_skill, "field 'ivSearchCrossSkill' and method 'onClick'");
    target.ivSearchCrossSkill = Utils.castView(view, R.id.iv_search_cross_skill, "field 'ivSearchCrossSkill'", ImageView.class);
    ivSearchCrossSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearchSkill = Utils.findRequiredViewAsType(source, R.id.et_search_skill, "field 'etSearchSkill'", AppCompatEditText.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
    target.rvSelectedSkills = Utils.findRequiredViewAsType(source, R.id.rv_selected_skills, "field 'rvSelectedSkills'", RecyclerView.class);
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_skills, "field 'btnSubmitSkills' and method 'onClick'");
    target.btnSubmitSkills = Utils.castView(view, R.id.btn_submit_skills, "field 'btnSubmitSkills'", AppCompatButton.class);
    btnSubmitSkillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after the shared
    // reference is nulled; a second call finds null and throws.
    SkillsPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that runs later, such as the debounce runnable, sees null views
    // and must check for them.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.flToolbarContainer = null;
    target.toolbar = null;
    target.ivSearchCrossSkill = null;
    target.etSearchSkill = null;
    target.rlSearchContainer = null;
    target.rvSelectedSkills = null;
    target.rvSearchResults = null;
    target.btnSubmitSkills = null;

    // Removing the listeners stops the views from reaching the target through the forwarding
    // callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchCrossSkillView.setOnClickListener(null);
    ivSearchCrossSkillView = null;
    btnSubmitSkillsView.setOnClickListener(null);
    btnSubmitSkillsView = null;
  }
}
