/*
 * Shows the topics of one AKC category and lets the user search them by title, select them one by
 * one or all at once, and download the selected files. inIt requests the topics through the
 * activity-scoped AKCTopicViewModel and hands the result to setAdapter, which keeps it in
 * topicList. filter shows a subset without replacing topicList, and updateCount toggles every
 * topic's check flag. The download view checks storage permission; then startFileProccess passes
 * each checked topic in the shown list to downloadTask, which queues the file with the system
 * DownloadManager into the Download folder.
 */
package com.renmedor.badabusiness.ui.akc.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.AkcDetailsFragementBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.akc.details_model.Topic;
import com.renmedor.badabusiness.ui.akc.viewmodel.AKCTopicViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AKCDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AKCDetailsFragment extends BaseFragment implements RecItemClick, SendData {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    AkcDetailsFragementBinding akcDetailsFragementBinding;
    private int page = 0;
    private AKCTopicViewModel akcViewModel;
    private AKCDetailsAdapter adapter;
    private List<Topic> topicList;
    /**
     * These are static. newInstance writes them, but onCreateView reads the category and title
     * from this fragment's own arguments.
     */
    static String  categoryId ;
    static String  title = "";


    public AKCDetailsFragment() {
        // Required empty public constructor
    }


    public static AKCDetailsFragment newInstance(String param1, String param2) {
        AKCDetailsFragment fragment = new AKCDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        categoryId = param1;
        title = param2;


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);




        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        akcDetailsFragementBinding = DataBindingUtil.inflate(inflater,
                R.layout.akc_details_fragement, container, false);

        // The ViewModel must exist before inIt, which sends the topic request and observes its
        // result.
        setUpViewModel();
        inIt();
        // The checkBox and AllCheck views both toggle select-all through updateCount.
        akcDetailsFragementBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateCount();
            }
        });
        akcDetailsFragementBinding.AllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateCount();
            }
        });
        akcDetailsFragementBinding.downloadTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With permission already granted, the download starts at once. Otherwise the
                // permission is requested with code 330, and onRequestPermissionsResult starts the
                // download pass when that request returns.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startFileProccess();
                } else {
                 
                      requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 330);
                }

            }
        });
        // ivRecord serves as the clear button while a search is shown. Tapping it redisplays the
        // full topic list through a rebuilt adapter.
        akcDetailsFragementBinding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAdapter(topicList);
            }
        });

        akcDetailsFragementBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                // An empty search box hides the clear icon and restores the full list; any text
                // filters against that full list.
                if (akcDetailsFragementBinding.etSearch.getText().length()==0){
                    akcDetailsFragementBinding.ivRecord.setVisibility(View.INVISIBLE);
                    setAdapter(topicList);
                } else {
                    akcDetailsFragementBinding.ivRecord.setVisibility(View.VISIBLE);
                    akcDetailsFragementBinding.ivRecord.setImageResource(R.drawable.close);
                    filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The title is set only when the host is an AKCActivity; a failed cast or a missing
        // activity is swallowed.
        try {
            ((AKCActivity) getActivity()).setActionBarTitle(mParam2);
        } catch (Exception ignored) {
        }

        return akcDetailsFragementBinding.getRoot();
    }

    private void inIt() {

        showProgressDialog();
        String id =  mParam1;

        akcViewModel.getAKCTopicRequest(id);

        // Observed with the view lifecycle, so the observer ends when this view is destroyed. The
        // progress dialog is hidden before the null check, so it closes even for a null response.
        akcViewModel.getAKCTopicResult().observe(getViewLifecycleOwner(), response -> {

            hideProgressDialog();
            if (response != null) {
 

                akcDetailsFragementBinding.rvYoutube.setVisibility(View.VISIBLE);
                ArrayList<Topic> list = response.getData().getTopics();
               setAdapter(list);
   

            }


        });


    }

    private void setAdapter(List<Topic> list ) {
 
        akcDetailsFragementBinding.rvYoutube.setLayoutManager(new GridLayoutManager(getContext(),1));
        akcDetailsFragementBinding.rvYoutube.setHasFixedSize(true);

        // Each call builds a fresh adapter that carries over the previous count and select-all flag.
        AKCDetailsAdapter previous = adapter;
        adapter = new AKCDetailsAdapter(getContext(),akcDetailsFragementBinding.countSelected,akcDetailsFragementBinding.downloadTextView);
        if (previous != null) {
            adapter.count = previous.count;
            adapter.setAllCheck(previous.getAllCheck());
        }
        akcDetailsFragementBinding.rvYoutube.setAdapter(adapter);
        adapter.setonItemClickListener(AKCDetailsFragment.this::itemClick);



        topicList = new ArrayList<>();
        // topicList becomes the very object passed in, so it is the base list that filter and
        // updateCount work on.
        topicList = (ArrayList<Topic>) list;

        adapter.setNaviList((ArrayList<Topic>) topicList);

    }



    @Override
    public void itemClick(int position, String type) {



    }

    @Override
    public void text(String text) {

    }
    private void setUpViewModel() {
        akcViewModel = new ViewModelProvider(requireActivity()).get(AKCTopicViewModel.class);
        akcViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }

    /**
     * Alternates between checking and clearing every topic in topicList, which is the full list
     * rather than the filtered one. Example with 4 topics and the flag true: all 4 are checked,
     * the label reads "Selected:4", count becomes 4 and the flag turns false. The next press
     * clears all, shows "Selected:0" and sets the flag back to true. Either way the adapter ends
     * up showing the full list again.
     */
    public void updateCount() {

        // Does nothing until the first result has arrived and an adapter exists.
        if (adapter == null || topicList == null) {
            return;
        }
        boolean flag = adapter.getAllCheck();
        if (flag) {
            for (int i = 0; i < topicList.size(); i++) {
                topicList.get(i).setCheck(true);
            }
            adapter.setAllCheck(false);

            akcDetailsFragementBinding.checkBox.setImageResource(R.drawable.ic_baseline_check_circle_24);
            akcDetailsFragementBinding.countSelected.setText("Selected:" + topicList.size());
            adapter.count = topicList.size();

         


        } else {
            adapter.setAllCheck(true);
 
            for (int i = 0; i < topicList.size(); i++) {
                topicList.get(i).setCheck(false);
            }
               akcDetailsFragementBinding.countSelected.setText( "Selected:0");

            akcDetailsFragementBinding.checkBox.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
            adapter.count = 0;

        }
        adapter.setNaviList((ArrayList<Topic>) topicList);
    }
    void filter(String text){
        List<Topic> temp = new ArrayList();

        // Matches come from the full topic list, so deleting characters widens the result. Case
        // is ignored on both sides.
        for(Topic d: topicList){

            text.toLowerCase();

            // Example: the text "Tax" matches the titles "tax guide" and "Income Tax".
            if( d.getTitle().toLowerCase().contains(text.toLowerCase()) ){
                //adding the element to filterdList

                temp.add(d);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.setNaviList((ArrayList<Topic>) temp);



    }

    /**
     * Walks the list the adapter currently shows, so with a search active only the checked topics
     * that match it are downloaded. Each download's exception is caught separately, so one failure
     * does not stop the rest.
     */
    private void startFileProccess( ){

        ArrayList<Topic> list = adapter.getNaviList();
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getCheck() != null && list.get(i).getCheck()) {
                try {
                    downloadTask(list.get(i).getFile(), list.get(i).getTitle(),list.get(i).getFileType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 330, sent from the download view, starts the same download pass as the
        // click handler.
        if (requestCode == 330) {


         startFileProccess();


        }
    }
    /**
     * Returns false without queuing when the URL does not start with "http", when the title would
     * place the file outside the Download folder, or when any step throws. It returns true once
     * the request has been handed to DownloadManager.
     */
    private boolean downloadTask(String url,String title,String fileType) throws Exception {
        if(!url.startsWith("http")){
            return false;
        }else {
            try {

                //setup the path
                File pdfDir = new File(Environment.getExternalStorageDirectory(), "Download");
                if (!pdfDir.exists()) {
                    pdfDir.mkdirs();
                }
                String mimeType = url.substring(url.lastIndexOf("."));
                File pdfFile = new File(pdfDir.getAbsolutePath() + File.separator +title + mimeType);
                // Canonical paths resolve ".." segments, so a title such as "../x" that would
                // leave the Download folder is rejected.
                if (!pdfFile.getCanonicalPath().startsWith(pdfDir.getCanonicalPath() + File.separator)) {
                    return false;
                }

                //Download manager service
                DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(getContext().DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                // Wi-Fi or mobile data may be used, and the system shows a progress notification.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setDestinationUri(Uri.fromFile(pdfFile));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

                if (downloadManager != null) {

                    downloadManager.enqueue(request);
                }
                // Asks the media scanner to index the destination path right after queuing; the
                // completion callback does nothing.
                MediaScannerConnection.scanFile(getActivity(), new String[]{pdfFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, Uri uri) {
                    }

                });


                return true;
            } catch (Exception e) {

                Log.e(">>>>>", e.toString());
                return false;
            }
        }
    }
}
