/*
 * Records through DataManager that the intro video has been seen.
 */
package com.renmedor.badabusiness.ui.premium;

import com.renmedor.badabusiness.data.DataManager;

class CoursesIntroRepo {

    void setVideoSeenToPreference() {
        DataManager.getInstance().seenIntroVideo();
    }
}
