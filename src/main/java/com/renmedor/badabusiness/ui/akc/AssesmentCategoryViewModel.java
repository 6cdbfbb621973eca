/*
 * Holds the live data for assessment categories and their topics and asks the repo to fill them.
 * The screen must call setGenericListeners first, because it stores the error and failure
 * observers and only then creates both live data objects. Before that call, getCategories and
 * getTopics do nothing. Each live data reads the stored observers every time it needs them, so a
 * later setGenericListeners call also redirects errors and failures for the existing objects.
 */
package com.renmedor.badabusiness.ui.akc;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.akc.AssesmentCategory;
import com.renmedor.badabusiness.model.akc.AssesmentTopic;

import kotlin.jvm.internal.Intrinsics;

public final class AssesmentCategoryViewModel extends ViewModel {
    private final AssesmentCategoryRepo assesmentCategoryRepo = new AssesmentCategoryRepo();
    /**
     * This stays null until initLiveData runs, so the getter returns null if it is read before
     * setGenericListeners.
     */
    private RichMediatorLiveData<AssesmentCategory> assesmentCategoryLiveData;
    private RichMediatorLiveData<AssesmentTopic> assesmentTopicsLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Creates each live data only while it is still null. Repeated setGenericListeners calls
     * therefore keep the same objects and any value they already hold.
     */
    private final void initLiveData() {
        if (assesmentCategoryLiveData == null) {
            assesmentCategoryLiveData = new RichMediatorLiveData<AssesmentCategory>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // Reads the field at call time rather than capturing it. The field can only be
                    // set through setGenericListeners, which rejects null, and that runs before
                    // this object exists, so checkNotNull passes.
                    Observer observer = AssesmentCategoryViewModel.this.mErrorObserver;
                    Intrinsics.checkNotNull(observer);
                    return observer;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer observer = AssesmentCategoryViewModel.this.mFailureObserver;
                    Intrinsics.checkNotNull(observer);
                    return observer;
                }
            };
        }
        if (assesmentTopicsLiveData == null) {
            assesmentTopicsLiveData = new RichMediatorLiveData<AssesmentTopic>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    Observer observer = AssesmentCategoryViewModel.this.mErrorObserver;
                    Intrinsics.checkNotNull(observer);
                    return observer;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer observer = AssesmentCategoryViewModel.this.mFailureObserver;
                    Intrinsics.checkNotNull(observer);
                    return observer;
                }
            };
        }
    }

    public final RichMediatorLiveData<AssesmentCategory> getAssesmentCategoryLiveData() {
        return assesmentCategoryLiveData;
    }

    public final RichMediatorLiveData<AssesmentTopic> getAssesmentTopicsLiveData() {
        return assesmentTopicsLiveData;
    }

    /**
     * Skipped silently while the live data is null. The result, error or failure arrives later
     * through the live data, not as a return value.
     */
    public final void getCategories() {
        RichMediatorLiveData<AssesmentCategory> assesmentCategoryLiveData = this.assesmentCategoryLiveData;
        if (assesmentCategoryLiveData != null) {
            AssesmentCategoryRepo assesmentCategoryRepo = this.assesmentCategoryRepo;
            Intrinsics.checkNotNull(assesmentCategoryLiveData);
            assesmentCategoryRepo.hitGetAssesmentsCategories(assesmentCategoryLiveData);
        }
    }

    public final void getTopics(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RichMediatorLiveData<AssesmentTopic> assesmentTopicsLiveData = this.assesmentTopicsLiveData;
        if (assesmentTopicsLiveData != null) {
            AssesmentCategoryRepo assesmentCategoryRepo = this.assesmentCategoryRepo;
            Intrinsics.checkNotNull(assesmentTopicsLiveData);
            assesmentCategoryRepo.getTopics(assesmentTopicsLiveData, id);
        }
    }

    /**
     * Replaces the live data outright. A replacement built elsewhere keeps its own observers, and
     * initLiveData will not overwrite it because it is no longer null.
     */
    public final void setAssesmentCategoryLiveData(RichMediatorLiveData<AssesmentCategory> richMediatorLiveData) {
        this.assesmentCategoryLiveData = richMediatorLiveData;
    }

    public final void setAssesmentTopicsLiveData(RichMediatorLiveData<AssesmentTopic> richMediatorLiveData) {
        this.assesmentTopicsLiveData = richMediatorLiveData;
    }

    /**
     * Both observers are stored before the live data are created, because the live data ask for
     * them when they deliver errors and failures.
     */
    public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        Intrinsics.checkNotNullParameter(errorObserver, "errorObserver");
        Intrinsics.checkNotNullParameter(failureResponseObserver, "failureResponseObserver");
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }
}
