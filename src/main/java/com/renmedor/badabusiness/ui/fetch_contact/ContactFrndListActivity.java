/*
 * Shows the contacts returned by the server in two tabs, one for contacts to invite and one for
 * contacts to follow, each backed by its own list built once from the intent extra. Switching tabs
 * restyles the two buttons and replaces the RecyclerView adapter with a new one over the chosen
 * list. The header checkbox and the shared isSelected flag drive select-all for whichever adapter
 * is current. The adapter reports back through the CheckBoxListener callbacks, and a single
 * forwarded contact is sent to the account view model as an update request.
 */
package com.renmedor.badabusiness.ui.fetch_contact;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.ContactInviteListAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityFrndContactBinding;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.model.response.ContactResponse;
import com.renmedor.badabusiness.ui.account_module.AccountViewModel;

import java.util.ArrayList;

public class ContactFrndListActivity extends BaseActivity implements ContactInviteListAdapter.CheckBoxListener{
    ActivityFrndContactBinding fndBinding;
    private ContactInviteListAdapter adapter;
    private AccountViewModel accountViewModel;
    private ContactResponse contactResponse;
    private boolean isInvite=true;

    /**
     * Filled once by setUpInitialData and not rebuilt afterwards, so the counts on the tab buttons
     * reflect the server response at launch.
     */
    private ArrayList<ContactResponse.ContactData> inviteContactData = new ArrayList<>();
    private ArrayList<ContactResponse.ContactData> followContactData = new ArrayList<>();
    
    
    /**
     * Shared by both tabs: setList reapplies it to each new adapter, so select-all stays in force
     * after switching tabs.
     */
    private boolean isSelected = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fndBinding = ActivityFrndContactBinding.inflate(getLayoutInflater());
        View rootView = fndBinding.getRoot();
        setContentView(rootView);

      setUpViewModel();

        if(getIntent()!=null){
            // The key must match the extra that FetchContactFragment puts when it starts this
            // screen with the sync response.
            contactResponse = (ContactResponse) getIntent().getSerializableExtra("contact_response");
        }
        Log.e("devlog", "list = "+contactResponse.getData().size());

        setUpInitialData(contactResponse);
        fndBinding.btnfollow.setText("Follow Contacts "+followContactData.size());
        fndBinding.btninvite.setText("Invite Contacts "+inviteContactData.size());

        // Opens on the invite tab; this call also creates the adapter, so the null check below
        // passes here.
        setList(inviteContactData,true);
        setButtonBg(fndBinding.btninvite,fndBinding.btnfollow);

        setUpClickListener();



