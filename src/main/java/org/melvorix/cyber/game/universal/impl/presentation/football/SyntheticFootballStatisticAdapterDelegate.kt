/*
 * Builds a RecyclerView adapter delegate that draws a FootballStatisticItem into a
 * FootballInfoItemBinding: a background from the item's color, a team image loaded through the
 * given ImageLoader, the team name, and a row of statistic titles. The delegate block runs once
 * for each created view holder, so each holder owns its own viewCache of title bindings.
 * bindStatisticTitles grows and reuses that cache across binds.
 */
package org.melvorix.cyber.game.universal.impl.presentation.football

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.FootballInfoItemBinding
import ui.binding2.StatisticHeaderTitleBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import app.uicommon.ImageLoader
import drawables.DrawableUtils

fun syntheticFootballStatisticAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
) = adapterDelegateViewBinding<FootballStatisticItem, AdapterItem, FootballInfoItemBinding>(
    { layoutInflater, parent -> FootballInfoItemBinding.inflate(layoutInflater, parent, false) }
) {
    // Lives as long as its view holder, and entry i is the binding that was added as the
    // container's i-th title view.
    val viewCache = mutableListOf<StatisticHeaderTitleBinding>()

    bind {
        binding.root.background = DrawableUtils.createBackground(
            context = context,
            backgroundColor = item.backgroundColor
        )

        imageUtilitiesProvider.loadImage(
            imageView = binding.teamImage,
            url = item.imageUrl
        )

        binding.teamName.text = item.teamName
        bindStatisticTitles(binding.container, item.titles, viewCache)
    }
}

/**
 * Visibility is set by child index, so it lines up with the cache only while the container holds
 * just these title views. For example, after 5 titles, binding 3 hides children 3 and 4 and
 * rebinds 0–2. A later bind with 6 titles shows 0–4 again and inflates one more. An empty list
 * hides every child and inflates nothing.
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
