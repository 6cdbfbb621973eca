/*
 * Fetches the user's certificates when the screen opens. The screen shows them in a vertical list,
 * or shows a "not available" text when the request fails or returns no items. The screen gets its
 * view model from ViewModelProvider, so the shared error and failure observers come from
 * BaseActivity.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CertificateAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityCertificateBinding;
import com.renmedor.badabusiness.model.response.CertificateResponse;

import java.util.ArrayList;

public class CertificateActivity extends BaseActivity {

    ActivityCertificateBinding certificateBinding;
    private AccountViewModel accountViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        certificateBinding = ActivityCertificateBinding.inflate(getLayoutInflater());
        setContentView(certificateBinding.getRoot());
        // Must run before the view model calls below, because setGenericListeners creates the
        // LiveData that getCertificates and getCertificateLiveData use.
        setUpViewModel();
        certificateBinding.toolbar.tvTitleText.setText(getString(R.string.download_certificate));
        certificateBinding.toolbar.ivBack.setOnClickListener(v->finish());
        // The request starts before the observer is attached; LiveData keeps the latest value and
        // delivers it once this activity is active, so the result is not lost.
        accountViewModel.getCertificates();
        accountViewModel.getCertificateLiveData().observe(this,data->{
          // A failed response, a null list and an empty list all end in the empty view; only a
          // non-empty list hides the message and fills the list.
          if(data.isSuccess()){
              Log.d("certi",data.toString());
              if(data.getData()!=null && data.getData().size()>0 ){
                  if(!data.getData().isEmpty()){
                      certificateBinding.tvCertificateNotAvailble.setVisibility(View.GONE);
                      certificateBinding.rvcertificate.setVisibility(View.VISIBLE);
                      setUpViewPager(data.getData());
                  }else setUpEmptyView();
              }else setUpEmptyView();
          }else setUpEmptyView();
        });
    }

    private void setUpEmptyView(){
        certificateBinding.rvcertificate.setVisibility(View.GONE);
        certificateBinding.tvCertificateNotAvailble.setVisibility(View.VISIBLE);
    }

    private void setUpViewModel() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    /**
     * Installs a new layout manager and adapter on each call, so a second response replaces the
     * list instead of adding to it.
     */
    private void setUpViewPager(ArrayList<CertificateResponse.CertificateDetail> certificateResponses) {
        certificateBinding.rvcertificate.setLayoutManager(new LinearLayoutManager(this));
        CertificateAdapter certificateAdapter = new CertificateAdapter(this,certificateResponses);
        certificateBinding.rvcertificate.setAdapter(certificateAdapter);
    }
}
