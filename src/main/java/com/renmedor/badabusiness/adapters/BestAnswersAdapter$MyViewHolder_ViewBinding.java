/*
 * Fills the two label strings of a BestAnswersAdapter row holder from the context's string
 * resources, one for duration and one for category. The view-taking constructor just forwards the
 * view's context. unbind does nothing, since no views are held.
 */
package com.renmedor.badabusiness.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.renmedor.badabusiness.R;

public final class BestAnswersAdapter$MyViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public BestAnswersAdapter$MyViewHolder_ViewBinding(BestAnswersAdapter.MyViewHolder myViewHolder, View view) {
        this(myViewHolder, view.getContext());
    }

    public BestAnswersAdapter$MyViewHolder_ViewBinding(BestAnswersAdapter.MyViewHolder myViewHolder, Context context) {
        Resources resources = context.getResources();
        myViewHolder.duration = resources.getString(R.string.duration);
        myViewHolder.category = resources.getString(R.string.category);
    }

    public void unbind() {
    }
}
