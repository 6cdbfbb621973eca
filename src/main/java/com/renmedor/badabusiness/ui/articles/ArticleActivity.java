/*
 * Hosts the article list screen: it binds the layout, wires the toolbar back arrow to
 * onBackPressed and sets the title and video-count text. It adds ArticleListFragment to the
 * container on first creation only. Fragments can change the header text through setActionBarTitle
 * and setActionBarNoOfVideos.
 */
package com.renmedor.badabusiness.ui.articles;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityArticleBinding;

public class ArticleActivity extends BaseActivity {
    private ActivityArticleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // The binding is created from this call, so its views are the ones on screen and used
        // below.
        binding = DataBindingUtil.setContentView(ArticleActivity.this, R.layout.activity_article);
        binding.executePendingBindings();
        setSupportActionBar(binding.includ.toolbar);
        binding.includ.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.black_back));
        binding.includ.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        setActionBarTitle(getString(R.string.article));
        // An empty string clears the count label, which the list screen leaves blank.
        setActionBarNoOfVideos("");
        // On recreation the FragmentManager restores the fragment by itself, so adding it again
        // here would stack a second list in the container.
        if (savedInstanceState == null) {
            ArticleListFragment fragment = new ArticleListFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment, "articleFragment");
            transaction.commit();
        }

    }

    public void setActionBarTitle(String title) {
        binding.includ.tvTitle.setText(title);
    }

    public void setActionBarNoOfVideos(String text) {
        binding.includ.tvNoOfVideos.setText(text);
    }


    @Override
    public void onBackPressed() {
        getSupportFragmentManager().findFragmentById(R.id.container);
        super.onBackPressed();
    }


}
