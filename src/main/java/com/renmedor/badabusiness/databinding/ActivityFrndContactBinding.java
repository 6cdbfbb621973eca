package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * A view binding for rendering layout: activity_frnd_contact.xml.
 */
public final class ActivityFrndContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnfollow;

  @NonNull
  public final AppCompatButton btninvite;

  @NonNull
  public final CheckBox cbkContact;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The identifier for the toolbar_contact view.
   */
  @NonNull
  public final ToolbarContactBinding toolbarContact;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityFrndContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnfollow, @NonNull AppCompatButton btninvite,
      @NonNull CheckBox cbkContact, @NonNull LinearLayout llName, @NonNull RelativeLayout rlAll,
      @NonNull RecyclerView rvList, @NonNull ToolbarContactBinding toolbarContact,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnfollow = btnfollow;
    this.btninvite = btninvite;
    this.cbkContact = cbkContact;
    this.llName = llName;
    this.rlAll = rlAll;
    this.rvList = rvList;
    this.toolbarContact = toolbarContact;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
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
  public static ActivityFrndContactBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFrndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates detached, then adds the view by hand; with attachToRoot true a null root throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.activity_frnd_contact, root, false);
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
  public static ActivityFrndContactBinding bind(@NonNull View view) {
    int id;
    // id is set before each lookup, so on a miss it still names the missing view for the
    // exception. Checks run in the listed order and stop at the first absent view.
    missingId: {
      // ------- required view btnfollow -------
      id = R.id.btnfollow;
      AppCompatButton btnfollow = ViewBindings.findChildViewById(view, id);
      if (btnfollow == null) {
        break missingId;
      }

      // ------- required view btninvite -------
      id = R.id.btninvite;
      AppCompatButton btninvite = ViewBindings.findChildViewById(view, id);
      if (btninvite == null) {
        break missingId;
      }

      // ------- required view cbk_contact -------
      id = R.id.cbk_contact;
      CheckBox cbkContact = ViewBindings.findChildViewById(view, id);
      if (cbkContact == null) {
        break missingId;
      }

      // ------- required view ll_name -------
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(view, id);
      if (llName == null) {
        break missingId;
      }

      // ------- required view rl_all -------
      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(view, id);
      if (rlAll == null) {
        break missingId;
      }

      // ------- required view rv_list -------
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }

      // ------- required view toolbar_contact -------
      id = R.id.toolbar_contact;
      // Found as a plain View because toolbar_contact is wrapped in its own binding rather than
      // kept as a widget.
      View toolbarContact = ViewBindings.findChildViewById(view, id);
      if (toolbarContact == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarContactBinding.bind propagates directly and skips the
      // missingId message; tv_invite and tv_name are not yet checked at that point.
      ToolbarContactBinding binding_toolbarContact = ToolbarContactBinding.bind(toolbarContact);

      // ------- required view tv_invite -------
      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(view, id);
      if (tvInvite == null) {
        break missingId;
      }

      // ------- required view tv_name -------
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; arguments must follow the constructor's parameter order,
      // since both buttons and both text views share a type and a swap would still compile.
      return new ActivityFrndContactBinding((LinearLayout) view, btnfollow, btninvite, cbkContact, llName, rlAll, rvList, binding_toolbarContact, tvInvite, tvName);
    }
    // getResourceName yields the readable name of the first missing id.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
