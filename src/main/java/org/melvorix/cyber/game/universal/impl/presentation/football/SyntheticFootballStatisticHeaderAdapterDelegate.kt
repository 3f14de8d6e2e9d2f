/*
 * Builds a RecyclerView adapter delegate that draws a FootballHeaderItem as a
 * FootballHeaderBinding, with a background from the item's color and a row of statistic titles.
 * Each created view holder gets its own viewCache. On every bind, surplus title views are hidden,
 * cached ones are rebound by index, and more are inflated only when the list is longer than any
 * shown before.
 */
package org.melvorix.cyber.game.universal.impl.presentation.football

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.FootballHeaderBinding
import ui.binding2.StatisticHeaderTitleBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import drawables.DrawableUtils

fun syntheticFootballStatisticHeaderAdapterDelegate() =
    adapterDelegateViewBinding<FootballHeaderItem, AdapterItem, FootballHeaderBinding>(
        { layoutInflater, parent -> FootballHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {

        // Never shrinks, so its size is the largest number of titles this holder has shown.
        val viewCache = mutableListOf<StatisticHeaderTitleBinding>()

        bind {
            binding.root.background = DrawableUtils.createBackground(
                context = context,
                backgroundColor = item.backgroundColor
            )

            bindStatisticTitles(binding.container, item.titles, viewCache)
        }
    }

/**
 * This function is private to this file, so it does not clash with the same-named function in the
 * other delegate of this package. A title list shorter than the cache keeps the extra views
 * attached but hidden.
 */
private fun bindStatisticTitles(
    container: LinearLayout,
    titleList: List<String>,
    viewCache: MutableList<StatisticHeaderTitleBinding>,
) {
    // Show only as many title views as there are titles
    container.children.forEachIndexed { index, view ->
        view.isVisible = index < titleList.size
    }
    // Reuse cached title bindings, inflating and caching new ones when needed
    titleList.forEachIndexed { index, title ->
        val titleBinding = viewCache.getOrNull(index)
            ?: StatisticHeaderTitleBinding.inflate(LayoutInflater.from(container.context), container, false).also {
                container.addView(it.root)
                viewCache.add(it)
            }
        bindTitle(titleBinding, title)
    }
}

private fun bindTitle(binding: StatisticHeaderTitleBinding, title: String) {
    binding.title.text = title
}
