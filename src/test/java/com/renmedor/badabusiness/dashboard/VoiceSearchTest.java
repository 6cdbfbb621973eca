package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

public class VoiceSearchTest extends DashboardTestCase {
    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void spokenAndKeywordSearchesOpenTheirResults() {
        login(false, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        explore.findViewById(R.id.ivRecord).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("habits")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        View voice = explore.getSupportFragmentManager().findFragmentByTag("dialogVoiceRecognizer").requireView();
        assertEquals("habits", ((TextView) voice.findViewById(R.id.displayTV)).getText().toString());
        voice.findViewById(R.id.ivOk).performClick();
        Intent spoken = shadowOf(explore).getNextStartedActivity();
        assertEquals("habits", spoken.getStringExtra("value"));

        // A keyword chip of the search dialog searches for that word.
        keywordsCame(explore);
        explore.findViewById(R.id.etSearch).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView keywords = ShadowDialog.getLatestDialog().findViewById(R.id.rvKeyword);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> chips = keywords.getAdapter();
        RecyclerView.ViewHolder chip = chips.createViewHolder(keywords, 0);
        chips.bindViewHolder(chip, 2);
        assertEquals("gst", ((TextView) chip.itemView.findViewById(R.id.tvTitle)).getText().toString());
        chip.itemView.performClick();
        assertEquals("gst", shadowOf(explore).getNextStartedActivity().getStringExtra("value"));

        // The spoken query's results; the specialization tab keeps the courses that are not foundation topics.
        CourseSearchResultActivity a = Robolectric.buildActivity(CourseSearchResultActivity.class, spoken).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_search_result);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        a.findViewById(R.id.btn_special).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        lay(list);
        assertEquals("Habits of Achievers", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theVoiceDialogStillSearchesAfterTheScreenTurns() {
        login(false, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<ExploreActivity> c = Robolectric.buildActivity(ExploreActivity.class).setup();
        c.get().findViewById(R.id.ivRecord).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ExploreActivity explore = c.recreate().get();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("habits")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        explore.getSupportFragmentManager().findFragmentByTag("dialogVoiceRecognizer").requireView().findViewById(R.id.ivOk).performClick();
        assertEquals("habits", shadowOf(explore).getNextStartedActivity().getStringExtra("value"));
    }
}
