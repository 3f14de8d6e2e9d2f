package uimodel

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The label above the chat's messages that the user has not read yet. */
object NewMessagesLabelUiModel : AdapterItem
