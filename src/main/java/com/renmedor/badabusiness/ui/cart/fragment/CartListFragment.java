/*
 * Shows the user's course cart in a list, lets them remove an item or save it for later through a
 * bottom dialog, and runs checkout through to the payment gateway activity. onCreateView binds the
 * layout, wires the checkout button, registers the view-model observers and requests a foundation
 * amount that is stored in preferences; onResume then fetches the cart. Each cart response refills
 * the shared cartList and data fields, which the item menu and checkout later read. Removing or
 * saving an item ends in a fresh cart fetch. An order response starts payment once, guarded by the
 * static AppConstants.isClickOnPay flag.
 */
package com.renmedor.badabusiness.ui.cart.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CartAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.databinding.FragmentCartListBinding;
import com.renmedor.badabusiness.exploer.AmountViewModel;
import com.renmedor.badabusiness.exploer.payment_eae.FoundationAmount;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.ui.cart.CartViewModel;
import com.renmedor.badabusiness.ui.cart.CheckoutBottomSheet;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.payment.OrderViewModel;
import com.renmedor.badabusiness.ui.payment.PaymentGatewayIntegrationActivity;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.gson.JsonObject;
import com.moengage.core.Properties;

import java.util.ArrayList;

/**
 * Acts as the adapter's listener for item menu clicks and as the bottom dialog's listener for the
 * option the user picks.
 */
public class CartListFragment extends BaseFragment implements CartAdapter.SelectMoreOptionListener, BottomDialogFragment.BottomDialogListener {
    /**
     * A single list that is cleared and refilled on every cart response, so adapter positions
     * passed to openBottomSheet index straight into it.
     */
    ArrayList<CartListResponse.CartDetail> cartList = new ArrayList<>();
    /**
     * Payload of the latest cart response; checkout reads the total, transaction id and cart
     * detail from it, so it must be set before proceedButtonClick runs.
     */
    CartListResponse.Data data;
    FragmentCartListBinding fragmentCartListBinding;
    private BottomDialogFragment bottomDialogFragment;
    private OrderViewModel orderViewModel;
    private CartViewModel cartViewModel;
    private FragmentTransaction fragmentTransaction;
    private String flow_type = ""; // "buy" opens checkout directly
    /**
     * Cart entry id of the item whose menu was last opened; both the remove path and the delete
     * that follows a save use it.
     */
    private String deleteId = "";
    private int type = 0;
    /**
     * Captured in openBottomSheet for the analytics events and for the save-for-later request.
     */
    private String course_name,course_id,course_type;


    private boolean isOpen = false;

    public CartListFragment() {
    }

