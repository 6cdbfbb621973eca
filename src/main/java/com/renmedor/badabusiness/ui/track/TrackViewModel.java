/*
 * Owns the string live data for track actions and forwards each addAction call to TrackRepo
 * together with it. The live data exists only after setGenericListeners supplies the error and
 * failure observers; before that, addAction sends nothing. setTrackRichMediatorLiveData can
 * replace the instance at any time.
 */
package com.renmedor.badabusiness.ui.track;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.track.Track;

import java.util.Objects;

public final class TrackViewModel extends ViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<String> trackRichMediatorLiveData;
    private final TrackRepo trackRepo = new TrackRepo();

    private final void initLiveData() {
        if (this.trackRichMediatorLiveData == null) {
            // Observers are read from the fields at call time, so re-registering listeners takes
            // effect without a new live data; a null observer makes requireNonNull throw.
            this.trackRichMediatorLiveData = new RichMediatorLiveData<String>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return Objects.requireNonNull(TrackViewModel.this.mErrorObserver);
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return Objects.requireNonNull(TrackViewModel.this.mFailureObserver);
                }
            };
        }
    }

    public final void addAction(Track track) {
        RichMediatorLiveData<String> it = this.trackRichMediatorLiveData;
        // A null live data means setGenericListeners has not run, so the track is not sent.
        if (it != null) {
            TrackRepo trackRepo = this.trackRepo;
            trackRepo.addAction(track, it);
        }
    }

    public final RichMediatorLiveData<String> getTrackRichMediatorLiveData() {
        return this.trackRichMediatorLiveData;
    }

    public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        this.initLiveData();
    }

    public final void setTrackRichMediatorLiveData(RichMediatorLiveData<String> richMediatorLiveData) {
        this.trackRichMediatorLiveData = richMediatorLiveData;
    }
}
