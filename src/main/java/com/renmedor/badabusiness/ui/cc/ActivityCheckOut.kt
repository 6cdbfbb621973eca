/*
 * Runs the checkout screen for a set of selected courses: it reads a CheckOutBundle from the
 * intent, collects buyer details, prices the order and submits it after an OTP check. Each form
 * watcher and spinner writes straight into the shared checkOutProceed, otpRequest and verifyOtp
 * objects, and every price-affecting change funnels into setDiscountedPrice. The purchase runs as
 * a chain: checkOut() requests an OTP and opens the dialog, verifyOtp() sends the code, a 200 or
 * 201 reply submits the course, and the submit reply opens the success dialog. A Timer posts to a
 * main-thread Handler to page the banner, and onDestroy cancels both.
 */
package com.renmedor.badabusiness.ui.cc

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.constants.BannerType
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.model.cc.CheckOutBundle
import com.renmedor.badabusiness.model.cc.CheckOutProceed
import com.renmedor.badabusiness.model.cc.DiscountPrice
import com.renmedor.badabusiness.model.cc.OtpRequest
import com.renmedor.badabusiness.model.cc.VerifyOtp
import com.renmedor.badabusiness.model.commonresponse.CommonResponse
import com.renmedor.badabusiness.ui.akc.BannerViewPagerAdapter
import com.renmedor.badabusiness.ui.widget.MaterialBetterSpinner
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.ToastUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

class ActivityCheckOut : BaseActivity(), DialogSuccessListener {

