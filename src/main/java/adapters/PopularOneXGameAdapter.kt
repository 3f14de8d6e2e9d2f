/*
 * Renders a list of GameItem entries through one adapter delegate built from the click listener,
 * image loader and screen name. The companion callback lets the asynchronous differ treat items
 * with equal id() as the same row and rebind that row only when equals finds a difference.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.glide.options.ImageLoader
import org.melvorix.games_section.feature.popular.presentation.delegates.createPopularOneXGameAdapterDelegate
import listeners.BannerClickListener
import models.GameItem

public class PopularOneXGameAdapter(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    screenName: String
) : AsyncListDifferDelegationAdapter<GameItem>(PopularOneXGameDiffCallback) {

    init {
        delegatesManager.addDelegate(createPopularOneXGameAdapterDelegate(clickListener, imageLoader, screenName))
    }

    companion object PopularOneXGameDiffCallback :
        DiffUtil.ItemCallback<GameItem>() {

        override fun areContentsTheSame(
            oldItem: GameItem,
            newItem: GameItem,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: GameItem,
            newItem: GameItem
        ): Boolean {
            return oldItem.id() == newItem.id()
        }
    }
}
