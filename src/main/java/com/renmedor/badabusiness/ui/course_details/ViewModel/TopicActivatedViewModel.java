/*
 * Exposes the result of a repository call as LiveData for a view model that is built with a JSON
 * request body. MyViewModelFactory passes that body to the one-argument constructor. That
 * constructor replaces the default empty LiveData with the one ActivatedRepo returns, and
 * getActivated hands that same instance to observers.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.repository.ActivatedRepo;
import com.google.gson.JsonObject;

public class TopicActivatedViewModel extends ViewModel {

    /**
     * Starts empty, so the no-argument constructor still leaves a non-null LiveData to observe.
     */
    public MutableLiveData<BaseModel> courseDetailsMutableLiveData = new MutableLiveData<>();

    public TopicActivatedViewModel() {
    }

    public TopicActivatedViewModel(JsonObject courseId) {
        courseDetailsMutableLiveData = ActivatedRepo.getInstance().topicActivated(courseId);
    }

    public MutableLiveData<BaseModel> getActivated() {
        return courseDetailsMutableLiveData;
    }
    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private JsonObject courseId1;

        public MyViewModelFactory(JsonObject courseId) {
            this.courseId1 = courseId;
        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new TopicActivatedViewModel(courseId1);
        }
    }
}
