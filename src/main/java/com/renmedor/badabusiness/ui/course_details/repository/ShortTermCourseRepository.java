/*
 * Sends a PscCourseRequest to the shortTermCourse endpoint of the shared authenticated API
 * service, and delivers the PscCourseResponse through a LiveData that the callback fills in later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShortTermCourseRepository {
    /**
     * Returns a new instance per call; the class keeps no state.
     */
    public static ShortTermCourseRepository getInstance(){
        return new ShortTermCourseRepository();
    }
    /**
     * The returned LiveData is empty at first and receives at most one value from this request's
     * callback.
     */
    public MutableLiveData<PscCourseResponse> shortTermCourse(PscCourseRequest pscCourseRequest){
        final MutableLiveData<PscCourseResponse> courseDetailsViewModelMutableLiveData=new MutableLiveData<>();

        Call<PscCourseResponse> modelCall= ApiManager.getInstance().getAuthService().shortTermCourse(pscCourseRequest);

        modelCall.enqueue(new Callback<PscCourseResponse>() {
            @Override
            public void onResponse(Call<PscCourseResponse> call, Response<PscCourseResponse> response) {
                // A non-2xx status posts nothing, so observers see no update for it.
                if(response.isSuccessful()){
                    courseDetailsViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<PscCourseResponse> call, Throwable t) {
                courseDetailsViewModelMutableLiveData.postValue(null);
                Log.e("dataapi",""+t.getMessage());
            }
        });
        return courseDetailsViewModelMutableLiveData;
    }
}
