/*
 * Exposes rating details as LiveData obtained from the RatingRepository singleton with the
 * JsonObject given to MyViewModelFactory. The repository is asked in the constructor, so the
 * request is tied to the moment the ViewModel is first created, not to each call of
 * getRatingDetails.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.repository.RatingRepository;
import com.google.gson.JsonObject;

public class RatingViewModel extends ViewModel {

    /**
     * Replaced by the repository's LiveData in the argument constructor; left empty by the
     * no-argument constructor.
     */
    public MutableLiveData<RatingResponse> ratingMutableLiveData = new MutableLiveData<>();

    public RatingViewModel() {
    }

    public RatingViewModel(JsonObject courseRatingRequest) {
        this.ratingMutableLiveData = RatingRepository.getInstance().getRatingDetails(courseRatingRequest);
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
            // Builds through the argument constructor whatever modelClass is requested.
            return (T) new RatingViewModel(courseId1);
        }
    }
}
