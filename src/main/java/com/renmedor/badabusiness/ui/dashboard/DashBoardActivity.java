package com.renmedor.badabusiness.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.community.CommunityLandingFragment;
import com.renmedor.badabusiness.databinding.ActivityDashBoardBinding;
import com.renmedor.badabusiness.ui.account_module.fragments.MyAccountFragment;
import com.renmedor.badabusiness.ui.cart.CartViewModel;
import com.renmedor.badabusiness.ui.courses.fragments.CoursesDashboardFragment;
import com.renmedor.badabusiness.ui.courses.fragments.MyCoursesFragment;
import com.renmedor.badabusiness.ui.dashboard.fragments.coach.CoachDialog;

/**
 * Home of the course dashboard: a bottom navigation over the dashboard, my courses, community and
 * account tabs inside the drawer shell of BaseActivity; the coach item opens the coach dialog.
 * Intent extras from pushes: is_chat opens the coach, post_detail the community (which reads
 * navigate_link itself), is_recommended the dashboard.
 */
public class DashBoardActivity extends BaseActivity {

    public ActivityDashBoardBinding binding;
    protected DashBoardViewModel dashBoardViewModel;
    private String cartSize = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDashBoardBinding) putContentView(R.layout.activity_dash_board);
        dashBoardViewModel = new ViewModelProvider(this).get(DashBoardViewModel.class);
        binding.setDashboardViewModel(dashBoardViewModel);
        addFragmentContainer();
        setUpBottomNavigation();
        // The coach dialog adds the foundation course through addToCart and reads the cart size.
        setCartViewModel();
        CartViewModel cart = new ViewModelProvider(this).get(CartViewModel.class);
        cart.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        cart.getCartLiveData().observe(this, r -> setCartSize(r.getData() == null || r.getData().getCartDetail() == null
                || r.getData().getCartDetail().isEmpty() ? "" : String.valueOf(r.getData().getCartDetail().size())));
        cart.getCartList();
        // A screen built on this one (SavedActivity) sets its own content: only the dashboard opens a tab.
        if (savedInstanceState == null && getClass() == DashBoardActivity.class) {
            openStartTab(getIntent());
        }
    }

    private void addFragmentContainer() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.dashboard_container);
        ((ViewGroup) binding.getRoot()).addView(container, 0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void setUpBottomNavigation() {
        Menu menu = binding.bottomNavigation.getMenu();
        if (menu.size() == 0) {
            menu.add(Menu.NONE, R.id.dashboard_home, 0, R.string.home).setIcon(R.drawable.ic_allcategories);
            menu.add(Menu.NONE, R.id.dashboard_my_courses, 1, R.string.my_courses).setIcon(R.drawable.ic_premium);
            menu.add(Menu.NONE, R.id.coach, 2, R.string.coach).setIcon(R.drawable.ic_expert_ic);
            menu.add(Menu.NONE, R.id.dashboard_community, 3, R.string.community).setIcon(R.drawable.ic_community);
            menu.add(Menu.NONE, R.id.dashboard_account, 4, R.string.account).setIcon(R.drawable.profile_blue);
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.coach) {
                CoachDialog.newInstance("", "").show(getSupportFragmentManager(), CoachDialog.class.getSimpleName());
                return false;
            } else if (id == R.id.dashboard_my_courses) {
                showTab(new MyCoursesFragment());
            } else if (id == R.id.dashboard_community) {
                showTab(new CommunityLandingFragment());
            } else if (id == R.id.dashboard_account) {
                showTab(new MyAccountFragment());
            } else {
                showTab(new CoursesDashboardFragment());
            }
            return true;
        });
    }

    private void openStartTab(Intent intent) {
        if (intent != null && (intent.getBooleanExtra("post_detail", false) || intent.getBooleanExtra("from_post_create", false))) {
            binding.bottomNavigation.setSelectedItemId(R.id.dashboard_community);
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.dashboard_home);
        }
        if (intent != null && intent.getBooleanExtra("is_chat", false)) {
            binding.bottomNavigation.setSelectedItemId(R.id.coach);
        }
    }

    protected void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dashboard_container, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    public void home() {
        binding.bottomNavigation.setSelectedItemId(R.id.dashboard_home);
    }

    public void account() {
        binding.bottomNavigation.setSelectedItemId(R.id.dashboard_account);
    }

    /**
     * Number of items in the cart as text, "" while it is empty or unknown.
     */
    public String getCartSize() {
        return cartSize;
    }

    public void setCartSize(String cartSize) {
        this.cartSize = cartSize == null ? "" : cartSize;
    }
}
