/*
 * Shows a list of strings as plain text rows and reports a tapped row's position to [onClick]. The
 * owner keeps its own models in the same order as [rows] and maps the position back to them.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R

/** The rows of a feed list (a sport's or a championship's name a row); a tapped row is told to [onClick] by its position. */
class FeedRowsAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<FeedRowsAdapter.RowHolder>() {

    /**
     * Each new list calls notifyDataSetChanged, so every visible row is rebound, even when the new
     * list equals the old one.
     */
    var rows: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = TextView(parent.context).apply {
            id = R.id.feed_row_title
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = resources.getDimensionPixelSize(R.dimen.feed_row_padding)
            setPadding(padding, padding, padding, padding)
        }
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = rows[position]
        // The position is read when the row is tapped, not when it is bound, so it names the row's
        // current place. A tap on a row being removed (NO_POSITION) never reaches onClick.
        holder.title.setOnClickListener { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClick) }
    }

    class RowHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
