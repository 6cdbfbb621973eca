/*
 * Builds a picker whose content is chosen entirely by boolean arguments: either two fixed text
 * options (course type, sort, gender or cart actions) or a scrolling list fed to a LongListAdapter
 * (continue-course actions, who-are-you, industry, goals, image source). The checks run in
 * sequence, and later ones overwrite earlier texts and visibility, so a flag such as gender wins
 * over the smalllist choice. Taps on either text option, and clicks relayed from the adapter, all
 * go out through one TextViewClickListener. The host must set that listener with
 * setTextViewClickListener before the user can tap.
 */
package com.renmedor.badabusiness.ui.courses.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.LongListAdapter;
import com.renmedor.badabusiness.databinding.FragemntListBottomBinding;
import com.renmedor.badabusiness.listeners.TextViewClickListener;
import com.renmedor.badabusiness.model.ImageTextModel;

import java.util.ArrayList;

public class SmallListFragment extends Fragment implements LongListAdapter.OnItemClickedListener {
	private TextViewClickListener textViewClickListener;
	FragemntListBottomBinding listBottomBinding;
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		listBottomBinding = FragemntListBottomBinding.inflate(inflater, container, false);
		// With no arguments none of this setup runs and the layout keeps its default texts, but
		// the click handlers are still attached.
		if (getArguments() != null) {
			// An absent "smalllist" key reads as false, so the course-type texts are the default
			// whenever arguments exist.
			if (!getArguments().getBoolean("smalllist")) {
				listBottomBinding.tvFirst.setText(getString(R.string.foundation));
				listBottomBinding.tvSecond.setText(getString(R.string.specialization));
				listBottomBinding.tvTitle.setText(getString(R.string.course_type));
			} else {
				listBottomBinding.tvFirst.setText(getString(R.string.latest));
				listBottomBinding.tvSecond.setText(getString(R.string.popular));
				listBottomBinding.tvTitle.setText(getString(R.string.sort_topics));
			}
			if (getArguments().getBoolean("gender")) {
				listBottomBinding.tvFirst.setText(getString(R.string.male));
				listBottomBinding.tvSecond.setText(getString(R.string.female));
				listBottomBinding.tvTitle.setText(getString(R.string.select_gender));
				// Marks which of the two gender options matches the earlier choice passed in
				// "selected_value".
				setSelectedText(getArguments().getString("selected_value"));
			}
			if(getArguments().getBoolean("delete")){
				listBottomBinding.tvFirst.setText(getString(R.string.move_to_saved));
				listBottomBinding.tvSecond.setText(getString(R.string.remove_cart));
				listBottomBinding.tvTitle.setVisibility(View.GONE);
				Log.e("course",getArguments().getString("courseType")+"");
				// When "delete" is set the caller must pass a non-null "courseType", because
				// equalsIgnoreCase is called on it directly. For a bundle or a course only the
				// second option remains, and tvLine is hidden too.
				if(getArguments().getString("courseType").equalsIgnoreCase("bundle")|| getArguments().getString("courseType").equalsIgnoreCase("course")){
					listBottomBinding.tvFirst.setVisibility(View.GONE);
					listBottomBinding.tvLine.setVisibility(View.GONE);
				}
			}
			// Swaps the two-option row for the recycler list. The adapter is built with true here,
			// unlike the string lists below, and it receives image-and-text items rather than
			// strings.
			if (getArguments().getBoolean("continue")) {
				listBottomBinding.longList.setVisibility(View.VISIBLE);
				listBottomBinding.llTwoList.setVisibility(View.GONE);
				listBottomBinding.tvTitleList.setVisibility(View.GONE);
				// The rows appear in the order they are added: view detail, then save, then remove
				// from list.
				ArrayList<ImageTextModel> detailsModels = new ArrayList<>();
				ImageTextModel detailsModel = new ImageTextModel();
				detailsModel.setText(getString(R.string.view_detail));
				detailsModel.setImage(ContextCompat.getDrawable(getContext(), R.drawable.info));
				ImageTextModel save = new ImageTextModel();
				save.setText(getString(R.string.save));
				save.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_saved));
				ImageTextModel delete = new ImageTextModel();
				delete.setText(getString(R.string.remove_from_list));
				delete.setImage(ContextCompat.getDrawable(getContext(), R.drawable.delete));
				detailsModels.add(detailsModel);
				detailsModels.add(save);
				detailsModels.add(delete);
				LongListAdapter adapter = new LongListAdapter(getContext(), true);
				// Passes the earlier choice from "selected_value", which is null if the caller
				// gave none.
				adapter.setValue(getArguments().getString("selected_value"));
				listBottomBinding.rvLong.setLayoutManager(new LinearLayoutManager(getContext()));
				// setHasFixedSize tells RecyclerView that adapter changes never alter its own
				// size, which lets it skip a relayout.
				listBottomBinding.rvLong.setHasFixedSize(true);
				adapter.setItemClickedListener(this);
				adapter.setUpDataList(detailsModels);
				listBottomBinding.rvLong.setAdapter(adapter);
			}
			// The who_are, industry and achive lists are each built the same way. If more than one
			// list flag is set, the last one handled replaces the earlier list's adapter and
			// title.
			if(getArguments().getBoolean("who_are")){
				listBottomBinding.llTwoList.setVisibility(View.GONE);
				listBottomBinding.longList.setVisibility(View.VISIBLE);
				ArrayList<String> list=new ArrayList<>();
				list.add(getString(R.string.entrepreneur));
				list.add(getString(R.string.student));
				list.add(getString(R.string.self_employed));
				list.add(getString(R.string.solorpreneur));
				list.add(getString(R.string.salaried));
				listBottomBinding.tvTitleList.setText(getString(R.string.who_are_you));
				LongListAdapter adapter = new LongListAdapter(getContext(), false);
				adapter.setValue(getArguments().getString("selected_value"));
				listBottomBinding.rvLong.setLayoutManager(new LinearLayoutManager(getContext()));
				listBottomBinding.rvLong.setHasFixedSize(true);
				adapter.setItemClickedListener(this);
				adapter.setUpStringList(list);
				listBottomBinding.rvLong.setAdapter(adapter);
			}

			// Twenty-three industry entries, shown in the order they are added.
			if(getArguments().getBoolean("industry")){
				listBottomBinding.llTwoList.setVisibility(View.GONE);
				listBottomBinding.longList.setVisibility(View.VISIBLE);
				ArrayList<String> list=new ArrayList<>();
				list.add(getString(R.string.industry_1));
				list.add(getString(R.string.industry_2));
				list.add(getString(R.string.industry_3));
				list.add(getString(R.string.industry_4));
				list.add(getString(R.string.industry_5));
				list.add(getString(R.string.industry_6));
				list.add(getString(R.string.industry_7));
				list.add(getString(R.string.industry_8));
				list.add(getString(R.string.industry_9));
				list.add(getString(R.string.industry_10));
				list.add(getString(R.string.industry_11));
				list.add(getString(R.string.industry_12));
				list.add(getString(R.string.industry_13));
				list.add(getString(R.string.industry_14));
				list.add(getString(R.string.industry_15));
				list.add(getString(R.string.industry_16));
				list.add(getString(R.string.industry_17));
				list.add(getString(R.string.industry_18));
				list.add(getString(R.string.industry_19));
				list.add(getString(R.string.industry_20));
				list.add(getString(R.string.industry_21));
				list.add(getString(R.string.industry_22));
				list.add(getString(R.string.industry_23));
				listBottomBinding.tvTitleList.setText(getString(R.string.industry));
				LongListAdapter adapter = new LongListAdapter(getContext(), false);
				adapter.setValue(getArguments().getString("selected_value"));
				listBottomBinding.rvLong.setLayoutManager(new LinearLayoutManager(getContext()));
				listBottomBinding.rvLong.setHasFixedSize(true);
				adapter.setItemClickedListener(this);
				adapter.setUpStringList(list);
				listBottomBinding.rvLong.setAdapter(adapter);
			}

			if(getArguments().getBoolean("achive")){
				listBottomBinding.longList.setVisibility(View.VISIBLE);
				listBottomBinding.llTwoList.setVisibility(View.GONE);

				ArrayList<String> list=new ArrayList<>();
				list.add(getString(R.string.increase_business));
				list.add(getString(R.string.grow_professionally));
				list.add(getString(R.string.learn_new_skills));
				listBottomBinding.tvTitleList.setText(getString(R.string.what_achive));
				LongListAdapter adapter = new LongListAdapter(getContext(), false);
				adapter.setValue(getArguments().getString("selected_value"));
				listBottomBinding.rvLong.setLayoutManager(new LinearLayoutManager(getContext()));
				listBottomBinding.rvLong.setHasFixedSize(true);
				adapter.setItemClickedListener(this);
				adapter.setUpStringList(list);
				listBottomBinding.rvLong.setAdapter(adapter);
			}

			// Unlike the other string lists, no "selected_value" is handed to the adapter here.
			if(getArguments().getBoolean("image")){
				listBottomBinding.longList.setVisibility(View.VISIBLE);
				listBottomBinding.llTwoList.setVisibility(View.GONE);
				ArrayList<String> list=new ArrayList<>();
				list.add(getString(R.string.select_image_gallery));
				list.add(getString(R.string.click_image_from_camera));
				listBottomBinding.tvTitleList.setText(getString(R.string.select_image));
				LongListAdapter adapter = new LongListAdapter(getContext(), false);
				listBottomBinding.rvLong.setLayoutManager(new LinearLayoutManager(getContext()));
				listBottomBinding.rvLong.setHasFixedSize(true);
				adapter.setItemClickedListener(this);
				adapter.setUpStringList(list);
				listBottomBinding.rvLong.setAdapter(adapter);
			}
		}
		onClickListener();
		return listBottomBinding.getRoot();
	}

	/**
	 * Compares the shown option texts with the given value and colours a match red. A null value
	 * matches neither option, because equals(null) is false.
	 */
	private void setSelectedText(String text) {
		if (listBottomBinding.tvFirst.getText().equals(text)) {
			listBottomBinding.tvFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
		} else {
			listBottomBinding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
		}
		if (listBottomBinding.tvSecond.getText().equals(text)) {
			listBottomBinding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
		} else {
			listBottomBinding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
		}
	}


	/**
	 * Each tap colours the tapped option red and the other black before reporting the tapped text,
	 * so the highlight follows the latest choice. The listener must already be set at that point.
	 */
	private void onClickListener() {
		listBottomBinding.tvFirst.setOnClickListener(v -> {
			listBottomBinding.tvFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
			listBottomBinding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
			textViewClickListener.clickedValue(listBottomBinding.tvFirst.getText().toString());
		});
		listBottomBinding.tvSecond.setOnClickListener(v -> {
			listBottomBinding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
			listBottomBinding.tvFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
			textViewClickListener.clickedValue(listBottomBinding.tvSecond.getText().toString());
		});
	}

	/**
	 * Single outlet for every choice this fragment reports; nothing in this class clears it.
	 */
	public void setTextViewClickListener(TextViewClickListener textViewClickListener) {
		this.textViewClickListener = textViewClickListener;

	}

	/**
	 * Relays a plain-string list pick from LongListAdapter to the host unchanged.
	 */
	@Override
	public void onClicked(String text) {
		textViewClickListener.clickedValue(text);

	}

	/**
	 * Relays a pick from the continue-course action list, together with the adapter's delete flag.
	 */
	@Override
	public void onClickContinue(String text,Boolean isDelete) {
		textViewClickListener.continueCourseClickedValue(text,isDelete);

	}


}
