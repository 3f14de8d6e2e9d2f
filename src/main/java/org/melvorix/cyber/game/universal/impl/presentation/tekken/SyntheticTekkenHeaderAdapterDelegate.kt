/*
 * Builds the adapter delegate for the header row, which only fills its container with the rounds
 * of a SyntheticTekkenHeaderUiModel. Like the team row, each holder keeps a growing list of title
 * bindings that is reused on every bind.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.TekkenHeaderItemBinding
import ui.binding2.TekkenTitleItemBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

// Shows one title view per entry, hiding surplus views and inflating missing ones into the cache.
private fun LinearLayout.fillTitles(titleList: List<String>, viewCache: MutableList<TekkenTitleItemBinding>) {
    // Visibility is set first, so shrinking the list hides the surplus views and growing it shows
    // them again. An empty list hides all of them.
    children.forEachIndexed { index, view ->
        view.isVisible = index < titleList.size
    }
    titleList.forEachIndexed { index, title ->
        val binding = viewCache.getOrNull(index) ?: run {
            TekkenTitleItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false,
            ).also {
                addView(it.root)
                viewCache.add(it)
            }

        }
        binding.bindTitle(title)
    }
}

private fun TekkenTitleItemBinding.bindTitle(title: String) {
    this.title.text = title
}

fun syntheticTekkenHeaderAdapterDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<SyntheticTekkenHeaderUiModel, AdapterItem, TekkenHeaderItemBinding>(
    { layoutInflater, parent -> TekkenHeaderItemBinding.inflate(layoutInflater, parent, false) }
) {
    // There is one cache per header view holder, kept across rebinds.
    val viewCache = mutableListOf<TekkenTitleItemBinding>()
    bind {
        binding.container.fillTitles(item.rounds, viewCache)
    }
}
