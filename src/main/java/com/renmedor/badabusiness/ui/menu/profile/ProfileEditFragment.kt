/*
 * Lets a non-trainer user view and edit their profile: name, email, gender, level, date of birth,
 * industry and interests. In onCreate it reads the "user_info" and "email" arguments. In
 * onViewCreated it binds the spinners, registers ProfileEditViewModel observers and requests the
 * profile, industries and levels. Each time mUserDetails is replaced, showUserInfo and
 * loadLevelsInfo copy it into the views. Submitting builds a new UserDetails from the views
 * through prepareUserDetail and sends it with onSubmitMapNormalUser. On success the result is
 * stored through DataManager, returned to the host activity as a RESULT_OK "user_info" extra, and
 * the activity finishes.
 */
package com.renmedor.badabusiness.ui.menu.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseFragment
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.model.FailureResponse
import com.renmedor.badabusiness.model.categoryresponse.Category
import com.renmedor.badabusiness.model.request.Data
import com.renmedor.badabusiness.model.request.IndustryResponse
import com.renmedor.badabusiness.model.request.UserDetails
import com.renmedor.badabusiness.model.request.UserResponse
import com.renmedor.badabusiness.ui.interest.InterestActivity
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper
import com.renmedor.badabusiness.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfileEditFragment : BaseFragment() {
    /**
     * These two views are looked up through requireView on every access, so they can only be read
     * while the fragment has a view. They do not depend on the ButterKnife binding done in
     * onCreateView.
     */
    private val llIndustry: LinearLayout get() = requireView().findViewById(R.id.ll_industry)
    private val spIndustry: AppCompatSpinner get() = requireView().findViewById(R.id.sp_industry)

    companion object {
        // Passes no arguments, so a caller must add a "user_info" argument; initViews dereferences
        // mUserDetails with !!.
        fun newInstance() = ProfileEditFragment()
    }

    @BindView(R.id.container_header)
    @JvmField
    var containerHeader: LinearLayout? = null

    @BindView(R.id.tv_short_name)
    @JvmField
    var tvShortName: AppCompatTextView? = null

    @BindView(R.id.sp_level)
    @JvmField
    var spLevel: AppCompatSpinner? = null

    @BindView(R.id.iv_email)
    @JvmField
    var ivEmail: AppCompatImageView? = null

    @BindView(R.id.tv_email_header)
    @JvmField
    var tvEmailHeader: AppCompatTextView? = null

    @BindView(R.id.etEmailAddress)
    @JvmField
    var etEmailAddress: AppCompatEditText? = null

    @BindView(R.id.tv_dob_header)
    @JvmField
    var tvDobHeader: AppCompatTextView? = null

    @BindView(R.id.ll_user_container)
    @JvmField
    var llUserContainer: LinearLayout? = null

    @BindView(R.id.etFirsttName)
    @JvmField
    var etFirsttName: EditText? = null

    @BindView(R.id.error_lay_first_name)
    @JvmField
    var tvErrorLayFirsttName: TextView? = null

    @BindView(R.id.etCountryCode)
    @JvmField
    var etCountryCode: AppCompatEditText? = null

    @BindView(R.id.etPhoneNumber)
    @JvmField
    var etPhoneNumber: AppCompatEditText? = null

    @BindView(R.id.tv_change_number)
    @JvmField
    var tvChangeNumber: TextView? = null

    @BindView(R.id.rl_phone)
    @JvmField
    var ivPhone: AppCompatImageView? = null

    @BindView(R.id.tv_phone_header)
    @JvmField
    var tvPhoneHeader: AppCompatTextView? = null

    @BindView(R.id.tv_error_email)
    @JvmField
    var tvErrorEmail: TextView? = null

    @BindView(R.id.btn_submit)
    @JvmField
    var btnSubmit: AppCompatButton? = null

    @BindView(R.id.tvDayOfDate)
    @JvmField
    var tvDayOfDate: AppCompatTextView? = null

    @BindView(R.id.tvMonthOfDate)
    @JvmField
    var tvMonthOfDate: AppCompatTextView? = null

    @BindView(R.id.tvYearOfDate)
    @JvmField
    var tvYearOfDate: AppCompatTextView? = null

    @BindView(R.id.sp_gender)
    @JvmField
    var spGender: AppCompatSpinner? = null

    @BindView(R.id.tv_completion)
    @JvmField
    var tvCompletion: AppCompatTextView? = null

    @BindView(R.id.tv_percentage)
    @JvmField
    var tvPercentage: AppCompatTextView? = null

    @BindView(R.id.iv_dob)
    @JvmField
    var ivDob: AppCompatImageView? = null

    @BindView(R.id.ll_date_view)
    @JvmField
    var llDateView: LinearLayout? = null

    @BindView(R.id.rv_selected_interest)
    @JvmField
    var rvSelectedInterest: RecyclerView? = null

    @BindView(R.id.iv_edit_interest)
    @JvmField
    var ivEditInterest: ImageView? = null

    @BindView(R.id.iv_level)
    @JvmField
    var ivLevel: AppCompatImageView? = null

    @BindView(R.id.tv_level_header)
    @JvmField
    var tvLevelHeader: AppCompatTextView? = null

    @BindView(R.id.tv_try_again)
    @JvmField
    var tvTryAgain: AppCompatTextView? = null

    @BindView(R.id.tv_error_title)
    @JvmField
    var tvErrorTitle: AppCompatTextView? = null

    @BindView(R.id.iv_error_image)
    @JvmField
    var ivErrorImage: AppCompatImageView? = null

    @BindView(R.id.ll_emptyview_container)
    @JvmField
    var llEmptyviewContainer: LinearLayout? = null

    @BindView(R.id.tv_header_interest)
    @JvmField
    var tvHeaderInterest: AppCompatTextView? = null

    private var mProfileEditViewModel: ProfileEditViewModel? = null
    private var mUserDetails: UserDetails? = null
    /**
     * This is the backing list of mLevelsAdapter, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private var mLevelsList: ArrayList<String>? = null
    private var mLevelsAdapter: ArrayAdapter<String>? = null
    /**
     * The same list instance is handed to SelectedInterestAdapter in initVariables, so updates
     * must mutate it in place and then notify that adapter.
     */
    private var mCategoryList: ArrayList<Category>? = null
    private var mActivity: AppCompatActivity? = null
    /**
     * Holds the gender labels and runs parallel to mGenderListInt: index i shows the label for
     * code i, and index 0 is the "Select Gender" placeholder.
     */
    private var mGenderList: ArrayList<String>? = null
    /**
     * Assigned only when the industry response is non-empty, and only then read by
     * initIndustrySpinner.
     */
    private lateinit var mIndustryList: ArrayList<Data>
    private var mGenderListInt: ArrayList<String>? = null
    private var selectedInterestAdapter: SelectedInterestAdapter? = null
    /**
     * Set by the date picker from the chosen date, or to true when a stored DOB is loaded. The
     * submit button checks it only when dobNew is above 0.
     */
    private var adult = false
    /**
     * Holds 0 until a date is picked or loaded. Any value above 0 is treated as a chosen DOB, both
     * when submitting and when validating age.
     */
    private var dobNew: Long = 0;
    /**
     * Stays null unless the host activity implements IProfileHost (see onAttach).
     */
    private var mListener: ProfileEditTrainerFragment.IProfileHost? = null
    private var isEmailEdit = false

    /**
     * Starts as the id saved in DataManager, is replaced by a spinner choice, is sent on submit
     * and is saved again on success.
     */
    private var industryId: String? = null

    private var unbinder: Unbinder? = null
    private var dob = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so it only prepares data and adapters.
        initVariables()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val mView = inflater.inflate(R.layout.activity_profile_edit, container, false)
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, mView)
        GoogleAnalyticsHelper.logScreenName("ProfileEditScreen")
        return mView;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding clears the ButterKnife view fields so they do not outlive this view.
        unbinder!!.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews needs the bound views and mUserDetails. setUpViewModel assigns
        // mProfileEditViewModel, so it must run before the !! calls below.
        initViews()
        setUpViewModel()
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mProfileEditViewModel!!.getProfile()
            mProfileEditViewModel!!.getIndustryList()
            llIndustry.visibility = View.GONE
        } else {
            llIndustry.visibility = View.GONE
        }
        // Fills the fields from the argument copy straight away; a later profile response may
        // overwrite them.
        showUserInfo()
        mProfileEditViewModel!!.getUserLevels()
    }

    private fun initVariables() {
        // Casts the host to AppCompatActivity, so a host of any other type throws
        // ClassCastException here.
        mActivity = activity as AppCompatActivity?
        mLevelsList = ArrayList()
        mCategoryList = ArrayList()
        mGenderList = ArrayList()
        mGenderListInt = ArrayList()
        selectedInterestAdapter = SelectedInterestAdapter(mCategoryList)
        if (arguments != null) {
            if (arguments!!.containsKey("user_info")) {
                mUserDetails = arguments!!.getParcelable("user_info")
                if (mUserDetails != null) {
                    if (mUserDetails!!.interest != null) {
                        // Shows the interests from the argument before any network result arrives.
                        mCategoryList!!.addAll(mUserDetails!!.interest)
                        selectedInterestAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            // When true, showUserInfo focuses the email field and opens the keyboard.
            if (arguments!!.containsKey("email"))
                isEmailEdit = arguments!!.getBoolean("email")
        }
    }

    private fun initViews() {
        industryId = DataManager.getInstance().industryId
        mLevelsAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_item, mLevelsList!!)
        mLevelsAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spLevel!!.adapter = mLevelsAdapter
        // Labels and codes are added in pairs: the placeholder is code "0", and the three options
        // are codes "1" to "3". prepareUserDetail relies on this because it sends the spinner
        // position as the gender code.
        mGenderList!!.add("Select Gender")
        mGenderListInt?.add("0")
        mGenderList?.add(getString(R.string.male))
        mGenderListInt?.add("1")
        mGenderList?.add(getString(R.string.female))
        mGenderListInt?.add("2")
        mGenderList?.add(getString(R.string.other))
        mGenderListInt?.add("3")
        val genderAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_item, mGenderList!!)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spGender!!.adapter = genderAdapter
        // Requires mUserDetails to be non-null, which means the "user_info" argument must be set.
        if (!TextUtils.isEmpty(mUserDetails!!.gender)) {
            // The stored gender may be either the label or its numeric code
            for (i in mGenderList!!.indices) {
                // The stored value may match a label case-insensitively or the numeric code. For
                // example, the female label and "2" both select position 2. The loop keeps
                // scanning after a match, so the last match wins.
                if (mGenderList!![i].lowercase().equals(
                        mUserDetails!!.gender.lowercase(),
                        true
                    ) || mGenderListInt!![i].lowercase().equals(mUserDetails!!.gender.lowercase(), true)
                ) {
                    spGender!!.setSelection(i)
                    continue
                }
            }
        } else {
            spGender!!.setSelection(0)
        }

        // Interest chips scroll horizontally.
        rvSelectedInterest!!.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rvSelectedInterest!!.adapter = selectedInterestAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only hosts implementing IProfileHost are kept; the tv_change_number click dereferences
        // mListener with !!.
        if (context is ProfileEditTrainerFragment.IProfileHost) {
            mListener = context
        }
    }
    private fun showDatePicker() {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // DatePicker months are 0-based. For example, picking 5 March 2000 gives currentMonth 2,
        // which becomes "05", "03" and "2000".
        val datePickerListener =
            DatePickerDialog.OnDateSetListener { _, currentYear, currentMonth, currentDay ->
                setSelectedDate(
                    String.format(Locale.getDefault(), "%02d", currentDay),
                    String.format(Locale.getDefault(), "%02d", currentMonth + 1),
                    currentYear.toString()
                )
                // Only the date fields are set, so the current time of day stays in the value
                // checked for age.
                val selected = Calendar.getInstance()
                selected.set(currentYear, currentMonth, currentDay)
                adult = isUserAdult(selected.timeInMillis)

            }

        // Create the DatePickerDialog and show it
        val datePickerDialog = DatePickerDialog(
            mActivity!!, R.style.DatePickerDialogTheme, datePickerListener,
            year, month, day
        )
        val datePicker = datePickerDialog.datePicker
        // Future dates cannot be chosen.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Computes the age in whole years. For example, with today 10 Jun 2024 and dob 15 Jun 2006,
     * the year difference is 18. The months are equal and 10 < 15, so age becomes 17 and the
     * result is false.
     */
    private fun isUserAdult(dobInMillis: Long): Boolean {
        val date = Date(dobInMillis)
        val dob = Calendar.getInstance()
        dob.time = date
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        // Birthday not reached yet this year
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
            today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)
        ) {
            age--
        }
        return age >= 18
    }

    // Keeps the selected date for submission and shows it as dd/MM/yyyy
    private fun setSelectedDate(day: String, month: String, year: String) {
        // dobNew is built by AppUtils from the dashed form; this is the value submitted. Only
        // tvDayOfDate receives text.
        dobNew = AppUtils.convertDateToMilliseconds("$day-$month-$year")
        tvDayOfDate!!.text = "$day/$month/$year"
    }

    private fun setUpViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes but not
        // the fragment itself.
        mProfileEditViewModel = ViewModelProviders.of(this).get(ProfileEditViewModel::class.java)
        mProfileEditViewModel!!.setGenericListeners(errorObserver, failureResponseObserver)
        mProfileEditViewModel!!.getValidationLiveData().observe(viewLifecycleOwner,
            Observer<FailureResponse> { failureResponse ->
                hideProgressDialog()
                failureResponse?.let {
                    // Codes 125 and 128 are shown in a dialog and stop here. Other codes either
                    // show an inline error under the email or name field, or only hide the
                    // progress dialog.
                    if (failureResponse.errorCode == 125 || failureResponse.errorCode == 128) {
                        showDailog(failureResponse.errorMessage.toString())
                        return@Observer
                    }
                    when (it.errorCode) {

                        101, 103, 123, 115 -> {
                            tvErrorEmail!!.visibility = View.VISIBLE
                            tvErrorEmail!!.text = failureResponse.errorMessage
                            etEmailAddress!!.requestFocus()
                        }
                        114, 116, 121 -> {
                            tvErrorLayFirsttName!!.visibility = View.VISIBLE
                            tvErrorLayFirsttName!!.text = failureResponse.errorMessage
                            etFirsttName!!.requestFocus()
                        }
                    }

                }
            })

        // Any user pushed by the ViewModel replaces mUserDetails and is rendered again.
        mProfileEditViewModel!!.getUserLiveData().observe(viewLifecycleOwner, Observer {
            it?.let {
                mUserDetails = it
                showUserInfo()
            }
        })

        mProfileEditViewModel!!.getProfileEditLiveData().observe(viewLifecycleOwner, Observer {
            hideProgressDialog()

            // The returned details and the chosen industry id are written both to storage and to
            // the cached user in DataManager before the screen closes.
            DataManager.getInstance().saveUserResponseInDB(it?.userDetails)
            DataManager.getInstance().saveIndustryId(industryId)
            DataManager.getInstance().userDetails.setIndustry_id(industryId)

            showToastShort(getString(R.string.profile_updated_success))
            // If the response carries no userDetails, the previously loaded details are returned
            // instead.
            if (it != null && it.userDetails != null) {
                mUserDetails = it.userDetails
            }

            // The caller receives the updated user under the same "user_info" key used for the
            // input argument.
            mActivity!!.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("user_info", mUserDetails)
            )

            mActivity!!.finish()
        })

        mProfileEditViewModel!!.getUserLevelsLiveData().observe(viewLifecycleOwner, Observer {
            // The list is refilled in place so mLevelsAdapter keeps its list; a null result leaves
            // it empty. loadLevelsInfo runs again because item positions may have changed.
            mLevelsList!!.clear()
            it?.let {
                mLevelsList!!.addAll(it)
            }
            mLevelsAdapter!!.notifyDataSetChanged()
            loadLevelsInfo()
        })



        mProfileEditViewModel!!.getProfileLiveData().observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            hideEmptyView(llEmptyviewContainer, tvTryAgain)
            // Interests are cleared on every profile result and refilled only from a response that
            // contains userDetails.
            mCategoryList!!.clear()
            if (it != null && it.userDetails != null) {
                mUserDetails = it.userDetails
                showUserInfo()
                if (it.userDetails.interest != null) {
                    mCategoryList!!.addAll(it.userDetails.interest)
                    selectedInterestAdapter!!.notifyDataSetChanged()
                }
                loadLevelsInfo()
            } else if (mUserDetails == null)
            showEmptyView(0)
        })
        mProfileEditViewModel!!.getIndustryLiveData().observe(viewLifecycleOwner, Observer { response ->
            if(response.data.size>0){
                // Only non-empty results build the list. The "Select Industry" placeholder with id
                // "0" sits at index 0, so spinner position p is response.data[p-1].
                mIndustryList = ArrayList()
                val all = Data("0", "Select Industry")
                mIndustryList.add(all)
                mIndustryList.addAll(response.data)
                llIndustry.visibility = View.VISIBLE
                initIndustrySpinner()
            }
        })
    }

    /**
     * A 400 with responseType EMAIL_ALREADY_EXIST (compared case-insensitively) leaves the screen
     * as it is. Any other failure shows the error view only when no user data has been loaded.
     */
    override fun onFailure(failureResponse: FailureResponse) {
        super.onFailure(failureResponse)
        hideProgressDialog()
        if (failureResponse.errorCode == 400 && !TextUtils.isEmpty(failureResponse.responseType) && failureResponse.responseType.toString()
                .equals("EMAIL_ALREADY_EXIST", true)
        ) {
            return
        }
        if (mUserDetails == null)
            showEmptyView(2)
    }

    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        hideProgressDialog()
        if (mUserDetails == null)
            showEmptyView(2)
    }

    /**
     * Local codes select the view: 0 is no data, 1 is no internet, 2 is a generic error; any other
     * value shows nothing.
     */
    private fun showEmptyView(errorCode: Int) {
        when (errorCode) {
            0 -> showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "")
            1 -> showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
            2 -> showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage)
        }
    }

    /**
     * Only non-empty text fields overwrite the views, so an empty value leaves the previous text
     * in place.
     */
    private fun showUserInfo() {
        mUserDetails?.let {
            if (!TextUtils.isEmpty(it.firstName)) {
                etFirsttName!!.setText(it.firstName)
                // Puts the cursor at the end of the restored name.
                etFirsttName!!.setSelection(it.firstName.length)
            }

            tvShortName!!.text = AppUtils.getNameInitial(it.firstName)
            if (!TextUtils.isEmpty(it.countryCode)) {
                etCountryCode!!.setText(it.countryCode)
            }
            if (!TextUtils.isEmpty(it.phoneNo)) {
                etPhoneNumber!!.setText(it.phoneNo)
            }
            if (!TextUtils.isEmpty(it.email)) {
                etEmailAddress!!.setText(it.email)
            }
            // A stored DOB is accepted as adult without an age check. It is formatted as
            // dd-MM-yyyy in the default time zone and split so setSelectedDate also sets dobNew.
            // This means a submit without a new pick still sends the stored DOB.
            if (it.dob != null && it.dob!! > 0) {
                adult = true
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                val output = simpleDateFormat.format(Date(it.dob!!))
                output.split("-".toRegex()).toTypedArray().let {
                    setSelectedDate(it[0], it[1], it[2])
                }
            }
            // For example, a profilePercentage of 80 is shown as "80%".
            tvCompletion!!.text = String.format("%s%s", it.profilePercentage, "%")

            if(isEmailEdit){
                etEmailAddress!!.requestFocus()
                showKeyboard()
            }

            tvChangeNumber!!.visibility = View.GONE
        }
    }


    /**
     * Returns the first level whose name is a case-insensitive prefix of the stored level. For
     * example, "BEGINNER_X" matches "Beginner". With no match or an empty list it returns 0.
     */
    private fun getSelectedLevelPosition(level: String): Int {
        mLevelsList?.let { it ->
            if (it.size > 0) {
                for (i in 0 until it.size) {
                    if (level.uppercase().startsWith(it.get(i).uppercase(), true)) {
                        return i
                    }
                }
            }
        }
        return 0
    }

    private fun loadLevelsInfo() {
        mUserDetails?.let {
            if (!TextUtils.isEmpty(it.level)) {
                val level: String = it.level
                val selectedItem = getSelectedLevelPosition(level)
                spLevel!!.setSelection(selectedItem)
            }
        }
    }

    /**
     * Builds a new UserDetails from the current views rather than editing mUserDetails. Fields
     * that are unset or empty are left out.
     */
    private fun prepareUserDetail(): UserDetails {
        val userDetails = UserDetails()
        // fullName and firstName both come from the name field; the trim removes spaces and
        // control characters at both ends.
        userDetails.fullName = String.format("%s", etFirsttName!!.text.toString().trim { it <= ' ' })
        userDetails.firstName = etFirsttName!!.text.toString().trim { it <= ' ' }
        // The position is sent as the gender code; the placeholder at position 0 leaves gender
        // unset.
        if (spGender!!.getSelectedItemPosition() != 0) {
            userDetails.gender = spGender!!.getSelectedItemPosition().toString()
        }
        if (spLevel != null && spLevel!!.selectedItem != null) {
            userDetails.level = spLevel!!.selectedItem.toString()
        }
        if (!TextUtils.isEmpty(etEmailAddress!!.text)) {
            userDetails.email = etEmailAddress!!.text.toString()
        }
        // A DOB is sent only once one has been picked or loaded (dobNew > 0).
        if (dobNew!! > 0) {
            userDetails.dob = dobNew
        }
        userDetails.trainer = false
        // Phone and device fields are copied from the loaded user, since the phone views are not
        // read here.
        mUserDetails?.let {
            userDetails.deviceName = it.deviceName
            userDetails.countryCode = it.countryCode
            userDetails.phoneNo = it.phoneNo
        }
        if (industryId!=null && !TextUtils.isEmpty(industryId))
            userDetails.setIndustry_id(industryId)

        return userDetails
    }

    /**
     * Replaces the interests in place so SelectedInterestAdapter, which holds this list, redraws
     * them.
     */
    fun updateCategories(selectedCategories: ArrayList<Category>) {
        mCategoryList!!.clear()
        mCategoryList!!.addAll(selectedCategories)
        selectedInterestAdapter!!.notifyDataSetChanged()
    }

    private fun getDateInMillis(): Long {
        return AppUtils.convertDateToMilliseconds(dob)
    }

    @OnClick(R.id.ll_date_view, R.id.iv_edit_interest, R.id.tv_change_number, R.id.btn_submit)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_date_view -> showDatePicker()
            R.id.btn_submit -> {

                // The submit button requires a gender. If a DOB is set, the user must also be
                // adult; with no DOB the request is sent without one. Each send path also requires
                // network access.
                if (spGender!!.selectedItemPosition <= 0) {
                    ToastUtils.showToast(mActivity, "Please choose gender! ")
                } else if (dobNew!! > 0) {
                    if (adult) {
                        if (AppUtils.isNetworkAvailable(mActivity)) {
                            showProgressDialog()
                            // Old inline errors are cleared before the request, so only errors
                            // from this submit are shown.
                            tvErrorLayFirsttName!!.visibility = View.GONE
                            tvErrorLayFirsttName?.setText(null)
                            tvErrorEmail!!.visibility = View.GONE
                            tvErrorEmail?.setText(null)
                            mProfileEditViewModel!!.onSubmitMapNormalUser(prepareUserDetail())
                        } else {
                            showNoNetworkError()
                        }
                    } else {
                        ToastUtils.showToast(mActivity, "You must be at least 18 years of age!")
                    }
                } else {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        showProgressDialog()
                        tvErrorLayFirsttName!!.visibility = View.GONE
                        tvErrorLayFirsttName?.setText(null)
                        tvErrorEmail!!.visibility = View.GONE
                        tvErrorEmail?.setText(null)
                        mProfileEditViewModel!!.onSubmitMapNormalUser(prepareUserDetail())
                    } else {
                        showNoNetworkError()
                    }
                }


            }
            R.id.tv_change_number -> {
                // Requires both a host implementing IProfileHost and loaded user details.
                mListener!!.changeNumber(
                    mUserDetails!!.countryCode,
                    mUserDetails!!.phoneNo
                )
            }
            R.id.iv_edit_interest -> {
                val intent = Intent(mActivity, InterestActivity::class.java)
                intent.putExtra("user_info", mUserDetails)
                intent.putExtra("from_profile_edit", true)
                // The request is started on the activity, so the result with code 7777 goes to the
                // activity's onActivityResult rather than this fragment's.
                requireActivity().startActivityForResult(intent, 7777)
            }
        }
    }
    private fun initIndustrySpinner() {
        // Uses the list built by the industry observer, with the placeholder at index 0.
        val adapter = IndustrySpinnerAdapter(activity, mIndustryList, true)

        spIndustry.adapter = adapter
        spIndustry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View,
                                        position: Int, id: Long) {
                // Choosing the placeholder at position 0 keeps the previous industryId.
                if (position > 0 && mIndustryList.size > 0) {
                    industryId = mIndustryList[position].id
                }
                spIndustry.setSelection(position)

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
        // With no saved id the placeholder is shown. Otherwise the first entry whose id equals
        // industryId is selected; with no such entry the spinner keeps its default selection.
        if (TextUtils.isEmpty(DataManager.getInstance().industryId)) {
            spIndustry.setSelection(0)
        } else {
            for (i in 0 until mIndustryList.size) {
                if (mIndustryList[i].id.equals(industryId)) {
                    spIndustry.setSelection(i)
                    return
                }
            }
        }
    }

}
