/*
 * Lets the user pick a student ID type, attach two images from the camera or gallery, upload both
 * through the AmazonS3 helper, and then post the resulting server URLs as a document submission.
 * Each upload click records imageType before opening the chooser, so onActivityResult knows which
 * slot (path, preview and container) the returned image fills. On submit, DocumentViewModel checks
 * the two paths and the type. prepareDataImage and uploadMedia then upload bean1 and bean2 one at
 * a time, and each upload callback re-enters uploadMedia until postDocument runs. Submission
 * results and validation codes come back through LiveData observed in setUpViewModel.
 */
package com.renmedor.badabusiness.ui.documentupload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valrinor.amazons3library.AmazonS3;
import com.valrinor.amazons3library.callback.UploadCallback;
import com.valrinor.amazons3library.model.MediaBean;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.documentsubmitresponse.DocumentSubmitResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DocumentUploadFragment extends BaseFragment implements UploadCallback {
    private AppCompatActivity mActivity;
    private Unbinder unbinder;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.tv_upload_one)
    TextView tvUploadOne;
    @BindView(R.id.iv_cross_one)
    ImageView ivCrossOne;
    @BindView(R.id.fl_student_container)
    FrameLayout flStudentContainer;
    @BindView(R.id.rb_Ad_letter)
    RadioButton rbAdLetter;
    @BindView(R.id.rb_marksheet)
    RadioButton rbMarksheet;
    @BindView(R.id.rb_school_id)
    RadioButton rbSchoolId;
    @BindView(R.id.rb_college_id)
    RadioButton rbCollegeId;
    @BindView(R.id.rg_student_ver)
    RadioGroup rgStudentVer;
    @BindView(R.id.tv_upload_two)
    TextView tvUploadTwo;
    @BindView(R.id.iv_cross_two)
    ImageView ivCrossTwo;
    @BindView(R.id.fl_image_two_cointainer)
    FrameLayout flImageTwoCointainer;
    @BindView(R.id.btn_submit_upload)
    AppCompatButton btnSubmitUpload;

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.iv_image_one)
    AppCompatImageView ivImageOne;
    @BindView(R.id.iv_image_two)
    AppCompatImageView ivImageTwo;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    /**
     * Local file path of the first image; it is null while that slot is empty and is passed to
     * validation on submit.
     */
    private String currentPhotoPath1;
    /**
     * Local file path of the second image, with the same null-when-empty rule as the first.
     */
    private String currentPhotoPath2;
    /**
     * Holds 1 or 2, set on each upload click and read in onActivityResult to pick the slot that
     * the chosen image fills.
     */
    private int imageType;
    /**
     * Activity-scoped view model that receives action codes when the user goes back and after a
     * successful submission.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Upload descriptors with ids 1 and 2. They are assigned only in prepareDataImage, and their
     * success flags drive the sequential upload in uploadMedia.
     */
    private MediaBean bean1;
    private MediaBean bean2;
    /**
     * Type string sent with the first image. onViewCreated sets it to SCHOOL_ID, and
     * selectDocumentType changes it.
     */
    private String documentType;
    private AmazonS3 mAmazonS3;
    /**
     * Camera output file, kept as a field so onActivityResult can read its path after the camera
     * activity returns.
     */
    private File photoFile;
    private DocumentViewModel mDocumentViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_document_upload, container, false);
        // Binding must happen here, before onViewCreated touches any @BindView field. The Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        // School ID is checked and documentType is set directly because the change listener is
        // attached only later in setUpListener, so it does not fire for this initial check.
        rbSchoolId.setChecked(true);
        documentType = "SCHOOL_ID";
        setUpViewModel();
        setUpListener();
    }

    private void setUpListener() {
        rgStudentVer.setOnCheckedChangeListener((group, checkedId) -> selectDocumentType(group, checkedId));
    }

    private void selectDocumentType(RadioGroup group, int checkedId) {
        tvUploadOne.setVisibility(View.VISIBLE);
        // A checked id that matches none of the cases leaves documentType unchanged.
        switch (checkedId) {
            case R.id.rb_school_id:
                documentType = "SCHOOL_ID";
                break;
            case R.id.rb_college_id:
                documentType = "COLLEGE_ID";
                break;
            case R.id.rb_marksheet:
                documentType = "MARKSHEET";
                break;
            case R.id.rb_Ad_letter:
                documentType = "ADMISSION_LETTER";
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to AppCompatActivity, so a host of any other type throws a
        // ClassCastException. The S3 helper is created once per fragment instance, before any view
        // exists.
        mActivity = (AppCompatActivity) getContext();
        initializeAmazonS3();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "UploadDocScreen");
    }


    private void setUpToolbar() {
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        tvToolbarTitle.setText(getString(R.string.upload_documents));
        ivSearch.setVisibility(View.INVISIBLE);

    }

    private void setUpViewModel() {
        // HomeViewModel is scoped to the activity, so it outlives this fragment, while
        // DocumentViewModel is scoped to the fragment. Both observers use the view lifecycle
        // owner, so they detach when the view is destroyed.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mDocumentViewModel = ViewModelProviders.of(this).get(DocumentViewModel.class);
        mDocumentViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mDocumentViewModel.getmDocumentLiveData().observe(getViewLifecycleOwner(), response -> onDocumentSubmitted(response));
        mDocumentViewModel.getmValidationLiveData().observe(getViewLifecycleOwner(), integer -> showValidationMessage(integer));

    }

    private void onDocumentSubmitted(DocumentSubmitResponse response) {
        hideProgressDialog();
        // A null response only hides the progress dialog. On success, action code 35 and then
        // action code 3 are sent to the shared view model, in that order.
        if (response != null) {
            showSnackBar(getString(R.string.documents_uploaded_successfully));
            mHomeViewModel.setActionData(35);
            mHomeViewModel.setActionData(3);


        }
    }

    /**
     * Codes 1, 2 and 3 each select a snackbar message; null or any other value shows nothing.
     */
    private void showValidationMessage(Integer integer) {
        if (integer != null) {
            switch (integer) {
                case 1:
                    showSnackBar(getString(R.string.any_required_id));
                    break;
                case 2:
                    showSnackBar(getString(R.string.adhaar_not_uploaded));
                    break;
                case 3:
                    showSnackBar(getString(R.string.document_type_not_selected));
                    break;
            }
        }
    }

    @OnClick({R.id.tv_upload_one, R.id.iv_cross_one, R.id.iv_cross_two, R.id.tv_upload_two, R.id.btn_submit_upload, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                mHomeViewModel.setActionData(3);
                break;
            case R.id.tv_upload_one:
                // The slot is recorded before the permission check so that it is still set when
                // the permission result opens the chooser and when the chosen image comes back.
                imageType = 1;
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // onRequestPermissionsResult matches request code 1009 and opens the chooser
                    // once the permission is granted.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1009);
                } else {
                    showImageChooserBottomSheet();
                }
                break;
            case R.id.iv_cross_two:
                flImageTwoCointainer.setVisibility(View.GONE);
                // Clearing the path means the next submit passes null for the second image.
                currentPhotoPath2 = null;
                break;
            case R.id.iv_cross_one:
                // Re-enables the radio group that onActivityResult disabled when the first image
                // was attached.
                rgStudentVer.setEnabled(true);
                flStudentContainer.setVisibility(View.GONE);
                currentPhotoPath1 = null;
                break;
            case R.id.tv_upload_two:
                imageType = 2;
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1009);
                } else {
                    showImageChooserBottomSheet();
                }
                break;
            case R.id.btn_submit_upload:
                // Uploads start only when the view model accepts both paths and the document type.
                if (mDocumentViewModel.isValidated(currentPhotoPath1, currentPhotoPath2, documentType)) {
                    prepareDataImage();
                }
                break;

        }
    }

    private void showImageChooserBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_pick_image);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        TextView cameraContainer = bottomSheetDialog.findViewById(R.id.iv_camera);
        TextView galleryContainer = bottomSheetDialog.findViewById(R.id.iv_gallery);
        // Either option view may be missing from the layout, so a listener is attached only to the
        // views that are found. Each option dismisses the sheet before launching its intent.
        if (cameraContainer != null)
            cameraContainer.setOnClickListener((View view) -> {
                onCameraOptionClicked(bottomSheetDialog, view);

            });

        if (galleryContainer != null)
            galleryContainer.setOnClickListener((View view) -> {
                onGalleryOptionClicked(bottomSheetDialog, view);

            });

        bottomSheetDialog.show();
    }

    private void onGalleryOptionClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        openGalleryImage();
    }

    private void onCameraOptionClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        dispatchTakePictureIntent();
    }

    private void dispatchTakePictureIntent() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            // Create the File where the photo should go
            photoFile = null;
            try {
                // An IOException leaves photoFile null, so no camera intent is started and the tap
                // has no visible effect.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider exposes the file under an authority made of the package name plus
                // ".fileprovider". That authority must match the app's declared provider for the
                // camera app to be able to write to the file.
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        mActivity.getApplicationContext().getPackageName() + ".fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.putExtra("return-data", true);
                // Started from this fragment, so the result comes back to its onActivityResult.
                startActivityForResult(takePictureIntent, 2323);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }


    private void initializeAmazonS3() {
        // Registers the fragment as the upload callback, so uploadSuccess, uploadFailed and
        // uploadError below receive each upload result.
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setActivity(mActivity);
        mAmazonS3.setCallback(this);
    }

    @Override
    public void uploadProgress(MediaBean mediaBean) {


    }

    @Override
    public void uploadError(Exception e, MediaBean mediaBean) {
        hideProgressDialog();
        // Beans are matched by id (1 or 2). An error on the first image copies its flag and calls
        // uploadMedia again, which re-uploads bean1 while that flag is empty or "0". An error on
        // the second image only shows a message.
        if (mediaBean.getId() == bean1.getId()) {
            bean1.setIsSucess(mediaBean.getIsSucess());
            uploadMedia();
        } else if (mediaBean.getId() == bean2.getId()) {
            showSnackBar(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void uploadFailed(MediaBean mediaBean) {

        // A failure on either bean records its flag, shows a message and does not call
        // uploadMedia, so uploading resumes only after a new submit builds fresh beans.
        hideProgressDialog();
        if (mediaBean.getId() == bean1.getId())
            bean1.setIsSucess(mediaBean.getIsSucess());

        else if (mediaBean.getId() == bean2.getId())
            bean2.setIsSucess(mediaBean.getIsSucess());

        showSnackBar(getString(R.string.something_went_wrong));
    }

    @Override
    public void uploadSuccess(MediaBean mediaBean) {
        // Each success stores the returned flag and calls uploadMedia. That call moves on to the
        // next bean still needing an upload or, once both are done, posts the document.
        if (mediaBean.getId() == bean1.getId()) {
            bean1.setIsSucess(mediaBean.getIsSucess());
            uploadMedia();
        } else if (mediaBean.getId() == bean2.getId()) {
            bean2.setIsSucess(mediaBean.getIsSucess());
            uploadMedia();
        }
    }

    private void uploadMedia() {

        // Uploads run strictly in sequence: bean1 until its flag is neither empty nor "0", then
        // bean2, then postDocument with both server URLs. For example, after prepareDataImage both
        // flags are empty, so bean1 uploads. If its success sets a non-empty flag other than "0",
        // the next call uploads bean2, and the call after that posts.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (TextUtils.isEmpty(bean1.getIsSucess()) || bean1.getIsSucess().equalsIgnoreCase("0")) {
                mAmazonS3.upload(bean1);
            } else if (TextUtils.isEmpty(bean2.getIsSucess()) || bean2.getIsSucess().equalsIgnoreCase("0")) {
                mAmazonS3.upload(bean2);
            } else {
                mDocumentViewModel.postDocument(bean1.getServerUrl(), bean2.getServerUrl(), documentType);
            }
        } else {
            // When offline, no upload or post is attempted.
            showNoNetworkError();
        }
    }

    /**
     * method to prepare data for image upload
     */
    private void prepareDataImage() {
        // Fresh beans are built on every submit, so flags from an earlier attempt never carry
        // over. The upload callbacks compare against ids 1 and 2.
        showProgressDialog();
        bean1 = new MediaBean();
        bean2 = new MediaBean();
        bean1.setId(1);
        bean2.setId(2);
        bean1.setMediaPath(currentPhotoPath1);
        bean2.setMediaPath(currentPhotoPath2);
        uploadMedia();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2323 is the camera request from dispatchTakePictureIntent and 3232 is the gallery
        // request from openGalleryImage. Any result other than RESULT_OK changes nothing.
        if (requestCode == 2323) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes the photo to photoFile rather than into the returned intent,
                // so the slot chosen by imageType is filled from that file's path.
                if (imageType == 1) {
                    // The type group stays disabled while a first image is attached; iv_cross_one
                    // re-enables it.
                    rgStudentVer.setEnabled(false);
                    flStudentContainer.setVisibility(View.VISIBLE);
                    currentPhotoPath1 = photoFile.getAbsolutePath();
                    AppUtils.loadLocalImage(ivImageOne, photoFile.getAbsolutePath(), 0);
                } else if (imageType == 2) {
                    flImageTwoCointainer.setVisibility(View.VISIBLE);
                    currentPhotoPath2 = photoFile.getAbsolutePath();
                    AppUtils.loadLocalImage(ivImageTwo, photoFile.getAbsolutePath(), 0);
                }
            }
        } else if (requestCode == 3232) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getData() != null) {

                        if (imageType == 1) {
                            rgStudentVer.setEnabled(false);
                            flStudentContainer.setVisibility(View.VISIBLE);
                            // The gallery returns a content Uri, which AppUtils.getPathFromUri
                            // turns into the file path used for the preview and the later upload.
                            currentPhotoPath1 = AppUtils.getPathFromUri(mActivity, Uri.parse(String.valueOf(data.getData())));
                            AppUtils.loadLocalImage(ivImageOne, currentPhotoPath1, 0);
                        } else if (imageType == 2) {
                            flImageTwoCointainer.setVisibility(View.VISIBLE);
                            currentPhotoPath2 = AppUtils.getPathFromUri(mActivity, Uri.parse(String.valueOf(data.getData())));
                            AppUtils.loadLocalImage(ivImageTwo, currentPhotoPath2, 0);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1009) {
            // When the permission is granted, the chooser opens directly and the stored imageType
            // still names the slot. A denial that suppresses the rationale shows the
            // storage-permission dialog, while an ordinary denial does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageChooserBottomSheet();
            } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                showDontAskPermissionDailog(getString(R.string.storage_permission_txt));
            }
        }
    }

    private void openGalleryImage() {
        Intent intent = new Intent();
        // Accepts any image MIME type and shows a system chooser with a fixed title.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3232);
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        super.onErrorOccurred(e);
        // Errors reported to the fragment also hide the progress dialog opened on submit.
        hideProgressDialog();

    }

    @Override
    protected void onFailure(FailureResponse response) {
        super.onFailure(response);

    }
}
