/*
 * Plays an article's YouTube video in a 16:9 frame and switches it into or out of fullscreen when
 * the phone is tilted sideways or held upright. The video url, article id and category name come
 * from the fragment arguments in onCreate. onViewCreated then adds the player fragment, observes
 * the activity-scoped HomeViewModel and builds the rotation-vector listener. That listener is
 * registered in onResume and unregistered in onPause. Fullscreen changes are reported to the view
 * model, and the close button logs analytics events before posting an action to it.
 */
package com.renmedor.badabusiness.ui.articles

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.Logger
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragmentX
import java.util.ArrayList

/**
 * Acts as the initialization callback for the child player fragment, so mYoutubePlayer stays null
 * until onInitializationSuccess runs.
 */
class ArticleVideoFragment : BaseFragment(), YouTubePlayer.OnInitializedListener {
    private val TAG = "ArticleVideoFragment"

    /**
     * Set in onCreateView and released in onDestroyView, so the bound views below are only usable
     * between those two calls.
     */
    private var unbinder: Unbinder? = null

    @BindView(R.id.fl_player_view)
    lateinit var flPlayerView: FrameLayout

    @BindView(R.id.iv_cross)
    lateinit var ivCross: ImageView

    /**
     * Stays null if initialization fails or only reports a restored player, so every use checks it
     * or assumes it.
     */
    private var mYoutubePlayer: YouTubePlayer? = null

    // used to know if the video is in fullscreen mode
    private var isYtFullscreen = false

    // top level activity
    private var mActivity: AppCompatActivity? = null

    // last detected tilt of the phone, so each tilt change is handled only once
    private var oldTilt: String? = null

    // used to check and respond to phone orientation
    private var sensorManager: SensorManager? = null
    /**
     * Created in setUpListeners, which runs from onViewCreated, before the first onResume
     * registers it.
     */
    private var sensorListener: SensorEventListener? = null

    // the youtube video's url
    private var mYoutubeUrl: String? = null

    /**
     * articleId and categoryName are only used in the close-button analytics, where a missing
     * value is concatenated as the text "null".
     */
    private var articleId: String? = null
    private var categoryName: String? = null

    // view model shared with the activity
    private var mHomeViewModel: HomeViewModel? = null

    /**
     * Each argument is read only if its key is present, so a missing key leaves the field null.
     */
    private fun initVariables() {
        mActivity = activity as AppCompatActivity?
        if (arguments != null) {
            if (requireArguments().containsKey("youtube_url")) {
                mYoutubeUrl = requireArguments().getString("youtube_url")
            }
            if (requireArguments().containsKey("articleId")) {
                articleId = requireArguments().getString("articleId")
            }
            if (requireArguments().containsKey("categoryName")) {
                categoryName = requireArguments().getString("categoryName")
            }
        }
    }

    /**
     * Called from onViewCreated and again from onResume when the old player no longer answers, so
     * each call adds another player fragment to the same container.
     */
    private fun initYoutube() {
        // adds the youtube player fragment to the frame layout
        val youTubePlayerFragment = YouTubePlayerFragmentX.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl_player_view, youTubePlayerFragment)
        // Allows the commit even after the state is saved, because onResume can also reach this
        // method.
        transaction.commitAllowingStateLoss()
        // Initialization is asynchronous, and the result arrives in onInitializationSuccess or
        // onInitializationFailure.
        youTubePlayerFragment.initialize(
            "YOUR_YOUTUBE_API_KEY",
            this
        ) // made the youtube video be in 16:9 format

