/*
 * Creates the adapter delegate that draws the header row of the settings list and forwards taps on
 * it. A click on the container and a user press on the switch both call the same callback with the
 * bound item, and the switch's checked state is set only from that item inside bind.
 */
package org.melvorix.shake.impl.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.shake.impl.databinding.HandShakeSettingsHeaderBinding
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsHeaderUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

internal fun createHeaderAdapterDelegate(
    onGestureToggleClickListener: (HandShakeSettingsHeaderUiModel) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<HandShakeSettingsHeaderUiModel, AdapterItem, HandShakeSettingsHeaderBinding>(
        viewBinding = { layoutInflater, parent -> HandShakeSettingsHeaderBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is HandShakeSettingsHeaderUiModel },
        block = {
            binding.clUseGestureToggleContainer.setDebouncedOnClickListener {
                // The bound item is passed, not the switch state, so the receiver works out the
                // new value from item.handShakeEnabled.
                onGestureToggleClickListener(item)
            }
            // Only user presses are reported; programmatic changes in bind are ignored
            binding.gestureToggle.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    onGestureToggleClickListener(item)
                }
            }
            bind {
                binding.gestureToggle.isChecked = item.handShakeEnabled
            }
        }
    )
