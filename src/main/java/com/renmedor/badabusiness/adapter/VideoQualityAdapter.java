/*
 * Lists video-quality names as checkable rows whose check mark toggles on tap. Each getView call
 * inflates a fresh list_items_quality row, so the checked state lives only in that row's view and
 * is not kept per position. The shared value field records only the last toggle on any row.
 * getItem and getItemId return fixed values, so selection is read from the views or from value,
 * not from the item methods.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.renmedor.badabusiness.R;

public class VideoQualityAdapter extends BaseAdapter {
    Context context;
    String[] names;
    LayoutInflater inflter;

    /**
     * Holds "Checked" or "un-Checked" after the latest tap on any row, and stays null until the
     * first tap.
     */
    String value;
    public VideoQualityAdapter(Context context, String[] names) {

        this.context = context;
        this.names = names;
        inflter = (LayoutInflater.from(context));
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Inflated without a parent and without reusing the passed-in view, so every call returns
        // a new row.
        View view1 = inflter.inflate(R.layout.list_items_quality, null);
        final CheckedTextView simpleCheckedTextView = (CheckedTextView) view1.findViewById(R.id.simpleCheckedTextView);

        simpleCheckedTextView.setText(names[position]);

        simpleCheckedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four cases run the same toggle. A checked row loses its drawable and becomes
                // unchecked, and an unchecked row gets the check-circle drawable and becomes
                // checked. Taps on position 4 and above match no case and change nothing.
                switch (position){

                    case 0:

                        if (simpleCheckedTextView.isChecked()) {
                            value="un-Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(null);
                            simpleCheckedTextView.setChecked(false);
                        } else {
                            value="Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(R.drawable.ic_baseline_check_circle_24);
                            simpleCheckedTextView.setChecked(true);
                        }
                        break;

                    case 1:

                        if (simpleCheckedTextView.isChecked()) {
                            value="un-Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(null);
                            simpleCheckedTextView.setChecked(false);
                        } else {
                            value="Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(R.drawable.ic_baseline_check_circle_24);
                            simpleCheckedTextView.setChecked(true);
                        }
                        break;

                    case 2:

                        if (simpleCheckedTextView.isChecked()) {
                            value="un-Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(null);
                            simpleCheckedTextView.setChecked(false);
                        } else {
                            value="Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(R.drawable.ic_baseline_check_circle_24);
                            simpleCheckedTextView.setChecked(true);
                        }

                        break;

                    case 3:

                        if (simpleCheckedTextView.isChecked()) {
                            value="un-Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(null);
                            simpleCheckedTextView.setChecked(false);
                        } else {
                            value="Checked";
                            simpleCheckedTextView.setCheckMarkDrawable(R.drawable.ic_baseline_check_circle_24);
                            simpleCheckedTextView.setChecked(true);
                        }
                        break;
                }

            }


        });


        return view1;
    }
}
