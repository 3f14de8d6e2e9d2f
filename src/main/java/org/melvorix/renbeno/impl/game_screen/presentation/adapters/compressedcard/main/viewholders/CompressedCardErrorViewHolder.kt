/*
 * Builds the adapter delegate that shows an error message for compressed card items of type
 * AuthRegistrationFragmentComponentBuilderProvider. A full bind copies the item's text into
 * tvErrorMessage. A payload bind takes the text from each BraroRiaState payload instead and leaves
 * the rest of the view alone.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fu2.AuthRegistrationFragmentComponentBuilderProvider
import models.CompressedCricketModel
import fu2.BraroRiaState
import ui.binding3.ItemCompressedCardErrorBinding
import org.melvorix.ui_common.utils.bindWithListPayloads

/**
 * The first type argument decides which list items this delegate claims. The binding is inflated
 * unattached so that the RecyclerView can attach it.
 */
fun compressedCardErrorDelegate(): AdapterDelegate<List<CompressedCricketModel>> {
    return adapterDelegateViewBinding<AuthRegistrationFragmentComponentBuilderProvider, CompressedCricketModel, ItemCompressedCardErrorBinding>(
        { layoutInflater, parent ->
            ItemCompressedCardErrorBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Payloads other than BraroRiaState are skipped. When several arrive, they apply in order
        // and the last one's text stays shown.
        bindWithListPayloads(
            doOnEmptyPayloads = { bindErrorState() },
            doOnNonEmptyPayloads = { payloads ->
                payloads.filterIsInstance<BraroRiaState>().forEach { bindErrorPayload(it) }
            }
        )
    }
}

/**
 * Runs on full binds and reads item.text, so the holder must already be bound to an item.
 */
fun AdapterDelegateViewBindingViewHolder<AuthRegistrationFragmentComponentBuilderProvider, ItemCompressedCardErrorBinding>.bindErrorState() {
    with(binding) {
        tvErrorMessage.text = item.text
    }
}

/**
 * Sets only the message text and does not read item, so the text shown can differ from item.text
 * until the next full bind.
 */
fun AdapterDelegateViewBindingViewHolder<AuthRegistrationFragmentComponentBuilderProvider, ItemCompressedCardErrorBinding>.bindErrorPayload(
    payload: BraroRiaState
) {
    with(binding) {
        tvErrorMessage.text = payload.text
    }
}
