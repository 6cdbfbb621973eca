/*
 * Fetches related courses by passing the CourseCategorySearchRequest given to MyViewModelFactory
 * to the RelatedTopicsRepository singleton, and exposes the response as LiveData. The call runs in
 * the constructor, so getRelatedCourse returns the LiveData captured then. To search again with a
 * different request, a new ViewModel instance is needed, because ViewModelProvider returns an
 * existing instance for the same owner and key.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.ui.course_details.repository.RelatedTopicsRepository;

public class RelatedTopicsViewModel extends ViewModel {

    /**
     * Holds the repository's LiveData once built with a request; an instance built with no
     * arguments keeps this empty LiveData.
     */
    public MutableLiveData<CategorySearchResultResponse> relatedCourseMutableLiveData = new MutableLiveData();

    public RelatedTopicsViewModel() {
    }

    public RelatedTopicsViewModel(CourseCategorySearchRequest relatedCourseRequest) {
        this.relatedCourseMutableLiveData = RelatedTopicsRepository.getInstance().getRelatedCourse(relatedCourseRequest);
    }

    public MutableLiveData<CategorySearchResultResponse> getRelatedCourse() {
        return this.relatedCourseMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private CourseCategorySearchRequest relatedCourseRequest;

        public MyViewModelFactory(CourseCategorySearchRequest relatedCourseRequest) {
            this.relatedCourseRequest = relatedCourseRequest;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Always builds through the argument constructor, using the request stored in this
            // factory; the cast is unchecked.
            return (T) new RelatedTopicsViewModel(relatedCourseRequest);
        }
    }
}
