// Stand-in for Merlin by novoda (served by no registry): told when the device loses its network.
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
