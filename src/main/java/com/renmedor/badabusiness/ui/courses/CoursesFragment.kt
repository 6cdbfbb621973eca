/*
 * Hosts a tabbed course pager under a toolbar with a search box, a voice-search button and a
 * filter button, and pushes the current search text and chosen categories into the browse and
 * my-courses pages. Text comes from typing or speech and is kept in searchText. Categories come
 * from the activity-scoped HomeViewModel through stcSelectedCategoryLiveData into
 * mSelectedCategoryList. A change to either ends in addFilterAndSearch, which forwards both values
 * to whichever of those pages the adapter already holds. The host activity must implement
 * IPremiumVideoHost, which receives hamburger and filter taps. Voice search first asks for
 * RECORD_AUDIO and then starts the recognizer through speechForResult.
 */
package com.renmedor.badabusiness.ui.courses

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.ui.home.HomeViewModel
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.EventModel
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Locale

class CoursesFragment : BaseFragment() {
    @JvmField
    @BindView(2131297001)
    var ivToolbarImage: ImageView? = null

    @JvmField
    @BindView(R.id.tl_courses)
    var tlCourses: TabLayout? = null

    @JvmField
    @BindView(R.id.vp_courses)
    var vpCourses: ViewPager? = null

    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.ivSpeech)
    var ivSpeech: ImageView? = null

    @JvmField
    @BindView(R.id.iv_filter)
    var ivFilter: AppCompatImageView? = null

    @JvmField
    @BindView(R.id.search_view)
    var searchView: androidx.appcompat.widget.SearchView? = null

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields above are only
     * valid between the two calls.
     */
    private var unbinder: Unbinder? = null

    /**
     * Tab titles read from a string array resource in onCreate and handed to the pager adapter.
     */
    private lateinit var tabTitleArray: Array<String>

    /**
     * Survives view recreation so setUpViewPager can reuse it; it stays null until the first
     * onViewCreated, so addFilterAndSearch does nothing before then.
     */
    private var coursesPagerAdapter: CoursesPagerAdapter? = null
    /**
     * Starts empty in onCreate and is replaced by each non-null list the view model emits while a
     * view exists.
     */
    private var mSelectedCategoryList: ArrayList<String>? = null

    @JvmField
    @BindColor(R.color.colorAccent)
    var colorAccent: Int = 0
    private var mActivity: AppCompatActivity? = null
    private var mHomeViewModel: HomeViewModel? = null

    /**
     * Assigned in onAttach, which throws unless the activity implements the interface, so the
     * later non-null calls in onViewClicked rely on that check.
     */
    private var mListener: PremiumVideosFragment.IPremiumVideoHost? = null
    /**
     * Matched in onRequestPermissionsResult to recognise the microphone request.
     */
    val recordAudioRequestCode = 1
    /**
     * Null means no text search; spoken text is stored lowercased, submitted text as typed, and
     * emptying or closing the box resets it to null.
     */
    var searchText: String? = null

    // Switches the pager to the second tab when a message is received
    private val mMessageReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Skips the page switch when the fragment is not attached to an activity.
            if (isAdded)
            vpCourses!!.currentItem = 1
        }
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. On RESULT_OK it expands the search box, shows the
     * first recognised phrase in lowercase, applies it to the pages and logs a voice-search event.
     */
    var speechForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // Expands the box first so the query set below is visible in it.
                searchView!!.isIconified = false
                val speechData = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // The recognizer can return several candidate phrases, and only the first entry is
                // used.
                searchText = speechData!![0].lowercase(Locale.getDefault())
                // Passing false does not submit the query, so onQueryTextSubmit does not run; the
                // pages are refreshed once on the next line and no typed-search event is logged.
                searchView!!.setQuery(searchText, false)
                addFilterAndSearch()

                //tracking of moengage
                val eventLabel = EventModel()
                eventLabel.eventKey = "Screen Name"
                eventLabel.eventValue = "PSC"

                val searchQuery = EventModel()
                searchQuery.eventKey = "Search Query"
                searchQuery.eventValue = searchText.toString()

                val list = ArrayList<EventModel>()
                list.add(eventLabel)
                list.add(searchQuery)
                MoEngageAnalyticsHelper.eventTracking("Voice search icon", list)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is PremiumVideosFragment.IPremiumVideoHost) {
            throw IllegalStateException("Your Activity should implement IPremiumVideoHost")
        } else {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVariables must run first because setUpViewModel looks the view model up from
        // mActivity.
        initVariables()
        setUpViewModel()
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "CoursesScreen")
        mSelectedCategoryList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_courses, container, false)
        // Binds the annotated view fields and the colour to this inflated view.
        unbinder = ButterKnife.bind(this, view)
        setupToolbar()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pager and search setup need the bound views, so they run here, after onCreateView has
        // bound them.
        setUpViewPager()
        initSearchView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this call the @BindView fields must not be used.
        unbinder!!.unbind()
        mHomeViewModel!!.setmSelectedCategoryLikedLiveData(null)
    }



    private fun initVariables() {
        // The host activity, taken once at creation and used as the view model scope and for the
        // permission check.
        mActivity = activity as AppCompatActivity?
        tabTitleArray = resources.getStringArray(R.array.courses_tab_title_array)
    }

    private fun setUpViewModel() {
        // The view model is scoped to the activity, so any other fragment that asks the same
        // activity for HomeViewModel shares this category selection.
        mHomeViewModel = ViewModelProviders.of(mActivity!!).get(HomeViewModel::class.java)
        mHomeViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        // The fragment, not its view, is the lifecycle owner, so a list can arrive while no view
        // exists; the view != null check skips it then.
        mHomeViewModel!!.stcSelectedCategoryLiveData.observe(this) { selectedCategoryList ->
            if (selectedCategoryList != null && view != null) {
                mSelectedCategoryList = selectedCategoryList

                // A non-empty list shows the applied-filter icon, and an empty list restores the
                // plain icon.
                if (mSelectedCategoryList!!.isNotEmpty()) {
                    ivFilter!!.setImageResource(R.drawable.ic_filter_applied)
                } else {
                    ivFilter!!.setImageResource(R.drawable.ic_filter_new)
                }

                addFilterAndSearch()
            }
        }
    }

    private fun setUpViewPager() {
        // A new view (home's pager rebuilds its pages when the extra tab comes) keeps the adapter: the
        // child pages come back by tag, without the getItem that names them.
        coursesPagerAdapter = coursesPagerAdapter ?: CoursesPagerAdapter(childFragmentManager, tabTitleArray)
        vpCourses!!.adapter = coursesPagerAdapter
        tlCourses!!.setupWithViewPager(vpCourses)
        // Keeps up to two pages on each side of the current one alive, so the child fragments that
        // addFilterAndSearch reaches are not destroyed when the user swipes.
        vpCourses!!.offscreenPageLimit = 2
    }

    /**
     * Each child call is skipped while the adapter has not yet created that page, so such a page
     * only receives the values on a later call.
     */
    internal fun addFilterAndSearch() {
        coursesPagerAdapter?.browseCoursesFragment?.addFilterAndSearch(
            searchText,
            mSelectedCategoryList
        )
        coursesPagerAdapter?.myCoursesFragment?.addFilterAndSearch(
            searchText,
            mSelectedCategoryList
        )
    }

    private fun setupToolbar() {
        // The toolbar logo is loaded only when the stored user details carry a logo; otherwise the
        // layout's own image stays.
        val userDetails = DataManager.getInstance().userDetails

        if (userDetails != null && (userDetails.whiteLableLogo != null)) {
            AppUtils.loadImage(
                ivToolbarImage,
                R.drawable.ic_tutorial_logo,
                userDetails.whiteLableLogo
            )
        }
    }

    // Sets up the search view shortly after the view is created
    private fun initSearchView() {
        // The delayed block runs 100 ms later on the looper of the calling thread, and the
        // activity check skips it if the fragment has been detached by then.
        Handler().postDelayed({
            if (activity != null) {
                // The query is cleared and the box collapsed before the listener is attached, so
                // this reset triggers no search.
                searchView!!.setQuery(null, false)
                if (!searchView!!.isIconified) searchView!!.isIconified = true

                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Only an emptied box acts here, and typed text waits for submit. The
                        // searchText check avoids refreshing the pages when no search was active.
                        if (TextUtils.isEmpty(newText)) {
                            if (!TextUtils.isEmpty(searchText)) {
                                searchText = null
                                addFilterAndSearch()
                            }
                        }
                        // Returning false leaves the SearchView to apply its default handling.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Submitted text is kept as typed, unlike the lowercased speech result.
                        searchText = query
                        addFilterAndSearch()
                        //tracking of moengage
                        val searchQueryMoEngage = EventModel()
                        searchQueryMoEngage.eventKey = "Searched Text"
                        searchQueryMoEngage.eventValue = searchText.toString()

                        val eventLabel = EventModel()
                        eventLabel.eventKey = "Screen Name"
                        eventLabel.eventValue = "PCS"

                        val eventLabelForUserId = EventModel()
                        eventLabelForUserId.eventKey = "UserId"
                        eventLabelForUserId.eventValue = DataManager.getInstance().userId

                        val list = ArrayList<EventModel>()
                        list.add(eventLabelForUserId)
                        list.add(searchQueryMoEngage)
                        list.add(eventLabel)

                        MoEngageAnalyticsHelper.eventTracking(
                            "Search Bar",
                            list
                        )
                        return false
                    }
                })
                searchView!!.setOnCloseListener(object : SearchView.OnCloseListener {
                    override fun onClose(): Boolean {
                        // Closing the box clears an active search; when no search was active the
                        // pages are not refreshed.
                        if (!TextUtils.isEmpty(searchText)) {
                            searchText = null
                            addFilterAndSearch()
                        }
                        return false
                    }
                })
            }
        }, 100)
    }


    private fun checkPermission() {
        // Runtime permission requests exist only from Android M, so on older versions nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                recordAudioRequestCode
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When the grant arrives, the recognizer starts straight away with the same intent a tap
        // builds when the permission is already held; a denial leaves voice search unstarted.
        if (requestCode == recordAudioRequestCode) {
            if ((grantResults.isNotEmpty()) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                i.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                i.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_to_text_info))
                // Empties the query before listening; a successful result replaces it.
                searchText = ""
                speechForResult.launch(i)
            }
        }
    }

    @OnClick(R.id.iv_hamburger, R.id.iv_filter, R.id.ivSpeech)
    fun onViewClicked(view: View) {
        // One handler serves the three bound buttons and tells them apart by view id.
        when (view.id) {
            R.id.iv_hamburger -> mListener!!.onHamburgerClicked()
            R.id.ivSpeech -> {
                when {
                    // Without the microphone permission a tap only requests it, and the recognizer
                    // then starts from onRequestPermissionsResult.
                    ContextCompat.checkSelfPermission(
                        mActivity!!,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED -> checkPermission()


                    else -> {
                        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        i.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                        i.putExtra(
                            RecognizerIntent.EXTRA_PROMPT,
                            getString(R.string.speech_to_text_info)
                        )
                        searchText = ""
                        speechForResult.launch(i)
                    }
                }
            }


            R.id.iv_filter -> {
                mListener!!.onSTCFilterClicked(mSelectedCategoryList)
                //MoEngage analytics
                val eventLabel = EventModel()
                eventLabel.eventKey = "Filter"
                eventLabel.eventValue = "PSC Icon"
                val list = ArrayList<EventModel>()
                list.add(eventLabel)
                MoEngageAnalyticsHelper.eventTracking(
                    "Filter button",
                    list
                )
            }
        }
    }
}
