/*
 * Registers a delegate that inflates the new-messages label row for NewMessagesLabelUiModel items;
 * its empty setup block binds no item data, so the row shows only what its layout defines.
 */
package org.melvorix.consultantchat.presentation.consultantchat.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.NewMessagesLabelBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import uimodel.NewMessagesLabelUiModel

internal fun itemNewMessagesLabelDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<NewMessagesLabelUiModel, AdapterItem, NewMessagesLabelBinding>(
        { inflater, parent ->
            NewMessagesLabelBinding.inflate(inflater, parent, false)
        }
    ) { }
