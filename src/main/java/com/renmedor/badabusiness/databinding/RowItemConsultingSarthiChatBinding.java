/*
 * Holds eight child views of a chat row under a FrameLayout root: two CardViews, a LinearLayout, a
 * RelativeLayout and four TextViews. inflate creates the row and passes its root to bind. bind
 * resolves all eight children by id and only then builds the holder, so a holder never exists with
 * a child missing. Callers reach each part through the public fields.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowItemConsultingSarthiChatBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBB;

  @NonNull
  public final CardView cvUserName;

  @NonNull
  public final LinearLayout llSarthiMsg;

  @NonNull
  public final RelativeLayout rlUserMsg;

  @NonNull
  public final TextView tvSarthiMsg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserMsg;

  @NonNull
  public final TextView tvUserName;

  private RowItemConsultingSarthiChatBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBB,
      @NonNull CardView cvUserName, @NonNull LinearLayout llSarthiMsg,
      @NonNull RelativeLayout rlUserMsg, @NonNull TextView tvSarthiMsg, @NonNull TextView tvTag,
      @NonNull TextView tvUserMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvBB = cvBB;
    this.cvUserName = cvUserName;
    this.llSarthiMsg = llSarthiMsg;
    this.rlUserMsg = rlUserMsg;
    this.tvSarthiMsg = tvSarthiMsg;
    this.tvTag = tvTag;
    this.tvUserMsg = tvUserMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemConsultingSarthiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemConsultingSarthiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the returned view is the row root. Attaching is done
    // afterwards with addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_consulting_sarthi_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemConsultingSarthiChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside the labelled block, and the first null breaks out with
    // id still holding that view's id. So only one missing view is reported, even if several are
    // absent. For example, if cvBB and cvUserName resolve but ll_sarthi_msg does not, the
    // exception names ll_sarthi_msg.
    missingId: {
      id = R.id.cvBB;
      CardView cvBB = rootView.findViewById(id);
      if (cvBB == null) {
        break missingId;
      }

      id = R.id.cvUserName;
      CardView cvUserName = rootView.findViewById(id);
      if (cvUserName == null) {
        break missingId;
      }

      id = R.id.ll_sarthi_msg;
      LinearLayout llSarthiMsg = rootView.findViewById(id);
      if (llSarthiMsg == null) {
        break missingId;
      }

      id = R.id.rl_user_msg;
      RelativeLayout rlUserMsg = rootView.findViewById(id);
      if (rlUserMsg == null) {
        break missingId;
      }

      id = R.id.tvSarthiMsg;
      TextView tvSarthiMsg = rootView.findViewById(id);
      if (tvSarthiMsg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUserMsg;
      TextView tvUserMsg = rootView.findViewById(id);
      if (tvUserMsg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new RowItemConsultingSarthiChatBinding((FrameLayout) rootView, cvBB, cvUserName,
          llSarthiMsg, rlUserMsg, tvSarthiMsg, tvTag, tvUserMsg, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // no holder is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
