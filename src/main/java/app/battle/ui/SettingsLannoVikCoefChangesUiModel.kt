/*
 * Represents a recycler adapter row holding three boolean settings, each wrapped in its own inline
 * value class. When the adapter diffs two rows, any two rows of this type count as the same item.
 * Contents are compared with the generated data-class equals over all three settings. Per-setting
 * change payloads are collected so the row can rebind only what differed.
 */
package app.battle.ui

import payload.ChangePayloadHelper
import kotlin.jvm.JvmInline
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SettingsLannoVikCoefChangesUiModel(
    val confirmAnyChangeType: ChangeType.ConfirmAnyChangeType,
    val acceptAnyChangeType: ChangeType.AcceptAnyChangeType,
    val acceptChangeIncreaseType: ChangeType.AcceptChangeIncreaseType,
) : AdapterItem {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        if (oldItem is SettingsLannoVikCoefChangesUiModel && newItem is SettingsLannoVikCoefChangesUiModel) {
            // Both items are already this final data class here, so the class check is true for
            // every such pair, and actual differences are left to areContentsTheSame.
            oldItem::class == newItem::class
        } else {
            false
        }
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? =
        if (oldItem is SettingsLannoVikCoefChangesUiModel && newItem is SettingsLannoVikCoefChangesUiModel) {
            // LinkedHashSet keeps the payloads in setting order and drops duplicates. An empty set
            // is returned as null, meaning no partial payload.
            LinkedHashSet<Any>().apply {
                ChangePayloadHelper.addChangePayload(
                    this,
                    oldItem.confirmAnyChangeType,
                    newItem.confirmAnyChangeType,
                )
                ChangePayloadHelper.addChangePayload(
                    this,
                    oldItem.acceptAnyChangeType,
                    newItem.acceptAnyChangeType,
                )
                ChangePayloadHelper.addChangePayload(
                    this,
                    oldItem.acceptChangeIncreaseType,
                    newItem.acceptChangeIncreaseType,
                )
            }.takeIf { it.isNotEmpty() }
        } else {
            null
        }

    sealed interface ChangeType {

        @JvmInline
        value class ConfirmAnyChangeType(val value: Boolean) : ChangeType

        @JvmInline
        value class AcceptAnyChangeType(val value: Boolean) : ChangeType

        @JvmInline
        value class AcceptChangeIncreaseType(val value: Boolean) : ChangeType
    }
}
