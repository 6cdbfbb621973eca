/*
 * Full-screen dialog that shows the student discount conditions page in a WebView and reports the
 * choice to an AgreeClickListener. Agree reports true; the close icon and No Thanks report false;
 * each button then dismisses the dialog. setData supplies the listener. Because the listener is
 * held only in a field, a dialog recreated by the system has none, and its buttons just close it.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public class DiscountCondition extends DialogFragment {
    AgreeClickListener agreeClickListener;
    RelativeLayout payNow;
    ImageView rl_cross_normal;
    TextView Agree;
    TextView noThanks;
    TextView discountText;
    RecyclerView courseRecyclerView;
    WebView discount_webView;
    /**
     * Loaded into the WebView each time the view is created, so reopening the dialog loads the
     * page again.
     */
    String discountCondition_URL = "https://admin.example/student-discount-condition";
    String condition;
    boolean isOffer = false;


    public DiscountCondition() {
    }

    public static DiscountCondition newInstance(String param1, String param2) {
        DiscountCondition fragment = new DiscountCondition();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);

    }

    /**
     * The text passed in is stored in condition, while the page shown comes from
     * discountCondition_URL.
     */
    public void setData(String data, AgreeClickListener agreeClickListener) {
        condition = data;
        this.agreeClickListener = agreeClickListener;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dicount_condition, container, false);
        initUI(view);

        return view;
    }

    private void initUI(View view) {
        Agree = view.findViewById(R.id.Agree);
        noThanks = view.findViewById(R.id.noThanks);
        discount_webView = view.findViewById(R.id.discount_webView);
        rl_cross_normal = view.findViewById(R.id.rl_cross_normal);

        // Enabled before loadUrl so the page's scripts run on this first load.
        discount_webView.getSettings().setJavaScriptEnabled(true);
        discount_webView.loadUrl(discountCondition_URL);
        rl_cross_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check keeps a dialog without a listener from crashing on tap.
                if (agreeClickListener != null) agreeClickListener.IsAgreeClick(false);
                dismiss();
            }
        });
        Agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agreeClickListener != null) agreeClickListener.IsAgreeClick(true);
                dismiss();
            }
        });
        noThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agreeClickListener != null) agreeClickListener.IsAgreeClick(false);
                dismiss();
            }
        });
    }

    /**
     * The parameter is a boxed Boolean, but every caller here passes a true or false literal, so
     * null never arrives from this file.
     */
    public interface AgreeClickListener {
        void IsAgreeClick(Boolean isAgree);
    }
}
