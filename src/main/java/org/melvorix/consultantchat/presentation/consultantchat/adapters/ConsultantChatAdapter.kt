/*
 * Lists the chat's items through three delegates: the user's messages, the consultant's messages
 * and the new messages label. DiffCallback leaves both identity and content comparison to the
 * AdapterItem objects themselves.
 */
package org.melvorix.consultantchat.presentation.consultantchat.adapters

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import org.melvorix.consultantchat.presentation.consultantchat.adapters.delegates.itemNewMessagesLabelDelegate
import org.melvorix.consultantchat.presentation.consultantchat.adapters.delegates.textMessageDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The consultant chat's list: the user's and the consultant's messages and the new messages label. */
class ConsultantChatAdapter : DelegationAdapter<AdapterItem>(DiffCallback) {

    /**
     * The two text delegates split TextMessageUiModel items on fromUser, so each text item matches
     * exactly one of them. The label delegate takes the label item.
     */
    init {
        delegatesManager
            .addDelegate(textMessageDelegate(fromUser = true))
            .addDelegate(textMessageDelegate(fromUser = false))
            .addDelegate(itemNewMessagesLabelDelegate())
    }

    private object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Uses the old item's own comparison, passing it both items.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem.areContentsTheSame(oldItem, newItem)
    }
}
