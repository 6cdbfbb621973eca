/*
 * Binds the poll screen, whose root is a ScrollView, exposing nine children including the question
 * EditText and the back, poll and post containers. inflate produces an unattached tree, and bind
 * resolves each child in a fixed order inside a labeled block, returning the binding only after
 * all nine are found. The first absent id becomes its resource name in a NullPointerException, so
 * no partly bound object is returned.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityPollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addicon;

  @NonNull
  public final LinearLayout opt1;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final EditText question;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPoll;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that are already resolved; being private, it is reached only through bind,
   * which checks each one for null first.
   */
  private ActivityPollBinding(@NonNull ScrollView rootView, @NonNull ImageView addicon,
      @NonNull LinearLayout opt1, @NonNull LinearLayout parentLl, @NonNull EditText question,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlPoll, @NonNull RelativeLayout rlPost,
      @NonNull TextView tvPost, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.addicon = addicon;
    this.opt1 = opt1;
    this.parentLl = parentLl;
    this.question = question;
    this.rlBack = rlBack;
    this.rlPoll = rlPoll;
    this.rlPost = rlPost;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the ScrollView itself, which bind casts; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; if addicon, opt1 and parent_ll resolve but question is absent,
    // the break leaves id at R.id.question.
    int id;
    missingId: {
      id = R.id.addicon;
      // findChildViewById searches rootView's descendants, so an id placed on the ScrollView
      // itself would not match.
      ImageView addicon = ViewBindings.findChildViewById(rootView, R.id.addicon);
      if (addicon == null) {
        break missingId;
      }

      id = R.id.opt1;
      LinearLayout opt1 = ViewBindings.findChildViewById(rootView, R.id.opt1);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, R.id.parent_ll);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.question;
      // Declared as EditText; a view with this id of another type fails with ClassCastException.
      EditText question = ViewBindings.findChildViewById(rootView, R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_poll;
      RelativeLayout rlPoll = ViewBindings.findChildViewById(rootView, R.id.rl_poll);
      if (rlPoll == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, R.id.rl_post);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Typed as AppCompatTextView, narrower than the plain TextView used for tv_post.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast assumes the layout's top view is
      // a ScrollView.
      return new ActivityPollBinding((ScrollView) rootView, addicon, opt1, parentLl, question,
          rlBack, rlPoll, rlPost, tvPost, tvTitle);
    }
    // A missing rl_post, for example, gives "Missing required view with ID:
    // com.renmedor.badabusiness:id/rl_post".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
