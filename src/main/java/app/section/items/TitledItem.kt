/*
 * Defines diffable list items that each carry a title and an ItemPosition, with one data-class
 * subtype per kind of entry.
 */
package app.section.items

import org.melvorix.test_section.presentation.models.ItemPosition

/**
 * Subtypes override both properties and pass them on, so the base fields and the data-class fields
 * hold the same values.
 */
sealed class TitledItem(
    open val title : String,
    open val itemPosition : ItemPosition
) : DiffableItem {

    data class ReferralLink(
        override val title: String,
        override val itemPosition: ItemPosition
    ) : app.section.items.TitledItem(title, itemPosition)

    data class ClientConfig(
        override val title: String,
        override val itemPosition: ItemPosition
    ) : app.section.items.TitledItem(title, itemPosition)

    data class AppsFlyerKey(
        override val title: String,
        override val itemPosition: ItemPosition
    ) : app.section.items.TitledItem(title, itemPosition)

    data class CertificateSerialNumber(
        override val title: String,
        override val itemPosition: ItemPosition
    ) : app.section.items.TitledItem(title, itemPosition)

}
