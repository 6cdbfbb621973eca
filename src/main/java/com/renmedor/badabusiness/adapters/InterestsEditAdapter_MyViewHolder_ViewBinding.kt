/*
 * Fills the four view fields of InterestsEditAdapter.MyViewHolder from the row view when
 * constructed, and clears them again in unbind. findOptionalViewAsType leaves a field null when
 * its id is missing from the layout, instead of failing during binding.
 */
package com.renmedor.badabusiness.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmedor.badabusiness.R

// Named as ButterKnife looks it up for the inner class InterestsEditAdapter.MyViewHolder.
class `InterestsEditAdapter$MyViewHolder_ViewBinding`(target: InterestsEditAdapter.MyViewHolder, source: View) :
    Unbinder {
    private var target: InterestsEditAdapter.MyViewHolder? = null

    init {
        this.target = target
        target.imgInterest = Utils.findOptionalViewAsType(source, R.id.imgInterest, "field 'imgInterest'", ImageView::class.java)
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView::class.java)
        target.llCatItemContainer = Utils.findOptionalViewAsType(source, R.id.ll_cat_item_container, "field 'llCatItemContainer'", RelativeLayout::class.java)
        target.imgTick = Utils.findOptionalViewAsType(source, R.id.imgTick, "field 'imgTick'", ImageView::class.java)
    }

    /**
     * Works only once. The target reference is cleared first, so a second call finds it null and
     * throws IllegalStateException.
     */
    override fun unbind() {
        val target = this.target
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.imgInterest = null
        target.tvTitle = null
        target.llCatItemContainer = null
        target.imgTick = null
    }
}
