/*
 * Hosts CourseCategoryResultFragment for a category passed in the intent extras, with a toolbar
 * title, back navigation, a cart icon with a badge and an optional button for buying a foundation
 * course. The fragment is added only on first creation, so after recreation the fragment manager
 * restores the existing one together with its arguments. Paying from the buy dialog turns the
 * chosen course and offer into a cart request, which is passed to addToCart.
 */
package com.renmedor.badabusiness.ui.course_category_detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityCourseCategorySearchDetailBinding;
import com.renmedor.badabusiness.exploer.BuyFoundationCourseDialog;
import com.renmedor.badabusiness.model.request.CartRequest;

public class CourseCategorySearchDetail extends BaseActivity implements BuyFoundationCourseDialog.PayClickListener{

    private ActivityCourseCategorySearchDetailBinding binding;
    private TextView tvBadge;
    private ImageView ivCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_category_search_detail);
        binding.executePendingBindings();
        // "Value" with a capital V only controls the buy button; the title and the fragment read
        // the lowercase "value" extra.
        String screen = getIntent().getStringExtra("Value");

        setSupportActionBar(binding.includ.toolbar);

        // Without "Value" the buy button is hidden. With it, rlButton is hidden when isPrimeUser
        // or isLtm is true and shown otherwise.
        if (screen == null) binding.buyFoundationCourses.setVisibility(View.GONE);
        else {
            if (DataManager.getInstance().isPrimeUser() || DataManager.getInstance().isLtm()) {
                binding.rlButton.setVisibility(View.GONE);
            } else {
                binding.rlButton.setVisibility(View.VISIBLE);
            }
            binding.buyFoundationCourses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyFoundationCourse();
                }
            });

        }

        binding.includ.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_group_2));
        binding.includ.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        setActionBarTitle(getIntent().getExtras().getString("value"));
        if (savedInstanceState == null) {
            // "value" becomes param1, "catId" becomes the category id and "type" selects the
            // fragment's mode.
            CourseCategoryResultFragment courseCategoryResultFragment = CourseCategoryResultFragment.newInstance(getIntent().getExtras().getString("value"), getIntent().getExtras().getString("catId"),getIntent().getExtras().getString("type"));
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.container, courseCategoryResultFragment, "courseSearchCategoryFragment");
            transaction.commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // tvBadge is set only after the options menu has been created. Until then onResume skips
        // the refresh, and onCreateOptionsMenu draws the cart itself.
        if (tvBadge != null) {
            showCart(ivCart, tvBadge);
        }
    }

    public void setActionBarTitle(String title) {
        binding.includ.tvTitle.setText(title);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        ivCart = menu.findItem(R.id.cart).getActionView().findViewById(R.id.iv_cart);
        tvBadge = menu.findItem(R.id.cart).getActionView().findViewById(R.id.cart_badge);
        showCart(ivCart, tvBadge);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Selecting the cart item is consumed without any further action here.
            case R.id.cart:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private void buyFoundationCourse() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        BuyFoundationCourseDialog buyFoundationCourseDialog = new BuyFoundationCourseDialog();
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        // The dialog receives a fixed course id, two empty strings and onPayClick as its callback.
        buyFoundationCourseDialog.setData("5c8233486596171cbd3a3cf0","","",this::onPayClick);
        buyFoundationCourseDialog.show(ft, "dialog");
    }

    @Override
    public void onPayClick(String id, boolean isStudent) {
        CartRequest cartRequest = new CartRequest();
        cartRequest.setCourse_id(id);
        // The student flag selects the "STUDENT" offer and otherwise "NORMAL"; the course type is
        // always "eae".
        if (isStudent) {
            cartRequest.setOffer_type("STUDENT");
        } else {
            cartRequest.setOffer_type("NORMAL");
        }
        cartRequest.setCourse_type("eae");
        addToCart(cartRequest);
    }

    private void showCart(ImageView iv, TextView tvBadge) {
        // The cart ViewModel is set up on each call before cartMethods updates the badge and icon.
        // This runs from both onCreateOptionsMenu and onResume.
        setCartViewModel();
        cartMethods(tvBadge, iv);
    }
}
