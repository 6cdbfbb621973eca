/*
 * An outer RecyclerView adapter in which each row is one section of recent searches. A row has a
 * label, hidden when the label is empty, and a nested vertical RecyclerView whose items come from
 * RecentSearchAdapter. Clicks in a nested list are turned into a pair of section index and item
 * index and passed on to ExpertItemClickListner.
 */
package com.renmedor.badabusiness.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.listeners.ExpertItemClickListner
import com.renmedor.badabusiness.listeners.ViewItemClickListener
import com.renmedor.badabusiness.model.SectionSearchModel

class RecentSearchSectionedAdapter
    (private val context: AppCompatActivity?, private val sectionModelArrayList: ArrayList<SectionSearchModel>, private val expertItemClickListner: ExpertItemClickListner) : RecyclerView.Adapter<RecentSearchSectionedAdapter.SectionViewHolder>() {

    override fun getItemCount(): Int {
        return sectionModelArrayList.size
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {

        val sectionModel = sectionModelArrayList[position]

        //Setting section label
        if (!TextUtils.isEmpty(sectionModel.getSectionLabel())) {
            // Visibility is set in both branches, because a recycled holder may have hidden the
            // label for an earlier section.
            holder.sectionLabel.setVisibility(View.VISIBLE)
            holder.sectionLabel.setText(sectionModel.getSectionLabel())

        } else {
            holder.sectionLabel.setVisibility(View.GONE)
        }


        //RecyclerView
        holder.itemRecyclerView.setHasFixedSize(true)
        // With nested scrolling turned off, the inner list does not take part in nested scrolling,
        // so scrolling is left to the outer list.
        holder.itemRecyclerView.setNestedScrollingEnabled(false)
        holder.itemRecyclerView.setLayoutManager(LinearLayoutManager(holder.itemRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false))

        //Setting recent search recyclerview adapter
        holder.itemRecyclerView.setAdapter(RecentSearchAdapter(context as AppCompatActivity, sectionModel.getItemArrayList(), object : ViewItemClickListener {
            override fun onItemClicked(view: View, itemPosition: Int) {
                // Adds the section position captured at bind time to the inner item position. For
                // example, tapping the third item of the second section calls onItemClicked(view,
                // 1, 2).
                expertItemClickListner.onItemClicked(view, position, itemPosition)
            }
        }))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sectioned_layout, parent, false)
        return SectionViewHolder(view)

    }


    // Both views are found once, when the holder is created, and are then reused each time the
    // holder is bound again.
    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val sectionLabel: TextView
        val itemRecyclerView: RecyclerView

        init {
            sectionLabel = itemView.findViewById(R.id.section_label)
            itemRecyclerView = itemView.findViewById(R.id.rv_results)
        }

    }

}
