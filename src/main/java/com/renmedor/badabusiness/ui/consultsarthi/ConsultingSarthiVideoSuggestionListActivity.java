/*
 * Search screen whose back icon closes the activity and whose search field shows a clear icon at
 * its end while it holds any text. The activity is its own click listener and text watcher, and
 * only onClick and onTextChanged do any work.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultingSarthiVideoSuggestionListActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting_sarthi_video_suggestion_list);
        ((AppCompatImageView) findViewById(R.id.ivBack)).setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        // Intrinsics.areEqual is a null-safe equals. Here it matches the clicked view against the
        // back icon, so clicks from any other view are ignored.
        if (Intrinsics.areEqual(view, (AppCompatImageView) findViewById(R.id.ivBack)))
            onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        EditText edtSearch = (EditText) findViewById(R.id.edtSearch);
        // Runs on every edit. Typing "a" gives length 1 and sets the clear drawable on the right.
        // Deleting back to "" takes the else branch and removes all compound drawables.
        if (String.valueOf(charSequence).length() > 0)
            edtSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(ConsultingSarthiVideoSuggestionListActivity.this, R.drawable.ic_clear_black_24dp), null);
        else {
            edtSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
