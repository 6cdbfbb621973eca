/*
 * Hosts the profile edit screen, which puts one of two edit forms into the container
 * fl_ep_container and passes results back to whichever form is there. onCreate sets up the
 * toolbar, reads the user details and email flag from the launching intent, and adds a trainer or
 * regular form on first creation only. Results for request code 7777 update the stored interests
 * and the form's categories, and results for 7474 are forwarded to the trainer form. The form
 * calls back through IProfileHost to open the change-number screen.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.changenumber.ChangeNumberActivity;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditMainActivity extends BaseActivity  implements ProfileEditTrainerFragment.IProfileHost
{
    /**
     * Holds the static TAG and lets other code read or replace it through getTAG and setTAG.
     */
    public static final Companion Companion=new Companion(null);
    private static String TAG=ProfileEditMainActivity.class.getSimpleName();

    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;

    @BindView(R.id.iv_search)
    public AppCompatImageView ivSearch;

    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;

    /**
     * Set in initVariables and used in onActivityResult to find the form in the container, which
     * throws if it is still null.
     */
    private FragmentManager mFragmentManager;

    /**
     * Defaults to false when the intent has no "email" extra, and is copied into the form's
     * arguments.
     */
    private boolean isEmailEdit;

    /**
     * Stays null when the intent has no "user_info" extra, and then onCreate adds no form.
     */
    private UserDetails mUserDetails;

    public static final class Companion
    {
        private Companion(){
        }

        public final String getTAG(){
            return ProfileEditMainActivity.TAG;
        }

        public final void setTAG(String string){
            ProfileEditMainActivity.TAG=string;
        }

        /**
         * Delegates to the private constructor, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker){
            this();
        }
    }

    /**
     * Each intent extra is read only if it is present, so a missing key leaves the field at its
     * default instead of overwriting it.
     */
    private final void initVariables(){
        this.mFragmentManager=getSupportFragmentManager();
        if(getIntent()!=null){
            if(getIntent().hasExtra("user_info")){
                this.mUserDetails=(UserDetails)getIntent().getParcelableExtra("user_info");
            }
            if(getIntent().hasExtra("email")){
                this.isEmailEdit=getIntent().getBooleanExtra("email",false);
            }
        }
        GoogleAnalyticsHelper.logScreenName("ProfileEditScreen");
    }

    /**
     * Each bound view is checked with Intrinsics.checkNotNull before use, so a missing title, back
     * or search view throws here.
     */
    private final void setUpToolbar(){
        TextView textView=this.tvToolbarTitle;
        Intrinsics.checkNotNull(textView);
        textView.setText(getString(R.string.edit_details));
        AppCompatImageView appCompatImageView=this.ivBack;
        Intrinsics.checkNotNull(appCompatImageView);
        appCompatImageView.setImageResource(R.drawable.ic_arrow_back_black);
        ImageView imageView=this.ivSearch;
        Intrinsics.checkNotNull(imageView);
        // The search icon is hidden but still takes its space in the
        // toolbar.
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts ChangeNumberActivity with plain startActivity, so no result comes back to this
     * screen.
     */
    @Override
    public void changeNumber(String countryCode,String phoneNo){
        Intrinsics.checkNotNullParameter(countryCode,"countryCode");
        Intrinsics.checkNotNullParameter(phoneNo,"phoneNo");
        Intent intent=new Intent(this,ChangeNumberActivity.class);
        intent.putExtra("country_code",countryCode);
        intent.putExtra("phone_number",phoneNo);
        startActivity(intent);
    }

    /**
     * Code 7474 is forwarded unchanged to the trainer form, and any other form ignores it. Code
     * 7777 is handled only when the result is RESULT_OK (-1).
     */
    @Override
    public void onActivityResult(int i,int i2,Intent intent){
        super.onActivityResult(i,i2,intent);
        if(i!=7474){
            if(i==7777&&i2==-1){
                // The result intent and its "interests" list must both be present here, and either
                // one being null throws.
                Intrinsics.checkNotNull(intent);
                ArrayList arrayList=intent.getParcelableArrayListExtra("interests");
                Intrinsics.checkNotNull(arrayList);
                // An empty list changes nothing, so the earlier interests stay in place on both
                // the details and the form.
                if(arrayList.size()>0){
                    UserDetails userDetails=this.mUserDetails;
                    Intrinsics.checkNotNull(userDetails);
                    userDetails.setInterest(arrayList);
                    FragmentManager fragmentManager=this.mFragmentManager;
                    Intrinsics.checkNotNull(fragmentManager);
                    Fragment fragment=fragmentManager.findFragmentById(R.id.fl_ep_container);
                    if(fragment instanceof ProfileEditTrainerFragment){
                        ((ProfileEditTrainerFragment)fragment).updateCategories(arrayList);
                    }else if(fragment instanceof ProfileEditFragment){
                        ((ProfileEditFragment)fragment).updateCategories(arrayList);
                    }
                }
            }
        }else{
            FragmentManager fragmentManager=this.mFragmentManager;
            Intrinsics.checkNotNull(fragmentManager);
            Fragment fragment=fragmentManager.findFragmentById(R.id.fl_ep_container);
            if(fragment instanceof ProfileEditTrainerFragment){
                ((ProfileEditTrainerFragment)fragment).onActivityResult(i,i2,intent);
            }
        }
    }

    /**
     * Finishes directly without calling super, so the screen closes even if fragments are on the
     * back stack.
     */
    @Override
    public void onBackPressed(){
        finish();
    }

    @OnClick(R.id.iv_back)
    public final void onClick(View view){
        Intrinsics.checkNotNullParameter(view,"view");
        // The id is checked again because onClick may be called for other views.
        if(view.getId()==R.id.iv_back){
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setUpToolbar();
        initVariables();
        // On recreation the bundle is non-null and the fragment manager restores the earlier form,
        // so adding one here would stack a second form in the container.
        if(this.mUserDetails!=null&&bundle==null){
            UserDetails userDetails=this.mUserDetails;
            Intrinsics.checkNotNull(userDetails);
            // Eligible users who can be trainers get the trainer form
            boolean canTrain=false;
            // When eligibility is true, canBeTrainer must be non-null or the check below throws.
            // For example, eligibility true and canBeTrainer false with getTrainer() false gives
            // the regular form.
            if(userDetails.getTrainerEligibility()!=null){
                UserDetails userDetails2=this.mUserDetails;
                Intrinsics.checkNotNull(userDetails2);
                Boolean trainerEligibility=userDetails2.getTrainerEligibility();
                Intrinsics.checkNotNullExpressionValue(trainerEligibility,"mUserDetails!!.trainerEligibility");
                if(trainerEligibility.booleanValue()){
                    UserDetails userDetails3=this.mUserDetails;
                    Intrinsics.checkNotNull(userDetails3);
                    Boolean canBeTrainer=userDetails3.getCanBeTrainer();
                    Intrinsics.checkNotNullExpressionValue(canBeTrainer,"mUserDetails!!.canBeTrainer");
                    canTrain=canBeTrainer.booleanValue();
                }
            }
            // The regular form is chosen only when the user cannot train and is not already a
            // trainer. Any other combination, such as eligibility null with getTrainer() true,
            // reaches the trainer form.
            if(!canTrain){
                UserDetails userDetails4=this.mUserDetails;
                Intrinsics.checkNotNull(userDetails4);
                if(!userDetails4.getTrainer()){
                    ProfileEditFragment profileEditFragment=new ProfileEditFragment();
                    Bundle bundle2=new Bundle();
                    // Both forms get the same two arguments under the same keys the intent used.
                    bundle2.putParcelable("user_info",this.mUserDetails);
                    bundle2.putBoolean("email",this.isEmailEdit);
                    profileEditFragment.setArguments(bundle2);
                    addFragment(R.id.fl_ep_container,profileEditFragment,ProfileEditFragment.class.getName());
                    // Returning here keeps the trainer form below from also being added.
                    return;
                }
            }
            ProfileEditTrainerFragment profileEditTrainerFragment=new ProfileEditTrainerFragment();
            Bundle bundle3=new Bundle();
            bundle3.putParcelable("user_info",this.mUserDetails);
            bundle3.putBoolean("email",this.isEmailEdit);
            profileEditTrainerFragment.setArguments(bundle3);
            addFragment(R.id.fl_ep_container,profileEditTrainerFragment,ProfileEditTrainerFragment.class.getName());
        }
    }

    @Override
    protected int getResourceId(){
        return R.layout.activity_profile_edit_main;
    }
}
