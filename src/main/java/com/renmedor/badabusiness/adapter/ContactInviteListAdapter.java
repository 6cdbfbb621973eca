/*
 * Lists contacts with name, number and an action button, plus a checkbox that is shown only in
 * select-all mode. The button either invites or follows the contact, depending on isInvite. A tap
 * on an untouched button marks the row locally as invited or following and passes the contact and
 * mode to the CheckBoxListener; unchecking a checkbox asks the listener to leave select-all mode.
 * selectAll and refreshData change shared state and rebind all rows. The listener must be set
 * before rows are tapped or unchecked.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.ContactResponse;

import java.util.ArrayList;

public class ContactInviteListAdapter extends RecyclerView.Adapter<ContactInviteListAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private ArrayList<ContactResponse.ContactData> contactData = new ArrayList<>();
    private boolean isSelectedAll = false;
    /**
     * True selects invite mode and false selects follow mode. It is set by the constructor and by
     * refreshData.
     */
    private Boolean isInvite;
    int counter = 0;
    private CheckBoxListener listener;
    private Context context;

    public ContactInviteListAdapter(Context context, boolean isInvite) {
        this.context = context;
        this.isInvite = isInvite;
    }

    /**
     * Swaps in the caller's list without notifying, so the caller must trigger a rebind. Later
     * refreshData calls clear and refill this same list object.
     */
    public void setInviteData(ArrayList<ContactResponse.ContactData> contactData) {
        this.contactData = contactData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvNumber.setText(contactData.get(position).getMobile());
        holder.tvName.setText(contactData.get(position).getName());

        // Replaces the recycled row's listener before the checked state is changed below
        holder.cbkClick.setOnCheckedChangeListener((compoundButton, b) -> {
        });

        // The label is set here only when the status matches the localized invite or follow
        // string. For any other status the label keeps the recycled row's text until the mode
        // branches below set it.
        if (contactData.get(position).getStatus().equalsIgnoreCase(context.getString(R.string.invite))) {
            holder.tvInvite.setText(context.getString(R.string.invite));
        } else if (contactData.get(position).getStatus().equalsIgnoreCase(context.getString(R.string.follow))) {
            holder.tvInvite.setText(context.getString(R.string.follow));
        }

        // In select-all mode every checkbox is shown checked and the action button is hidden.
        // setChecked runs while the empty listener is attached, so it does not call unSelectAll.
        if (isSelectedAll) {
            holder.cbkClick.setVisibility(View.VISIBLE);
            holder.cbkClick.setChecked(true);
            holder.rlInvite.setVisibility(View.INVISIBLE);
        } else {
            holder.cbkClick.setVisibility(View.INVISIBLE);
            holder.rlInvite.setVisibility(View.VISIBLE);
        }

        if (isInvite) {
            // Status is compared with the literal "invite" here, not with the localized string
            // used above.
            if (contactData.get(position).getStatus().equalsIgnoreCase("invite")) {
                holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_black_bg));
                holder.rlInvite.setOnClickListener(view -> {
                    // The label check lets each row send only one invite. After the first tap the
                    // label holds the invited string, so later taps do nothing.
                    if (!holder.tvInvite.getText().toString().equalsIgnoreCase(context.getString(R.string.invited))) {
                        holder.tvInvite.setText(context.getString(R.string.invited));
                        holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_green_bg));
                        listener.onClickForward(contactData.get(position), isInvite);
                    }
                });
            } else {
                // Contacts already handled show a green button with the invited string. In
                // select-all mode their button is shown again in place of a checkbox.
                holder.cbkClick.setVisibility(View.INVISIBLE);
                holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_green_bg));
                holder.tvInvite.setText(context.getString(R.string.invited));
                if (isSelectedAll)
                    holder.rlInvite.setVisibility(View.VISIBLE);
            }
        } else {

            if (contactData.get(position).getStatus().equalsIgnoreCase("follow")) {
                holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_black_bg));
                holder.rlInvite.setOnClickListener(view -> {
                    // The same one-shot guard as in invite mode, using the following string.
                    if (!holder.tvInvite.getText().toString().equalsIgnoreCase(context.getString(R.string.following))) {
                        holder.tvInvite.setText(context.getString(R.string.following));
                        holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_green_bg));
                        listener.onClickForward(contactData.get(position), isInvite);
                    }
                });
            } else {
                holder.cbkClick.setVisibility(View.INVISIBLE);
                holder.rlInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_green_bg));
                // Contacts whose status is not "follow" also show the invited string in follow
                // mode.
                holder.tvInvite.setText(context.getString(R.string.invited));
                if (isSelectedAll)
                    holder.rlInvite.setVisibility(View.VISIBLE);
            }
        }
        // Attached after the checked state is set, so only later changes reach it. Unchecking a
        // box calls unSelectAll.
        holder.cbkClick.setOnCheckedChangeListener((button, isChecked) -> {
            if (!isChecked)
                listener.unSelectAll();
        });
    }

    @Override
    public int getItemCount() {
        return contactData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNumber, tvInvite;
        CheckBox cbkClick;
        RelativeLayout rlInvite;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvNumber = view.findViewById(R.id.tv_number);
            cbkClick = view.findViewById(R.id.cbk_contact);
            tvInvite = view.findViewById(R.id.tv_invite);
            rlInvite = view.findViewById(R.id.rl_invite);
        }
    }

    /**
     * Switches the mode and rebinds all rows. Leaving select-all hides the checkboxes but does not
     * uncheck them.
     */
    public void selectAll(boolean isSelectAll) {
        isSelectedAll = isSelectAll;
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the list object already held, so the adapter keeps the same instance. The
     * new mode applies to every row on the rebind.
     */
    public void refreshData(ArrayList<ContactResponse.ContactData> contactData, boolean isInvite) {
        this.isInvite = isInvite;

        if (!this.contactData.isEmpty())
            this.contactData.clear();

        this.contactData.addAll(contactData);
        notifyDataSetChanged();
    }

    /**
     * onClickForward receives the contact and the mode it was tapped in. unSelectAll is called
     * whenever a checkbox is unchecked.
     */
    public interface CheckBoxListener {
        void onClickForward(ContactResponse.ContactData contactData, boolean isInvite);

        void unSelectAll();
    }

    public void setCheckBoxListener(CheckBoxListener listener) {
        this.listener = listener;
    }
}
