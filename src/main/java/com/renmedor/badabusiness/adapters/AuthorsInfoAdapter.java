/*
 * Shows authors in a RecyclerView, one row per Author in the list passed in. onCreateViewHolder
 * inflates one row layout, and the holder binds its four views through ButterKnife.
 * onBindViewHolder then fills them from the author at that position: it loads the avatar with
 * Glide, joins title and name, and passes the bio to AppUtils for a read-more treatment. The
 * adapter keeps the caller's list by reference, so changes to that list show up in getItemCount
 * and in later binds.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Author;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorsInfoAdapter extends RecyclerView.Adapter<AuthorsInfoAdapter.MyViewHolder> {

    /**
     * Row holder whose four annotated fields are filled by ButterKnife.bind from the inflated row
     * view.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;

        @BindView(R.id.tvName)
        public AppCompatTextView tvName;

        @BindView(R.id.tv_profession)
        public AppCompatTextView tvProfession;

        @BindView(R.id.tvDescription)
        public AppCompatTextView tvDescription;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Used as the Glide context, as the source of the avatar's pixel size, and as the context for
     * AppUtils.getSpannable.
     */
    private AppCompatActivity myContext;

    /**
     * Read directly by getItemCount and onBindViewHolder. A bound position past the list's current
     * size would make get throw.
     */
    final private ArrayList<Author> autherList;

    private ViewItemClickListener listener;

    /**
     * Each of the three arguments is checked for null and fails fast. The list is stored as given,
     * not copied.
     */
    public AuthorsInfoAdapter(AppCompatActivity myContext, ArrayList<Author> autherList, ViewItemClickListener listener) {
        Intrinsics.checkNotNullParameter(myContext, "myContext");
        Intrinsics.checkNotNullParameter(autherList, "autherList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.autherList = autherList;
        this.myContext = myContext;
        this.listener = listener;
    }

    public int getItemCount() {
        return this.autherList.size();
    }

    public final ViewItemClickListener getListener() {
        return this.listener;
    }

    public final AppCompatActivity getMyContext() {
        return this.myContext;
    }

    public final void setListener(ViewItemClickListener viewItemClickListener) {
        Intrinsics.checkNotNullParameter(viewItemClickListener, "<set-?>");
        this.listener = viewItemClickListener;
    }

    public final void setMyContext(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<set-?>");
        this.myContext = appCompatActivity;
    }

    /**
     * Each view is set only when its source value is non-empty. A recycled holder whose new author
     * lacks a value therefore keeps the image or text it showed before.
     */
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        Intrinsics.checkNotNullParameter(myViewHolder, "holder");
        final Author data = autherList.get(i);
        if (!TextUtils.isEmpty(data.getAuthorImage())) {
            // Loads the avatar resized to a square dp_100 on each side in pixels, with 10-pixel
            // rounded corners. It shows a placeholder while loading and caches both source and
            // resized data on disk.
            Glide.with(myContext)
                    .load(data.getAuthorImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_gallery_placeholder)
                            .override(myContext.getResources().getDimensionPixelSize(R.dimen.dp_100), myContext.getResources().getDimensionPixelSize(R.dimen.dp_100))
                            .transform(new RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(myViewHolder.ivAvatar);
        }
        // Only the name is tested. The shown text is title, a space, then name; for example, title
        // "Dr." and name "Lee" give "Dr. Lee".
        if (!TextUtils.isEmpty(data.getAuthorName())) {
            myViewHolder.tvName.setText(String.format("%s %s", data.getAuthorTitle(), data.getAuthorName()));
        }

        if (!TextUtils.isEmpty(data.getAuthorDesignation())) {
            myViewHolder.tvProfession.setText(data.getAuthorDesignation());
        }

        if (!TextUtils.isEmpty(data.getAuthorBio())) {
            // The bio is turned into a Spannable by AppUtils.getSpannable, then flattened back to
            // plain text by toString, which drops any spans, before addReadMore sets it on the
            // description view.
            AppUtils.addReadMore(myViewHolder.tvDescription, AppUtils.getSpannable(myContext, data.getAuthorBio()).toString());
        }
    }


    /**
     * Every position uses the same row layout. Inflating with attachToRoot false leaves attaching
     * the view to RecyclerView.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_authers_information_left, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
