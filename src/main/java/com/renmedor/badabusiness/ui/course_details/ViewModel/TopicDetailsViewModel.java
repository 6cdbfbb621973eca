/*
 * Holds topic details for the screen as LiveData fetched with a JSON request body.
 * MyViewModelFactory stores the body and builds the view model through the one-argument
 * constructor, which takes its LiveData from TopicDetailsRepository. getTopicDetails returns that
 * same instance for observing.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.ui.course_details.repository.TopicDetailsRepository;
import com.renmedor.badabusiness.ui.course_details.topicDetailModel.TopicDetailResponse;
import com.google.gson.JsonObject;

public class TopicDetailsViewModel extends ViewModel {

    public MutableLiveData<TopicDetailResponse> topicDetailsMutableLiveData = new MutableLiveData<>();

    public TopicDetailsViewModel() {
    }

    public TopicDetailsViewModel(JsonObject courseId) {
        topicDetailsMutableLiveData = TopicDetailsRepository.getInstance().getTopicDetails(courseId);
    }

    public MutableLiveData<TopicDetailResponse> getTopicDetails() {
        return topicDetailsMutableLiveData;
    }
    /**
     * Needed because the default provider only calls the no-argument constructor. create ignores
     * modelClass and always returns a TopicDetailsViewModel, so this factory fits only this view
     * model.
     */
    public static class MyViewModelFactory implements ViewModelProvider.Factory {
        private JsonObject courseId1;

        public MyViewModelFactory(JsonObject courseId) {
            this.courseId1 = courseId;
        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new TopicDetailsViewModel(courseId1);
        }
    }
}
