/*
 * A RecyclerView adapter for picking interests, where tapping a row flips the selected flag on its
 * Category. The adapter keeps the list reference it was given and stores selection only in those
 * Category objects. So selectedInterests, getSelectedInterestsIds, selectedInterestsList and
 * selectedItemCount rescan the list on each call and always reflect the latest taps. After every
 * toggle the adapter rebinds all rows and then calls OnInterestSelectedListener, so the caller can
 * read those values at once. Row views reach MyViewHolder through ButterKnife.
 */
package com.renmedor.badabusiness.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.categoryresponse.Category
import com.renmedor.badabusiness.util.AppUtils

class InterestsEditAdapter     /* Constructor */
    (interestList: List<Category>, mOnInterestSelectedListener: InterestsEditAdapter.OnInterestSelectedListener) : RecyclerView.Adapter<InterestsEditAdapter.MyViewHolder>() {

    private val interestList: List<Category>
    private val mOnInterestSelectedListener: OnInterestSelectedListener


    init {
        this.interestList = interestList
        this.mOnInterestSelectedListener = mOnInterestSelectedListener
    }

    override fun getItemCount(): Int {
        return interestList.size
    }

    /**
     * @return titles of all selected items as arraylist
     */
    val selectedInterests: ArrayList<String>
        get() {

            // Titles come out in list order, and an empty list or no selection gives an empty
            // ArrayList.
            val selectedInterests = ArrayList<String>()

            for (userOffer in interestList) {
                if (userOffer.isSelected()) {
                    selectedInterests.add(userOffer.getTitle())

                }
            }

            return selectedInterests
        }

    /**
     * Method to get the selected interested list as String
     */
    fun getSelectedInterestsIds(): String {
        // Builds a comma-joined id string in list order. For example, if ids 3 and 7 are selected,
        // the loop gives "3,7," and the trimming step turns it into "3,7". With nothing selected
        // the result is "".
        var selectedInterests = ""

        for (userOffer in interestList) {
            if (userOffer.isSelected()) {
                selectedInterests = selectedInterests + userOffer.getId() + ","

            }
        }

        // The loop puts a comma after each id, so the last one must be removed.
        if (selectedInterests.endsWith(",")) {
            selectedInterests = selectedInterests.substring(0, selectedInterests.length - 1)
        }

        return selectedInterests
    }

    /**
     * @return all selected items as arraylist
     */
    val selectedInterestsList: ArrayList<Category>
        get() {

            // The result holds the same Category objects as the adapter's list, not copies made
            // here, so changing one of them also changes the adapter's data.
            val selectedInterests = ArrayList<Category>()

            for (userOffer in interestList) {
                if (userOffer.isSelected()) {
                    selectedInterests.add(userOffer)

                }
            }

            return selectedInterests
        }

    val selectedItemCount: Int
        get() {
            // Counts in a separate pass instead of using selectedInterestsList, so no new list is
            // built.
            var count = 0
            for (userOffer in interestList) {
                if (userOffer.isSelected()) {
                    count++

                }
            }
            return count
        }

    interface OnInterestSelectedListener {

        /**
         * Called after an interest's selection has been toggled
         */
        fun onInterestSelected()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val cat_title = interestList[position].getTitle()

        if (!TextUtils.isEmpty(cat_title)) {
            holder.tvTitle!!.setText(cat_title)
        }

        // The tick must be set both ways, because a recycled holder may still show the state of an
        // earlier row.
        if (interestList[position].isSelected()) {
            holder.imgTick!!.setVisibility(View.VISIBLE)
        } else {
            holder.imgTick!!.setVisibility(View.GONE)
        }


        // The listener captures the position at bind time. This stays correct only because every
        // toggle calls notifyDataSetChanged, which rebinds all rows and sets up new listeners.
        holder.llCatItemContainer!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (interestList[position].isSelected()) {
                    interestList[position].setSelected(false)
                } else {
                    interestList[position].setSelected(true)
                }

                // Rebinding every row redraws the tick for the changed item.
                notifyDataSetChanged()

                // The listener is called after the flag has changed, so any selection getter it
                // uses sees the new state.
                mOnInterestSelectedListener.onInterestSelected()
            }

        })

        // If there is no small image URL, the old drawable is cleared and the placeholder is set
        // as the background. This way a recycled row never shows another interest's image.
        if (!TextUtils.isEmpty(interestList[position].getImagesmall()))
            AppUtils.loadImage(holder.imgInterest, R.drawable.ic_passion_placeholder, interestList[position].getImagesmall()!!)
        else {
            holder.imgInterest!!.setImageDrawable(null)
            holder.imgInterest!!.setBackgroundResource(R.drawable.ic_passion_placeholder)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.interest_list_row, parent, false)

        return MyViewHolder(itemView)
    }

    // Its four view fields start as null and are filled by ButterKnife.bind through the matching
    // binding class. The !! uses in onBindViewHolder rely on interest_list_row containing every
    // one of these ids.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.imgInterest)
        @JvmField
        var imgInterest: ImageView? = null
        @BindView(R.id.tvTitle)
        @JvmField
        var tvTitle: TextView? = null
        @BindView(R.id.ll_cat_item_container)
        @JvmField
        var llCatItemContainer: RelativeLayout? = null
        @BindView(R.id.imgTick)
        @JvmField
        var imgTick: ImageView? = null


        init {
            ButterKnife.bind(this, view)
        }
    }

    companion object {

        var TAG: String? = InterestsEditAdapter::class.java.simpleName
    }
}
