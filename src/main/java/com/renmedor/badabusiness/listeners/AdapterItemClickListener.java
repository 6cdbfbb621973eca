/*
 * Callback that hands a clicked view and its CourseModel to the listener.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;

public interface AdapterItemClickListener {

    void onItemClicked(View view, CourseModel course);

}
