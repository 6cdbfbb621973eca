package com.renmedor.badabusiness.data.api;

import com.renmedor.badabusiness.data.DataManager;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * adds the bearer token, content type and api key headers to every request
 */
public class BasicAuthInterceptor implements Interceptor {

    private String credentials;

    /**
     * constructor for user credentials
     *
     * @param user username
     * @param password password
     */
    public BasicAuthInterceptor(String user, String password) {
        credentials = Credentials.basic(user, password);
    }

    /**
     * This runs once for every request made through the client it is attached to. The access token
     * is read from DataManager on each call, so a token saved after login is used from the next
     * request on, without rebuilding the client.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any value already set under the same name instead of adding a second
        // one. So a Content-Type passed per call through an @Header parameter is overwritten with
        // application/json here. If getAccessToken() returns null, string concatenation sends the
        // literal text "Bearer null". The original method and body are carried over unchanged.
        Request authenticatedRequest = request.newBuilder()
                .header("Authorization", "Bearer " + DataManager.getInstance().getAccessToken())
                .header("Content-Type", "application/json")
                .header(ApiInterface.API_KEY, "YOUR_API_KEY")
                .method(request.method(), request.body())
                .build();
        // The response is passed back whatever its status code. No retry or token refresh happens
        // here, so a 401 reaches the caller's callback.
        Response response = chain.proceed(authenticatedRequest);
        response.toString();
        return response;
    }
}
