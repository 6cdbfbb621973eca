/*
 * Feeds a RecyclerView with course cards built from a list of PremiumVideo entries, where a null
 * entry becomes a loading row backed by LoadMoreViewHolder. getItemViewType picks the row kind
 * from the entry, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills a
 * card through ViewHolder.bind and wires its clickable views to the shared ViewItemClickListener
 * with the row position. The list is held by reference and swapped whole by updateList or
 * setPremiumVideos, and only updateList asks the RecyclerView to redraw.
 */
package com.renmedor.badabusiness.ui.eae;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.OnLoadMoreListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.viewholder.BaseViewHolder;
import com.renmedor.badabusiness.ui.viewholder.LoadMoreViewHolder;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

public final class EaeCourseAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    /**
     * Row type for course cards. Nothing in this class assigns it, so it keeps Java's default 0,
     * which stays distinct from loading (1) and lets onCreateViewHolder tell the two apart.
     */
    private int courseViewType;
    /**
     * Must not be null, since getItemCount calls size on it without a check; null entries inside
     * it are allowed and become loading rows.
     */
    private ArrayList<PremiumVideo> premiumVideos;
    private ViewItemClickListener listener;
    private final AppCompatActivity context;
    private final OnLoadMoreListener onLoadMoreListener;
    /**
     * View type returned for null entries; it must differ from courseViewType.
     */
    private final int loading = 1;

    public EaeCourseAdapter(ArrayList<PremiumVideo> premiumVideos, ViewItemClickListener listener,
            AppCompatActivity context, OnLoadMoreListener onLoadMoreListener) {
        this.premiumVideos = premiumVideos;
        this.listener = listener;
        this.context = context;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public final AppCompatActivity getContext() {
        return context;
    }

    public final ViewItemClickListener getListener() {
        return listener;
    }

    public final void setListener(ViewItemClickListener listener) {
        this.listener = listener;
    }

    public final ArrayList<PremiumVideo> getPremiumVideos() {
        return premiumVideos;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a refresh;
     * updateList does both.
     */
    public final void setPremiumVideos(ArrayList<PremiumVideo> premiumVideos) {
        this.premiumVideos = premiumVideos;
    }

    @Override
    public int getItemCount() {

        // Null placeholders are counted too, so the loading row takes a real position.
        return premiumVideos.size();
    }

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return premiumVideos.get(position) == null ? loading : courseViewType;
    }

    public final void updateList(ArrayList<PremiumVideo> items) {
        premiumVideos = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        // Only course cards get data and click handlers; a loading row just receives this adapter.
        if (holder instanceof ViewHolder) {
            PremiumVideo premiumVideo = premiumVideos.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(premiumVideo);
            // Handlers are set anew on every bind because views are recycled. Each lambda captures
            // this bind's position, and getListener is read at click time, so a later setListener
            // takes effect without rebinding.
            viewHolder.getThumb().setOnClickListener(it -> {
                getListener().onItemClicked(it, position);
            });
            viewHolder.getPlay().setOnClickListener(it -> {
                getListener().onItemClicked(it, position);
            });
            viewHolder.getShare().setOnClickListener(it -> {
                getListener().onItemClicked(it, position);
            });
            viewHolder.getCommonLayout().setOnClickListener(it -> {
                getListener().onItemClicked(it, position);
            });
            // The like flag is flipped before the listener runs, so the listener sees the new
            // state: 0 becomes 1, and any nonzero value becomes 0.
            viewHolder.getLike().setOnClickListener(it -> {
                if (premiumVideo != null) {
                    premiumVideo.setIsLikeByMe(premiumVideo.getIsLikeByMe() == 0 ? 1 : 0);
                }
                getListener().onItemClicked(it, position);
                // Rebinding every row lets bind redraw the like icon from the flipped flag through
                // like.setSelected.
                notifyDataSetChanged();
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bind(this);
        }

    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than courseViewType or loading is rejected with an exception.
        if (viewType == courseViewType) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.course_item, parent, false
            );
            return new ViewHolder(view);
        } else if (viewType == loading) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.layout_loading_item, parent, false
            );
            // The loading row is handed the load-more listener given to the constructor.
            return new LoadMoreViewHolder(view, onLoadMoreListener);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }

    }

    /**
     * Holds the views of one course_item layout, looked up once in the constructor, and fills them
     * from a PremiumVideo in bind, treating a null entry as empty.
     */
    public final class ViewHolder extends BaseViewHolder<PremiumVideo> {
        private final ImageView thumb;
        private final TextView duration;
        private final ImageView like;
        private final ImageView share;
        private final ImageView author;
        private final ImageView play;
        private final View commonLayout;
        private final TextView tvAuthorName;
        private final TextView tvAuthorDesignation;
        private final TextView tvAuthorInfo;
        private final TextView tvLearningInfo;
        private final View massivePlan;
        private final TextView title;
        private final TextView category;
        private final View lockRm;
        private final View lockA;
        private final View lockM;

        public ViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iv_premium_thumb);
            duration = view.findViewById(R.id.tvVideoDuration);
            like = view.findViewById(R.id.tv_like);
            share = view.findViewById(R.id.tv_share);
            author = view.findViewById(R.id.iv_author_image);
            play = view.findViewById(R.id.ll_play);
            commonLayout = view.findViewById(R.id.common_layout);
            tvAuthorName = view.findViewById(R.id.tv_author_name);
            tvAuthorDesignation = view.findViewById(R.id.tv_author_desig);
            tvAuthorInfo = view.findViewById(R.id.tv_author_info);
            tvLearningInfo = view.findViewById(R.id.tv_learning_info);
            massivePlan = view.findViewById(R.id.massive_plan);
            title = view.findViewById(R.id.title);
            category = view.findViewById(R.id.tv_category);
            lockRm = view.findViewById(R.id.lock_rm);
            lockA = view.findViewById(R.id.lock_a);
            lockM = view.findViewById(R.id.lock_m);
        }

        /**
         * A card counts as locked when the stored user's document verification status equals
         * REJECTED ignoring case, when the entry is null, or when the entry is not unlocked. With
         * no stored user the status check compares against null, which equalsIgnoreCase treats as
         * no match, so only the entry decides.
         */
        private boolean isLock(PremiumVideo premiumVideo) {
            UserDetails user = DataManager.getInstance().getUserDetails();
            return "REJECTED".equalsIgnoreCase(user != null ? user.isDocumentVerified() : null) ||
                    premiumVideo == null ||
                    !premiumVideo.isUnlocked();
        }

        public final ImageView getAuthor() {
            return author;
        }

        public final TextView getCategory() {
            return category;
        }

        public final View getCommonLayout() {
            return commonLayout;
        }

        public final TextView getDuration() {
            return duration;
        }

        public final ImageView getLike() {
            return like;
        }

        public final ImageView getPlay() {
            return play;
        }

        public final ImageView getShare() {
            return share;
        }

        public final ImageView getThumb() {
            return thumb;
        }

        public final TextView getTitle() {
            return title;
        }

        @Override
        public void bind(PremiumVideo item) {
            AppCompatActivity context = EaeCourseAdapter.this.context;
            // Sets the thumbnail height to a 16:9 ratio derived from the display metrics before
            // the image loads.
            thumb.getLayoutParams().height =
                    AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(context));
            // The compressed image URL is passed first, falling back to the compressed image field
            // when the URL is empty. The full image is passed second, along with a placeholder
            // drawable.
            AppUtils.loadProgressiveImage(
                    context,
                    item == null ? null
                            : !TextUtils.isEmpty(item.getCompImgUrl()) ? item.getCompImgUrl() : item.getCompImage(),
                    item != null ? item.getImage() : null, thumb, R.drawable.ic_you_tube_placeholder
            );
            title.setText(
                    item != null && !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
            category.setText(item != null ? item.getCategoryTitle() : null);
            // Descriptions go through AppUtils.getSpannable only when non-empty; otherwise the
            // text is cleared.
            tvAuthorInfo.setText(item == null || TextUtils.isEmpty(
                    item.getAuthorDescription()
            ) ? "" :
                    AppUtils.getSpannable(
                            context,
                            item.getAuthorDescription()
                    ));

            tvAuthorName.setText(String.format("%s %s",
                    item != null ? item.getAuthorTitle() : null,
                    item != null ? item.getAuthorName() : null));
            tvAuthorDesignation.setText(item != null ? item.getAuthorDesignation() : null);
            tvLearningInfo.setText(
                    item == null || TextUtils.isEmpty(item.getDescription()) ? "" : AppUtils.getSpannable(
                            context,
                            item.getDescription()
                    ));
            // Duration arrives as a numeric string and is parsed as a long before labelling. An
            // empty value leaves the view's earlier text in place, and a value that does not parse
            // throws NumberFormatException.
            if (item != null && !TextUtils.isEmpty(item.getDuration()))
                duration.setText(AppUtils.getVideoDurationWithLabel(Long.parseLong(item.getDuration())));
            // Selected means liked: any nonzero flag, or a null entry, shows the selected state.
            like.setSelected(item == null || item.getIsLikeByMe() != 0);
            AppUtils.loadCircularImage(author, R.drawable.ic_person_light_grey,
                    item != null ? item.getAuthorImage() : null);
            // The plan marker appears only for entries with a non-empty action plan.
            massivePlan.setVisibility(item == null || TextUtils.isEmpty(item.getActionPlan()) ? View.GONE
                    : View.VISIBLE);
            // All three lock overlays share one rule, so they show or hide together.
            lockRm.setVisibility(isLock(item) ? View.VISIBLE : View.GONE);
            lockA.setVisibility(isLock(item) ? View.VISIBLE : View.GONE);
            lockM.setVisibility(isLock(item) ? View.VISIBLE : View.GONE);

        }

    }

}
