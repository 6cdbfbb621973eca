package com.renmedor.badabusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.gallerydata.Gallery;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestSpeaker;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.SpeakerTopicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuestSpeakerTest extends DashboardTestCase {
    @Test
    public void aGuestSpeakersCoursesOpenFromTheSpeakerList() {
        login(false, false);
        GuestSpeaker speakers = Robolectric.buildActivity(GuestSpeaker.class).setup().get();
        RecyclerView list = speakers.findViewById(R.id.quesrecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder first = boundRow(list, 0);
        assertEquals("Meera Shah", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());
        first.itemView.findViewById(R.id.viewcourse).performClick();
        Intent next = shadowOf(speakers).getNextStartedActivity();
        assertEquals("a1", next.getStringExtra("id"));

        SpeakerTopicActivity topics = Robolectric.buildActivity(SpeakerTopicActivity.class, next).setup().get();
        assertEquals("Meera Shah", ((TextView) topics.findViewById(R.id.app_bar_title)).getText().toString());
        RecyclerView courses = topics.findViewById(R.id.quesrecycler);
        waitFor(() -> courses.getAdapter().getItemCount() == 6);
        assertEquals("Finance for Founders - Part 1", ((TextView) boundRow(courses, 0).itemView.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theGalleryShowsEveryPicture() {
        login(false, false);
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        RecyclerView pictures = gallery.findViewById(R.id.quesrecycler);
        waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 4);
    }
}
