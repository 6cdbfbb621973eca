/*
 * A ViewPager adapter that shows one zoomable image page for each Acheivement in the list. The
 * pager calls instantiateItem to build a page and add it to the container, and destroyItem to
 * remove it again. The page view itself is the key object, so isViewFromObject only has to compare
 * the two by equality. Because getItemPosition always returns POSITION_NONE, every data change
 * rebuilds the pages that are showing.
 */
package com.renmedor.badabusiness.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.achievementresponse.Acheivement
import com.renmedor.badabusiness.ui.widget.TouchImageView
import com.renmedor.badabusiness.util.AppUtils

class GallerySliderAdapter
/**
 * Consturctor mehtod
 *
 * @param mContext
 */
(private val mContext: AppCompatActivity, private val images_data: ArrayList<Acheivement>) : PagerAdapter() {
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val displaymetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displaymetrics)

    }


    // Removes the page that instantiateItem added. The cast requires the root of
    // row_gallery_slider_item to be a RelativeLayout; any other root type fails with a
    // ClassCastException.
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as RelativeLayout)
    }

    override fun getCount(): Int {
        return images_data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with attachToRoot false, because the pager adapter must add it to
        // the container itself, as the code does below.
        val itemView = mLayoutInflater.inflate(R.layout.row_gallery_slider_item, container, false)


        val iv_photo = itemView.findViewById<View>(R.id.iv_photo) as TouchImageView

        // Both compImgUrl and mainImage of the item at this position are passed to
        // AppUtils.loadFullImage, which loads the picture into the zoomable view.
        AppUtils.loadFullImage(mContext, images_data.get(position).compImgUrl, images_data.get(position).mainImage, iv_photo);
        iv_photo.setOnClickListener { }

        container.addView(itemView)

        // The returned view is the key that the pager later hands to isViewFromObject and
        // destroyItem.
        return itemView
    }

    /**
     * Returning POSITION_NONE makes the pager recreate its items on every data change.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
