/*
 * Sends a seek-position update through the SeekUpdateRepo singleton with the JsonObject given to
 * MyViewModelFactory, and exposes the response as LiveData. The update is sent from the
 * constructor, so it runs when the ViewModel is first created, and seekUpdate returns the LiveData
 * captured then.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.repository.SeekUpdateRepo;
import com.google.gson.JsonObject;

public class SeekUpdateViewModel extends ViewModel {

    /**
     * Set to the repository's LiveData by the argument constructor; the no-argument constructor
     * leaves it empty.
     */
    public MutableLiveData<BaseModel> courseDetailsMutableLiveData = new MutableLiveData();

    public SeekUpdateViewModel() {
    }

    public SeekUpdateViewModel(JsonObject updateSeekTime) {
        this.courseDetailsMutableLiveData = SeekUpdateRepo.getInstance().seekUpdate(updateSeekTime);
    }

    public MutableLiveData<BaseModel> seekUpdate() {
        return this.courseDetailsMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private JsonObject courseId1;

        public MyViewModelFactory(JsonObject courseId) {
            this.courseId1 = courseId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds through the argument constructor regardless of modelClass.
            return (T) new SeekUpdateViewModel(courseId1);
        }
    }
}
