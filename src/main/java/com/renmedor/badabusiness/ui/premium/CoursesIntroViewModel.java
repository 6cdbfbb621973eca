/*
 * Holds the video-seen LiveData that the intro activity observes, and passes the request to record
 * the video as seen on to CoursesIntroRepo.
 */
package com.renmedor.badabusiness.ui.premium;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CoursesIntroViewModel extends ViewModel {

    private CoursesIntroRepo coursesIntroRepo;

    public CoursesIntroViewModel() {
        coursesIntroRepo = new CoursesIntroRepo();
    }

    private MutableLiveData<Boolean> videoSeenLiveData;

    /**
     * Lazy and idempotent: repeated calls keep the same LiveData, so observers that are already
     * attached stay attached.
     */
    private void initLiveData() {
        if (videoSeenLiveData == null)
            videoSeenLiveData = new MutableLiveData<>();
    }

    MutableLiveData<Boolean> getVideoSeenLiveData() {
        return videoSeenLiveData;
    }

    public void setGenericListeners() {
        initLiveData();
    }

    void setSeenVideoStatus(){
        coursesIntroRepo.setVideoSeenToPreference();
    }
}
