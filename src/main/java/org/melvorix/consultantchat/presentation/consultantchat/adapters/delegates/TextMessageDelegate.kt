/*
 * Builds a delegate for one side of the chat, chosen by fromUser. It matches only
 * TextMessageUiModel items from that side and binds them into that side's layout.
 */
package org.melvorix.consultantchat.presentation.consultantchat.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import uimodel.TextMessageUiModel

/** The chat's text messages: the user's on one side (marked while not sent), the consultant's on the other. */
internal fun textMessageDelegate(fromUser: Boolean): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TextMessageUiModel, AdapterItem>(
        if (fromUser) R.layout.item_consultant_chat_user_message else R.layout.item_consultant_chat_consultant_message,
        on = { item, _, _ -> item is TextMessageUiModel && item.fromUser == fromUser },
    ) {
        // The layout's root must be a TextView, or the cast throws. An unsent message shows the
        // not-sent format string with its text as the argument.
        bind {
            (itemView as TextView).text = if (item.sent) item.text else getString(R.string.consultant_chat_not_sent, item.text)
        }
    }
