// Stand-in for LoopingViewPager by asksira (served by no registry): a ViewPager that wraps around
// from the last page to the first and back when its LoopingPagerAdapter is infinite, and tells an
// indicator listener the list position of the page shown. It does not scroll by itself.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorPageChangeListener;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (indicatorPageChangeListener != null && adapter != null && adapter.getListCount() > 0) {
                    indicatorPageChangeListener.onIndicatorProgress(adapter.getListPosition(position), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (indicatorPageChangeListener != null && adapter != null && adapter.getListCount() > 0) {
                    indicatorPageChangeListener.onIndicatorPageChange(adapter.getListPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    wrapAround();
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        LoopingPagerAdapter<?> looping = loopingAdapter();
        if (looping != null && looping.loops()) {
            setCurrentItem(1, false);
        }
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorPageChangeListener = listener;
    }

    private LoopingPagerAdapter<?> loopingAdapter() {
        return getAdapter() instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) getAdapter() : null;
    }

    /** From a copy page, jump without animation to the real page it copies. */
    private void wrapAround() {
        LoopingPagerAdapter<?> adapter = loopingAdapter();
        if (adapter == null || !adapter.loops()) {
            return;
        }
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(adapter.getListCount(), false);
        } else if (current == adapter.getListCount() + 1) {
            setCurrentItem(1, false);
        }
    }
}
