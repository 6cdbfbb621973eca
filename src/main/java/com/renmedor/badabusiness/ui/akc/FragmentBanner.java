/*
 * Shows one banner image whose URL, banner type and page position arrive in the fragment
 * arguments. The type decides which placeholder is passed to AppUtils.loadBannerImage along with
 * the URL. The prelogin type uses one of the bundled splash drawables chosen by page position, and
 * every other type uses ic_you_tube_placeholder. The view is inflated through data binding, and
 * its root is returned to the host.
 */
package com.renmedor.badabusiness.ui.akc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.BannerType;
import com.renmedor.badabusiness.databinding.LayoutBannerBinding;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBanner extends BaseFragment {
    private LayoutBannerBinding binding;
    /**
     * These are the prelogin placeholders, indexed by page position, and setImages can swap the
     * array.
     */
    private Integer[] images = {Integer.valueOf(R.drawable.splash_1), Integer.valueOf(R.drawable.splash_2), Integer.valueOf(R.drawable.splash_3)};

    // Placeholder matching the page position, or a random one beyond the available images
    private final int loadPlaceHolder() {
        Bundle arguments = getArguments();
        // Missing arguments give null, and checkNotNull then throws; arguments without a position
        // give 0. Positions 0, 1 and 2 map to splash_1, splash_2 and splash_3, while position 4
        // picks any of the three at random, possibly a different one each time the view is
        // created.
        Integer argPosition = arguments != null ? Integer.valueOf(arguments.getInt("position", 0)) : null;
        Intrinsics.checkNotNull(argPosition);
        int position = argPosition.intValue();
        Integer[] images = this.images;
        if (position < images.length) {
            return images[position].intValue();
        }
        return images[new Random().nextInt(this.images.length)].intValue();
    }

    public final Integer[] getImages() {
        return this.images;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_banner, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "DataBindingUtil.inflate(\u2026      false\n            )");
        this.binding = (LayoutBannerBinding) viewBinding;
        BannerType.Companion companion = BannerType.Companion;
        Bundle arguments = getArguments();
        // The type string is the enum name that BannerViewPagerAdapter wrote with name().
        BannerType bannerType = companion.getBannerType(arguments != null ? arguments.getString("type") : null);
        int placeHolder = R.drawable.ic_you_tube_placeholder;
        // Only PRELOGIN changes the default placeholder. Any constant not listed throws
        // NoWhenBranchMatchedException instead of falling back to the default.
        switch (bannerType) {
            case PRELOGIN:
                placeHolder = loadPlaceHolder();
                break;
            case NONE:
            case AKC:
            case Lead:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        LayoutBannerBinding layoutBannerBinding = this.binding;
        // binding was assigned just above, so both null branches end in Kotlin's
        // uninitialized-property exception naming binding.
        if (layoutBannerBinding != null) {
            ImageView imageView = layoutBannerBinding.banner;
            Bundle arguments2 = getArguments();
            AppUtils.loadBannerImage(imageView, arguments2 != null ? arguments2.getString("image") : null, placeHolder);
            LayoutBannerBinding layoutBannerBinding2 = this.binding;
            if (layoutBannerBinding2 != null) {
                return layoutBannerBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A new array affects only placeholders chosen in views created after the swap.
     */
    public final void setImages(Integer[] images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }
}
