package com.renmedor.badabusiness.ui.common;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.config.Config;
import com.renmedor.badabusiness.model.config.Data;

/**
 * Config data for ConfigViewModel: geConfigData posts the stored config, checkConfig asks the server
 * (app-config URL of the config table), stamps the time of the fetch and then posts the stored config.
 */
public class ConfigRepo {

    public void geConfigData(RichMediatorLiveData<Data> configLiveData) {
        configLiveData.setValue(DataManager.getInstance().getConfigData());
    }

    public void checkConfig(RichMediatorLiveData<Data> configLiveData) {
        DataManager.getInstance().checkConfig().enqueue(new NetworkCallback<Config>() {
            @Override
            public void onSuccess(Config data) {
                DataManager.getInstance().saveConfigOldTime(System.currentTimeMillis());
                configLiveData.setValue(DataManager.getInstance().getConfigData());
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                configLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                configLiveData.setError(t);
            }
        });
    }
}
