/*
 * Shows a swipeable pager of success stories and a dot indicator tied to it, and sends analytics
 * events when the screen starts, stops and changes page. onCreate binds the layout to a new
 * StoriesViewModel and sets a flag in the shared DataManager. It then calls inIt, which subscribes
 * to the stories LiveData; each non-null result replaces the pager adapter. The page listener
 * reads the data field that this observer sets, and it can only fire once an adapter, and so a
 * result, is in place.
 */
package com.renmedor.badabusiness.ui.success_story;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.ViewPagerAdapter;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityStoriesBinding;
import com.renmedor.badabusiness.model.StoriesModel;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.Date;
import java.util.List;

public class StoriesActivity extends AppCompatActivity {

    ActivityStoriesBinding binding;
    StoriesViewModel storiesViewModel;
    List<StoriesModel.StoryData> data;

    @Override
    protected void onStart() {
        super.onStart();
        // Sends a page-load start event with the current time each time the activity becomes
        // visible; onStop sends the matching end event.
        Properties properties = new Properties();
        properties.addAttribute("Page Load time stamp",new Date());
        Utility.trackEvent("Success Story Page Load Start",this,properties);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories);
        storiesViewModel = new StoriesViewModel();
        binding.setStoriesViewModel(storiesViewModel);
        binding.executePendingBindings();
        DataManager.getInstance().setIsStoryView(true);
        inIt();
    }

    private void inIt() {
        // init has to run before getSuccessRepository, because the view model's LiveData field
        // stays null until init creates it.
        storiesViewModel.init();
        storiesViewModel.getSuccessRepository().observe(this, storiesModel -> {
            // A failed request posts null, and in that case the pager keeps whatever it showed
            // before.
            if (storiesModel != null) {
                data = storiesModel.data;
                setAdapter(data);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Properties properties = new Properties();
                properties.addAttribute("Side scroll swipe",true);
                Utility.trackEvent("Success Story side scroll",StoriesActivity.this,properties);
                // On the last page the dot indicator is hidden; with 5 stories, that is index 4.
                // Any earlier page shows the indicator again.
                if (position == data.size() - 1) {
                    binding.tabIndicator.setVisibility(View.GONE);
                } else {
                    binding.tabIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setAdapter(List<StoriesModel.StoryData> data) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this,data);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Passing true makes the tab layout rebuild its dots when the adapter's contents change.
        binding.tabIndicator.setupWithViewPager(binding.viewPager, true);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Properties properties = new Properties();
        // Sends the end event that pairs with the start event from onStart.
        properties.addAttribute("Page Load time stamp",new Date());
        Utility.trackEvent("Success Story Page Load End",this,properties);
    }
}
