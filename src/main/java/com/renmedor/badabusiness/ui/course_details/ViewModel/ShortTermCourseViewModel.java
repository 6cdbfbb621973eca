/*
 * Loads a course list from the ShortTermCourseRepository singleton with the PscCourseRequest given
 * to MyViewModelFactory, and exposes the PscCourseResponse as LiveData. The request runs in the
 * constructor, so shortTermCourse returns the LiveData obtained when the ViewModel was first
 * created.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.repository.ShortTermCourseRepository;

public class ShortTermCourseViewModel extends ViewModel {

    /**
     * Replaced by the repository's LiveData when built with a request; the no-argument constructor
     * leaves an empty instance that nothing here updates.
     */
    public MutableLiveData<PscCourseResponse> courseDetailsMutableLiveData = new MutableLiveData();

    public ShortTermCourseViewModel() {
    }

    public ShortTermCourseViewModel(PscCourseRequest recommendCourse) {
        this.courseDetailsMutableLiveData = ShortTermCourseRepository.getInstance().shortTermCourse(recommendCourse);
    }

    public MutableLiveData<PscCourseResponse> shortTermCourse() {
        return this.courseDetailsMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private PscCourseRequest courseId1;

        public MyViewModelFactory(PscCourseRequest courseId) {
            this.courseId1 = courseId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // ViewModelProvider reuses an existing instance for the same owner and key, so a
            // factory with a new request does not reload unless no instance exists yet.
            return (T) new ShortTermCourseViewModel(courseId1);
        }
    }
}
