/*
 * Shows a question's answer options as buttons labelled with a letter and the option text, styled
 * by each option's status and enabled flag. onBindViewHolder reads the OptionAnswersBean at each
 * position and sets the button's background, end icon, text color and label. Each ViewHolder
 * forwards taps to the ViewItemClickListener with the tapped position. setCountdownFinished sets
 * one flag that all holders read, and once it is true taps are no longer forwarded, even on
 * enabled buttons.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.OptionAnswersBean;

import java.util.ArrayList;

public final class QuestionOptionsAdapter extends RecyclerView.Adapter<QuestionOptionsAdapter.ViewHolder> {

    final ViewItemClickListener listener;
    /**
     * Each holder's click handler reads this flag at tap time, so a change takes effect at once
     * without rebinding.
     */
    boolean countdownFinished;
    private final ArrayList<OptionAnswersBean> mOptionsList;

    public QuestionOptionsAdapter(ArrayList<OptionAnswersBean> mOptionsList, ViewItemClickListener itemClickListener) {
        this.mOptionsList = mOptionsList;
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mOptionsList.size();
    }

    public final void setCountdownFinished(boolean countdownFinished) {
        this.countdownFinished = countdownFinished;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The enabled state comes from the bean on each bind and is separate from the countdown
        // flag.
        viewHolder.btnOption.setEnabled(mOptionsList.get(i).isEnabled());
        // status 3 marks a correct answer, status 4 a wrong one
        if (mOptionsList.get(i).getStatus() == 3) {
            viewHolder.btnOption.setBackground(ContextCompat.getDrawable(viewHolder.btnOption.getContext(),
                    R.drawable.shape_rectangle_rounded_green_colored));
            viewHolder.btnOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(viewHolder.btnOption.getContext(), R.drawable.ic_answer_correct), null);
            viewHolder.btnOption.setTextColor(ContextCompat.getColor(viewHolder.btnOption.getContext(), R.color.white));
        } else if (mOptionsList.get(i).getStatus() == 4) {
            viewHolder.btnOption.setBackground(ContextCompat.getDrawable(viewHolder.btnOption.getContext(),
                    R.drawable.shape_rectangle_rounded_red_colored));
            viewHolder.btnOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(viewHolder.btnOption.getContext(), R.drawable.ic_answer_cross), null);
            viewHolder.btnOption.setTextColor(ContextCompat.getColor(viewHolder.btnOption.getContext(), R.color.white));
        } else {
            // Every other status restores the black border style and clears the icon, so a reused
            // button does not keep another row's look.
            viewHolder.btnOption.setBackground(ContextCompat.getDrawable(viewHolder.btnOption.getContext(),
                    R.drawable.shape_rectangle_round_border_black));
            // Passing zero as all four resource ids removes every compound drawable.
            viewHolder.btnOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.btnOption.setTextColor(ContextCompat.getColor(viewHolder.btnOption.getContext(), R.color.DarkGray));
        }


        // Positions past 3 keep this single space as their letter, so a fifth option reads as two
        // spaces followed by its text.
        String optionLetter = " ";

        switch (i) {
            case 0:
                optionLetter = viewHolder.btnOption.getContext().getString(R.string.a);
                break;
            case 1:
                optionLetter = viewHolder.btnOption.getContext().getString(R.string.b);
                break;
            case 2:
                optionLetter = viewHolder.btnOption.getContext().getString(R.string.c);
                break;
            case 3:
                optionLetter = viewHolder.btnOption.getContext().getString(R.string.d);
                break;
        }

        // For example, position 1 with option text "Yes" gives the R.string.b text, a space, then
        // "Yes".
        viewHolder.btnOption.setText(String.format("%s %s", optionLetter,
                mOptionsList.get(i).getOptions()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_assessment_options, viewGroup, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_option)
        public Button btnOption;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            btnOption.setOnClickListener(view1 -> {
                // Taps are ignored while the holder has no adapter position (-1), or once the
                // countdown has finished.
                if (getAdapterPosition() != -1 && !countdownFinished) {
                    listener.onItemClicked(view1, getAdapterPosition());
                }
            });
        }
    }
}
