/*
 * Lists topic files in a RecyclerView using the row_assement layout. Each row shows a file-type
 * icon, title, description and a selection checkbox. Tapping a row opens the file through
 * OnTopicClick.openFile when FileOpen finds it already stored under the current title. Otherwise,
 * if the network is up, the tap toggles selection and reports it through selectedTopics.
 * updateList swaps both the list and that title.
 */
package com.renmedor.badabusiness.ui.akc

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.akc.Topic
import com.renmedor.badabusiness.util.AppUtils
import com.renmedor.badabusiness.util.FileOpen
import com.renmedor.badabusiness.util.ToastUtils
import java.util.Hashtable
import java.util.Locale

class TopicAdapter(private var items: ArrayList<Topic>,
                   private val context: Context,
                   private val onTopicClick: OnTopicClick,
                   private var title: String
                   ) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {

    /**
     * Maps lowercase file extensions to icons; doc/docx, ppt/pptx and xls/xlsx each share one
     * drawable.
     */
    private val iconHashTable = Hashtable<String, Int>()
    init {
        iconHashTable["doc"] = R.drawable.doc
        iconHashTable["docx"] = R.drawable.doc
        iconHashTable["pdf"] = R.drawable.pdf
        iconHashTable["ppt"] = R.drawable.ppt
        iconHashTable["pptx"] = R.drawable.ppt
        iconHashTable["xls"] = R.drawable.xls
        iconHashTable["xlsx"] = R.drawable.xls
    }

    /**
     * Lowercasing makes "PDF" match pdf. An empty or unmapped type gives ic_file_placeholder.
     */
    private fun getDrawable(fileType: String):Int{
        if(TextUtils.isEmpty(fileType))
            return R.drawable.ic_file_placeholder
        else{
            return if(iconHashTable.containsKey(fileType.lowercase(Locale.getDefault())))
                iconHashTable[fileType.lowercase(Locale.getDefault())]!!
            else
                R.drawable.ic_file_placeholder
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val name: TextView = itemView.findViewById(R.id.name)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val description: TextView = itemView.findViewById(R.id.tv_description)
        val topView: RelativeLayout = itemView.findViewById(R.id.topView)

    }

    /**
     * The click listeners read the title property when tapped, not when bound. So setting it after
     * notifyDataSetChanged still reaches later taps.
     */
    fun updateList(topics: ArrayList<Topic>, pTitle: String){
        this.items = topics
        this.notifyDataSetChanged()
        title = pTitle
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        holder.checkBox.isChecked = item.isSelected
        // The checkbox is display-only. Selection changes only through the row click, which keeps
        // the network check in front of every toggle.
        holder.checkBox.isEnabled = false

        holder.description.text = item.description

        AppUtils.loadBannerImage(holder.icon,
            item.icon, getDrawable(item.fileType))
        holder.name.text = item.title

        holder.topView.setOnClickListener {
            //Check if file is downloaded
            if (FileOpen().isFileExist(item, title, context)) {
                onTopicClick.openFile(item)
            } else {
                if (AppUtils.isNetworkAvailable(context)) {
                    // Flips the box, copies the new state into item.isSelected, then notifies, so
                    // the callback sees the updated flag.
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                    item.isSelected = holder.checkBox.isChecked
                    onTopicClick.selectedTopics(item)
                } else {
                    ToastUtils.showToast(
                        context,
                        R.string.no_internet_connection_try_later
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's constructor context rather than the parent's.
        val inflater = LayoutInflater.from(context)
        return ViewHolder(inflater.inflate(R.layout.row_assement, parent, false))
    }

}
