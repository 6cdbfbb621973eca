// Stand-in for the Brightcove Player SDK (not served by any registry): the answer to an offline
// catalog call.
package com.brightcove.player.edge;

public interface OfflineCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
