/*
 * Holds typed references to the four required child views of the description layout, built by bind
 * either directly or after one of the inflate methods. bind checks the ids in order and throws
 * naming the first missing one, so a returned binding always has every field set.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * Rooted in a RelativeLayout; the cast at the end of bind requires the layout's root to be that
 * type.
 */
public final class FragmentDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlLine;

  @NonNull
  public final RecyclerView rvDescribe;

  @NonNull
  public final LinearLayout topHead;

  private FragmentDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlLine, @NonNull RecyclerView rvDescribe,
      @NonNull LinearLayout topHead) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlLine = rlLine;
    this.rvDescribe = rvDescribe;
    this.topHead = topHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent to get layout parameters but adds the view manually, so bind
   * always receives the layout root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the id under test so the code after the block can name the one that failed, which
    // here is one of rl_back, rl_line, rv_describe or top_head.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_line;
      LinearLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rv_describe;
      RecyclerView rvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rvDescribe == null) {
        break missingId;
      }

      id = R.id.top_head;
      LinearLayout topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      return new FragmentDescriptionBinding((RelativeLayout) rootView, rlBack, rlLine, rvDescribe,
          topHead);
    }
    // If top_head alone is missing, the first three lookups pass, id ends as R.id.top_head, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
