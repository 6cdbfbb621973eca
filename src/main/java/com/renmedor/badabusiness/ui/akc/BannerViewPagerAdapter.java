/*
 * Supplies one banner fragment per image URL for a pager, passing the image, the banner type name
 * and the position as fragment arguments. The adapter is built with behaviour constant 1, which
 * resumes only the current fragment. updateList swaps the list, bumps a version counter and
 * notifies the pager. Together with item ids built from that version and POSITION_NONE from
 * getItemPosition, this makes every page be rebuilt instead of reused from the old list.
 */
package com.renmedor.badabusiness.ui.akc;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmedor.badabusiness.constants.BannerType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewPagerAdapter extends FragmentPagerAdapter {
    private final BannerType bannerType;
    private ArrayList<String> imageArrayList;
    /**
     * Bumped once per list swap so that item ids from different lists never collide.
     */
    private long listVersion;

    public BannerViewPagerAdapter(FragmentManager manager, ArrayList<String> pImageArrayList, BannerType bannerType) {
        super(manager, 1);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(pImageArrayList, "imageArrayList");
        Intrinsics.checkNotNullParameter(bannerType, "bannerType");
        this.imageArrayList = pImageArrayList;
        this.bannerType = bannerType;
    }

    @Override
    public int getCount() {
        return this.imageArrayList.size();
    }

    @Override
    public FragmentBanner getItem(int position) {
        FragmentBanner pFragmentBanner = new FragmentBanner();
        Bundle bundle = new Bundle();
        bundle.putString("image", this.imageArrayList.get(position));
        bundle.putString("type", this.bannerType.name());
        bundle.putInt("position", position);
        pFragmentBanner.setArguments(bundle);
        return pFragmentBanner;
    }

    @Override
    public long getItemId(int position) {
        // The version sits in the high 32 bits and the position in the low bits. Version 1 at
        // position 2 gives 4294967298, while version 0 at position 2 gives 2. FragmentPagerAdapter
        // looks fragments up by this id, so a new version does not reuse a cached fragment.
        return (this.listVersion << 32) + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every existing page when notifyDataSetChanged is
        // called.
        return POSITION_NONE;
    }

    public final void updateList(ArrayList<String> pImages) {
        Intrinsics.checkNotNullParameter(pImages, "pImages");
        this.imageArrayList = pImages;
        this.listVersion++;
        notifyDataSetChanged();
    }
}