        if (adapter!= null){

            // The lambda reads the adapter field at click time, so it acts on whichever adapter
            // setList attached last rather than on the one present when the listener was set.
            fndBinding.cbkContact.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked){
                    isSelected = true;
                    adapter.selectAll(true);
                }else {
                    isSelected = false;
                    adapter.selectAll(false);
                }
            });
        }

        accountViewModel.getUpdateContactLiveData().observe(this,contactResponse -> {


        });

    }

    /**
     * Splits the response by status, case-insensitively: "invite" or "invited" go to the invite
     * list, and "follow" or "following" go to the follow list. Any other status is dropped, and a
     * status of "Invited" lands in the invite tab. An empty data list leaves both lists empty.
     */
    private void setUpInitialData(ContactResponse contactResponse) {
        if (contactResponse.getData().size() >0){

            for (int i =0; i< contactResponse.getData().size(); i++){
                if (contactResponse.getData().get(i).getStatus().equalsIgnoreCase("invite") || contactResponse.getData().get(i).getStatus().equalsIgnoreCase("invited")){
                    inviteContactData.add(contactResponse.getData().get(i));
                }else if (contactResponse.getData().get(i).getStatus().equalsIgnoreCase("follow") || contactResponse.getData().get(i).getStatus().equalsIgnoreCase("following")){
                    followContactData.add(contactResponse.getData().get(i));
                }
            }
        }
    }

    private void setUpClickListener() {

        // Click on follow contact.....

        fndBinding.btnfollow.setOnClickListener(view -> {
            setButtonBg(fndBinding.btnfollow,fndBinding.btninvite);
            setList(followContactData,false);
            isInvite = false;
            fndBinding.tvInvite.setText(getString(R.string.follow_all));
        });

        // Click on invite list....

        fndBinding.btninvite.setOnClickListener(view -> {
            setButtonBg(fndBinding.btninvite,fndBinding.btnfollow);
           setList(inviteContactData,true);
            isInvite = true;
            fndBinding.tvInvite.setText(getString(R.string.invite_all));
        });

        fndBinding.toolbarContact.tvTitle.setText("Your Friends List");

        fndBinding.rlAll.setOnClickListener(view -> {
            // Decides the tab by comparing the label text set by the tab listeners, so the two
            // label strings must stay distinct.
            if (fndBinding.tvInvite.getText().equals(getString(R.string.invite_all))){
                Log.e("devlog", " invite list === "+inviteContactData.size()) ;
            }else {
                Log.e("devlog", " follow list === "+followContactData.size()) ;
            }
        });

        fndBinding.toolbarContact.rlBack.setOnClickListener(view -> finish());


    }

    /**
     * The first button gets the active purple style and the second gets the gray inactive one;
     * callers pass the tapped tab first.
     */
    private void setButtonBg(Button button, Button button1) {
        button.setBackgroundResource(R.drawable.btn_purple_bg);
        button.setTextColor(getResources().getColor(R.color.white));
        button1.setBackgroundResource(R.drawable.btn_gray_bg);
        button1.setTextColor(getResources().getColor(R.color.text_color));
    }

    /**
     * Each call builds a new adapter, so row-level check state from the previous one is lost. Only
     * the isSelected flag carries over, through selectAll before the adapter is attached.
     */
    private void setList( ArrayList<ContactResponse.ContactData> list,boolean isInvite) {
        fndBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactInviteListAdapter(this,isInvite);
        adapter.setCheckBoxListener(this);
        adapter.setInviteData(list);
        adapter.selectAll(isSelected);
        fndBinding.rvList.setAdapter(adapter);

    }
    private void setUpViewModel() {
        this.accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        this.accountViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());

    }

    /**
     * Called by the adapter for one row. It wraps that single contact in a one-element contacts
     * list, passes the contact's current status as the request type, and hands the request to
     * updateContactData.
     */
    @Override
    public void onClickForward(ContactResponse.ContactData inviteContactData, boolean isInvite) {

        ContactRequest contactRequest = new ContactRequest();
        ContactRequest.ContactDataRequest contactDataRequest = new ContactRequest.ContactDataRequest();

        contactDataRequest.setMobile(inviteContactData.getMobile());
        contactDataRequest.setCountry(inviteContactData.getCountry());
        contactDataRequest.setName(inviteContactData.getName());
        contactDataRequest.setType(inviteContactData.getStatus());
        ArrayList<ContactRequest.ContactDataRequest> dataRequests = new ArrayList<>();
        dataRequests.add(contactDataRequest);

        contactRequest.setContacts(dataRequests);
        Log.e("devlog", "contact request ---"+contactRequest.getContacts().toString());

        accountViewModel.updateContactData(contactRequest);

        Log.e("devlog", "click invite ----"+inviteContactData.getStatus());
    }

    /**
     * Called by the adapter through CheckBoxListener. If the header box was checked, setChecked
     * fires the listener above, which clears the rows too. The explicit selectAll call covers the
     * case where the box was already unchecked and no change event fires.
     */
    @Override
    public void unSelectAll() {
        isSelected = false;
        fndBinding.cbkContact.setChecked(false);
        adapter.selectAll(false);

    }
}
