/*
 * Binds a list of Leads into item_acquire_lead rows showing the status icon chosen by isApproved,
 * the amount, contact number, link, name and a coloured background strip. Tapping the link text
 * passes that lead's link to LeadClickListener.share. updateLeads replaces the whole list and
 * forces every row to rebind. Each bind also replaces the URL spans in the contact number with
 * URLSpanNoUnderline.
 */
package com.renmedor.badabusiness.ui.cc

import android.graphics.Color
import android.text.Spannable
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.cc.Leads
import com.renmedor.badabusiness.ui.widget.URLSpanNoUnderline

import java.util.ArrayList
import java.util.Random

class LeadAdapter(
    private var leads: ArrayList<Leads>,
    private val leadClickListener: LeadClickListener
) : RecyclerView.Adapter<LeadAdapter.ViewHolder>() {

    /**
     * Draws a 24-bit value from 0 to 0xFFFFFF and formats it as "#" plus six lowercase hex digits.
     * For example, 255 gives "#0000ff", which parseColor reads as opaque blue.
     */
    private fun getRandomColor(): Int {
        val randomColor = Random().nextInt(0x1000000)
        val colorString = String.format("#%06x", randomColor)
        return Color.parseColor(colorString)
    }
    /**
     * Each URLSpan is removed and replaced by a URLSpanNoUnderline with the same URL over the same
     * start and end. This keeps the link but drops the underline.
     */
    private fun removeUnderlines(p_Text: Spannable) {
        val spans = p_Text.getSpans(0, p_Text.length, URLSpan::class.java)
        for (span in spans) {
            val start = p_Text.getSpanStart(span)
            val end = p_Text.getSpanEnd(span)
            p_Text.removeSpan(span)
            val span1 = URLSpanNoUnderline(span.url)
            p_Text.setSpan(span1, start, end, 0)
        }
    }

    override fun getItemCount(): Int {
        return leads.size
    }

    /**
     * There is no per-item change information, so notifyDataSetChanged redraws every row.
     */
    fun updateLeads(pLeads: ArrayList<Leads>) {
        leads = pLeads
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leads[position]
        holder.ivStatus.setImageResource(if (lead.isApproved) R.drawable.approved else R.drawable.pending)
        holder.tvAmount.text = lead.amount
        holder.tvContactNo.text = lead.contactNumber
        holder.tvLeadLink.text = lead.lead
        holder.tvName.text = lead.name
        // The listener captures this position's lead, so a recycled holder gets a new listener on
        // every bind.
        holder.tvLeadLink.setOnClickListener {
            leadClickListener.share(lead.lead)
        }

        // Fall back to a random colour when the lead's colour can't be parsed
        var bgColor :Int
        try {
            bgColor  =Color.parseColor(lead.color)

        }catch (e:Exception){
            // A new random colour is picked on every bind, so the same lead can change colour as
            // rows scroll and rebind.
            bgColor =getRandomColor()
        }

        holder.viewBgState.setBackgroundColor(bgColor)

        // This must run after the text is assigned, because each assignment replaces the spans. It
        // relies on tvContactNo keeping its text as a Spannable.
        removeUnderlines(holder.tvContactNo.text as Spannable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_acquire_lead, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder so that binds don't repeat findViewById. ivStatus comes
     * from the id tvStatus.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView
        val ivStatus: ImageView
        val tvContactNo: TextView
        val tvAmount: TextView
        val tvLeadLink: TextView
        val viewBgState: View

        init {

            tvName = view.findViewById(R.id.tvName)
            ivStatus = view.findViewById(R.id.tvStatus)
            tvContactNo = view.findViewById(R.id.tvContactNo)
            tvAmount = view.findViewById(R.id.tvAmount)
            tvLeadLink = view.findViewById(R.id.tvLeadLink)
            viewBgState = view.findViewById(R.id.viewBgState)

        }
    }
}
