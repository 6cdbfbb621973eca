/*
 * Binds CertificateActivity with ButterKnife. The constructor finds the WebView, attaches
 * debounced click listeners to the back, download, share and view controls, all calling
 * onViewClicked(View), and copies four dialog strings from resources into the activity. Each
 * lookup is required, so a layout missing any of these ids makes binding throw. unbind() clears
 * the WebView field and detaches the four listeners.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class CertificateActivity_ViewBinding implements Unbinder {
    private CertificateActivity target;

    private View viewIvBack;
    private View viewLlDownload;
    private View viewLlShare;
    private View viewLlView;

    public CertificateActivity_ViewBinding(CertificateActivity target) {
        // The activity form uses the window's decor view as the root, so it must run after the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
        this.target = target;

        View view;
        target.wvCertificate = Utils.findRequiredViewAsType(source, R.id.wv_certificate, "field 'wvCertificate'", WebView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
        viewLlDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
        viewLlShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_view, "method 'onViewClicked'");
        viewLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These strings fill the permission dialogs in CertificateActivity and are read once, at
        // bind time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.needStoragePermission = res.getString(R.string.need_storage_permission);
        target.storagePermissionMsg = res.getString(R.string.storage_permission_msg);
        target.grant = res.getString(R.string.grant);
        target.cancel = res.getString(R.string.cancel);
    }

    @Override
    public void unbind() {
        CertificateActivity target = this.target;
        // Only one unbind() is allowed; target is nulled next, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvCertificate = null;

        // Only views and listeners are cleared; the four string fields keep their values.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlDownload.setOnClickListener(null);
        viewLlDownload = null;
        viewLlShare.setOnClickListener(null);
        viewLlShare = null;
        viewLlView.setOnClickListener(null);
        viewLlView = null;
    }
}
