package com.renmedor.badabusiness.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home-version callback (same rules as network.NetworkCallback, with model.FailureResponse).
 * Turns Retrofit's two callbacks into three outcomes: onSuccess for 2xx replies, onFailure with a
 * FailureResponse for HTTP errors and some transport errors, and onError for everything else.
 */
public abstract class  NetworkCallback<T> implements Callback<T>
{

    public static final int AUTH_FAILED = 99;



    public abstract void onSuccess(@Nullable T data);

    public abstract void onFailure(@NonNull FailureResponse failureResponse);

    public abstract void onError(@NonNull Throwable t);

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response)
    {
        Log.e("NetworkCallback", "inside on Response ------" + response.message());
        if (response.isSuccessful())
        {
            Log.e("NetworkCallback", "inside on success");
            // The body can be null even on success, for example on a 204 reply, which is why
            // onSuccess takes a nullable value.
            onSuccess(response.body());
        } else
        {
            Log.e("NetworkCallback", "inside on Failure");
            // Any exception from building the failure or from the subscriber's onFailure is caught
            // and only printed, so in that case no callback reaches the caller.
            try {
                onFailure(getFailureErrorBody(call.request().url().url().getFile(), response));
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t)
    {

        Log.e("NetworkCallback", "onFailure ----" + t.getLocalizedMessage());
        // Only timeouts and unresolved hosts count as no network, with code 9; other IO errors go
        // to onError.
        if ((t instanceof SocketTimeoutException) || (t instanceof UnknownHostException))
        {
            onFailure(getFailureResponseForNoNetwork());
        } else if (t instanceof IllegalStateException)
        {
            FailureResponse failureJsonObject = getFailureJsonObject();
            Log.e("NetworkCallback", "on Json failure");
            onFailure(failureJsonObject);

        } else
        {
            Log.e("NetworkCallback", "on error");
            onError(t);
        }
    }

    //returns response of no network
    private FailureResponse getFailureResponseForNoNetwork()
    {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorMessage("No Network");
        failureResponse.setErrorCode(9);

        return failureResponse;
    }

    //returns response of invalid json
    private FailureResponse getFailureJsonObject()
    {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorMessage("Json Object State Error");
        failureResponse.setErrorCode(666);
        return failureResponse;
    }

    //builds the failure response from the error body of an unsuccessful response
    private FailureResponse getFailureErrorBody(@NonNull String requestUrl, @NonNull Response<T> response) {
        FailureResponse failureResponse = new FailureResponse();
        if (failureResponse.getErrorCode() == 666) {
            return failureResponse;
        }

        // For 5xx, 404 or a missing error body, the code and message come from the HTTP status
        // line and the body is not parsed.
        if (response.code() >= 500 || response.code() == 404 || response.errorBody() == null) {
            failureResponse.setErrorCode(response.code());
            failureResponse.setErrorMessage(response.message());
        } else
        {
            // The HTTP code stands (a 401 included) unless the body supplies a status code.
            failureResponse.setErrorCode(response.code());
            try
            {
                // The error body can be read only once, so this is the only read.
                String json = response.errorBody().string();
                CommonResponse commonFailureResponse = new Gson().fromJson(json, CommonResponse.class);
                if (commonFailureResponse != null)
                {
                    failureResponse.setErrorMessage(commonFailureResponse.getMessage());
                    failureResponse.setResponseType(commonFailureResponse.getResponseType());


                    Log.e("NetworkCallback", "network issue -----" + commonFailureResponse.getMessage());
                    // The error code is set only when the body supplies a status code.
                    if (commonFailureResponse.getStatusCode() != null)
                    {
                        failureResponse.setErrorCode(commonFailureResponse.getStatusCode());
                    }
                }

            } catch (Exception e)
            {
                // A parse failure is logged, and the partly filled FailureResponse is still
                // returned.
                e.printStackTrace();
                Log.e("NetworkCallback", "error body coce e---- " + response.code());
            }

        }
        return failureResponse;
    }
}
