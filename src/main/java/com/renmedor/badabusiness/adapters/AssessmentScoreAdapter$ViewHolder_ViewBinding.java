/*
 * Attaches the five view fields of an assessment result holder to views found by resource id under
 * a row root, and detaches them on unbind. Lookups are optional, so an id missing from the layout
 * leaves that field null. The target is cleared before the fields, and calling unbind twice throws
 * IllegalStateException because the null target marks the bindings as released.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class AssessmentScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AssessmentScoreAdapter.ViewHolder target;

    public AssessmentScoreAdapter$ViewHolder_ViewBinding(
            AssessmentScoreAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvQuestionText = Utils.findOptionalViewAsType(source,
                R.id.tv_question_text, "field 'tvQuestionText'", TextView.class);
        target.ivAnswerIcon = Utils.findOptionalViewAsType(source,
                R.id.iv_answer_icon, "field 'ivAnswerIcon'", ImageView.class);
        target.ivExpandIcon = Utils.findOptionalViewAsType(source,
                R.id.iv_expand_icon, "field 'ivExpandIcon'", ImageView.class);
        target.tvExpandableText = Utils.findOptionalViewAsType(source,
                R.id.tv_expandable_text, "field 'tvExpandableText'", TextView.class);
        target.llContainer = Utils.findOptionalViewAsType(source,
                R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AssessmentScoreAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the target first keeps this binding from holding the holder after release.
            this.target = null;
            target.tvQuestionText = null;
            target.ivAnswerIcon = null;
            target.ivExpandIcon = null;
            target.tvExpandableText = null;
            target.llContainer = null;
        }
    }
}
