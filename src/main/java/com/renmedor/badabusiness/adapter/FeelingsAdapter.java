/*
 * Shows feelings with a thumbnail and a name, and keeps the user's entry in DataManager strings
 * instead of in the adapter. Row 0 works as a summary. When "Emoji" and "Emojitext" are both
 * non-null, it shows the "Emoji" text and loads "Emojitext" through Glide in place of its
 * EditText. On the other rows, typing into the EditText saves the text under "feeling_name" and
 * the row position under "FEELING_NAME_POSITION". On later binds that text is restored only on the
 * row whose position matches. Tapping row 0 reports its name to RecItemClick. Tapping another row
 * can open its EditText and hide the one opened before, which is tracked in the editText field.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.Feelings.Datum;

import java.util.List;

public class FeelingsAdapter extends  RecyclerView.Adapter<FeelingsAdapter.ViewHolder>  {

    private final Context context;
    private final List<Datum> data;
    private RecItemClick recItemClick;




    public FeelingsAdapter(Context context, List<Datum> data) {

        this.context = context;
        this.data = data;

    }
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public FeelingsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_feelings,parent,false);


        return new FeelingsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the watcher from the previous bind is removed first. Otherwise
        // the setText below would trigger it and write this text under another row's position.
        if (holder.watcher != null) {
            holder.et_value.removeTextChangedListener(holder.watcher);
        }
        Glide.with(context).load(data.get(position).getPath()).into(holder.ivThumbnail);

        Log.e("devtag","type for feelings name --- "+ data.get(position).getName());
        Log.e("devtag","type for feelings text --- "+ data.get(position).getText());
        holder.tvView.setText(data.get(position).getName());
        // In summary mode the EditText is hidden and both feeltext and feelicon are made visible.
        // The else branch hides both views again, so a recycled row does not keep them.
        if(position == 0 && DataManager.getInstance().getString("Emoji")!=null && DataManager.getInstance().getString("Emojitext")!=null)
        {
            holder.feeltext.setVisibility(View.VISIBLE);
            holder.feeltext.setText(DataManager.getInstance().getString("Emoji"));
            holder.et_value.setVisibility(View.GONE);

            holder.feelicon.setVisibility(View.VISIBLE);
            Glide.with(context).load(DataManager.getInstance().getString("Emojitext")).into(holder.feelicon);

        }
        else {
            holder.feeltext.setVisibility(View.GONE);
            holder.feelicon.setVisibility(View.GONE);
            holder.et_value.setEnabled(true);

            // When both "Emojitext" and "Emoji" hold non-empty text, the EditText is disabled, so
            // no free text can be typed on this row.
            if(!DataManager.getInstance().getString("Emojitext").equalsIgnoreCase("") && !DataManager.getInstance().getString("Emoji").equalsIgnoreCase(""))
            {


                holder.et_value.setEnabled(false);
            }
            else
            {


                // Saved text returns only on the row whose position, as a string, equals
                // "FEELING_NAME_POSITION". For example, with "3" stored, row 3 shows the text and
                // every other row hides its field and gets its own hint. When "feeling_name" is
                // empty, visibility is left as it was.
                if(!DataManager.getInstance().getString("feeling_name").equalsIgnoreCase(""))

                {
                    if(DataManager.getInstance().getString("FEELING_NAME_POSITION").equalsIgnoreCase(""+position))
                    {
                        holder.et_value.setText(DataManager.getInstance().getString("feeling_name"));
                        holder.et_value.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        holder.et_value.setVisibility(View.GONE);
                        holder.et_value.setHint(data.get(position).getText());
                    }
                }





            }

        }

        // A new watcher is made on each bind and captures this bind's position. Every keystroke
        // saves the full text together with that position, so the row edited last decides both
        // stored values.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                DataManager.getInstance().saveString("feeling_name",holder.et_value.getText().toString());
                DataManager.getInstance().saveString("FEELING_NAME_POSITION",""+position);
                Log.e("pos",""+position);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is added only after the saved text has been restored above, so restoring
        // text does not save it again.
        holder.et_value.addTextChangedListener(holder.watcher);

        holder.ll.setOnClickListener(v -> {
            Log.e("data",DataManager.getInstance().getString("feeling_name"));
            // A row other than 0 opens its editor only when both emoji entries are empty and the
            // stored "feeling_name" still equals this field's text. For example, before anything
            // has been typed, all three are empty and the editor opens.
            if(position!=0)
            {

                if(DataManager.getInstance().getString("Emojitext").equalsIgnoreCase("") && DataManager.getInstance().getString("Emoji").equalsIgnoreCase("") && DataManager.getInstance().getString("feeling_name").equalsIgnoreCase(holder.et_value.getText().toString()))
                {
                    // Show the EditText for the clicked item
                    holder.et_value.setHint(data.get(position).getText());
                    holder.et_value.setVisibility(View.VISIBLE);
                    // Hiding the EditText that was opened before means tapping a new row closes
                    // the previous row's field.
                    if (editText != null) {
                        editText.setVisibility(View.GONE);
                    }
                    editText =   holder.et_value;
                }


            }
            else
            {
                // Row 0 only reports its position and name to the listener and hides its own
                // EditText. It never opens an editor.
                recItemClick.itemClick(position,data.get(position).getName());

                holder.et_value.setVisibility(View.GONE);

            }


        });

    }
    /**
     * Shared across all rows. It holds the EditText most recently opened by a tap and stays null
     * until the first such tap.
     */
    EditText editText;

    int pos;


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail,feelicon;
        AppCompatTextView tvView;
        RelativeLayout ll;
        EditText et_value;
        TextView feeltext;
        /**
         * Kept on the holder so the next bind of this holder can detach it before rebinding.
         */
        TextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);

            ivThumbnail = itemView.findViewById(R.id.icons);
            tvView = itemView.findViewById(R.id.icontext);
            ll = itemView.findViewById(R.id.click);
            et_value = itemView.findViewById(R.id.et_value);
            feeltext = itemView.findViewById(R.id.feelingtext);
            feelicon = itemView.findViewById(R.id.feel_icon);




        }
    }
}
