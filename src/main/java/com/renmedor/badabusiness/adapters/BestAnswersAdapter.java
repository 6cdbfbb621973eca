/*
 * Shows a list of answer items in which any item flagged as loading becomes a bottom loader row
 * and every other item becomes an answer row. getItemViewType maps loading items to type 0 and the
 * rest to 1, and onCreateViewHolder picks the loader or answer layout from that type.
 * onBindViewHolder fills answer rows only, setting the title, a rounded banner, and bold-labelled
 * duration and category. It also plays a slide-up animation the first time each new, higher
 * position is bound. Display metrics read in the constructor size every banner to a
 * sixteen-by-nine height, and row taps reach the listener with the adapter position.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BestAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for the loader row. It holds no views, and onBindViewHolder leaves it untouched.
     */
    public final class LoaderViewHolder extends RecyclerView.ViewHolder {
        public LoaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both strings are filled by the ButterKnife.bind call below and used as the bold prefixes
         * of the duration and category texts.
         */
        @BindString(R.string.category)
        public String category;
        @BindString(R.string.duration)
        public String duration;
        /**
         * These four views are found with findViewById rather than annotations. Each lookup is
         * checked for null, so a layout missing one of these ids fails when the holder is created.
         */
        private ImageView ivVideoBanner;
        private TextView tvCategory;
        private TextView tvDuration;
        private AppCompatTextView tvVideoTitle;

        public MyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            ButterKnife.bind(this, view);
            View findViewById = view.findViewById(R.id.tvVideoTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tvVideoTitle)");
            this.tvVideoTitle = (AppCompatTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_video_banner);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_video_banner)");
            this.ivVideoBanner = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_duration);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_duration)");
            this.tvDuration = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_category);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_category)");
            this.tvCategory = (TextView) findViewById4;
            // The listener receives getAdapterPosition as is, which is -1 when the row has no
            // adapter position, for example while it is being removed.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {

                    BestAnswersAdapter.this.getListener().onItemClicked(view, MyViewHolder.this.getAdapterPosition());
                }
            });
            // The banner height is set once per holder from the adapter's stored display metrics
            // via AppUtils.getHeightInSixteenNine. requestLayout makes the new height take effect;
            // the width is left as the layout defines it.
            this.ivVideoBanner.getLayoutParams().height = AppUtils.getHeightInSixteenNine(BestAnswersAdapter.this.metrics);
            this.ivVideoBanner.requestLayout();
        }

        public final ImageView getIvVideoBanner() {
            return this.ivVideoBanner;
        }

        public final TextView getTvCategory() {
            return this.tvCategory;
        }

        public final TextView getTvDuration() {
            return this.tvDuration;
        }

        public final AppCompatTextView getTvVideoTitle() {
            return this.tvVideoTitle;
        }

        public final void setIvVideoBanner(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.ivVideoBanner = imageView;
        }

        public final void setTvCategory(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.tvCategory = textView;
        }

        public final void setTvDuration(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.tvDuration = textView;
        }

        public final void setTvVideoTitle(AppCompatTextView appCompatTextView) {
            Intrinsics.checkNotNullParameter(appCompatTextView, "<set-?>");
            this.tvVideoTitle = appCompatTextView;
        }
    }

    /**
     * Kept by reference. Each entry's isLoading flag decides its row type.
     */
    private final List<Data> catList;
    private AppCompatActivity myContext;
    /**
     * The same object is stored first and filled just below with the default display's metrics of
     * the activity's window manager.
     */
    private final DisplayMetrics metrics;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    private ViewItemClickListener listener;

    public BestAnswersAdapter(AppCompatActivity myContext, ArrayList<Data> catListData,ViewItemClickListener listener) {
        Intrinsics.checkNotNullParameter(myContext, "myContext");
        Intrinsics.checkNotNullParameter(catListData, "catListData");
        Intrinsics.checkNotNullParameter(listener,"listener");
        this.catList = catListData;
        this.myContext = myContext;
        this.listener = listener;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.metrics = displayMetrics;
        Object systemService = myContext.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(systemService, "this.myContext.windowManager");
        ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
    }

    public int getItemCount() {
        return this.catList.size();
    }

    /**
     * Loading entries give type 0 and all others give 1. onCreateViewHolder treats 1 as an answer
     * row and any other value as a loader row.
     */
    public int getItemViewType(int position) {
        return this.catList.get(position).isLoading() ? 0 : 1;
    }

    public final ViewItemClickListener getListener() {
        return this.listener;
    }

    public final AppCompatActivity getMyContext() {
        return this.myContext;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Loader holders skip all of the binding below.
        if (viewHolder instanceof MyViewHolder) {
            Data data = this.catList.get(i);
            if (!TextUtils.isEmpty(data.getPrimaryQuestionTitle())) {
                ((MyViewHolder) viewHolder).getTvVideoTitle().setText(data.getPrimaryQuestionTitle());
            }
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            // The placeholder, the full image URL and the compressed image URL all go to AppUtils,
            // which decides how the rounded banner is loaded.
            AppUtils.setRoundedCornerImageUsingGlide(R.drawable.ic_ynews_placeholder, myViewHolder.getIvVideoBanner(), this.catList.get(i).getImage(), this.catList.get(i).getCompressedImage());
            TextView tvDuration = myViewHolder.getTvDuration();
            // The duration text is the label, a space, the formatted duration, a space, then the
            // mins string. For example, a label "Duration" and a getVideoDuration result "12" give
            // "Duration 12" followed by the mins text. getBoldText then bolds the label part.
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{myViewHolder.duration, AppUtils.getVideoDuration(data.getDuration())}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            tvDuration.setText(AppUtils.getBoldText(format + " " + myViewHolder.getTvDuration().getContext().getString(R.string.mins), myViewHolder.duration, myViewHolder.getTvDuration().getContext()));
            if (!TextUtils.isEmpty(data.getCategoryName())) {
                String categoryName = data.getCategoryName();
                Intrinsics.checkNotNullExpressionValue(categoryName, "data.categoryName");
                // Category names containing a dot are skipped, so the view keeps whatever it
                // showed before. Other names get the category label prefixed and bolded.
                if (!StringsKt.contains(categoryName, ".", false)) {
                    TextView tvCategory = myViewHolder.getTvCategory();
                    String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{myViewHolder.category, data.getCategoryName()}, 2));
                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                    tvCategory.setText(AppUtils.getBoldText(format2, myViewHolder.category, myViewHolder.getTvCategory().getContext()));
                }
            }
            // Animates only when binding a position beyond every one animated before, so scrolling
            // back up does not replay it. The third argument cycles 0, 100, 200, 300, 400 across
            // each group of five positions: position 7 gives 200, and position 10 gives 0.
            if (i > this.lastPosition) {
                AppUtils.setBottomAnimation(viewHolder.itemView, R.anim.item_animation_from_bottom, (i % 5) * 100);
                this.lastPosition = i;
            }
        }
    }

    /**
     * Type 1 inflates the answer row; any other type inflates the bottom loader.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        RecyclerView.ViewHolder recyclerViewHolder;
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aaq_answer_results_row, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
            recyclerViewHolder = new MyViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "LayoutInflater.from(\n   \u2026loader, viewGroup, false)");
            recyclerViewHolder = new LoaderViewHolder(inflate2);
        }
        return recyclerViewHolder;
    }

    public final void setListener(ViewItemClickListener viewItemClickListener) {
        Intrinsics.checkNotNullParameter(viewItemClickListener, "<set-?>");
        this.listener = viewItemClickListener;
    }

    public final void setMyContext(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<set-?>");
        this.myContext = appCompatActivity;
    }
}
