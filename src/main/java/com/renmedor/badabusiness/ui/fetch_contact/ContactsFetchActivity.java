/*
 * Hosts FetchContactFragment and reads the device address book into a static map that other
 * classes pick up. The static callContacts entry point is invoked by ContactWorker on a background
 * thread. It checks READ_CONTACTS through the application context and then either reads the
 * contacts or asks for the permission through the static activity reference, which onCreate sets,
 * so this screen must already exist. When the user grants the permission,
 * onRequestPermissionsResult reads the contacts unless the stored contact_sync flag is already
 * "true". FetchContactFragment later turns the map into a sync request.
 */
package com.renmedor.badabusiness.ui.fetch_contact;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityFetchContactsBinding;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.ui.fetch_contact.fragment.FetchContactFragment;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactsFetchActivity extends BaseActivity {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to the contacts
     * permission request.
     */
    public static final int REQUEST_READ_CONTACTS = 79;
    private static Activity activity;
    private ActivityFetchContactsBinding contactsBinding;

    FragmentTransaction ft;
    ArrayList<ContactRequest> mobileArray;
    /**
     * Filled by getAllContacts and read by FetchContactFragment. It is keyed by phone number after
     * spaces and hyphens are removed, so when one number appears under two contacts, only the last
     * entry read is kept.
     */
    public static HashMap<String , ContactRequest.ContactDataRequest> contactRequestsList = new HashMap<>();

    private static PhoneNumberUtil phoneNumberUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactsBinding = ActivityFetchContactsBinding.inflate(getLayoutInflater());
        View rootView = contactsBinding.getRoot();
        setContentView(rootView);

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so a second copy would appear otherwise.
        if (savedInstanceState == null) {
            FetchContactFragment fragment = new FetchContactFragment();
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, fragment, "fetchcontact");
            ft.commit();
        }

        // Kept for the static permission request, which needs an Activity rather than the
        // application context.
        activity = this;

    }



    public static void callContacts(){
        // Check whether the permission is already granted or not.
        if (ActivityCompat.checkSelfPermission(RenmeDorApplication.getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            getAllContacts();
        } else {
            requestPermission();
        }
    }


    public static void requestPermission() {
        // Permission has not been granted and must be requested.


        // Contact permissions have not been granted yet. Request them directly.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }


        // Contact permissions have not been granted yet. Request them directly.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_CONTACTS) {
            // Only the first result is checked, since only one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // A stored "true" means the contacts were synced before, so no new read is done
                // here.
                if (DataManager.getInstance().getString("contact_sync") != null &&
                        DataManager.getInstance().getString("contact_sync").equalsIgnoreCase("true")){
                    Log.e("contact", "inside request permission");
                }else {
                    getAllContacts();
                }
            }
        }
    }

    /**
     * Runs on whatever thread calls callContacts, which from ContactWorker is a background thread.
     * The map is cleared first so that each run reflects only the current address book.
     */
    private static void getAllContacts() {
        phoneNumberUtil = PhoneNumberUtil.createInstance(RenmeDorApplication.getContext());

        if (!contactRequestsList.isEmpty()) {
            contactRequestsList.clear();
        }

        ContentResolver contentResolver = RenmeDorApplication.getContext().getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);



        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            // The outer cursor holds one row per contact; the phone numbers live in separate data
            // rows, which are fetched per contact id below.
            while (cursor != null && cursor.moveToNext()) {
                @SuppressLint("Range") String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                @SuppressLint("Range") int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (hasPhoneNumber > 0) {

                    // Each phone row of the contact becomes its own entry, so a contact with two
                    // numbers gives two requests that share the same name.
                    Cursor pCur = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    while (pCur.moveToNext()) {

                        @SuppressLint("Range") String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // Strips spaces and hyphens, so "+44 7700-900123" becomes "+447700900123",
                        // which is also the map key.
                        phoneNo = phoneNo.replaceAll(" ", "");
                        phoneNo = phoneNo.replaceAll("-", "");


                        @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        int countryCode = 0;

                        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(RenmeDorApplication.getContext());
                        try {

                            // With an empty region, parsing succeeds only for numbers written with
                            // a leading "+": "+447700900123" gives 44. A local number such as
                            // "07700900123" throws, so countryCode stays 0.
                            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phoneNo, "");
                            countryCode = phoneNumber.getCountryCode();
                            Log.e("devlog", "countryCode ------"+countryCode);
                        } catch (NumberParseException e) {
                            System.err.println("NumberParseException was thrown: " + e.toString());
                        }
                        Log.e("devlog", "name ---"+name+" phone no -----"+phoneNo);

                        ContactRequest.ContactDataRequest contactRequest = new ContactRequest.ContactDataRequest();
                        contactRequest.setName(name);
                        contactRequest.setMobile(phoneNo);
                        // A parsed code is stored with a plus sign, as "+44"; a number that could
                        // not be parsed gets an empty country.
                        if (countryCode != 0){
                            contactRequest.setCountry("+"+countryCode);
                        }else {
                            contactRequest.setCountry("");
                        }


                        contactRequestsList.put(phoneNo,contactRequest);
                    }
                    pCur.close();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
            Log.e("devlog", "currsor closed");
        }
    }

}
