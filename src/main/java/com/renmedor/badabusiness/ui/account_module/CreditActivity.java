/*
 * Shows two tabs on one card. The first tab shows the credit summary from getUserCreditEae, and
 * the second shows the activation summary from getPscCredit. A successful summary reshapes the
 * shared card and starts the matching history request. Each history observer then fills the shared
 * list and tells the adapter which kind of history it holds. Both summary observers change the
 * same views, so whichever result arrives last decides what the card shows.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.ActivationsAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityCreditBinding;
import com.renmedor.badabusiness.model.request.EaeCreditHistoryRequest;
import com.renmedor.badabusiness.model.response.HistoryCreditResponse;

import java.util.ArrayList;

public class CreditActivity extends BaseActivity {

    private ActivityCreditBinding creditBinding;
    private AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditBinding = ActivityCreditBinding.inflate(getLayoutInflater());
        setContentView(creditBinding.getRoot());
        setUpViewModel();
        creditBinding.toolbar.tvTitleText.setText(getString(R.string.credit_score));
        creditBinding.toolbar.ivBack.setOnClickListener(v -> finish());
        creditBinding.customTab.tvTab1.setText(getString(R.string.credit_summary));
        creditBinding.customTab.tvTab2.setText(getString(R.string.activation_summary));
        setUpTabsClicks();
        // Loads the first tab on open; the tab colours are not set here, so they keep their layout
        // defaults until a tab is clicked.
        accountViewModel.getUserCreditEae();
        accountViewModel.getCreditUserLiveData().observe(this, data -> {
            if (data.isSuccess()) {
                // History is requested only after a successful summary, so a failed summary leaves
                // the previous list on screen.
                accountViewModel.getEaeHistory(getRequest());
                ViewGroup.LayoutParams params = creditBinding.llCredit.getLayoutParams();
                // The credit card is 200 dimen tall, and the activation observer shrinks it to
                // 140. Both observers set the height each time, so switching tabs always resizes
                // the card.
                params.height = (int) getResources().getDimension(R.dimen.dimen_200);
                creditBinding.llCredit.setLayoutParams(params);
                creditBinding.tvMessg.setText(getString(R.string.credit_message));
                // With an empty date, the "used" and "added" labels keep their previous text. A
                // non-empty date must have at least five characters, because the last five are cut
                // off; for example, a 12-character value keeps its first 7.
                if (!data.getData().getCreditDate().equals("")) {
                    creditBinding.tvSub.setText(data.getData().getCreditDate().substring(0, data.getData().getCreditDate().length()-5) + " " + getString(R.string.credit_used));
                    creditBinding.tvCreditSub.setText(String.valueOf(data.getData().getCreditUsed()));
                }
                creditBinding.tvCreditForward.setText(getString(R.string.credit_carried));
                creditBinding.tvBalanceCredit.setText(String.valueOf(data.getData().getCreditCarriedForward()));
                if (!data.getData().getCreditDate().equals(""))
                    creditBinding.tvAdded.setText(data.getData().getCreditDate().substring(0, data.getData().getCreditDate().length()-5) + " " + getString(R.string.credits_added));
                creditBinding.tvCreditAdded.setText(String.valueOf(data.getData().getCreditAdded()));
                // Shown balance is total minus consumed. For example, a balance of 50 with 12
                // consumed shows "38" followed by " / 50 (Balance / Total)".
                creditBinding.tvBalance.setText(String.valueOf(data.getData().getCreditBalance() - data.getData().getCreditConsumed()));
                creditBinding.tvTotal.setText(" / " + data.getData().getCreditBalance() + " (Balance / Total)");
                creditBinding.llCredit.setBackground(ContextCompat.getDrawable(this, R.drawable.score_bg));
                // These views are made visible again here because the activation observer hides
                // ivDollar, rlCenter and rlEnd. Without this, returning to the first tab would
                // leave them hidden.
                creditBinding.ivDollar.setVisibility(View.VISIBLE);
                creditBinding.rlTop.setVisibility(View.VISIBLE);
                creditBinding.rlCenter.setVisibility(View.VISIBLE);
                creditBinding.rlEnd.setVisibility(View.VISIBLE);

            }
        });
        accountViewModel.getCreditPscLiveData().observe(this, data -> {
            if (data.isSuccess()) {
                accountViewModel.getPscHistory();
                ViewGroup.LayoutParams params = creditBinding.llCredit.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.dimen_140);
                creditBinding.llCredit.setLayoutParams(params);
                creditBinding.llCredit.setBackground(ContextCompat.getDrawable(this, R.drawable.activation_bg));
                creditBinding.tvMessg.setText(getString(R.string.activation_msg));
                // Reuses the balance and carried-forward text views for the course balance and the
                // activated course count.
                creditBinding.tvBalance.setText(String.valueOf(data.getData().getCourseBalance()));
                creditBinding.tvTotal.setText(" " + getString(R.string.activation_left));
                creditBinding.ivDollar.setVisibility(View.GONE);
                creditBinding.tvCreditForward.setText(getString(R.string.courses_activated));
                creditBinding.tvBalanceCredit.setText(String.valueOf(data.getData().getCourseActivated()));
                creditBinding.rlCenter.setVisibility(View.GONE);
                creditBinding.rlEnd.setVisibility(View.GONE);

            }
        });

        // Value 1 marks EAE credit history for the adapter, and value 2 below marks PSC activation
        // history. Both fill the same list.
        accountViewModel.getEaeHistoryLiveData().observe(this, data -> setUpAdapter(1, data.getData()));

        accountViewModel.getPscHistoryLiveData().observe(this, data -> setUpAdapter(2, data.getData()));

    }

    /**
     * Asks for the first page with empty start and end dates.
     */
    private EaeCreditHistoryRequest getRequest() {
        EaeCreditHistoryRequest request = new EaeCreditHistoryRequest();
        request.setPage(0);
        request.setStartDate("");
        request.setEndDate("");
        return request;
    }

    /**
     * Each click recolours the tabs and starts a new request; nothing is cached, so switching back
     * and forth repeats the network calls.
     */
    private void setUpTabsClicks() {
        creditBinding.customTab.tvTab1.setOnClickListener(view -> {
            setUpColor(creditBinding.customTab.tvTab1, creditBinding.customTab.tvTab2);
            accountViewModel.getUserCreditEae();
        });
        creditBinding.customTab.tvTab2.setOnClickListener(view -> {
            setUpColor(creditBinding.customTab.tvTab2, creditBinding.customTab.tvTab1);
            accountViewModel.getPscCredit();
        });
    }

    private void setUpColor(AppCompatTextView tab1, AppCompatTextView tab2) {
        tab1.setTextColor(ContextCompat.getColor(this, R.color.black));
        tab2.setTextColor(ContextCompat.getColor(this, R.color.gray_semi_trans));
    }

    private void setUpViewModel() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    /**
     * Creates a new layout manager and adapter on every history result. setValue is applied to the
     * new adapter after it is attached.
     */
    private void setUpAdapter(int value, ArrayList<HistoryCreditResponse.HistoryData> historyData) {
        creditBinding.tvActivation.setVisibility(View.VISIBLE);
        creditBinding.rvActivations.setVisibility(View.VISIBLE);
        creditBinding.rvActivations.setLayoutManager(new LinearLayoutManager(this));
        creditBinding.rvActivations.setHasFixedSize(true);
        ActivationsAdapter activationsAdapter = new ActivationsAdapter(this, historyData);
        creditBinding.rvActivations.setAdapter(activationsAdapter);
        activationsAdapter.setValue(value);
    }
}
