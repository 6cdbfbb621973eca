/*
 * Connects a PremiumVideoNotPrimeFragment to the views of an inflated layout and later disconnects
 * it. The constructor looks up each view in the source view by id, casts it to its declared widget
 * type and stores it in a field of the fragment. Four of those views also get a click listener
 * that forwards to the fragment's onViewClicked. Those four views are kept in this object's own
 * fields so that unbind can detach their listeners after it has nulled every view field on the
 * fragment. The constructor must run before unbind, and unbind may run only once.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements butterknife's Unbinder, so the owner can hold this object and call unbind to release
 * the fragment's view references.
 */
public class PremiumVideoNotPrimeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null and uses that null to detect a second call.
     */
    private PremiumVideoNotPrimeFragment target;

    /**
     * Holds the back button so its listener can be removed later; it stays null if the layout had
     * no iv_back view.
     */
    private View view2131296932;

    /**
     * Holds the like view so unbind can clear its click listener after the fragment's tvLike field
     * is gone.
     */
    private View view2131297839;

    /**
     * Holds the share view for the same reason, independent of the fragment's tvShare field.
     */
    private View view2131297892;

    /**
     * Holds the phone number view so unbind can remove the listener attached in the constructor.
     */
    private View view2131297865;

    /**
     * The target parameter is final because the anonymous click listeners below capture it. Every
     * forwarded click therefore reaches this fragment instance, not the field that unbind later
     * nulls.
     */
    public PremiumVideoNotPrimeFragment_ViewBinding(final PremiumVideoNotPrimeFragment target, View source) {
        this.target = target;

        View view;
        // Unlike the other views, iv_back is fetched with a plain findViewById rather than a
        // required lookup. Because of this, the code that follows has to allow for the layout not
        // containing it.
        view = source.findViewById(R.id.iv_back);
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        // Only a found back view is recorded and given a listener, which is why unbind checks this
        // field for null before touching it.
        if (view != null) {
            view2131296932 = view;
            // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so
            // a fast double tap on back does not reach onViewClicked twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The clicked view is passed through unchanged, so onViewClicked has to tell
                    // the back, like, share and phone views apart by the view it receives.
                    target.onViewClicked(p0);
                }
            });
        }
        // Views from here on use the required lookup combined with a type cast. The quoted field
        // name is the description the library reports if a lookup or cast does not succeed.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
        target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        target.swChangeNotification = Utils.findRequiredViewAsType(source, R.id.sw_change_notification, "field 'swChangeNotification'", SwitchCompat.class);
        target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
        target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
        target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
        target.ivPremiumThumb = Utils.findRequiredViewAsType(source, R.id.iv_premium_thumb, "field 'ivPremiumThumb'", ImageView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
        // The like view is looked up as untyped first and cast separately, because the untyped
        // reference is also needed for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
        target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", ImageView.class);
        // Stored without a null check, since the required lookup is relied on to have produced a
        // view; unbind clears this listener unconditionally on the same basis.
        view2131297839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same lookup, store and listener pattern as the like view, with clicks again routed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", ImageView.class);
        view2131297892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field tvVideoTitle is bound to the view with id title, so a change to that id in the
        // layout has to be made here as well.
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvVideoTitle'", TextView.class);
        target.ivAuthorImage = Utils.findRequiredViewAsType(source, R.id.iv_author_image, "field 'ivAuthorImage'", ImageView.class);
        target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", AppCompatTextView.class);
        target.tvAuthorDesig = Utils.findRequiredViewAsType(source, R.id.tv_author_desig, "field 'tvAuthorDesig'", TextView.class);
        target.tvAuthorInfo = Utils.findRequiredViewAsType(source, R.id.tv_author_info, "field 'tvAuthorInfo'", TextView.class);
        target.tvLearningInfo = Utils.findRequiredViewAsType(source, R.id.tv_learning_info, "field 'tvLearningInfo'", TextView.class);
        // vBorderBottom is kept as a plain View, so no cast is applied to it.
        target.vBorderBottom = Utils.findRequiredView(source, R.id.v_border_bottom, "field 'vBorderBottom'");
        target.llVideoContainer = Utils.findRequiredViewAsType(source, R.id.ll_video_container, "field 'llVideoContainer'", LinearLayout.class);
        // Two TextureView surfaces are bound, videoPrimery here and videoSecondary further down;
        // each comes from its own layout id.
        target.videoPrimery = Utils.findRequiredViewAsType(source, R.id.video_primery, "field 'videoPrimery'", TextureView.class);
        target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", AppCompatImageView.class);
        target.flPrimaryVideoCont = Utils.findRequiredViewAsType(source, R.id.fl_primary_video_cont, "field 'flPrimaryVideoCont'", FrameLayout.class);
        target.ivAffordable = Utils.findRequiredViewAsType(source, R.id.iv_affordable, "field 'ivAffordable'", AppCompatImageView.class);
        target.ivBenefits = Utils.findRequiredViewAsType(source, R.id.iv_benefits, "field 'ivBenefits'", AppCompatImageView.class);
        target.ivCourseBenefits = Utils.findRequiredViewAsType(source, R.id.iv_course_benefits, "field 'ivCourseBenefits'", AppCompatImageView.class);
        target.rvAuthors = Utils.findRequiredViewAsType(source, R.id.rv_authors, "field 'rvAuthors'", RecyclerView.class);
        target.videoSecondary = Utils.findRequiredViewAsType(source, R.id.video_secondary, "field 'videoSecondary'", TextureView.class);
        target.rlBrightcovePlayer = Utils.findRequiredViewAsType(source, R.id.rlBrightcovePlayer, "field 'rlBrightcovePlayer'", RelativeLayout.class);
        target.tvEarlyBird = Utils.findRequiredViewAsType(source, R.id.tv_early_bird, "field 'tvEarlyBird'", AppCompatTextView.class);
        target.rvSubsTutorial = Utils.findRequiredViewAsType(source, R.id.rv_subs_tutorial, "field 'rvSubsTutorial'", RecyclerView.class);
        target.flSubsContainer = Utils.findRequiredViewAsType(source, R.id.fl_subs_container, "field 'flSubsContainer'", FrameLayout.class);
        // The phone number view is the fourth and last view whose clicks reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber'");
        target.tvPhoneNumber = Utils.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'", AppCompatTextView.class);
        view2131297865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining bindings only set fields and add no listeners, so unbind needs no extra
        // step for them.
        target.llWidgetsContainer = Utils.findRequiredViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
        target.scrollHome = Utils.findRequiredViewAsType(source, R.id.scroll_home, "field 'scrollHome'", NestedScrollView.class);
        target.llShimmerView = Utils.findRequiredViewAsType(source, R.id.ll_shimmer_view, "field 'llShimmerView'", LinearLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        target.tvTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.tvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'tvVideoDuration'", AppCompatTextView.class);
        target.ivExpendInfo = Utils.findRequiredViewAsType(source, R.id.iv_expend_info, "field 'ivExpendInfo'", ImageView.class);
        target.llExpendInfo = Utils.findRequiredViewAsType(source, R.id.ll_expend_info, "field 'llExpendInfo'", LinearLayout.class);
        target.ivExpendKeyLearning = Utils.findRequiredViewAsType(source, R.id.iv_expend_key_learning, "field 'ivExpendKeyLearning'", ImageView.class);
        target.llExpendKeyLearning = Utils.findRequiredViewAsType(source, R.id.ll_expend_key_learning, "field 'llExpendKeyLearning'", LinearLayout.class);
        target.ivExpendLessonInclude = Utils.findRequiredViewAsType(source, R.id.iv_expend_lesson_include, "field 'ivExpendLessonInclude'", ImageView.class);
        target.tvReadingMaterial = Utils.findRequiredViewAsType(source, R.id.tv_reading_material, "field 'tvReadingMaterial'", TextView.class);
        target.tvAssessment = Utils.findRequiredViewAsType(source, R.id.tv_assessment, "field 'tvAssessment'", TextView.class);
        target.tvMassiveActionPlan = Utils.findRequiredViewAsType(source, R.id.tv_massive_action_plan, "field 'tvMassiveActionPlan'", TextView.class);
        target.llLessons = Utils.findRequiredViewAsType(source, R.id.ll_lessons, "field 'llLessons'", LinearLayout.class);
        target.llExpendLessonInclude = Utils.findRequiredViewAsType(source, R.id.ll_expend_lesson_include, "field 'llExpendLessonInclude'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared early while the
        // fragment's view fields are still being reset through the local.
        PremiumVideoNotPrimeFragment target = this.target;
        // A second call to unbind finds target already null and throws IllegalStateException with
        // the message shown, instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so an exception later in this method still
        // leaves the binding marked as released.
        this.target = null;

        // Every view field that the constructor assigned is reset to null, which lets the views be
        // collected even while the fragment itself lives on.
        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.ivToolbarImage = null;
        target.ivTrainers = null;
        target.ivSearch = null;
        target.swChangeNotification = null;
        target.llToolbarContainer = null;
        target.ivSearchCross = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.llSearchQuestion = null;
        target.flToolbarContainer = null;
        target.ivPremiumThumb = null;
        target.tvCategory = null;
        target.tvLike = null;
        target.tvShare = null;
        target.tvVideoTitle = null;
        target.ivAuthorImage = null;
        target.tvAuthorName = null;
        target.tvAuthorDesig = null;
        target.tvAuthorInfo = null;
        target.tvLearningInfo = null;
        target.vBorderBottom = null;
        target.llVideoContainer = null;
        target.videoPrimery = null;
        target.ivPlayBtn = null;
        target.flPrimaryVideoCont = null;
        target.ivAffordable = null;
        target.ivBenefits = null;
        target.ivCourseBenefits = null;
        target.rvAuthors = null;
        target.videoSecondary = null;
        target.rlBrightcovePlayer = null;
        target.tvEarlyBird = null;
        target.rvSubsTutorial = null;
        target.flSubsContainer = null;
        target.tvPhoneNumber = null;
        target.llWidgetsContainer = null;
        target.scrollHome = null;
        target.llShimmerView = null;
        target.shimmerViewContainer = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.tvVideoDuration = null;
        target.ivExpendInfo = null;
        target.llExpendInfo = null;
        target.ivExpendKeyLearning = null;
        target.llExpendKeyLearning = null;
        target.ivExpendLessonInclude = null;
        target.tvReadingMaterial = null;
        target.tvAssessment = null;
        target.tvMassiveActionPlan = null;
        target.llLessons = null;
        target.llExpendLessonInclude = null;

        // The back view needs a null check because the constructor sets this field only when
        // findViewById returned a view.
        if (view2131296932 != null) {
            view2131296932.setOnClickListener(null);
            view2131296932 = null;
        }
        // The like, share and phone fields were always assigned in the constructor, so their
        // listeners are removed without a check. Each field is nulled right after its listener is
        // removed, so this object no longer holds any view.
        view2131297839.setOnClickListener(null);
        view2131297839 = null;
        view2131297892.setOnClickListener(null);
        view2131297892 = null;
        view2131297865.setOnClickListener(null);
        view2131297865 = null;
    }
}
