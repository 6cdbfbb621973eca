/*
 * Binds activity_skills_picker, exposing eight views under a RelativeLayout root: an AppBarLayout,
 * a Toolbar, an edit text, an image view, a nested RelativeLayout, two RecyclerViews and a button.
 * inflate creates the tree and passes its root to bind. bind resolves the eight ids one after
 * another and either returns a fully populated binding or throws for the first id it cannot find.
 * All fields are final and set once in the private constructor.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySkillsPickerBinding implements ViewBinding {
  public final AppBarLayout abLayout;

  public final AppCompatButton btnSubmitSkills;

  public final AppCompatEditText etSearchSkill;

  public final ImageView ivSearchCrossSkill;

  public final RelativeLayout rlSearchContainer;

  /**
   * This and rvSelectedSkills are looked up by different ids, so each field refers to its own
   * RecyclerView.
   */
  public final RecyclerView rvSearchResults;

  public final RecyclerView rvSelectedSkills;

  public final Toolbar toolbar;

  /**
   * Returned by getRoot. It comes from the cast in bind, so the layout root has to be a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  private ActivitySkillsPickerBinding(RelativeLayout rootView, AppBarLayout abLayout,
      AppCompatButton btnSubmitSkills, AppCompatEditText etSearchSkill,
      ImageView ivSearchCrossSkill, RelativeLayout rlSearchContainer,
      RecyclerView rvSearchResults, RecyclerView rvSelectedSkills, Toolbar toolbar) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.btnSubmitSkills = btnSubmitSkills;
    this.etSearchSkill = etSearchSkill;
    this.ivSearchCrossSkill = ivSearchCrossSkill;
    this.rlSearchContainer = rlSearchContainer;
    this.rvSearchResults = rvSearchResults;
    this.rvSelectedSkills = rvSelectedSkills;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySkillsPickerBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivitySkillsPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root even when a parent is
    // given. The parent only provides layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_skills_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySkillsPickerBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order. bind reaches the constructor only after every one
      // of them returns non-null.
      id = R.id.ab_layout;
      AppBarLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit_skills;
      AppCompatButton btnSubmitSkills = rootView.findViewById(id);
      if (btnSubmitSkills == null) {
        break missingId;
      }

      id = R.id.et_search_skill;
      AppCompatEditText etSearchSkill = rootView.findViewById(id);
      if (etSearchSkill == null) {
        break missingId;
      }

      id = R.id.iv_search_cross_skill;
      ImageView ivSearchCrossSkill = rootView.findViewById(id);
      if (ivSearchCrossSkill == null) {
        break missingId;
      }

      id = R.id.rl_search_container;
      RelativeLayout rlSearchContainer = rootView.findViewById(id);
      if (rlSearchContainer == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = rootView.findViewById(id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.rv_selected_skills;
      RecyclerView rvSelectedSkills = rootView.findViewById(id);
      if (rvSelectedSkills == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when the other seven views were all
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order matches the private constructor, not the order of the lookups above.
      return new ActivitySkillsPickerBinding((RelativeLayout) rootView, abLayout, btnSubmitSkills,
          etSearchSkill, ivSearchCrossSkill, rlSearchContainer, rvSearchResults, rvSelectedSkills,
          toolbar);
    }
    // id still holds the value assigned just before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
