/*
 * Holds course details as LiveData obtained from the CourseDetailsRepository singleton with the
 * JsonObject passed to MyViewModelFactory. The repository call happens inside the constructor, so
 * each new ViewModel instance asks for details once, and getCourseDetails only returns that
 * LiveData.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.CourseDetailsModel;
import com.renmedor.badabusiness.ui.course_details.repository.CourseDetailsRepository;
import com.google.gson.JsonObject;

public class CourseDetailsViewModel extends ViewModel {

    /**
     * Filled only through the argument constructor; an instance built with no arguments holds an
     * empty LiveData that nothing here updates.
     */
    public MutableLiveData<CourseDetailsModel> courseDetailsMutableLiveData = new MutableLiveData<>();

    public CourseDetailsViewModel() {
    }

    public CourseDetailsViewModel(JsonObject courseId) {
        this.courseDetailsMutableLiveData = CourseDetailsRepository.getInstance().getCourseDetails(courseId);
    }

    public MutableLiveData<CourseDetailsModel> getCourseDetails() {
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
            // Builds through the argument constructor regardless of modelClass, with an unchecked
            // cast.
            return (T) new CourseDetailsViewModel(courseId1);
        }
    }
}
