/*
 * Binds the views of a ProfileEditFragment layout to the fragment's fields and sends clicks on
 * four views to the fragment's onClick. Most fields use optional lookups and stay null when the
 * layout lacks that id. The date row, the interest edit icon, the submit button and the
 * change-number text are required, so binding fails if any of them is absent. Each of these four
 * is also kept here so unbind can detach its listener. unbind clears every field and listener and
 * can succeed only once per binding.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class ProfileEditFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a repeated unbind is detected.
	 */
	private ProfileEditFragment target;

	/**
	 * Views that carry click listeners, kept only so unbind can remove those listeners.
	 */
	private View dateViewRef;
	private View editInterestViewRef;
	private View submitViewRef;
	private View changeNumberViewRef;

	/**
	 * Must run on the UI thread with source as the inflated root that holds these ids.
	 */
	@UiThread
	public ProfileEditFragment_ViewBinding(final ProfileEditFragment target,
			View source) {
		this.target = target;

		// An optional lookup returns null for a missing id instead of failing; the quoted text
		// names the field in the error raised when a found view has the wrong type.
		target.ivErrorImage = Utils.findOptionalViewAsType(source,
				R.id.iv_error_image, "field 'ivErrorImage'",
				AppCompatImageView.class);
		target.tvErrorTitle = Utils.findOptionalViewAsType(source,
				R.id.tv_error_title, "field 'tvErrorTitle'",
				AppCompatTextView.class);
		target.tvTryAgain = Utils.findOptionalViewAsType(source,
				R.id.tv_try_again, "field 'tvTryAgain'",
				AppCompatTextView.class);
		target.llEmptyviewContainer = Utils.findOptionalViewAsType(source,
				R.id.ll_emptyview_container, "field 'llEmptyviewContainer'",
				LinearLayout.class);
		target.tvShortName = Utils.findOptionalViewAsType(source,
				R.id.tv_short_name, "field 'tvShortName'",
				AppCompatTextView.class);
		target.tvCompletion = Utils.findOptionalViewAsType(source,
				R.id.tv_completion, "field 'tvCompletion'",
				AppCompatTextView.class);
		target.etFirsttName = Utils.findOptionalViewAsType(source,
				R.id.etFirsttName, "field 'etFirsttName'", EditText.class);
		target.tvErrorLayFirsttName = Utils.findOptionalViewAsType(source,
				R.id.error_lay_first_name, "field 'tvErrorLayFirsttName'",
				TextView.class);
		target.llUserContainer = Utils.findOptionalViewAsType(source,
				R.id.ll_user_container, "field 'llUserContainer'",
				LinearLayout.class);
		target.tvPercentage = Utils.findOptionalViewAsType(source,
				R.id.tv_percentage, "field 'tvPercentage'",
				AppCompatTextView.class);
		target.ivPhone = Utils.findOptionalViewAsType(source, R.id.rl_phone,
				"field 'ivPhone'", AppCompatImageView.class);
		target.tvPhoneHeader = Utils.findOptionalViewAsType(source,
				R.id.tv_phone_header, "field 'tvPhoneHeader'",
				AppCompatTextView.class);
		target.etCountryCode = Utils.findOptionalViewAsType(source,
				R.id.etCountryCode, "field 'etCountryCode'",
				AppCompatEditText.class);
		target.etPhoneNumber = Utils.findOptionalViewAsType(source,
				R.id.etPhoneNumber, "field 'etPhoneNumber'",
				AppCompatEditText.class);
		target.containerHeader = Utils.findOptionalViewAsType(source,
				R.id.container_header, "field 'containerHeader'",
				LinearLayout.class);
		target.ivEmail = Utils.findOptionalViewAsType(source, R.id.iv_email,
				"field 'ivEmail'", AppCompatImageView.class);
		target.tvEmailHeader = Utils.findOptionalViewAsType(source,
				R.id.tv_email_header, "field 'tvEmailHeader'",
				AppCompatTextView.class);
		target.etEmailAddress = Utils.findOptionalViewAsType(source,
				R.id.etEmailAddress, "field 'etEmailAddress'",
				AppCompatEditText.class);
		target.ivDob = Utils.findOptionalViewAsType(source, R.id.iv_dob,
				"field 'ivDob'", AppCompatImageView.class);
		target.tvDobHeader = Utils.findOptionalViewAsType(source,
				R.id.tv_dob_header, "field 'tvDobHeader'",
				AppCompatTextView.class);
		target.tvDayOfDate = Utils.findOptionalViewAsType(source,
				R.id.tvDayOfDate, "field 'tvDayOfDate'", AppCompatTextView.class);
		target.tvMonthOfDate = Utils.findOptionalViewAsType(source,
				R.id.tvMonthOfDate, "field 'tvMonthOfDate'",
				AppCompatTextView.class);
		target.tvYearOfDate = Utils.findOptionalViewAsType(source,
				R.id.tvYearOfDate, "field 'tvYearOfDate'",
				AppCompatTextView.class);

		// A required lookup throws when the id is missing; the one view is both cast into the
		// field and given the click listener.
		View view = Utils.findRequiredView(source, R.id.ll_date_view,
				"method 'onClick'");
		target.llDateView = Utils.castView(view, R.id.ll_date_view,
				"field 'llDateView'", LinearLayout.class);
		dateViewRef = view;
		// The debouncing listener ignores a click that arrives before the previous click's reset
		// has run, so a fast double tap calls onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// All four listeners call the same onClick with the clicked view, so the fragment
				// must tell them apart by view id.
				target.onClick(view);
			}
		});

		target.ivLevel = Utils.findOptionalViewAsType(source, R.id.iv_level,
				"field 'ivLevel'", AppCompatImageView.class);
		target.tvLevelHeader = Utils.findOptionalViewAsType(source,
				R.id.tv_level_header, "field 'tvLevelHeader'",
				AppCompatTextView.class);
		target.spLevel = Utils.findOptionalViewAsType(source, R.id.sp_level,
				"field 'spLevel'", AppCompatSpinner.class);
		target.tvHeaderInterest = Utils.findOptionalViewAsType(source,
				R.id.tv_header_interest, "field 'tvHeaderInterest'",
				AppCompatTextView.class);

		// Required like the date row; its click is routed the same way.
		view = Utils.findRequiredView(source, R.id.iv_edit_interest,
				"method 'onClick'");
		target.ivEditInterest = Utils.castView(view, R.id.iv_edit_interest,
				"field 'ivEditInterest'", ImageView.class);
		editInterestViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});

		// Submit button, required and routed to the shared onClick.
		view = Utils.findRequiredView(source, R.id.btn_submit,
				"method 'onClick'");
		target.btnSubmit = Utils.castView(view, R.id.btn_submit,
				"field 'btnSubmit'", AppCompatButton.class);
		submitViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});

		// Optional, unlike the clickable views around it, so it may be null.
		target.tvErrorEmail = Utils.findOptionalViewAsType(source,
				R.id.tv_error_email, "field 'tvErrorEmail'", TextView.class);

		// Required change-number text, routed to the same onClick.
		view = Utils.findRequiredView(source, R.id.tv_change_number,
				"method 'onClick'");
		target.tvChangeNumber = Utils.castView(view, R.id.tv_change_number,
				"field 'tvChangeNumber'", TextView.class);
		changeNumberViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});

		target.rvSelectedInterest = Utils.findOptionalViewAsType(source,
				R.id.rv_selected_interest, "field 'rvSelectedInterest'",
				RecyclerView.class);

		target.spGender = Utils.findOptionalViewAsType(source, R.id.sp_gender,
				"field 'spGender'", AppCompatSpinner.class);
	}

	/**
	 * Must run on the UI thread, and only once for this binding.
	 */
	@Override
	@CallSuper
	@UiThread
	public void unbind() {
		ProfileEditFragment target = this.target;
		// A second call finds target already null and throws instead of clearing again.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so a call that fails partway still counts as unbound.
		this.target = null;

		// Nulling every bound field drops the fragment's references to the views.
		target.ivErrorImage = null;
		target.tvErrorTitle = null;
		target.tvTryAgain = null;
		target.llEmptyviewContainer = null;
		target.tvShortName = null;
		target.tvCompletion = null;
		target.etFirsttName = null;
		target.tvErrorLayFirsttName = null;
		target.llUserContainer = null;
		target.tvPercentage = null;
		target.ivPhone = null;
		target.tvPhoneHeader = null;
		target.etCountryCode = null;
		target.etPhoneNumber = null;
		target.containerHeader = null;
		target.ivEmail = null;
		target.tvEmailHeader = null;
		target.etEmailAddress = null;
		target.ivDob = null;
		target.tvDobHeader = null;
		target.tvDayOfDate = null;
		target.tvMonthOfDate = null;
		target.tvYearOfDate = null;
		target.llDateView = null;
		target.ivLevel = null;
		target.tvLevelHeader = null;
		target.spLevel = null;
		target.tvHeaderInterest = null;
		target.ivEditInterest = null;
		target.btnSubmit = null;
		target.tvErrorEmail = null;
		target.tvChangeNumber = null;
		target.rvSelectedInterest = null;
		target.spGender = null;

		// Removing the listeners stops the views from keeping the fragment alive through listeners
		// that capture target.
		dateViewRef.setOnClickListener(null);
		dateViewRef = null;
		editInterestViewRef.setOnClickListener(null);
		editInterestViewRef = null;
		submitViewRef.setOnClickListener(null);
		submitViewRef = null;
		changeNumberViewRef.setOnClickListener(null);
		changeNumberViewRef = null;
	}
}
