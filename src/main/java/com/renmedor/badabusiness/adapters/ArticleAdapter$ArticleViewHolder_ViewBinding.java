/*
 * Wires the five view fields of an article row holder to the child views of a row root by resource
 * id, and releases them again. Each lookup is optional, so an id absent from the layout leaves its
 * field null instead of failing. The binding keeps the holder as its target until unbind, which
 * may run once: it clears the target first and then every field, and a second call throws
 * IllegalStateException.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class ArticleAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
    private ArticleAdapter.ArticleViewHolder target;

    public ArticleAdapter$ArticleViewHolder_ViewBinding(
            ArticleAdapter.ArticleViewHolder target, View source) {
        this.target = target;
        target.ivArticleImage = Utils.findOptionalViewAsType(source,
                R.id.iv_article_image, "field 'ivArticleImage'", ImageView.class);
        target.tvArticleTitle = Utils.findOptionalViewAsType(source,
                R.id.tv_article_title, "field 'tvArticleTitle'", AppCompatTextView.class);
        target.tvArticleType = Utils.findOptionalViewAsType(source,
                R.id.tv_article_type, "field 'tvArticleType'", AppCompatTextView.class);
        target.tvArticleTime = Utils.findOptionalViewAsType(source,
                R.id.tv_article_time, "field 'tvArticleTime'", AppCompatTextView.class);
        target.tvArticleViews = Utils.findOptionalViewAsType(source,
                R.id.tv_article_views, "field 'tvArticleViews'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ArticleAdapter.ArticleViewHolder target = this.target;
        // A null target means unbind already ran on this instance.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivArticleImage = null;
            target.tvArticleTitle = null;
            target.tvArticleType = null;
            target.tvArticleTime = null;
            target.tvArticleViews = null;
        }
    }
}
