/*
 * Asks SavedRepository to save a course with the CourseSavedRequest given to MyViewModelFactory
 * and exposes the response as LiveData. The save call is made in the constructor, so it runs when
 * ViewModelProvider first creates this ViewModel, and savedResponse returns that LiveData every
 * time.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.course_details.repository.SavedRepository;

public class SavedViewModel extends ViewModel {

    /**
     * Replaced by the repository's LiveData in the argument constructor; stays an empty instance
     * if built without a request.
     */
    public MutableLiveData<SavedResponse> savedMutableLiveData = new MutableLiveData<>();

    public SavedViewModel() {
    }
    
    public SavedViewModel(CourseSavedRequest courseSavedRequest) {
        this.savedMutableLiveData = SavedRepository.getInstance().savedCourse(courseSavedRequest);
    }

    public MutableLiveData<SavedResponse> savedResponse() {
        return this.savedMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private CourseSavedRequest courseSavedRequest;

        public MyViewModelFactory(CourseSavedRequest courseSavedRequest) {
            this.courseSavedRequest = courseSavedRequest;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // ViewModelProvider keeps an existing instance for the same owner and key, so a new
            // factory with another request does not save again.
            return (T) new SavedViewModel(courseSavedRequest);
        }
    }
}
