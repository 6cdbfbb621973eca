/*
 * Lets the user edit their profile: it checks the email, optionally uploads a picked photo, then
 * saves the form to the account service and copies it to a community service. Fields are first
 * filled from DataManager. Each selector field opens a BottomDialogFragment, and the choice comes
 * back through clickedValue, routed by clickEnum. Saving runs through AccountViewModel observers
 * in turn: the image upload, then the profile update, whose response refreshes DataManager,
 * finishes the activity on success and starts the community multipart update. The host
 * EditProfileActivity must forward picker results to onActivityResult1, which sets selected_path
 * and shows a preview.
 */
package com.renmedor.badabusiness.ui.account_module.fragments;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentEditProfileBinding;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.ui.account_module.AccountViewModel;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.ImageFilePath;
import com.renmedor.badabusiness.utils.Utility;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Registers itself as the listener of every bottom dialog it opens, so close and clickedValue
 * arrive here.
 */
public class EditProfileFragment extends BaseFragment implements BottomDialogFragment.BottomDialogListener {


    private FragmentEditProfileBinding editProfileBinding;
    private AccountViewModel accountViewModel;
    /**
     * Records which control opened the current bottom dialog: 1 who-are, 2 achieve, 3 gender, 4
     * industry, 5 image source. It stays 0 until the first tap, and while it is 0, clickedValue
     * changes nothing.
     */
    private int clickEnum = 0;
    /**
     * Holds the most recently opened dialog, so that removeBottomDialog can take it off later.
     */
    private BottomDialogFragment bottomDialogFragment;
    private FragmentTransaction fragmentTransaction;

