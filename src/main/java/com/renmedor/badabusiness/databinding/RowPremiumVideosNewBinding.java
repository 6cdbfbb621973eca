/*
 * Holds typed references to the views of the row_premium_videos_new layout so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind,
 * which looks up twenty children by ID in a fixed order and throws if any is absent. The
 * LinearLayout root fills llVideoContainer as well as the private rootView, so those two always
 * refer to the same view. Instances come only from bind, so each public field is set once and is
 * non-null.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class RowPremiumVideosNewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, so when it is absent the exception names R.id.audio whatever else
     * is missing.
     */
    @NonNull
    public final RadioButton audio;

    @NonNull
    public final ImageView ivAuthorImage;

    @NonNull
    public final ImageView ivExpendInfo;

    @NonNull
    public final ImageView ivExpendKeyLearning;

    @NonNull
    public final ImageView ivExpendLessonInclude;

    @NonNull
    public final ImageView lessonIv;

    @NonNull
    public final LinearLayout llExpendInfo;

    @NonNull
    public final LinearLayout llExpendKeyLearning;

    @NonNull
    public final LinearLayout llExpendLessonInclude;

    @NonNull
    public final LinearLayout llLessons;

    /**
     * Never looked up by ID: bind assigns the root view here, so no lookup for it can fail.
     */
    @NonNull
    public final LinearLayout llVideoContainer;

    @NonNull
    public final Switch switcher;

    @NonNull
    public final TextView tvAssessment;

    @NonNull
    public final TextView tvAuthorDesig;

    @NonNull
    public final TextView tvAuthorInfo;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvLearningInfo;

    @NonNull
    public final TextView tvMassiveActionPlan;

    @NonNull
    public final TextView tvReadingMaterial;

    @NonNull
    public final View vBorderBottom;

    /**
     * Looked up last, so its absence is reported only when all nineteen earlier lookups succeeded.
     */
    @NonNull
    public final RadioButton video;

    /**
     * Private, so bind is the only source of instances; it stores views that bind has already
     * checked for null and does not check them again.
     */
    private RowPremiumVideosNewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton audio, @NonNull ImageView ivAuthorImage, @NonNull ImageView ivExpendInfo, @NonNull ImageView ivExpendKeyLearning, @NonNull ImageView ivExpendLessonInclude, @NonNull ImageView lessonIv, @NonNull LinearLayout llExpendInfo, @NonNull LinearLayout llExpendKeyLearning, @NonNull LinearLayout llExpendLessonInclude, @NonNull LinearLayout llLessons, @NonNull LinearLayout llVideoContainer, @NonNull Switch switcher, @NonNull TextView tvAssessment, @NonNull TextView tvAuthorDesig, @NonNull TextView tvAuthorInfo, @NonNull TextView tvAuthorName, @NonNull TextView tvLearningInfo, @NonNull TextView tvMassiveActionPlan, @NonNull TextView tvReadingMaterial, @NonNull View vBorderBottom, @NonNull RadioButton video) {
        this.rootView = rootView;
        this.audio = audio;
        this.ivAuthorImage = ivAuthorImage;
        this.ivExpendInfo = ivExpendInfo;
        this.ivExpendKeyLearning = ivExpendKeyLearning;
        this.ivExpendLessonInclude = ivExpendLessonInclude;
        this.lessonIv = lessonIv;
        this.llExpendInfo = llExpendInfo;
        this.llExpendKeyLearning = llExpendKeyLearning;
        this.llExpendLessonInclude = llExpendLessonInclude;
        this.llLessons = llLessons;
        this.llVideoContainer = llVideoContainer;
        this.switcher = switcher;
        this.tvAssessment = tvAssessment;
        this.tvAuthorDesig = tvAuthorDesig;
        this.tvAuthorInfo = tvAuthorInfo;
        this.tvAuthorName = tvAuthorName;
        this.tvLearningInfo = tvLearningInfo;
        this.tvMassiveActionPlan = tvMassiveActionPlan;
        this.tvReadingMaterial = tvReadingMaterial;
        this.vBorderBottom = vBorderBottom;
        this.video = video;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no layout parameters from
     * a container.
     */
    @NonNull
    public static RowPremiumVideosNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPremiumVideosNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root rather than parent, which is the
        // view bind must search; attaching is done by addView instead.
        View root = inflater.inflate(R.layout.row_premium_videos_new, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the ID in id before its lookup, and the first null breaks out of the
     * labelled block to the error path, skipping the return; later views are then never searched.
     */
    @NonNull
    public static RowPremiumVideosNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.audio;
            // findViewById matches the root itself or any descendant carrying this ID; the
            // assignment casts the result to RadioButton and throws ClassCastException if the view
            // has another type.
            RadioButton audio = rootView.findViewById(id);
            if (audio == null) {
                break missingId;
            }

            // Example: audio was found but this lookup returns null, so the break leaves id equal
            // to R.id.iv_author_image and the message names that entry.
            id = R.id.iv_author_image;
            ImageView ivAuthorImage = rootView.findViewById(id);
            if (ivAuthorImage == null) {
                break missingId;
            }

            id = R.id.iv_expend_info;
            ImageView ivExpendInfo = rootView.findViewById(id);
            if (ivExpendInfo == null) {
                break missingId;
            }

            id = R.id.iv_expend_key_learning;
            ImageView ivExpendKeyLearning = rootView.findViewById(id);
            if (ivExpendKeyLearning == null) {
                break missingId;
            }

            id = R.id.iv_expend_lesson_include;
            ImageView ivExpendLessonInclude = rootView.findViewById(id);
            if (ivExpendLessonInclude == null) {
                break missingId;
            }

            id = R.id.lesson_iv;
            ImageView lessonIv = rootView.findViewById(id);
            if (lessonIv == null) {
                break missingId;
            }

            id = R.id.ll_expend_info;
            LinearLayout llExpendInfo = rootView.findViewById(id);
            if (llExpendInfo == null) {
                break missingId;
            }

            id = R.id.ll_expend_key_learning;
            LinearLayout llExpendKeyLearning = rootView.findViewById(id);
            if (llExpendKeyLearning == null) {
                break missingId;
            }

            id = R.id.ll_expend_lesson_include;
            LinearLayout llExpendLessonInclude = rootView.findViewById(id);
            if (llExpendLessonInclude == null) {
                break missingId;
            }

            id = R.id.ll_lessons;
            LinearLayout llLessons = rootView.findViewById(id);
            if (llLessons == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout, before the later lookups run; id is left unchanged, still
            // R.id.ll_lessons.
            LinearLayout llVideoContainer = (LinearLayout) rootView;

            id = R.id.switcher;
            Switch switcher = rootView.findViewById(id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.tv_assessment;
            TextView tvAssessment = rootView.findViewById(id);
            if (tvAssessment == null) {
                break missingId;
            }

            id = R.id.tv_author_desig;
            TextView tvAuthorDesig = rootView.findViewById(id);
            if (tvAuthorDesig == null) {
                break missingId;
            }

            id = R.id.tv_author_info;
            TextView tvAuthorInfo = rootView.findViewById(id);
            if (tvAuthorInfo == null) {
                break missingId;
            }

            id = R.id.tv_author_name;
            TextView tvAuthorName = rootView.findViewById(id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tv_learning_info;
            TextView tvLearningInfo = rootView.findViewById(id);
            if (tvLearningInfo == null) {
                break missingId;
            }

            id = R.id.tv_massive_action_plan;
            TextView tvMassiveActionPlan = rootView.findViewById(id);
            if (tvMassiveActionPlan == null) {
                break missingId;
            }

            id = R.id.tv_reading_material;
            TextView tvReadingMaterial = rootView.findViewById(id);
            if (tvReadingMaterial == null) {
                break missingId;
            }

            id = R.id.v_border_bottom;
            View vBorderBottom = rootView.findViewById(id);
            if (vBorderBottom == null) {
                break missingId;
            }

            id = R.id.video;
            RadioButton video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null; the root is cast again for
            // the private rootView field.
            return new RowPremiumVideosNewBinding((LinearLayout) rootView, audio, ivAuthorImage,
                    ivExpendInfo, ivExpendKeyLearning, ivExpendLessonInclude, lessonIv, llExpendInfo,
                    llExpendKeyLearning, llExpendLessonInclude, llLessons, llVideoContainer,
                    switcher, tvAssessment, tvAuthorDesig, tvAuthorInfo, tvAuthorName, tvLearningInfo,
                    tvMassiveActionPlan, tvReadingMaterial, vBorderBottom, video);
        }
        // The name has the form package:type/entry, for example
        // "com.renmedor.badabusiness:id/switcher" when the switcher lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, so after adding it to the layout a second bind may
        // report the next one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
