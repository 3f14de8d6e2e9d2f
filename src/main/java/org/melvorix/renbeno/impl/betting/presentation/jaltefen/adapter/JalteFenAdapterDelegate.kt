/*
 * Creates the delegate that inflates a row view binding, shows the model's name and forwards taps
 * to the given callback.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.JalteFenItemBinding
import org.melvorix.ui_common.utils.setTextWithVisibility
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener

fun createJalteFenAdapterDelegate(
    onItemClick: (item: JalteFenUiModel) -> Unit
): AdapterDelegate<List<JalteFenUiModel>> =
    adapterDelegateViewBinding<JalteFenUiModel, JalteFenUiModel, JalteFenItemBinding>(
        viewBinding = { layoutInflater, root ->
            JalteFenItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Set once per created view; item is read at tap time, so it is the model currently bound
        // to that view.
        binding.tvSubGameName.setOnDebouncedClickListener { onItemClick(item) }

        bind {
            binding.tvSubGameName.setTextWithVisibility(item.name)
        }
    }