    /**
     * The argument is stored under "type" and read back into flow_type in onCreate.
     */
    public static CartListFragment newInstance(String param1) {
        CartListFragment fragment = new CartListFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the empty default only when arguments exist, so a fragment built without
            // newInstance never takes the direct-checkout path.
            flow_type = getArguments().getString("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before inItUI and setUpModel, because both attach listeners to
        // its views.
        fragmentCartListBinding = FragmentCartListBinding.inflate(inflater, container, false);
        inItUI();
        // Resets the shared flag so the order observer may launch payment again for this screen.
        AppConstants.isClickOnPay = false;
        setUpModel();
        callFoundationAmount();
        return fragmentCartListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the cart on every resume, including the first one after onCreateView, so the
        // list is rebuilt whenever the screen comes back.
        cartViewModel.getCartList();
    }

    private void setUpModel() {
        // Both view models are scoped to this fragment; the activity-scoped amount model is
        // obtained separately in callFoundationAmount.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        orderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        Observer<Object> getSavedCartResponse = o -> {
            cartViewModel.getCartList();
        };

        // Clears the flag that the shop button sets before it opens the dashboard.
        DataManager.getInstance().deleteSinglePreference("shop_now");
        // a course saved for later is removed from the cart
        cartViewModel.getSavedResult().observe(getActivity(), savedResponse -> {
            // A save result deletes the item captured in deleteId, and the delete response then
            // refetches the cart, so saving moves the course out of the list.
            cartViewModel.deleteCart(deleteId);

        });
        // An empty outcome (null data, null cart detail or an empty list) always shows the same
        // no-courses state and hides checkout.
        Observer<Object> cartListResponseObserver = o -> {
            Log.e("cart_log","cart data -----> ="+o.toString());
            CartListResponse cartListResponse = (CartListResponse) o;
            if (cartListResponse.getData() != null) {
                if (cartListResponse.getData().getCartDetail() != null) {
                    Log.e("cart_log","cartlist size before clear"+cartList.size());
                    // Clearing before addAll keeps a refetch from appending duplicates to the list
                    // the adapter reads.
                    if(cartList.size()>0){
                        cartList.clear();
                    }
                    Log.e("cart_log","cartlist size after clear"+cartList.size());
                     data = cartListResponse.getData();
                    cartList.addAll(cartListResponse.getData().getCartDetail());
                    Log.e("cart_log","cartlist size after  adding again"+cartList.size());
                    if (cartList != null && cartList.size() > 0) {
                        // A new adapter is built on every non-empty response instead of notifying
                        // the existing one.
                        setUpAdapter(cartList);
                        fragmentCartListBinding.line.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.tvInclusive.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.proceedToCheckout.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.rvCart.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.tvNoCourses.setVisibility(View.GONE);
                        fragmentCartListBinding.rlShop.setVisibility(View.GONE);
                        Utility utility = new Utility(getContext());
                        // Joins the currency text from Utility, a space and the cart total as Java
                        // prints it.
                        fragmentCartListBinding.cartTotal.setText(utility.getCurrency()+" "+cartListResponse.getData().getCartTotal());
                        // In the buy flow checkout opens on every non-empty response, refetches
                        // after onResume included.
                        if (flow_type.equalsIgnoreCase("buy")) {
                            proceedButtonClick();
                        }
                    } else{
                        fragmentCartListBinding.line.setVisibility(View.GONE);
                        fragmentCartListBinding.tvInclusive.setVisibility(View.GONE);
                        fragmentCartListBinding.rvCart.setVisibility(View.GONE);
                        fragmentCartListBinding.tvNoCourses.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.rlShop.setVisibility(View.VISIBLE);
                        fragmentCartListBinding.proceedToCheckout.setVisibility(View.GONE);
                    }
                } else {
                    fragmentCartListBinding.line.setVisibility(View.GONE);
                    fragmentCartListBinding.tvInclusive.setVisibility(View.GONE);
                    fragmentCartListBinding.rvCart.setVisibility(View.GONE);
                    fragmentCartListBinding.tvNoCourses.setVisibility(View.VISIBLE);
                    fragmentCartListBinding.rlShop.setVisibility(View.VISIBLE);
                    fragmentCartListBinding.proceedToCheckout.setVisibility(View.GONE);
                }
            } else {
                fragmentCartListBinding.line.setVisibility(View.GONE);
                fragmentCartListBinding.tvInclusive.setVisibility(View.GONE);
                fragmentCartListBinding.rvCart.setVisibility(View.GONE);
                fragmentCartListBinding.tvNoCourses.setVisibility(View.VISIBLE);
                fragmentCartListBinding.rlShop.setVisibility(View.VISIBLE);
                fragmentCartListBinding.proceedToCheckout.setVisibility(View.GONE);
            }
        };
        // Any delete response, whether from a direct remove or after a save, triggers a fresh cart
        // fetch.
        Observer<Object> cartDeleteResponseObserver = o -> {
            cartViewModel.getCartList();
        };
        // Sets the shop_now flag, then opens the dashboard with clear-top and new-task flags so
        // activities above an existing dashboard are cleared.
        fragmentCartListBinding.rlShop.setOnClickListener(view -> {
            DataManager.getInstance().saveString("shop_now","shopnow");
            Intent intent = new Intent(getContext(), DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        cartViewModel.getDeleteLiveData().observe(getActivity(), cartDeleteResponseObserver);
        cartViewModel.getCartLiveData().observe(getActivity(), cartListResponseObserver);
        // Payment starts only when the response carries data and the flag is still false; setting
        // the flag first means a repeated emission does not open the gateway a second time.
        orderViewModel.getOrderResponseRichMediatorLiveDataFromRepo().observe(getViewLifecycleOwner(), data -> {
            AppUtils.getInStance().hideProgressDialog();
            if (data.getData() != null && !AppConstants.isClickOnPay) {
                if (data.getSuccess()) {
                    AppConstants.isClickOnPay = true;
                    Intent i = new Intent(getActivity(), PaymentGatewayIntegrationActivity.class);
                    i.putExtra("check_out_request", data.getData());
                    Log.e("data", "" + data.getData().getRequest().getCurrency());
                    getContext().startActivity(i);
                } else {
                    // A response with data but a false success flag shows its message in an alert
                    // instead of opening payment.
                    Utility.openAlertDialog(getActivity(), data.getMessage());
                }
            } else {
                Log.e("Failed", "Failed");
            }
        });
        // Saving the returned email means a later checkout finds a non-empty stored email and
        // skips the profile update.
        orderViewModel.getProfileUpdateData().observe(requireActivity(), getProfileResponse -> {
            hideProgressDialog();
            if (getProfileResponse != null) {
                DataManager.getInstance().saveEmail(getProfileResponse.getData().getEmail());
                Log.e("cart_log", " updated user response ====" + getProfileResponse.getData().getEmail());
            }
        });

    }

    /**
     * Uses a vertical linear layout and registers this fragment as the adapter's more-options
     * listener.
     */
    private void setUpAdapter(ArrayList<CartListResponse.CartDetail> cartList) {
        fragmentCartListBinding.rvCart.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentCartListBinding.rvCart.setHasFixedSize(true);
        CartAdapter adapter = new CartAdapter(getContext(), cartList);
        adapter.setSelectMoreOptionListener(this);
        fragmentCartListBinding.rvCart.setAdapter(adapter);
    }

    @Override
    public void openBottomSheet(int pos) {
        Properties properties = new Properties();
        properties.addAttribute("Click", true);
        Utility.trackEvent("Cart dotted Menu", getActivity(), properties);
        deleteId = cartList.get(pos).getId();
        course_type = cartList.get(pos).getCourse_type();
        course_name = cartList.get(pos).getTitle();
        course_id = cartList.get(pos).getCourseId();
        Log.e("cart_log", "id in bottom sheet ====" + cartList.get(pos).getCourse_type());
        setUpBottomDialogFragment(false, 14, cartList.get(pos).getCourse_type());
    }

    /**
     * Shows the container, adds a new dialog fragment to it with slide animations and puts the
     * transaction on the back stack; the arguments carry the screen value, course type and normal
     * flag.
     */
    private void setUpBottomDialogFragment(boolean isNormal, int check, String type) {
        fragmentCartListBinding.flContainer.setVisibility(View.VISIBLE);
        isOpen = true;
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.fragment_enum), check);
        bundle.putString("courseType", type);
        bundle.putBoolean(AppConstants.isNormal, isNormal);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Removes the most recently created dialog instance in a separate transaction and hides its
     * container.
     */
    private void removeBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commit();
        fragmentCartListBinding.flContainer.setVisibility(View.GONE);
    }

    @Override
    public void close() {
        fragmentCartListBinding.llBottom.setVisibility(View.VISIBLE);
        removeBottomDialog();
    }

    @Override
    public void clickedValue(String value) {
       // Only the remove-from-cart label deletes directly; any other value is treated as save for
       // later.
       if(value.equalsIgnoreCase(getString(R.string.remove_cart))){
           Log.e("cart_log","delete id ======="+deleteId);
           // The delete response observer refetches the cart afterwards.
           cartViewModel.deleteCart(deleteId);
           Properties properties = new Properties();
           properties.addAttribute("Click", true);
           properties.addAttribute("Course Name",course_name);
           properties.addAttribute("ID",deleteId);
           properties.addAttribute("Type",course_type);
           Utility.trackEvent("Course Remove", getActivity(), properties);
       }else{
           Properties properties = new Properties();
           properties.addAttribute("Click", true);
           properties.addAttribute("Course Name",course_name);
           properties.addAttribute("ID",deleteId);
           properties.addAttribute("Type",course_type);
           Utility.trackEvent("Course Save", getActivity(), properties);
          // Saving does not delete here; the save result observer deletes deleteId once the save
          // call answers.
          callSavedApi(course_id);
       }
        // Both branches restore the bottom bar and close the dialog right away, without waiting
        // for the network calls.
        fragmentCartListBinding.llBottom.setVisibility(View.VISIBLE);
        removeBottomDialog();
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void openOtpFragment() {

    }

    private void inItUI() {
        fragmentCartListBinding.proceedToCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedButtonClick();

            }
        });
    }

    /**
     * Sends an empty JSON body to the activity-scoped amount view model; the progress dialog shown
     * here is hidden when the observer fires.
     */
    private void callFoundationAmount() {
        AppUtils.getInStance().showProgressDialog(getActivity());
        JsonObject jsonObject = new JsonObject();
        AmountViewModel viewModel = new ViewModelProvider(requireActivity()).get(AmountViewModel.class);
        viewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        viewModel.requestFoundationAmount(jsonObject);
        viewModel.getFoundationAmountResponseRichMediatorLiveDataFromRepo().observe(requireActivity(), new Observer<FoundationAmount>() {
            @Override
            public void onChanged(FoundationAmount amount) {
                AppUtils.getInStance().hideProgressDialog();
                // A non-null success field stores the whole response in preferences; a null one
                // shows a generic error toast.
                if (amount.getSuccess() != null) {
                    Log.e("amount_log", "data =======" + amount.getData().toString());

                    PreferenceManager.getInstance(getContext()).setPaymentEAEData(amount);

                } else {
                    Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the course id as the topic id with type 1; the result reaches the saved-result
     * observer in setUpModel.
     */
    private void callSavedApi(String courseId) {
        CourseSavedRequest request = new CourseSavedRequest();
        request.setCourse_topic_id(courseId);
        request.setType(1);
        cartViewModel.getSavedRequest(request);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Finishes the host activity whenever this fragment is destroyed, so leaving the cart
        // closes the whole screen.
        getActivity().finish();
    }

    /**
     * Logs the checkout event and shows the checkout sheet over the latest cart data; the sheet
     * appears only when that data holds a cart detail list.
     */
    private void proceedButtonClick() {
        Properties properties = new Properties();
        properties.addAttribute("Button Click", true);
        Utility.trackEvent("Cart Checkout", getActivity(), properties);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        CheckoutBottomSheet bottomSheet = new CheckoutBottomSheet();
        bottomSheet.setCart_total(data, new CheckoutBottomSheet.PayClickListener() {
            @Override
            public void onPayClick(String gst, String address, String orgName,String pinCode,String email) {
                Properties properties = new Properties();
                properties.addAttribute("Button click", true);
                properties.addAttribute("Discount opted", "No");
                // An empty GST number is tracked as not opted; any other text counts as opted.
                if(gst.equalsIgnoreCase("")) {
                    properties.addAttribute("GST opted", "No");
                }else {
                    properties.addAttribute("GST opted", "Yes");
                }
                Utility.trackEvent("Checkout: Pay Now", getActivity(), properties);
                double subTotal = data.getCartTotal();

                // Rounds to whole minor units: a total of 499.999 becomes 49999.9, rounds to
                // 50000, and is sent as 500.0.
                subTotal = Math.round(subTotal * 100.0);
                JsonObject o = new JsonObject();
                // Discount is fixed at zero with type NATIONAL and order type NORMAL, and the
                // transaction id comes from the cart response.
                o.addProperty("discount", 0);
                o.addProperty("txnId", data.getTxnId());
                o.addProperty("discountType", "NATIONAL");
                o.addProperty("orderType", "NORMAL");
                // The amount is the cart total rounded to two decimal places, so a cart total of
                // 499.99 is sent as 499.99, taken from the rounded minor-unit value in subTotal.
                o.addProperty("amount", subTotal / 100.0);
                o.addProperty("redeemedPoints", "");
                o.addProperty("gstNumber",gst);
                o.addProperty("organizationName",orgName);
                o.addProperty("address",address);
                AppUtils.getInStance().showProgressDialog(getActivity());
                // When no email is stored, a profile update carrying the checkout email is sent
                // alongside the order request, which does not wait for it.
                if(DataManager.getInstance().getEmail().equalsIgnoreCase("")){
                   callUpdateProfileConsumer(email);
                }
                // The response reaches the order observer, which hides the progress dialog and
                // opens the payment gateway.
                orderViewModel.requestOrder(o);
            }

        });
        // Animations are set on the transaction before show commits it.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        if (data.getCartDetail() != null) {
            bottomSheet.show(fragmentTransaction, "dialog");
        }
    }
    /**
     * Sends the stored first and last names unchanged together with the email entered at checkout.
     */
    private void callUpdateProfileConsumer(String email) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setEmail(email);
        request.setFirst_name(DataManager.getInstance().getFirstName());
        request.setLast_name(DataManager.getInstance().getLastName());
        showProgressDialog();
        orderViewModel.updateProfile(request);
    }

}
