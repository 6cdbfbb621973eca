/*
 * View binding for the acquire-lead item, a CardView root holding four text views, one image view
 * and a plain View. Inflation goes through bind, which looks up the six children by id in a fixed
 * order and builds the binding only if all are present. On the first missing child it throws an
 * error with that id's resource name. The fields are final and public, so callers read the views
 * directly from the binding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ItemAcquireLeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvLeadLink;

  @NonNull
  public final TextView tvName;

  /**
   * tvStatus is typed ImageView here, and the lookup in bind is assigned to that type as well.
   */
  @NonNull
  public final ImageView tvStatus;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBgState;

  private ItemAcquireLeadBinding(@NonNull CardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvContactNo, @NonNull TextView tvLeadLink, @NonNull TextView tvName,
      @NonNull ImageView tvStatus, @NonNull View viewBgState) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvContactNo = tvContactNo;
    this.tvLeadLink = tvLeadLink;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewBgState = viewBgState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcquireLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcquireLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the card itself; a requested attach is done
    // afterwards through addView on the parent.
    View root = inflater.inflate(R.layout.item_acquire_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcquireLeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Six lookups run in the order tvAmount, tvContactNo, tvLeadLink, tvName, tvStatus,
    // viewBgState. Each miss breaks out at once, so only the first absent id is reported.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = rootView.findViewById(id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvLeadLink;
      TextView tvLeadLink = rootView.findViewById(id);
      if (tvLeadLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // findViewById infers its return type from the local variable, so a view with this id that
      // is not an ImageView would fail with ClassCastException rather than the missing-view error.
      ImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewBgState;
      View viewBgState = rootView.findViewById(id);
      if (viewBgState == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with another root type would throw
      // ClassCastException only after every child lookup has passed.
      return new ItemAcquireLeadBinding((CardView) rootView, tvAmount, tvContactNo, tvLeadLink,
          tvName, tvStatus, viewBgState);
    }
    // The id still holds the value of the lookup that failed, so the message names that one view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
