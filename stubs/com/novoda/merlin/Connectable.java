// Stand-in for Merlin by novoda (served by no registry): told when the device gets a network.
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}
