/*
 * Shows a course certificate and lets the user download, share or open it as a PDF. onCreate wires
 * the view model, reads the course id from the "id" extra and, when a user id is known, requests
 * certificate data and loads the certificate page for that user and course into the WebView. The
 * observer stores the first returned certificate URL; download, share and view all need it and do
 * nothing while it is null. Downloading needs write-storage permission, so the request, rationale,
 * settings redirect and re-request steps pass through onRequestPermissionsResult and
 * onActivityResult.
 */
package com.renmedor.badabusiness.ui.courses;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.browsecourseresponse.certificate.CertificateResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.certificate.DataItem;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.permission.AlertDialogCallback;
import com.renmedor.badabusiness.util.permission.PermissionUtils;

public class CertificateActivity extends BaseActivity {
    /**
     * Request code for the storage permission; permissionGiven accepts only results carrying this
     * code.
     */
    private static final int STORAGE_PERMISSION = 100;
    /**
     * Request code for the app settings screen; returning from that screen triggers a fresh
     * permission check.
     */
    private static final int SETTINGS_CODE = 101;
    @BindView(R.id.wv_certificate)
    WebView wvCertificate;
    private String courseId;
    private CourseViewModel courseViewModel;
    /**
     * Stays null until a non-empty certificate response arrives; every action that uses it checks
     * for null first.
     */
    private String certificateUrl;


    @BindString(R.string.need_storage_permission)
    String needStoragePermission;
    @BindString(R.string.storage_permission_msg)
    String storagePermissionMsg;
    @BindString(R.string.grant)
    String grant;
    @BindString(R.string.cancel)
    String cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
        // Must run before the API call below, since it creates courseViewModel and registers the
        // observer that consumes the response.
        setUpViewModel();
        if (getIntent() != null) {
            if (getIntent().hasExtra("id")) {
                // courseId stays null when the extra is absent and is passed unchanged to the API
                // call and the page path.
                courseId = getIntent().getStringExtra("id");
            }
        }
        // With no logged-in user or no user id, nothing is requested or loaded, so certificateUrl
        // stays null and every button except back does nothing.
        if (DataManager.getInstance().getUserDetails() != null) {
            if (DataManager.getInstance().getUserDetails().getId() != null) {
                // The progress dialog is hidden in handleCertificateResponse, which runs only for
                // a non-null response.
                showProgressDialog();
                courseViewModel.hitCertificateAPI(courseId);
                String userId = DataManager.getInstance().getUserDetails().getId();
                DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(this);
                // The WebView height is set from the screen metrics through AppUtils before
                // loading, so the page is shown at that fixed height.
                int heightInSixteenNine = AppUtils.getHeightInSixteenNine(displayMetrics);
                (wvCertificate.getLayoutParams()).height = heightInSixteenNine;
                wvCertificate.loadUrl("https://appcdn.courses.example/v1/certificate/" + userId + "/" + courseId);
                wvCertificate.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
            }
        }
    }

    /**
     * True only for the storage request code with at least one result whose first entry is a
     * grant. An empty result array, which a cancelled request can produce, counts as not granted.
     */
    private boolean permissionGiven(int requestCode, int[] grantResults) {
        return (requestCode == STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private boolean alreadyAskedForPerm() {
        return PermissionUtils.hasAskedForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial, if the permission was asked before, a true rationale flag means an ordinary
        // denial, so the dialog offers to ask again. A false flag means "don't ask again" was
        // chosen, so only the settings screen can grant it.
        if (!permissionGiven(requestCode, grantResults)) {
            if (alreadyAskedForPerm()) {
                if (weNeedToShowRational()) {
                    doWhenDenied();
                } else {
                    doWhenDeniedWithNeverAskAgain();
                }
            } else {
                // first denial: remember that the permission has been asked for

                PermissionUtils.markedPermissionAsAsked(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // After the first denial, the rationale dialog appears only if the system says to
                // show one; otherwise nothing more happens.
                if (weNeedToShowRational()) {
                    doWhenDenied();
                }
            }
        }
    }

    /**
     * Delegates to PermissionUtils; used to tell an ordinary denial from a permanent one.
     */
    private boolean weNeedToShowRational() {
        return PermissionUtils.shouldShowRational(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void doWhenDeniedWithNeverAskAgain() {

        AppUtils.showAlertDialog(this, needStoragePermission, storagePermissionMsg, grant, cancel, new AlertDialogCallback() {
            @Override
            public void posCallback() {
                // Opens this app's details page in system settings; the result comes back through
                // onActivityResult with SETTINGS_CODE.
                final Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.addCategory(Intent.CATEGORY_DEFAULT);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(i, SETTINGS_CODE);
            }

            @Override
            public void negCallback() {

            }
        });
    }

    public void doWhenDenied() {
        AppUtils.showAlertDialog(this, needStoragePermission, storagePermissionMsg, grant, cancel, new AlertDialogCallback() {
            @Override
            public void posCallback() {
                // Re-requests the permission, which leads back to onRequestPermissionsResult.
                PermissionUtils.requestPermissions(CertificateActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION);

            }

            @Override
            public void negCallback() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from settings re-checks the permission and requests it again only if it is
        // still missing. If it was granted there, nothing more happens until the user taps
        // download again.
        if (requestCode == SETTINGS_CODE) {
            activityRequestingPermission();
        }

    }

    /**
     * Requests write-storage only when it is not already held; the outcome arrives in
     * onRequestPermissionsResult.
     */
    public void activityRequestingPermission() {
        if (!PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
        }
    }

    public boolean hasStorageWritePermission() {
        return PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void setUpViewModel() {
        courseViewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Null emissions are ignored, so the progress dialog stays up until a real response
        // arrives. Errors and failures are left to the generic listeners registered above.
        courseViewModel.getCertificate().observe(this, certificateResponse -> {

            if (certificateResponse != null) {
                handleCertificateResponse(certificateResponse);
            }

        });
    }

    private void handleCertificateResponse(CertificateResponse certificateResponse) {
        hideProgressDialog();
        // Only the first data item is used; a null or empty list leaves certificateUrl as it was.
        if (certificateResponse.getData() != null && !certificateResponse.getData().isEmpty()) {
            certificateUrl = ((DataItem) certificateResponse.getData().get(0)).getCertificateUrl();
        }
    }


    @Override
    protected int getResourceId() {
        return R.layout.activity_certificate;
    }

    @OnClick({R.id.iv_back, R.id.ll_download, R.id.ll_share, R.id.ll_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_download:
                // Without the permission, this tap only requests it; the download does not start
                // automatically once the permission is granted.
                if (hasStorageWritePermission()) {
                    downloadCertificate();
                } else {
                    activityRequestingPermission();
                }
                break;
            case R.id.ll_share:
                if (certificateUrl != null) {
                    performShareAction(certificateUrl);
                }
                break;
            case R.id.ll_view:
                viewPDF();
                break;
        }

    }

    private void downloadCertificate() {
        if (certificateUrl != null) {
            // Downloads the PDF over Wi-Fi or mobile data into the public Downloads folder under a
            // fixed name, with a notification that stays visible after completion.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(certificateUrl));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Certificate.pdf");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Certificate.pdf");
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // getSystemService can return null, in which case the request is dropped.
            if (manager != null) {
                manager.enqueue(request);
            }
        }
    }

    public void viewPDF() {
        if (certificateUrl != null) {
            // Hands the URL to any app registered for PDFs. If none exists, the exception is
            // swallowed and the tap has no visible effect.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(certificateUrl), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can display a PDF.
            }
        }
    }
}
