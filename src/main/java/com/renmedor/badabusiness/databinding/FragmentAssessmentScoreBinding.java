/*
 * Inflates the fragment_assessment_score layout under a CoordinatorLayout root and binds its done
 * button, a DonutProgress ring from the circleprogress library, the answers RecyclerView and three
 * text views. inflate creates the view tree and passes it to bind. bind resolves the six ids in
 * order and throws NullPointerException naming the first absent one, so a returned binding never
 * holds a null view.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public final class FragmentAssessmentScoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final DonutProgress pbProfile;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvAssessPrecentile;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  /**
   * Private; reached only from bind once each lookup has returned a view.
   */
  private FragmentAssessmentScoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnDone, @NonNull DonutProgress pbProfile, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvAssessPrecentile, @NonNull TextView tvScore,
      @NonNull TextView tvScoreLabel) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.pbProfile = pbProfile;
    this.rvAnswers = rvAnswers;
    this.tvAssessPrecentile = tvAssessPrecentile;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is created with attachToRoot false, so bind receives it directly; when
    // attachToParent is true it is appended to parent with addView afterwards.
    View root = inflater.inflate(R.layout.fragment_assessment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the throw,
    // carrying the id that failed; for example, a missing rv_answers leaves id equal to
    // R.id.rv_answers after btn_done and pb_profile are found.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.pb_profile;
      // Assigning to a DonutProgress variable means the view with id pb_profile must be that type,
      // or a ClassCastException is thrown here.
      DonutProgress pbProfile = rootView.findViewById(id);
      if (pbProfile == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      RecyclerView rvAnswers = rootView.findViewById(id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_assess_precentile;
      TextView tvAssessPrecentile = rootView.findViewById(id);
      if (tvAssessPrecentile == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = rootView.findViewById(id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      return new FragmentAssessmentScoreBinding((CoordinatorLayout) rootView, btnDone, pbProfile,
          rvAnswers, tvAssessPrecentile, tvScore, tvScoreLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
