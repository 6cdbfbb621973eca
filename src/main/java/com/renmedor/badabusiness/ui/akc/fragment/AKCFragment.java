/*
 * Loads AKC categories through the activity-scoped AKCViewModel and shows them in a two-column
 * grid. When the result arrives, setAdapter builds a new AKCCategoryAdapter and keeps the list in
 * categor. A tapped cell comes back through itemClick, and addFragment uses that same position to
 * look up the category in categor. It then stacks an AKCDetailsFragment for that category on top
 * of this screen.
 */
package com.renmedor.badabusiness.ui.akc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentAkcBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.ui.akc.model.Category;
import com.renmedor.badabusiness.ui.akc.viewmodel.AKCViewModel;
import com.renmedor.badabusiness.ui.youtube.YouTubeViewModel;
import com.renmedor.badabusiness.ui.youtube.model.BannerDataItem;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AKCFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AKCFragment extends BaseFragment implements  RecItemClick, SendData {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private int page = 0;
    private AKCViewModel akcViewModel;
    private AKCCategoryAdapter adapter;
    private List<Category> categories;
    private YouTubeViewModel youTubeViewModel;
    private List<BannerDataItem> bannerDataItems;
    private List<VideosItem> searchVideoList;
    FragmentAkcBinding fragmentAkcBinding;
    /**
     * The list the adapter shows. Positions from itemClick index into it, so it must be the same
     * list handed to the adapter.
     */
    ArrayList<Category>categor;


    public AKCFragment() {
        // Required empty public constructor
    }


    public static AKCFragment newInstance(String param1, String param2) {
        AKCFragment fragment = new AKCFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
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
        fragmentAkcBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_akc, container, false);

        // The ViewModel must be set up before inIt uses it.
        setUpViewModel();
        inIt();




        return fragmentAkcBinding.getRoot();


    }

    @Override
    public void text(String text) {

    }


    @Override
    public void itemClick(int position, String type) {

        addFragment(position, type);
    }

    private void inIt() {

        showProgressDialog();

        // The request is sent first and the result is observed with the view lifecycle, so the
        // observer is removed when the view is destroyed.
        akcViewModel.getAKCRequest();
        akcViewModel.getAKCResult().observe(getViewLifecycleOwner(), response -> {

            // The progress dialog closes for any result. The grid is shown and the no-data text
            // hidden only when the response is non-null.
            hideProgressDialog();
            if (response != null) {
             
                fragmentAkcBinding.rvYoutube.setVisibility(View.VISIBLE);
                categories = response.getData().getCategories();

                 setAdapter((ArrayList<Category>) categories);
                fragmentAkcBinding.includNoData.txtNoData.setVisibility(View.GONE);
            }


        });


    }


    /**
     * Every call replaces the layout manager and the adapter. The list is kept by reference, so
     * categor and the adapter share the same object.
     */
    private void setAdapter(  List<Category> categories) {

        categor = new ArrayList<>();
        categor.clear();
        fragmentAkcBinding.rvYoutube.setLayoutManager(new GridLayoutManager(getContext(), 2));
        fragmentAkcBinding.rvYoutube.setHasFixedSize(true);

        adapter = new AKCCategoryAdapter(getContext());
        fragmentAkcBinding.rvYoutube.setAdapter(adapter);
        // Cell taps reach itemClick, which opens the details screen.
        adapter.setonItemClickListener(AKCFragment.this::itemClick);


        categor = (ArrayList<Category>) categories;



        adapter.setNaviList(categor);

    }
    private void setUpViewModel() {
        akcViewModel = new ViewModelProvider(requireActivity()).get(AKCViewModel.class);
        akcViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }

    /**
     * The category id is turned into text and the name is passed as the title. add keeps this
     * fragment under the new one in R.id.container, and addToBackStack lets the back key remove
     * the details screen and return here. Example: tapping position 1 opens details for the second
     * category in categor.
     */
    private void addFragment(int position, String type) {


        AKCDetailsFragment fragment = AKCDetailsFragment.newInstance(  String.valueOf(categor.get(position).getId()),categor.get(position).getName());
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, fragment, "AKCDetails");
        fragmentTransaction.addToBackStack(null).commit();

    }

}
