/*
 * Builds the side navigation menu. The items start from a bundled JSON resource, stay in sync with
 * a realtime database node, are filtered by what the current user may access, and are shown in a
 * RecyclerView whose clicks reach the hosting activity through IMenuHost. menuRootList holds every
 * known item in position order, and menuList holds the filtered copy the adapter shows; updateMenu
 * rebuilds the second from the first after each change. User details, action codes and the
 * notification response arrive through observed view models and drive the header views, the badge
 * and the selection. onCreate must load the menu and adapter before onViewCreated wires the view
 * models, the recycler and the database listener.
 */
package com.renmedor.badabusiness.ui.menu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.MenuAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentMenuBinding;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.model.menu.MenuList;
import com.renmedor.badabusiness.model.menu.MenuModel;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditMainActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class MenuFragment extends BaseFragment implements ViewItemClickListener {

  /**
   * The same list object is passed to MenuAdapter and is only cleared and refilled in place, never
   * reassigned.
   */
  private ArrayList<MenuModel> menuList = new ArrayList<>();
  /**
   * Every item known to the menu, kept in position order, and the source that updateMenu filters
   * into menuList. The database listener edits it, and only initVariables reassigns it.
   */
  private ArrayList<MenuModel> menuRootList = new ArrayList<>();
  private MenuAdapter menuAdapter;
  private FragmentMenuBinding binding;
  private Unbinder unbinder;
  private UserDetails mUserDetails;
  private IMenuHost menuListener;
  /**
   * Key of the current selection. Null means make1stItemSelected picks the first accessible item
   * on the next reselection.
   */
  private Key selectedMenuKey;
  /**
   * Last selection other than feedback, restored by action codes 36 and 49. It starts at home.
   */
  private Key lastSelectedKey = Key.home;
  /**
   * Created in subscribeFirebaseNode and removed from mDatabaseReference in onDestroyView.
   */
  private ChildEventListener childEventListener;
  private DatabaseReference mDatabaseReference;
  private LinearLayoutManager mLinearLayoutManager;
  private MenuViewModel mMenuViewModel;
  private HomeViewModel mHomeViewModel;
  @BindView(R.id.rv_menu_recycler)
  RecyclerView rvMenuRecycler;
  @BindView(R.id.iv_edit_profile)
  ImageView ivEditProfile;
  @BindView(R.id.tv_initials)
  TextView tvInitials;
  @BindView(R.id.tv_user_name)
  AppCompatTextView tvUserName;
  @BindView(R.id.tv_level)
  AppCompatTextView tvLevel;
  @BindView(R.id.tv_badge_count)
  AppCompatTextView tvBadgeCount;
  @BindView(R.id.iv_bell_icon)
  ImageView ivBellIcon;
  @BindView(R.id.tv_signin)
  TextView tvSignin;
  @BindView(R.id.ll_guest_container)
  LinearLayout llGuestContainer;
  @BindView(R.id.ll_user_container)
  LinearLayout llUserContainer;
  @BindView(R.id.fl_notification_cont)
  FrameLayout flNotificationCont;
  @BindView(R.id.tv_completion)
  AppCompatTextView tvCompletion;
  @BindView(R.id.iv_premium_icon)
  ImageView ivPremiumIcon;
  @BindView(R.id.ll_parent_container)
  RelativeLayout llParentContainer;

  private AppCompatActivity mActivity;

  /**
   * Registered for the "refresh_menu" local broadcast while the view exists. It only redraws the
   * adapter and does not rebuild menuList.
   */
  private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      menuAdapter.notifyDataSetChanged();
    }
  };


  /**
   * Registered as a field initializer so registration happens before the fragment is created,
   * which registerForActivityResult requires. Only RESULT_OK with a non-null "user_info" extra
   * replaces the cached user and redraws the header; any other result changes nothing.
   */
  ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
          Intent data = result.getData();
          if (data != null) {
            mUserDetails = data.getParcelableExtra("user_info");
            if (mUserDetails != null) {
              setUpViews(mUserDetails);
            }
          }
        }
      });

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fails fast when the host does not implement IMenuHost, so the click handlers can call
    // menuListener without a null check.
    if (context instanceof IMenuHost) {
      menuListener = (IMenuHost) context;
    } else {
      throw new IllegalStateException("Your Activity must Implement IMenuHost");
    }
  }

  private void updateUserDetails(UserDetails userDetails) {
    // Null emissions are ignored, so the previous user and header stay in place. The menu is not
    // refiltered here.
    if (userDetails != null) {
      this.mUserDetails = userDetails;
      setUpViews(userDetails);
    }

  }

  // Reacts to the action codes posted through HomeViewModel
  private void onActionChanged(final Integer action) {
    // Null actions and codes not listed below have no effect.
    if (action != null) {
      switch (action) {
        // Marks index 3 of the displayed, already filtered list, so which item lights up depends
        // on what survived filtering. selectedMenuKey is left unchanged.
        case 40:
          for (int j = 0; j < menuList.size(); j++) {
            menuList.get(j).setSelected(false);
          }
          menuList.get(3).setSelected(true);
          menuAdapter.notifyDataSetChanged();
          break;

        case 7:
        // Both codes only request fresh user data, and the reply comes back through
        // updateUserDetails.
        case 29:
          mHomeViewModel.getUserData();
          break;

        case 4:
          // The notification list is requested only when online. For a prime user this also clears
          // the drawer-first-opened flag and plays the premium icon bounce once.
          if (AppUtils.isNetworkAvailable(mActivity)) {
            mMenuViewModel.getNotificationList();
            if (mUserDetails != null && mUserDetails.isPrimeUser()) {
              mHomeViewModel.setDrawerFirstOpened(false);
              Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_bounce_one_time);
              ivPremiumIcon.startAnimation(animation);
            }
          }
          break;

        case 36:
        case 49:
          // Leaves lastSelectedKey as the only selected item and scrolls to that item's position
          // value with a 26-pixel offset.
          for (MenuModel menuModel : menuList) {
            menuModel.setSelected(lastSelectedKey.equals(menuModel.getKey()));
            if (lastSelectedKey.equals(menuModel.getKey())) {
              mLinearLayoutManager.scrollToPositionWithOffset(menuModel.getPosition(), 26);
            }
          }
          menuAdapter.notifyDataSetChanged();
          break;

        case 11:
          // Behaves as a click on the first displayed row, passing through the same single-click
          // guard.
          onItemClicked(null,0);
          break;

        case 9:
          // Highlights the offers item without telling the host or changing selectedMenuKey.
          for (MenuModel menuModel : menuList) {
            menuModel.setSelected(Key.offers.equals(menuModel.getKey()));
          }
          menuAdapter.notifyDataSetChanged();
          break;
      }

    }
  }


  /**
   * Applies the server response in order: version check, service number, document status, then
   * unread state. It then reloads the unread info and user data and refilters the menu.
   */
  private void handleNotificationList(final NotificationListResponse mResponse) {
    if (mResponse != null) {

      final String versionName = getVerionName();
      // When the version name cannot be read, the check is skipped and no update is flagged.
      // Otherwise any case-insensitive mismatch with the server's version code flags one.
      if (!TextUtils.isEmpty(versionName)) {
        if (mResponse.getData().getVersionType() != null) {
          if (!versionName.equalsIgnoreCase(mResponse.getData().getVersionType().getVersionCode())) {
            mHomeViewModel.setUpdateVersion(mResponse);
          }
        }
      }

      if (!TextUtils.isEmpty(mResponse.getData().getPhoneNo())) {
        // The stored number is the country code followed directly by the phone number, with no
        // separator.
        mHomeViewModel.setServiceNumber(mResponse.getData().getCountryCode() + mResponse.getData().getPhoneNo());
      }

      if (!TextUtils.isEmpty(mResponse.getData().getIsDocumentVerified())) {
        mMenuViewModel.setDocumentVerifiedStatus(mResponse.getData().getIsDocumentVerified());
      }

      // A null count is treated the same as zero, so the unread state is saved as false.
      if (mResponse.getData().getTotalUnreadCount() != null && mResponse.getData().getTotalUnreadCount() > 0) {
        mHomeViewModel.saveNotificationUnreadStatus(true);
      } else {
        mHomeViewModel.saveNotificationUnreadStatus(false);
      }

      mHomeViewModel.getNotificationUnreadInfo();
      mHomeViewModel.getUserData();
      // Passing false keeps the current selection flags and only reapplies the access and version
      // filters.
      updateMenu(false);
    }
  }

  private void updateNotificationBadge(Boolean isUnReadExist) {
    // Nothing changes for guests, for an unknown user or for a null flag. Each true emission shows
    // the badge and swings the bell once.
    if (mUserDetails == null || mUserDetails.isGuest() || isUnReadExist == null) {
      return;
    }

    if (isUnReadExist) {
      tvBadgeCount.setVisibility(View.VISIBLE);
      ivBellIcon.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_pendulam));
    } else {
      tvBadgeCount.setVisibility(View.GONE);
    }

  }

  /**
   * The installed app's version name, or null when the package cannot be read.
   */
  private String getVerionName() {
    try {
      return mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  /**
   * Sizes the buffer from available() and decodes the bytes as UTF-8. On IOException it logs the
   * error and returns null.
   */
  private String getOfflineMenuFromRaw() {
    String json = null;
    try {
      InputStream inputStream = getResources().openRawResource(R.raw.menu);
      int size = inputStream.available();
      byte[] buffer = new byte[size];
      inputStream.read(buffer);
      inputStream.close();
      json = new String(buffer, StandardCharsets.UTF_8);

    } catch (IOException ex) {
      ex.printStackTrace();
    }
    return json;
  }

  /**
   * Runs from onCreate, before any view or user exists. It parses the bundled menu, sorts it,
   * preselects the first entry and builds the adapter over menuList. The closing updateMenu(false)
   * then removes every item, because isUserCanAccessMenu refuses everything while mUserDetails is
   * null.
   */
  private void initVariables() {
    Gson gson = new Gson();
    MenuList menu = gson.fromJson(getOfflineMenuFromRaw(), MenuList.class);
    menuRootList = sortMenu(menu.getMenu());

    if (menuRootList != null && !menuRootList.isEmpty()) {

      // menuList is filled with the same objects, so a flag set on a root item is visible in both
      // lists.
      menuRootList.get(0).setSelected(true);
      menuList.addAll(menuRootList);
    }
    menuAdapter = new MenuAdapter(menuList, this);
    updateMenu(false);
  }

  /**
   * Checks whether the current user may access the given menu item.
   *
   * @param mMenuModel menu item to check
   * @return true if accessible, false otherwise
   */
  private boolean isUserCanAccessMenu(MenuModel mMenuModel) {
    // Inactive items are refused, and so is every item while no user is known. Example: a user who
    // is both prime and event passes ALL, PRIME, EVENT, EVENT_NONPRIME and EVENT_PRIME, but fails
    // NONPRIME and PRIME_NONPRIME.
    if (mUserDetails != null && mMenuModel.isActive()) {
      switch (mMenuModel.getAccess()) {

        case ALL:
          return true;

        case NONPRIME:
          return !mUserDetails.isPrimeUser();

        case PRIME:
          return mUserDetails.isPrimeUser();

        case PRIME_NONPRIME:
          // Depends only on the event flag, so any non-event user passes whether prime or not.
          return !mUserDetails.isEventUser();

        case EVENT:
          return mUserDetails.isEventUser();

        case EVENT_NONPRIME:
          return mUserDetails.isEventUser() || !mUserDetails.isPrimeUser();

        case EVENT_PRIME:
          return mUserDetails.isEventUser() || mUserDetails.isPrimeUser();

        case LTM:
          return mUserDetails.isLtm();

        case SALE:
          return mUserDetails.isSale();
      }
    }
    return false;
  }

  /**
   * Runs on the full root list before filtering, so the flags carry over into menuList. With a
   * known key, the matching accessible item is selected, every other item is cleared, and the host
   * is notified again on each call. With no key, the first accessible item in position order
   * becomes the selection and every other item is cleared.
   */
  private void make1stItemSelected(ArrayList<MenuModel> menuModelArrayList) {
    if (menuModelArrayList == null || menuModelArrayList.isEmpty()) {
      return;
    }

    if (selectedMenuKey != null) {
      for (MenuModel menuModel : menuModelArrayList) {
        // If no accessible item matches the key, every item ends up cleared and the host is not
        // notified.
        if (menuModel.getKey() == selectedMenuKey && isUserCanAccessMenu(menuModel)) {
          if (menuModel.getKey() == selectedMenuKey && isUserCanAccessMenu(menuModel)) {
            menuModel.setSelected(true);
            if (menuListener != null) {
              menuListener.onMenuItemSelected(menuModel.getKey(), menuModel.getName());
            }
          }
        } else {
          menuModel.setSelected(false);
        }
      }
    }

    if (selectedMenuKey == null) {
      for (MenuModel menuModel : menuModelArrayList) {
        // Once selectedMenuKey is set, this condition fails, so later items are cleared even when
        // they are accessible.
        if (selectedMenuKey == null && isUserCanAccessMenu(menuModel)) {
          menuModel.setSelected(true);
          selectedMenuKey = menuModel.getKey();
          if (menuListener != null) {
            menuListener.onMenuItemSelected(menuModel.getKey(), menuModel.getName());
          }
        } else {
          menuModel.setSelected(false);
        }
      }
    }
  }

  /**
   * Called from onCreateView and paired with the unregister in onDestroyView, so it happens once
   * per view.
   */
  private void registerReciver() {
    // Register mMessageReceiver to receive messages.
    LocalBroadcastManager.getInstance(mActivity)
        .registerReceiver(mMessageReceiver, new IntentFilter("refresh_menu"));
  }

  private void setUpRecycler() {
    mLinearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    rvMenuRecycler.setLayoutManager(mLinearLayoutManager);
    rvMenuRecycler.setAdapter(menuAdapter);
  }

  private void setUpViewModel() {
    // The menu model is scoped to this fragment, while HomeViewModel comes from the activity's
    // provider and outlives this fragment's views.
    mMenuViewModel = new ViewModelProvider(this).get(MenuViewModel.class);
    mMenuViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
    mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    // Observed with the view as owner, like the observers below, which end with the view.
    mHomeViewModel.getmUserLiveData().observe(getViewLifecycleOwner(), this::updateUserDetails);
    mHomeViewModel.getmActionLiveData().observe(getViewLifecycleOwner(), this::onActionChanged);
    mMenuViewModel.getNotificationListLiveData().observe(getViewLifecycleOwner(), this::handleNotificationList);
    mHomeViewModel.getNotificationUnReadLiveData().observe(getViewLifecycleOwner(), this::updateNotificationBadge);
    // The reply arrives through the user observer registered above, so the observers must be
    // attached before this request.
    mHomeViewModel.getUserData();
  }

  private void setUpViews(UserDetails userDetails) {
    // In guest mode the profile, bell, badge and premium views are hidden and the sign-in
    // container is shown. The bell is also hidden for signed-in users.
    if (userDetails.isGuest()) {
      menuAdapter.setIsGuest(true);
      ivBellIcon.setVisibility(View.GONE);
      tvBadgeCount.setVisibility(View.GONE);
      ivEditProfile.setVisibility(View.GONE);
      llUserContainer.setVisibility(View.GONE);
      llGuestContainer.setVisibility(View.VISIBLE);
      ivPremiumIcon.setVisibility(View.GONE);
    } else {
      ivBellIcon.setVisibility(View.GONE);
      ivEditProfile.setVisibility(View.VISIBLE);
      menuAdapter.setIsGuest(false);
      llUserContainer.setVisibility(View.VISIBLE);
      llGuestContainer.setVisibility(View.GONE);
      if (userDetails.isPrimeUser()) {
        ivPremiumIcon.setVisibility(View.VISIBLE);
        if (menuAdapter != null) {
          menuAdapter.setIsPrime(true);
        }
      } else {

        ivPremiumIcon.setVisibility(View.GONE);
        if (menuAdapter != null) {
          menuAdapter.setIsPrime(false);
        }
      }

      // Name and initials are overwritten only when a first name exists, so an empty name keeps
      // the previous text.
      if (!TextUtils.isEmpty(userDetails.getFirstName())) {
        tvInitials.setText(String.format("%s", AppUtils.getNameInitial(userDetails.getFirstName())));
        tvUserName.setText(String.format("%s", userDetails.getFirstName()));
      }

      if (!TextUtils.isEmpty(userDetails.getLevel())) {
        tvLevel.setText(String.format("%s%s%s", "(", userDetails.getLevel(), ")"));
      }
      // Written without a check. A percentage of 80 shows as "80%".
      tvCompletion.setText(String.format("%s%s", userDetails.getProfilePercentage(), "%"));

    }
  }

  /**
   * Sorts in place and returns the same list, so anyone holding menuRootList sees the new order.
   * Null or empty lists come back unchanged.
   */
  private ArrayList<MenuModel> sortMenu(ArrayList<MenuModel> refinedentList) {
    if (refinedentList != null && !refinedentList.isEmpty()) {
      // Both branches order by ascending position. Comparator.comparingInt needs API 24 (N), so
      // older devices use the subtraction comparator.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Collections.sort(refinedentList, Comparator.comparingInt(MenuModel::getPosition));
      } else {
        Collections.sort(refinedentList, new Comparator<MenuModel>() {
          @Override
          public int compare(MenuModel r1, MenuModel r2) {
            return (r1.getPosition() - r2.getPosition());
          }
        });
      }
    }
    return refinedentList;
  }

  private void subscribeFirebaseNode() {
    // The reference is created only once and kept synced locally. A new listener is built on every
    // call and stored in childEventListener for removal in onDestroyView.
    if (mDatabaseReference == null) {
      mDatabaseReference = RenmeDorApplication.firebaseDatabase.getReference().child("menu");
      mDatabaseReference.keepSynced(true);
    }
    childEventListener = new ChildEventListener() {
      @Override
      public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

        // An added child replaces the root entry with the same key; a child whose key is not
        // present is not inserted.
        MenuModel menuModel = snapshot.getValue(MenuModel.class);

        updateChild(menuModel);

      }

      @Override
      public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        MenuModel menuModel = snapshot.getValue(MenuModel.class);
        // When the selected item loses access, the key is cleared so the rebuild selects the first
        // accessible item instead.
        if (menuModel != null && menuModel.getKey() == selectedMenuKey && !isUserCanAccessMenu(menuModel)) {
          selectedMenuKey = null;
        }
        updateChild(menuModel);
      }

      @Override
      public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

        MenuModel menuModel = snapshot.getValue(MenuModel.class);

        updateChild(menuModel);

      }

      @Override
      public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        MenuModel menuModel = snapshot.getValue(MenuModel.class);

        // Removes every root entry carrying the removed key, then rebuilds with reselection.
        for (Iterator iterator = menuRootList.iterator(); iterator.hasNext(); ) {
          MenuModel rootList = (MenuModel) iterator.next();
          if (menuModel != null && menuModel.getKey() == rootList.getKey()) {
            iterator.remove();
          }
        }

        updateMenu(true);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {

      }
    };
    mDatabaseReference.addChildEventListener(childEventListener);
  }

  /**
   * Replaces the first root entry with the same key. A null model or an unknown key changes
   * nothing, but the rebuild and reselection still run.
   */
  private void updateChild(MenuModel menuModel) {

    for (int i = 0; i < menuRootList.size(); i++) {

      MenuModel rootList = menuRootList.get(i);
      if (menuModel != null && menuModel.getKey() == rootList.getKey()) {
        menuRootList.set(i, menuModel);
        break;
      }

    }
    updateMenu(true);
  }

  private void updateMenu(boolean firstSelect) {
    // An empty root list leaves menuList and the adapter untouched. When firstSelect is true, the
    // selection rules run over the whole root list before filtering.
    if (menuRootList != null && !menuRootList.isEmpty()) {
      menuList.clear();
      ArrayList<MenuModel> list = sortMenu(menuRootList);
      if (firstSelect) {
        make1stItemSelected(list);
      }
      menuList.addAll(list);
      // Drop items the user may not access or that need a newer app version
      Iterator iterator = menuList.iterator();
      while (iterator.hasNext()) {
        MenuModel menuModel = (MenuModel) iterator.next();
        // Example: an item with versionCode 70 is dropped, and one with 69 is kept.
        if (!isUserCanAccessMenu(menuModel) || 69 < menuModel.getVersionCode()) {
          iterator.remove();
        }
      }
      menuAdapter.notifyDataSetChanged();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // ButterKnife binds the same root that data binding inflated, so binding and the @BindView
    // fields refer to one view tree.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
    unbinder = ButterKnife.bind(this, binding.getRoot());
    registerReciver();
    return binding.getRoot();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreate follows onAttach, so the activity is available to cache before initVariables reads
    // resources.
    mActivity = (AppCompatActivity) getActivity();
    initVariables();
  }

  @Override
  public void onDestroyView() {
    // Undoes the receiver, the ButterKnife bindings and the database listener set up for this
    // view, so a recreated view registers fresh ones instead of duplicates.
    LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
    super.onDestroyView();
    unbinder.unbind();
    mDatabaseReference.removeEventListener(childEventListener);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The notification request below needs mMenuViewModel and its observer in place, so the view
    // models are set up first.
    setUpViewModel();
    setUpRecycler();
    if (AppUtils.isNetworkAvailable(mActivity)) {
      mMenuViewModel.getNotificationList();
    }
    binding.buildNumber.setText(getString(R.string.app_name) + " 5.0.9.01");
    // Subscribed last, so database callbacks that rebuild the menu find the recycler and adapter
    // already attached.
    subscribeFirebaseNode();
  }

  @Override
  public void onItemClicked(View mView, int mPosition) {
    // Rapid repeat clicks are ignored. Otherwise every flag is cleared, the clicked row is
    // selected, the selected category is reset, the click is logged and the host is told.
    if (isSingleClick()) {
      for (int i = 0; i < menuList.size(); i++) {
        menuList.get(i).setSelected(false);
      }
      selectedMenuKey = menuList.get(mPosition).getKey();
      // Feedback does not overwrite lastSelectedKey, so a later restore returns to the item chosen
      // before feedback.
      lastSelectedKey = Key.feedback == selectedMenuKey ? lastSelectedKey : selectedMenuKey;
      menuList.get(mPosition).setSelected(true);
      menuAdapter.notifyDataSetChanged();
      mHomeViewModel.setmSelectedCategoryLiveData(null);
      FireBaseAnalyticsHelper.getInstance(mActivity).logActionEvents("left_menu", "menu_option_selected", menuList.get(mPosition).getName());
      menuListener.onMenuItemSelected(menuList.get(mPosition).getKey(), menuList.get(mPosition).getName());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!TextUtils.isEmpty(DataManager.getInstance().getUserDetails().getLevel())) {
      tvLevel.setText(String.format("%s%s%s", "(", DataManager.getInstance().getUserDetails().getLevel(), ")"));
    }
    tvCompletion.setText(String.format("%s%s", DataManager.getInstance().getUserDetails().getProfilePercentage(), "%"));
  }

  /**
   * Header clicks are dispatched by view id, and the initials, name and edit icon share one
   * branch.
   */
  @OnClick({2131297896, 2131297827, 2131296954, 2131296812})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_signin:
        menuListener.onSignInClicked();
        break;
      case R.id.fl_notification_cont:
        menuListener.onNotificationClicked();
        break;
      case R.id.tv_initials:
      case R.id.tv_user_name:
      case R.id.iv_edit_profile:
        // Posts action 4, which this fragment's own observer handles by refreshing notifications,
        // then opens the editor with the cached user.
        mHomeViewModel.setActionData(4);
        Intent intent = new Intent(getActivity(), ProfileEditMainActivity.class);
        intent.putExtra("user_info", mUserDetails);
        someActivityResultLauncher.launch(intent);
        // Both branches send the same two events with the user id and an IsPrime value of "True"
        // or "False".
        if (DataManager.getInstance().isPrime()){
          EventModel eventModel1 = new EventModel();
          eventModel1.setEventKey("UserId");
          eventModel1.setEventValue(DataManager.getInstance().getUserId());

          EventModel eventModel2 = new EventModel();
          eventModel2.setEventKey("IsPrime");
          eventModel2.setEventValue("True");

          ArrayList<EventModel> objects = new ArrayList<>();
          objects.add(eventModel1);
          objects.add(eventModel2);
          MoEngageAnalyticsHelper.Companion.eventTracking("Edit profile",objects);
          MoEngageAnalyticsHelper.Companion.eventTracking("User Profile",objects);

        }else {
          EventModel eventModel1 = new EventModel();
          eventModel1.setEventKey("UserId");
          eventModel1.setEventValue(DataManager.getInstance().getUserId());

          EventModel eventModel2 = new EventModel();
          eventModel2.setEventKey("IsPrime");
          eventModel2.setEventValue("False");

          ArrayList<EventModel> objects = new ArrayList<>();
          objects.add(eventModel1);
          objects.add(eventModel2);
          MoEngageAnalyticsHelper.Companion.eventTracking("Edit profile",objects);
          MoEngageAnalyticsHelper.Companion.eventTracking("User Profile",objects);

        }
        break;
    }
  }

  /**
   * Callbacks the host activity must implement, enforced in onAttach.
   */
  public interface IMenuHost {

    void onSignInClicked();

    void onNotificationClicked();

    void onMenuItemSelected(Key key, String selectedMenuTitle);
  }
}
