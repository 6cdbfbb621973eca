/*
 * Takes a subject and description from the user and sends them as an issue report through
 * AccountViewModel. Empty fields show inline errors instead of being sent.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityReportBinding;
import com.renmedor.badabusiness.utils.Utility;

public class ReportActivity extends BaseActivity {

    private AccountViewModel accountViewModel;
    ActivityReportBinding reportBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportBinding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(reportBinding.getRoot());
        setUpViewModel();
        // A toast appears only when the server message contains the exact text "Saved
        // successfully"; any other message, including a success message worded differently, shows
        // nothing.
        accountViewModel.getReportLiveData().observe(this,data->{
            if(data.getMessage().contains("Saved successfully")){
                Toast.makeText(this,getString(R.string.issue_reported),Toast.LENGTH_SHORT).show();
            }
        });
        reportBinding.submit.setOnClickListener(v->validateData());
        reportBinding.toolbar.tvTitleText.setText(getString(R.string.reportissue));
        reportBinding.toolbar.ivBack.setOnClickListener(v->finish());

    }

    /**
     * Checks the subject first and then the description, so only the first empty field gets an
     * error on each press.
     */
    private void validateData() {
        if(reportBinding.etSubject.getText().toString().isEmpty())
            reportBinding.etSubject.setError(getString(R.string.error_subject));
        else if(reportBinding.etDescription.getText().toString().isEmpty())
            reportBinding.etDescription.setError(getString(R.string.error_desciption));
        else {
            //hide keyboard and call api
            new Utility(this).hideKeyboard(reportBinding.etDescription);
            accountViewModel.reportIssue(reportBinding.etSubject.getText().toString(),reportBinding.etDescription.getText().toString());
            // The screen closes right after the request is sent, without waiting for the response.
            finish();
        }
    }

    private void setUpViewModel() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }
}
