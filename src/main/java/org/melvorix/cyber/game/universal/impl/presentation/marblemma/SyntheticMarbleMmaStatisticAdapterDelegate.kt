/*
 * Binds one team's statistic row in a list: the background, the team image, the team name and a
 * horizontal run of round titles. The row layout is inflated once per view holder. Each bind
 * rewrites those fields and refills the title container, reusing title views inflated on earlier
 * binds instead of recreating them.
 */
package org.melvorix.cyber.game.universal.impl.presentation.marblemma

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.MarbleMmaStatisticBinding
import ui.binding2.StatisticHeaderTitleBinding
import drawables.DrawableUtils
import app.uicommon.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

private fun LinearLayout.fillStatisticTitles(
    titleList: List<String>,
    viewCache: MutableList<StatisticHeaderTitleBinding>
) {
    // Only views added by earlier binds are affected here. For example, 5 children and 3 titles
    // leave children 0–2 shown and 3–4 hidden, while views inflated below start out visible.
    children.forEachIndexed { index, view ->
        view.isVisible = index < titleList.size
    }
    // Titles are matched to cached bindings by index. A missing entry is inflated against the
    // container without being attached, then added by hand. Child positions and cache positions
    // line up only while the container holds nothing but the views added here.
    titleList.forEachIndexed { index, title ->
        viewCache.getOrNull(index).let { binding ->
            binding ?: StatisticHeaderTitleBinding
                .inflate(LayoutInflater.from(context), this, false)
                .also { createdBinding ->
                    addView(createdBinding.root)
                    // Nothing is ever removed, so the cache and the container only grow, up to the
                    // longest title list this holder has seen.
                    viewCache.add(createdBinding)
                }
        }.setStatisticTitle(title)
    }
}

private fun StatisticHeaderTitleBinding.setStatisticTitle(title: String) {
    this.title.text = title
}

fun syntheticMarbleMmaStatisticAdapterDelegate(imageUtilitiesProvider: ImageLoader): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<SyntheticMarbleMmaStatisticUiModel, AdapterItem, MarbleMmaStatisticBinding>(
        { layoutInflater, parent -> MarbleMmaStatisticBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Title bindings are kept per view holder and reused on every bind
        val viewCache: MutableList<StatisticHeaderTitleBinding> = mutableListOf()
        bind {
            binding.root.background = DrawableUtils.getBackgroundDrawable(context, item.background)
            imageUtilitiesProvider.loadImage(binding.teamImage, url = item.teamImage)
            binding.teamName.text = item.teamName
            // This runs on every bind, so a recycled holder hides its extra title views rather
            // than dropping them.
            binding.container.fillStatisticTitles(item.roundInfoList, viewCache)
        }
    }
