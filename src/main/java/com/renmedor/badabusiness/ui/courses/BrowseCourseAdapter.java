/*
 * An adapter for the browse-courses list, which mixes course rows with loading-footer rows chosen
 * by each item's isLoading flag. Binding a course row does several things. It sizes the thumbnail
 * to 16:9 from the display metrics and loads its image. It prices the course in one of two ways,
 * depending on the signed-in user's country code. It shows or hides the category and highlight
 * sections. It shows either the activate button or the know-more button, based on DataManager's
 * activatable count. Row taps go to the listener together with the course. updateList swaps the
 * list without notifying RecyclerView.
 */
package com.renmedor.badabusiness.ui.courses;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AdapterItemClickListener;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.text.StringsKt;

public final class BrowseCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    /**
     * May be null, which getItemCount treats as zero items. getItemViewType and onBindViewHolder
     * index it directly.
     */
    private ArrayList<CourseModel> browseCourseArrayList;
    private final DisplayMetrics displayMetrics;
    private final AdapterItemClickListener listener;

    public BrowseCourseAdapter(ArrayList<CourseModel> browseCourseArrayList, AdapterItemClickListener listener, DisplayMetrics displayMetrics, Activity activity) {
        this.browseCourseArrayList = browseCourseArrayList;
        this.listener = listener;
        this.displayMetrics = displayMetrics;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report 0 rows.
        return (this.browseCourseArrayList == null || this.browseCourseArrayList.isEmpty()) ? 0 : this.browseCourseArrayList.size();
    }

    // 1 = course row, 0 = loading footer
    @Override
    public int getItemViewType(int i) {
        // A loading item gives type 0, so onCreateViewHolder inflates the bottom loader for it.
        CourseModel courseModel = this.browseCourseArrayList.get(i);
        return !courseModel.isLoading() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Loader holders fail this check, so footer rows get no binding.
        if (viewHolder instanceof BrowseCourseViewHolder) {
            CourseModel courseModel = this.browseCourseArrayList.get(i);
            CourseModel browseCourse = courseModel;
            BrowseCourseViewHolder holder = (BrowseCourseViewHolder) viewHolder;
            // Changes the existing layout params in place, so the height equals what
            // AppUtils.getHeightInSixteenNine computes from the display metrics.
            holder.ivBrowseCourse.getLayoutParams().height = AppUtils.getHeightInSixteenNine(this.displayMetrics);
            // The comp image URL is used when it is non-empty. Otherwise the comp image field is
            // used instead, and getImage is always passed as the other source.
            AppUtils.loadProgressiveImage(holder.ivBrowseCourse.getContext(), !TextUtils.isEmpty(browseCourse.getCompImgUrl()) ? browseCourse.getCompImgUrl() : browseCourse.getCompImage(), browseCourse.getImage(), holder.ivBrowseCourse, R.drawable.ic_you_tube_placeholder);
            DataManager instance = DataManager.getInstance();
            // Without user details the whole price block is skipped. A recycled row then keeps the
            // price text and old-price visibility from its earlier bind.
            if (instance.getUserDetails() != null) {
                DataManager instance2 = DataManager.getInstance();
                UserDetails userDetails = instance2.getUserDetails();
                String countryCode = userDetails.getCountryCode();
                // A case-insensitive match through Kotlin's equals. A null country code does not
                // match and takes the else branch.
                if (StringsKt.equals(countryCode, "+91", true)) {
                    int basePrice = browseCourse.getBasePrice();
                    int discount = browseCourse.getDiscount();
                    TextView textView = holder.tvNewPrice;
                    // Arrays.copyOf only copies the one-element varargs array. The new price is
                    // whatever AppUtils.getDiscountPrice returns for base price and discount.
                    Object[] objArr = {AppUtils.getDiscountPrice(Integer.valueOf(basePrice), Integer.valueOf(discount))};
                    textView.setText(String.format(holder.formatCoursePrice, Arrays.copyOf(objArr, objArr.length)));
                    // The struck-through old price appears only for a nonzero discount, so a zero
                    // discount shows a single price.
                    if (discount != 0) {
                        TextView textView3 = holder.tvOldPrice;
                        textView3.setVisibility(View.VISIBLE);
                        TextView textView4 = holder.tvOldPrice;
                        textView4.setText(String.format(holder.formatCoursePrice, Arrays.copyOf(new Object[]{Integer.valueOf(basePrice)}, 1)));
                    } else {
                        TextView textView5 = holder.tvOldPrice;
                        textView5.setVisibility(View.GONE);
                    }
                } else {
                    // Other countries use the int price fields and the dollar format string. The
                    // discount rule for showing the old price is the same.
                    int baseDollorPrice = browseCourse.getIntBasePrice();
                    int dollorDiscount = browseCourse.getIntDiscount();
                    TextView textView6 = holder.tvNewPrice;
                    Object[] objArr2 = {AppUtils.getDiscountPrice(Integer.valueOf(baseDollorPrice), Integer.valueOf(dollorDiscount))};
                    textView6.setText(String.format(holder.formatCoursePriceDollar, Arrays.copyOf(objArr2, objArr2.length)));
                    if (dollorDiscount != 0) {
                        TextView textView8 = holder.tvOldPrice;
                        textView8.setVisibility(View.VISIBLE);
                        TextView textView9 = holder.tvOldPrice;
                        textView9.setText(String.format(holder.formatCoursePriceDollar, Arrays.copyOf(new Object[]{Integer.valueOf(baseDollorPrice)}, 1)));
                    } else {
                        TextView textView10 = holder.tvOldPrice;
                        textView10.setVisibility(View.GONE);
                    }
                }
            }
            TextView textView11 = holder.tvCourseName;
            textView11.setText(browseCourse.getTitle());
            View view = holder.categoyLayout;
            // 8 is View.GONE and 0 is View.VISIBLE. A null or empty category title hides the whole
            // category layout, though the text is still set.
            view.setVisibility(TextUtils.isEmpty(browseCourse.getCategoryTitle()) ? 8 : 0);
            TextView textView12 = holder.tvCategory;
            textView12.setText(browseCourse.getCategoryTitle());
            TextView textView13 = holder.tvNoOfVideos;
            // String.valueOf makes sure setText gets text. An int passed to setText would be read
            // as a resource id.
            textView13.setText(String.valueOf(browseCourse.getNoOfVideos()));
            TextView textView14 = holder.tvCourseDuration;
            textView14.setText(AppUtils.getVideoDurationWithLabel(browseCourse.getDuration()));
            View view2 = holder.layoutHIghLight;
            // The highlight section uses the same rule: hidden when the highlight is null or
            // empty.
            view2.setVisibility(TextUtils.isEmpty(browseCourse.getCourseHighlight()) ? 8 : 0);
            TextView textView15 = holder.tvCourseHighlights;
            textView15.setText(AppUtils.getSpannable(this.activity, browseCourse.getCourseHighlight()));
            // The listener is replaced on every bind, so a recycled row reports the course it
            // currently shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BrowseCourseAdapter.this.listener.onItemClicked(view, browseCourse);
                }
            });
            DataManager instance3 = DataManager.getInstance();
            // The count is read fresh on each bind. Any positive value shows activate and hides
            // know-more, and the early return skips the opposite settings below.
            if (instance3.getPsaActivatableCount() > 0) {
                FrameLayout frameLayout = holder.flActivate;
                frameLayout.setVisibility(View.VISIBLE);
                FrameLayout frameLayout2 = holder.flKnowMore;
                frameLayout2.setVisibility(View.GONE);
                return;
            }
            FrameLayout frameLayout3 = holder.flActivate;
            frameLayout3.setVisibility(View.GONE);
            FrameLayout frameLayout4 = holder.flKnowMore;
            frameLayout4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 inflates a course row. Any other value, meaning 0 for a loading item, inflates
        // the loader.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_browse_courses, viewGroup, false);
            return new BrowseCourseViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);
        return new LoaderViewHolder(inflate2);
    }

    /**
     * Only the reference is replaced. RecyclerView is not notified here, so the caller has to
     * trigger a refresh.
     */
    public final void updateList(ArrayList<CourseModel> arrayList) {
        this.browseCourseArrayList = arrayList;
    }

    public static final class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final class BrowseCourseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoyLayout)
        public View categoyLayout;
        @BindView(R.id.course_layout)
        public LinearLayout courseLayout;
        @BindView(R.id.fl_activate)
        public FrameLayout flActivate;
        @BindView(R.id.fl_know_more)
        public FrameLayout flKnowMore;
        @BindString(R.string.format_course_price)
        public String formatCoursePrice;
        @BindString(R.string.format_course_price_doller)
        public String formatCoursePriceDollar;
        @BindView(R.id.iv_browse_course_thumb)
        public ImageView ivBrowseCourse;
        @BindView(R.id.layoutHIghLight)
        public View layoutHIghLight;
        @BindView(R.id.layoutVideoNo)
        public View layoutVideoNo;

        @BindView(R.id.tv_category)
        public TextView tvCategory;
        @BindView(R.id.tv_course_duration)
        public TextView tvCourseDuration;
        @BindView(R.id.tv_course_highlights)
        public TextView tvCourseHighlights;
        @BindView(R.id.tv_course_name)
        public TextView tvCourseName;
        @BindView(R.id.tv_new_price)
        public TextView tvNewPrice;
        @BindView(R.id.tv_no_of_videos)
        public TextView tvNoOfVideos;
        @BindView(R.id.tv_old_price)
        public TextView tvOldPrice;

        /**
         * ButterKnife.bind fills the annotated fields, so tvOldPrice is null until this call runs.
         */
        public BrowseCourseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TextView textView = this.tvOldPrice;
            TextView textView2 = this.tvOldPrice;
            // strike through the old price
            textView.setPaintFlags(textView2.getPaintFlags() | 16);
            String str = "--------getAdapterPosition--------" + getAbsoluteAdapterPosition();
        }
    }
}
