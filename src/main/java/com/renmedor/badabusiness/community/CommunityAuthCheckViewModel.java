/*
 * Holds the LiveData that carries a community auth result requested with a username and an FCM
 * token. The two-argument constructor starts the request through CommunityAuthRepository when the
 * view model is built, and the nested factory passes those two strings in. The no-argument
 * constructor leaves an empty LiveData that this class never posts to.
 */
package com.renmedor.badabusiness.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.splash.view.AppVersionRepository;

public class CommunityAuthCheckViewModel extends ViewModel {
    private final AppVersionRepository repository = null;
    public MutableLiveData<CommunityAuth> appVersionMutableLiveData = new MutableLiveData<>();

    public CommunityAuthCheckViewModel() {
    }

    public CommunityAuthCheckViewModel(String username,String fcmToken) {
        // Replaces the field's initial LiveData, so observers must fetch it through
        // getCommunityAuth after construction rather than holding the earlier instance.
        appVersionMutableLiveData = CommunityAuthRepository.getInstance().getCommunityAuthToken(username,fcmToken);
    }

    public MutableLiveData<CommunityAuth> getCommunityAuth() {
        return appVersionMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {

        private String userName;
        private String fcmToken;
        public MyViewModelFactory(String username,String fcmToken) {
            this.userName = username;
            this.fcmToken = fcmToken;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns a CommunityAuthCheckViewModel whatever modelClass asks for, so requesting
            // any other type fails with a ClassCastException where the result is used.
            return (T) new CommunityAuthCheckViewModel(userName,fcmToken);
        }
    }

}
