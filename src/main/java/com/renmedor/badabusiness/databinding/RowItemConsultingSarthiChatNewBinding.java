/*
 * Holds fourteen child views of a chat row under a FrameLayout root: four CardViews, four
 * LinearLayouts, a NonScrollListView and five TextViews. inflate turns the layout into a row, and
 * bind resolves each child by id in declaration order before calling the private constructor. A
 * holder therefore exists only when every child was found. Callers switch parts of the row on or
 * off and fill them through its public fields.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.NonScrollListView;

public final class RowItemConsultingSarthiChatNewBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvUserSelectedCategory;

  @NonNull
  public final CardView cvUserSimpleMsg;

  @NonNull
  public final CardView cvhtmlmsg;

  @NonNull
  public final LinearLayout linearSelectedCategory;

  @NonNull
  public final LinearLayout linearServerMsg;

  @NonNull
  public final LinearLayout linearServerMsgHtml;

  @NonNull
  public final LinearLayout linearUserMsg;

  /**
   * Typed as the app's NonScrollListView, so the layout must declare that class at
   * listview_offers, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NonScrollListView listviewOffers;

  @NonNull
  public final TextView tvPremiumVideo;

  @NonNull
  public final TextView tvSarthiMsg;

  @NonNull
  public final TextView tvSartthiHtmlMsg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserMsg;

  /**
   * The constructor only stores references; all checks happen in bind, which is its only caller
   * here.
   */
  private RowItemConsultingSarthiChatNewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvSearch, @NonNull CardView cvUserSelectedCategory,
      @NonNull CardView cvUserSimpleMsg, @NonNull CardView cvhtmlmsg,
      @NonNull LinearLayout linearSelectedCategory, @NonNull LinearLayout linearServerMsg,
      @NonNull LinearLayout linearServerMsgHtml, @NonNull LinearLayout linearUserMsg,
      @NonNull NonScrollListView listviewOffers, @NonNull TextView tvPremiumVideo,
      @NonNull TextView tvSarthiMsg, @NonNull TextView tvSartthiHtmlMsg, @NonNull TextView tvTag,
      @NonNull TextView tvUserMsg) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.cvUserSelectedCategory = cvUserSelectedCategory;
    this.cvUserSimpleMsg = cvUserSimpleMsg;
    this.cvhtmlmsg = cvhtmlmsg;
    this.linearSelectedCategory = linearSelectedCategory;
    this.linearServerMsg = linearServerMsg;
    this.linearServerMsgHtml = linearServerMsgHtml;
    this.linearUserMsg = linearUserMsg;
    this.listviewOffers = listviewOffers;
    this.tvPremiumVideo = tvPremiumVideo;
    this.tvSarthiMsg = tvSarthiMsg;
    this.tvSartthiHtmlMsg = tvSartthiHtmlMsg;
    this.tvTag = tvTag;
    this.tvUserMsg = tvUserMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemConsultingSarthiChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemConsultingSarthiChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with parent but unattached, so it takes the parent's layout params and
    // the returned view is the row root. When attachToParent is true it is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_consulting_sarthi_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemConsultingSarthiChatNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups first stores its id, then breaks out of the labelled block on
    // null, so id always names the first missing view. For example, if the four CardViews and four
    // LinearLayouts resolve but listview_offers is absent, the exception names listview_offers and
    // the five TextViews are never searched.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvUserSelectedCategory;
      CardView cvUserSelectedCategory = rootView.findViewById(id);
      if (cvUserSelectedCategory == null) {
        break missingId;
      }

      id = R.id.cvUserSimpleMsg;
      CardView cvUserSimpleMsg = rootView.findViewById(id);
      if (cvUserSimpleMsg == null) {
        break missingId;
      }

      id = R.id.cvhtmlmsg;
      CardView cvhtmlmsg = rootView.findViewById(id);
      if (cvhtmlmsg == null) {
        break missingId;
      }

      id = R.id.linear_selected_category;
      LinearLayout linearSelectedCategory = rootView.findViewById(id);
      if (linearSelectedCategory == null) {
        break missingId;
      }

      id = R.id.linear_server_msg;
      LinearLayout linearServerMsg = rootView.findViewById(id);
      if (linearServerMsg == null) {
        break missingId;
      }

      id = R.id.linear_server_msg_html;
      LinearLayout linearServerMsgHtml = rootView.findViewById(id);
      if (linearServerMsgHtml == null) {
        break missingId;
      }

      id = R.id.linear_user_msg;
      LinearLayout linearUserMsg = rootView.findViewById(id);
      if (linearUserMsg == null) {
        break missingId;
      }

      id = R.id.listview_offers;
      NonScrollListView listviewOffers = rootView.findViewById(id);
      if (listviewOffers == null) {
        break missingId;
      }

      id = R.id.tv_premium_video;
      TextView tvPremiumVideo = rootView.findViewById(id);
      if (tvPremiumVideo == null) {
        break missingId;
      }

      id = R.id.tvSarthiMsg;
      TextView tvSarthiMsg = rootView.findViewById(id);
      if (tvSarthiMsg == null) {
        break missingId;
      }

      id = R.id.tvSartthiHtmlMsg;
      TextView tvSartthiHtmlMsg = rootView.findViewById(id);
      if (tvSartthiHtmlMsg == null) {
        break missingId;
      }

      // tv_tag and tvSarthiMsg are also looked up by another row holder. Ids can repeat across
      // layouts because each lookup is scoped to this row's root.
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

      // The cast assumes the layout root is a FrameLayout; otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new RowItemConsultingSarthiChatNewBinding((FrameLayout) rootView, cvSearch,
          cvUserSelectedCategory, cvUserSimpleMsg, cvhtmlmsg, linearSelectedCategory,
          linearServerMsg, linearServerMsgHtml, linearUserMsg, listviewOffers, tvPremiumVideo,
          tvSarthiMsg, tvSartthiHtmlMsg, tvTag, tvUserMsg);
    }
    // Reached only by a break; getResourceName maps the id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
