/*
 * Renders GameItem entries through the delegate from
 * createPopularOneXGameRectangleAdapterDelegate, created once from the click listener, image
 * loader and screen name. Its companion diff callback, run by the asynchronous differ, matches
 * rows by id() and rebinds a row only when equals reports a change, the same rules
 * PopularOneXGameAdapter applies.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.glide.options.ImageLoader
import org.melvorix.games_section.feature.popular.presentation.delegates.createPopularOneXGameRectangleAdapterDelegate
import listeners.BannerClickListener
import models.GameItem

public class PopularOneXGameRectangleAdapter(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    screenName: String
) : AsyncListDifferDelegationAdapter<GameItem>(PopularOneXGameRectangleDiffCallback) {

    init {
        delegatesManager.addDelegate(
            createPopularOneXGameRectangleAdapterDelegate(
                clickListener,
                imageLoader,
                screenName
            )
        )
    }

    companion object PopularOneXGameRectangleDiffCallback :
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
            // Equal ids keep the row's view holder, so a changed item is rebound rather than
            // animated out and back in.
            return oldItem.id() == newItem.id()
        }
    }
}
