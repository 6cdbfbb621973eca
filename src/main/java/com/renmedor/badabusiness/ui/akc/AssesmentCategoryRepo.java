/*
 * Fetches assessment categories, and the topics of one category, through the shared DataManager
 * and delivers each outcome into a RichMediatorLiveData supplied by the caller. Each request is
 * queued with a NetworkCallback whose three outcomes map one to one onto the live data: a thrown
 * error goes to setError, a failure response goes to setFailure, and a successful body has its
 * data unwrapped into setValue. The repo keeps no state of its own, so the caller owns the live
 * data and decides who observes it.
 */
package com.renmedor.badabusiness.ui.akc;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.akc.AssesmentCategory;
import com.renmedor.badabusiness.model.akc.AssesmentTopic;
import com.renmedor.badabusiness.model.akc.AssesmentTopicData;
import com.renmedor.badabusiness.model.akc.CategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class AssesmentCategoryRepo {

    /**
     * The id selects which category's topics are requested. Both arguments must be non-null, or
     * the checks throw before any request is queued.
     */
    public final void getTopics(RichMediatorLiveData<AssesmentTopic> assesmentTopicsLiveData, String id) {
        Intrinsics.checkNotNullParameter(assesmentTopicsLiveData, "assesmentTopicsLiveData");
        Intrinsics.checkNotNullParameter(id, "id");
        DataManager.getInstance().getAssesmentTopics(id)
                .enqueue(new NetworkCallback<AssesmentTopicData>() {
                    @Override
                    public void onError(Throwable e) {
                        assesmentTopicsLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        assesmentTopicsLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(AssesmentTopicData pTopicData) {
                        // A success with no body still publishes a value, null, so observers are
                        // notified with null instead of receiving nothing.
                        assesmentTopicsLiveData.setValue(pTopicData != null ? pTopicData.getData() : null);
                    }
                });
    }

    public final void hitGetAssesmentsCategories(RichMediatorLiveData<AssesmentCategory> assesmentCategoryLiveData) {
        Intrinsics.checkNotNullParameter(assesmentCategoryLiveData, "assesmentCategoryLiveData");
        DataManager pInstance = DataManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(pInstance, "DataManager.getInstance()");
        pInstance.getAssesmentCategories()
                .enqueue(new NetworkCallback<CategoryData>() {
                    @Override
                    public void onError(Throwable e) {
                        assesmentCategoryLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        assesmentCategoryLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(CategoryData pCategoryData) {
                        assesmentCategoryLiveData.setValue(pCategoryData != null ? pCategoryData.getData() : null);
                    }
                });
    }
}
