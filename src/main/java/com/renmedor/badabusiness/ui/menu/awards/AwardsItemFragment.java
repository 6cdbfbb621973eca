/*
 * Shows one award: once the view exists it reads an Acheivement, a position and a total count from
 * its arguments and fills the title, secondary text, image and a "position/total" counter.
 * onCreateView inflates the row layout, binds its views with ButterKnife and caches the host
 * activity. onViewCreated then runs getBundleData before setUpView, because setUpView reads the
 * fields getBundleData fills. onDestroyView releases the bindings. Companion.getInstance returns a
 * fragment with no arguments, and setUpView throws on its null check unless an AWARD_DATA parcel
 * was set.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;

public final class AwardsItemFragment extends BaseFragment {
  public static final Companion Companion = new Companion(null);

  @BindView(R.id.img_main)
  public AppCompatImageView imgMain;

  /**
   * Cached in onCreateView and used as the Glide context in setUpView.
   */
  private AppCompatActivity mActivity;

  /**
   * Stays null until getBundleData finds an AWARD_DATA parcel; setUpView's null check throws if it
   * is still null.
   */
  private Acheivement mAcheivementData;

  /**
   * Stays 0 when there are no arguments, and Bundle.getInt also yields 0 for a missing key.
   */
  private int mAwardPosition;

  private int mAwardTotalCount;

  @BindView(R.id.tv_awarded)
  public AppCompatTextView tvAwarded;

  @BindView(R.id.tv_count)
  public AppCompatTextView tvCount;

  @BindView(R.id.tv_title)
  public AppCompatTextView tvTitle;

  @BindView(R.id.tv_title_secondary)
  public AppCompatTextView tvTitleSecondary;

  private Unbinder unbinder;

  /**
   * Returns Unit, and onViewCreated ignores the result; with no arguments no field changes.
   */
  private final Unit getBundleData() {
    if (getArguments() != null) {
      Bundle bundle = getArguments();
      Intrinsics.checkNotNull(bundle);
      // The field is written only when the parcel exists, so a missing parcel leaves the previous
      // value.
      if (bundle.getParcelable("AWARD_DATA") != null) {
        bundle = getArguments();
        Intrinsics.checkNotNull(bundle);
        mAcheivementData = (Acheivement)bundle.getParcelable("AWARD_DATA");
      }

      bundle = getArguments();
      Intrinsics.checkNotNull(bundle);
      mAwardTotalCount = bundle.getInt("AWARD_TOTAL_COUNT ");

      bundle = getArguments();
      Intrinsics.checkNotNull(bundle);
      mAwardPosition = bundle.getInt("POSITION");
    }

    return Unit.INSTANCE;
  }

  private final void setUpView() {
    Acheivement acheivement = this.mAcheivementData;
    Intrinsics.checkNotNull(acheivement);
    // Title and award-by text are set only when the description is non-empty; otherwise both views
    // keep the layout's text.
    if (!TextUtils.isEmpty(acheivement.getDescription())) {
      TextView title = this.tvTitle;
      Intrinsics.checkNotNull(title);
      acheivement = this.mAcheivementData;
      Intrinsics.checkNotNull(acheivement);
      // Html.fromHtml renders markup in the title, so tags in it show as formatting rather than as
      // literal text.
      title.setText(Html.fromHtml(acheivement.getTitle()));

      TextView titleSecondary = this.tvTitleSecondary;
      Intrinsics.checkNotNull(titleSecondary);
      acheivement = this.mAcheivementData;
      Intrinsics.checkNotNull(acheivement);
      titleSecondary.setText(acheivement.getAwardBy());
    }

    AppCompatActivity activity = this.mActivity;
    Intrinsics.checkNotNull(activity);
    com.bumptech.glide.RequestManager requestManager = Glide.with(activity);
    acheivement = this.mAcheivementData;
    Intrinsics.checkNotNull(acheivement);
    // The trophy placeholder shows in imgMain until Glide finishes loading getMainImage.
    RequestBuilder requestBuilder = requestManager.load(acheivement.getMainImage())
        .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_trophy_placeholder));
    AppCompatImageView mainImage = this.imgMain;
    Intrinsics.checkNotNull(mainImage);
    requestBuilder.into(mainImage);

    TextView count = this.tvCount;
    Intrinsics.checkNotNull(count);
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    // The counter joins the two ints as they stand, e.g. position 3 and total 10 give "3/10";
    // Arrays.copyOf only copies the two-element argument array.
    String countText = String.format("%s/%s",
        Arrays.copyOf(new Object[]{String.valueOf(mAwardPosition), String.valueOf(mAwardTotalCount)}, 2));
    Intrinsics.checkNotNullExpressionValue(countText, "java.lang.String.format(format, *args)");
    count.setText(countText);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment system adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_awards_row_item, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
    this.mActivity = (AppCompatActivity)getActivity();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Unbinder unbinder = this.unbinder;
    // Throws if onCreateView never set the unbinder; unbinding nulls the bound view fields.
    Intrinsics.checkNotNull(unbinder);
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    getBundleData();
    setUpView();
  }

  /**
   * Static factory holder exposed through the Companion field.
   */
  public static final class Companion {
    private Companion() {}

    /**
     * The new fragment has no arguments; callers must supply them before the view is created.
     */
    public final AwardsItemFragment getInstance() {
      return new AwardsItemFragment();
    }

    // Marker-argument constructor used for the static instance
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
