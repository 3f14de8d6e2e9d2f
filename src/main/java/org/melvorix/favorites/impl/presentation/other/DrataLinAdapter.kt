package org.melvorix.favorites.impl.presentation.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.favorites.model.CasinoFavoriteUiModel
import app.favorites.model.OneXGameFavoriteUiModel
import app.favorites.model.TeamFavoriteUiModel
import favoritechamps.FavoriteChampUiModel
import favorites.items.FavoriteNotification
import gamecarditems.BetItem
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/**
 * The other favourites page's rows, each a line with its title and, where the row has one, its
 * action: a section's heading (clean), a team, championship, 1x game or casino game (open on a
 * click, remove), the notice above recommended games, and a recommended game (open on a click).
 */
class DrataLinAdapter(
    private val viewModel: DrataLinViewModel,
    private val onOneXGameClick: (OneXGameFavoriteUiModel) -> Unit,
    private val onCasinoGameClick: (CasinoFavoriteUiModel) -> Unit,
) : RecyclerView.Adapter<DrataLinAdapter.RowHolder>() {

    private var items: List<UiItem> = emptyList()

    fun setItems(items: List<UiItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_other_favorite, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val remove = holder.itemView.context.getString(R.string.favorites_remove)
        when (val item = items[position]) {
            is FavoriteGroupHeaderUiItem -> holder.bind(item.title, holder.itemView.context.getString(R.string.favorite_games_clean), null) {
                viewModel.onGroupHeaderClick(item)
            }
            is TeamFavoriteUiModel -> holder.bind(item.name, remove, { viewModel.onTeamClick(item.teamType, item.name) }) {
                viewModel.onRemoveFavoriteTeamClick(item.teamType)
            }
            is FavoriteChampUiModel -> holder.bind(item.title, remove, { viewModel.onChampClick(item) }) {
                viewModel.onRemoveChampFromFavoritesClick(item)
            }
            is OneXGameFavoriteUiModel -> holder.bind(item.name, remove, { onOneXGameClick(item) }) {
                viewModel.onRemoveFromTorsaRiaClicked(item.gameId)
            }
            is CasinoFavoriteUiModel -> holder.bind(item.game.name, remove, { onCasinoGameClick(item) }) {
                viewModel.onRemoveFromCasinoClicked(item.game.id)
            }
            is FavoriteNotification -> holder.bind(holder.itemView.context.getString(item.messageRes()), null, null, null)
            is BetItem -> holder.bind("#${item.gameId}", null, { viewModel.onBetItemClick(item) }, null)
            else -> holder.bind("", null, null, null)
        }
    }

    private fun FavoriteNotification.messageRes(): Int =
        if (this == FavoriteNotification.Failed) R.string.favorites_error else R.string.favorites_empty

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val action: Button = view.findViewById(R.id.action)

        fun bind(text: String, actionText: String?, onClick: (() -> Unit)?, onAction: (() -> Unit)?) {
            title.text = text
            itemView.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
            action.isVisible = actionText != null
            action.text = actionText.orEmpty()
            action.setOnClickListener(onAction?.let { act -> View.OnClickListener { act() } })
        }
    }
}
