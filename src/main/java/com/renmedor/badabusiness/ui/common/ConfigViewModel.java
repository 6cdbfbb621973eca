/*
 * Keeps configuration data in a RichMediatorLiveData whose error and failure observers come from
 * the caller, and hands that live data to ConfigRepo to fill. setGenericListeners must run first:
 * it stores the Context and both observers, then builds the live data once. Until then checkConfig
 * does nothing and getConfigLiveData returns null. loadJSONFromAsset separately reads the bundled
 * config.json asset as UTF-8 text through the stored Context.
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

public final class ConfigViewModel extends ViewModel {
    /**
     * Set by setGenericListeners or setMContext; getMContext throws an uninitialized-property
     * exception while it is still null.
     */
    public Context mContext;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Null until initLiveData runs, and built at most once there, so only setConfigLiveData can
     * replace it later.
     */
    private RichMediatorLiveData<Data> configLiveData;
    private ConfigRepo configRepo = new ConfigRepo();

    private final void initLiveData() {
        // Keeping the first instance lets observers already attached to it survive repeated
        // setGenericListeners calls.
        if (configLiveData == null) {

            configLiveData = new RichMediatorLiveData<Data>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // Read from the outer instance on each request, so the most recently stored
                    // observer is used; checkNotNull throws a NullPointerException if none was
                    // ever set.
                    Observer<Throwable> errorObserver = ConfigViewModel.this.mErrorObserver;
                    Intrinsics.checkNotNull(errorObserver);
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer<FailureResponse> failureObserver = ConfigViewModel.this.mFailureObserver;
                    Intrinsics.checkNotNull(failureObserver);
                    return failureObserver;
                }
            };
        }
    }

    public final void checkConfig() {
        // Skipped silently before setGenericListeners has built the live data; otherwise
        // ConfigRepo receives the object it will post results into.
        if (configLiveData != null) {
            ConfigRepo configRepo = this.configRepo;
            Intrinsics.checkNotNull(configLiveData);
            configRepo.checkConfig(configLiveData);
        }
    }

    public final void getConfigData() {
        // Passes the field as it stands, without the null guard that checkConfig applies.
        configRepo.geConfigData(configLiveData);
    }

    public final RichMediatorLiveData<Data> getConfigLiveData() {
        return configLiveData;
    }

    public final ConfigRepo getConfigRepo() {
        return configRepo;
    }

    public final Context getMContext() {
        Context context = mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. An IOException is printed
     * and gives a null result, while a null Context throws instead.
     */
    public final String loadJSONFromAsset() {
        String json = null;
        try {
            Context context = mContext;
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
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public final void setConfigLiveData(RichMediatorLiveData<Data> richMediatorLiveData) {
        configLiveData = richMediatorLiveData;
    }

    public final void setConfigRepo(ConfigRepo configRepo) {
        Intrinsics.checkNotNullParameter(configRepo, "<set-?>");
        this.configRepo = configRepo;
    }

    /**
     * Fields are stored before initLiveData because the live data's observer getters read them.
     */
    public final void setGenericListeners(Context context, Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorObserver, "errorObserver");
        Intrinsics.checkNotNullParameter(failureResponseObserver, "failureResponseObserver");
        mContext = context;
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        mContext = context;
    }
}
