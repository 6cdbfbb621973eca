// Stand-in for the Brightcove Player SDK (not served by any registry): the answer to a catalog
// lookup. onVideo gets the video; onError gets a message when the lookup has none.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
    }
}
