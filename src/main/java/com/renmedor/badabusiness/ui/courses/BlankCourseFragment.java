/*
 * A fragment whose only behaviour is inflating the courses layout. It passes attachToRoot false,
 * so the fragment manager adds the view to the container.
 */
package com.renmedor.badabusiness.ui.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;

public class BlankCourseFragment extends  Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_courses, viewGroup, false);
    }

}
