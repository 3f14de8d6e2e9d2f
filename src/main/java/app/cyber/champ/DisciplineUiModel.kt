/*
 * Models one discipline as an adapter item, with each shown field wrapped in its own
 * DisciplineField type. The adapter callbacks judge identity by runtime class and content by
 * data-class equality. They build a change payload by passing each old and new field pair to
 * ChangePayloadHelper in declaration order.
 */
package app.cyber.champ

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payload.ChangePayloadHelper

data class DisciplineUiModel(
    val id: Long,
    val name: DisciplineField.Name,
    val image: DisciplineField.Image,
    val smallImageUrl: DisciplineField.SmallImageUrl,
    val headerPlaceholder: DisciplineField.HeaderPlaceholder,
    val headerDiscipline: DisciplineField.HeaderDiscipline,
) : AdapterItem {

    /**
     * Name, SmallImageUrl and HeaderDiscipline all wrap a String, but as distinct types, so the
     * type of a payload entry tells which field it stands for.
     */
    sealed interface DisciplineField {
        @JvmInline
        value class Name(val value: String) : DisciplineField

        data class Image(
            val imageUrl: String,
            val imagePlaceholder: Int,
        ) : DisciplineField

        @JvmInline
        value class HeaderPlaceholder(val value: Int) : DisciplineField

        @JvmInline
        value class SmallImageUrl(val value: String) : DisciplineField

        @JvmInline
        value class HeaderDiscipline(val value: String) : DisciplineField
    }

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Only the runtime class is compared and id is ignored, so any two DisciplineUiModel
        // instances count as the same item.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // For two DisciplineUiModel instances this is data-class equality over all six fields; an
        // item of another class never equals one.
        return oldItem == newItem
    }

    // Collects the fields that differ between the two items; null when nothing changed.
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        // A payload is only built when both items are DisciplineUiModel; any other pairing gets
        // null.
        if (oldItem !is DisciplineUiModel || newItem !is DisciplineUiModel) return null
        // LinkedHashSet keeps entries in the order the fields are checked and drops equal
        // duplicates.
        val changePayload = LinkedHashSet<Any>()
        ChangePayloadHelper.addIfChanged(
            changePayload,
            oldItem.name,
            newItem.name
        )
        ChangePayloadHelper.addIfChanged(
            changePayload,
            oldItem.image,
            newItem.image
        )
        ChangePayloadHelper.addIfChanged(
            changePayload,
            oldItem.smallImageUrl,
            newItem.smallImageUrl
        )
        ChangePayloadHelper.addIfChanged(
            changePayload,
            oldItem.headerPlaceholder,
            newItem.headerPlaceholder
        )
        ChangePayloadHelper.addIfChanged(
            changePayload,
            oldItem.headerDiscipline,
            newItem.headerDiscipline
        )
        return if (changePayload.isEmpty()) null else changePayload
    }
}
