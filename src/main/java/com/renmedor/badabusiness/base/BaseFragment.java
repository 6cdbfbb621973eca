/*
 * Base fragment that mirrors BaseActivity: most helpers forward to the host activity cast to
 * BaseActivity, so the host must be one. onCreate builds this fragment's own error and failure
 * observers for view models. When an error's cause is an Exception, the error observer also
 * notifies an IllegalStateListener. Some forwarders check getActivity and skip or return "" when
 * detached. The rest use requireActivity and need an attached fragment.
 */
package com.renmedor.badabusiness.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.renmedor.badabusiness.model.FailureResponse;
import com.google.android.material.snackbar.Snackbar;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;


/**
 * This class handles the generic behaviours and common methods of
 * Fragments
 */

public class BaseFragment extends Fragment {

    /**
     * Built in initObservers during onCreate and handed out through getErrorObserver.
     */
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    /**
     * Called by the error observer when a throwable's cause is an Exception; set it before any
     * such error can arrive.
     */
    private IllegalStateListener illegalStateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.initObservers();//Initialization of generic observers.

        boolean isBaseActivity = getActivity() instanceof BaseActivity;
    }

    /**
     * To initialize observers
     */
    private void initObservers() {
        // Hides the loader, then calls the listener when the cause is an Exception, then runs
        // onErrorOccurred. A throwable with no cause skips the listener.
        errorObserver = t -> {
            hideProgressDialog();
            if (t.getCause() instanceof Exception) {
                illegalStateListener.illegalShowEmptyView();
            }
            onErrorOccurred(t);
        };

        failureResponseObserver = failureResponse -> {
            onFailure(failureResponse);
        };
    }

    public void setIllegalStateListener(IllegalStateListener illegalStateListener) {
        this.illegalStateListener = illegalStateListener;
    }

    /**
     * This method is common to handle failure
     *
     * @param failureResponse : Failure response from server
     */
    protected void onFailure(FailureResponse failureResponse) {
        // Shows the server's message whatever the error code is. BaseActivity's shell mode handles
        // codes differently.
        hideProgressDialog();
        showSnackBar(failureResponse.getErrorMessage());
        Log.e("onFailure: ", failureResponse.getErrorMessage() + "   " + failureResponse.getErrorCode());
    }

    /**
     * This method is for common error handling.
     *
     * @param throwable : error
     */
    protected void onErrorOccurred(Throwable throwable) {
        hideProgressDialog();
        // Shows the throwable's raw message; a null message is dropped by
        // BaseActivity.showSnackBar.
        showSnackBar(throwable.getMessage());
        Log.e("onErrorOccurred: ", String.valueOf(throwable.getMessage()));
    }

    /**
     * This method is for showing progress loader
     */
    public void showProgressDialog() {

        // Skipped when the fragment is detached or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    /**
     * This method is for hiding progress loader
     */
    public void hideProgressDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseActivity) requireActivity()).hideProgressDialog();
        }
    }

    public void hideProgressDialogContact() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseActivity) requireActivity()).hideProgressDialogContact();
        }
    }

    /**
     * This method is for showing snackbar
     */
    public void showSnackBar(CharSequence charSequence) {
        // Checks only that the fragment is attached, not whether the activity is finishing.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showSnackBar(charSequence);
        }
    }

    /**
     * This  method is for exposing error observer to child classes.
     */
    public Observer<Throwable> getErrorObserver() {
        return this.errorObserver;
    }

    /**
     * This  method is for exposing failure response observer to child classes.
     */
    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    public String getVersionCode() {

        // Returns "" when detached or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            return ((BaseActivity) getActivity()).versionCode();
        }
        return "";
    }

    public String getDeviceId() {

        if (getActivity() != null && !getActivity().isFinishing()) {
            // May start a permission request through the activity, and returns "" until it is
            // granted.
            return ((BaseActivity) getActivity()).getDeviceId_2();
        }
        return "";
    }

    private BaseActivity getBaseActivity() {
        // requireActivity throws IllegalStateException when the fragment is detached, so every
        // forwarder below that calls this needs an attached fragment; hideKeyboard checks first.
        return (BaseActivity) requireActivity();
    }

    public void showToastShort(CharSequence message) {
        getBaseActivity().showToastShort(message);
    }

    public void showToastLong(CharSequence message) {
        getBaseActivity().showToastLong(message);
    }

    public void showNoNetworkError() {
        getBaseActivity().showNoNetworkError();
    }

    public boolean isSingleClick() {
        return getBaseActivity().isSingleClick();
    }

    public DisplayMetrics getDisplayMetrics() {
        return getBaseActivity().getDisplayMetrics();
    }

    public void hideKeyboard() {
        if (getActivity() != null) {
            getBaseActivity().hideKeyboard();
        }
    }

    public void showKeyboard() {
        getBaseActivity().showKeyboard();
    }

    public void showKeyBaord(EditText editText) {
        getBaseActivity().showKeyBaord(editText);
    }

    public void showErrorView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        getBaseActivity().showErrorView(container, tvTryAgain, tvErrorTitle, ivErrorImage);
    }

    public void showNoInternetView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        getBaseActivity().showNoInternetView(container, tvTryAgain, tvErrorTitle, ivErrorImage);
    }

    public void showNoDataView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        getBaseActivity().showNoDataView(container, tvTryAgain, tvErrorTitle, ivErrorImage);
    }

    public void showNoDataView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage, String message) {
        getBaseActivity().showNoDataView(container, tvTryAgain, tvErrorTitle, ivErrorImage, message);
    }

    public void hideEmptyView(View container, View tvTryAgain) {
        getBaseActivity().hideEmptyView(container, tvTryAgain);
    }

    public void performShareAction(String url) {
        getBaseActivity().performShareAction(url);
    }

    public void callOnGivenNumber(String phoneNumber) {
        getBaseActivity().callOnGivenNumber(phoneNumber);
    }

    public void openUserManualDialog() {
        getBaseActivity().openUserManualDialog();
    }

    public void showDailog(String text) {
        getBaseActivity().showDailog(text);
    }

    public void showAlertDialog(String text, boolean closeScreen) {
        getBaseActivity().showAlertDialog(text, closeScreen);
    }

    public void showAlertDialog(String text, AlertOkPressedCallback callback) {
        getBaseActivity().showAlertDialog(text, callback);
    }

    public void showDontAskPermissionDailog(String text) {
        getBaseActivity().showDontAskPermissionDailog(text);
    }

    /**
     * The hook the error observer calls for errors whose cause is an Exception.
     */
    public interface IllegalStateListener {
        void illegalShowEmptyView();
    }
}
