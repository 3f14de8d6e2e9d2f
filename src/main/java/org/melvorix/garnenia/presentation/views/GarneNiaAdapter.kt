/*
 * Shows each reel as one centred text cell whose lines are symbol names looked up by index in a
 * string array; update swaps in every reel at once and redraws all cells.
 */
package org.melvorix.garnenia.presentation.views

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R

/** The western slot's reels, left to right, each the names of the symbols it shows from top to bottom. */
class GarneNiaAdapter : RecyclerView.Adapter<GarneNiaAdapter.ReelHolder>() {

    private var reels: List<List<Int>> = emptyList()

    fun update(reels: List<List<Int>>) {
        this.reels = reels
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReelHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setPadding(16, 16, 16, 16)
    })

    override fun onBindViewHolder(holder: ReelHolder, position: Int) {
        val symbols = holder.reel.resources.getStringArray(R.array.garne_nia_symbols)
        // An index with no entry in the array becomes a blank line, so a reel of [0, 99] against a
        // shorter array shows the first name and then an empty line.
        holder.reel.text = reels[position].joinToString("\n") { symbols.getOrNull(it).orEmpty() }
    }

    class ReelHolder(val reel: TextView) : RecyclerView.ViewHolder(reel)
}
