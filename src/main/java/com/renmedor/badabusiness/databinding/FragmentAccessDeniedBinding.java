/*
 * Holds typed references to the views of the fragment_access_denied layout: a FrameLayout root, a
 * contact button and a reason text view. The inflate overloads build the view tree from the layout
 * and pass it to bind. bind looks up each required child by ID, in order. It either builds the
 * holder or throws, naming the first ID it could not find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentAccessDeniedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final TextView tvSubscriptionEndedReason;

  private FragmentAccessDeniedBinding(@NonNull FrameLayout rootView, @NonNull Button btnContact,
      @NonNull TextView tvSubscriptionEndedReason) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.tvSubscriptionEndedReason = tvSubscriptionEndedReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_access_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessDeniedBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that returned null.
    int id;
    missingId: {
      id = R.id.btn_contact;
      Button btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.tv_subscription_ended_reason;
      TextView tvSubscriptionEndedReason = rootView.findViewById(id);
      if (tvSubscriptionEndedReason == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAccessDeniedBinding((FrameLayout) rootView, btnContact,
          tvSubscriptionEndedReason);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
