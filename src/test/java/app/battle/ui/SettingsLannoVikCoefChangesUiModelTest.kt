/*
 * Checks the coefficient-changes settings row's own diff logic. Two models are the same item
 * whatever their flags, but their contents differ when a flag differs. The change payload lists
 * only the changed flags, in order, and equal models or an item of another kind give no payload.
 */
package app.battle.ui

import app.battle.ui.SettingsLannoVikCoefChangesUiModel.ChangeType.AcceptAnyChangeType
import app.battle.ui.SettingsLannoVikCoefChangesUiModel.ChangeType.AcceptChangeIncreaseType
import app.battle.ui.SettingsLannoVikCoefChangesUiModel.ChangeType.ConfirmAnyChangeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class SettingsLannoVikCoefChangesUiModelTest {

    private fun model(confirm: Boolean, accept: Boolean, increase: Boolean) =
        SettingsLannoVikCoefChangesUiModel(
            ConfirmAnyChangeType(confirm),
            AcceptAnyChangeType(accept),
            AcceptChangeIncreaseType(increase),
        )

    @Test
    fun `a changed setting updates the same row with only the changed flags as payload`() {
        val old = model(confirm = true, accept = false, increase = false)
        val new = model(confirm = false, accept = false, increase = true)

        assertTrue(old.areItemsTheSame(old, new))
        assertFalse(old.areContentsTheSame(old, new))
        // Confirm went from true to false and increase from false to true, while accept stayed
        // false, so the payload holds the new confirm and increase values.
        assertEquals(
            listOf(ConfirmAnyChangeType(false), AcceptChangeIncreaseType(true)),
            old.getChangePayload(old, new)?.toList(),
        )
    }

    @Test
    fun `no payload when nothing changed or the other item is of another kind`() {
        val item = model(confirm = true, accept = true, increase = false)
        // An anonymous adapter item of another kind: it is neither the same item nor a source of a
        // payload.
        val other = object : AdapterItem {}

        assertNull(item.getChangePayload(item, model(confirm = true, accept = true, increase = false)))
        assertNull(item.getChangePayload(item, other))
        assertFalse(item.areItemsTheSame(item, other))
    }
}
