package com.renmedor.badabusiness.base;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.renmedor.badabusiness.model.FailureResponse;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/**
 * This class handles the generic behaviours and common methods of
 * Fragments
 */

public class BaseFragment extends Fragment {

    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private IllegalStateListener illegalStateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observers are created here, so the getters return null before onCreate.
        this.initObservers();//Initialization of generic observers.

        boolean isBaseActivity = getActivity() instanceof BaseActivity;
    }

    /**
     * To initialize observers
     */
    private void initObservers() {
        errorObserver = t -> {
            hideProgressDialog();
            if (t.getCause() instanceof Exception) {
                // setIllegalStateListener must have been called before an error whose cause is an
                // Exception arrives.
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
        showSnackBar(throwable.getMessage());
        Log.e("onErrorOccurred: ", Objects.requireNonNull(throwable.getMessage()));
    }

    /**
     * This method is for showing progress loader
     */
    public void showProgressDialog() {

        // Skips the call when the fragment is detached or the activity is finishing.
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
        if (getActivity() != null) {
            // The snackbar attaches to the host's base container, so it shows whichever screen is
            // inside it.
            Snackbar.make(((BaseActivity) getActivity()).baseBinding.rlBaseContainer, charSequence, Snackbar.LENGTH_LONG).show();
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

        // Returns "" when detached or when the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            return ((BaseActivity) getActivity()).versionCode();
        }
        return "";
    }

    public String getDeviceId() {

        if (getActivity() != null && !getActivity().isFinishing()) {
            return ((BaseActivity) getActivity()).getDeviceId_2();
        }
        return "";
    }

    public interface IllegalStateListener {
        void illegalShowEmptyView();
    }
}
