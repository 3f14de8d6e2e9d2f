/*
 * List adapter for message items that registers two view-holder delegates: one for plain messages
 * and one for promo codes, which also receives the copy callback. The click and long-click
 * callbacks go to both delegates.
 */
package app.messages2

import messagemodels.MessageItem
import org.melvorix.messages.presentation.delegates.messageViewHolderDelegate
import org.melvorix.messages.presentation.delegates.promoCodeMessageAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class PromoCodeAdapter(
    onCopyClick: (String) -> Unit,
    onClickListener: (MessageItem) -> Unit,
    longClickListener: (MessageItem) -> Boolean,
) : DelegatesListAdapter<MessageItem>() {
    init {
        delegatesManager.addDelegate(messageViewHolderDelegate(onClickListener, longClickListener))
            .addDelegate(promoCodeMessageAdapterDelegate(onCopyClick, onClickListener, longClickListener))
    }
}
