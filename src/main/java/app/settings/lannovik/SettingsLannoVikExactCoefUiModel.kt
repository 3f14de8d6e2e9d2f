/*
 * Describes one adapter row with a section flag and two toggle states, and tells list diffing how
 * to compare such rows. Any two rows of this class count as the same item. Full content is
 * compared with the data class equals, while the change payload carries only the toggle states
 * that addIfChanged picks up.
 */
package app.settings.lannovik

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payload.addIfChanged

data class SettingsLannoVikExactCoefUiModel(
    val hasSectionEnabled: Boolean,
    val resetCoefOnScoreToggleChangeState: ToggleChangeState.ResetCoefOnScoreToggleChangeState,
    val fromLineToLiveToggleChangeState: ToggleChangeState.FromLineToLiveToggleChangeState,
) : AdapterItem {

    /**
     * Each toggle gets its own value class, so a payload entry shows which toggle it belongs to,
     * which two bare Booleans in one set could not.
     */
    sealed interface ToggleChangeState {

        @JvmInline
        value class ResetCoefOnScoreToggleChangeState(val value: Boolean) : ToggleChangeState

        @JvmInline
        value class FromLineToLiveToggleChangeState(val value: Boolean) : ToggleChangeState
    }

    /**
     * Covers every property, hasSectionEnabled included, through the generated equals.
     */
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // This is only a type check: two rows of this class always match, whatever their field
        // values.
        return oldItem is SettingsLannoVikExactCoefUiModel && newItem is SettingsLannoVikExactCoefUiModel && oldItem.javaClass == newItem.javaClass
    }

    /**
     * Returns null when either item is another type, or when neither toggle produced an entry,
     * because takeIf turns an empty set into null.
     */
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        return when {
            oldItem is SettingsLannoVikExactCoefUiModel && newItem is SettingsLannoVikExactCoefUiModel -> buildSet {
                addIfChanged(
                    oldValue = oldItem.resetCoefOnScoreToggleChangeState,
                    newValue = newItem.resetCoefOnScoreToggleChangeState,
                )
                addIfChanged(
                    oldValue = oldItem.fromLineToLiveToggleChangeState,
                    newValue = newItem.fromLineToLiveToggleChangeState,
                )
            }.takeIf { it.isNotEmpty() }

            else -> null
        }
    }
}
