/*
 * Holds typed references to the views of the live-session fragment layout, so callers need no
 * repeated lookups. Callers either call inflate, which builds the view tree and hands it to bind,
 * or pass an already inflated tree straight to bind. bind looks up ten child views by id and
 * throws on the first one missing. Only when all are found does it construct the holder, so every
 * public field is non-null on any instance that exists.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLiveSessionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final LinearLayout llTimeDate;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvComingTxt;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final AppCompatTextView tvStarted;

  @NonNull
  public final TextView tvTimeValue;

  private FragmentLiveSessionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abLayout, @NonNull LinearLayout clParent,
      @NonNull LinearLayout llTimeDate, @NonNull ImageView speakerImage, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvComingTxt, @NonNull TextView tvDateValue,
      @NonNull TextView tvSession, @NonNull AppCompatTextView tvStarted,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.clParent = clParent;
    this.llTimeDate = llTimeDate;
    this.speakerImage = speakerImage;
    this.toolbar = toolbar;
    this.tvComingTxt = tvComingTxt;
    this.tvDateValue = tvDateValue;
    this.tvSession = tvSession;
    this.tvStarted = tvStarted;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params generated from it, but always with
    // attach false. LayoutInflater returns the parent instead of the layout's root when attaching,
    // so attaching is done separately below and root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_live_session, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSessionBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id of the view that
    // was not found, and the error path below reports that id.
    int id;
    // The labeled block gives every missing-view check one shared exit to the error path; the
    // block can never end normally because its last statement returns.
    missingId: {
      id = R.id.ab_layout;
      // Each cast assumes the layout declares this id on a view of the matching type; a mismatch
      // throws ClassCastException rather than the missing-view error.
      AppBarLayout abLayout = (AppBarLayout) rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      LinearLayout clParent = (LinearLayout) rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ll_time_date;
      LinearLayout llTimeDate = (LinearLayout) rootView.findViewById(id);
      if (llTimeDate == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = (ImageView) rootView.findViewById(id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coming_txt;
      AppCompatTextView tvComingTxt = (AppCompatTextView) rootView.findViewById(id);
      if (tvComingTxt == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = (TextView) rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = (TextView) rootView.findViewById(id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_started;
      AppCompatTextView tvStarted = (AppCompatTextView) rootView.findViewById(id);
      if (tvStarted == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = (TextView) rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout's top-level element must be one.
      return new FragmentLiveSessionBinding((LinearLayout) rootView, abLayout, clParent,
          llTimeDate, speakerImage, toolbar, tvComingTxt, tvDateValue, tvSession, tvStarted,
          tvTimeValue);
    }
    // Turns the numeric id into its full resource name, so a missing toolbar is reported by its
    // package-qualified id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
