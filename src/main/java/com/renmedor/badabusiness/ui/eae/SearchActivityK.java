/*
 * Runs a search screen whose AutoCompleteTextView asks PremiumViewModel for suggestions once
 * typing pauses for 300 ms, then returns the chosen or typed query to the caller. Each text change
 * posts a delayed message to a Handler. When that message fires with non-empty text, the view
 * model fetches suggestions, and its LiveData observer rebuilds suggestedData and hands it to
 * AutoSuggestionAdapterK. Picking a suggestion or pressing the search key sets RESULT_OK with the
 * query under the extra "data" and closes with a slide animation, and the progress view pb is
 * hidden on results, failures and errors.
 */
package com.renmedor.badabusiness.ui.eae;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.premium.PremiumViewModel;
import com.renmedor.badabusiness.ui.premium.SuggestionModel;

import java.util.ArrayList;

public final class SearchActivityK extends BaseActivity implements View.OnClickListener {
    private PremiumViewModel mPremiumViewModel;
    private AutoSuggestionAdapterK autoSuggestAdapter;
    /**
     * Suggestion names in the order the adapter shows them. The item click handler indexes into
     * this list by position, so it must be replaced together with the adapter's data.
     */
    private ArrayList<String> suggestedData = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getResourceId() {
        return R.layout.activity_search;
    }

    public final ArrayAdapter<String> getAdapter() {
        return adapter;
    }

    public final void setAdapter(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    public final ArrayList<String> getSuggestedData() {
        return suggestedData;
    }

    public final void setSuggestedData(ArrayList<String> suggestedData) {
        this.suggestedData = suggestedData;
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after finishing on every exit path, including after a
        // result is set.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    @Override
    protected void onFailure(FailureResponse response) {
        super.onFailure(response);
        findViewById(R.id.pb).setVisibility(View.GONE);

    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        findViewById(R.id.pb).setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // Only the back icon uses this activity as its click listener, so onClick needs no view
        // check.
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    /**
     * Message code that marks the debounced suggestion request in the handler's queue.
     */
    private final int TRIGGER_AUTO_COMPLETE = 100;
    private final long AUTO_COMPLETE_DELAY = 300L;
    /**
     * Assigned in initViewModel after the TextWatcher is added. The watcher relies on it being set
     * before the first edit.
     */
    private Handler handler;

    private void initViewModel() {
        ViewModelProvider mViewModelFactory = new ViewModelProvider(this);
        mPremiumViewModel = mViewModelFactory.get(PremiumViewModel.class);
        mPremiumViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        autoSuggestAdapter =
                new AutoSuggestionAdapterK(
                        this,
                        android.R.layout.simple_list_item_1
                );

        AutoCompleteTextView actvSuggestion = findViewById(R.id.actvSuggestion);
        // A single typed character is enough to show the dropdown.
        actvSuggestion.setThreshold(1);
        actvSuggestion.setAdapter(autoSuggestAdapter);
        actvSuggestion.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Returns the tapped suggestion's name as the result under the extra "data".
                    setResult(RESULT_OK, new Intent().putExtra("data", suggestedData.get(position)));
                    onBackPressed();
                });
        actvSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: only the last change within the delay triggers a suggestion request
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The Handler is bound to the thread that builds it. Returning false lets the Handler's
        // own handleMessage run after this callback.
        handler = new Handler(msg -> {
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // An empty field sends no request, so the adapter keeps its last suggestions.
                if (!TextUtils.isEmpty(actvSuggestion.getText())) {
                    mPremiumViewModel.getSuggestion(actvSuggestion.getText().toString());
                }
            }
            return false;
        });
        // Every editor action is consumed by returning true. Only the search action with non-blank
        // text ends the screen, with the trimmed text as the result.
        actvSuggestion.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!actvSuggestion.getText().toString().trim().isEmpty()) {
                    setResult(RESULT_OK, new Intent().putExtra("data", actvSuggestion.getText().toString().trim()));
                    onBackPressed();
                }
                return true;
            }
            return true;
        });
        mPremiumViewModel.getmSuggesionLiveData().observe(
                this,
                apiData -> {
                    findViewById(R.id.pb).setVisibility(View.GONE);
                    // A fresh list replaces the old one, and the same list goes to the adapter,
                    // which keeps item-click positions in step with the rows shown.
                    suggestedData = new ArrayList<>();
                    for (SuggestionModel.SuggestionData data : apiData.data) {
                        suggestedData.add(data.name);
                    }
                    autoSuggestAdapter.setData(suggestedData);
                    autoSuggestAdapter.notifyDataSetChanged();
                });
    }
}
