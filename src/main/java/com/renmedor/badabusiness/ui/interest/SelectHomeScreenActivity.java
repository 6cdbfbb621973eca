/*
 * Offers a choice between a free and a premium option and records which one the user picked.
 * Clicks arrive through onViewClicked, which passes a code to SelectedViewModel, and
 * SelectedViewModel hands it to SelectedScreenRepo to be stored in DataManager. After recording
 * the choice, the screen opens the home screen when the launching intent carries IS_GUEST_LOGIN.
 * Otherwise it finishes with RESULT_OK for its caller.
 */
package com.renmedor.badabusiness.ui.interest;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;

public class SelectHomeScreenActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.btn_free)
    Button btnFree;
    @BindView(R.id.btn_premium)
    Button btnPremium;

    /**
     * Obtained in setUpViewModel during onCreate, and the click handler relies on it already being
     * set.
     */
    private SelectedViewModel mSelectedViewModel;

    @Override
    protected int getResourceId() {
        return R.layout.activity_select_home_screen;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        setUpToolbar();
        setUpViewModel();
    }

    /**
     * Swaps the back icon for a cross, hides the search icon while keeping its space, and shows
     * the toolbar image in place of the title text.
     */
    private void setUpToolbar() {
        ivBack.setImageResource(R.drawable.ic_cross);
        ivSearch.setVisibility(View.INVISIBLE);
        ivToolbarImage.setVisibility(View.VISIBLE);
        tvToolbarTitle.setVisibility(View.GONE);

    }

    private void setUpViewModel() {
        // ViewModelProviders scopes the instance to this activity, so the same one is returned
        // after a configuration change.
        mSelectedViewModel = ViewModelProviders.of(this).get(SelectedViewModel.class);
        mSelectedViewModel.setGenericListeners();
    }

    @OnClick({R.id.iv_back, R.id.btn_free, R.id.btn_premium})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // There is no break after iv_back, so closing the screen with the cross is recorded
            // exactly like choosing free, as code 1.
            case R.id.iv_back:
            case R.id.btn_free:
                if(isSingleClick()) {
                    mSelectedViewModel.setUserNavigate(1);
                    // Only the presence of the extra is checked, not its value.
                    if (getIntent().hasExtra("IS_GUEST_LOGIN")) {
                        startHomeActivity();
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                break;

            case R.id.btn_premium:
                mSelectedViewModel.setUserNavigate(2);
                if (getIntent().hasExtra("IS_GUEST_LOGIN")) {
                    startHomeActivity();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }


    private void initVariables() {}
}
