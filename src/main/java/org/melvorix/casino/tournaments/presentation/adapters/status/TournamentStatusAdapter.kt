/*
 * Shows a tournament card's tags as a row of coloured text labels. setFlags swaps in the whole tag
 * list and redraws every row. Binding a row looks up its tag's text and colour in the two private
 * mappings and wires the same click callback, so the callback never learns which tag was pressed.
 */
package org.melvorix.casino.tournaments.presentation.adapters.status

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.CasinoLayoutIds
import prizemodels.CardTag
import resources.R

/**
 * The labels of a tournament's card, each on its own colour: ongoing green, soon yellow, results
 * grey, flagged dark. A press on a label runs [onClick].
 */
class TournamentStatusAdapter(
    private val onClick: () -> Unit
) : RecyclerView.Adapter<TournamentStatusAdapter.ViewHolder>() {

    /**
     * Empty until setFlags is first called, so a new adapter shows no labels.
     */
    private var flags: List<CardTag> = emptyList()

    fun setFlags(flags: List<CardTag>) {
        this.flags = flags
        // The new list is not compared with the old one, so every label is rebound even when only
        // one tag changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = flags.size

    /**
     * The layout's root must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(CasinoLayoutIds.item_tournament_status, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = flags[position]
        with(holder.label) {
            setText(tag.textRes())
            setBackgroundColor(ContextCompat.getColor(context, tag.colorRes()))
            setOnClickListener { onClick() }
        }
    }

    private fun CardTag.textRes(): Int = when (this) {
        CardTag.Ongoing -> R.string.tournament_status_ongoing
        CardTag.Soon -> R.string.tournament_status_soon
        CardTag.Flagged -> R.string.tournament_status_flagged
        CardTag.TournamentItemFlag.RESULTS -> R.string.results
    }

    private fun CardTag.colorRes(): Int = when (this) {
        CardTag.Ongoing -> R.color.green
        CardTag.Soon -> R.color.market_yellow
        CardTag.Flagged -> R.color.dark_background_light
        CardTag.TournamentItemFlag.RESULTS -> R.color.text_color_secondary_light
    }

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
