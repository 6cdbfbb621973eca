/*
 * Shows a user's reward progress on a rewards screen, driven by observers on an activity-scoped
 * HomeViewModel. After the view is created it requests user data. Prime users then get the
 * counsellor layout with their score and number, while other users get the played status of a
 * full-screen reward video, which plays if unseen and is hidden otherwise. When the video ends, or
 * when rewards arrive for a non-prime user who has already seen it, a Lottie path animation runs
 * to a progress derived from the points and unlocks the five lock icons as it passes fixed
 * progress marks. The locks are placed at fractions of the screen size held in
 * widthHeightMultiplier, once playVideo has read that size and the locks have been measured before
 * their first draw. Tapping a lock opens a sheet with the points still missing, or, at exactly its
 * threshold, a snackbar that leads to a redeem dialog.
 */
package com.renmedor.badabusiness.ui.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.rewardsresponse.Rewards;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.Logger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

/**
 * This class shows rewards of the user.
 * For non-prime users it plays the reward video and uses the lottie library to show the path animation.
 * For prime users it shows the counsellor contact.
 */
public class RewardFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance of this fragment and outlives any one of them.
     * onUserDetailsLoaded replaces it, and setRewardsPoint needs it to be non-null because it
     * reads the prime flag.
     */
    private static UserDetails userDetails;
    /**
     * Mirrors the last non-null played-status value. When true, playVideo hides the video instead
     * of starting it, and onRewardsLoaded starts the path animation.
     */
    private boolean isSeen;
    private int heightDeltaForPersonGif;
    @BindView(R.id.iv_top_lock)
    AppCompatImageView topLock;
    @BindView(R.id.iv_second_lock)
    AppCompatImageView secondLock;
    @BindView(R.id.iv_third_lock)
    AppCompatImageView thirdLock;
    @BindView(R.id.iv_fourth_lock)
    AppCompatImageView fourthLock;
    @BindView(R.id.iv_fifth_lock)
    AppCompatImageView fifthLock;
    @BindView(R.id.video_view)
    VideoView vvReward;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_councellor_number)
    TextView tvCouncellorNumber;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_background)
    AppCompatImageView backgroundImage;
    @BindView(R.id.animation_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.rl_reward_cont)
    RelativeLayout rlRewardCont;
    @BindView(R.id.ll_councellor_cont)
    LinearLayout llCouncellorCont;
    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    private HomeViewModel mHomeViewModel;
    /**
     * Playback position in milliseconds. onPause saves it, playVideo restores it through seekTo,
     * and startPathAnimation resets it to 0 once the video is done with.
     */
    private int stopPosition;
    /**
     * Screen size in pixels from the default display, set in playVideo. Every lock and person
     * margin scales these values, so any positioning done before playVideo would work from 0.
     */
    private int height;
    private int width;
    private String phoneNumber;
    /**
     * Current point total, taken from either the user details or the rewards response, whichever
     * arrived last. The lock thresholds, sheet text and snackbar all compare against it.
     */
    private int rewardsPoint;
    /**
     * The measured size of the top lock, used as the size of every lock when centring it, plus the
     * top lock's layout width, which placeUnlockedLock uses as a square side.
     */
    private int imageHeight, imageWidth, lockOriginalSide;
    /**
     * One row per lock, from the top lock first to the fifth lock last. Each row gives the
     * fractions of screen width and height where that lock's centre goes. On a 1080 by 1920 screen
     * the top lock centres near x 219 and y 281, before the vertical offset is applied.
     */
    private double[][] widthHeightMultiplier = new double[][]{{.2030, .1465},
            {.625, .117}, {.625, .307}, {.418, .454}, {.478, .630}};

    /**
     * The system re-creates fragments through this public no-argument constructor.
     */
    public RewardFragment() {
    }

    /**
     * Positions the view first, then loads the GIF resource into it.
     */
    private void showPersonGif(final AppCompatImageView ivPerson, final double multiplierWidth,
                               final double multiplierHeight, final int imageResource) {
        setPersonAnimationPosition(ivPerson, multiplierWidth, multiplierHeight);
        RequestBuilder<GifDrawable> personRequestBuilder =
                Glide.with(mActivity)
                        .asGif()
                        .load(imageResource)
                        .apply(RequestOptions.noTransformation());
        personRequestBuilder.addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable>
                    target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable>
                    target, DataSource dataSource, boolean isFirstResource) {
                // When the GIF is ready it is set to play once, and the snackbar for an exact
                // threshold is offered. Returning false from both callbacks lets Glide carry on
                // with its own handling, so the drawable still reaches the view.
                if (resource != null) {
                    resource.setLoopCount(1);
                    showActionSnackBar();
                }
                return false;
            }
        });
        personRequestBuilder.into(ivPerson);
    }

    /**
     * Uses the same margin formula as setNormalLockPosition, but gives the view a square of
     * lockOriginalSide and the unlocked image, so the passed view becomes an unlocked lock at that
     * spot. It returns early when the fragment has no activity.
     */
    private void placeUnlockedLock(double multiplierWidth, double multiplierHeight,
                                   AppCompatImageView appCompatImageView) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) return;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(lockOriginalSide,
                lockOriginalSide);
        // Centres the view on the width fraction. With width 1080, fraction .625 and a 100 px
        // image, 675 - 50 gives 625.
        int horizontalMargin = (int) (width * multiplierWidth) - (imageWidth / 2);
        int verticalMargin;
        if (AppUtils.hasNavBar(getResources()))
            verticalMargin = (int) ((int) (height * multiplierHeight) - (imageHeight / 2) - (AppUtils.getNavBarHeight(getResources()) / 2) * multiplierHeight);
        else
            verticalMargin = (int) ((int) (height * multiplierHeight) - (imageHeight / 2) - (getResources().getDimensionPixelOffset(R.dimen.dp_56)) * multiplierHeight);
        lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
        appCompatImageView.setLayoutParams(lp);
        appCompatImageView.setImageResource(R.drawable.unlocked);

    }

    /**
     * Wired to the earn-more label of the sheet built in openBottomSheet. It posts action code 18
     * to the shared view model.
     */
    private void onEarnMoreClicked(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        mHomeViewModel.setActionData(18);
    }

    /**
     * Ignores completion once the fragment is detached or the activity is finishing. The video
     * fades for 500 ms before being marked as seen, the points being fetched and the path animation
     * starting.
     */
    private void onVideoCompleted(MediaPlayer mp) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            // Fading the alpha also tells onPause the video is finished, because onPause only
            // saves the position while alpha is 1.
            vvReward.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // mark the reward video as seen
                    mHomeViewModel.setRewardPlayedStatusSeen(true);
                    // startPathAnimation runs at once with the total already held from user
                    // details. The fresh total arrives later through onRewardsLoaded.
                    hitGetRewardPoints();
                    startPathAnimation();
                }
            });

        }
    }

    /**
     * Every lock handler compares against its own threshold. Below it, a sheet lists the missing
     * points; at exactly the threshold, the snackbar is offered; above it, nothing happens. For
     * example, with 25000 points a tap on this 20000 lock does nothing, while a tap on the third
     * lock asks for 5000 more.
     */
    private void onFourthLockClicked(View view) {
        if (rewardsPoint < 20000) {
            openBottomSheet(20000, "40% Discount");
        } else if (rewardsPoint == 20000) {
            showActionSnackBar();
        }
    }

    private void onFifthLockClicked(View view) {
        if (rewardsPoint < 10000) {
            openBottomSheet(10000, "20% Discount");
        } else if (rewardsPoint == 10000) {
            showActionSnackBar();
        }
    }

    private void onTopLockClicked(View view) {
        if (rewardsPoint < 50000) {
            openBottomSheet(50000, "100% Discount");
        } else if (rewardsPoint == 50000) {
            showActionSnackBar();
        }
    }

    private void onSecondLockClicked(View view) {
        if (rewardsPoint < 40000) {
            openBottomSheet(40000, "80% Discount");
        } else if (rewardsPoint == 40000) {
            showActionSnackBar();
        }
    }

    private void onThirdLockClicked(View view) {
        if (rewardsPoint < 30000) {
            openBottomSheet(30000, "60% Discount");
        } else if (rewardsPoint == 30000) {
            showActionSnackBar();
        }

    }

    /**
     * Undoes the setZOrderOnTop(true) that playVideo applies before starting, so once the video is
     * prepared its surface is no longer placed above the window.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        vvReward.setZOrderOnTop(false);
    }

    /**
     * Called on rewards received. It sets data on initial animation state.
     */
    private void onRewardsLoaded(Rewards rewards) {
        // Both the response and the static user details must be present, because setRewardsPoint
        // reads the prime flag.
        if (rewards != null && userDetails != null) {
            setRewardsPoint(rewards.getRewardPoints());
            setPhoneNumber(rewards.getCountryCode(), rewards.getPhoneNo());
            // Only non-prime users who have already seen the video get the path from here. For a
            // fresh viewing, onVideoCompleted starts it instead.
            if (!userDetails.isPrimeUser() && isSeen) {
                startPathAnimation();
            }
        }
    }

    private void onUserDetailsLoaded(UserDetails userDetails) {
        // Assigned even when null, which clears the static field. A null value then stops this
        // method and later rewards handling.
        RewardFragment.userDetails = userDetails;
        if (RewardFragment.userDetails != null) {
            if (!TextUtils.isEmpty(RewardFragment.userDetails.getRewardPoints())) {
                // The points string must be plain integer text such as "12500"; any other text
                // makes parseInt throw.
                setRewardsPoint(Integer.parseInt(RewardFragment.userDetails.getRewardPoints()));
            }
            // Prime users get the counsellor view, with the number their rewards bring. The video
            // status is requested just for non-prime users, and that triggers playVideo.
            if (RewardFragment.userDetails.isPrimeUser()) {
                setPaidUserReward();
                hitGetRewardPoints();
            } else {
                mHomeViewModel.getRewardVideoPlayedStatus();
            }
        }
    }

    /**
     * Null values are ignored. When the video has been seen, the points are fetched right away.
     * playVideo still runs either way, because it also sizes the video and sets up the lock
     * positions.
     */
    private void onRewardPlayedStatusChanged(Boolean isSeen) {
        if (isSeen != null) {
            this.isSeen = isSeen;
            if (isSeen) {
                hitGetRewardPoints();
            }
            playVideo();
        }
    }

    private int getRewardsPoint() {
        return rewardsPoint;
    }

    /**
     * Without network it shows the no-network error and requests nothing. Otherwise the response
     * comes back through the rewards observer into onRewardsLoaded.
     */
    private void hitGetRewardPoints() {
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            showNoNetworkError();
        } else {
            mHomeViewModel.getUserRewards();
        }
    }

    private void onRedeemClicked(Snackbar snackbar, View v) {
        snackbar.dismiss();
        showRedeemDialog();
    }

    /**
     * Chosen from the dialog's negative button, which is labelled to redeem now. It posts action
     * code 31.
     */
    private void onRedeemConfirmed(DialogInterface dialogInterface, int i) {
        mHomeViewModel.setActionData(31);
    }

    /**
     * Action 39 makes the screen reload user data, which repeats the whole flow from
     * onUserDetailsLoaded.
     */
    private void onActionChanged(Integer action) {
        if (action != null && action == 39) {
            mHomeViewModel.getUserData();
        }
    }

    /**
     * Starts a GIF request into the view. After 5 seconds, showPersonGif repositions the view and
     * loads the given GIF. After 12 seconds, placeUnlockedLock turns the same view into an
     * unlocked lock at the same fractions. Both delays are posted on a Handler for the calling
     * thread's looper.
     */
    private void loadGif(final AppCompatImageView ivPerson, final int imageResource, final double multiplierWidth,
                         final double multiplierHeight) {
        RequestBuilder<GifDrawable> personRequestBuilder =
                Glide.with(RewardFragment.this).asGif()
                        .apply(RequestOptions.noTransformation());
        personRequestBuilder.addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable>
                    target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable>
                    target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    resource.setLoopCount(1);
                }
                return false;
            }
        });
        personRequestBuilder.into(ivPerson);
        new Handler().postDelayed(() -> showPersonGif(ivPerson, multiplierWidth, multiplierHeight, imageResource), 5000);
        new Handler().postDelayed(() -> placeUnlockedLock(multiplierWidth, multiplierHeight, ivPerson), 12000);
    }

    /**
     * Progress checks run from highest to lowest, so each update unlocks every lock below the mark
     * it has reached. The marks are .1274 for the fifth lock, .3050 for the fourth, .5025 for the
     * third and .65 for the second. The top lock unlocks only at progress .998 or more, and only
     * for exactly 50000 points. For example, 35000 points stop the path at .51, unlocking the
     * fifth through third locks; 40000 stops at .75 and also unlocks the second.
     */
    private void onLottieAnimationUpdate(int points, ValueAnimator animation) {
        if (animation != null) {
            float progress = (float) animation.getAnimatedValue();
            // Near the end of the path this branch sets nothing unless the total is exactly 50000;
            // the lower locks were already unlocked by earlier updates on the way up.
            if (progress == 1f || progress >= .998) {
                if (points == 50000) {
                    fifthLock.setImageResource(R.drawable.unlocked);
                    fourthLock.setImageResource(R.drawable.unlocked);
                    thirdLock.setImageResource(R.drawable.unlocked);
                    secondLock.setImageResource(R.drawable.unlocked);
                    topLock.setImageResource(R.drawable.unlocked);
                }
            } else if (progress > .6500) {
                fifthLock.setImageResource(R.drawable.unlocked);
                fourthLock.setImageResource(R.drawable.unlocked);
                thirdLock.setImageResource(R.drawable.unlocked);
                secondLock.setImageResource(R.drawable.unlocked);
            } else if (progress > .5025) {
                fifthLock.setImageResource(R.drawable.unlocked);
                fourthLock.setImageResource(R.drawable.unlocked);
                thirdLock.setImageResource(R.drawable.unlocked);
            } else if (progress > .3050) {
                fifthLock.setImageResource(R.drawable.unlocked);
                fourthLock.setImageResource(R.drawable.unlocked);
            } else if (progress > .1274) {
                fifthLock.setImageResource(R.drawable.unlocked);
            }
            Logger.e("Articles ", "Animated Value ----------" + animation.getAnimatedValue());
        }
    }

    /**
     * The header bolds the current total. The info line bolds the missing amount, which is points
     * minus rewardsPoint, so with 12500 points the 20000 lock asks for 7500 more for 40% Discount.
     * Thresholds up to 40000 also bold the discount text, while the 50000 lock uses the
     * free-program text instead.
     */
    private void openBottomSheet(final int points, String text) {

        final BottomSheetDialog mBottomSheetDialog =
                new BottomSheetDialog(mActivity, R.style.AppBottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(R.layout.bottomsheet_cong);
        // Outside taps leave the sheet open, but the back key still cancels it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(true);

        TextView tv = (TextView) mBottomSheetDialog.findViewById(R.id.tv_header);
        TextView tvInfo = (TextView) mBottomSheetDialog.findViewById(R.id.tv_info);
        if (tv != null)
            tv.setText(AppUtils.getSingleBoldText(getString(R.string.you_have) + " " + rewardsPoint
                    + " " + getString(R.string.reward_points), String.valueOf(rewardsPoint), mActivity));
        if (tvInfo != null) {

            if (points <= 40000) {
                tvInfo.setText(AppUtils.getDoubleBoldText(getString(R.string.you_need) + " " + (points - rewardsPoint) +
                                " " + getString(R.string.reward_points) + " To Get \n" + text + " " + getString(R.string.on_eae),
                        String.valueOf(points - rewardsPoint), text, mActivity));
            } else {
                tvInfo.setText(
                        AppUtils.getSingleBoldText(getString(R.string.you_need) + ": "
                                + (points - rewardsPoint) + " " + getString(R.string.reward_points) + " To Get \n" + getString(R.string.free_eae)
                                , String.valueOf(points - rewardsPoint), mActivity));
            }

        }

        (mBottomSheetDialog.findViewById(R.id.tv_later)).setOnClickListener(v -> mBottomSheetDialog.dismiss());
        TextView textView = mBottomSheetDialog.findViewById(R.id.tv_earn_more);

        if (textView != null)
            textView.setOnClickListener(v -> onEarnMoreClicked(mBottomSheetDialog, v));
        mBottomSheetDialog.show();
    }

    private void playVideo() {

        // The raw resource is looked up by name, and the video is played from an android.resource
        // URI built from the package name and that id.
        int id = getResources().getIdentifier("reward_video", "raw", mActivity.getPackageName());

        String path = "android.resource://" + mActivity.getPackageName() + "/" + id;
        vvReward.setVideoURI(Uri.parse(path));
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize gives the display size in pixels. It makes the video fill the screen and becomes
        // the base for every lock margin.
        display.getSize(size);
        height = size.y;
        width = size.x;
        //to show video full screen based on width and height
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                vvReward.getLayoutParams();
        params.width = width;
        params.height = height;

        vvReward.setLayoutParams(params);
        // Called only after width and height are set, because the lock positions it computes
        // depend on them.
        setUpViews();
        vvReward.setZOrderOnTop(true);
        // Playback resumes at stopPosition, which is 0 unless onPause saved a position.
        vvReward.seekTo(stopPosition);
        // A seen video is hidden without playing, so its completion listener never fires and the
        // path starts from onRewardsLoaded instead.
        if (!isSeen) {
            vvReward.start();
        } else {
            vvReward.setVisibility(View.GONE);
        }
        vvReward.setOnCompletionListener(mp -> onVideoCompleted(mp));

    }

    /**
     * Bounces the next lock still to unlock. Because the comparisons are strict, a total exactly
     * at a threshold such as 20000, or any total of 50000 or more, bounces no lock.
     */
    private void setAnimationOnViews() {

        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.bounce_anim);
        if (rewardsPoint < 10000)
            fifthLock.startAnimation(animation);
        else if (rewardsPoint > 10000 && rewardsPoint < 20000)
            fourthLock.startAnimation(animation);
        else if (rewardsPoint > 20000 && rewardsPoint < 30000)
            thirdLock.startAnimation(animation);
        else if (rewardsPoint > 30000 && rewardsPoint < 40000)
            secondLock.startAnimation(animation);
        else if (rewardsPoint > 40000 && rewardsPoint < 50000)
            topLock.startAnimation(animation);
    }

    /**
     * Keeps the lock's layout size and sets only margins, which places its centre at the width and
     * height fractions. With height 1920, fraction .117, a 100 px image and a 144 px nav bar, 224
     * - 50 - 72 * .117 = 165.58, stored as 165. Without a nav bar, the 56 dp dimension replaces
     * half the nav bar height.
     */
    private void setNormalLockPosition(AppCompatImageView appCompatImageView, double multiplierWidth, double multiplierHeight) {
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(appCompatImageView.getLayoutParams().width,
                        appCompatImageView.getLayoutParams().height);
        int horizontalMargin = (int) (width * multiplierWidth) - (imageWidth / 2);
        int verticalMargin;
        if (AppUtils.hasNavBar(getResources()))
            verticalMargin = (int) ((int) (height * multiplierHeight) - (imageHeight / 2) - (AppUtils.getNavBarHeight(getResources()) / 2) * multiplierHeight);
        else
            verticalMargin = (int) ((int) (height * multiplierHeight) - (imageHeight / 2) - (getResources().getDimensionPixelOffset(R.dimen.dp_56)) * multiplierHeight);
        lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
        appCompatImageView.setLayoutParams(lp);
    }

    private void setOnClickListener() {
        topLock.setOnClickListener(v -> onTopLockClicked(v));
        secondLock.setOnClickListener(v -> onSecondLockClicked(v));
        thirdLock.setOnClickListener(v -> onThirdLockClicked(v));
        fourthLock.setOnClickListener(v -> onFourthLockClicked(v));
        fifthLock.setOnClickListener(v -> onFifthLockClicked(v));
    }

    /**
     * Hides the video, all five locks and the path, and shows the counsellor block. The background
     * is stretched to its bounds with FIT_XY.
     */
    private void setPaidUserReward() {
        vvReward.setVisibility(View.GONE);
        topLock.setVisibility(View.GONE);
        fifthLock.setVisibility(View.GONE);
        secondLock.setVisibility(View.GONE);
        thirdLock.setVisibility(View.GONE);
        fourthLock.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.GONE);
        llCouncellorCont.setVisibility(View.VISIBLE);
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Uses the same margins as the locks, less heightDeltaForPersonGif. With a nav bar it leaves
     * out the nav bar share that the lock formula subtracts.
     */
    private void setPersonAnimationPosition(AppCompatImageView ivPerson, double multiplierWidth, double multiplierHeight) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) return;
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(ivPerson.getLayoutParams().width,
                        ivPerson.getLayoutParams().height);
        int horizontalMargin = (int) (width * multiplierWidth) - (imageWidth / 2);
        int verticalMargin;
        if (AppUtils.hasNavBar(getResources()))
            verticalMargin = (int) (height * multiplierHeight) - (imageHeight / 2) - (heightDeltaForPersonGif);
        else
            verticalMargin = (int) ((int) (height * multiplierHeight) - (imageHeight / 2) - heightDeltaForPersonGif - (getResources().getDimensionPixelOffset(R.dimen.dp_56)) * multiplierHeight);
        lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
        ivPerson.setLayoutParams(lp);
    }

    /**
     * Does nothing unless both parts are non-empty. The dialled number joins the parts with no
     * separator, while the label splits them with a hyphen, so "12" and "345" give 12345 and a
     * label ending in 12-345.
     */
    private void setPhoneNumber(String countryCode, String phoneNo) {
        if (!TextUtils.isEmpty(phoneNo) && !TextUtils.isEmpty(countryCode)) {
            this.phoneNumber = countryCode + phoneNo;
            tvCouncellorNumber.setText(String.format("%s %s-%s", getString(R.string.call_your_councellor), countryCode, phoneNo));
        }
    }

    private void setUpListener() {
        vvReward.setOnPreparedListener(mp -> onVideoPrepared(mp));
        setOnClickListener();
    }

    private void setRewardsPoint(int rewardsPoint) {
        this.rewardsPoint = rewardsPoint;
        if (userDetails.isPrimeUser()) {
            tvScore.setVisibility(View.VISIBLE);
            DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(mActivity);
            // Uses setY, which sets the view's top edge, so the score's top sits 15 dp above half
            // the screen height.
            tvScore.setY(displayMetrics.heightPixels / 2 - getResources().getDimensionPixelOffset(R.dimen.dp_15));
            tvScore.setText(String.valueOf(rewardsPoint));
        }
    }

    /**
     * The view model comes from the activity, so it is shared with anything else scoped to that
     * activity. The observers are tied to this fragment's lifecycle and receive values only while
     * it is started, which comes after onCreateView has bound the views they touch.
     */
    private void setUpViewModel() {
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel.getRewardsLiveData().observe(this, rewards -> onRewardsLoaded(rewards));
        mHomeViewModel.getmUserLiveData().observe(this, userDetails -> onUserDetailsLoaded(userDetails));
        mHomeViewModel.getmRewardPlayedStatusLiveData().observe(this, isSeen -> onRewardPlayedStatusChanged(isSeen));
        mHomeViewModel.getmActionLiveData().observe(this, action -> onActionChanged(action));
    }

    private void setUpViews() {

        // Waits for the first pre-draw, when the locks have been measured. It removes itself so it
        // runs only once, records the top lock's size as the size for every lock, and then
        // positions them.
        topLock.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                try {
                    topLock.getViewTreeObserver().removeOnPreDrawListener(this);
                    imageHeight = topLock.getMeasuredHeight();
                    imageWidth = topLock.getMeasuredWidth();
                    int[] location = new int[2];
                    backgroundImage.getLocationOnScreen(location);
                    int[] topLockLocation = new int[2];
                    int[] secondLockLocation = new int[2];
                    int[] thirdLockLocation = new int[2];
                    int[] fourthLockLocation = new int[2];
                    int[] fifthLockLocation = new int[2];
                    topLock.getLocationOnScreen(topLockLocation);
                    secondLock.getLocationOnScreen(secondLockLocation);
                    thirdLock.getLocationOnScreen(thirdLockLocation);
                    fourthLock.getLocationOnScreen(fourthLockLocation);
                    fifthLock.getLocationOnScreen(fifthLockLocation);
                    setViews();
                } catch (NullPointerException e) {
                    return true;
                }
                return true;
            }
        });
    }

    private void setViews() {
        setNormalLockPosition(topLock, widthHeightMultiplier[0][0], widthHeightMultiplier[0][1]);
        setNormalLockPosition(secondLock, widthHeightMultiplier[1][0], widthHeightMultiplier[1][1]);
        setNormalLockPosition(thirdLock, widthHeightMultiplier[2][0], widthHeightMultiplier[2][1]);
        setNormalLockPosition(fourthLock, widthHeightMultiplier[3][0], widthHeightMultiplier[3][1]);
        setNormalLockPosition(fifthLock, widthHeightMultiplier[4][0], widthHeightMultiplier[4][1]);
        // Read after positioning. setNormalLockPosition keeps the layout width, so this is the top
        // lock's unchanged layout width.
        lockOriginalSide = topLock.getLayoutParams().width;
    }

    /**
     * Sets up the toolbar.
     */
    private void setupToolbar() {
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ivSearch.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getString(R.string.rewards));
    }

    private void showActionSnackBar() {

        String rewardsText;

        // Only the five exact threshold totals map to a reward text and pass the check below.
        // Every other total, including totals between thresholds, shows no snackbar.
        switch (rewardsPoint){
            case 10000:
                rewardsText = getString(R.string.twenty_disc);
                break;
            case 20000:
                rewardsText = getString(R.string.forty_disc);
                break;
            case 30000:
                rewardsText = getString(R.string.sixty_disc);
                break;
            case 40000:
                rewardsText = getString(R.string.eighty_disc);
                break;
            case 50000:
                rewardsText = getString(R.string.free_lfp_program);
                break;
            default:
                rewardsText = " ";
                break;
        }

        if (rewardsPoint == 10000 ||
                rewardsPoint == 20000 ||
                rewardsPoint == 30000 ||
                rewardsPoint == 40000 || rewardsPoint == 50000) {
            // Stays for 5000 ms. Its upper-cased redeem action opens the redeem dialog.
            Snackbar snackbar = Snackbar
                    .make(rlRewardCont, new StringBuilder()
                                    .append(getString(R.string.now_you_can_get)).append(" ")
                                    .append(rewardsText).append(" ").append(rewardsPoint != 4000 ? getString(R.string.on_courses) : "")
                                    .toString(),
                            5000);
            snackbar.setAction(getString(R.string.redeem).toUpperCase(), view -> onRedeemClicked(snackbar, view));
            snackbar.setActionTextColor(getResources().getColor(R.color.PaleGoldenrod));
            snackbar.show();
        }
    }

    private void showRedeemDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(getString(R.string.you_can_get_lfp_program_for_free));
        // The positive button is labelled to earn more and only closes the dialog; the negative
        // button redeems.
        builder.setPositiveButton(getString(R.string.no_earn_more), (dialog, which) -> {
        });
        builder.setNegativeButton(getString(R.string.yes_redeem_now), (dialog, which) -> onRedeemConfirmed(dialog, which));
        AlertDialog alert = builder.create();
        builder.setCancelable(true);
        alert.show();

        // getButton returns the buttons only after show has built the dialog, so the styling comes
        // after show.
        Button cancelButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setTextColor(getResources().getColor(R.color.Black));
        Button okButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        cancelButton.setGravity(Gravity.START);
        cancelButton.setAllCaps(false);
        okButton.setAllCaps(false);
        // setTextAppearance(int) exists only from API 23, so older devices keep the default look.
        if (Build.VERSION.SDK_INT >= 23) {
            okButton.setTextAppearance(R.style.ProximaNovaBold);
        }
        okButton.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Maps reward points to how far along the path the animation stops. Ranges are half-open
     * through isBetween and are checked top-down, so the first match wins. From 30000 to 39999 the
     * path stops at .51, just past the third lock's .5025 and short of the second lock's .65.
     * Values caught by no range fall to the linear formula: 40000 gives (40000 - 10000) / 40000 =
     * 0.75, and 50000 gives 1.0. Zero or negative points give 0, so the path does not move.
     */
    private void startLottieAnimation(int points) {
        float maxProgress;
        // For example, 17000 matches no range: the 10000 to 17000 range excludes its end, and the
        // next range starts at 17001. It therefore takes the formula, giving 7000 / 40000 = .175.
        // The 25000 to 30000 range only catches 27000 to 29999, because the range before it takes
        // the rest.
        if (isBetween(points, 1, 4999)) maxProgress = .05f;
        else if (isBetween(points, 5000, 9999)) maxProgress = .07f;
        else if (isBetween(points, 10000, 17000)) maxProgress = .24f;
        else if (isBetween(points, 17001, 20000)) maxProgress = .275f;
        else if (isBetween(points, 20000, 21000)) maxProgress = .31f;
        else if (isBetween(points, 21000, 25000)) maxProgress = .455f;
        else if (isBetween(points, 25000, 27000)) maxProgress = .46f;
        else if (isBetween(points, 25000, 30000)) maxProgress = .47f;
        else if (isBetween(points, 30000, 40000)) maxProgress = .51f;
        else if (points > 0) {
            maxProgress = (float) (points - 10000) / 40000;
        } else {
            maxProgress = 0;
        }

        lottieAnimationView.setMaxProgress(maxProgress);

        // A new update listener is added on every call, and each one holds the points of its own
        // call.
        lottieAnimationView.addAnimatorUpdateListener(animation -> onLottieAnimationUpdate(points, animation));
        lottieAnimationView.playAnimation();
    }

    /**
     * Integer points widen to float exactly, because every value here is far below 2^24.
     */
    private boolean isBetween(float number, float firstRange, float secondRange) {
        return firstRange <= number && number < secondRange;
    }

    private void startPathAnimation() {
        // Nothing runs unless the fragment is attached and visible and its activity is not
        // finishing.
        if (mActivity.isFinishing() || !isAdded() || !isVisible()) return;
        if (vvReward != null) {
            vvReward.setVisibility(View.GONE);
            stopPosition = 0;
            // A guest or missing user gets the video hidden but no path. Any other user's total,
            // even 0 or less, reaches startLottieAnimation.
            if (userDetails != null && !userDetails.isGuest()) {
                if (getRewardsPoint() > 0) {
                    startLottieAnimation(getRewardsPoint());

                } else {
                    startLottieAnimation(getRewardsPoint());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured early because setUpViewModel scopes the view model to this activity and many
        // later calls use it.
        mActivity = (AppCompatActivity) getActivity();
        setUpViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ButterKnife's unbind clears the bound fields, and onDestroy follows onDestroyView, so
        // the Lottie view may already be null here.
        if (lottieAnimationView != null)
            lottieAnimationView.setProgress(0f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // An alpha below 1 means the completion fade has begun, so the position is saved only
        // while the video is still fully shown.
        if (vvReward.getAlpha() == 1.0f) {
            stopPosition = vvReward.getCurrentPosition();
        }
        vvReward.pause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_councellor_number, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                mHomeViewModel.setActionData(4);
                break;
            case R.id.tv_councellor_number:
                // phoneNumber is set only by setPhoneNumber, once a rewards response with both
                // number parts has arrived.
                if (isSingleClick())
                    callOnGivenNumber(phoneNumber);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setUpListener();
        vvReward.setBackgroundColor(Color.TRANSPARENT);
        // Starts the whole data flow; the user observer then chooses between the prime layout and
        // the video path.
        mHomeViewModel.getUserData();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "RewardsScreen");
    }
}
