/*
 * Supplies rows to an Android list or spinner widget from a list of categories, one row per
 * category showing its title. The row count follows the list's current size, and each row is
 * inflated from the feedback_category_items layout with the title placed in its textView.
 */
package com.renmedor.badabusiness.ui.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.feedback.response.Categorys;

import java.util.ArrayList;

public class FeedbackAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    ArrayList<Categorys> categorysArrayList;
    public FeedbackAdapter(Context applicationContext, ArrayList<Categorys> categorysList) {
        this.context = applicationContext;
        this.categorysArrayList=categorysList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The list is held by reference, so changes made to it elsewhere show up here once the
        // widget refreshes.
        return categorysArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.feedback_category_items, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        // Index i must lie in 0 to getCount()-1, or get throws IndexOutOfBoundsException.
        textView.setText(categorysArrayList.get(i).getTitle());
        return view;
    }
}