        // Only the container height is changed, to the 16:9 height that AppUtils derives from the
        // display metrics, and the width stays as laid out.
        val params: ViewGroup.LayoutParams = flPlayerView.layoutParams
        params.height = AppUtils
            .getHeightInSixteenNine(AppUtils.getDisplayMetrics(mActivity))
        flPlayerView.layoutParams = params
    }

    /**
     * Only builds the listener, and registration is left to onResume so the sensor is read only
     * while the fragment is resumed.
     */
    private fun setUpListeners() {
        sensorManager = mActivity!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Only the first four rotation-vector values are passed on, because some devices
                // report more than getRotationMatrixFromVector accepts.
                if (event.values.size > 4) {
                    val truncatedRotationVector = FloatArray(4)
                    System.arraycopy(event.values, 0, truncatedRotationVector, 0, 4)
                    update(truncatedRotationVector)
                } else {
                    update(event.values)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                // accuracy not needed
            }
        }
    }

    /**
     * Uses the activity as the ViewModelProvider owner, so this fragment shares the same
     * HomeViewModel instance as its activity.
     */
    private fun setUpViewModel() {
        // set up the view model
        mHomeViewModel = ViewModelProvider(mActivity!!).get(
            HomeViewModel::class.java
        )

        // leaves fullscreen when the activity sends action 38
        mHomeViewModel!!.getmActionLiveData().observe(viewLifecycleOwner, Observer { actionType ->
            if (actionType != null && actionType == 38 &&
                mYoutubePlayer != null && isYtFullscreen
            ) {
                // This only asks the player to leave fullscreen, and isYtFullscreen is updated
                // later by the fullscreen listener set in onInitializationSuccess.
                mYoutubePlayer!!.setFullscreen(false)
            }
        })
    }

    /**
     * When the phones orientation is changed it will send a value to this method to determine
     * what the value of the rotation matrix is. Based on the values it will determine what state the
     * phone is in.
     *
     * @param vectors the current phone orientation
     */
    private fun update(vectors: FloatArray) {
        // Builds a rotation matrix from the vector, then remaps it with the X and Z axes before
        // reading the orientation angles.
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors)
        val worldAxisX = SensorManager.AXIS_X
        val worldAxisZ = SensorManager.AXIS_Z
        val adjustedRotationMatrix = FloatArray(9)
        SensorManager.remapCoordinateSystem(
            rotationMatrix, worldAxisX, worldAxisZ,
            adjustedRotationMatrix
        )
        val orientation = FloatArray(3)
        SensorManager.getOrientation(adjustedRotationMatrix, orientation)
        // Pitch and roll are the orientation angles scaled by -57, so an orientation[2] of -1.2
        // gives a roll of 68.4.
        val pitch: Float = orientation[1] * -57
        val roll: Float = orientation[2] * -57
        // Tilt is only judged while pitch is between -40 and 40, and other pitches leave oldTilt
        // and the player unchanged.
        if (-40 < pitch && pitch < 40) {
            if (60 < roll && roll < 120) {
                // A roll between 60 and 120 counts as left. oldTilt makes each change act only
                // once, so repeated sensor events in the same pose do nothing.
                if ("left" != oldTilt) {
                    oldTilt = "left"
                    Logger.v("tilt", "left")
                    if (!isYtFullscreen && mYoutubePlayer != null &&
                        mYoutubePlayer!!.isPlaying
                    ) {
                        mYoutubePlayer!!.setFullscreen(true)
                    }
                }
            } else if (-120 < roll && roll < -60) {
                // A roll between -120 and -60 counts as right, and it enters fullscreen under the
                // same conditions as left.
                if ("right" != oldTilt) {
                    oldTilt = "right"
                    Logger.v("tilt", "right")
                    if (!isYtFullscreen && mYoutubePlayer != null &&
                        mYoutubePlayer!!.isPlaying
                    ) {
                        mYoutubePlayer!!.setFullscreen(true)
                    }
                }
            } else if (-45 < roll && roll < 45) {
                // A roll between -45 and 45 counts as portrait, and rolls in the gaps between
                // ranges (for example 50) leave oldTilt unchanged.
                if ("portrait" != oldTilt) {
                    oldTilt = "portrait"
                    Logger.v("tilt", "portrait")
                    // Leaving fullscreen does not check isYtFullscreen, so returning to portrait
                    // while playing always calls setFullscreen(false).
                    if (mYoutubePlayer != null &&
                        mYoutubePlayer!!.isPlaying
                    ) {
                        mYoutubePlayer!!.setFullscreen(false)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments and the activity reference are read here, before any view exists.
        initVariables()
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "ArticleVideoScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_article_youtube, container, false)
        // Binds flPlayerView and ivCross, and wires the @OnClick handler to the inflated view.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The unbinder is always set by onCreateView, which runs before this method.
        unbinder!!.unbind()
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider, player: YouTubePlayer,
        isRestored: Boolean,
    ) {
        // A restored player is not stored, so mYoutubePlayer keeps its previous value in that
        // case.
        if (!isRestored) {
            mYoutubePlayer = player
            mYoutubePlayer!!.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)

            // loads the youtube video into the player
            if (!TextUtils.isEmpty(mYoutubeUrl)) { try {
                // Any exception from extracting the id or loading the video is printed and
                // ignored, which leaves the player without a video.
                mYoutubePlayer!!.loadVideo(AppUtils.getVideoId(mYoutubeUrl))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }

            // playback events are not handled
            player.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
                override fun onPlaying() {}
                override fun onPaused() {}
                override fun onStopped() {}
                override fun onBuffering(isBuffering: Boolean) {}

                override fun onSeekTo(newPositionMillis: Int) {}
            })

            // fullscreen button pressed listener
            mYoutubePlayer!!.setOnFullscreenListener { isFullscreen ->
                isYtFullscreen = isFullscreen
                // Every fullscreen switch, whether from tilt, the player button or action 38,
                // passes through here to update isYtFullscreen and notify the view model.
                mHomeViewModel!!.setFullscreenAction(isFullscreen)
            }
        }
    }

    /**
     * A failed initialization leaves mYoutubePlayer null, so tilt handling and action 38 do
     * nothing.
     */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        errorReason: YouTubeInitializationResult,
    ) {
    }

    /**
     * Unregisters the listener that onResume registered, so rotation stops being read while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        // removes the go landscape motion detector when not on the youtube video fragment
        sensorManager!!.unregisterListener(sensorListener)
    }

    /**
     * Runs after onViewCreated, so sensorManager and sensorListener already exist here.
     */
    override fun onResume() {
        super.onResume()

        // makes the motion detector run so a the user can go into landscape mode via motion
        sensorManager!!.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // if the player was released while away, set it up again
        try {
            // The result is discarded, and the call only tests whether the player still answers.
            // When mYoutubePlayer is null, no exception is thrown and the player is not rebuilt.
            mYoutubePlayer?.isPlaying
        } catch (e: IllegalStateException) {
            initYoutube()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is set up first, and the view model observer is set up before the sensor
        // listener.
        initYoutube()
        setUpViewModel()
        setUpListeners()
    }

    @OnClick(R.id.iv_cross)
    fun onViewClicked() {
        // Joins the article id, user id and category name with spaces to form the label sent to
        // Google Analytics.
        val screenName: String = articleId + " " + DataManager.getInstance().userId + " " + categoryName
        GoogleAnalyticsHelper.eventTracking("Article", "Video Close", screenName)

        val arrayList = java.util.ArrayList<EventModel>()

        val eventModel1 = EventModel()
        eventModel1.eventKey = "Article Id"
        // Prefixing with an empty string turns a null id into the text "null" instead of a null
        // value.
        eventModel1.eventValue = "" + articleId

        val eventModel2 = EventModel()
        eventModel2.eventKey = "Category"
        eventModel2.eventValue = "" + categoryName

        val eventModel3 = EventModel()
        eventModel3.eventKey = "UserId"
        eventModel3.eventValue = DataManager.getInstance().userId

        // Events are added in the order Article Id, UserId, Category, which differs from the order
        // they were built.
        arrayList.add(eventModel1)
        arrayList.add(eventModel3)
        arrayList.add(eventModel2)
        MoEngageAnalyticsHelper.eventTracking("Video Close", arrayList)
        // Posts action 3 to the shared view model, where the activity's observers of the action
        // live data can react.
        mHomeViewModel!!.setActionData(3)
    }
}
