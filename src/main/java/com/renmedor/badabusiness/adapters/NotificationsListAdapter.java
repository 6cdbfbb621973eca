/*
 * Lists Notification items, showing those flagged as loading as a bottom loader row and the rest
 * as notification rows. getItemViewType picks 0 or 1, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills only notification rows with the message, a relative creation
 * time and an unread dot. A tap on a row goes through markAsRead. It reports the click to the
 * listener, sets the item's read flag to 1 and rebinds that row so the dot hides. lastPosition
 * persists across binds, so the slide-in animation plays only for positions beyond the furthest
 * one already animated.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ViewItemClickListener listener;
    AppCompatActivity myContext;
    /**
     * This is the same list object the caller passed in; markAsRead changes the read flag of its
     * items in place.
     */
    private List<Notification> Notifications;

    /**
     * Holds the highest position animated so far. -1 means none, so position 0 animates on its
     * first bind.
     */
    private int lastPosition = -1;


    public NotificationsListAdapter(AppCompatActivity context, ArrayList<Notification> notificationResponse, ViewItemClickListener itemClickListener) {
        this.Notifications = notificationResponse;
        this.myContext = context;
        this.listener = itemClickListener;
    }

    /**
     * The listener is called before the flag is set, so a listener that reads the item still sees
     * it as unread.
     */
    private void markAsRead(int position, View view) {
        listener.onItemClicked(view, position);
        Notifications.get(position).setIsRead(1);
        // Rebinding this row reapplies the read flag through onBindViewHolder, which hides the red
        // dot.
        notifyItemChanged(position);
    }

    public int getItemCount() {
        return this.Notifications.size();
    }

    public int getItemViewType(int i) {
        // 0 is the loader type and 1 the notification type; onCreateViewHolder tests for these
        // same values.
        return this.Notifications.get(i).isLoading() ? 0 : 1;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            final Notification notification = this.Notifications.get(position);
            // An empty or null message skips setText, so the view keeps whatever text it already
            // held.
            if (!TextUtils.isEmpty(notification.getMsg())) {
                myViewHolder.tvNotificationTitle.setText(notification.getMsg());
            }


            // Any value other than 1 counts as unread and shows the dot. INVISIBLE hides the dot
            // but keeps its space in the layout.
            if (notification.getIsRead() == 1) {
                myViewHolder.vRedDot.setVisibility(View.INVISIBLE);
            } else {
                myViewHolder.vRedDot.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(notification.getCreatedAt())) {
                // The timestamp string is parsed by AppUtils.getDateFromTimestamp and then shown
                // as relative "time ago" text.
                String secondaryText2 = AppUtils.getTimeAgoFormattedString(AppUtils.getDateFromTimestamp(notification.getCreatedAt()));
                myViewHolder.tvCreatedDate.setText(secondaryText2);
            }

            // forward the click and mark the notification as read
            myViewHolder.llWidgetsContainer.setOnClickListener(v -> markAsRead(position, v));

            // Only rows beyond the furthest animated position animate, and the delay repeats every
            // five rows. For example, position 7 gets a delay value of (7 % 5) * 100 = 200.
            if (position > lastPosition) {
                AppUtils.setBottomAnimation(viewHolder.itemView,
                        R.anim.item_animation_from_bottom,
                        (position % 5) * 100);
                lastPosition = position;
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 is a notification row; any other type, which means 0 from getItemViewType, gets
        // the loader layout.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification_info_item, viewGroup, false);
            return new MyViewHolder(inflate);
        }
        return new LoaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false));
    }

    /**
     * Holds the bottom loader layout. It has no bound fields, and onBindViewHolder leaves it
     * untouched.
     */
    public class LoaderViewHolder extends RecyclerView.ViewHolder {
        public LoaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_red_dot)
        View vRedDot;
        @BindView(R.id.tv_notification_title)
        AppCompatTextView tvNotificationTitle;
        @BindView(R.id.tv_created_date)
        AppCompatTextView tvCreatedDate;
        @BindView(R.id.ll_widgets_container)
        RelativeLayout llWidgetsContainer;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
