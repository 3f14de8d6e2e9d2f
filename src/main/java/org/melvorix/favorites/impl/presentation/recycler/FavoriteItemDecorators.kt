package org.melvorix.favorites.impl.presentation.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration

/**
 * The spacing of the cards in the other favourites page's horizontal rows: a gap between cards,
 * and the page's side margin before the first card and after the last.
 */
object FavoriteItemDecorators {

    /** The teams' row. */
    fun create(context: Context): RecyclerView.ItemDecoration = horizontalItemDecoration(context)

    /** The casino games' row. */
    fun horizontalDecoratorLightMode(context: Context): RecyclerView.ItemDecoration = horizontalItemDecoration(context)

    /** The 1x games' row. */
    fun horizontalItemDecoration(context: Context): RecyclerView.ItemDecoration {
        val resources = context.resources
        return SpacingItemDecoration(
            spacing = resources.getDimensionPixelSize(R.dimen.space_8),
            start = resources.getDimensionPixelSize(R.dimen.space_16),
            orientation = RecyclerView.HORIZONTAL,
        )
    }
}
