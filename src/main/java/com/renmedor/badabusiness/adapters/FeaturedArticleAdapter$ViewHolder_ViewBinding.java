/*
 * Binds the image view and the two text views of a FeaturedArticleAdapter row holder by id, and
 * releases them on unbind. Lookups are optional, so a row without one of these ids leaves that
 * field null. The constructor records the holder as its target. unbind clears the target along
 * with the three fields, so calling it again finds no target and throws.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class FeaturedArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FeaturedArticleAdapter.ViewHolder target;

    public FeaturedArticleAdapter$ViewHolder_ViewBinding(FeaturedArticleAdapter.ViewHolder viewHolder,
            View view) {
        this.target = viewHolder;
        viewHolder.ivFeaturedImage = Utils.findOptionalViewAsType(view,
                R.id.iv_featured_image, "field 'ivFeaturedImage'", ImageView.class);
        viewHolder.tvFeaturedTitle = Utils.findOptionalViewAsType(view,
                R.id.tv_featured_title, "field 'tvFeaturedTitle'", TextView.class);
        viewHolder.tvFetauredViews = Utils.findOptionalViewAsType(view,
                R.id.tv_fetaured_views, "field 'tvFetauredViews'", TextView.class);
    }

    public void unbind() {
        FeaturedArticleAdapter.ViewHolder viewHolder = this.target;
        // A null target means the bindings were already released by an earlier unbind call.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivFeaturedImage = null;
            viewHolder.tvFeaturedTitle = null;
            viewHolder.tvFetauredViews = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
