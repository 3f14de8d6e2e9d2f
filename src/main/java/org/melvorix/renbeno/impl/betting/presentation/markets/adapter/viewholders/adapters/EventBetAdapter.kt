/*
 * Shows a row of EventBet buttons, each a plain TextView holding the bet's coefficient text.
 * setItems replaces the list wholesale and redraws every row, and each bind reads the current list
 * by position.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

/**
 * The buttons of an accuracy bet: one a bet, showing its coefficient; a tap reports the bet's id
 * and coefficient to [onBetClick].
 */
class EventBetAdapter(
    private val onBetClick: (betId: Long, coefficient: Double) -> Unit,
) : RecyclerView.Adapter<EventBetAdapter.ViewHolder>() {

    private var items: List<EventBet> = emptyList()

    fun setItems(items: List<EventBet>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bet = items[position]
        holder.button.text = bet.coefficientText
        // A blocked bet's button is disabled, so it delivers no click; the listener is still set
        // on every bind, because a recycled holder must drop the previous bet's listener.
        holder.button.isEnabled = !bet.blocked
        holder.button.setOnClickListener { onBetClick(bet.id, bet.coefficient) }
    }

    class ViewHolder(val button: TextView) : RecyclerView.ViewHolder(button)
}
