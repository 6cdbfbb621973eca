// Stand-in for Merlin by novoda (served by no registry): the builder behind Merlin.Builder, which
// chooses the callbacks the built Merlin makes.
package com.novoda.merlin;

import android.content.Context;

public class MerlinBuilder {
    private boolean connectableCallbacks;
    private boolean disconnectableCallbacks;

    public MerlinBuilder withConnectableCallbacks() {
        connectableCallbacks = true;
        return this;
    }

    public MerlinBuilder withDisconnectableCallbacks() {
        disconnectableCallbacks = true;
        return this;
    }

    public Merlin build(Context context) {
        return new Merlin(context, connectableCallbacks, disconnectableCallbacks);
    }
}
