/*
 * Renders a list of Chat entries in a RecyclerView where every row inflates the same layout and
 * then switches which of its three parts is visible. onBindViewHolder chooses the part: Sarthi
 * entries with behaviourType "1" become a message bubble, other Sarthi entries become a tag, and
 * all other entries become a user bubble labelled with initials from the stored user's first name.
 * The caller's click listener runs only for entries whose behaviourType is "2".
 */
package com.renmedor.badabusiness.ui.consultsarthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.data.DataManager
import java.util.Locale

/**
 * chatList is read directly at each bind, so changes to it show only after the adapter is
 * notified.
 */
class ChatRecyclerAdapter(
    private val chatList: ArrayList<Chat>,
    private val clickListener: (Chat) -> Unit
) : RecyclerView.Adapter<ChatRecyclerAdapter.ViewHolder>() {
    /**
     * attachToRoot stays false because RecyclerView attaches rows itself; passing the parent still
     * gives the row its layout params.
     */
    fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun getItemCount(): Int {
        return chatList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = chatList[position]
        if (item.sarthisMsg) {
            if (item.behaviourType.equals("1")) {
                holder.bindSarthiMsg(item)
            } else {
                holder.bindSarthiTag(item)
            }
        } else {
            holder.bindUserMsg(item)
        }
        // A listener is set on every bind because holders are recycled, so a row that now holds a
        // non-"2" entry replaces the earlier entry's active listener with one that does nothing.
        holder.itemView.setOnClickListener {
            if (item.behaviourType.equals("2")) {
                clickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = R.layout.row_item_consulting_sarthi_chat
        val listItem = parent.inflate(layoutId, false)
        return ViewHolder(listItem)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v

        /**
         * Each bind method sets the visibility of all three parts, since a recycled row may still
         * be showing the parts of an earlier entry type.
         */
        fun bindSarthiMsg(chat: Chat) {
            val tvSarthiMsg = view.findViewById<TextView>(R.id.tvSarthiMsg)
            tvSarthiMsg.text = chat.vocQuestion
            val llSarthiMsg = view.findViewById<LinearLayout>(R.id.llSarthiMsg)
            llSarthiMsg.visibility = View.VISIBLE
            val rlUserMsg = view.findViewById<RelativeLayout>(R.id.rlUserMsg)
            rlUserMsg.visibility = View.GONE
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            tvTag.visibility = View.GONE
        }
        fun bindUserMsg(chat:Chat){
            val tvUserMsg = view.findViewById<TextView>(R.id.tvUserMsg)
            tvUserMsg.text = chat.vocQuestion
            val llSarthiMsg = view.findViewById<LinearLayout>(R.id.llSarthiMsg)
            llSarthiMsg.visibility = View.GONE
            val rlUserMsg = view.findViewById<RelativeLayout>(R.id.rlUserMsg)
            rlUserMsg.visibility = View.VISIBLE
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            tvTag.visibility = View.GONE
            displayUserName(view)
        }
        fun bindSarthiTag(chat: Chat){
            val tvTag = view.findViewById<TextView>(R.id.tvTag)
            tvTag.text = chat.vocQuestion
            val llSarthiMsg = view.findViewById<LinearLayout>(R.id.llSarthiMsg)
            llSarthiMsg.visibility = View.GONE
            val rlUserMsg = view.findViewById<RelativeLayout>(R.id.rlUserMsg)
            rlUserMsg.visibility = View.GONE
            val tvTagId = view.findViewById<TextView>(R.id.tvTag)
            tvTagId.visibility = View.VISIBLE
        }

        // Shows the user's initials, or the first two letters of a one-word name
        private fun displayUserName(view: View) {
            // With a first name of "ab cd" the label is "AC", and with "abc" it is "AB"; only the
            // first two words count. Any exception, such as a one-letter name, leaves the label
            // unchanged, which on a recycled row may be earlier text.
            try {
                val userDetails = DataManager.getInstance().getUserDetails()
                val name = userDetails.firstName
                val words = name.split(" ")
                if (words.size > 1) {
                    view.findViewById<TextView>(R.id.tvUserName).text =
                        words[0].substring(0, 1).uppercase(Locale.getDefault()) + words[1].substring(0, 1).uppercase(Locale.getDefault())
                } else {
                    view.findViewById<TextView>(R.id.tvUserName).text =
                        words[0].substring(0, 2).uppercase(Locale.getDefault())
                }
            } catch (e: Exception) {

            }
        }
    }
}
