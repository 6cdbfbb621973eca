/*
 * Creates the activity only through the base class; no layout is inflated, so the screen sets no
 * content of its own.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.os.Bundle;

import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityShowScreenBinding;

public class ShowDataScreen extends BaseActivity {

    private ActivityShowScreenBinding showScreenBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
