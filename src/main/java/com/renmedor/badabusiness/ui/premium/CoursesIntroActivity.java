/*
 * Plays a video packaged with the app and closes with RESULT_OK when playback completes, or when
 * the user presses back or the close icon. onCreate binds the views, then sets up the ViewModel
 * and observes its seen flag, then loads the video; the prepared callback is what starts playback.
 * Leaving by back or close also sends an analytics event holding the video's length.
 */
package com.renmedor.badabusiness.ui.premium;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CoursesIntroActivity extends BaseActivity {
    @BindView(R.id.vv_intro)
    VideoView vvIntro;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;

    CoursesIntroViewModel coursesIntroViewModel;

    @Override
    protected int getResourceId() {
        return R.layout.activity_courses_intro;
    }

    /**
     * The video comes from a resource in this app's own package, addressed by numeric id in the
     * URI. Playback starts in onVideoPrepared, not here.
     */
    private void setIntroVideo() {
        // Add the Uri (Locate the file)
        Uri myUri = Uri.parse("android.resource://" + getPackageName() + "/2131755048");
        vvIntro.setVideoURI(myUri);

        vvIntro.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
        vvIntro.setOnCompletionListener(mediaPlayer -> onVideoCompleted(mediaPlayer));

    }

    private void setUpViewModel() {

        // setGenericListeners must run before getVideoSeenLiveData, because it creates the
        // LiveData and the getter returns null until then.
        coursesIntroViewModel = ViewModelProviders.of(this).get(CoursesIntroViewModel.class);
        coursesIntroViewModel.setGenericListeners();

        coursesIntroViewModel.getVideoSeenLiveData().observe(this, videoSeenValue -> onVideoSeenChanged(videoSeenValue));
    }

    /**
     * Runs once the media is ready, so start() is only called on a loaded source. The background
     * is made transparent and the surface is placed above the window at that point.
     */
    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        vvIntro.setBackgroundColor(Color.TRANSPARENT);
        vvIntro.setZOrderOnTop(true);
        vvIntro.requestFocus();
        vvIntro.start();
        vvIntro.setZOrderMediaOverlay(true);
    }

    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only a false value stores the seen status; a true value leaves it as it is.
     */
    private void onVideoSeenChanged(Boolean videoSeenValue) {
        if (!videoSeenValue)
            coursesIntroViewModel.setSeenVideoStatus();
    }

    @Override
    public void onBackPressed() {

        // getDuration is not positive until the video is prepared, so no event is sent then. The
        // string is the total length: 3725000 ms gives 1 h, 62-60=2 min and 3725-3720=5 s, so
        // "01:02:05".
        if (vvIntro != null && vvIntro.getDuration()>0) {
            String hms = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(vvIntro.getDuration()),
                    TimeUnit.MILLISECONDS.toMinutes(vvIntro.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(vvIntro.getDuration())),
                    TimeUnit.MILLISECONDS.toSeconds(vvIntro.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(vvIntro.getDuration())));
            EventModel eventModel2 = new EventModel();
            eventModel2.setEventKey("Played");
            eventModel2.setEventValue(hms);
            EventModel eventModel1 = new EventModel();
            eventModel1.setEventKey("Lalu yadav video ");
            eventModel1.setEventValue("Lalu yadav video");
            ArrayList<EventModel> events = new ArrayList<>();
            events.add(eventModel1);
            events.add(eventModel2);
            MoEngageAnalyticsHelper.Companion.eventTracking("Lalu Yadav Video", events);
        }

        // Back and close end with the same RESULT_OK as finishing playback.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because setIntroVideo and the listeners use vvIntro.
        ButterKnife.bind(this);
        setUpViewModel();
        setIntroVideo();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Close goes through onBackPressed, so it sends the same event and result as the back
            // key.
            case R.id.iv_close:
                onBackPressed();
                break;
        }
    }
}
