/*
 * Drives the contact sync screen. Tapping the sync row either starts ContactWorker to read the
 * address book or, when the contacts were synced before, sends an empty contacts list straight to
 * the server. A WorkManager observer waits for that worker to succeed, then turns the static map
 * in ContactsFetchActivity into a sync request and saves the contact_sync flag. Each sync reply
 * opens ContactFrndListActivity. The fragment also asks its host activity for a share link, shows
 * it and offers to share it through WhatsApp.
 */
package com.renmedor.badabusiness.ui.fetch_contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentContactFetchBinding;
import com.renmedor.badabusiness.interfaces.LinkTextListener;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.ui.account_module.AccountViewModel;
import com.renmedor.badabusiness.ui.fetch_contact.ContactFrndListActivity;
import com.renmedor.badabusiness.ui.fetch_contact.ContactWorker;
import com.renmedor.badabusiness.ui.fetch_contact.ContactsFetchActivity;

import java.util.ArrayList;
import java.util.Map;

public class FetchContactFragment extends BaseFragment implements LinkTextListener {
    private FragmentContactFetchBinding contactFetchBinding;
    private WorkManager mWorkManager;
    private OneTimeWorkRequest mRequest;
    private AccountViewModel accountViewModel;

    private ArrayList<ContactRequest> contactRequests = new ArrayList<>();
    /**
     * Guards the upload so that the success state, which LiveData can deliver more than once,
     * triggers only one sync request.
     */
    private boolean mContactsUploaded = false;

    /**
     * The request is built once, so its id is fixed before onCreateView subscribes to its status.
     */
    public FetchContactFragment() {
        mWorkManager = WorkManager.getInstance();
        mRequest = new OneTimeWorkRequest.Builder(ContactWorker.class).build();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        contactFetchBinding = FragmentContactFetchBinding.inflate(inflater, container, false);

        setUpViewModel();
        // The sync row is wired only when the host is ContactsFetchActivity, whose static members
        // the worker and the permission call rely on.
        if (getActivity() instanceof ContactsFetchActivity) {
            contactFetchBinding.rlSync.setOnClickListener(view -> {
                showProgressDialog();

                // A stored "true" means an earlier upload finished; in that case the server is
                // sent an empty list instead of a fresh read.
                if (DataManager.getInstance().getString("contact_sync") != null &&
                        DataManager.getInstance().getString("contact_sync").equalsIgnoreCase("true")) {
                    // Still asks for the permission if it is missing, but the reply does not
                    // trigger a read, because the flag is already set.
                    ContactsFetchActivity.requestPermission();
                    hideProgressDialogContact();

                    ContactRequest contactRequest = new ContactRequest();
                    contactRequest.setContacts(new ArrayList<>());
                    accountViewModel.syncContacts(contactRequest);

                } else {
                    Log.e("contact", "inside else work manager");

                    // Enqueues the single prebuilt request; the observer below picks up its
                    // progress by id.
                    mWorkManager.enqueue(mRequest);
                }
            });


        }

        contactFetchBinding.toolbarContact.tvTitle.setText(getContext().getString(R.string.rewards_points));
        contactFetchBinding.toolbarContact.rlBack.setOnClickListener(v -> {
            getActivity().finish();
        });


        ((BaseActivity) getActivity()).setLinkTextListener(this);
        ((BaseActivity) getActivity()).getLink(DataManager.getInstance().getUserid(), true);

        // Once the contact worker finishes, send the collected contacts to the server
        mWorkManager.getWorkInfoByIdLiveData(mRequest.getId()).observe(getViewLifecycleOwner(), workInfo -> {

            if (workInfo != null) {
                WorkInfo.State state = workInfo.getState();
                Log.e("worker", "status ---" + state.toString() + "\n");
                // Compares against the enum name of WorkInfo.State.SUCCEEDED; other states, such
                // as RUNNING or FAILED, only log.
                if (state.toString().equals("SUCCEEDED") && !mContactsUploaded) {
                    mContactsUploaded = true;
                    hideProgressDialogContact();
                    Log.e("devlog", "show data synced");

                    Log.e("devlog", "size" + ContactsFetchActivity.contactRequestsList.size());
                    ArrayList<ContactRequest.ContactDataRequest> contactList = new ArrayList<>();

                    // Only the map values are sent; the phone-number keys serve to merge duplicate
                    // numbers during the read.
                    if (ContactsFetchActivity.contactRequestsList.size() > 0) {
                        for (Map.Entry<String, ContactRequest.ContactDataRequest> entry : ContactsFetchActivity.contactRequestsList.entrySet()) {
                            contactList.add(entry.getValue());
                        }
                    }

                    // Saved as soon as the worker succeeds, before the server replies, so later
                    // taps take the empty-list branch.
                    DataManager.getInstance().saveString("contact_sync", "true");
                    Log.e("devlog", "contact list = " + contactList);

                    ContactRequest contactRequest = new ContactRequest();
                    contactRequest.setContacts(contactList);
                    accountViewModel.syncContacts(contactRequest);

                }
            }
        });


        // Each sync reply, from either branch, opens the friends list. The response is passed as a
        // Serializable extra under the key that ContactFrndListActivity reads.
        accountViewModel.getSyncContactLiveData().observe(getViewLifecycleOwner(), contactResponse -> {
            Log.e("devlog", "contact response" + contactResponse);

            Intent intent = new Intent(getContext(),ContactFrndListActivity.class);
            intent.putExtra("contact_response", contactResponse);
            startActivity(intent);

        });


        return contactFetchBinding.getRoot();
    }

    private void setUpViewModel() {
        this.accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        this.accountViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());
    }

    @Override
    public void onDestroy() {
        // When the fragment is destroyed, this cancels every unfinished WorkManager job of the
        // app, not only this request.
        mWorkManager.cancelAllWork();
        super.onDestroy();
    }


    @Override
    public void linkText(String link) {
        contactFetchBinding.tvLink.setText(link);

        contactFetchBinding.ivWhatsapp.setOnClickListener(v -> {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, link);
            sendIntent.setType("text/plain");
            // setPackage routes the share only to the WhatsApp app instead of showing a chooser.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        });
    }
}
