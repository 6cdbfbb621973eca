/*
 * Shows a document inside a WebView, taking the topic from the launching intent for both the
 * toolbar title and the file address. The WebView client receives this activity and the progress
 * bar view. JavaScript, wide viewport and built-in zoom are turned on before the page is loaded
 * through the embedded viewer URL.
 */
package com.renmedor.badabusiness.ui.akc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.akc.Topic;
import com.renmedor.badabusiness.ui.widget.AppWebViewClients;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFileWeb extends BaseActivity {
    @Override
    protected int getResourceId() {
        return R.layout.activity_file_web;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web_view = (WebView) findViewById(R.id.web_view);
        web_view.setWebViewClient(new AppWebViewClients(this, (ProgressBar) findViewById(R.id.progressBar)));
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setUseWideViewPort(true);
        web_view.getSettings().setBuiltInZoomControls(true);

        // The topic may be absent, and every later use checks for null. A missing extra leaves the
        // title unset, and the builder appends the text "null" to the viewer URL.
        Topic topic = getIntent().getParcelableExtra("topic");
        ((AppCompatImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow in the toolbar layout behaves the same as the system back key.
                onBackPressed();
            }
        });
        TextView tv_toolbar_title = (TextView) findViewById(R.id.tv_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(tv_toolbar_title, "tv_toolbar_title");
        tv_toolbar_title.setText(topic != null ? topic.getTitle() : null);
        // Files are shown through the Google Docs embedded viewer
        StringBuilder append = new StringBuilder().append("https://docs.google.com/gview?embedded=true&url=");
        web_view.loadUrl(append.append(topic != null ? topic.getFile() : null).toString());
    }
}
