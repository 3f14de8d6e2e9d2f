/*
 * Builds three list delegates for the favourites page with the adapterdelegates DSL: a notice, a
 * fixed heading for recommended games, and a section heading. Each delegate matches one item type
 * within the AdapterItem list. Views are looked up once when a holder is created, and bind only
 * writes the current item's data into them.
 */
package org.melvorix.favorites.impl.presentation.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import favorites.items.FavoriteDivider
import favorites.items.FavoriteNotification
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The notice that tells why the page shows recommended games instead of favourites. */
fun favoriteEmptyGamesDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<FavoriteNotification, AdapterItem>(R.layout.favorite_notification_item) {
        // Looked up once per holder, outside bind, so each rebind reuses the view.
        val text = findViewById<TextView>(R.id.favoriteNotificationText)
        bind {
            text.setText(
                when (item) {
                    FavoriteNotification.Empty -> R.string.favorite_games_empty
                    FavoriteNotification.Authorized -> R.string.favorite_games_authorize
                    FavoriteNotification.Failed -> R.string.favorite_games_failed
                }
            )
        }
    }

/** The heading of the recommended games. */
fun favoriteHeaderRecommendedGamesDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<FavoriteDivider, AdapterItem>(R.layout.favorite_recommended_header_item) {}

/** A section's heading; its clean action hands the section to [onCleanClick]. */
fun favoriteHeaderDelegate(onCleanClick: (FavoriteGroupHeaderUiItem) -> Unit): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<FavoriteGroupHeaderUiItem, AdapterItem>(R.layout.favorite_group_header_item) {
        val title = findViewById<TextView>(R.id.favoriteGroupTitle)
        // The listener is set once at creation but reads item when clicked, so it hands over the
        // item bound last, not the first one.
        findViewById<TextView>(R.id.favoriteGroupClean).setOnClickListener { onCleanClick(item) }
        bind { title.text = item.title }
    }
