/*
 * Holds five request channels for the leads screens: new leads, acquired leads, banners, OTP
 * sending and course checkout. Each is a RichMediatorLiveData whose error and failure observers
 * come from this view model. A caller first passes its observers to setGenericListeners, which
 * creates any channel that is still null. Request methods then hand the matching channel to
 * LeadsRepo and return nothing, so a result can only surface through that channel. Until
 * setGenericListeners runs, every getter returns null and every request method silently does
 * nothing.
 */
package com.renmedor.badabusiness.ui.cc;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.cc.AcquireLeads;
import com.renmedor.badabusiness.model.cc.CheckOutProceed;
import com.renmedor.badabusiness.model.cc.CoursesTags;
import com.renmedor.badabusiness.model.cc.OtpRequest;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;

import java.util.ArrayList;

public final class LeadsViewModel extends ViewModel {


    /**
     * One repo per view model instance; every request method routes through it.
     */
    private final LeadsRepo leadsRepo = new LeadsRepo();
    private RichMediatorLiveData<CoursesTags> newLeadsLiveData;
    private RichMediatorLiveData<AcquireLeads> acquireLeadsLiveData;
    private RichMediatorLiveData<ArrayList<String>> bannerLiveData;
    private RichMediatorLiveData<CommonResponse> otpRequestLiveData;
    private RichMediatorLiveData<CommonResponse> courseSubmitLiveData;
    /**
     * Read each time a channel asks for its observer rather than captured when the channel is
     * built, so a later setGenericListeners call reaches channels that already exist.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * The null checks make repeat calls keep the existing channels and only fill in ones still
     * null, for example after a setter stored null; all five share whatever observers were set
     * last.
     */
    private void initLiveData() {
        if (newLeadsLiveData == null) {
            newLeadsLiveData = new RichMediatorLiveData<CoursesTags>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (acquireLeadsLiveData == null) {
            acquireLeadsLiveData = new RichMediatorLiveData<AcquireLeads>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (bannerLiveData == null) {
            bannerLiveData = new RichMediatorLiveData<ArrayList<String>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (courseSubmitLiveData == null) {
            courseSubmitLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (otpRequestLiveData == null) {
            otpRequestLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

    }

    /**
     * Must come before any getter or request method, since the channels are created only here;
     * calling it again rewires existing channels to the new observers without recreating them.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
       this.mErrorObserver = errorObserver;
       this.mFailureObserver = failureResponseObserver;
       initLiveData();
    }

    public RichMediatorLiveData<CoursesTags> getNewLeadsLiveData() {
        return this.newLeadsLiveData;
    }

    /**
     * Dropped without notice when the channel is null; otherwise paging, query and sort pass
     * through unchanged, together with the channel the repo delivers into.
     */
    public void getNewLeads(int pageNum, int pageSize, String query, String sortWith) {
        if (newLeadsLiveData != null) {
            leadsRepo.getNewLeads(newLeadsLiveData, pageNum, pageSize, query, sortWith);
        }
    }

    public RichMediatorLiveData<AcquireLeads> getAcquireLeadsLiveData() {
        return acquireLeadsLiveData;
    }

    public void getAcquiredLeads(int pageNum, int pageSize) {
        if (acquireLeadsLiveData != null) {
            leadsRepo.getAcquireLeads(acquireLeadsLiveData, pageNum, pageSize);
        }
    }

    /**
     * Replaces the channel outright, so observers on the previous instance get nothing from later
     * requests; storing null turns getNewLeads into a no-op until setGenericListeners runs again.
     */
    public void setNewLeadsLiveData(RichMediatorLiveData<CoursesTags> newLeadsLiveData) {
        this.newLeadsLiveData = newLeadsLiveData;
    }

    public RichMediatorLiveData<ArrayList<String>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void setAcquireLeadsLiveData(RichMediatorLiveData<AcquireLeads> acquireLeadsLiveData) {
        this.acquireLeadsLiveData = acquireLeadsLiveData;
    }

    public void setBannerLiveData(RichMediatorLiveData<ArrayList<String>> bannerLiveData) {
        this.bannerLiveData = bannerLiveData;
    }

    public void getBanners(String name) {
        if (bannerLiveData != null) {
            leadsRepo.getBanners(bannerLiveData, name);
        }
    }

    /**
     * The repo takes the request first and the channel second here, the reverse of the list and
     * banner calls.
     */
    public void getOtp(OtpRequest otpRequest) {
        if (otpRequestLiveData != null) {
            leadsRepo.sendOtp(otpRequest, otpRequestLiveData);
        }
    }

    public RichMediatorLiveData<CommonResponse> getOtpRequestLiveData() {
        return otpRequestLiveData;
    }

    public void setOtpRequestLiveData(RichMediatorLiveData<CommonResponse> otpRequestLiveData) {
        this.otpRequestLiveData = otpRequestLiveData;
    }

    /**
     * Checkout results use a channel separate from the OTP one even though both carry
     * CommonResponse, so observers of one never see the other's results.
     */
    public void submitCourse(CheckOutProceed checkOut) {
        if (courseSubmitLiveData != null) {
            leadsRepo.checkout(checkOut,courseSubmitLiveData);
        }
    }

    public RichMediatorLiveData<CommonResponse> getCourseSubmitLiveData() {
        return courseSubmitLiveData;
    }

    public void setCourseSubmitLiveData(RichMediatorLiveData<CommonResponse> courseSubmitLiveData) {
        this.courseSubmitLiveData = courseSubmitLiveData;
    }
}
