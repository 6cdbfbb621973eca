/*
 * Single shared holder that saves and reads URL strings in preferences and forwards the URL-list
 * request to ApiManager. Companion.init creates the instance on its first call, and every later
 * call returns that same instance. getInstance throws until init has run. initApiManager must be
 * called before getApiUrls, because apiManager stays null until then. Each save/get pair uses one
 * fixed preference key: "register", "HOST" or "intro-banners".
 */
package com.renmedor.badabusiness.data;

import android.content.Context;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.api.ApiManager;
import com.renmedor.badabusiness.data.preferences.ComplexPreferences;
import com.renmedor.badabusiness.data.preferences.PreferenceManager;
import com.renmedor.badabusiness.model.urls.ApiUrls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class ApiDataManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Both preference handles are fetched once, in the constructor, from the context passed to the
     * first init call.
     */
    private final PreferenceManager mPrefManager;
    private final ComplexPreferences mComplexPreferences;
    private ApiManager apiManager;
    private static ApiDataManager instance = null;

    private ApiDataManager(Context context) {
        this.mPrefManager = PreferenceManager.getInstance(context);
        // The complex preferences are opened under the app-name string in private mode, so only
        // this app can read them.
        this.mComplexPreferences = ComplexPreferences.Companion
                .getComplexPrefrences(context, context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public /* synthetic */ ApiDataManager(Context context, DefaultConstructorMarker g_) {
        this(context);
    }

    public final void initApiManager() {
        apiManager = ApiManager.getInstance();
    }

    public final Call<ApiUrls> getApiUrls() {
        return this.apiManager.getApiUrls();
    }

    public static final class Companion {
        private Companion() {
        }

        // init the DataManager class. This must be called before using getInstance() method.
        public final synchronized ApiDataManager init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (instance == null) {
                instance = new ApiDataManager(context);
            }
            return instance;
        }

        // this would be the only public method to request a DataManager instance.
        public final ApiDataManager getInstance() {
            if (instance == null) {
                throw new IllegalStateException("Call init() before getInstance()");
            }
            return instance;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker g_) {
            this();
        }
    }

    public final void saveUrlRegister(String baseUrl) {
        this.mPrefManager.putString("register", baseUrl);
    }


    public final String getUrlRegister() {
        // The stored value must be non-null: if getString yields null for "register", the check
        // throws NullPointerException instead of returning.
        String string = this.mPrefManager.getString("register");
        Intrinsics.checkNotNullExpressionValue(string, "mPrefManager.getString(A…ts.URL_POST_REGISTRATION)");
        return string;
    }


    public final void saveUrlHost(String baseUrl) {
        this.mPrefManager.putString("HOST", baseUrl);
    }

    public final String getUrlHost() {
        String string = this.mPrefManager.getString("HOST");
        Intrinsics.checkNotNullExpressionValue(string, "mPrefManager.getString(A…PreferenceConstants.HOST)");
        return string;
    }

    public final String getUrlBanners() {
        // As with the other getters, a null stored value for "intro-banners" makes the check throw
        // instead of returning null.
        String string = this.mPrefManager.getString("intro-banners");
        Intrinsics.checkNotNullExpressionValue(string, "mPrefManager.getString(A…ts.URL_GET_INTRO_BANNERS)");
        return string;
    }

    public final void saveUrlBanners(String baseUrl) {
        this.mPrefManager.putString("intro-banners", baseUrl);
    }
}
