/*
 * Holds the state of an assessment run: it builds option lists that mark the correct choice,
 * collects the user's answers and submits them with a topic id through AssessmentRepo.
 * setGenericListeners must run first, because it stores the error and failure observers and
 * creates the answer list and LiveData objects; getOptions and setAssessmentDetail throw
 * NullPointerException before that. The two RichMediatorLiveData objects read the observer fields
 * when asked, so a later setGenericListeners call changes which observers they use. The result of
 * a submit arrives through the LiveData returned by getmAssessmentResultLiveData.
 */
package com.renmedor.badabusiness.ui.premium;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.AssessmentAnswer;
import com.renmedor.badabusiness.model.AssessmentParam;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.OptionAnswersBean;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;
import com.renmedor.badabusiness.model.topicsubmitresponse.Result;

import java.util.ArrayList;

public class AssessmentViewModel extends ViewModel {

    /**
     * Created with the ViewModel, so it lives as long as this instance.
     */
    private AssessmentRepo assessmentRepo = new AssessmentRepo();

    private RichMediatorLiveData<TopicMeta> mAssessmentResultLiveData;
    private RichMediatorLiveData<Result> mSubmitAnswerLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Grows by one entry per setAssessmentDetail call; nothing in this class removes entries.
     */
    private ArrayList<AssessmentAnswer> mAssessmentAnswerList;
    private MutableLiveData<ArrayList<OptionAnswersBean>> mOptionListLivaData;

    private void initLiveData() {
        // Each object is created only when null, so repeated setGenericListeners calls keep
        // existing objects and any observers already attached to them.
        if(mAssessmentAnswerList == null){
            mAssessmentAnswerList = new ArrayList<>();
        }

        if (mOptionListLivaData == null) {
            mOptionListLivaData = new MutableLiveData<>();
        }

        if(mAssessmentResultLiveData == null){
            mAssessmentResultLiveData = new RichMediatorLiveData<TopicMeta>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<com.renmedor.badabusiness.model.FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

        if(mSubmitAnswerLiveData == null){
            mSubmitAnswerLiveData = new RichMediatorLiveData<Result>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<com.renmedor.badabusiness.model.FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
    }

    public void setGenericListeners(Observer<Throwable> mErrorObserver,
                                    Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    /**
     * An option gets status 1 when it equals correctAnswer ignoring case and 0 otherwise: options
     * "Yes" and "No" with correct answer "yes" give Yes=1 and No=0. Duplicate matching options are
     * all marked 1, and a null correctAnswer throws.
     */
    public void getOptions(ArrayList<String> options, String correctAnswer) {
        ArrayList<OptionAnswersBean> answerBeans = new ArrayList<>();

        for (String option : options) {
            OptionAnswersBean optionAnswersBean = new OptionAnswersBean();
            optionAnswersBean.setOptions(option);
            if (correctAnswer.equalsIgnoreCase(option))
                optionAnswersBean.setStatus(1);
            else
                optionAnswersBean.setStatus(0);
            answerBeans.add(optionAnswersBean);
        }

        // setValue must be called on the main thread, as LiveData requires.
        mOptionListLivaData.setValue(answerBeans);
    }

    public MutableLiveData<ArrayList<OptionAnswersBean>> getmOptionListLivaData() {
        return mOptionListLivaData;
    }

    /**
     * The correct answer goes into the answer field and the user's choice into answerByUser, so
     * both travel with each question.
     */
    void setAssessmentDetail(String answerByUser, String correctAnswer, String assessmentId, String questionName) {
        AssessmentAnswer assessmentAnswer = new AssessmentAnswer();
        assessmentAnswer.setAssessmentId(assessmentId);
        assessmentAnswer.setAnswer(correctAnswer);
        assessmentAnswer.setQuestion(questionName);
        assessmentAnswer.setAnswerByUser(answerByUser);
        mAssessmentAnswerList.add(assessmentAnswer);
    }

    void hitSubmitAnswer(String id) {
        AssessmentParam assessmentParam = new AssessmentParam();
        assessmentParam.setAssessmentLog(mAssessmentAnswerList);
        assessmentParam.setTopicId(id);
        // The repository reports the outcome through mAssessmentResultLiveData.
        assessmentRepo.hitSubmitAnswer(assessmentParam, mAssessmentResultLiveData);
    }

    RichMediatorLiveData<TopicMeta> getmAssessmentResultLiveData() {
        return mAssessmentResultLiveData;
    }

    public RichMediatorLiveData<Result> getmSubmitAnswerLiveData() {
        return mSubmitAnswerLiveData;
    }
}
