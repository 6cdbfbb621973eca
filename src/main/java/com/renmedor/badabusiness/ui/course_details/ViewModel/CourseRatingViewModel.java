/*
 * Exposes rating details as LiveData from the CourseRatingRepository singleton, fetched with the
 * JsonObject handed to MyViewModelFactory. The lookup runs in the constructor, so observers of
 * getRatingDetails see the LiveData from that single construction-time call.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.repository.CourseRatingRepository;
import com.google.gson.JsonObject;

public class CourseRatingViewModel extends ViewModel {

    /**
     * Replaced by the repository's LiveData in the argument constructor; stays an empty instance
     * otherwise.
     */
    public MutableLiveData<RatingResponse> ratingMutableLiveData = new MutableLiveData<>();

    public CourseRatingViewModel() {
    }

    public CourseRatingViewModel(JsonObject recommendCourse) {
        this.ratingMutableLiveData = CourseRatingRepository.getInstance().getRatingDetails(recommendCourse);
    }

    public MutableLiveData<RatingResponse> getRatingDetails() {
        return this.ratingMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private JsonObject courseId1;

        public MyViewModelFactory(JsonObject courseId) {
            this.courseId1 = courseId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // ViewModelProvider reuses an existing instance for the same owner and key, so this
            // constructor, and its repository call, runs only when no instance exists yet.
            return (T) new CourseRatingViewModel(courseId1);
        }
    }
}
