/*
 * Sends the assessment question and score requests through DataManager and reports each outcome
 * into the RichMediatorLiveData the caller passes in. Both methods enqueue the Retrofit call and
 * return that same live data at once, before any reply has come back, so callers observe it rather
 * than read a value from it. A 2xx reply becomes the value, any other status becomes an Exception
 * carrying the code and message, and a transport failure passes its Throwable to setError.
 */
package com.renmedor.badabusiness.ui.Assesment;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.Assessment.AssessmentQuesRequest;
import com.renmedor.badabusiness.model.request.AssessmentScore.AssesmentScoreReq;
import com.renmedor.badabusiness.model.response.Assesment.Assesment;
import com.renmedor.badabusiness.model.response.AssesmentScore.AssesmentScoreRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssesmentRepo {

    /**
     * Loads the questions for the topic in the request. The live data argument must be non-null,
     * because the callbacks write into it later.
     */
    public MutableLiveData<Assesment> getAssessmentResult(RichMediatorLiveData<Assesment> richMediatorLiveData , AssessmentQuesRequest assesmenttopicRequest) {
        DataManager.getInstance().assessmentQuestions(assesmenttopicRequest).enqueue(new Callback<Assesment>() {
            @Override
            public void onResponse(Call<Assesment> call, Response<Assesment> response) {
                // Retrofit's Android callbacks run on the main thread, which setValue requires. A
                // 2xx reply with no body may still set a null value.
                if (response.isSuccessful())
                    richMediatorLiveData.setValue(response.body());
                else
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code() + " " + response.message()));}
            @Override
            public void onFailure(Call<Assesment> call, Throwable t) {
                richMediatorLiveData.setError(t);
                Log.e("text", "" + t.getMessage());
            }
        });
        return richMediatorLiveData;
    }
    /**
     * Overload with the same contract, used to submit answers and read back the score. Unlike the
     * question call, it does not log failures.
     */
    public MutableLiveData<AssesmentScoreRes> getAssessmentResult(RichMediatorLiveData<AssesmentScoreRes> richMediatorLiveData , AssesmentScoreReq assesmentScoreReq) {
        DataManager.getInstance().assessmentQuestionsscore(assesmentScoreReq).enqueue(new Callback<AssesmentScoreRes>() {
            @Override
            public void onResponse(Call<AssesmentScoreRes> call, Response<AssesmentScoreRes> response) {
                if (response.isSuccessful())
                    richMediatorLiveData.setValue(response.body());
                else
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code() + " " + response.message()));}
            @Override
            public void onFailure(Call<AssesmentScoreRes> call, Throwable t) {
                richMediatorLiveData.setError(t);
                }
        });
        return richMediatorLiveData;
    }

}
