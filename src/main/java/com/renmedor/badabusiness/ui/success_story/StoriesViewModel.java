/*
 * Holds the success-story LiveData for StoriesActivity and fetches it through SuccessStoryRepo on
 * the first init call. Later init calls on the same instance keep that LiveData and do not
 * refetch.
 */
package com.renmedor.badabusiness.ui.success_story;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.model.StoriesModel;

public class StoriesViewModel extends ViewModel {

    public MutableLiveData<StoriesModel> storiesModelMutableLiveData;
    private SuccessStoryRepo successStoryRepo;

    public void init() {
        if (storiesModelMutableLiveData != null) {
            return;
        }
        successStoryRepo = SuccessStoryRepo.getInstance();
        storiesModelMutableLiveData = successStoryRepo.getSuccessStory();
    }

    /**
     * Returns null until init has run.
     */
    public LiveData<StoriesModel> getSuccessRepository() {
        return storiesModelMutableLiveData;
    }
}
