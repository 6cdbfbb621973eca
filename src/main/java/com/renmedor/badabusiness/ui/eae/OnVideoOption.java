/*
 * Callbacks that change a video's quality, playback speed and audio-only mode.
 */
package com.renmedor.badabusiness.ui.eae;

public interface OnVideoOption {
    void changeQuality(int quality);

    void changeSpeed(float speed);

    void audioOnly(boolean isAudioOnly);
}
