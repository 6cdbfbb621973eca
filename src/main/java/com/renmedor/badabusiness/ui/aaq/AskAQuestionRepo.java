/*
 * Serves the ask-a-question screen's data: question lists, search results, categories and
 * suggested videos, fetched through the DataManager singleton, with network results pushed into a
 * caller's RichMediatorLiveData as a value, a failure or an error. Recent searches live in
 * preferences as one JSON array of strings; convertStringToJsonAndSave writes it and
 * getRecentLocalSearches reads its newest two entries. The recent-search count sets how many
 * questions getFaqs requests, and hitFaqsApi merges those recents into its result. Suggested
 * videos are also saved through DataManager, and getAaqVideoData reads that saved list back
 * without a network call.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.text.TextUtils;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.SectionSearchModel;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.faqresponse.Result;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;
import com.renmedor.badabusiness.model.suggestedvideoresponse.SuggestedVideoResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskAQuestionRepo {

    /**
     * One Gson instance handles both directions of the list-to-JSON conversion.
     */
    Gson gson = new Gson();
    /**
     * Total number of items the question list aims for; fetched questions fill whatever the recent
     * searches leave.
     */
    int MAX_LIMIT=5;

    /**
     * Asks for MAX_LIMIT minus the recent-search count: with two recents the limit is "3", and
     * with none it is "5". A null map tells getFaqs to send no request.
     */
    private HashMap<String, String> generateFaqsParams() {
        int currentRecentSavedSearches= getRecentLocalSearches().size();
        int questionCount=MAX_LIMIT-currentRecentSavedSearches;
        if(questionCount==0){
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("limit", String.valueOf(questionCount));
        return params;
    }

    /**
     * Search always asks for page 0 with at most 10 results, passing the typed text unchanged as
     * questionlike.
     */
    private HashMap<String, String> generateSearchParams(String searchText) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(0));
        params.put("questionlike", searchText);
        params.put("limit", String.valueOf(10));
        return params;
    }

    /**
     * Turns a non-200 status and its message into the same FailureResponse shape that a transport
     * failure uses, so observers handle both alike.
     */
    private FailureResponse getFailureData(Integer code, String message) {
        String errorMsg = "" + code + ": " + message;
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(code);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }

    /**
     * Wraps the recent searches in a FaqResponse without any network call.
     */
    private FaqResponse getPageLoaderData() {
        Result result = new Result();
        result.setData(getRecentLocalSearches());
        FaqResponse response = new FaqResponse();
        response.setResult(result);
        return response;
    }

    /**
     * Adds a question to the saved recent list unless it is already there, ignoring case. Example:
     * stored [a,b,c,d,e] with question f gives [b,c,d,e,f]; question C leaves the stored list
     * unchanged because nothing is written for a duplicate.
     */
    public  void convertStringToJsonAndSave( String question){
        // The TypeToken keeps the List<String> element type that Java erases at run time, so Gson
        // serializes a plain string array.
        Type type = new TypeToken<List<String>>(){}.getType();
        ArrayList<String> localSearches = new ArrayList<>();
        boolean isContains = false;
        String savedSearches=getSearchesFromPreference();
        if(!TextUtils.isEmpty(savedSearches)) {
            localSearches = getListOfSearchesFromJson(savedSearches);
        }
        // drop the oldest search once five are stored
        if(localSearches.size()>4){
            // Only one entry is removed per call; the cap of five holds because each call also
            // adds at most one.
            localSearches.remove(0);
        }
        // The trim above runs before this check, but for a duplicate the trimmed list is discarded
        // without being saved.
        for (int i = 0; i < localSearches.size(); i++) {
            if (localSearches.get(i).equalsIgnoreCase(question)) {
                isContains = true;
                break;
            }
        }
        if(!isContains) {
            localSearches.add(question);
            saveSearchesToPreference(gson.toJson(localSearches, type));
        }
    }

    /**
     * A missing or empty preference yields a fresh empty list instead of being handed to Gson.
     */
    public ArrayList<String> getListOfLocalSearches() {
        ArrayList<String> localSearches = new ArrayList<>();
        String savedSearches=getSearchesFromPreference();
        if (!TextUtils.isEmpty(savedSearches)) {
            return getListOfSearchesFromJson(savedSearches);
        } else {
            return localSearches;
        }

    }

    public ArrayList<String> getListOfSearchesFromJson(String savedJsonSearches) {
        Type type = new TypeToken<List<String>>(){}.getType();
        ArrayList<String> dataText = gson.fromJson(savedJsonSearches,type);
        // A null from Gson becomes an empty list so callers can call size() without a check.
        return dataText==null?new ArrayList<>():dataText;
    }

    /**
     * The category type is fixed to ARTICLE; each of the three callback paths sets exactly one
     * state on the live data.
     */
    public void hitGetFilterCategory(RichMediatorLiveData<ArrayList<Category>> mCategoryLiveData) {
        DataManager.getInstance().hitCategoryApi("ARTICLE").enqueue(new NetworkCallback<CategoryResponse>() {
            @Override
            public void onSuccess(CategoryResponse categoriesResponse) {
                mCategoryLiveData.setValue(categoriesResponse.getData().getCategory());
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mCategoryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                mCategoryLiveData.setError(e);
            }
        });
    }
    /**
     * Only a non-null, non-empty list is published, after its fetch time is recorded and the
     * response is saved to the database; an empty response posts nothing.
     */
    public void getSuggestedVideos(RichMediatorLiveData<ArrayList<Datum>> categoryLiveData) {
        DataManager.getInstance().hitGetSuggestedVideos("ASK_A_QUES").enqueue(new NetworkCallback<SuggestedVideoResponse> () {
            @Override
            public void onSuccess(SuggestedVideoResponse responseBases) {
                if (responseBases != null && responseBases.getData()!=null && responseBases.getData().size()>0) {
                    // Milliseconds since the epoch of the last non-empty fetch, kept in a shared
                    // static field.
                    AppConstants.VIDEO_SUGGESTED_AAQ_TIME = new Date().getTime();
                    DataManager.getInstance().saveAAQVideoResponseInDB(responseBases);
                    categoryLiveData.setValue(responseBases.getData());
                }
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                String s="------------ASK-failureResponse------"+failureResponse.getErrorMessage();
                categoryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                String s="------------ASK--t-----"+e.getLocalizedMessage();
                categoryLiveData.setError(e);

            }
        });
    }
    /**
     * Same flow as hitGetFilterCategory, with the category type supplied by the caller.
     */
    void hitGetEAEFilterCategory(RichMediatorLiveData<ArrayList<Category>> mCategoryLiveData, String categoryObject) {
        DataManager.getInstance().hitCategoryApi(categoryObject).enqueue(new NetworkCallback<CategoryResponse>() {
            @Override
            public void onSuccess(CategoryResponse categoriesResponse) {
                mCategoryLiveData.setValue(categoriesResponse.getData().getCategory());
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mCategoryLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                mCategoryLiveData.setError(e);
            }
        });
    }

    public ArrayList<Data> getRecentLocalSearches() {
        ArrayList<Data> faqsList= new ArrayList<>();
        ArrayList<String> localSearches = getListOfLocalSearches();
        // The stored order is oldest first, so reversing puts the newest first; the list is a
        // fresh parse, so the saved data is untouched. Example: stored [a,b,c] gives c, then b.
        Collections.reverse(localSearches);
        // only the two most recent searches are returned
        for (int index =0; index < localSearches.size(); index ++) {
            faqsList.add(new Data( localSearches.get(index)));
            if(index==1){
                break;
            }
        }
        return  faqsList;
    }

    /**
     * Returns the raw JSON string; getListOfLocalSearches does the parsing.
     */
    public String    getSearchesFromPreference() {
        String savedSearches=DataManager.getInstance().getSearches();
        return savedSearches;
    }


    public void saveSearchesToPreference(String searches) {
        DataManager.getInstance().saveSearches(searches);
    }

    /**
     * Stores the given interest through DataManager and leaves the search list alone.
     */
    public void saveUserToPreference(String interest) {
        DataManager.getInstance().saveInterest(interest);
    }


    public void hitFaqsApi(RichMediatorLiveData<ArrayList<SectionSearchModel>> recentsearchLiveData, Map<String, String> data) {
        DataManager.getInstance().hitFaqsApi(data).enqueue(new NetworkCallback<FaqResponse> () {
            @Override
            public void onSuccess(FaqResponse faqResponse) {
                // Only status 200 builds sections; any other code goes to setFailure through
                // getFailureData.
                if (faqResponse.getStatusCode() == 200) {
                    ArrayList<SectionSearchModel> searchModelList=new ArrayList<>();
                    // With null result data, an empty section list is still posted as a value.
                    if(faqResponse.getResult().getData()!=null){
                        SectionSearchModel sectionSearchModel=new SectionSearchModel();
                        // Recent searches are read when the response arrives, so a search saved
                        // while the request was in flight is included.
                        ArrayList<Data> dataArrayList=getRecentLocalSearches() ;
                        sectionSearchModel.setItemArrayList(dataArrayList);
                        sectionSearchModel.setSectionLabel("Recent Search");
                        SectionSearchModel sectionSearchModelApiQuestions=new SectionSearchModel();
                        sectionSearchModelApiQuestions.setItemArrayList(faqResponse.getResult().getData());
                        sectionSearchModelApiQuestions.setSectionLabel("Frequently Asked Questions");
                        // FAQs always come first; the Recent Search section follows only when
                        // there is at least one recent entry.
                        searchModelList.add(sectionSearchModelApiQuestions);
                        if(dataArrayList.size()>0) {
                            searchModelList.add(sectionSearchModel);
                        }
                    }

                    recentsearchLiveData.setValue(searchModelList);
                } else {
                    recentsearchLiveData.setFailure(getFailureData(faqResponse.getStatusCode(), faqResponse.getMessage()));
                }
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                recentsearchLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                recentsearchLiveData.setError(e);
            }
        });
    }
    /**
     * Reads the saved video list synchronously; a null live data is skipped.
     */
    public void getAaqVideoData(RichMediatorLiveData<ArrayList<Datum>> categoryLiveData) {
        String s="-----------SUGGESTED-ASK--DB-----"+categoryLiveData;
        if (categoryLiveData != null) {
            categoryLiveData.setValue(DataManager.getInstance().getAAQVideoList());
        }
    }

    /**
     * Sends the FAQ request only when generateFaqsParams returns a map.
     */
    public void getFaqs(RichMediatorLiveData<ArrayList<SectionSearchModel>> recentsearchLiveData) {
        HashMap<String, String> params = generateFaqsParams();
        if(params!=null) {
            hitFaqsApi(recentsearchLiveData, params);
        }
    }
    /**
     * Search results go into a single section with an empty label.
     */
    public void hitSearchResultsApi(String query, RichMediatorLiveData<ArrayList<SectionSearchModel>> recentsearchLiveData) {
        DataManager.getInstance().hitSearchResultsApi(generateSearchParams(query)).enqueue(new NetworkCallback<FaqResponse>() {
            @Override
            public void onSuccess(FaqResponse faqResponse) {
                ArrayList<SectionSearchModel> searchModelList=new ArrayList<>();
                SectionSearchModel sectionSearchModel=new SectionSearchModel();
                sectionSearchModel.setItemArrayList(faqResponse.getResult().getData());
                sectionSearchModel.setSectionLabel("");
                searchModelList.add(sectionSearchModel);
                recentsearchLiveData.setValue(searchModelList);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                recentsearchLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                recentsearchLiveData.setError(e);
            }
        });
    }

}
