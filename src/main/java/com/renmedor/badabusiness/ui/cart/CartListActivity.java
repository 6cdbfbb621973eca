/*
 * Hosts the cart screen: it sets up a toolbar with a back button, reads an optional "type" extra
 * and places a CartListFragment built from that value into the container. It logs a tracking event
 * each time the screen starts and stops.
 */
package com.renmedor.badabusiness.ui.cart;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityCartListBinding;
import com.renmedor.badabusiness.ui.cart.fragment.CartListFragment;
import com.renmedor.badabusiness.utils.Utility;

public class CartListActivity extends BaseActivity {
    ActivityCartListBinding cartListBinding;
    /**
     * Stays empty when the launching intent carries no extras.
     */
    private String flow_type="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartListBinding= ActivityCartListBinding.inflate(getLayoutInflater());
        setContentView(cartListBinding.getRoot());
        cartListBinding.toolbar.tvTitleText.setText(getString(R.string.cart_text));
        cartListBinding.toolbar.ivBack
                .setOnClickListener(view -> finish());

        if(getIntent().getExtras()!=null){
            // If extras exist but lack "type", getString returns null, and that null is what
            // newInstance receives.
            flow_type=getIntent().getExtras().getString("type");
            Log.e("type", getIntent().getExtras().getString("type")+"");
        }


        // Runs only on first creation; after recreation the fragment manager restores the tagged
        // fragment itself, and adding again would stack a second copy.
        if (savedInstanceState == null){
            CartListFragment cartListFragment=CartListFragment.newInstance(flow_type);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, cartListFragment, "cartfragment");
            transaction.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Utility.commonTrackEvent("Cart Page Load Start",CartListActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Utility.commonTrackEvent("Cart Page Load End",CartListActivity.this);

    }
}
