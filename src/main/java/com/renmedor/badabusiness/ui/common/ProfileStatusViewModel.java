/*
 * Keeps profile-status data in a RichMediatorLiveData and asks ProfileStatusRepo to fill it from
 * the network. setGenericListeners must run first: it stores the Context and the error and failure
 * observers, then builds the live data once. Before that, checkProfileStatus does nothing and
 * getProfileStatusLiveData returns null. loadJSONFromAsset reads the bundled config.json asset as
 * UTF-8 text using the stored Context.
 */
package com.renmedor.badabusiness.ui.common;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.config.Data;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ProfileStatusViewModel extends ViewModel {
    /**
     * Set by setGenericListeners or setMContext; getMContext throws an uninitialized-property
     * exception while it is still null.
     */
    public Context mContext;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Null until initLiveData runs; setProfileStatusLiveData can replace it, or set it to null, at
     * any time.
     */
    private RichMediatorLiveData<Data> profileStatusLiveData;
    private ProfileStatusRepo profileStatusRepo = new ProfileStatusRepo();

    private final void initLiveData() {
        // Building it only once keeps any observers already attached when setGenericListeners is
        // called again with new listeners.
        if (this.profileStatusLiveData == null) {
            this.profileStatusLiveData = new RichMediatorLiveData<Data>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    Observer<Throwable> errorObserver;
                    // Read through the outer instance each time, so the latest stored observer is
                    // returned; checkNotNull throws a NullPointerException if it was never set.
                    errorObserver = ProfileStatusViewModel.this.mErrorObserver;
                    Intrinsics.checkNotNull(errorObserver);
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer<FailureResponse> failureObserver;
                    failureObserver = ProfileStatusViewModel.this.mFailureObserver;
                    Intrinsics.checkNotNull(failureObserver);
                    return failureObserver;
                }
            };
        }
    }

    public final void checkProfileStatus() {
        // Does nothing until the live data exists, so no request is made before
        // setGenericListeners.
        if (this.profileStatusLiveData != null) {
            ProfileStatusRepo profileStatusRepo = this.profileStatusRepo;
            RichMediatorLiveData<Data> richMediatorLiveData = this.profileStatusLiveData;
            Intrinsics.checkNotNull(richMediatorLiveData);
            profileStatusRepo.checkProfileStatus(richMediatorLiveData);
        }
    }

    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final RichMediatorLiveData<Data> getProfileStatusLiveData() {
        return this.profileStatusLiveData;
    }

    public final ProfileStatusRepo getProfileStatusRepo() {
        return this.profileStatusRepo;
    }

    /**
     * Sizes the buffer from available() and decodes it as UTF-8. An IOException is printed and
     * yields null, while a null Context throws instead.
     */
    public final String loadJSONFromAsset() {
        String json = null;
        try {
            Context context = this.mContext;
            if (context != null) {
                InputStream open = context.getAssets().open("config.json");
                Intrinsics.checkNotNullExpressionValue(open, "mContext.getAssets().open(\"config.json\")");
                byte[] buffer = new byte[open.available()];
                open.read(buffer);
                open.close();
                Charset charset = Charsets.UTF_8;
                json = new String(buffer, charset);
                return json;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The fields are stored before initLiveData because the live data's getters read them on
     * demand.
     */
    public final void setGenericListeners(Context context, Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorObserver, "errorObserver");
        Intrinsics.checkNotNullParameter(failureResponseObserver, "failureResponseObserver");
        this.mContext = context;
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public final void setProfileStatusLiveData(RichMediatorLiveData<Data> richMediatorLiveData) {
        this.profileStatusLiveData = richMediatorLiveData;
    }

    public final void setProfileStatusRepo(ProfileStatusRepo profileStatusRepo) {
        Intrinsics.checkNotNullParameter(profileStatusRepo, "<set-?>");
        this.profileStatusRepo = profileStatusRepo;
    }
}
