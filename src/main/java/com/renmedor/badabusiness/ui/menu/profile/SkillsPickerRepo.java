/*
 * Requests one page of skills at a time from DataManager and publishes the results into the
 * LiveData it is handed. It keeps the current page number and the server's reported total between
 * calls; initPage resets both, and getSkills advances the page only while the total is unknown or
 * still above the count already loaded. Pages after the first are preceded by a synthetic loading
 * response.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.text.TextUtils;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.skillsresponse.Data;
import com.renmedor.badabusiness.model.skillsresponse.Skill;
import com.renmedor.badabusiness.model.skillsresponse.SkillsResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class SkillsPickerRepo {
    /**
     * Page number of the last request; 0 means none yet, so the first getSkills sends pageNo 1.
     */
    private int mPage;
    /**
     * Total reported by the last successful response; null until then, which lets the first
     * request through.
     */
    private Integer mTotal;

    public SkillsPickerRepo() {
        initPage(0);
    }

    /**
     * An empty or null query omits "skills", so the server is asked for an unfiltered list; the
     * page size is fixed at 100.
     */
    private HashMap<String, Object> generateParams(String query) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(query)) {
            params.put("skills", query);
        }
        params.put("limit", String.valueOf(100));
        params.put("pageNo", String.valueOf(mPage));
        return params;
    }

    private FailureResponse getFailureData(Integer error_code, String error_message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(error_code);
        failureResponse.setErrorMessage(error_message);
        return failureResponse;
    }

    /**
     * Builds a response whose data and single placeholder skill are both marked loading; the
     * activity shows it as a loader row at the end of the list.
     */
    private SkillsResponse getPageLoaderData(){

        Data data = new Data();
        data.setLoading(true);
        Skill skill = new Skill();
        skill.setLoading(true);
        ArrayList<Skill> list = new ArrayList<>();
        list.add(skill);
        data.setData(list);

        SkillsResponse skillsResponse = new SkillsResponse();
        skillsResponse.setData(data);

        return skillsResponse;

    }

    private void hitSkillsApi(String query, RichMediatorLiveData<SkillsResponse> mAchievementLiveData) {
        DataManager.getInstance().hitSkillsApi(generateParams(query)).enqueue(new NetworkCallback<SkillsResponse>() {
            @Override
            public void onError(Throwable e) {
                mAchievementLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mAchievementLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(SkillsResponse skillsResponse) {
                // A null body or a status other than 200 becomes a failure; a null body reports
                // code 0 and no message.
                if (skillsResponse == null || skillsResponse.getStatusCode() != 200) {
                    mAchievementLiveData.setFailure(getFailureData(skillsResponse == null ? 0 : skillsResponse.getStatusCode(),
                            skillsResponse == null ? null : skillsResponse.getMessage()));
                    return;
                }
                mAchievementLiveData.setValue(skillsResponse);
                // The total is stored after setValue, so it gates the next getSkills call rather
                // than this response's observers.
                mTotal = skillsResponse.getData().getTotal();
            }
        });
    }

    public void getSkills(int storeCount, String query, RichMediatorLiveData<SkillsResponse> mAchievementLiveData) {
        // Example: total 250 with 200 loaded gives 250 > 200, so page 3 is requested; once 250 are
        // loaded nothing is sent. mPage is advanced before the request and stays advanced whether
        // it succeeds or fails.
        if (mTotal == null || mTotal > storeCount) {
            mPage++;
            if (mPage > 1) { // on later pages, show the loader row first
                mAchievementLiveData.setValue(getPageLoaderData());
            }
            hitSkillsApi(query, mAchievementLiveData);
        }
    }

    public void initPage(int page) {
        mPage = page;
        mTotal = null;
    }
}
