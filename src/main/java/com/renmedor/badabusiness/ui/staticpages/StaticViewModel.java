/*
 * Holds one LiveData for each of four static pages and forwards every request method to the shared
 * StaticpagesRepo. The repository writes either the result or null into the matching LiveData. A
 * screen calls a request method and observes the paired getter. Each page has its own LiveData, so
 * results for different pages never overwrite each other.
 */
package com.renmedor.badabusiness.ui.staticpages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.model.response.Staticpage.Static_pages;

public class StaticViewModel extends ViewModel {


    private StaticpagesRepo bbstaticPageRepo;
    public MutableLiveData<Static_pages> bbdata = new MutableLiveData<>();
    public MutableLiveData<Static_pages> vbdata = new MutableLiveData<>();
    public MutableLiveData<Static_pages> termsdata = new MutableLiveData<>();
    public MutableLiveData<Static_pages> privacydata = new MutableLiveData<>();

    public StaticViewModel(){
        // The repository is the single instance from getInstance, so every StaticViewModel shares
        // it.
        this.bbstaticPageRepo = StaticpagesRepo.getInstance();
    }

    public MutableLiveData<Static_pages> getStaticbb() {
        return bbdata;
    }
    public void getStaticbbRequest() {
        bbstaticPageRepo.getbb(bbdata);
    }

    public MutableLiveData<Static_pages> getStaticvb() {
        return vbdata;
    }
    public void getStaticvbRequest() {
        bbstaticPageRepo.getvb(vbdata);
    }


    public MutableLiveData<Static_pages> getStaticterms() {
        return termsdata;
    }
    public void getStatictermsRequest() {
        bbstaticPageRepo.getterms(termsdata);
    }

    public MutableLiveData<Static_pages> getStaticprivacy() {
        return privacydata;
    }
    public void getStaticprivacyRequest() {
        bbstaticPageRepo.getprivacy(privacydata);
    }


}
