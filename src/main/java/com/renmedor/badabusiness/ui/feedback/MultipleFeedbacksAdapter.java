package com.renmedor.badabusiness.ui.feedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.FeedbackCommentLayoutBinding;
import com.renmedor.badabusiness.databinding.FeedbackRatingLayoutBinding;
import com.renmedor.badabusiness.model.feedback.response.QuestionType;
import com.renmedor.badabusiness.model.feedback.response.Questions;

import java.util.ArrayList;

/**
 * One row per question of a multiple feedback: a comment field or a rating bar. The answer is
 * written into the question's value; a question with its error flag set shows its error text.
 */
public class MultipleFeedbacksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Questions> questions;
    private final Context context;

    public MultipleFeedbacksAdapter(ArrayList<Questions> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    public void updateList(ArrayList<Questions> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return QuestionType.rating.name().equals(questions.get(position).getType()) ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            return new RatingHolder(FeedbackRatingLayoutBinding.inflate(inflater, parent, false));
        }
        return new CommentHolder(FeedbackCommentLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Questions question = questions.get(position);
        if (holder instanceof RatingHolder) {
            FeedbackRatingLayoutBinding b = ((RatingHolder) holder).binding;
            b.title.setText(question.getTitle());
            b.rating.setOnRatingBarChangeListener(null);
            float rating = 0;
            try {
                rating = question.getValue() == null ? 0 : Float.parseFloat(question.getValue());
            } catch (NumberFormatException ignored) {
            }
            b.rating.setRating(rating);
            b.errorRate.setText(R.string.feedback_required);
            b.errorRate.setVisibility(question.getError() ? View.VISIBLE : View.GONE);
            b.rating.setOnRatingBarChangeListener((ratingBar, value, fromUser) -> {
                question.setValue(String.valueOf(value));
                question.setError(false);
                b.errorRate.setVisibility(View.GONE);
            });
        } else {
            FeedbackCommentLayoutBinding b = ((CommentHolder) holder).binding;
            b.commentTitle.setText(question.getTitle());
            if (b.comment.getTag() instanceof TextWatcher) {
                b.comment.removeTextChangedListener((TextWatcher) b.comment.getTag());
            }
            b.comment.setText(question.getValue());
            b.commentLayout.setError(question.getError() ? context.getString(R.string.feedback_required) : null);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    question.setValue(s.toString());
                }
            };
            b.comment.setTag(watcher);
            b.comment.addTextChangedListener(watcher);
        }
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final FeedbackCommentLayoutBinding binding;

        CommentHolder(FeedbackCommentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class RatingHolder extends RecyclerView.ViewHolder {
        final FeedbackRatingLayoutBinding binding;

        RatingHolder(FeedbackRatingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
