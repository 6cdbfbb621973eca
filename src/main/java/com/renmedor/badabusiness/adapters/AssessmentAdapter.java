/*
 * Supplies a pager with one assessment question fragment per entry in the assessment list, handing
 * each fragment its index, the list size, its own entry and the topic id through its arguments
 * bundle.
 */
package com.renmedor.badabusiness.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.ui.premium.AssessmentQuestionFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentAdapter extends FragmentPagerAdapter {
      private final ArrayList<Assesment> mAssesment;
      private final String topicId;
      public int getCount() {
            ArrayList<Assesment> assesments = this.mAssesment;
            // A null or empty list yields zero pages, so getItem is not asked for any position.
            return assesments != null && !assesments.isEmpty() ? this.mAssesment.size() : 0;
      }

      public Fragment getItem(int i) {
            AssessmentQuestionFragment fragment = new AssessmentQuestionFragment();
            Bundle bundle = new Bundle();
            // For the third of five questions the bundle holds INDEX 2 and SIZE 5.
            bundle.putInt("INDEX", i);
            ArrayList<Assesment> assesments = this.mAssesment;
            Intrinsics.checkNotNull(assesments);
            bundle.putInt("SIZE", assesments.size());
            bundle.putParcelable("data", this.mAssesment.get(i));
            bundle.putString("id", this.topicId);
            fragment.setArguments(bundle);
            return (Fragment)fragment;
      }

      public AssessmentAdapter( FragmentManager fm, ArrayList<Assesment> mAssesment, String topicId) {
            super(fm);
            Intrinsics.checkNotNull(fm);
            this.mAssesment = mAssesment;

            this.topicId = topicId;
      }
}
