/*
 * Lets the user enter a new email address, validates it and submits the stored user details with
 * that address through ProfileEditViewModel. onCreate must run first, because it sets up the
 * binding, the view model and the observers that confirm relies on. Failures and throwables from
 * the view model reach showError through onFailure and onErrorOccurred. A status-200 response
 * saves the returned user details, sets a result code picked from the "payment" extra and finishes
 * the screen. When a "courseId" extra is present, confirm and back press also log Update or Cancel
 * events to Google Analytics and MoEngage, carrying the course and user ids.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.constants.PaymentType;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityConfirmEmailBinding;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;

public final class EmailUpdateActivity extends BaseActivity {
	private ActivityConfirmEmailBinding binding;
	private ProfileEditViewModel mProfileEditViewModel;

	/**
	 * Returns true only for non-empty text that the platform email pattern matches in full; null
	 * or empty text is rejected before the matcher runs.
	 */
	private boolean isValidEmail(Editable charSequence) {
		return (!TextUtils.isEmpty(charSequence)
				&& android.util.Patterns.EMAIL_ADDRESS.matcher(charSequence)
				.matches());
	}

	/**
	 * Hides the progress dialog first so the spinner started in confirm does not stay on screen,
	 * then shows a long snackbar on the root view; a null or empty message falls back to "error".
	 */
	private void showError(final String message) {
		hideProgressDialog();
		final String errorMessage = TextUtils.isEmpty(message) ? "error"
				: message;
		final Snackbar mSnackBar = Snackbar.make(binding.main, errorMessage,
				BaseTransientBottomBar.LENGTH_LONG);
		mSnackBar.show();
	}

	/**
	 * Finishes without setting a result and without the Cancel analytics that onBackPressed logs.
	 */
	public void close(View view) {
		finish();
	}

	/**
	 * Invalid input only sets an error on the input layout and submits nothing.
	 */
	public void confirm(View view) {
		if (isValidEmail(binding.email.getText())) {

			// The email is written into the shared user details before the network check, so with
			// no network the value changes locally but nothing is sent and no progress is shown.
			final UserDetails mUserDetails = DataManager.getInstance()
					.getUserDetails();
			mUserDetails.setEmail(String.valueOf(binding.email.getText()));
			if (AppUtils.isNetworkAvailable(this)) {
				showProgressDialog();
				// The reply comes back asynchronously to the profile-edit observer set in
				// onCreate, which hides the progress dialog.
				mProfileEditViewModel.onSubmitMapNormalUser(mUserDetails);
				// The Google Analytics label joins the user id and the course id with a space, so
				// user "42" and course "7" give "42 7".
				if (getIntent().getStringExtra("courseId") != null)
					GoogleAnalyticsHelper.eventTracking("Email", "Update", DataManager.getInstance().getUserId()+" "+(getIntent().getStringExtra("courseId")));
				if (getIntent().getStringExtra("courseId") != null) {

					EventModel event1 = new EventModel() ;
					event1.setEventKey("Course Id");
					event1.setEventValue(getIntent().getStringExtra("courseId"));

					EventModel event2 = new EventModel() ;
					event2.setEventKey("UserId");
					event2.setEventValue(DataManager.getInstance().getUserId());
					ArrayList<EventModel> eventModelArrayList =new ArrayList<>();
					eventModelArrayList.add(event1);
					eventModelArrayList.add(event2);

					MoEngageAnalyticsHelper.Companion.eventTracking("Update",eventModelArrayList);


				}
			}
		} else {
			binding.emailInputLayout.setError(getString(R.string.enter_email));
		}
	}

	@Override
	public void onBackPressed() {
		// Cancel events are logged only when the screen was opened with a course id; the back
		// navigation itself always goes ahead.
		if (getIntent().getStringExtra("courseId") != null) {
			GoogleAnalyticsHelper.eventTracking("Email", "Cancel", DataManager.getInstance().getUserId()+" "+(getIntent().getStringExtra("courseId")));
			if (getIntent().getStringExtra("courseId") != null) {

				EventModel event1 = new EventModel();
				event1.setEventKey("Course Id");
				event1.setEventValue(getIntent().getStringExtra("courseId"));

				EventModel event2 = new EventModel();
				event2.setEventKey("UserId");
				event2.setEventValue(DataManager.getInstance().getUserId());
				ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
				eventModelArrayList.add(event1);
				eventModelArrayList.add(event2);

				MoEngageAnalyticsHelper.Companion.eventTracking("Cancel", eventModelArrayList);


			}
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,
				R.layout.activity_confirm_email);
		GoogleAnalyticsHelper.logScreenName("EmailUpdateScreen");

		ViewModelProvider viewModelProvider = new ViewModelProvider(this);
		mProfileEditViewModel = viewModelProvider
				.get(ProfileEditViewModel.class);

		// Null failure values are ignored, so only real failures reach showError.
		@SuppressWarnings("Convert2Lambda")
		final Observer<FailureResponse> failureObserver = new Observer<FailureResponse>() {
			@Override
			public void onChanged(@Nullable FailureResponse failureResponse) {
				if (failureResponse != null) {
					onFailure(failureResponse);
				}
			}
		};

		@SuppressWarnings("Convert2Lambda")
		final Observer<Throwable> throwableObserver = new Observer<Throwable>() {
			@Override
			public void onChanged(Throwable throwable) {
				onErrorOccurred(throwable);
			}
		};

		mProfileEditViewModel.setGenericListeners(throwableObserver,
				failureObserver);

		mProfileEditViewModel.getProfileEditLiveData().observe(this,
				new Observer<UserResponse>() {
					@Override
					public void onChanged(@Nullable UserResponse userResponse) {
						hideProgressDialog();
						// A null response or any status other than 200 only hides the progress
						// dialog, and the screen stays open for another try.
						if (userResponse != null
								&& userResponse.getStatusCode() != null
								&& 200 == userResponse.getStatusCode()) {
							if (userResponse.getUserDetails() != null) {
								DataManager.getInstance().saveUserResponseInDB(
										userResponse.getUserDetails());
							}

							// The "payment" extra is compared by identity with the PaymentType
							// constants: OFFER sets 23, ORDER or PAYMENT sets 26, STC sets
							// RESULT_OK, each returning the launching intent; any other value,
							// including no extra, finishes with no result set.
							Serializable serializable = getIntent()
									.getSerializableExtra("payment");

							if (serializable == (PaymentType.OFFER))
								setResult(23, getIntent());
							else if (serializable == (PaymentType.ORDER)||serializable == (PaymentType.PAYMENT))
								setResult(26,
										getIntent());
							else if (serializable == (PaymentType.STC))
								setResult(Activity.RESULT_OK, getIntent());

							finish();
						}
					}
				});
	}


	@Override
	protected void onErrorOccurred(Throwable throwable) {
		// getMessage may return null, which showError replaces with its fallback text.
		showError(throwable.getMessage());
	}

	@Override
	protected void onFailure(FailureResponse failureResponse) {
		// A null response or a null error message passes null on, so the snackbar shows the
		// fallback text.
		showError(failureResponse != null && failureResponse.getErrorMessage() != null
				? failureResponse.getErrorMessage().toString() : null);
	}

	/**
	 * Same layout that onCreate inflates through data binding.
	 */
	@Override
	protected int getResourceId() {
		return R.layout.activity_confirm_email;
	}
}
