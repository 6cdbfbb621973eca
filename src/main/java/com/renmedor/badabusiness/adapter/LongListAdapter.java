/*
 * Shows a single-choice list in one of two modes fixed at construction: plain strings, or
 * image-and-text entries. In string mode a tap stores the text as the selected value, redraws
 * every row so that only matching rows are red, and reports the text through onClicked. In image
 * mode a tap turns that row red and reports through onClickContinue. The list setters and setValue
 * don't notify the adapter, so call them before it is attached or follow them with a notify call.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.ImageTextModel;

import java.util.ArrayList;

public class LongListAdapter extends RecyclerView.Adapter<LongListAdapter.ViewHolder> {

    private ArrayList<String> dataList = new ArrayList<>();
    private ArrayList<ImageTextModel> imageTextList;
    /**
     * Chooses the mode for binding and counting; because it is a Boolean object it must not be
     * null.
     */
    private final Boolean isImageList;
    private OnItemClickedListener listener;
    /**
     * The currently selected text; empty means nothing is highlighted. Matching ignores case, so
     * "apple" highlights a row reading "Apple".
     */
    private String value = "";
    private Context context;

    public LongListAdapter(Context context, Boolean isImageList) {
        this.isImageList = isImageList;
        this.context = context;
    }

    public void setUpStringList(ArrayList<String> dataList) {
        this.dataList = dataList;
    }

    public void setUpDataList(ArrayList<ImageTextModel> imageTextList) {
        this.imageTextList = imageTextList;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public LongListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.long_list_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LongListAdapter.ViewHolder holder, final int position) {

        if (isImageList) {
            // Image mode requires setUpDataList to have been called, since imageTextList has no
            // default.
            holder.ivIcon.setImageDrawable(imageTextList.get(position).getImage());
            holder.tvName.setText(imageTextList.get(position).getText());
            setSelectedColor(imageTextList.get(position).getText(), holder.tvName);
            holder.itemView.setOnClickListener(v -> {
                // Only this row turns red; value is not updated, so the other rows keep their
                // colors.
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.red));
                listener.onClickContinue(imageTextList.get(position).getText(), true);
            });

        } else {
            holder.ivIcon.setVisibility(View.GONE);
            holder.tvName.setText(dataList.get(position));
            setSelectedColor(dataList.get(position), holder.tvName);
            holder.itemView.setOnClickListener(v -> {
                Log.e("devlog", "value ----- before ===" + value);
                // value is set before notifyDataSetChanged, so the rebind of every row turns the
                // old selection black and the new one red.
                value = dataList.get(position);
                setSelectedColor(value, holder.tvName);
                notifyDataSetChanged();
                Log.e("devlog", "value ----- after ===" + value);
                listener.onClicked(dataList.get(position));
            });

        }
    }

    // Highlights the entry matching the current selection; leaves colors untouched when nothing is selected
    private void setSelectedColor(String s, TextView textView) {
        if (value != null && !value.equalsIgnoreCase("")) {
            if (s.equalsIgnoreCase(value)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list for the current mode; the string list defaults to empty, which gives
        // zero.
        if (!isImageList) {
            return dataList.size();
        } else {
            return imageTextList.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_list_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);


        }
    }

    public void setItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    /**
     * onClicked serves string mode and onClickContinue serves image mode, where isContinue is
     * always true.
     */
    public interface OnItemClickedListener {
        public void onClicked(String value);

        public void onClickContinue(String value, Boolean isContinue);
    }
}
