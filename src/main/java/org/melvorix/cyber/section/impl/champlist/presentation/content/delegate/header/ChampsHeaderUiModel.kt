package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.header

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The header of a discipline's champs in the champs list: its [title] and picture [image]. */
data class ChampsHeaderUiModel(
    val id: Long,
    val title: String,
    val image: String,
) : AdapterItem
