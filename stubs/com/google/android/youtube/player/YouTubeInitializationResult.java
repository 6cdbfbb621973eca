// Stand-in for the YouTube Android Player API (its jar is on no registry): why a player could
// not be set up. The stand-in player always starts, so this is never handed out.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
