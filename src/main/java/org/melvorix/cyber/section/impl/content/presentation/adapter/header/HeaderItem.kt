package org.melvorix.cyber.section.impl.content.presentation.adapter.header

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The header row of a block of a cyber section: its title, whether the block holds live games,
 * and the text at its end. [id] tells the blocks apart (and which screen a click opens).
 */
data class HeaderItem(
    val id: Long,
    val title: Factory.Title,
    val live: Factory.Live,
    val info: Factory.Info,
) : AdapterItem {

    /** The parts of a header that change on their own; each is a payload of a partial rebind. */
    sealed interface Factory {
        @JvmInline
        value class Title(val value: String) : Factory

        @JvmInline
        value class Live(val value: Boolean) : Factory

        @JvmInline
        value class Info(val value: String) : Factory
    }

    fun areItemsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean = oldItem.id == newItem.id

    fun areContentsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean = oldItem == newItem

    /** The parts that changed, or null when none did. */
    fun getChangePayload(oldItem: HeaderItem, newItem: HeaderItem): Any? = buildSet<Factory> {
        if (oldItem.title != newItem.title) add(newItem.title)
        if (oldItem.live != newItem.live) add(newItem.live)
        if (oldItem.info != newItem.info) add(newItem.info)
    }.ifEmpty { null }
}
