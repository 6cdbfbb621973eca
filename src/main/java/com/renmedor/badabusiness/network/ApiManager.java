package com.renmedor.badabusiness.network;

import android.text.TextUtils;

import com.renmedor.badabusiness.BuildConfig;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.OtpRequest;
import com.renmedor.badabusiness.model.request.UserDetailsRequest;
import com.renmedor.badabusiness.model.response.LoginResponse;
import com.renmedor.badabusiness.model.response.OtpResponse;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for network.ApiInterface. The base URL is a setting: BuildConfig.BASE_URL,
 * replaced by the system property "renmedor.baseUrl" or by setBaseUrl (tests). getInstance builds
 * a new client when the setting has changed since the last one.
 */
public class ApiManager {
    public static final String BASE_URL_PROPERTY = "renmedor.baseUrl";
    private static String baseUrlOverride;
    private static ApiManager instance;

    private final String baseUrl;
    private final ApiInterface authService;
    private final ApiInterface apiService;

    protected ApiManager() {
        baseUrl = getBaseUrl();
        // Signed-in calls carry the stored auth token; the open ones (registration, OTP, community
        // sign-in) carry none.
        authService = createService(ApiInterface.class, chain -> {
            String token = DataManager.getInstance().getAuthToken();
            Request.Builder builder = chain.request().newBuilder();
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        });
        apiService = createService(ApiInterface.class, null);
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null || !instance.baseUrl.equals(getBaseUrl())) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * The base URL in force, always ending in "/".
     */
    public static String getBaseUrl() {
        String url = baseUrlOverride != null ? baseUrlOverride : System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Points every client at another backend (null goes back to the setting).
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrlOverride = url;
    }

    protected String baseUrl() {
        return baseUrl;
    }

    protected <S> S createService(Class<S> service, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                // Answers are handed to the callbacks on the main thread, where they set LiveData.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(service);
    }

    public ApiInterface getAuthService() {
        return authService;
    }

    public ApiInterface getApiService() {
        return apiService;
    }

    public ApiInterface getCommunityAuthService() {
        return apiService;
    }

    public ApiInterface getAuthForPost() {
        return authService;
    }

    public ApiInterface getAuthTemplatePost() {
        return authService;
    }

    public ApiInterface getAuthAtMention() {
        return authService;
    }

    public ApiInterface getAuthServiceForHashtag() {
        return authService;
    }

    public Call<LoginResponse> registerUser(UserDetailsRequest request) {
        return apiService.registerUser(request);
    }

    public Call<OtpResponse> verifyOtp(OtpRequest request) {
        return apiService.verifyOtp(request);
    }

    public Call<LoginResponse> resendOtp(UserDetailsRequest request) {
        return apiService.resendOtp(request);
    }
}
