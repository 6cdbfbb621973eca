// Stand-in for Merlin by novoda (served by no registry): watches the device's network while bound
// (bind/unbind) through ConnectivityManager's default-network callback, and calls the registered
// connectables and disconnectables on the main thread.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Merlin {
    private final Context context;
    private final boolean connectableCallbacks;
    private final boolean disconnectableCallbacks;
    private final List<Connectable> connectables = new ArrayList<>();
    private final List<Disconnectable> disconnectables = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback networkCallback;

    Merlin(Context context, boolean connectableCallbacks, boolean disconnectableCallbacks) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectableCallbacks = connectableCallbacks;
        this.disconnectableCallbacks = disconnectableCallbacks;
    }

    public void registerConnectable(Connectable connectable) {
        if (!connectableCallbacks) {
            throw new IllegalStateException("Build Merlin withConnectableCallbacks() to register a Connectable");
        }
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        if (!disconnectableCallbacks) {
            throw new IllegalStateException("Build Merlin withDisconnectableCallbacks() to register a Disconnectable");
        }
        disconnectables.add(disconnectable);
    }

    public void bind() {
        if (networkCallback != null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(() -> {
                    for (Connectable connectable : new ArrayList<>(connectables)) {
                        connectable.onConnect();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                mainHandler.post(() -> {
                    for (Disconnectable disconnectable : new ArrayList<>(disconnectables)) {
                        disconnectable.onDisconnect();
                    }
                });
            }
        };
        manager.registerDefaultNetworkCallback(networkCallback);
    }

    public void unbind() {
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            manager.unregisterNetworkCallback(networkCallback);
        }
        networkCallback = null;
    }

    public static class Builder extends MerlinBuilder {
    }
}
