/*
 * Wraps the share screen's inflated layout and exposes its RelativeLayout root plus eight child
 * views as final fields. Callers either use an inflate overload, which inflates fragment_share and
 * hands the new view to bind, or call bind directly on a view inflated elsewhere. bind resolves
 * every child by id before the private constructor runs. A binding object therefore exists only
 * when all eight views were found, and the first missing one stops construction with a
 * NullPointerException that names it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentShareBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's top element must have that type or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarContainer;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatTextView lbHeaderInvite1;

  @NonNull
  public final AppCompatTextView lbHeaderInvite2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  @NonNull
  public final AppCompatTextView tvPhoneHeader;

  private FragmentShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarContainer, @NonNull AppCompatButton btnShare,
      @NonNull AppCompatTextView lbHeaderInvite1, @NonNull AppCompatTextView lbHeaderInvite2,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvInvite,
      @NonNull AppCompatTextView tvLabelInfo, @NonNull AppCompatTextView tvPhoneHeader) {
    this.rootView = rootView;
    this.appbarContainer = appbarContainer;
    this.btnShare = btnShare;
    this.lbHeaderInvite1 = lbHeaderInvite1;
    this.lbHeaderInvite2 = lbHeaderInvite2;
    this.toolbar = toolbar;
    this.tvInvite = tvInvite;
    this.tvLabelInfo = tvLabelInfo;
    this.tvPhoneHeader = tvPhoneHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so a given parent still
    // supplies layout params for the root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_container;
      AppBarLayout appbarContainer = rootView.findViewById(id);
      if (appbarContainer == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.lb_header_invite1;
      AppCompatTextView lbHeaderInvite1 = rootView.findViewById(id);
      if (lbHeaderInvite1 == null) {
        break missingId;
      }

      id = R.id.lb_header_invite2;
      AppCompatTextView lbHeaderInvite2 = rootView.findViewById(id);
      if (lbHeaderInvite2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      AppCompatTextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_header;
      AppCompatTextView tvPhoneHeader = rootView.findViewById(id);
      if (tvPhoneHeader == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view, so every public field is non-null on
      // any instance that exists.
      return new FragmentShareBinding((RelativeLayout) rootView, appbarContainer, btnShare,
          lbHeaderInvite1, lbHeaderInvite2, toolbar, tvInvite, tvLabelInfo, tvPhoneHeader);
    }
    // Reached only through a break, while id still holds the first id whose lookup returned null.
    // For example, if btn_share is absent, the appbar_container lookup succeeds, the next one
    // breaks out, and the message names btn_share's resource, never a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
