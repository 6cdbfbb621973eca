/*
 * Renders a menu as rows, each with an icon, a title and a premium badge, and styles each row by
 * its model's selected flag. A selected row gets its selected icon, an accent background and white
 * extra-bold text. Any other row gets its unselected icon, no background and black medium text.
 * Entries flagged as new also get a coloured suffix after the title. Taps only pass the position
 * to the listener and never change a model, so a row restyles only after its model changes and the
 * adapter is notified.
 */
package com.renmedor.badabusiness.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.model.menu.MenuModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
  /**
   * Source of every row; the positions passed to the listener index into this list.
   */
  private final ArrayList<MenuModel> menuList;

  final ViewItemClickListener listener;

  /**
   * Redraws every row with notifyDataSetChanged, so each row's style is read again from its
   * current model.
   */
  public final void setIsGuest(boolean isGuest) {
    notifyDataSetChanged();
  }

  /**
   * Also rebinds all rows through notifyDataSetChanged.
   */
  public final void setIsPrime(boolean isPrime) {
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return menuList.size();
  }

  @Override
  public void onBindViewHolder(MenuAdapter.MenuViewHolder menuViewHolder, int i) {
    Intrinsics.checkNotNullParameter(menuViewHolder, "menuViewHolder");
    Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
    // Only entries whose key is Key.live show the premium badge. Visibility is set in both
    // branches, so a recycled row never keeps a stale badge.
    if (menuList.get(i).getKey() == Key.live) {
      ImageView ivPremium = menuViewHolder.ivPremium;
      Intrinsics.checkNotNull(ivPremium);
      ivPremium.setVisibility(View.VISIBLE);
    } else {
      ImageView ivPremium = menuViewHolder.ivPremium;
      Intrinsics.checkNotNull(ivPremium);
      ivPremium.setVisibility(View.GONE);
    }
    Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
    // Each style property set in this branch is also set in the else branch, so a recycled holder
    // is fully restyled whatever state its previous row had.
    if (menuList.get(i).isSelected()) {
      ImageView ivMenuItemIcon = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon);
      ImageView ivMenuItemIcon2 = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon2);
      Resources resources = ivMenuItemIcon2.getContext().getResources();
      Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
      String menuSelectedIcon = menuList.get(i).getMenuSelectedIcon();
      ImageView ivMenuItemIcon3 = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon3);
      // The icon name comes as a string from the model and is resolved to a drawable id in the
      // app's package at bind time; getIdentifier returns 0 when no drawable has that name.
      ivMenuItemIcon.setImageResource(resources.getIdentifier(menuSelectedIcon, "drawable", ivMenuItemIcon3.getContext().getPackageName()));
      LinearLayout llMenuitemContainer = menuViewHolder.llMenuitemContainer;
      Intrinsics.checkNotNull(llMenuitemContainer);
      TextView tvMenuTitle = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle);
      // The accent background goes on the container, not the title, so the whole row is
      // highlighted.
      llMenuitemContainer.setBackgroundColor(tvMenuTitle.getResources().getColor(R.color.colorAccent));
      TextView tvMenuTitle2 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle2);
      AppCompatTextView tvMenuTitle3 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle3);
      tvMenuTitle2.setTextColor(tvMenuTitle3.getResources().getColor(R.color.White));
      AppCompatTextView tvMenuTitle4 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle4);
      TextView tvMenuTitle5 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle5);
      Context context = tvMenuTitle5.getContext();
      // The style is applied after setTextColor, so a text color defined in the style would
      // replace the white set above.
      tvMenuTitle4.setTextAppearance(context, R.style.ProximaNovaExtraBold);
    } else {
      ImageView ivMenuItemIcon = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon);
      ImageView ivMenuItemIcon2 = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon2);
      Resources resources = ivMenuItemIcon2.getContext().getResources();
      Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
      String menuUnSelectedIcon = menuList.get(i).getMenuUnSelectedIcon();
      ImageView ivMenuItemIcon3 = menuViewHolder.ivMenuItemIcon;
      Intrinsics.checkNotNull(ivMenuItemIcon3);
      ivMenuItemIcon.setImageResource(resources.getIdentifier(menuUnSelectedIcon, "drawable", ivMenuItemIcon3.getContext().getPackageName()));
      LinearLayout llMenuitemContainer = menuViewHolder.llMenuitemContainer;
      Intrinsics.checkNotNull(llMenuitemContainer);
      // Clearing the background removes any accent colour left on this recycled container by a
      // previously selected row.
      llMenuitemContainer.setBackground(null);
      TextView tvMenuTitle = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle);
      TextView tvMenuTitle2 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle2);
      tvMenuTitle.setTextColor(tvMenuTitle2.getResources().getColor(R.color.Black));
      AppCompatTextView tvMenuTitle3 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle3);
      TextView tvMenuTitle4 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle4);
      Context context2 = tvMenuTitle4.getContext();
      // Medium weight here reverses the extra-bold style a selected row may have left on this
      // holder.
      tvMenuTitle3.setTextAppearance(context2, R.style.ProximaNovaMedium);
    }
    Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
    String name = menuList.get(i).getName();
    // A builder holds the plain name so a separately coloured suffix can be appended without
    // restyling the name.
    SpannableStringBuilder builder = new SpannableStringBuilder(name);
    Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
    if (menuList.get(i).isNew()) {
      TextView tvMenuTitle = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle);
      String string = tvMenuTitle.getContext().getString(R.string.new_);
      Spannable spannable = new SpannableString(string);
      TextView tvMenuTitle2 = menuViewHolder.tvMenuTitle;
      Intrinsics.checkNotNull(tvMenuTitle2);
      Resources resources2 = tvMenuTitle2.getResources();
      Intrinsics.checkNotNullExpressionValue(menuList.get(i), "menuList[i]");
      // The suffix colour contrasts with the background: white on a selected row's accent
      // background, accent on an unselected row.
      int color = resources2.getColor(menuList.get(i).isSelected() ? R.color.white : R.color.colorAccent);
      // The span covers the whole suffix and does not spread to text inserted at either edge.
      // Example: a name "Live" with a 3-character suffix gives a 7-character title, with the span
      // over indices 4 to 7.
      spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      builder.append(spannable);
    }
    TextView tvMenuTitle3 = menuViewHolder.tvMenuTitle;
    Intrinsics.checkNotNull(tvMenuTitle3);
    // The text is set on every bind, so it fully replaces the previous title, including any old
    // suffix.
    tvMenuTitle3.setText(builder);
  }

  @Override
  public MenuAdapter.MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_menu_items, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…_items, viewGroup, false)");
    return new MenuViewHolder(view);
  }

  public MenuAdapter(ArrayList<MenuModel> menuList, ViewItemClickListener listener) {
    super();
    Intrinsics.checkNotNullParameter(menuList, "menuList");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.menuList = menuList;
    this.listener = listener;
  }

  public final class MenuViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_menu_item_icon)
    public ImageView ivMenuItemIcon;

    @BindView(R.id.tv_menu_title)
    public AppCompatTextView tvMenuTitle;

    @BindView(R.id.iv_premium)
    public ImageView ivPremium;

    @BindView(R.id.ll_menuitem_container)
    public LinearLayout llMenuitemContainer;

    @BindView(R.id.v_divider)
    public View vDivider;

    public MenuViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // Taps while the holder has no adapter position are dropped, so the listener never
          // receives -1.
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClicked(view, getAdapterPosition());
          }
        }
      });
    }
  }
}
