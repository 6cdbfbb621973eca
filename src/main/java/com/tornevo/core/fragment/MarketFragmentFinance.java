/*
 * Builds the finance market screen: it inflates a scrolling layout and fills horizontal lists for
 * a price ticker, trending news, top gainers, top losers, featured stocks and commodities, plus a
 * vertical currency list, an image slider and a row of shortcut tiles. Data arrives through setter
 * callbacks from the implemented view interfaces, and onViewCreated also replays whatever ticker,
 * gainer, loser and news data the SensexDataViewModel already holds. Most setters either copy
 * their list into a field and attach a fresh adapter, or hide the section's container when the
 * list is empty. onCreateView must run before any method that reads binding, and onViewCreated
 * must run before anything that reads activity, tickerAdapter or the gainer and loser lists. Taps
 * come back through the adapter listener interfaces and either animate the page's scroll position
 * or start other activities.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewsWebViewActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.renmedor.badabusiness.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import g8.SetupRunnable;

import h8.CardSliderAdapter;
import h8.CommoditiesAdapter;
import h8.CurrenciesAdapter;
import h8.FeaturedStocksAdapter;
import h8.IndexesAdapter;
import h8.SearchClickListener;
import h8.SliderAdapter;
import h8.TickerAdapter;
import h8.TopGainersAdapter;
import h8.TopLoosersAdapter;
import h8.TrendingNewsAdapter;
import h8.ViewAllClickListener;

import j8.FragmentMarketFinanceBinding;
import j8.IncludeLayoutBinding;
import j8.SocialsLayoutBinding;
import j8.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o8.BaseFragment;
import o8.ScrollRunnable;
import o8.ScrollUpdateListener;
import o8.TrendingScrollUpdateListener;

import p8.AppConfig;

import pi.d0_2;
import pi.y_2;

import q8.MarketActionListener;
import q8.MarketDataView;
import q8.MarketView;

import sk.Logger;

import v8.AppUtils;

import w5.UnpurchasedCourseBinding;

/**
 * Serves as the target for market data (MarketView, MarketDataView), for page actions
 * (MarketActionListener) and for item taps from four adapters. The trending-news, top-gainer,
 * top-loser and index adapters are each constructed with this fragment as their listener argument.
 */
public final class MarketFragmentFinance extends BaseFragment implements MarketView, MarketDataView, MarketActionListener, TrendingNewsAdapter.Listener, TopGainersAdapter.Listener, TopLoosersAdapter.Listener, IndexesAdapter.Listener {
    public static final int NO_FLAGS = 0;
    /**
     * Built in onViewCreated with three fixed shortcut tiles. The adapter is given the result of
     * d0_2.b on this list, not the field itself.
     */
    public ArrayList<IndexesModel> indexesList;

    /**
     * Null until the first non-empty setFeaturedStocks call, which replaces it with a new list
     * each time.
     */
    public ArrayList<FeaturedStocksModel> featuredStocksList;

    /**
     * Holds at most ten items. It stays null until the first non-empty setTrendingNews call, which
     * is why scrollToTrendingNews checks it for null before reading its size.
     */
    public ArrayList<TrendingNew> trendingNewsList;

    /**
     * Set to an empty list in onViewCreated, so scrollToTopGainers can read its size before any
     * data arrives. setTopGainers replaces it with a new list on each non-empty call.
     */
    public ArrayList<TopGainerX> topGainerList;

    /**
     * Set to an empty list in onViewCreated for the same reason as topGainerList. setTopLoosers
     * replaces it on each non-empty call, and scrollToTopLoosers reads its size.
     */
    public ArrayList<TopLooser> topLooserList;

    /**
     * Obtained through ViewModelProvider(this) in onViewCreated. Its cached ticker, gainer, loser
     * and news data fill those sections immediately instead of waiting for a new callback.
     */
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Working copy of the latest ticker response. setSensexNiftyData clears and refills it on each
     * call, then copies it into the ticker adapter twice.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * Created once in onViewCreated and kept for later calls. It is read through getTickerAdapter,
     * which throws if it is still null.
     */
    public TickerAdapter tickerAdapter;

    /**
     * Replaced with a new list on each non-empty setCommodities call. It stays null until then.
     */
    public ArrayList<CommoditiesModel> commoditiesDataList;

    /**
     * Replaced with a new list on each non-empty setCurrencies call. It stays null until then.
     */
    public ArrayList<CurrencyModel> currenciesDataList;

    /**
     * Set from requireActivity() in onViewCreated. Any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    public FragmentActivity activity;

    /**
     * Assigned at the end of onCreateView, once every required child view has been found. Almost
     * every method reads it, so none of them may run before the view is created.
     */
    public FragmentMarketFinanceBinding binding;


