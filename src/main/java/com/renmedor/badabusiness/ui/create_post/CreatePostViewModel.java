/*
 * Holds the create-post state across configuration changes and forwards each request to a
 * CreatePostRepo, exposing one RichMediatorLiveData per request type for activities to observe.
 * setGenericListeners must be called first: it stores the screen's error and failure observers and
 * lazily builds the live data objects, each of which returns those stored observers through its
 * overridden getters. Until then every live data field is null, so any request or getter method
 * called earlier passes or returns null. postDataPoll turns a flat string map into a question body
 * and up to five answer bodies before sending them.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.TemplateResponse;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.BackgroundResponse;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.Feelings.Feelings;
import com.renmedor.badabusiness.model.response.HashtagResponse;
import com.renmedor.badabusiness.model.response.PostCategoryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.PartMap;

public class CreatePostViewModel extends ViewModel {

    private  RichMediatorLiveData<PostCategoryResponse> postCategoryLiveData;
    private  RichMediatorLiveData<BaseResponse> postLiveData;
    private RichMediatorLiveData<BackgroundResponse> backgroundLiveData;
    private RichMediatorLiveData<TemplateResponse> templateLiveData;
    private RichMediatorLiveData<Feelings> feelingsRichMediatorLiveData;
    private RichMediatorLiveData<HashtagResponse> hashtagLiveData;
    private  RichMediatorLiveData<ArrayList<ArrayList<AtResponse>>> atLiveData;
    private CreatePostRepo createPostRepo;
    /**
     * All seven live data objects share these two fields. Their anonymous subclasses read the
     * fields each time a getter runs, so new values set later in setGenericListeners also reach
     * live data built earlier.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Caller-set text that starts empty; the view model only stores it and returns it.
     */
    private String starting="";
    private String hashStarting="";

    public CreatePostViewModel() {

        createPostRepo = new CreatePostRepo();
    }


    /**
     * Must run before any method that touches a live data field, because the fields are created
     * only inside init.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;

        init();
    }

    private void init() {
        // The null checks make init idempotent: a second call keeps the existing objects, their
        // current values and any observers attached to them.
        if (postCategoryLiveData == null) {
            postCategoryLiveData = new RichMediatorLiveData<PostCategoryResponse>() {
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



        if (postLiveData == null) {
            postLiveData = new RichMediatorLiveData<BaseResponse>() {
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

        if (backgroundLiveData == null) {
            backgroundLiveData = new RichMediatorLiveData<BackgroundResponse>() {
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

        if (atLiveData == null) {
            atLiveData = new RichMediatorLiveData<ArrayList<ArrayList<AtResponse>>>() {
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

        if (templateLiveData == null){
            templateLiveData = new RichMediatorLiveData<TemplateResponse>() {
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
        if (feelingsRichMediatorLiveData == null){
            feelingsRichMediatorLiveData = new RichMediatorLiveData<Feelings>() {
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

        if (hashtagLiveData == null){

            hashtagLiveData = new RichMediatorLiveData<HashtagResponse>() {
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
     * The result lands in postCategoryLiveData, which callers obtain from getPostCategoryLiveData.
     */
    public void getCategories() {
      createPostRepo.getCategories(postCategoryLiveData);
    }

    public  RichMediatorLiveData<PostCategoryResponse> getPostCategoryLiveData() {
        return postCategoryLiveData;
    }


    public void getBackground() {
        createPostRepo.getBackground(backgroundLiveData);
    }

    public RichMediatorLiveData<BackgroundResponse> getBackgroundLiveData() {
        return backgroundLiveData;
    }


    public void getTemplateData(){
        createPostRepo.getTemplateData(templateLiveData);
    }
    public RichMediatorLiveData<TemplateResponse> getTemplateLiveData() {
        return templateLiveData;
    }

    public void getFeelings(){
        createPostRepo.getFeelings(feelingsRichMediatorLiveData);
    }

    public RichMediatorLiveData<Feelings> getFeelingsLiveData() {
        return feelingsRichMediatorLiveData;
    }


    /**
     * The query is logged and passed on unchanged; an empty or null string is not filtered out
     * here.
     */
    public void getHashtagData(String hashtagData) {

        Log.e("AppDebug","hashtag ---  "+hashtagData);
        createPostRepo.getHashtagData(hashtagLiveData,hashtagData);
    }

    public RichMediatorLiveData<HashtagResponse> getHashtagLiveData() {
        return hashtagLiveData;
    }

    /**
     * These are fields, so they persist across calls. postDataPoll clears them first and then
     * assigns only the answer bodies whose index exists in the current answer list.
     */
    RequestBody question, answerBody0, answerBody1, answerBody2, answerBody3,answerBody4;



    /**
     * The caller builds this part map itself, whereas postDataPoll builds its request bodies from
     * plain strings.
     */
    public void postData(@PartMap Map<String, RequestBody> data) {
        createPostRepo.postData(postLiveData,data);
    }


    /**
     * Each key is visited once. A key containing "postText" supplies the question, and each key
     * containing the literal "answer[]" adds its value to a list in the map's iteration order. For
     * example, keys postText, answer[]0, answer[]1 and answer[]2 produce a question and
     * answerBody0 to answerBody2, and leave answerBody3 and answerBody4 null. If no key contains
     * "postText", the question is sent as null.
     */
    public void postDataPoll(@PartMap Map<String, String> data) {
        question = answerBody0 = answerBody1 = answerBody2 = answerBody3 = answerBody4 = null;

        ArrayList<Object> object = new ArrayList<>();

        HashMap<String, ArrayList> value = new HashMap<String, ArrayList>();


        for (String name : data.keySet()){

            String ss = data.get(name);

            if(name.contains("postText")){
                Log.e("AppDebug","vlaue of question --- "+ss);
                question = toRequestBody(ss);
            }

            Log.e("AppDebug","key --- "+name);
            Log.e("AppDebug","value --- "+ss);

            if(name.contains("answer[]")){
                Log.e("AppDebug","containes ==== "+name);
                object.add(ss);

            }


        }

        Log.e("AppDebug","data ==== "+object.toString());

        // The list is stored under the single key "answer[]", so the loop below visits exactly one
        // entry.
        value.put("answer[]",object);

        Log.e("AppDebug","value ---- "+value.toString());
        // up to five answers are sent as separate request parts
        for(String name : value.keySet()){

                ArrayList arrayList = value.get(name);
                if(name.equals("answer[]")){

                    // Index i fills the matching slot, and an index of 5 or more matches no
                    // branch, so any sixth or later answer is dropped.
                    for (int i=0;i<arrayList.size();i++){
                        if(i==0){
                            answerBody0 = toRequestBody(arrayList.get(0).toString());
                        }
                        if(i==1){
                            answerBody1 = toRequestBody(arrayList.get(1).toString());
                        }
                        if(i==2){
                            answerBody2 = toRequestBody(arrayList.get(2).toString());
                        }
                        if(i==3){
                            answerBody3 = toRequestBody(arrayList.get(3).toString());
                        }
                        if(i==4){
                            answerBody4 = toRequestBody(arrayList.get(4).toString());
                        }

                    }
                }

        }




        Log.e("AppDebug","value of wquest -- "+question);

        // Null question or answer bodies are passed through unchanged to the repo.
        createPostRepo.postPollData(postLiveData,question,answerBody0,answerBody1,answerBody2,answerBody3,answerBody4);

    }



    /**
     * Builds a text/plain body from the string and needs no view model state, so it is static.
     */
    public static RequestBody toRequestBody (String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public RichMediatorLiveData<BaseResponse> getPostLiveData() {
        return postLiveData;
    }

    /**
     * A failure on this request publishes null to atLiveData rather than calling the failure
     * observer.
     */
    public void getAtData(String atText) {

    createPostRepo.getAtData(atLiveData,atText);
    }

    public RichMediatorLiveData<ArrayList<ArrayList<AtResponse>>> getAtLiveData() {
        return atLiveData;
    }


    /**
     * kk is stored without checks; null is accepted and later returned by getStartData.
     */
    public void setStartData(String kk) {

        starting = kk;
    }

    public void setHashStarting(String kk) {
        hashStarting = kk;
    }

    public String getHashStartData(){
        return hashStarting;
    }
    public String getStartData(){

        return starting;
    }
}
