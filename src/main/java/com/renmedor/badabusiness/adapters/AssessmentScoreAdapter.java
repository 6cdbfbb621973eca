/*
 * Lists assessment results in a RecyclerView, one expandable row each, marking whether the user's
 * answer matched the correct one and revealing the correct answer when a row is expanded. The
 * expanded state lives on the AssessmentResult items themselves rather than in the views, so every
 * bind reads it back and reapplies icon and visibility. Tapping a row's container rewrites the
 * flags for the whole list, leaving at most one row expanded, and then refreshes all rows so
 * recycled views pick up the new state.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public  final class AssessmentScoreAdapter extends RecyclerView.Adapter<AssessmentScoreAdapter.ViewHolder> {

    /**
     * Held as passed in by the caller; the expanded flags written here stay on these objects.
     */
    private final ArrayList<AssessmentResult> assessmentAnswers;
    public int getItemCount() {
        return this.assessmentAnswers.size();
    }

    public void onBindViewHolder( final ViewHolder viewHolder, final int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        TextView questionView = viewHolder.tvQuestionText;
        Intrinsics.checkNotNull(questionView);
        Object item = this.assessmentAnswers.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "assessmentAnswers[i]");
        questionView.setText(((AssessmentResult)item).getQuestiontext());
        item = this.assessmentAnswers.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "assessmentAnswers[i]");
        String answer = ((AssessmentResult)item).getAnswer();
        Object userItem = this.assessmentAnswers.get(i);
        Intrinsics.checkNotNullExpressionValue(userItem, "assessmentAnswers[i]");
        ImageView iconView;
        // Matching ignores case, so "Yes" and "yes" count as correct; two null answers also
        // compare equal.
        if (StringsKt.equals(answer, ((AssessmentResult)userItem).getAnswerByUser(), true)) {
            iconView = viewHolder.ivAnswerIcon;
            Intrinsics.checkNotNull(iconView);
            iconView.setImageResource(R.drawable.ic_correct_result);
        } else {
            iconView = viewHolder.ivAnswerIcon;
            Intrinsics.checkNotNull(iconView);
            iconView.setImageResource(R.drawable.ic_error_result);
        }

        TextView expandableView = viewHolder.tvExpandableText;
        Intrinsics.checkNotNull(expandableView);
        TextView contextView = viewHolder.tvExpandableText;
        Intrinsics.checkNotNull(contextView);
        // The hidden text is set on every bind, to the localized correct-answer prefix plus the
        // answer passed through getPrimaryColoredText, whether or not the row is expanded.
        CharSequence correctAnswerText = AppUtils.getPrimaryColoredText(contextView.getContext(), contextView.getContext().getString(R.string.correct_answer_is) + " " + assessmentAnswers.get(i).getAnswer());


        expandableView.setText(correctAnswerText);
        item = this.assessmentAnswers.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "assessmentAnswers[i]");
        // An expanded item shows the text with the up arrow and attaches the scale animation on
        // every bind that finds it expanded.
        if (((AssessmentResult)item).getExpanded()) {
            iconView = viewHolder.ivExpandIcon;
            Intrinsics.checkNotNull(iconView);
            iconView.setImageResource(R.drawable.ic_keyboard_arrow_up_white);
            expandableView = viewHolder.tvExpandableText;
            Intrinsics.checkNotNull(expandableView);
            Animation animation = AnimationUtils.loadAnimation(expandableView.getContext(), R.anim.anim_scale);
            expandableView = viewHolder.tvExpandableText;
            Intrinsics.checkNotNull(expandableView);
            expandableView.setVisibility(View.VISIBLE);
            expandableView = viewHolder.tvExpandableText;
            Intrinsics.checkNotNull(expandableView);
            expandableView.setAnimation(animation);
        } else {
            expandableView = viewHolder.tvExpandableText;
            Intrinsics.checkNotNull(expandableView);
            // Collapsing only happens when the text is visible, so a row already collapsed keeps
            // whatever icon it had.
            if (expandableView.getVisibility() == View.VISIBLE) {
                iconView = viewHolder.ivExpandIcon;
                Intrinsics.checkNotNull(iconView);
                iconView.setImageResource(R.drawable.ic_drop_arrow);
                expandableView = viewHolder.tvExpandableText;
                Intrinsics.checkNotNull(expandableView);
                expandableView.setVisibility(View.GONE);
            }
        }

        LinearLayout container = viewHolder.llContainer;
        Intrinsics.checkNotNull(container);
        // Toggle the tapped row and collapse all others
        container.setOnClickListener(new View.OnClickListener() {
            public final void onClick( View it) {
                int lastIndex = assessmentAnswers.size() - 1;
                for (int j = 0; j <= lastIndex; ++j) {
                    // i is the position captured when this listener was attached at bind time, so
                    // the toggle applies to the item that row showed then.
                    if (j != i) {
                        Object other = assessmentAnswers.get(j);
                        Intrinsics.checkNotNullExpressionValue(other, "assessmentAnswers[j]");
                        ((AssessmentResult) other).setExpanded(false);
                    } else {
                        Object current = assessmentAnswers.get(i);
                        Intrinsics.checkNotNullExpressionValue(current, "assessmentAnswers[i]");
                        AssessmentResult result = (AssessmentResult) current;
                        AssessmentResult currentResult = assessmentAnswers.get(i);
                        Intrinsics.checkNotNullExpressionValue(currentResult, "assessmentAnswers[i]");
                        boolean expanded = !currentResult.getExpanded();
                        result.setExpanded(expanded);
                    }
                }
                // Every row is rebound so each reads its new flag; e.g. tapping row 2 while row 0
                // is open collapses row 0 and expands row 2.
                notifyDataSetChanged();
            }
        });
    }
    /**
     * All rows share one layout, so the view type is ignored.
     */
    public AssessmentScoreAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_expandable_answers, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…nswers, viewGroup, false)");
        return new ViewHolder(view);
    }

    public AssessmentScoreAdapter( ArrayList<AssessmentResult> assessmentAnswers) {
        super();
        Intrinsics.checkNotNullParameter(assessmentAnswers, "assessmentAnswers");

        this.assessmentAnswers = assessmentAnswers;

    }


    /**
     * Holds the row views; the generated binding fills each field by id, and a field stays null if
     * the layout lacks the id, which the bind code checks before use.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_question_text)
        public TextView tvQuestionText;
        @BindView(R.id.iv_answer_icon)
        public ImageView ivAnswerIcon;
        @BindView(R.id.iv_expand_icon)
        public ImageView ivExpandIcon;
        @BindView(R.id.tv_expandable_text)
        public TextView tvExpandableText;
        @BindView(R.id.ll_container)
        public LinearLayout llContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ButterKnife.bind(this,itemView);

        }
    }
}
