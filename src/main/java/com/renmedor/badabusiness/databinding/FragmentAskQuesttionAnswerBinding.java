/*
 * Inflates the fragment_ask_questtion_answer layout and keeps typed, non-null references to its
 * RecyclerView, shimmer container, SwipeRefreshLayout, Toolbar and header text view, so callers
 * skip their own lookups. Both inflate overloads end in bind. bind searches the root for each
 * required id in turn and either builds the binding or throws, naming the first id it could not
 * find. The root view must be a LinearLayout, because bind casts it to one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAskQuesttionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBestAnswers;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded; that is what
   * backs the NonNull fields.
   */
  private FragmentAskQuesttionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBestAnswers, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swrRefresh, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.rvBestAnswers = rvBestAnswers;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskQuesttionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuesttionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards if asked, so root is always
    // the layout's own top view and not the parent, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_ask_questtion_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskQuesttionAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id set to the view that failed;
    // if swr_refresh were absent, the first two lookups would succeed and id would hold
    // R.id.swr_refresh.
    missingId: {
      id = R.id.rv_best_answers;
      RecyclerView rvBestAnswers = rootView.findViewById(id);
      if (rvBestAnswers == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentAskQuesttionAnswerBinding((LinearLayout) rootView, rvBestAnswers,
          shimmerViewContainer, swrRefresh, toolbar, tvHeader);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
