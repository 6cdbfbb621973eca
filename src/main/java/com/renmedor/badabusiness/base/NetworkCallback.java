package com.renmedor.badabusiness.base;

/**
 * The Home-version screens' name for the app's Retrofit callback; the rules are those of
 * network.NetworkCallback (onSuccess, onFailure with the server's failure, onError).
 */
public abstract class NetworkCallback<T> extends com.renmedor.badabusiness.network.NetworkCallback<T> {
}
