/*
 * Turns the bottomsheet_cong layout into a typed holder: inflate builds the view tree and passes
 * its root to bind, which finds four required TextViews by id and keeps them beside the
 * LinearLayout root. bind throws rather than return a holder with a gap.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class BottomsheetCongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEarnMore;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLater;

  private BottomsheetCongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvEarnMore, @NonNull TextView tvHeader, @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvEarnMore = tvEarnMore;
    this.tvHeader = tvHeader;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is done by
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_cong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCongBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view;
    // with tv_earn_more and tv_later both absent, the search stops at tv_earn_more and the message
    // names it.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_earn_more;
      TextView tvEarnMore = rootView.findViewById(id);
      if (tvEarnMore == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomsheetCongBinding((LinearLayout) rootView, tvDescription, tvEarnMore,
          tvHeader, tvLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
