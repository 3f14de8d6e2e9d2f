/*
 * Renders ActionBannerItem lists in a RecyclerView through a single adapter delegate. List updates
 * are diffed off the main thread by the companion callback, which matches rows by id() and redraws
 * a row only when equals reports a change.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.glide.options.ImageLoader
import org.melvorix.games_section.feature.popular.presentation.delegates.createPopularOneXGameActionBannerAdapterDelegate
import listeners.BannerClickListener
import models.ActionBannerItem

public class ActionBannerAdapter(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    screenName: String
) : AsyncListDifferDelegationAdapter<ActionBannerItem>(ActionBannerDiffCallback) {

    init {
        delegatesManager.addDelegate(createPopularOneXGameActionBannerAdapterDelegate(clickListener, imageLoader, screenName))
    }

    companion object ActionBannerDiffCallback :
        DiffUtil.ItemCallback<ActionBannerItem>() {

        override fun areContentsTheSame(
            oldItem: ActionBannerItem,
            newItem: ActionBannerItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ActionBannerItem,
            newItem: ActionBannerItem
        ): Boolean {
            // Same id means same row, so a banner whose other fields changed is rebound in place
            // instead of removed and reinserted.
            return oldItem.id() == newItem.id()
        }
    }
}
