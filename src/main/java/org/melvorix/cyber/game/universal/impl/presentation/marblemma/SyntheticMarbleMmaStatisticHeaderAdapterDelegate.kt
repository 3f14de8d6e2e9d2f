/*
 * Binds the header row that sits above the statistic rows: a background and a line of column
 * titles taken from roundInfoList. It uses the same reuse scheme as the statistic delegate. Each
 * view holder keeps one cache of title bindings, which grows by inflation only when a list is
 * longer than any it has bound before.
 */
package org.melvorix.cyber.game.universal.impl.presentation.marblemma

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.MarbleMmaHeaderBinding
import databinding.MarbleMmaTitleBinding
import drawables.DrawableUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

private fun LinearLayout.fillHeaderTitles(
    titleList: List<String>,
    viewCache: MutableList<MarbleMmaTitleBinding>
) {
    // Children past the new list size are hidden, not removed. For example, 4 old titles followed
    // by 2 new ones hide children 2 and 3.
    children.forEachIndexed { index, view ->
        view.isVisible = index < titleList.size
    }
    // Bindings are reused by position and only the missing ones are inflated, so a bind with 6
    // titles after one with 4 inflates exactly two.
    titleList.forEachIndexed { index, title ->
        viewCache.getOrNull(index).let { binding ->
            binding ?: MarbleMmaTitleBinding
                .inflate(LayoutInflater.from(context), this, false)
                .also { createdBinding ->
                    addView(createdBinding.root)
                    viewCache.add(createdBinding)
                }
        }.setHeaderTitle(title)
    }
}

private fun MarbleMmaTitleBinding.setHeaderTitle(title: String) {
    this.title.text = title
}

fun syntheticMarbleMmaStatisticHeaderAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<SyntheticMarbleMmaStatisticHeaderUiModel, AdapterItem, MarbleMmaHeaderBinding>(
        { layoutInflater, parent -> MarbleMmaHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Title bindings are kept per view holder and reused on every bind
        val viewCache: MutableList<MarbleMmaTitleBinding> = mutableListOf()
        bind {
            binding.root.background = DrawableUtils.getBackgroundDrawable(context, item.background)
            // The text of each reused title view is overwritten on every bind with the current
            // item's titles.
            binding.container.fillHeaderTitles(item.roundInfoList, viewCache)
        }
    }
