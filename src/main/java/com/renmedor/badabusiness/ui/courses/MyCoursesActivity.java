/*
 * Shows the user's course list by placing a MyCoursesFragment in the container on first creation,
 * with a back control that closes the activity. The back listener is attached before the fragment
 * is added. On recreation the restored fragment is kept and no new one is added.
 */
package com.renmedor.badabusiness.ui.courses;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityMyCoursesBinding;
import com.renmedor.badabusiness.ui.courses.fragments.MyCoursesFragment;

public class MyCoursesActivity extends BaseActivity {
    ActivityMyCoursesBinding myCoursesBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myCoursesBinding=ActivityMyCoursesBinding.inflate(getLayoutInflater());
        setContentView(myCoursesBinding.getRoot());
        onClickListener();
        setData(savedInstanceState);
    }

    private void onClickListener(){
        myCoursesBinding.rlBack.setOnClickListener(v -> finish());
    }

    private void setData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The ongoing flag is read only when the activity was launched from a notification;
            // any other launch, or an intent without extras, leaves it false.
            boolean isOngoing = false;
            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getBooleanExtra("from_notification", false)) {
                    isOngoing = getIntent().getBooleanExtra("ongoing", false);
                }
            }
            MyCoursesFragment courseListFragment = new MyCoursesFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Allowing reordering lets the fragment manager optimise this add together with other
            // pending operations before it runs lifecycle changes.
            fragmentTransaction.setReorderingAllowed(true);
            fragmentTransaction.add(R.id.container, courseListFragment, "mycoureses");
            fragmentTransaction.commit();
        }
    }
}
