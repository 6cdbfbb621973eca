/*
 * Backs a suggestion drop-down that shows either @-mention users or hashtags, each as a
 * mention_row with a label and a Glide-loaded image. A boolean chooses which of two private lists
 * drives both the count and the row binding; the ArrayAdapter's own item storage plays no part in
 * display. Callers set the type with setDataType and then supply the matching data through an add
 * method, which replaces that list and notifies.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.HashtagResponse;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private ArrayList<HashtagResponse.HashtagData> hashtagData;
    private ArrayList<AtResponse> mentionData;
    private Context ctx;

    /**
     * False selects hashtags and true selects mentions; it starts as hashtags.
     */
    private boolean isMention  = false;

    public SpinnerAdapter(Context context, int resource) {
        super(context, R.layout.mention_row, R.id.username);
        this.ctx =context;
        mentionData = new ArrayList<>();
        hashtagData = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return isMention ? mentionData.size() : hashtagData.size();
    }

    /**
     * Only flips the flag and does not notify, so the shown list changes at the next refresh, such
     * as the one an add method triggers.
     */
    public void setDataType(boolean type) {
        this.isMention = type;
    }

    public void addMentionData(ArrayList<AtResponse> data) {
        mentionData.clear();
        mentionData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes each call replace the hashtag suggestions instead of appending to them.
     */
    public void addHashData(ArrayList<HashtagResponse.HashtagData> data) {
        hashtagData.clear();
        hashtagData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Serves both the closed view and the drop-down rows. It inflates a new row on every call and
     * reads from whichever list the flag selects at that moment.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.mention_row, parent, false);

        final TextView main_text = (TextView) mySpinner.findViewById(R.id.username);
        ImageView image  = mySpinner.findViewById(R.id.iv_user);
        if(isMention) {
            main_text.setText(mentionData.get(position).getLabel());
            Glide.with(ctx).load(mentionData.get(position).getImg()).into(image);
        }
        else
        {
            main_text.setText(hashtagData.get(position).getTag());
            Glide.with(ctx).load(hashtagData.get(position).getImage()).into(image);
        }

        return mySpinner;
    }

}