    /**
     * Its otp, banner and submit LiveData are observed in setUpViewModel, which must run before
     * any call that makes a request on it.
     */
    private lateinit var leadsViewModel: LeadsViewModel
    private lateinit var verifyOtpViewModel: VerifyOtpViewModel
    private lateinit var dialogOtpVerification: DialogOtpVerification
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter
    /**
     * Stays empty until a non-empty banner response arrives; while empty the pager is hidden.
     */
    private var banners = ArrayList<String>()
    /**
     * Replaced in onCreate by the "checkout" extra; supplies prices, discount tiers, year options
     * and the course list.
     */
    private var checkOut: CheckOutBundle = CheckOutBundle()
    /**
     * Accumulates every form value and computed price; it is the object passed to submitCourse
     * once the OTP is verified.
     */
    private val checkOutProceed = CheckOutProceed()
    /**
     * Chooses between the INR and international price lists. It starts from the stored user
     * country code, then initForm and the country picker overwrite it.
     */
    private var isNational = "+91".equals(DataManager.getInstance().userDetails.countryCode, true)
    /**
     * phoneNumber and countryCode are kept current by validateMobile and the country picker, so
     * resendOtp can send it as is.
     */
    private val otpRequest = OtpRequest()
    private val verifyOtp = VerifyOtp()
    /**
     * Sized per call to the active tier list; index i is true when tier i's threshold was passed
     * in the last pricing run.
     */
    lateinit var videoDiscountAppliedBooleanArray : BooleanArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes the screen fail at once if it is started without the
        // "checkout" extra.
        checkOut = intent.getParcelableExtra("checkout")!!
        // Only a starting value; setDiscountedPrice recomputes finalPrice once discounts, licences
        // and years are known.
        checkOutProceed.finalPrice = if(isNational) checkOut.payableAmount else
            checkOut.payableAmountInt
        // Runs first because initTitleAndBanner may call leadsViewModel.getBanners.
        setUpViewModel()
        initTitleAndBanner()
        // Runs before initForm so the OTP dialog exists and a first price is shown. initForm then
        // sets the country, licence and years and prices again.
        initDiscount()
        initForm()
        // Defaults to the first profession so an untouched spinner still sends a value.
        checkOutProceed.profession = resources.getStringArray(R.array.profession)[0]
    }

    private fun initForm() {
        findViewById<MaterialBetterSpinner>(R.id.mbsProfession).apply {
            setAdapter(
                    ArrayAdapter(this@ActivityCheckOut, android.R.layout.simple_dropdown_item_1line,
                            this@ActivityCheckOut.resources.getStringArray(R.array.profession))
            )
            // The adapter position indexes the same string array, so the stored profession matches
            // the row picked.
            setOnItemClickListener { _, _, i, _ ->
                checkOutProceed.profession = this@ActivityCheckOut.resources.getStringArray(R.array.profession)[i]
            }
        }
        findViewById<TextInputEditText>(R.id.tietCrmId).setText(if(checkOut.crmId.isNullOrEmpty()) "" else checkOut.crmId)
        // Each watcher calls its validator on every edit; the validators also store the text in
        // checkOutProceed, so the error state and the stored value stay in step.
        findViewById<TextInputEditText>(R.id.tietName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                validateName(s.toString())
            }
        })
        findViewById<TextInputEditText>(R.id.tietContact).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                validateMobile(s.toString())
            }
        })
        findViewById<TextInputEditText>(R.id.tietEmail).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                validateEmail(s.toString())
            }
        })

        findViewById<CountryCodePicker>(R.id.cp_contact_no).apply {
            // A country change updates the country code used for the order and for the OTP
            // request, and switches the price list by re-running updateDiscount.
            this.setOnCountryChangeListener {
                checkOutProceed.countryCode = this.selectedCountryCodeWithPlus
                isNational = "+91".equals(selectedCountryCodeWithPlus,true)
                updateDiscount()
                otpRequest.countryCode = this.selectedCountryCodeWithPlus
            }
        }

        //Set preference country code
        val countryCode = checkOut.countryCode.substring(1, checkOut.countryCode.length)
        // The code has its first character dropped before parsing, so "+91" becomes 91. The picker
        // is set to that country and isNational follows it.
        findViewById<CountryCodePicker>(R.id.cp_contact_no).setCountryForPhoneCode(countryCode.toInt())
        isNational = (countryCode.toInt() == 91)

        // Both calls come after isNational is settled. updateYears ends by running
        // setDiscountedPrice, so prices are shown for the restored country.
        updateLicence()
        updateYears()

    }

    private fun updateLicence() {
        val tietLicence = findViewById<TextInputEditText>(R.id.tietLicence).apply {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Empty text or exactly "0" counts as one licence; any other text is parsed as
                    // the licence count and the price is recomputed.
                    if(!TextUtils.isEmpty(s) && !"0".equals(s.toString(),true))
                        checkOutProceed.licence = Integer.parseInt(s.toString())
                    else
                        checkOutProceed.licence = 1

                    setDiscountedPrice()
                }

            })
        }
        // On losing focus, empty, zero or unparseable text is reset to the R.string._1 text. The
        // setText fires the watcher above again, which reprices.
        tietLicence.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                try {
                    if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.tietLicence).text) || Integer.parseInt(findViewById<TextInputEditText>(R.id.tietLicence).text.toString()) == 0)
                        findViewById<TextInputEditText>(R.id.tietLicence).setText(R.string._1)
                }
                catch (e : Exception){
                    findViewById<TextInputEditText>(R.id.tietLicence).setText(R.string._1)
                }
            }
        }
    }

    private fun initTitleAndBanner() {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        // Built with the placeholder list while no banners are loaded; upDateBannerLiveData swaps
        // in real URLs later.
        bannerViewPagerAdapter = BannerViewPagerAdapter(supportFragmentManager, getArrayListIfBlank(), BannerType.Lead)
        findViewById<ViewPager>(R.id.vpBanner)?.adapter = bannerViewPagerAdapter
        if (AppUtils.isNetworkAvailable(this))
            leadsViewModel.getBanners("dynamic_course")

        startSlidingAnimation()
        // Seeds the title with the default edit_title string, so a user who never edits the title
        // still passes validateTitle with that text.
        checkOutProceed.nameOfCourse = getString(R.string.edit_title)
        findViewById<EditText>(R.id.etTitle).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                validateTitle(s.toString())
            }
        })
        // Every course in the bundle is sent as a selected topic, and the video count equals the
        // course count.
        checkOutProceed.selectedTopics = ArrayList()
        checkOut.courses.forEach { course ->
            checkOutProceed.selectedTopics.add(course.id)
        }
        checkOutProceed.numberOfVideos = checkOut.courses.size
        updateSelectedVideoText()

    }

    /**
     * Stores the raw title before checking, so checkOutProceed keeps the text even when it is
     * invalid. Whitespace-only titles fail.
     */
    private fun validateTitle(title: String?): Boolean {
        checkOutProceed.nameOfCourse = title.toString()
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title?.trim().toString())) {
            findViewById<EditText>(R.id.etTitle).error = null
            return true
        }
        findViewById<EditText>(R.id.etTitle).error = getString(R.string.title_validate)
        return false
    }

    private fun initDiscount() {
        findViewById<Button>(R.id.btnProceed).setOnClickListener { checkOut() }
        dialogOtpVerification = DialogOtpVerification(this)
        updateDiscount()
    }

    /**
     * Validates the values the watchers have stored, not the views' text. The && chain stops at
     * the first failure, so only that field's error is refreshed. When all four pass, an OTP is
     * requested and the dialog opened.
     */
    private fun checkOut() {
        checkOutProceed.countryCode = findViewById<CountryCodePicker>(R.id.cp_contact_no).selectedCountryCodeWithPlus
        if(TextUtils.isEmpty(checkOutProceed.profession))
            ToastUtils.showToast(this, R.string.profession)
        if (validateTitle(checkOutProceed.nameOfCourse)
                && validateName(checkOutProceed.fullName)
                && validateMobile(checkOutProceed.phone)
                && validateEmail(checkOutProceed.email)
                ) {
            resendOtp()
            openOtpScreen()
        }
    }

    /**
     * With no banners it returns a one-item list holding this class's name and hides the pager.
     * The slide timer calls it every tick, so pager visibility is re-checked on each slide.
     */
    private fun getArrayListIfBlank(): ArrayList<String> {
        return if (banners.isEmpty()) {
            val list = ArrayList<String>()
            list.add(ActivityCheckOut::class.java.name)
            findViewById<ViewPager>(R.id.vpBanner).visibility = View.GONE
            list
        } else {
            findViewById<ViewPager>(R.id.vpBanner)?.visibility = View.VISIBLE
            banners

        }
    }

    /**
     * The listener is set before show, so dialog callbacks reach purchaseMore, resendOtp and
     * verifyOtp here. The dialog is given the phone number entered in the form.
     */
    private fun openOtpScreen() {
        dialogOtpVerification.setDialogSuccessListener(this)
        dialogOtpVerification.show()
        dialogOtpVerification.updateMobile(checkOutProceed.phone)
    }

    private fun openSuccessDialog(message: String = "") {
        // Closes the progress dialog opened by verifyOtp, since the submit reply ends that flow.
        hideProgressDialog()
        val dialogSuccess = DialogSuccess(this)
        dialogSuccess.setMessage(message)
        dialogSuccess.setDialogSuccessListener(this)
        dialogSuccess.show()
    }

    private var pagesNum = 0
    private val handler = Handler()
    private var slideTimer: Timer? = null
    /**
     * Every 5 s after a 5 s delay the Timer thread posts the runnable to the main thread, where
     * pagesNum steps forward and wraps to 0 once it reaches the list size.
     */
    private fun startSlidingAnimation() {

        val runnable = Runnable {
            if (getArrayListIfBlank().size > pagesNum)
                pagesNum += 1
            else
                pagesNum = 0
            findViewById<ViewPager>(R.id.vpBanner)?.setCurrentItem(pagesNum, true)
        }

        val timer = Timer()
        slideTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // ViewPager must be touched on the main thread, so the background TimerTask only
                // posts to the handler.
                handler.post(runnable)
            }
        }, 5000L, 5000L)


    }

    private fun setUpViewModel() {
        leadsViewModel = ViewModelProvider(this).get(LeadsViewModel::class.java)
        leadsViewModel.setGenericListeners(errorObserver, failureResponseObserver)

        upDateBannerLiveData()
        upDateCourseSubmitLiveData()
        upDateOtpRequestLiveData()
        verifyOtpViewModel = ViewModelProvider(this).get(VerifyOtpViewModel::class.java)
        // On an OTP verification failure it shows the server's errorMessage when present, else the
        // wrong-OTP text, and closes the progress dialog.
        verifyOtpViewModel.setGenericListeners(errorObserver) {
            if (it != null && !TextUtils.isEmpty(it.errorMessage))
                ToastUtils.showToast(this, it.errorMessage.toString())
            else
                ToastUtils.showToast(this, R.string.wrong_otp_entered)
            hideProgressDialog()
        }
        upDateVerifyOTPLive()
    }

    private fun upDateOtpRequestLiveData() {
        leadsViewModel.otpRequestLiveData?.observe(this,
                Observer { commonResponse -> ToastUtils.showToast(this, commonResponse?.message) })
    }

    private fun upDateVerifyOTPLive() {
        verifyOtpViewModel.verifyOtpLiveData?.observe(this,
                Observer<CommonResponse?> { commonResponse ->
                    ToastUtils.showToast(this, commonResponse?.message)
                    // Only a 200 or 201 status closes the OTP dialog and submits the order; other
                    // statuses leave the dialog open after the toast.
                    if(commonResponse?.statusCode == 200 || commonResponse?.statusCode == 201) {
                        dialogOtpVerification.dismiss()
                        if(AppUtils.isNetworkAvailable(this))
                            leadsViewModel.submitCourse(checkOutProceed)
                        else
                            ToastUtils.showToast(this, R.string.disconnected_msg)
                    }
                })
    }

    private fun upDateBannerLiveData() {
        leadsViewModel.bannerLiveData?.observe(this,
                Observer { response ->
                    if (!response.isNullOrEmpty())
                        // A null or empty reply keeps the previous banners, but updateList still
                        // runs with them.
                        banners = response
                    bannerViewPagerAdapter.updateList(banners)
                })
    }

    private fun upDateCourseSubmitLiveData() {
        leadsViewModel.courseSubmitLiveData?.observe(this,{
            openSuccessDialog(it?.message!!)
        })
    }

    private fun updateDiscount() {
        // Picks the rupee or dollar string and the INR or international totals by isNational.
        val i = if (isNational) R.string.amount_rupees else R.string.amount_dolor
        if (isNational) {
            findViewById<TextView>(R.id.tvDiscount).text = getString(i, decimalFormat.format(checkOut.courseTotalAmount) + "/-")
            checkOutProceed.videoPerPrice = checkOut.price.inr
        }
        else {
            findViewById<TextView>(R.id.tvDiscount).text = getString(i, decimalFormat.format(checkOut.courseTotalAmountInt) + "/-")
            checkOutProceed.videoPerPrice = checkOut.price.international
        }

        // OR-ing in STRIKE_THRU keeps the view's other paint flags while striking out the
        // undiscounted total.
        findViewById<TextView>(R.id.tvDiscount)
                .paintFlags = findViewById<TextView>(R.id.tvDiscount).paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        setDiscountedPrice()
    }

    /**
     * videosAmount is per-video price × course count × licences; e.g. 300 × 6 × 3 = 5400. Each
     * tier whose threshold is passed overwrites the discount, so the last passing tier in list
     * order wins. With tiers (1000, 5%) and (5000, 10%), 5400 passes both, giving 10% and a
     * discounted price of 4860.
     */
    private fun setDiscountedPrice(){
        // No tier applies until one passes its threshold below.
        checkOutProceed.videoDiscountedPrice = 0f
        checkOutProceed.discountOnVideo = 0
        if (isNational) {
            checkOutProceed.videoPerPrice = checkOut.price.inr
            checkOutProceed.videosAmount = (checkOut.price.inr * checkOut.courses.size * checkOutProceed.licence)
            if(!checkOut.discountOnPriceInr.isEmpty()) {
                videoDiscountAppliedBooleanArray = BooleanArray(checkOut.discountOnPriceInr.size)
                checkOut.discountOnPriceInr.forEachIndexed { index, discountPrice ->
                    calculateDiscountOnVideo(discountPrice, index)
                }
            }
        } else {
            checkOutProceed.videoPerPrice = checkOut.price.international
            checkOutProceed.videosAmount =
                (checkOut.price.international * checkOut.courses.size * checkOutProceed.licence)
            if(!checkOut.discountOnPriceInternational.isEmpty()) {
                videoDiscountAppliedBooleanArray = BooleanArray(checkOut.discountOnPriceInternational.size)
                checkOut.discountOnPriceInternational.forEachIndexed { index, discountPrice ->
                    calculateDiscountOnVideo(discountPrice, index)
                }
            }
        }
        // Reset the video discount unless a leading tier applied
        if(this::videoDiscountAppliedBooleanArray.isInitialized) {
            for (applied in videoDiscountAppliedBooleanArray) {
                if (applied)
                    break
                checkOutProceed.discountOnVideo = 0
            }
        }
        // After the tier pass, the badge, the year total and the shown amount are refreshed in
        // that order, because updateAmount reads the finalPrice computed by
        // calculateTotalPriceWithYear.
        updateDiscountText(checkOutProceed.discountOnVideo)
        calculateTotalPriceWithYear()
        updateAmount(checkOutProceed.finalPrice)
    }

    private fun calculateDiscountOnVideo(it: DiscountPrice,index : Int) {
        if (this::videoDiscountAppliedBooleanArray.isInitialized) {
            // The comparison is strict, so an amount equal to a tier's threshold does not get that
            // tier.
            if(checkOutProceed.videosAmount > it.amount) {
                checkOutProceed.discountOnVideo = it.discount
                val discountedAmount = ((checkOutProceed.videosAmount * checkOutProceed.discountOnVideo) / 100)
                checkOutProceed.videoDiscountedPrice = checkOutProceed.videosAmount - discountedAmount
                videoDiscountAppliedBooleanArray[index] = true
            }
            else{
                videoDiscountAppliedBooleanArray[index] = false
            }
        }
    }

    /**
     * Fills the year spinner from discountWithYears and selects the first entry with its discount.
     * Picking another entry stores its year and discount and reprices. With an empty list nothing
     * is set up, but pricing still runs.
     */
    private fun updateYears() {
        if (!checkOut.discountWithYears.isEmpty()) {
            val years = arrayOfNulls<Int>(checkOut.discountWithYears.size)
            var i = 0
            checkOut.discountWithYears.forEach { discountYear ->
                years[i] = discountYear.year
                i++
            }
            findViewById<MaterialBetterSpinner>(R.id.mbsYear).apply {
                setAdapter(ArrayAdapter(this@ActivityCheckOut,
                        android.R.layout.simple_dropdown_item_1line, years))
                onItemClickListener = AdapterView.OnItemClickListener { _, _, j, _ ->
                    checkOutProceed.years = years[j]!!
                    checkOutProceed.discountOnYear = checkOut.discountWithYears[j].discount
                    setDiscountedPrice()
                }
            }
            if (years[0] != null) {
                checkOutProceed.years = years[0]!!
                checkOutProceed.discountOnYear = checkOut.discountWithYears[0].discount
            }
            findViewById<MaterialBetterSpinner>(R.id.mbsYear).setText(years[0].toString())

        }
        setDiscountedPrice()
    }

    @SuppressLint("SetTextI18n")
    private fun calculateTotalPriceWithYear() {
        // The tier's discounted price (0 when no tier applies) is used in place of the undiscounted
        // amount. Example: 5400 for 2 years is 10800. With a 5% year discount, 540 comes off and
        // finalPrice is 10260.
        val amt : Float = if(checkOutProceed.videoDiscountedPrice > 0) checkOutProceed.videoDiscountedPrice else checkOutProceed.videosAmount
        checkOutProceed.totalYearPrice = amt * (checkOutProceed.years)
        if (checkOutProceed.discountOnYear > 0) {
            val discountedAmount = ((checkOutProceed.totalYearPrice * checkOutProceed.discountOnYear) / 100)
            checkOutProceed.finalPrice = checkOutProceed.totalYearPrice - discountedAmount
            findViewById<FrameLayout>(R.id.yearDiscountFl).visibility = View.VISIBLE
        } else {
            checkOutProceed.finalPrice = checkOutProceed.totalYearPrice
            findViewById<FrameLayout>(R.id.yearDiscountFl).visibility = View.GONE
        }
        findViewById<TextView>(R.id.yearDiscountTv).text = "".plus(checkOutProceed.discountOnYear).plus("%")
    }

    /**
     * Rounds to two decimals HALF_UP, parses the text back and reformats with grouping plus "/
     * +taxes"; e.g. 10260.125 rounds to 10260.13 and prints as "10,260.13/ +taxes".
     */
    private fun updateAmount(amt: Float) {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.HALF_UP
        val tmp = df.format(amt)
        val amount = decimalFormat.format(df.parse(tmp)!!.toFloat()).plus("/ +taxes")
        val i = if (isNational) R.string.amount_rupees else R.string.amount_dolor
        findViewById<TextView>(R.id.amount).text = getString(i, amount)
    }

    private fun updateDiscountText(discount: Int) {
        // The badge is hidden when no video discount applies. Otherwise it reads e.g. "10% " in
        // bold accent colour at 1.43× size, followed by the discount_calculator text in PaleBlack.
        findViewById<TextView>(R.id.tvDc).visibility = if (discount < 1) View.GONE else View.VISIBLE
        val discountCalculator = SpannableString(getString(R.string.discount_calculator))
        discountCalculator.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PaleBlack)), 0, discountCalculator.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannableDiscount = SpannableString("$discount% ")
        spannableDiscount.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), 0, spannableDiscount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableDiscount.setSpan(StyleSpan(Typeface.BOLD), 0, spannableDiscount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableDiscount.setSpan(RelativeSizeSpan(1.43f), 0, spannableDiscount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tvDc).setText(SpannableStringBuilder().append(spannableDiscount).append(discountCalculator))
    }

    /**
     * Shows the selected_video label in PaleBlack with the course count on a new line in the
     * accent colour.
     */
    private fun updateSelectedVideoText() {
        val selectedVideo = SpannableString(getString(R.string.selected_video))
        selectedVideo.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PaleBlack)), 0, selectedVideo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tvTotalSelectedVideo).text = selectedVideo
        val selectedVideoNumber = SpannableString("\n".plus(getString(R.string.selected_course, checkOut.courses.size)))
        selectedVideoNumber.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), 0, selectedVideoNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvTotalSelectedVideo).append(selectedVideoNumber)

    }

    /**
     * Returns result code 1570 to the caller and closes the screen.
     */
    override fun purchaseMore() {
        setResult(1570)
        finish()
    }

    /**
     * Sends the current otpRequest, whose phone and country code the form keeps up to date. It is
     * called both from checkOut and from the OTP dialog.
     */
    override fun resendOtp() {
        if(AppUtils.isNetworkAvailable(this))
            leadsViewModel.getOtp(otpRequest)
        else
            ToastUtils.showToast(this, R.string.disconnected_msg)
    }

    /**
     * The progress dialog opened here is closed by the failure listener or, on success, by
     * openSuccessDialog after submission.
     */
    override fun verifyOtp(otp: Int) {
        if(AppUtils.isNetworkAvailable(this)) {
            verifyOtp.otp = otp
            verifyOtpViewModel.verifyOtp(verifyOtp)
            showProgressDialog()
        }
        else
            ToastUtils.showToast(this, R.string.disconnected_msg)
    }

    override fun getResourceId(): Int {
        return R.layout.activity_summary
    }

    /**
     * Cancelling the timer and clearing queued posts stops slide runnables from touching views
     * after the activity is gone.
     */
    override fun onDestroy() {
        slideTimer?.cancel()
        slideTimer = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Stores the email text whatever the result; validity uses Android's EMAIL_ADDRESS pattern.
     */
    private fun validateEmail(email: String?): Boolean {
        checkOutProceed.email = email.toString()
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            findViewById<TextInputLayout>(R.id.tilEmail).isErrorEnabled = false
            return true
        }
        findViewById<TextInputLayout>(R.id.tilEmail).isErrorEnabled = true
        findViewById<TextInputLayout>(R.id.tilEmail).error = getString(R.string.enter_email)
        return false
    }

    /**
     * Stores the contact as text and as a Long for both OTP objects, using 0 when empty. National
     * numbers must be 10–11 characters and others at least 7, so "98765" fails either way.
     */
    private fun validateMobile(contact: String?): Boolean {
        checkOutProceed.phone = if(TextUtils.isEmpty(contact))"" else contact.toString()
        otpRequest.phoneNumber = if(TextUtils.isEmpty(contact))0 else contact?.toLong()
        verifyOtp.phoneNo = if(TextUtils.isEmpty(contact))0 else contact?.toLong()

        if (!TextUtils.isEmpty(contact) && if(isNational) contact?.length!! in 10..11 else contact?.length!! >= 7) {
            findViewById<TextInputLayout>(R.id.tilContact).isErrorEnabled = false
            return true
        }
        findViewById<TextInputLayout>(R.id.tilContact).isErrorEnabled = true
        findViewById<TextInputLayout>(R.id.tilContact).error = getString(R.string.enter_valid_phone)
        return false
    }

    /**
     * Needs at least three characters after trimming; " ab " fails, while "Ann" passes.
     */
    private fun validateName(name: String?): Boolean {
        checkOutProceed.fullName = name.toString()
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name?.trim().toString()) && name?.trim().toString().length >= 3) {
            findViewById<TextInputLayout>(R.id.tilName).isErrorEnabled = false
            return true
        }
        findViewById<TextInputLayout>(R.id.tilName).isErrorEnabled = true
        findViewById<TextInputLayout>(R.id.tilName).error = getString(R.string.name)
        return false
    }

    /**
     * DecimalFormat uses only the last grouping interval, so this pattern groups by three:
     * 1234567.5 prints as "1,234,567.5".
     */
    private val decimalFormat = DecimalFormat("##,##,##,##,##,###.##")

}