    /**
     * Industry catalogue of id and name pairs, searched in both directions by idToText. The stored
     * profile keeps the id while the field shows the name.
     */
    private String json = "[\n" +
            "    {\n" +
            "        \"id\": \"5f91c5e571110a8754f99729\",\n" +
            "        \"name\": \"Information Technology and Services\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c5e571110a8754f9972c\",\n" +
            "        \"name\": \"Healthcare\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f9974f\",\n" +
            "        \"name\": \"Real Estate\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f99752\",\n" +
            "        \"name\": \"Education and Training\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f99755\",\n" +
            "        \"name\": \"Retail\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f99758\",\n" +
            "        \"name\": \"Financial Services\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f9975b\",\n" +
            "        \"name\": \"Banking\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f9975e\",\n" +
            "        \"name\": \"Science and Technology\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"5f91c63b71110a8754f99761\",\n" +
            "        \"name\": \"Automotive\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c744093620f937546dcb10\",\n" +
            "        \"name\": \"Agriculture\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb11\",\n" +
            "        \"name\": \"Consulting\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb12\",\n" +
            "        \"name\": \"Consumer Durables\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb13\",\n" +
            "        \"name\": \"E-Commerce\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb14\",\n" +
            "        \"name\": \"FMCG\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb15\",\n" +
            "        \"name\": \"Gems and Jewellery\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb16\",\n" +
            "        \"name\": \"Insurance\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb17\",\n" +
            "        \"name\": \"Manufacturing\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb18\",\n" +
            "        \"name\": \"Media and Entertainment\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb19\",\n" +
            "        \"name\": \"Metals and Mining\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb1a\",\n" +
            "        \"name\": \"Services\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb1b\",\n" +
            "        \"name\": \"Telecommunications\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb1c\",\n" +
            "        \"name\": \"Textiles\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"60c746523620f937546dcb1d\",\n" +
            "        \"name\": \"Tourism and Hospitality\"\n" +
            "    }\n" +
            "            ]";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first because settingUpTheData reads its views and wires their
        // listeners.
        editProfileBinding = FragmentEditProfileBinding.inflate(inflater, container, false);
        // The view model must exist before settingUpTheData registers observers on it.
        setUpViewModel();
        settingUpTheData();
        return editProfileBinding.getRoot();
    }

    /**
     * No-op: nothing on this screen reacts to this callback.
     */
    @Override
    public void onSuccess() {

    }

    /**
     * No-op: this screen opens no OTP step.
     */
    @Override
    public void openOtpFragment() {

    }

    private void setUpViewModel() {
        // Scoped to the activity, so the activity and any fragment under it share the same
        // AccountViewModel and its LiveData.
        accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        // Passes the observers from getErrorObserver and getFailureResponseObserver so error and
        // failure responses are handled in one place.
        accountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void settingUpTheData() {


        editProfileBinding.etMobileNumber.setText(DataManager.getInstance().getPhoneNumber());
        editProfileBinding.etEmail.setText(DataManager.getInstance().getEmail());


        // Selector fields cannot take focus, and TYPE_NULL keeps the soft keyboard away, so a tap
        // only fires the click listener that opens a picker.
        editProfileBinding.etGender.setFocusable(false);
        editProfileBinding.etGender.setClickable(true);
        editProfileBinding.etGender.setInputType(InputType.TYPE_NULL);
        // Placeholder only: the stored gender overwrites it further down.
        editProfileBinding.etGender.setText(getString(R.string.male));

        editProfileBinding.etBirth.setFocusable(false);
        editProfileBinding.etBirth.setClickable(true);
        editProfileBinding.etBirth.setInputType(InputType.TYPE_NULL);


        editProfileBinding.etWhoAre.setFocusable(false);
        editProfileBinding.etWhoAre.setClickable(true);
        editProfileBinding.etWhoAre.setInputType(InputType.TYPE_NULL);

        editProfileBinding.etIndustry.setFocusable(false);
        editProfileBinding.etIndustry.setClickable(true);
        editProfileBinding.etIndustry.setInputType(InputType.TYPE_NULL);

        editProfileBinding.etAchive.setFocusable(false);
        editProfileBinding.etAchive.setClickable(true);
        editProfileBinding.etAchive.setInputType(InputType.TYPE_NULL);


        // Each selector sets clickEnum before it opens the dialog, so clickedValue knows which
        // field to fill. The number picks the dialog's content, and the current text is passed on
        // as the preselected value.
        editProfileBinding.etWhoAre.setOnClickListener(view -> {
            clickEnum = 1;
            setUpBottomDialogFragment(false, 11,editProfileBinding.etWhoAre.getText().toString());
        });

        // The photo control passes an empty selection, so no selected_value goes into the dialog's
        // arguments.
        editProfileBinding.rlPickImage.setOnClickListener(view -> {

            clickEnum = 5;
            setUpBottomDialogFragment(false, 21,"");
        });

        editProfileBinding.etAchive.setOnClickListener(view -> {
            clickEnum = 2;
            setUpBottomDialogFragment(false, 12,editProfileBinding.etAchive.getText().toString());

        });
        editProfileBinding.etGender.setOnClickListener(view -> {
            clickEnum = 3;
            setUpBottomDialogFragment(false, 10,editProfileBinding.etGender.getText().toString());
        });

        editProfileBinding.etIndustry.setOnClickListener(view -> {
            clickEnum = 4;
            setUpBottomDialogFragment(false, 13,editProfileBinding.etIndustry.getText().toString());
        });


        // The date picker writes the chosen date straight into etBirth in display format, and
        // callUpdateProfileConsumer converts it back later.
        editProfileBinding.etBirth.setOnClickListener(view -> Utility.datePicker(editProfileBinding.etBirth, requireContext()));

        // The email must be non-empty and must fully match Patterns.EMAIL_ADDRESS. Otherwise a
        // message dialog is shown and nothing is sent.
        editProfileBinding.updateProfile.setOnClickListener(view ->
        {
            if (editProfileBinding.etEmail.getText().toString().isEmpty())
            {
                openDialog(getString(R.string.emai_empty_error));
            }
            else if (!validEmail(editProfileBinding.etEmail.getText().toString())) {
                openDialog(getString(R.string.invalid_email));
            }
           else {
               // When a photo has been picked, the upload goes first and its observer calls
               // callUpdateProfileConsumer. Otherwise the profile update is sent at once.
               if(selected_path!=null&&!selected_path.equalsIgnoreCase("")) {
                   uploadImage(selected_path);
               } else {
                   callUpdateProfileConsumer();
               }
            }
        });

        // Observed with the activity as lifecycle owner. A non-null response copies the saved
        // profile into DataManager, and the activity finishes when isSuccess is true.
        accountViewModel.getProfileUpdateData().observe(requireActivity(), response -> {
            hideProgressDialog();
            if (response != null){
                DataManager.getInstance().setFirstName(response.getData().getComFirstName());
                DataManager.getInstance().setLastName(response.getData().getComLastName());
                DataManager.getInstance().saveEmail(response.getData().getEmail());

                DataManager.getInstance().setBIO(response.getData().getBio());
                DataManager.getInstance().setCompanyName(response.getData().getCompanyName());
                DataManager.getInstance().setDESIGNATION(response.getData().getDesignation());
                DataManager.getInstance().setLinkedIn(response.getData().getLinkedinUrl());
                DataManager.getInstance().setBusinessWebsite(response.getData().getBusinessWebsite());

                DataManager.getInstance().setGender(response.getData().getGender());
                DataManager.getInstance().setDateOfBirth(response.getData().getDob());
                DataManager.getInstance().setWhoAreYoy(response.getData().getWhatBecome());
                DataManager.getInstance().setINDUSTRY(response.getData().getIndustryId());
                DataManager.getInstance().setDESCRIBE(response.getData().getLevel());

                Log.e("profile_update", " updated user response ====" + response.getData().toString());

                if (response.isSuccess())
                    getActivity().finish();
            }
                // Runs for every emission, null included. So the community update follows each
                // profile update response, even while the activity is finishing.
                callUpdateProfileCommunity();

        });

        // Second step of the photo path. Once the upload answers, the text fields are sent and the
        // returned location is stored as the user image.
        accountViewModel.getProfileImageData().observe(requireActivity(), response -> {
            hideProgressDialog();
            if (response != null) {
                callUpdateProfileConsumer();
                DataManager.getInstance().setUserImage(response.getData().getLocation());


            }
        });

        // The community update's response only clears the progress dialog, and nothing is stored.
        accountViewModel.getProfileImageDataCommunity().observe(requireActivity(), response -> hideProgressDialog());

        // Phone and email become read-only once DataManager holds a non-empty value. A null or
        // empty value leaves them editable.
        if (DataManager.getInstance().getPhoneNumber() != null){
            if (!DataManager.getInstance().getPhoneNumber().isEmpty())
                editProfileBinding.etMobileNumber.setEnabled(false);
        }

        if (DataManager.getInstance().getEmail() != null){
            if (!DataManager.getInstance().getEmail().isEmpty())
                editProfileBinding.etEmail.setEnabled(false);
        }

        editProfileBinding.etFirstName.setText(DataManager.getInstance().getFirstName());
        editProfileBinding.etEmail.setText(DataManager.getInstance().getEmail());
        editProfileBinding.etLastName.setText(DataManager.getInstance().getLastName());

        editProfileBinding.etBio.setText(DataManager.getInstance().getBIO());
        editProfileBinding.etCompanyName.setText(DataManager.getInstance().getCompanyName());
        editProfileBinding.etDesignation.setText(DataManager.getInstance().getDESIGNATION());
        editProfileBinding.etLinkWeb.setText(DataManager.getInstance().getLinkedIn());
        editProfileBinding.etBusinessWeb.setText(DataManager.getInstance().getBusinessWebsite());

        // Replaces the default gender set above with the stored one.
        editProfileBinding.etGender.setText(DataManager.getInstance().getGender());

        // A null date leaves the field blank. An empty string is written as it is, because
        // Utility.showDate is applied only to non-empty values.
        if(DataManager.getInstance().getDateOfBirth()!=null) {
            if (DataManager.getInstance().getDateOfBirth().isEmpty())
                editProfileBinding.etBirth.setText(DataManager.getInstance().getDateOfBirth());
            else
                editProfileBinding.etBirth.setText(Utility.showDate(DataManager.getInstance().getDateOfBirth()));
        }

        Log.e("email","email " + DataManager.getInstance().getINDUSTRY());

        editProfileBinding.etWhoAre.setText(DataManager.getInstance().getWhoAreYoy());
        // The stored value is an industry id and is shown as its name through idToText. An id that
        // is not in the catalogue shows an empty field.
        editProfileBinding.etIndustry.setText(idToText(DataManager.getInstance().getINDUSTRY()));
        editProfileBinding.etAchive.setText(DataManager.getInstance().getDESCRIBE());


        // The avatar loads only when a stored image reference exists; otherwise the layout's
        // default image stays.
        if (DataManager.getInstance().getUserImage() != null)
        {
            Glide
                    .with(requireActivity())
                    .load(DataManager.getInstance().getUserImage())
                    .into(editProfileBinding.ivUser);
        }


    }

    /**
     * Builds UpdateProfileRequest from the current field text, shows progress and sends it. The
     * answer arrives in the getProfileUpdateData observer, which then starts the community update.
     */
    private void callUpdateProfileConsumer() {

        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setFirst_name(editProfileBinding.etFirstName.getText().toString());
        updateProfileRequest.setLast_name(editProfileBinding.etLastName.getText().toString());
        updateProfileRequest.setEmail(editProfileBinding.etEmail.getText().toString());
        // The birth date is converted back to the server format with Utility.sendDate. A blank
        // date skips the conversion and is sent as an empty string.
        if(editProfileBinding.etBirth.getText().toString().isEmpty())
            updateProfileRequest.setDob(editProfileBinding.etBirth.getText().toString());
        else
            updateProfileRequest.setDob(Utility.sendDate(editProfileBinding.etBirth.getText().toString()));
        updateProfileRequest.setGender(editProfileBinding.etGender.getText().toString());
        updateProfileRequest.setWhatBecome(editProfileBinding.etWhoAre.getText().toString());
        updateProfileRequest.setWhat_describe(editProfileBinding.etAchive.getText().toString());
        updateProfileRequest.setBio(editProfileBinding.etBio.getText().toString());
        updateProfileRequest.setDesignation(editProfileBinding.etDesignation.getText().toString());
        updateProfileRequest.setCompanyName(editProfileBinding.etCompanyName.getText().toString());
        updateProfileRequest.setLinkedinUrl(editProfileBinding.etLinkWeb.getText().toString());
        updateProfileRequest.setBusinessWebsite(editProfileBinding.etBusinessWeb.getText().toString());
        // The industry field shows a name. idToText turns it back into its id, or into an empty
        // string when the text matches no catalogue entry.
        updateProfileRequest.setIndustryId(idToText(editProfileBinding.etIndustry.getText().toString()));
        showProgressDialog();
        accountViewModel.updateProfile(updateProfileRequest);
    }

    /**
     * Matches the whole string against Android's built-in email pattern.
     */
    private boolean validEmail(String emailId) {
        return Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    /**
     * Shows the message through Utility's dialog helper, passing an empty second argument.
     */
    private void openDialog(String message) {
        new Utility(getContext()).addToCartDialog(message, "");
    }


    // Sends the profile fields (and the picked avatar, if any) to the community service as multipart parts
    private void callUpdateProfileCommunity() {
        // Every text part is text/plain. Unlike callUpdateProfileConsumer, birthday is sent as the
        // displayed text and the industry as its name, not its id.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("email", toRequestBody(editProfileBinding.etEmail.getText().toString()));
        map.put("about", toRequestBody(editProfileBinding.etBio.getText().toString()));
        map.put("working", toRequestBody(editProfileBinding.etCompanyName.getText().toString()));
        map.put("school", toRequestBody(editProfileBinding.etDesignation.getText().toString()));
        map.put("working_link", toRequestBody(editProfileBinding.etBusinessWeb.getText().toString()));
        map.put("gender", toRequestBody(editProfileBinding.etGender.getText().toString()));
        map.put("first_name", toRequestBody(editProfileBinding.etFirstName.getText().toString()));
        map.put("last_name", toRequestBody(editProfileBinding.etLastName.getText().toString()));
        map.put("what_become", toRequestBody(editProfileBinding.etWhoAre.getText().toString()));
        map.put("industry_name", toRequestBody(editProfileBinding.etIndustry.getText().toString()));
        map.put("phone_number", toRequestBody(editProfileBinding.etMobileNumber.getText().toString()));
        map.put("birthday", toRequestBody(editProfileBinding.etBirth.getText().toString()));
        map.put("linkedin", toRequestBody(editProfileBinding.etLinkWeb.getText().toString()));

            // The avatar part is added only when a photo was picked. Its key carries a filename
            // parameter after the field name, and the file is declared image/png whatever its real
            // type.
            if (selected_path != null && !selected_path.equalsIgnoreCase("")) {
                File file = new File(selected_path);
                map.put("avatar\"; filename=\"some_file_name.png\"", RequestBody.create(MediaType.parse("image/png"), file));
            }

        showProgressDialog();
        // Sent with the community access token from DataManager. The reply only hides the progress
        // dialog.
        accountViewModel.updateProfileImageCommunity(map,DataManager.getInstance().getCommunityAccessToken());


    }



    /**
     * Wraps a string as a text/plain request body for the multipart map.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Makes the container visible and adds a new BottomDialogFragment to it on the parent fragment
     * manager, with a back-stack entry. The enum value is stored under the key from
     * R.string.fragment_enum and isWhite is always true. selected_value is added only when
     * non-empty, so the dialog can preselect the current choice.
     */
    private void setUpBottomDialogFragment(boolean isNormal, int enumValue,String selected_value) {
        editProfileBinding.flContainer.setVisibility(View.VISIBLE);
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.fragment_enum), enumValue);
        bundle.putBoolean(AppConstants.isNormal, isNormal);
        bundle.putBoolean(AppConstants.isWhite, true);
        if(!selected_value.equalsIgnoreCase(""))
            bundle.putString("selected_value",selected_value);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Takes the last opened dialog off through the activity's fragment manager, and does nothing
     * before any dialog has been opened. It leaves the container's visibility unchanged.
     */
    private void removeBottomDialog() {
        if (bottomDialogFragment != null) {
            fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(bottomDialogFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * The dialog asked to close, so it is removed here.
     */
    @Override
    public void close() {
        removeBottomDialog();
    }

    @Override
    public void clickedValue(String valueToSend) {

        // For the four text selectors, the dialog stays up for 1500 ms before it is removed
        // through a post on the main looper. The chosen text is written at once by the checks
        // below.
        if (clickEnum == 1 || clickEnum == 2 || clickEnum == 3 || clickEnum == 4) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> removeBottomDialog(), 1500);
        }
        if (clickEnum == 3) {
            editProfileBinding.etGender.setText(valueToSend);
        }
        if (clickEnum == 2) {
            editProfileBinding.etAchive.setText(valueToSend);
        }
        if (clickEnum == 1) {
            editProfileBinding.etWhoAre.setText(valueToSend);
        }
        if (clickEnum == 4) {
            editProfileBinding.etIndustry.setText(valueToSend);
        }
        // Image source choice: any value other than the gallery string counts as camera. The host
        // must be an EditProfileActivity or the cast fails. The dialog stays open until
        // onActivityResult1 removes it.
        if (clickEnum == 5) {

            if (valueToSend.equalsIgnoreCase(getString(R.string.select_image_gallery))) {
                ((EditProfileActivity) getActivity()).onProfileImage("gallery");

            } else {
                ((EditProfileActivity) getActivity()).onProfileImage("camera");
            }
        }

    }


    /**
     * Local file path of the picked photo. While it is empty, saving skips the upload and the
     * community map leaves out the avatar.
     */
    private String selected_path = "";

    /**
     * Called by the host with the picker result. The dialog is removed on any result. The path and
     * preview change only for RESULT_OK with request code 3 or 4 and a non-null Uri.
     */
    public void onActivityResult1(int requestCode, int resultCode, Uri data) {
        removeBottomDialog();

        if (resultCode == Activity.RESULT_OK && (requestCode == 3 || requestCode==4))
        {
            if (data != null)
            {
                // ImageFilePath resolves the Uri to a file path, which uploadImage and the
                // community avatar part read later.
                selected_path = ImageFilePath.getPath(getContext(), data);
                Log.e("path","123 " + selected_path);
                Glide.with(this)
                        .load(selected_path)
                        .into(editProfileBinding.ivUser);

            }
        }
    }


    public void uploadImage(String path)
    {
        showProgressDialog();
        File file = new File(path);
        Log.e("file",""+file);
        MultipartBody.Part user_image = MultipartBody.Part.createFormData("user_image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        accountViewModel.updateProfileImage(user_image);
    }

    // Maps an industry id to its name, or an industry name to its id
    private String idToText(String name){

        // Returns an empty string when nothing matches or the JSON fails to parse. The name must
        // be non-null, since only JSONException is caught.
        String nameValue = "";

        try {
            JSONArray jsonArray=new JSONArray(json);
            Log.e("json","jj  " + jsonArray);
            // Each entry's id and name are both compared without regard to case, and a later match
            // overwrites an earlier one. Example: Banking returns the id listed beside it, and
            // that id returns Banking.
            for (int i=0;i<jsonArray.length();i++){
                if (name.equalsIgnoreCase((jsonArray.getJSONObject(i).getString("id")))){
                    nameValue=jsonArray.getJSONObject(i).getString("name");
                }
                if (name.equalsIgnoreCase((jsonArray.getJSONObject(i).getString("name")))){
                    nameValue=jsonArray.getJSONObject(i).getString("id");
                }
            }
        } catch (JSONException e) {
            Log.e("json","ee  " + e);

            e.printStackTrace();
        }
        return nameValue;
    }

}
