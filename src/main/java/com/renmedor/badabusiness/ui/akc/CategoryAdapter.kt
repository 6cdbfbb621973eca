/*
 * Shows categories in a RecyclerView grid built from the grid_category layout. Each category gets
 * a stripe color, an icon with a fallback drawable, and a name. Taps go back to the caller through
 * OnCategoryClick. In filter mode the tap target is a checkbox that shows each item's isSelected.
 * Otherwise it is the whole card. updateList swaps the backing list and redraws every row.
 */
package com.renmedor.badabusiness.ui.akc

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.akc.Category
import com.renmedor.badabusiness.ui.widget.ClickGuard
import com.renmedor.badabusiness.util.AppUtils
import java.util.Hashtable
import java.util.Locale
import java.util.Random

class CategoryAdapter(
    private var items: ArrayList<Category>,
    private val isFilter: Boolean,
    private val onCategoryClick: OnCategoryClick
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Maps lowercase category keys to fallback icon drawables, filled once in init; any key not
     * listed falls back in getDrawable.
     */
    private val iconHashTable = Hashtable<String, Int>()

    init {
        iconHashTable["administration"] = R.drawable.administration
        iconHashTable["business_planning"] = R.drawable.business_planning
        iconHashTable["business_strategy"] = R.drawable.business_strategy
        iconHashTable["human_resource"] = R.drawable.human_resource
        iconHashTable["internet_technology"] = R.drawable.internet_technology
        iconHashTable["learning_development"] = R.drawable.learning_development
        iconHashTable["operation_logistics"] = R.drawable.operation_logistics
        iconHashTable["sales_marketing"] = R.drawable.sales_marketing
    }

    override fun getItemCount() = items.size

    /**
     * Lowercases the key before lookup, so "Sales_Marketing" finds sales_marketing. An empty or
     * unknown key gives ic_shape_13.
     */
    private fun getDrawable(fileType: String): Int {
        if (TextUtils.isEmpty(fileType))
            return R.drawable.ic_shape_13
        else {
            return if (iconHashTable.containsKey(fileType.lowercase(Locale.getDefault())))
                iconHashTable[fileType.lowercase(Locale.getDefault())]!!
            else
                R.drawable.ic_shape_13
        }
    }

    //generate random color
    private fun getRandomColor(): Int {
        // Picks a value from 0 to 0xFFFFFF inclusive and formats it as six hex digits, so 255
        // becomes "#0000ff". Color.parseColor then reads that as a fully opaque color.
        val rnd = Random()
        val color = rnd.nextInt(0xffffff + 1)
        val colorString = String.format("#%06x", color)
        return Color.parseColor(colorString)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_category)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val bottomView: View = itemView.findViewById(R.id.bottom_view)
        val categoryCard: CardView = itemView.findViewById(R.id.category_card)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    fun updateList(categories: ArrayList<Category>){
        this.items = categories
        notifyDataSetChanged()
    }


    @SuppressLint("Range")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        var color :Int
        try {
            // If item.color cannot be parsed, the catch gives the stripe a random color instead.
            // That color is picked again on every bind, so it can change when the row is recycled.
            color = Color.parseColor(item.color)
        }catch (e: Exception){
            color = getRandomColor()
        }
        holder.bottomView.setBackgroundColor(color)
        // The category-keyed drawable is passed as the fallback image for the remote icon.
        AppUtils.loadBannerImage(
            holder.icon,
            item.icon,
            getDrawable(item.category)
        )
        // Falls back to title when name is empty.
        holder.name.text = if (TextUtils.isEmpty(item.name)) item.title else item.name

        // Only one click target is wired per mode. The checkbox reports the item as it is and does
        // not change isSelected here.
        if (isFilter) {
            holder.checkBox.visibility = View.VISIBLE
            holder.checkBox.isChecked = item.isSelected
            holder.checkBox.setOnClickListener {
                onCategoryClick.selectedCategory(item)
            }
            ClickGuard.guard(holder.checkBox)

        } else {
            holder.categoryCard.setOnClickListener {
                onCategoryClick.selectedCategory(item)
            }
            ClickGuard.guard(holder.categoryCard)
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.grid_category, parent, false))
    }

}
