/*
 * Opens the Razorpay checkout for an order passed in the launching intent, then reports a
 * successful payment through OrderViewModel and closes. onCreate preloads checkout resources,
 * reads the Data extra and builds the checkout options from its currency, amount and transaction
 * order id, with email and phone prefilled from DataManager. Razorpay then calls onPaymentSuccess
 * or onPaymentError on this activity, and both clear AppConstants.isClickOnPay. An error closes
 * the screen at once. A success starts the status update, whose result decides whether the screen
 * finishes or shows a toast.
 */
package com.renmedor.badabusiness.ui.payment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.order.Data;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.gson.JsonObject;
import com.moengage.core.Properties;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewayIntegrationActivity extends BaseActivity implements PaymentResultListener {
    private static final String TAG = PaymentGatewayIntegrationActivity.class.getSimpleName();
    /**
     * Order details from the intent extra check_out_request; set in onCreate before the checkout
     * options read them.
     */
    Data data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Checkout.preload(getApplicationContext());
        data = (Data) getIntent().getSerializableExtra("check_out_request");
        createRequestForPayment();

    }

    private void createRequestForPayment() {
        try {
            final Checkout co = new Checkout();
            co.setKeyID("YOUR_RAZORPAY_KEY_ID");

            JSONObject options = new JSONObject();
            options.put("name", "Example Company");
            options.put("description", "Credits towards consultation");
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("image", "https://static.businessworld.in/article/article_extra_large_image/1588585807_97nIIG_Bada_Business.jpg");
            options.put("currency", data.getRequest().getCurrency());
            // Amount and currency are passed through as the order data holds them, with no
            // conversion here.
            options.put("amount", data.getRequest().getAmount());
            options.put("order_id", data.getTransactionOrderId());
            options.put("theme.color", "#5446ff");
            JSONObject preFill = new JSONObject();
            preFill.put("email", DataManager.getInstance().getEmail());
            // Contact is the country code followed directly by the number, so "+91" and
            // "9000000000" give "+919000000000".
            preFill.put("contact", DataManager.getInstance().getCountryCode() + DataManager.getInstance().getPhoneNumber());

            options.put("prefill", preFill);
            // Opens the checkout over this activity; the result comes back through the
            // PaymentResultListener methods below.
            co.open(PaymentGatewayIntegrationActivity.this, options);

        } catch (JSONException e) {
            System.out.println(e.getMessage());
        }

    }

    @Override
    public void onPaymentSuccess(String s) {
        try {
            // Cleared before the status update so the flag is reset even if that update throws.
            AppConstants.isClickOnPay = false;
            updateOrderStatus(s);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }

    }

    @Override
    public void onPaymentError(int i, String s) {
        try {
            // On error the flag is cleared as well, and the screen closes without any status
            // update.
            AppConstants.isClickOnPay = false;
            finish();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The progress dialog is hidden in the value observer below, or on a failure or error before
     * the screen's generic handling.
     */
    private void updateOrderStatus(String orderId) {
        AppUtils.getInStance().showProgressDialog(this);
        JsonObject jsonObject = new JsonObject();
        // Scoped to this activity, so a repeated success reuses the same view model and its status
        // live data.
        OrderViewModel orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        orderViewModel.setGenericListeners(throwable -> {
            AppUtils.getInStance().hideProgressDialog();
            getErrorObserver().onChanged(throwable);
        }, failureResponse -> {
            AppUtils.getInStance().hideProgressDialog();
            getFailureResponseObserver().onChanged(failureResponse);
        });
        // Must run before the getter below, because the status live data is created inside
        // updateOrderStatus and the getter returns null before that.
        orderViewModel.updateOrderStatus(jsonObject);
        orderViewModel.getOrderStatusResponseRichMediatorLiveDataFromRepo().observe(this, orderStatusResponse -> {
            AppUtils.getInStance().hideProgressDialog();
            // A non-null success field finishes the screen after tracking a Payment event;
            // otherwise the screen stays open and shows a toast.
            if (orderStatusResponse.getSuccess() != null) {
                Properties properties = new Properties();
                properties.addAttribute("Success", true);
                Utility.trackEvent("Payment", this, properties);
                finish();
            } else {
                Toast.makeText(this, "Order status update failed ", Toast.LENGTH_LONG).show();
            }
        });
    }
}
