/*
 * Shows a list of text labels and marks one chosen row in red, keeping the choice in DataManager
 * under the key "video_qual_int". Each bind reads the stored index into row_index and colours the
 * row to match. A tap stores the tapped position, rebinds the rows and passes the position to an
 * optional listener. The stored value and row_index are the shared state, so the highlight is
 * still there when a new adapter is built.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;

public class AdapterRe extends RecyclerView.Adapter<AdapterRe.MyViewHolder> {

    private LayoutInflater inflater;
    private String[] myImageNameList;
    /**
     * Position of the red row. It is reloaded from storage on each bind, so the default of 0 only
     * matters until the first bind.
     */
    int row_index = 0;
    private onRecyclerViewItemClickListener mItemClickListener;


    public AdapterRe(Context context, String[] myImageNameList) {

        this.inflater = LayoutInflater.from(context);
        this.myImageNameList = myImageNameList;
    }

    public void setOnItemClickListener(onRecyclerViewItemClickListener myItemClickListener) {
        this.mItemClickListener = myItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = inflater.inflate(R.layout.list_items_quality, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.name.setText(myImageNameList[position]);

        // Only stored values 0 to 3 are copied here. For any other value row_index keeps its last
        // value: after a tap on row 5 it stays 5 from the tap, but a new adapter would start at 0.
        if (DataManager.getInstance().getInt("video_qual_int") == 0) {
            row_index = 0;

        } else if (DataManager.getInstance().getInt("video_qual_int") == 1) {
            row_index = 1;
        } else if (DataManager.getInstance().getInt("video_qual_int") == 2) {
            row_index = 2;

        } else if (DataManager.getInstance().getInt("video_qual_int") == 3) {
            row_index = 3;
        }


        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // notifyDataSetChanged rebinds every row on a later layout pass, which turns the
                // old red row black. By that pass the new index is already saved, so the value
                // read during bind agrees with row_index.
                row_index = position;
                notifyDataSetChanged();

                notifyItemChanged(position);
                DataManager.getInstance().saveInt("video_qual_int", position);
                if (mItemClickListener != null) {

                    // The listener is optional. Without one, a tap only moves the highlight and
                    // the saved value.
                    mItemClickListener.onItemClickListener(position);
                }

                notifyItemChanged(position);

            }
        });

        if (row_index == position) {
            holder.name.setTextColor(Color.RED);

        } else {

            holder.name.setTextColor(Color.parseColor("#000000"));
        }


    }

    @Override
    public int getItemCount() {
        return myImageNameList.length;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.simpleCheckedTextView);


        }


    }


    public interface onRecyclerViewItemClickListener {

        void onItemClickListener(int position);


    }


}
