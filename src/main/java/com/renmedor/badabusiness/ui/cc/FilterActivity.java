/*
 * Lets the user pick categories from a list passed in the intent, pre-ticking those already
 * chosen, and returns the choice to the caller. The "filter" extra is required; "selected_filter"
 * is optional and is matched against it by id. Taps reach selectedCategory, which flips the
 * selected flag on the same Category objects the adapter shows. OK collects every flagged item
 * into the result with code 1134.
 */
package com.renmedor.badabusiness.ui.cc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.akc.Category;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.akc.CategoryAdapter;
import com.renmedor.badabusiness.ui.akc.OnCategoryClick;
import com.renmedor.badabusiness.ui.widget.AutoFitGridRecyclerView;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class FilterActivity extends BaseActivity implements OnCategoryClick {

    private CategoryAdapter categoryAdapter;

    /**
     * The full list from the intent. The adapter holds these same objects, so flags set through
     * taps are what the OK handler reads.
     */
    private ArrayList<Category> filters;

    private ImageView ivToolbarImage;

    @Override
    protected int getResourceId() {
        return R.layout.activity_filter;
    }

    /**
     * Replaces the toolbar image with the logo only when the user details and the logo are both
     * present. Otherwise the image stays as the layout defines it.
     */
    private void setupToolbar() {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails != null) {
            if (userDetails.getWhiteLableLogo() != null) {
                String message = "----------ToolbarImage---PremiumVideosFragment------" + userDetails.getWhiteLableLogo();
                AppUtils.loadImage(ivToolbarImage,
                        R.drawable.ic_tutorial_logo,
                        userDetails.getWhiteLableLogo());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to be assigned before setupToolbar, which loads the logo into this view.
        ivToolbarImage = findViewById(R.id.iv_toolbar_image);
        GoogleAnalyticsHelper.logScreenName("Filter Courses Category");
        setupToolbar();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        filters = getIntent().getParcelableArrayListExtra("filter");
        // Fails at once with a NullPointerException if the caller left out the "filter" extra.
        Objects.requireNonNull(filters);

        ArrayList<Category> selected_filters = getIntent().getParcelableArrayListExtra("selected_filter");
        // Each previously chosen category ticks the first filter with the same id, ignoring case.
        // For example, a chosen id "ABC" ticks a filter with id "abc". Two null ids also count as
        // a match.
        if (selected_filters != null && !selected_filters.isEmpty() && !filters.isEmpty()) {
            for (Category categorySelected : selected_filters) {
                for (Category category : filters) {
                    // null-safe, case-insensitive id comparison
                    if (category.getId() != null ? category.getId().equalsIgnoreCase(categorySelected.getId()) : categorySelected.getId() == null) {
                        category.setSelected(true);
                        // Stops at the first match, so if filters holds duplicate ids only the
                        // first one is ticked.
                        break;
                    }
                }
            }
        }

        // The adapter gets the same list and this activity as its click listener, which ties taps
        // to selectedCategory.
        categoryAdapter = new CategoryAdapter(filters, true, this);
        ((AutoFitGridRecyclerView) findViewById(R.id.grid_category)).setAdapter(categoryAdapter);

        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the result fresh from the flags, in list order rather than tap order. If
                // nothing is ticked, an empty list is returned.
                ArrayList<Category> categories = new ArrayList<>();
                for (Category category : filters) {
                    if (category.isSelected()) {
                        categories.add(category);
                    }
                }

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("selected_filter", categories);
                // Uses the custom result code 1134 rather than RESULT_OK, so the caller must check
                // for this value.
                setResult(1134, intent);
                finish();
            }
        });
    }

    @Override
    public void selectedCategory(Category category) {
        // Flips the flag in place, so tapping the same item twice leaves it unselected.
        category.setSelected(!category.isSelected());
    }
}
