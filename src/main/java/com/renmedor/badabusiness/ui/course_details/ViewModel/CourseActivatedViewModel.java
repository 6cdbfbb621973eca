/*
 * Exposes the result of a course activation request as LiveData from the CourseActivatedRepo
 * singleton. The JsonObject given to MyViewModelFactory goes to the repository at construction, so
 * the request is tied to the moment the ViewModel is first created.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.repository.CourseActivatedRepo;
import com.google.gson.JsonObject;

public class CourseActivatedViewModel extends ViewModel {

    /**
     * Replaced by the repository's LiveData when built with a JsonObject; left empty by the
     * no-argument constructor.
     */
    public MutableLiveData<BaseModel> courseDetailsMutableLiveData = new MutableLiveData();

    public CourseActivatedViewModel() {
    }

    public CourseActivatedViewModel(JsonObject courseId) {
        this.courseDetailsMutableLiveData = CourseActivatedRepo.getInstance().courseActivated(courseId);
    }

    public MutableLiveData<BaseModel> courseActivated() {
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
            // ViewModelProvider keeps an existing instance for the same owner and key, so a later
            // factory with another JsonObject does not run this again.
            return (T) new CourseActivatedViewModel(courseId1);
        }
    }
}