    /**
     * Read from AppConfig once, when the fragment object is constructed. When true, setupSlider
     * shows the card layout with its RecyclerView and hides the SliderView; when false, it does
     * the reverse.
     */
    public final boolean isSliderCardEnabled = AppConfig.isSliderCardEnabled();
    /**
     * When true, onViewCreated hides the whole slider layout and skips fetching slider data, but
     * it still calls setupSlider afterwards.
     */
    public final boolean isSliderDisabled = AppConfig.isSliderDisabled();
    /**
     * Decides in onViewCreated whether the testimonials layout is VISIBLE or GONE.
     */
    public final boolean isTestimonialsVisible = AppConfig.isTestimonialsVisible();
    /**
     * Passed to SliderView.setScrollTimeInSec in setupSlider; it is only used when card mode is
     * off and slider data exists.
     */
    public final int sliderScrollTimeSec = AppConfig.getSliderScrollTimeSec();
    /**
     * Logs the message and then shows it as a short toast on the host activity. It throws if it is
     * called before onViewCreated has set activity.
     */
    public final void showToast(String message) {
        Logger.d(message);
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            // This is the Kotlin lateinit check. The call always throws
            // UninitializedPropertyAccessException naming the field, so the throw null after it
            // never runs; it only ends the branch for Java's flow rules. The same pair recurs
            // throughout this class.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Toast.makeText(fragmentActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the horizontal ticker. The whole model is passed to addAll, so it is itself a
     * collection of SensexNiftyResponseModelItem. When AppUtils.isEmpty reports the model empty,
     * the ticker is set to GONE instead. Each non-empty call builds a new layout manager whose
     * smooth scrolls use SlowSmoothScroller. It also schedules a new ScrollRunnable on the main
     * thread 500 ms later, so every repeated call adds another scheduled runnable.
     */
    @Override@SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public final void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyDataModel) {
        if (!AppUtils.isEmpty(sensexNiftyDataModel)) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE. This shows the ticker again if an earlier empty response had
            // hidden it.
            fragmentMarketFinanceBinding.tickerRecyclerView.setVisibility(0);
            ArrayList<SensexNiftyResponseModelItem> arrayList = this.tickerDataList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            // Either way, after the addAll below the list holds exactly the items of the new
            // response and nothing left from earlier calls.
            if (!AppUtils.isEmpty(arrayList)) {
                ArrayList<SensexNiftyResponseModelItem> arrayList2 = this.tickerDataList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                    throw null;
                }
                arrayList2.clear();
            }
            ArrayList<SensexNiftyResponseModelItem> arrayList3 = this.tickerDataList;
            if (arrayList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            // Kotlin non-null assertion: it throws NullPointerException if the model is null.
            Intrinsics.checkNotNull(sensexNiftyDataModel);
            arrayList3.addAll(sensexNiftyDataModel);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // This anonymous LinearLayoutManager overrides smoothScrollToPosition so that any
            // programmatic smooth scroll on the ticker uses SlowSmoothScroller. The ticker
            // therefore travels at a fixed 3500 ms per inch instead of the stock scroller's speed.
            // Plain scrollToPosition calls are not affected.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragmentActivity) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i2) {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(state, "state");
                    FragmentActivity fragmentActivity2 = MarketFragmentFinance.this.activity;
                    if (fragmentActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // A new scroller is built for each request, aimed at the requested position
                    // i2, and started by this layout manager.
                    SlowSmoothScroller slowSmoothScroller = new SlowSmoothScroller(fragmentActivity2);
                    slowSmoothScroller.setTargetPosition(i2);
                    startSmoothScroll(slowSmoothScroller);
                }
            };
            // A fresh y_2 and a main-thread Handler are passed to ScrollRunnable, which first runs
            // 500 ms after this call. The same Handler that posts the runnable is also given to
            // it.
            y_2 scrollPosition = new y_2();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ScrollRunnable(this, scrollPosition, handler), 500L);
            // 0 is LinearLayoutManager.HORIZONTAL, so the ticker scrolls sideways.
            linearLayoutManager.setOrientation(0);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding2.tickerRecyclerView.setLayoutManager(linearLayoutManager);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentMarketFinanceBinding3.tickerRecyclerView;
            // With a fixed size, RecyclerView need not re-measure itself when the adapter's
            // contents change. An item view cache of 1000 keeps that many off-screen rows bound
            // instead of sending them to the shared recycled pool while the ticker scrolls.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(1000);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(1048576);
            // This call's return value is discarded. It throws
            // UninitializedPropertyAccessException before anything else changes if onViewCreated
            // has not created the adapter.
            getTickerAdapter();
            TickerAdapter tickerAdapter = getTickerAdapter();
            // The shared adapter is emptied first, so a repeated response replaces the rows
            // instead of adding to them.
            tickerAdapter.items.clear();
            tickerAdapter.notifyDataSetChanged();
            // The ticker adapter is filled with two copies of the data
            TickerAdapter tickerAdapter2 = getTickerAdapter();
            ArrayList<SensexNiftyResponseModelItem> arrayList4 = this.tickerDataList;
            if (arrayList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            tickerAdapter2.items.addAll(arrayList4);
            tickerAdapter2.notifyDataSetChanged();
            TickerAdapter tickerAdapter3 = getTickerAdapter();
            ArrayList<SensexNiftyResponseModelItem> arrayList5 = this.tickerDataList;
            if (arrayList5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            tickerAdapter3.items.addAll(arrayList5);
            tickerAdapter3.notifyDataSetChanged();
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 != null) {
                // The same adapter instance is reused across calls, so later calls set it on the
                // RecyclerView again after refilling it.
                fragmentMarketFinanceBinding4.tickerRecyclerView.setAdapter(getTickerAdapter());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // 8 is View.GONE, so the ticker takes no space when there is no data.
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding5 = this.binding;
        if (fragmentMarketFinanceBinding5 != null) {
            fragmentMarketFinanceBinding5.tickerRecyclerView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows at most the first ten news items, while an empty list hides the whole trending-news
     * container. Each non-empty call builds a new TrendingNewsAdapter with this fragment as its
     * listener and a new horizontal layout manager. It also replaces trendingNewsList, which
     * scrollToTrendingNews later measures.
     */
    @Override
    public final void setTrendingNews(List<TrendingNew> list) {
        TrendingNewsAdapter trendingNewsAdapter;
        // Kotlin parameter check: a null list throws NullPointerException before anything changes.
        Intrinsics.checkNotNullParameter(list, "trendingNewsDataModel");
        if (!AppUtils.isEmpty(list)) {
            this.trendingNewsList = new ArrayList<>();
            // Caps the list at ten items. For example, 25 items give subList(0, min(10, 25)) =
            // items 0 to 9, and 4 items give subList(0, 4), so all 4 are kept. An empty list never
            // gets here.
            this.trendingNewsList.addAll(list.subList(0, Math.min(10, list.size())));
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding != null) {
                // The arguments 0 and false mean horizontal and not reversed. appContext is
                // inherited; it is not declared in this class.
                fragmentMarketFinanceBinding.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
                FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
                if (fragmentMarketFinanceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentMarketFinanceBinding2.trendingNewsRecycler.setHasFixedSize(true);
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity != null) {
                    trendingNewsAdapter = new TrendingNewsAdapter(fragmentActivity, this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.trendingNewsCvr.setVisibility(8);
            trendingNewsAdapter = null;
        }
        // The adapter is null only on the empty branch, so a hidden section gets no adapter and no
        // data.
        if (trendingNewsAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.trendingNewsRecycler.setAdapter(trendingNewsAdapter);
            ArrayList<TrendingNew> arrayList = this.trendingNewsList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trendingNewsList");
                throw null;
            }
            // The adapter's items are replaced with d0_2.b of the capped list, and then every row
            // is redrawn.
            trendingNewsAdapter.items = d0_2.b(arrayList);
            trendingNewsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the stock detail screen for a tapped loser and passes its ticker id as the TICKER_ID
     * extra. An id of length zero does nothing.
     */
    @Override
    public final void openLooserShare(TopLooser topLooser) {
        boolean z = topLooser.getTicker_id().length() > 0;
        if (z) {
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intent intent = new Intent(fragmentActivity, (Class<?>) ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Unlike setTrendingNews, this copies every gainer with no cap. An empty list hides
     * topGainersCvr. Each non-empty call attaches a new TopGainersAdapter that has this fragment
     * as its listener.
     */
    @Override
    public final void setTopGainers(List<TopGainerX> list) {
        TopGainersAdapter topGainersAdapter;
        Intrinsics.checkNotNullParameter(list, "topGainersData");
        if (!AppUtils.isEmpty(list)) {
            this.topGainerList = new ArrayList<>();
            this.topGainerList.addAll(list);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding.topGainersRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding2.topGainersRecycler.setHasFixedSize(true);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                topGainersAdapter = new TopGainersAdapter(fragmentActivity, this, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.topGainersCvr.setVisibility(8);
            topGainersAdapter = null;
        }
        if (topGainersAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.topGainersRecycler.setAdapter(topGainersAdapter);
            // setData receives the field itself, which is the same list scrollToTopGainers
            // measures.
            topGainersAdapter.setData(this.topGainerList);
        }
    }

    /**
     * Animates the page over 500 ms from its current scroll offset to the top edge of the losers
     * container. Each frame's int value is handed to a ScrollUpdateListener built with this
     * fragment and 0. For example, with scrollY 200 and a container top of 1450, the animator
     * emits ints rising from 200 to 1450. If there are no losers, a "No data found" toast is shown
     * instead.
     */
    @Override
    public final void scrollToTopLoosers() {
        // topLooserList is first set in onViewCreated, so this must not be called before then.
        if (this.topLooserList.size() > 0) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getTop is measured inside the container's parent view, and that value is used as the
            // scroll target as it stands.
            int top = fragmentMarketFinanceBinding.topLoosersCvr.getTop();
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(fragmentMarketFinanceBinding2.nestedScroll.getScrollY(), top);
            ofInt.addUpdateListener(new ScrollUpdateListener(this, 0));
            ofInt.setDuration(500L);
            ofInt.start();
            return;
        }
        showToast("No data found");
    }

    /**
     * Builds one share string from the news title and link, followed by a fixed promotional line,
     * and hands it to AppUtils.shareText together with the host activity.
     */
    @Override
    public final void shareTrendingNews(TrendingNew trendingNew) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            AppUtils.shareText(fragmentActivity, "🌍 Market news: " + trendingNew.getTitle() + "\nDetails here:" + trendingNew.getLink() + " \nCheckout more Market news Download the Tradewise Community app now: https://play.google.com/store/apps/details?id=com.example.tradewise");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Copies every loser with no cap and attaches a new TopLoosersAdapter that has this fragment
     * as its listener. An empty list hides topLoosersCvr. The stored list is the one
     * scrollToTopLoosers measures.
     */
    @Override
    public final void setTopLoosers(List<TopLooser> list) {
        TopLoosersAdapter topLoosersAdapter;
        Intrinsics.checkNotNullParameter(list, "topLoosersData");
        if (!AppUtils.isEmpty(list)) {
            this.topLooserList = new ArrayList<>();
            this.topLooserList.addAll(list);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding.topLoosersRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding2.topLoosersRecycler.setHasFixedSize(true);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                topLoosersAdapter = new TopLoosersAdapter(fragmentActivity, this, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.topLoosersCvr.setVisibility(8);
            topLoosersAdapter = null;
        }
        if (topLoosersAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.topLoosersRecycler.setAdapter(topLoosersAdapter);
            // The field list itself is handed to the adapter.
            topLoosersAdapter.setData(this.topLooserList);
        }
    }

    /**
     * Opens the stock detail screen for a tapped gainer, passing its ticker id as the TICKER_ID
     * extra. An id of length zero is ignored.
     */
    @Override
    public final void openGainerShare(TopGainerX topGainerX) {
        boolean z = topGainerX.getTicker_id().length() > 0;
        if (z) {
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intent intent = new Intent(fragmentActivity, (Class<?>) ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerX.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Works the same way as scrollToTopLoosers, but targets the gainers container and passes 1 to
     * ScrollUpdateListener. With no gainers, it shows a toast instead. topGainerList must already
     * have been set by onViewCreated.
     */
    @Override
    public final void scrollToTopGainers() {
        if (this.topGainerList.size() > 0) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int top = fragmentMarketFinanceBinding.topGainersCvr.getTop();
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(fragmentMarketFinanceBinding2.nestedScroll.getScrollY(), top);
            ofInt.addUpdateListener(new ScrollUpdateListener(this, 1));
            ofInt.setDuration(500L);
            ofInt.start();
            return;
        }
        showToast("No data found");
    }

    /**
     * Inflates the layout without attaching it, then looks up each required child by id, nesting
     * one if per view. Only when every lookup succeeds is the binding built and its root returned.
     * Each id listed is required, even ids whose view is not passed to the binding constructor, so
     * removing any of them from the layout makes this method throw.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The null parent and false mean the view is not attached here; the fragment host adds the
        // returned root later.
        View inflate = layoutInflater.inflate(R.layout.fragment_market__finance, null, false);
        // i always holds the id currently being checked. When a lookup fails, control drops out of
        // the nested ifs to the code at the end, which names that id.
        int i = R.id.card_slider_layout;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.card_slider_layout);
        if (findChildViewById != null) {
            // Included layouts such as the card slider, testimonials, testimonials main and
            // unpurchased course are bound through their own binding classes.
            IncludeLayoutBinding bind = IncludeLayoutBinding.bind(findChildViewById);
            i = R.id.commodities_cvr;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.commodities_cvr);
            if (linearLayout != null) {
                i = R.id.commodities_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.commodities_recycler);
                if (recyclerView != null) {
                    i = R.id.commodities_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.commodities_title);
                    if (textView != null) {
                        i = R.id.commonIndexRecycler;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.commonIndexRecycler);
                        if (recyclerView2 != null) {
                            i = R.id.common_indexes;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.common_indexes);
                            if (linearLayout2 != null) {
                                i = R.id.currencies_cvr;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.currencies_cvr);
                                if (linearLayout3 != null) {
                                    i = R.id.currencies_recycler;
                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.currencies_recycler);
                                    if (recyclerView3 != null) {
                                        i = R.id.currencies_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.currencies_title);
                                        if (textView2 != null) {
                                            i = R.id.cvrFrame;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.cvrFrame);
                                            if (frameLayout != null) {
                                                i = R.id.featured_stocks;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.featured_stocks);
                                                if (linearLayout4 != null) {
                                                    i = R.id.featured_stocks_recycler;
                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.featured_stocks_recycler);
                                                    if (recyclerView4 != null) {
                                                        i = R.id.featured_stocks_title;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.featured_stocks_title);
                                                        if (textView3 != null) {
                                                            i = R.id.nestedScroll;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScroll);
                                                            if (nestedScrollView != null) {
                                                                i = R.id.relativeLayout2;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout2);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.search;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.search);
                                                                    if (frameLayout2 != null) {
                                                                        i = R.id.searchClick;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.searchClick);
                                                                        if (linearLayout5 != null) {
                                                                            i = R.id.search_icon;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.search_icon);
                                                                            if (imageView != null) {
                                                                                i = R.id.search_text;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.search_text);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.slider;
                                                                                    SliderView sliderView = (SliderView) ViewBindings.findChildViewById(inflate, R.id.slider);
                                                                                    if (sliderView != null) {
                                                                                        i = R.id.slider_layout;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.slider_layout);
                                                                                        if (linearLayout6 != null) {
                                                                                            i = R.id.socials;
                                                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.socials);
                                                                                            if (findChildViewById2 != null) {
                                                                                                // The result of this bind is not kept, but the
                                                                                                // socials include must still be present for the code
                                                                                                // to carry on.
                                                                                                SocialsLayoutBinding.bind(findChildViewById2);
                                                                                                i = R.id.testimonials_layout;
                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.testimonials_layout);
                                                                                                if (findChildViewById3 != null) {
                                                                                                    IncludeLayoutBinding bindTestimonials = IncludeLayoutBinding.bindTestimonials(findChildViewById3);
                                                                                                    i = R.id.testimonials_main_layout;
                                                                                                    View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.testimonials_main_layout);
                                                                                                    if (findChildViewById4 != null) {
                                                                                                        StringFormatUtil bind2 = StringFormatUtil.bind(findChildViewById4);
                                                                                                        i = R.id.tickerRecyclerView;
                                                                                                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.tickerRecyclerView);
                                                                                                        if (recyclerView5 != null) {
                                                                                                            // This id comes from another package's R class, not
                                                                                                            // from the app's own R.
                                                                                                            i = com.razorpay.R.id.title;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.razorpay.R.id.title);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.top_gainers_cvr;
                                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.top_gainers_cvr);
                                                                                                                if (linearLayout7 != null) {
                                                                                                                    i = R.id.top_gainers_recycler;
                                                                                                                    RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.top_gainers_recycler);
                                                                                                                    if (recyclerView6 != null) {
                                                                                                                        i = R.id.top_gainers_title;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.top_gainers_title);
                                                                                                                        if (textView6 != null) {
                                                                                                                            i = R.id.top_loosers_cvr;
                                                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.top_loosers_cvr);
                                                                                                                            if (linearLayout8 != null) {
                                                                                                                                i = R.id.top_loosers_recycler;
                                                                                                                                RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.top_loosers_recycler);
                                                                                                                                if (recyclerView7 != null) {
                                                                                                                                    i = R.id.top_loosers_title;
                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.top_loosers_title);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.trending_news_cvr;
                                                                                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.trending_news_cvr);
                                                                                                                                        if (linearLayout9 != null) {
                                                                                                                                            i = R.id.trending_news_recycler;
                                                                                                                                            RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.trending_news_recycler);
                                                                                                                                            if (recyclerView8 != null) {
                                                                                                                                                i = R.id.trending_news_title;
                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.trending_news_title);
                                                                                                                                                if (textView8 != null) {
                                                                                                                                                    i = R.id.txts;
                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txts);
                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                        i = R.id.txts_looser;
                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txts_looser);
                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                            i = R.id.unpurchased_course_layout;
                                                                                                                                                            View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.unpurchased_course_layout);
                                                                                                                                                            if (findChildViewById5 != null) {
                                                                                                                                                                UnpurchasedCourseBinding bind3 = UnpurchasedCourseBinding.bind(findChildViewById5);
                                                                                                                                                                i = R.id.viewAllTrendingNews;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.viewAllTrendingNews);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    i = R.id.welcome_title;
                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.welcome_title);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                                                                                                        // top element must be a LinearLayout or this throws
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        this.binding = new FragmentMarketFinanceBinding((LinearLayout) inflate, bind, linearLayout, recyclerView, recyclerView2, linearLayout3, recyclerView3, linearLayout4, recyclerView4, textView3, nestedScrollView, frameLayout2, linearLayout5, imageView, textView4, sliderView, linearLayout6, bindTestimonials, bind2, recyclerView5, textView5, linearLayout7, recyclerView6, linearLayout8, recyclerView7, textView7, linearLayout9, recyclerView8, textView9, bind3, textView11, textView12);
                                                                                                                                                                        LinearLayout linearLayout10 = this.binding.getRoot();
                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout10, "getRoot(...)");
                                                                                                                                                                        return linearLayout10;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message names the resource of the id
        // held in i at that moment.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires up the screen after inflation, and the order matters. First activity and the view
     * model are set, then the slider and tiles. Next come the empty lists and the ticker adapter,
     * and only after that is cached data replayed, because the setters read all of those fields. A
     * SetupRunnable is posted to run 500 ms later, and the testimonials visibility and two click
     * listeners are set last.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity fragmentRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentRequireActivity, "requireActivity(...)");
        this.activity = fragmentRequireActivity;
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives, even across configuration changes.
        this.sensexDataViewModel = (SensexDataViewModel) new ViewModelProvider(this).get(SensexDataViewModel.class);
        if (this.isSliderDisabled) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hides the whole slider area, and no slider data is requested.
            fragmentMarketFinanceBinding.sliderLayout.setVisibility(8);
        } else {
            // sliderRepository is inherited. It is given this fragment and false.
            this.sliderRepository.fetchSliderData(this, false);
        }
        // Runs whether or not the slider is disabled, and even before any fetch has finished. It
        // builds from whatever sliderRepository.getSliderData returns at this moment.
        setupSlider();
        this.indexesList = new ArrayList<>();
        // Three fixed tiles, each made of an id string, a label split over two lines where it has
        // a line break, and a drawable.
        this.indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.top_gainers));
        this.indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.top_losers));
        this.indexesList.add(new IndexesModel("4", "News", R.drawable.trending_news));
        // Starts as null but is always replaced before use, because the only other branch throws.
        IndexesAdapter indexesAdapter = null;
        if (this.binding != null) {
            this.binding.commonIndexRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (this.binding != null) {
            this.binding.commonIndexRecycler.setHasFixedSize(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            indexesAdapter = new IndexesAdapter(fragmentActivity, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (this.binding != null) {
            this.binding.commonIndexRecycler.setAdapter(indexesAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList<IndexesModel> arrayList = this.indexesList;
        if (arrayList != null) {
            // The adapter gets d0_2.b of the tile list and then redraws.
            indexesAdapter.items = d0_2.b(arrayList);
            indexesAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("indexesList");
            throw null;
        }
        // These fresh empty lists back setSensexNiftyData's clear and the size checks in
        // scrollToTopGainers and scrollToTopLoosers before any data arrives. Calling this method
        // again discards any earlier contents.
        this.tickerDataList = new ArrayList<>();
        this.topGainerList = new ArrayList<>();
        this.topLooserList = new ArrayList<>();
        // The adapter is created only if it is still null, so if the fragment instance outlives
        // its view, the same TickerAdapter is reused when the view is rebuilt.
        if (this.tickerAdapter == null) {
            FragmentActivity fragmentActivity2 = this.activity;
            if (fragmentActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            this.tickerAdapter = new TickerAdapter(fragmentActivity2);
        }
        // Replays cached view-model data so the ticker, gainers, losers and news fill at once.
        // Each getter is called twice, once for the emptiness check and once to pass the data on.
        // Commodities, currencies and featured stocks are not replayed here.
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getCachedSenNifty())) {
            setSensexNiftyData(this.sensexDataViewModel.getCachedSenNifty());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTopGainers())) {
            setTopGainers(this.sensexDataViewModel.getTopGainers());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTopLoosers())) {
            setTopLoosers(this.sensexDataViewModel.getTopLoosers());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTrendingNews())) {
            setTrendingNews(this.sensexDataViewModel.getTrendingNews());
        }
        // SetupRunnable, built with this fragment and 9, runs once on the main thread 500 ms
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(new SetupRunnable(this, 9), 500L);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
        if (fragmentMarketFinanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is VISIBLE and 8 is GONE, chosen from the config flag read at construction.
        fragmentMarketFinanceBinding2.testimonialsMainLayout.getRoot().setVisibility(this.isTestimonialsVisible ? 0 : 8);
        fragmentMarketFinanceBinding2.viewAllTrendingNews.setOnClickListener(new ViewAllClickListener(this, 12));
        fragmentMarketFinanceBinding2.search.setOnClickListener(new SearchClickListener(this, 13));
    }

    /**
     * Uses the list returned by getFeaturedStocks from the model. If it is empty, the featured
     * stocks container is hidden. The FeaturedStocksAdapter is built with no arguments, so it gets
     * no reference to this fragment.
     */
    @Override
    public final void setFeaturedStocks(FeatureStocksDataModel featureStocksDataModel) {
        FeaturedStocksAdapter featuredStocksAdapter;
        // Kotlin parameter check: a null model throws before any view changes.
        Intrinsics.checkNotNullParameter(featureStocksDataModel, "featureStocksDataModel");
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            this.featuredStocksList = new ArrayList<>();
            this.featuredStocksList.addAll(featureStocksDataModel.getFeaturedStocks());
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding != null) {
                fragmentMarketFinanceBinding.featuredStocksRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
                FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
                if (fragmentMarketFinanceBinding2 != null) {
                    fragmentMarketFinanceBinding2.featuredStocksRecycler.setHasFixedSize(true);
                    featuredStocksAdapter = new FeaturedStocksAdapter();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.featuredStocks.setVisibility(8);
            featuredStocksAdapter = null;
        }
        if (featuredStocksAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.featuredStocksRecycler.setAdapter(featuredStocksAdapter);
            ArrayList<FeaturedStocksModel> arrayList = this.featuredStocksList;
            if (arrayList != null) {
                // The adapter gets d0_2.b of the stored list and then redraws.
                featuredStocksAdapter.items = d0_2.b(arrayList);
                featuredStocksAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("indexesListFeatureStocks");
                throw null;
            }
        }
    }

    /**
     * Checks connectivity first: with no network it shows a "No Internet" toast and returns.
     * Otherwise it opens NewsWebViewActivity with the news link as the url extra and the title as
     * the title extra.
     */
    @Override
    public final void openTrendingNews(TrendingNew trendingNew) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (!AppUtils.isNetworkAvailable(fragmentActivity)) {
            showToast("No Internet");
            return;
        }
        try {
            FragmentActivity fragmentActivity2 = this.activity;
            if (fragmentActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intent intent = new Intent(fragmentActivity2, (Class<?>) NewsWebViewActivity.class);
            intent.putExtra("url", trendingNew.getLink());
            intent.putExtra("title", trendingNew.getTitle());
            startActivity(intent);
        } catch (Exception e2) {
            Logger.e("Technical issue");
        }
    }

    /**
     * Chooses between two slider views by isSliderCardEnabled, showing one and hiding the other.
     * With data in card mode, it sets a CardSliderAdapter on the card layout's RecyclerView and
     * returns. With data outside card mode, it configures the SliderView's adapter, indicator,
     * animation, direction, colours and interval, then calls d(). With empty data, the chosen view
     * stays visible but gets no adapter.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = this.sliderRepository.getSliderData();
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
        SliderAdapter sliderAdapter = null;
        if (fragmentMarketFinanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Card mode sets the SliderView to 8 (GONE), and any other mode sets it to 0 (VISIBLE).
        // The next statement does the opposite for the card layout, so exactly one of the two is
        // shown.
        fragmentMarketFinanceBinding.slider.setVisibility(this.isSliderCardEnabled ? 8 : 0);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
        if (fragmentMarketFinanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding2.cardSliderLayout.getRoot().setVisibility(this.isSliderCardEnabled ? 0 : 8);
        if (!AppUtils.isEmpty(sliderData)) {
            if (this.isSliderCardEnabled) {
                Intrinsics.checkNotNull(sliderData);
                // The non-null assertion just above throws if the data list is null.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderData);
                FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
                if (fragmentMarketFinanceBinding3 != null) {
                    fragmentMarketFinanceBinding3.cardSliderLayout.sliderRecycler.setAdapter(cardSliderAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The SliderAdapter gets the host activity, the slider data and false.
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                sliderAdapter = new SliderAdapter(fragmentActivity, sliderData, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // A null adapter here means the data was empty, because card mode has already returned
        // above.
        if (sliderAdapter == null) {
            return;
        }
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
        if (fragmentMarketFinanceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding4.slider.setSliderAdapter(sliderAdapter);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding5 = this.binding;
        if (fragmentMarketFinanceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding5.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding6 = this.binding;
        if (fragmentMarketFinanceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding6.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding7 = this.binding;
        if (fragmentMarketFinanceBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding7.slider.setAutoCycleDirection(2);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding8 = this.binding;
        if (fragmentMarketFinanceBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Colours are passed as packed ARGB ints.
        fragmentMarketFinanceBinding8.slider.setIndicatorSelectedColor(-1);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding9 = this.binding;
        if (fragmentMarketFinanceBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMarketFinanceBinding9.slider.setIndicatorUnselectedColor(-7829368);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding10 = this.binding;
        if (fragmentMarketFinanceBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The interval comes from the AppConfig value read when the fragment object was
        // constructed.
        fragmentMarketFinanceBinding10.slider.setScrollTimeInSec(this.sliderScrollTimeSec);
        FragmentMarketFinanceBinding fragmentMarketFinanceBinding11 = this.binding;
        if (fragmentMarketFinanceBinding11 != null) {
            fragmentMarketFinanceBinding11.slider.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Copies the list into currenciesDataList and attaches a new CurrenciesAdapter. If the list is
     * empty, it hides currenciesCvr instead.
     */
    @Override
    public final void setCurrencies(List<CurrencyModel> list) {
        CurrenciesAdapter currenciesAdapter;
        Intrinsics.checkNotNullParameter(list, "currencyDataModel");
        if (!AppUtils.isEmpty(list)) {
            this.currenciesDataList = new ArrayList<>();
            this.currenciesDataList.addAll(list);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unlike the other sections, currencies use LinearLayoutManager's default vertical
            // orientation.
            fragmentMarketFinanceBinding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(appContext));
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding2.currenciesRecycler.setHasFixedSize(true);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                currenciesAdapter = new CurrenciesAdapter(fragmentActivity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.currenciesCvr.setVisibility(8);
            currenciesAdapter = null;
        }
        if (currenciesAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.currenciesRecycler.setAdapter(currenciesAdapter);
            ArrayList<CurrencyModel> arrayList = this.currenciesDataList;
            if (arrayList != null) {
                // The adapter gets d0_2.b of the stored list and then redraws.
                currenciesAdapter.items = d0_2.b(arrayList);
                currenciesAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currenciesDataList");
                throw null;
            }
        }
    }

    /**
     * Works like the gainer and loser scrolls, but targets the trending-news container and uses a
     * TrendingScrollUpdateListener built with 1. The null check is needed because trendingNewsList
     * is not pre-filled in onViewCreated and stays null until a non-empty news list arrives.
     */
    @Override
    public final void scrollToTrendingNews() {
        if (this.trendingNewsList != null && this.trendingNewsList.size() > 0) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int top = fragmentMarketFinanceBinding.trendingNewsCvr.getTop();
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(fragmentMarketFinanceBinding2.nestedScroll.getScrollY(), top);
            ofInt.addUpdateListener(new TrendingScrollUpdateListener(this, 1));
            ofInt.setDuration(500L);
            ofInt.start();
            return;
        }
        showToast("No data found");
    }

    /**
     * Copies the list into commoditiesDataList and attaches a new CommoditiesAdapter on a
     * horizontal layout manager. If the list is empty, it hides commoditiesCvr instead.
     */
    @Override
    public final void setCommodities(List<CommoditiesModel> list) {
        CommoditiesAdapter commoditiesAdapter;
        Intrinsics.checkNotNullParameter(list, "commoditiesData");
        if (!AppUtils.isEmpty(list)) {
            this.commoditiesDataList = new ArrayList<>();
            this.commoditiesDataList.addAll(list);
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding = this.binding;
            if (fragmentMarketFinanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding2 = this.binding;
            if (fragmentMarketFinanceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding2.commoditiesRecycler.setHasFixedSize(true);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                commoditiesAdapter = new CommoditiesAdapter(fragmentActivity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding3 = this.binding;
            if (fragmentMarketFinanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding3.commoditiesCvr.setVisibility(8);
            commoditiesAdapter = null;
        }
        if (commoditiesAdapter != null) {
            FragmentMarketFinanceBinding fragmentMarketFinanceBinding4 = this.binding;
            if (fragmentMarketFinanceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentMarketFinanceBinding4.commoditiesRecycler.setAdapter(commoditiesAdapter);
            ArrayList<CommoditiesModel> arrayList = this.commoditiesDataList;
            if (arrayList != null) {
                // The adapter gets d0_2.b of the stored list and then redraws.
                commoditiesAdapter.items = d0_2.b(arrayList);
                commoditiesAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("commoditiesDataList");
                throw null;
            }
        }
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming tickerAdapter if
     * onViewCreated has not created it yet.
     */
    public final TickerAdapter getTickerAdapter() {
        TickerAdapter tickerAdapter = this.tickerAdapter;
        if (tickerAdapter != null) {
            return tickerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tickerAdapter");
        throw null;
    }

    @Override
    public final void setCourseCategories(List<CourseCategoryItem> list) {
    }

    @Override
    public final void setAllShareData(List<AllShareModel> list) {
        Intrinsics.checkNotNullParameter(list, "allShareDataModel");
    }

    /**
     * Casts the host activity to MainActivity and calls refresh on it. This fragment must
     * therefore be hosted by MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public final void refreshMainActivity() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
