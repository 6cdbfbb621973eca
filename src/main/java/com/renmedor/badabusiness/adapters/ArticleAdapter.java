/*
 * Feeds a RecyclerView from a list of Data items, showing article rows for normal items and a
 * bottom loader row for items flagged as loading. getItemViewType picks the type from each item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only article holders
 * with title, category, view count, image and posting time. lastPosition is state kept across
 * binds so the slide-in animation plays only the first time a row deeper in the list appears.
 * Clicks on article rows go to the supplied listener with the row's current adapter position.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final  class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The list reference is stored as given, so later edits to it show only after the matching
   * notify calls.
   */
  public ArticleAdapter(ArrayList<Data> mArticleList, ViewItemClickListener listener) {
      Intrinsics.checkNotNullParameter(mArticleList, "mArticleList");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.mArticleList = mArticleList;

      this.listener = listener;
      // Starting at -1 lets position 0 count as new and animate on its first bind.
      this.lastPosition = -1;
  }
    final ViewItemClickListener listener;
  private int lastPosition;
  private final ArrayList<Data> mArticleList;
  public int getItemCount() {
     
      return this.mArticleList.size();
  }

  // Loading placeholders use the bottom loader row (type 0), articles use type 1
  public int getItemViewType(int position) {
      Object item =  this.mArticleList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "mArticleList[position]");
      return  ((Data)item).isLoading() ? 0 : 1;
  }

  public void onBindViewHolder( RecyclerView.ViewHolder holder, int i) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Loader holders carry no data, so nothing is bound for them and they never animate.
      if (holder instanceof ArticleAdapter.ArticleViewHolder) {
          ArticleAdapter.ArticleViewHolder articleHolder = (ArticleAdapter.ArticleViewHolder)holder;
          AppCompatTextView textView = articleHolder.tvArticleTitle;
          Intrinsics.checkNotNull(textView);
          Object item =  this.mArticleList.get(i);
          Intrinsics.checkNotNullExpressionValue(item, "mArticleList[i]");
          textView.setText(((Data)item).getTitle());
          textView = articleHolder.tvArticleType;
          Intrinsics.checkNotNull(textView);
          item =  this.mArticleList.get(i);
          Intrinsics.checkNotNullExpressionValue(item, "mArticleList[i]");
          textView.setText(((Data)item).getCategoryName());
          textView = articleHolder.tvArticleViews;
          Intrinsics.checkNotNull(textView);
          StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
          String format = "%s %s";
          // The views label reads as the formatted count, then a space, then the localized views
          // string, from the "%s %s" pattern.
          Object[] formatArgs = new Object[]{AppUtils.format(mArticleList.get(i).getViewCount()), null};
      AppCompatTextView viewsLabelView = articleHolder.tvArticleViews;
      Intrinsics.checkNotNull(viewsLabelView);
          formatArgs[1] = viewsLabelView.getContext().getString(R.string.views);
          formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
          String text = String.format(format, formatArgs);
          Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
          textView.setText(text);
          ImageView imageView = articleHolder.ivArticleImage;
          item =  this.mArticleList.get(i);
          Intrinsics.checkNotNullExpressionValue(item, "mArticleList[i]");
          // Hands the placeholder drawable and the item's featured image source to the Glide
          // helper for a rounded-corner load.
          AppUtils.setRoundedCornerImageUsingGlide(R.drawable.ic_placeholder_image, imageView, ((Data)item).getFeaturedImage(), null);
          item =  this.mArticleList.get(i);
          Intrinsics.checkNotNullExpressionValue(item, "mArticleList[i]");
          // The posted-time label is written only when the item has a creation timestamp; with an
          // empty or null one the label is left as it was.
          if (!TextUtils.isEmpty(((Data)item).getCreatedAt())) {
              item =  this.mArticleList.get(i);
              Intrinsics.checkNotNullExpressionValue(item, "mArticleList[i]");
              String timeAgo = AppUtils.getTimeAgoFormattedString(AppUtils.getDateFromTimestamp(((Data)item).getCreatedAt()));
              format = "%s %s";
              formatArgs = new Object[]{null, timeAgo};
          AppCompatTextView timeView = articleHolder.tvArticleTime;
          Intrinsics.checkNotNull(timeView);
          // The label text is the localized posted string followed by the relative time computed
          // from the creation timestamp.
          formatArgs[0] = timeView.getContext().getString(R.string.posted);
              formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
              text = String.format(format, formatArgs);
              Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
              timeView = articleHolder.tvArticleTime;
              Intrinsics.checkNotNull(timeView);
              timeView.setText(text);
          }

          // Animate only rows appearing below the furthest one shown so far
          if (i > this.lastPosition) {
              // The start offset cycles in steps of 100 over every five positions, e.g. position 7
              // gives 7 % 5 * 100 = 200 and position 10 gives 0.
              AppUtils.setBottomAnimation(holder.itemView, R.anim.item_animation_from_bottom, i % 5 * 100);
            // Recording the furthest bound position means scrolling back up rebinds earlier rows
            // without replaying the animation.
            this.lastPosition = i;
          }
      }

  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      RecyclerView.ViewHolder viewHolder;
      View view;
      // Type 1 gets an article row; any other value, which here can only be 0 from
      // getItemViewType, gets the bottom loader layout.
      if (i == 1) {
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_articles, viewGroup, false);
          Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…ticles, viewGroup, false)");
          viewHolder = (RecyclerView.ViewHolder)(new ArticleAdapter.ArticleViewHolder(view));
      } else {
          view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);
          Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(\n   …loader, viewGroup, false)");
        viewHolder = (RecyclerView.ViewHolder)(new LoaderViewHolder( view));
      }

      return viewHolder;
  }


    /**
     * Holds the bottom loader row, which has no data fields to bind.
     */
    public final class LoaderViewHolder extends RecyclerView.ViewHolder {
        public LoaderViewHolder( View itemView) {

            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ButterKnife.bind(this, itemView);

        }



    }



    /**
     * Holds the article row views, each filled by the generated binding from its id and null if
     * the layout lacks that id.
     */
    public final  class ArticleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_article_image)
        public ImageView ivArticleImage;
        @BindView(R.id.tv_article_title)
        public AppCompatTextView tvArticleTitle;
        @BindView(R.id.tv_article_type)
        public AppCompatTextView tvArticleType;
        @BindView(R.id.tv_article_time)
        public AppCompatTextView tvArticleTime;
        @BindView(R.id.tv_article_views)
        public AppCompatTextView tvArticleViews;

        public ArticleViewHolder( View itemView) {
        super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
            public final  void onClick( View it) {
                final ArticleAdapter.ArticleViewHolder viewHolder = ArticleViewHolder.this;
                final ViewItemClickListener listener = ArticleAdapter.this.listener;

                // The position is read at click time, so it follows moves in the list; for a
                // holder no longer in the adapter it is RecyclerView.NO_POSITION, which is passed
                // on unchanged.
                listener.onItemClicked(it, viewHolder.getAdapterPosition());
          }
      });
    }
    }


}
