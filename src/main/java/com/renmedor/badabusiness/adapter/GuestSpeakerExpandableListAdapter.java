/*
 * Lists guest speakers as expandable cards. Each card shows the speaker's title and name,
 * designation and photo, plus an HTML description in a section that a tap on the card shows or
 * hides. A separate course link opens SpeakerTopicActivity for that speaker. The list passed in is
 * used directly, and the context serves both Glide and the activity start.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.Guest_speaker.Guest_speaker_Data;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.SpeakerTopicActivity;

import java.util.List;

public class GuestSpeakerExpandableListAdapter extends RecyclerView.Adapter<GuestSpeakerExpandableListAdapter.MyViewHolder> {
    private List<Guest_speaker_Data> dataModel;
    private Context context;

    public GuestSpeakerExpandableListAdapter(Context Homefragment, List<Guest_speaker_Data> dataModel) {
        this.context = Homefragment;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_groupspeaker, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // All binding is wrapped so that a bad entry only prints its stack trace. Every step after
        // the failing one, including both click handlers, is skipped for that row.
        try {
            // Title and name are joined with no separator, so any space between them has to be
            // part of the title text.
            holder.name.setText(dataModel.get(position).getAuthorTitle() + dataModel.get(position).getAuthorName());
            holder.designation.setText(dataModel.get(position).getAuthorDesignation());
            // From API 24 the flag-taking overload is used with FROM_HTML_OPTION_USE_CSS_COLORS,
            // so CSS color styles in the description are applied. Older versions only have the
            // one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                holder.deaicription.setText(Html.fromHtml(dataModel.get(position).getAuthorDescription(), Html.FROM_HTML_OPTION_USE_CSS_COLORS));
            } else {
                holder.deaicription.setText(Html.fromHtml(dataModel.get(position).getAuthorDescription()));
            }
            Glide.with(context).load(dataModel.get(position).getAuthorImage()).centerCrop().into(holder.profile_pic);
            // Starts the speaker topic screen with this row's id and name under the extra keys
            // "id" and "name".
            holder.viewcourse.setOnClickListener(v -> {
                Intent intent = new Intent(context, SpeakerTopicActivity.class);
                intent.putExtra("id", dataModel.get(position).getId());
                intent.putExtra("name", dataModel.get(position).getAuthorName());
                context.startActivity(intent);
            });
            // Toggles the expanded details section with an animated transition
            holder.baselayout.setOnClickListener(v -> {
                    if (holder.hiddenlayout.getVisibility() == View.VISIBLE) {
                        // The transition must begin before the visibility change, so that
                        // AutoTransition records the old layout and animates to the new one. The
                        // arrow then points down for a collapsed section.
                        TransitionManager.beginDelayedTransition(holder.baselayout, new AutoTransition());
                        holder.hiddenlayout.setVisibility(View.GONE);
                        holder.arrow.setImageResource(R.drawable.down_bold_arrow);
                    } else {
                        TransitionManager.beginDelayedTransition(holder.baselayout, new AutoTransition());
                        // Expanding flips the arrow to point up. The expanded state lives only in
                        // the view's visibility, and bind does not reset it.
                        holder.hiddenlayout.setVisibility(View.VISIBLE);
                        holder.arrow.setImageResource(R.drawable.up_arrow);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Caches every view of one card; static, so it keeps no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, designation, deaicription,viewcourse;
        ImageView profile_pic,arrow;
        RelativeLayout baselayout;
        LinearLayout hiddenlayout;
        View viewdivider;


        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            designation = (TextView) itemView.findViewById(R.id.designation);
            deaicription = (TextView) itemView.findViewById(R.id.description);
            viewcourse = (TextView) itemView.findViewById(R.id.viewcourse);
            profile_pic = (ImageView) itemView.findViewById(R.id.profile_pic);
            arrow=(ImageView)itemView.findViewById(R.id.arrow);
            baselayout=(RelativeLayout)itemView.findViewById(R.id.base_layout);
            hiddenlayout=(LinearLayout)itemView.findViewById(R.id.hidden_view);
            viewdivider=itemView.findViewById(R.id.divider);
        }
    }
}
