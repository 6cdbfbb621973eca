/*
 * Runs the create-post network requests through DataManager's singleton and reports each outcome
 * into a RichMediatorLiveData passed in by the caller. The repo keeps no state of its own, so one
 * instance can serve any screen. Each method enqueues its call and returns at once, and the result
 * arrives later in a NetworkCallback. Most callbacks map success to setValue, a server failure to
 * setFailure and a thrown error to setError, so observers see data while failures and errors go to
 * the live data's separate channels. The error path of postData and the failure path of getAtData
 * instead publish plain values.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.util.Log;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.TemplateResponse;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.BackgroundResponse;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.Feelings.Feelings;
import com.renmedor.badabusiness.model.response.HashtagResponse;
import com.renmedor.badabusiness.model.response.PostCategoryResponse;
import com.renmedor.badabusiness.network.NetworkCallback;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

public class CreatePostRepo {


    public CreatePostRepo() {
    }

    /**
     * Nothing is returned: the caller must observe postCategoryLiveData, which receives the
     * response, the server failure or the throwable, whichever the callback gets.
     */
    public void getCategories(RichMediatorLiveData<PostCategoryResponse> postCategoryLiveData) {
        DataManager.getInstance().getCategories().enqueue(new NetworkCallback<PostCategoryResponse>(){

            @Override
            public void onSuccess(PostCategoryResponse data) {

                postCategoryLiveData.setValue(data);

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {

                postCategoryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                postCategoryLiveData.setError(t);
            }
        });

    }

    /**
     * Same routing as getCategories, applied to the background list.
     */
    public void getBackground(RichMediatorLiveData<BackgroundResponse> backgroundLiveData) {

        DataManager.getInstance().getBackground().enqueue(new NetworkCallback<BackgroundResponse>(){

            @Override
            public void onSuccess(BackgroundResponse data) {

                backgroundLiveData.setValue(data);

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {

                backgroundLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                backgroundLiveData.setError(t);
            }
        });

    }

    /**
     * The call is enqueued on every invocation, so repeated calls issue repeated requests, and the
     * live data ends up holding whichever response is set last.
     */
    public void getTemplateData(RichMediatorLiveData<TemplateResponse> getTemplateLiveData){

        DataManager.getInstance().getTemplateData().enqueue(new NetworkCallback<TemplateResponse>() {
            @Override
            public void onSuccess(TemplateResponse data) {

                getTemplateLiveData.setValue(data);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                getTemplateLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                getTemplateLiveData.setError(t);
            }
        });

    }

    /**
     * Both feeling screens load their lists through this method by way of the view model.
     */
    public void getFeelings(RichMediatorLiveData<Feelings> feelingsRichLiveData) {

            DataManager.getInstance().getFeelings().enqueue(new NetworkCallback<Feelings>() {
                @Override
                public void onSuccess(Feelings data) {

                feelingsRichLiveData.setValue(data);
                }

               @Override
               public void onFailure(FailureResponse failureResponse) {
                feelingsRichLiveData.setFailure(failureResponse);

              }

                @Override
                public void onError(Throwable t) {
                 feelingsRichLiveData.setError(t);
                    }
           });
    }

    /**
     * hashTag goes to DataManager unchanged as the query. The live data keeps only the result that
     * completed most recently, which need not belong to the most recent query.
     */
    public void getHashtagData(RichMediatorLiveData<HashtagResponse> hashtagLiveData, String hashTag) {

          DataManager.getInstance().getHashtagData(hashTag).enqueue(new NetworkCallback<HashtagResponse>() {
              @Override
              public void onSuccess(HashtagResponse data) {

                  hashtagLiveData.setValue(data);
              }

              @Override
              public void onFailure(FailureResponse failureResponse) {
                  hashtagLiveData.setFailure(failureResponse);
              }

              @Override
              public void onError(Throwable t) {
                  hashtagLiveData.setError(t);
              }
          });
    }


    /**
     * The caller's part map is submitted unchanged; nothing is added or checked here.
     */
    public void postData(RichMediatorLiveData<BaseResponse> postLiveData, @PartMap Map<String, RequestBody> map) {

        DataManager.getInstance().postData(map).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                postLiveData.setValue(data);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                postLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                // errors are delivered as a response carrying the error message
                BaseResponse postResponse = new BaseResponse();

                // Because setValue is used, observers of postLiveData receive the error as an
                // ordinary value and can tell it apart only by its message, which may be null.
                // setError is not reached on this path.
                postResponse.setMessage(t.getMessage());
                postLiveData.setValue(postResponse);
            }
        });
    }

    /**
     * atText is passed on unchanged, and a successful nested list is published as received.
     */
    public void getAtData(RichMediatorLiveData<ArrayList<ArrayList<AtResponse>>> atLiveData, String atText) {

        DataManager.getInstance().getAtData(atText).enqueue(new NetworkCallback<ArrayList<ArrayList<AtResponse>>>() {
            @Override
            public void onSuccess(ArrayList<ArrayList<AtResponse>> data) {
                atLiveData.setValue(data);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                // A failure is logged and turned into a null value rather than a failure signal,
                // so observers of atLiveData must accept null.
                Log.e("AppDebug", "failure at reate ---- "+failureResponse.getErrorMessage());
                atLiveData.setValue(null);
            }

            @Override
            public void onError(Throwable t) {
                atLiveData.setError(t);
            }
        });
    }

    /**
     * The poll question and five answer slots travel as separate arguments. The view model passes
     * null for any slot it did not fill.
     */
    public void postPollData(RichMediatorLiveData<BaseResponse> postLiveData, RequestBody questions, RequestBody answerBody0,
                             RequestBody answerBody1, RequestBody answerBody2, RequestBody answerBody3, RequestBody answerBody4) {


        DataManager.getInstance().postDataPoll(questions, answerBody0,answerBody1,answerBody2,answerBody3,answerBody4).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                postLiveData.setValue(data);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                postLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                postLiveData.setError(t);
            }
        });
    }


}
