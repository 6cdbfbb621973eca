/*
 * Holds the state of the profile-editing screen. It validates a UserDetails form and forwards a
 * valid one to ProfileEditRepo for update. It also asks ProfileEditRepo, HomeRepo and InterestRepo
 * for the profile, user data, community categories, interests, user levels and industries. Each
 * request hands one of the view model's live-data holders to a repo, which fills it, and the
 * screen observes the same holders through the getters. setGenericListeners must run first,
 * because it stores the shared error and failure observers and creates every holder, and each
 * holder is null until then. A validation failure is not thrown: it is posted as a FailureResponse
 * on validateLiveData, and the update request is skipped.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.request.AddIndustryResponse;
import com.renmedor.badabusiness.model.request.IndustryResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.ui.home.HomeRepo;
import com.renmedor.badabusiness.ui.interest.InterestRepo;
import com.renmedor.badabusiness.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileEditViewModel extends ViewModel {

    /**
     * One instance of each repo per view model. The repos do not return results; they are handed
     * the live-data holders below and fill them.
     */
    private ProfileEditRepo profileEditRepo = new ProfileEditRepo();
    private HomeRepo homeRepo = new HomeRepo();
    private InterestRepo interestRepo = new InterestRepo();
    /**
     * These are the observers shared by every RichMediatorLiveData holder below. Each holder's
     * getErrorObserver and getFailureObserver return these fields as they stand when called, so a
     * later setGenericListeners call swaps the observers for all holders at once.
     */
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;
    /**
     * Receives the profile fetched by getProfile. It is kept apart from mProfileEditData, which
     * receives the result of a profile update, so a fetch and a save are reported to different
     * observers.
     */
    public RichMediatorLiveData<UserResponse> mProfileLiveData;
    private RichMediatorLiveData<UserResponse> mProfileEditData;
    private RichMediatorLiveData<CategoryResponse> categoryLiveData;
    private RichMediatorLiveData<AddIndustryResponse> mAddIndustryLiveData;

    private RichMediatorLiveData<IndustryResponse> mIndustryLiveData;
    private RichMediatorLiveData<UserDetails> mUserLiveData;
    /**
     * This is plain MutableLiveData, not a RichMediatorLiveData. Validation posts a
     * FailureResponse here directly, with a numeric code and a localized message, and nothing of
     * it reaches the shared failure observer.
     */
    private MutableLiveData<FailureResponse> validateLiveData;
    private RichMediatorLiveData<ArrayList<Category>> mCommunityCatLiveData;
    /**
     * Holds the level strings loaded by getUserLevels. It is also plain MutableLiveData, so it has
     * no error or failure observer of its own.
     */
    private MutableLiveData<ArrayList<String>> userLevelsLiveData;


    public RichMediatorLiveData<IndustryResponse> getIndustryLiveData() {
        return mIndustryLiveData;
    }

    public RichMediatorLiveData<AddIndustryResponse> getAddIndustryLiveData() {
        return mAddIndustryLiveData;
    }

    RichMediatorLiveData<ArrayList<Category>> getmCommunityCatLiveData() {
        return mCommunityCatLiveData;
    }


    RichMediatorLiveData<UserDetails> getUserLiveData() {
        return mUserLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }


    /**
     * The result arrives asynchronously in mProfileLiveData. Before setGenericListeners has run,
     * that holder is null.
     */
    public void getProfile() {
        profileEditRepo.hitGetProfileApi(mProfileLiveData);
    }


    RichMediatorLiveData<UserResponse> getProfileLiveData() {
        return mProfileLiveData;
    }

    RichMediatorLiveData<UserResponse> getProfileEditLiveData() {
        return mProfileEditData;
    }

    /**
     * Loads user data through HomeRepo into mUserLiveData, not through ProfileEditRepo.
     */
    public void getUserData() {
        homeRepo.getUserData(mUserLiveData);
    }

    /**
     * This is the trainer form. The update is sent only if checkValidationTrainer passes;
     * otherwise the first failing rule has already been posted to validateLiveData and nothing is
     * sent.
     */
    void onSubmitMap(UserDetails profileModel) {

        if (checkValidationTrainer(profileModel)) {
            profileEditRepo.hitUpdateProfile(mProfileEditData, profileModel);
        }
    }

    /**
     * Follows the same flow as onSubmitMap but with the shorter non-trainer rule set. Both methods
     * write their result to mProfileEditData.
     */
    void onSubmitMapNormalUser(UserDetails profileModel) {

        if (checkValidationNormal(profileModel)) {
            profileEditRepo.hitUpdateProfile(mProfileEditData, profileModel);
        }
    }

    /**
     * Call this before any request or getter use, since it creates the holders. Calling it again
     * replaces the observers but keeps the existing holders, because initLiveData only creates
     * holders that are still null.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();

    }

    /**
     * Creates each holder once, guarded by a null check, so repeated calls change nothing. Every
     * RichMediatorLiveData is an anonymous subclass whose observer getters read mErrorObserver and
     * mFailureObserver, which ties all holders to the same two listeners.
     */
    private void initLiveData() {
        if (mProfileEditData == null) {
            mProfileEditData = new RichMediatorLiveData<UserResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }


        if (categoryLiveData == null) {
            categoryLiveData = new RichMediatorLiveData<CategoryResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

        if (mProfileLiveData == null) {
            mProfileLiveData = new RichMediatorLiveData<UserResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (mAddIndustryLiveData == null) {
            mAddIndustryLiveData = new RichMediatorLiveData<AddIndustryResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }


        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<FailureResponse>();

        }

        if (userLevelsLiveData == null) {
            userLevelsLiveData = new MutableLiveData<ArrayList<String>>();
        }

        if (mUserLiveData == null) {
            mUserLiveData = new RichMediatorLiveData<UserDetails>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

        if (mCommunityCatLiveData == null) {
            mCommunityCatLiveData = new RichMediatorLiveData<ArrayList<Category>>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };

        }


        if (mIndustryLiveData == null) {

            mIndustryLiveData = new RichMediatorLiveData<IndustryResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }


    }


    /**
     * The category type is the fixed literal below; the logged-in flag is forwarded to the repo
     * unchanged.
     */
    public void getCommunityCategory(final Boolean isUserLoggedIn) {
        profileEditRepo.getCommunityCategory("COMMUNITY", isUserLoggedIn, mCommunityCatLiveData);
    }


    /**
     * Interests are delivered to categoryLiveData through InterestRepo.
     */
    public void getInterests() {
        interestRepo.hitInterestApi(categoryLiveData);

    }

    public void getUserLevels() {
        profileEditRepo.getUserLevels(userLevelsLiveData);
    }

    MutableLiveData<ArrayList<String>> getUserLevelsLiveData() {
        return userLevelsLiveData;
    }

    /**
     * Sends a new industry name. The outcome lands in mAddIndustryLiveData, which is separate from
     * the industry list held in mIndustryLiveData.
     */
    public void putIndustry(String industry) {
        profileEditRepo.hitAddIndustryAPI(mAddIndustryLiveData, industry);
    }

    public void getIndustryList() {
        profileEditRepo.hitIndustryApi(mIndustryLiveData);
    }


    /**
     * Checks the rules in a fixed order and stops at the first failure, posting one
     * FailureResponse and returning false. The first name is required (116). It may hold only
     * letters and spaces (114), so "Ann-Marie" fails, and it must be at least 3 characters long
     * (121), so "Jo" fails. Email is optional: a null or empty value skips both email rules.
     * Otherwise "ab" fails the length rule (123) and "abc" fails the Patterns.EMAIL_ADDRESS check
     * (103). A level is then required (128).
     */
    private boolean checkValidationNormal(UserDetails profileModel) {
        if (profileModel.getFirstName() != null
                && !TextUtils.isEmpty(profileModel.getFirstName())) {


            if (!profileModel.getFirstName().matches("[a-z A-Z]*")) {

                validateLiveData.setValue(new FailureResponse(114, ResourceUtils.getInstance().getString(R.string.enter_valid_fullname)));
                return false;
            } else if (profileModel.getFirstName().length() < 3) {
                validateLiveData.setValue(new FailureResponse(121, ResourceUtils.getInstance().getString(R.string.enter_fullname_length)));
                return false;
            } else if (profileModel.getEmail() != null && !profileModel.getEmail().isEmpty() &&
                    profileModel.getEmail().length() < 3) {
                validateLiveData.setValue(new FailureResponse(123, ResourceUtils.getInstance().getString(R.string.enter_email_length)));
                return false;
            } else if (profileModel.getEmail() != null && !profileModel.getEmail().isEmpty() &&
                    !Patterns.EMAIL_ADDRESS.matcher(profileModel.getEmail()).matches()) {
                validateLiveData.setValue(new FailureResponse(103, ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
                return false;
            } else if (profileModel.getLevel() == null || profileModel.getLevel().isEmpty()) {

                validateLiveData.setValue(new FailureResponse(128, ResourceUtils.getInstance().getString(R.string.enter_level)));
                return false;
            }


        } else {
            validateLiveData.setValue(new FailureResponse(116, ResourceUtils.getInstance().getString(R.string.enter_fname)));
            return false;
        }
        return true;
    }

    /**
     * Applies the trainer rules, again stopping at the first failure. The order is: salutation
     * (196); the same first-name and email rules as the non-trainer check; level (128); bio,
     * required (129) and at least 3 characters (132); institute, required (133); years (198) and
     * months (197) of experience, both required; institute at least 3 characters (134); trainer
     * category id (130); and at least one key skill (131). Because the institute length rule comes
     * after the experience fields, an institute of "AB" with empty years reports 198 first, and
     * 134 appears only once both experience fields are filled.
     */
    private boolean checkValidationTrainer(UserDetails profileModel) {
        if (profileModel.getSalutation() == null || TextUtils.isEmpty(profileModel.getSalutation())) {
            validateLiveData.setValue(new FailureResponse(196, ResourceUtils.getInstance().getString(R.string.enter_salutation)));
            return false;
        } else if (profileModel.getFirstName() == null
                || TextUtils.isEmpty(profileModel.getFirstName())) {

            validateLiveData.setValue(new FailureResponse(116, ResourceUtils.getInstance().getString(R.string.enter_fname)));
            return false;
        } else if (!profileModel.getFirstName().matches("[a-z A-Z]*")) {
            validateLiveData.setValue(new FailureResponse(114, ResourceUtils.getInstance().getString(R.string.enter_valid_fullname)));
            return false;
        } else if (profileModel.getFirstName().length() < 3) {

            validateLiveData.setValue(new FailureResponse(121, ResourceUtils.getInstance().getString(R.string.enter_fullname_length)));
            return false;
        } else if (profileModel.getEmail() != null && !profileModel.getEmail().isEmpty() &&
                profileModel.getEmail().length() < 3) {
            validateLiveData.setValue(new FailureResponse(123, ResourceUtils.getInstance().getString(R.string.enter_email_length)));
            return false;
        } else if (profileModel.getEmail() != null && !profileModel.getEmail().isEmpty() &&
                !Patterns.EMAIL_ADDRESS.matcher(profileModel.getEmail()).matches()) {
            validateLiveData.setValue(new FailureResponse(103, ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
            return false;
        } else if (profileModel.getLevel() == null || profileModel.getLevel().isEmpty()) {

            validateLiveData.setValue(new FailureResponse(128, ResourceUtils.getInstance().getString(R.string.enter_level)));
            return false;
        } else if (profileModel.getBio() == null || profileModel.getBio().isEmpty()) {

            validateLiveData.setValue(new FailureResponse(129, ResourceUtils.getInstance().getString(R.string.enter_bio)));
            return false;
        } else if (profileModel.getBio() != null && profileModel.getBio().length() < 3) {
            validateLiveData.setValue(new FailureResponse(132, ResourceUtils.getInstance().getString(R.string.enter_bio_lenght)));
            return false;
        } else if (profileModel.getInstituteName() == null || profileModel.getInstituteName().isEmpty()) {

            validateLiveData.setValue(new FailureResponse(133, ResourceUtils.getInstance().getString(R.string.enter_institute)));
            return false;
        }

        else if (profileModel.getYearOfExperience() == null
                || TextUtils.isEmpty(profileModel.getYearOfExperience())) {

            validateLiveData.setValue(new FailureResponse(198, ResourceUtils.getInstance().getString(R.string.enter_years_trainer)));
            return false;
        }
        else if (profileModel.getMonthOfExperience() == null
                || TextUtils.isEmpty(profileModel.getMonthOfExperience())) {

            validateLiveData.setValue(new FailureResponse(197, ResourceUtils.getInstance().getString(R.string.enter_months_trainer)));
            return false;
        } else if (profileModel.getInstituteName() != null && profileModel.getInstituteName().length() < 3) {
            validateLiveData.setValue(new FailureResponse(134, ResourceUtils.getInstance().getString(R.string.enter_institute_lenght)));
            return false;
        } else if (profileModel.getTrainerCategoryId() == null
                ||TextUtils.isEmpty(profileModel.getTrainerCategoryId())) {

            validateLiveData.setValue(new FailureResponse(130, ResourceUtils.getInstance().getString(R.string.enter_trainer_expertise)));
            return false;
        } else if (profileModel.getKeySkills() == null || profileModel.getKeySkills().size() == 0) {

            validateLiveData.setValue(new FailureResponse(131, ResourceUtils.getInstance().getString(R.string.enter_trainer_skills)));
            return false;
        }
        return true;
    }

    /**
     * Joins the values with commas and trims the trailing comma. For example, ["4", "9"] becomes
     * "4,9," and then "4,9", and an empty list gives "". The list must not be null, since the loop
     * iterates it directly.
     */
    private String getSelectedSkillsIds(ArrayList<String> selectedInterestList) {
        StringBuilder selectedIds = new StringBuilder();
        for (String value : selectedInterestList) {
            selectedIds.append(value);
            selectedIds.append(",");
        }
        String ids = selectedIds.toString();
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * Builds a request map for a trainer profile. Email is added only when non-empty and dob only
     * when non-null, so those keys are absent rather than null; the other fields, including
     * salutation and bio, are put even when null. keySkills is flattened to one comma-separated
     * string, and isTrainer is added only when getTrainer() is true.
     */
    private HashMap<String, Object> getUserDetailMap(UserDetails profileModel) {
        HashMap<String, Object> loginMap = new HashMap<>();
        loginMap.put("firstName", profileModel.getFirstName());
        loginMap.put("level", profileModel.getLevel());
        if (!TextUtils.isEmpty(profileModel.getEmail())) {
            loginMap.put("email", profileModel.getEmail());
        }
        if (profileModel.getDob() != null)
            loginMap.put("dob", profileModel.getDob());

        loginMap.put("salutation", profileModel.getSalutation());
        loginMap.put("bio", profileModel.getBio());
        loginMap.put("instituteName", profileModel.getInstituteName());
        loginMap.put("keySkills", getSelectedSkillsIds(profileModel.getKeySkills()));
        loginMap.put("yearOfExperience", profileModel.getYearOfExperience());
        loginMap.put("monthOfExperience", profileModel.getMonthOfExperience());
        loginMap.put("trainerCategoryId", profileModel.getTrainerCategoryId());
        loginMap.put("gender", profileModel.getGender());
        if (profileModel.getTrainer())
            loginMap.put("isTrainer", Boolean.TRUE);

        return loginMap;
    }

    /**
     * Builds the non-trainer subset of the map. Name, level and gender are always put, and email
     * and dob follow the same rule of being left out when missing.
     */
    private HashMap<String, Object> getUserDetailMapNormalUser(UserDetails profileModel) {
        HashMap<String, Object> loginMap = new HashMap<>();
        loginMap.put("firstName", profileModel.getFirstName());
        loginMap.put("level", profileModel.getLevel());
        loginMap.put("gender", profileModel.getGender());
        if (!TextUtils.isEmpty(profileModel.getEmail())) {
            loginMap.put("email", profileModel.getEmail());
        }
        if (profileModel.getDob() != null)
            loginMap.put("dob", profileModel.getDob());

        return loginMap;
    }
}
