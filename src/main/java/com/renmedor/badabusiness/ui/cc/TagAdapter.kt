/*
 * Shows a mixed list of BaseModel items: each Tag becomes a checkbox row and every other item
 * becomes a Section header. getItemViewType maps each item to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder dispatches on the holder class. Ticking a box
 * writes isSelected back into the Tag and reports the change through OnTagClick.selectedTag.
 */
package com.renmedor.badabusiness.ui.cc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.cc.BaseModel
import com.renmedor.badabusiness.model.cc.Section
import com.renmedor.badabusiness.model.cc.Tag

class TagAdapter(
    private var items: ArrayList<BaseModel>, val onTagClick: OnTagClick
) : RecyclerView.Adapter<TagAdapter.BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every non-Tag item gets TYPE_SECTION and is later cast to Section, so the list may hold only
     * Tag or Section items.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Tag) TYPE_ITEM else TYPE_SECTION
    }

    fun updateList(pItems: ArrayList<BaseModel>) {
        items = pItems
        notifyDataSetChanged()
    }

    /**
     * The holder was built for the view type of this same position, so the cast matches the item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = items[position]
        when (holder) {
            is ViewHolder -> {
                val viewHolder = holder
                viewHolder.bind(item as Tag,position)
            }
            is SectionViewHolder -> {
                val headerHolder = holder
                headerHolder.bind(item as Section,position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_SECTION -> {
                val sectionView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_section, parent, false)
                SectionViewHolder(sectionView)
            }
            TYPE_ITEM -> {
                val itemView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tags_selection, parent, false)
                ViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    //Two view holder class
    inner class ViewHolder(view: View) :
        BaseViewHolder<Tag>(view) {
        val ctvTag: CheckBox = view.findViewById(R.id.ctvCourse)
        /**
         * The click handler reads isChecked after the box has toggled, so it stores and reports
         * the new state. Because the state is kept in the Tag, a recycled row shows the correct
         * check on its next bind.
         */
        override fun bind(item: Tag, position: Int) {
            ctvTag.isChecked = item.isSelected
            ctvTag.text = item.name
            ctvTag.setOnClickListener {
                item.isSelected = ctvTag.isChecked
                onTagClick.selectedTag(item,position, ctvTag.isChecked)
            }
        }

    }

    inner class SectionViewHolder(view: View) :
        BaseViewHolder<Section>(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        override fun bind(item: Section, position: Int) {
           tvTitle.setText(item.title)
        }
    }


    /**
     * The generic base lets each holder type declare a typed bind, which onBindViewHolder calls
     * after casting the item.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int)
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder matches on them. Any other value
     * throws IllegalArgumentException.
     */
    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_ITEM = 1
    }

}
