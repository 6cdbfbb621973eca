/*
 * Keeps the gallery live data in a ViewModel so it outlives configuration changes, and forwards
 * each request to GalleryRepo, which sets its result on that same live data.
 */
package com.renmedor.badabusiness.ui.staticpages.gallerydata;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.Gallery_res.Gallery_Response;

public class GalleryViewModel extends ViewModel {

    private GalleryRepo guestRepo;
    private RichMediatorLiveData<Gallery_Response> gallerydata;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public GalleryViewModel() {
        this.guestRepo = new GalleryRepo();
    }

    /**
     * Must be called before getgallery(model): until then gallerydata is null and the repo would
     * have no live data to set.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        init();
    }

    public void init() {
        if (gallerydata == null) {
            // The overrides read the observer fields at each call. A later setGenericListeners
            // call, for example from a recreated activity, therefore swaps in new observers while
            // the existing live data and its value stay.
            gallerydata = new RichMediatorLiveData<Gallery_Response>() {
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
     * The no-argument form returns the live data to observe; the one-argument form below starts a
     * request whose result lands on it.
     */
    public RichMediatorLiveData<Gallery_Response> getgallery() {
        return gallerydata;
    }

    public void getgallery(Guest_speaker_model guest_speaker_model) {
        guestRepo.getrateusResult(gallerydata, guest_speaker_model);
    }



}
