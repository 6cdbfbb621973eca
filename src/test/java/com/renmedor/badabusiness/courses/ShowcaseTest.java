package com.renmedor.badabusiness.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.menu.mediacoverage.ZoomImageGalleryActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home version: the showcase pages opened from the side menu. */
public class ShowcaseTest extends CoursesTestCase {

    private HomeActivity openFromMenu(String item) {
        login(false, 0);
        HomeUser.loadUrls();
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onHamburgerClicked();
        View root = a.getWindow().getDecorView();
        waitFor(() -> CourseJobsTest.row(root, R.id.rv_menu_recycler, R.id.tv_menu_title, item) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps within 1 s of the last are dropped
        CourseJobsTest.row(root, R.id.rv_menu_recycler, R.id.tv_menu_title, item).performClick();
        return a;
    }

    private static int count(HomeActivity a, int id) {
        View page = CourseJobsTest.top(a).getView();
        RecyclerView rv = page == null ? null : page.findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Taps a gallery item, the list laid out at a phone's size. */
    private static void tap(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_cat_item_container).performClick();
    }

    @Test
    public void testimonialsListTheirGroups() {
        HomeActivity a = openFromMenu("Testimonials");
        waitFor(() -> count(a, R.id.rv_testimonial) > 0);
        View page = CourseJobsTest.top(a).getView();
        assertNotNull(CourseJobsTest.row(page, R.id.rv_testimonial, R.id.tv_category_name, "Personal Growth"));
        assertNotNull(CourseJobsTest.row(page, R.id.rv_testimonial, R.id.tv_category_name, "Startups")); // the second row
        RecyclerView groups = page.findViewById(R.id.rv_testimonial), videos = groups.getChildAt(0).findViewById(R.id.rv_suggested_videos);
        assertTrue(groups.getChildCount() > 1 && videos.getChildAt(0).getWidth() < videos.getWidth()); // both groups on a screen, a card as wide as its thumbnail
    }

    @Test
    public void awardsPageThroughTheAwards() {
        HomeActivity a = openFromMenu("Awards");
        waitFor(() -> {
            ViewPager vp = CourseJobsTest.top(a).getView().findViewById(R.id.vp_awards);
            return vp != null && vp.getAdapter() != null && vp.getAdapter().getCount() > 0;
        });
        waitFor(() -> {
            TextView t = CourseJobsTest.top(a).getView().findViewById(R.id.tv_title);
            return t != null && t.getText().length() > 0;
        });
    }

    @Test
    public void mediaCoverageOpensTheZoomGallery() {
        HomeActivity a = openFromMenu("Media Coverage");
        waitFor(() -> count(a, R.id.rv_gallery) == 2);
        RecyclerView rv = CourseJobsTest.top(a).getView().findViewById(R.id.rv_gallery);
        // Opened on the first image: no request is made, and no spinner shows.
        tap(rv, 0);
        ZoomImageGalleryActivity first = Robolectric.buildActivity(ZoomImageGalleryActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // and the next tap is past the last one's debounce
        assertEquals(View.GONE, first.findViewById(R.id.pb_loader).getVisibility());
        tap(rv, 1);
        Intent zoom = shadowOf(a).getNextStartedActivity();
        assertEquals(ZoomImageGalleryActivity.class.getName(), zoom.getComponent().getClassName());
        ZoomImageGalleryActivity g = Robolectric.buildActivity(ZoomImageGalleryActivity.class, zoom).setup().get();
        ViewPager vp = g.findViewById(R.id.vp_gallery_tutorial);
        assertEquals(1, vp.getCurrentItem()); // opened on the tapped item
        // Opened on the last of a short list: the next-page request brings nothing new, each item stays once.
        waitFor(() -> g.findViewById(R.id.pb_loader).getVisibility() == View.GONE);
        assertEquals(2, vp.getAdapter().getCount());
    }
}
