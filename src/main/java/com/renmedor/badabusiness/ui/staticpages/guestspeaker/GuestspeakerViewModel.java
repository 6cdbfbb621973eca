/*
 * Exposes four live data streams: guest speakers, course search results, save results and unsave
 * results. Each stream is paired with an overload that starts the matching request in
 * GuestspeakerRepo. GuestSpeaker and SpeakerTopicActivity both obtain this class from
 * ViewModelProvider, so the streams outlive activity recreation. setGenericListeners must be
 * called first: it stores the error and failure observers and creates the streams, and a request
 * made before that would reach the repo with a null live data.
 */
package com.renmedor.badabusiness.ui.staticpages.guestspeaker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.Guest_speaker.Guest_speaker;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

public class GuestspeakerViewModel extends ViewModel {

    /**
     * The repo has no fields, so one instance serves every request.
     */
    private GuestspeakerRepo guestRepo;
    private RichMediatorLiveData<Guest_speaker> guestdata;
    /**
     * These two observers are shared by all four streams and are replaced on each
     * setGenericListeners call.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<CategorySearchResultResponse> categorySearchLivedata;
    private RichMediatorLiveData<SavedResponse> savedResponseRichMediatorLiveData;
    private RichMediatorLiveData<SavedResponse> deleteResponseRichMediatorLiveData;

    public GuestspeakerViewModel() {
        this.guestRepo = new GuestspeakerRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        init();
    }

    /**
     * Each stream is created only when it is null, so a repeated call keeps the existing streams
     * and their last values. The overrides read mErrorObserver and mFailureObserver on every call,
     * so they still pick up the newest observers.
     */
    public void init() {
        if (guestdata == null) {
            guestdata = new RichMediatorLiveData<Guest_speaker>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (categorySearchLivedata == null) {
            categorySearchLivedata = new RichMediatorLiveData<CategorySearchResultResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }



        // Saving and unsaving use separate streams of the same type, so each observer knows which
        // action a SavedResponse belongs to.
        if (savedResponseRichMediatorLiveData == null) {
            savedResponseRichMediatorLiveData = new RichMediatorLiveData<SavedResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }


        if (deleteResponseRichMediatorLiveData == null) {
            deleteResponseRichMediatorLiveData = new RichMediatorLiveData<SavedResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
    }

    /**
     * In each getter/request pair, the no-argument method returns the stream to observe and the
     * one-argument method starts a request whose result is set on that same stream. Repeated
     * requests all publish there.
     */
    public RichMediatorLiveData<CategorySearchResultResponse> getCategorySearchResult() {
        return categorySearchLivedata;
    }

    public void getCategorySearchResult(CourseCategorySearchRequest courseCategorySearchRequest) {
        guestRepo.getCategorySearchResult(categorySearchLivedata, courseCategorySearchRequest);
    }

    public RichMediatorLiveData<Guest_speaker> getguestspeaker() {
        return guestdata;
    }

    public void getguestspeaker(Guest_speaker_model guest_speaker_model) {
        guestRepo.getrateusResult(guestdata, guest_speaker_model);
    }

    public RichMediatorLiveData<SavedResponse> getSavedResult() {
        return savedResponseRichMediatorLiveData;
    }

    public void getSavedRequest(CourseSavedRequest courseCategorySearchRequest) {
        guestRepo.getSaved(savedResponseRichMediatorLiveData, courseCategorySearchRequest);
    }


    public RichMediatorLiveData<SavedResponse> getSavedDeleteResult() {
        return deleteResponseRichMediatorLiveData;
    }

    public void getSavedDeleteRequest(CourseSavedRequest courseCategorySearchRequest) {
        guestRepo.getSavedDelete(deleteResponseRichMediatorLiveData, courseCategorySearchRequest);
    }


}
