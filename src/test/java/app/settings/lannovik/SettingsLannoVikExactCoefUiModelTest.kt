/*
 * Checks getChangePayload of the exact-coefficient settings item. It returns the new state of each
 * toggle that differs between the two items. It returns null when neither toggle differs or when
 * the new item is of another type.
 */
package app.settings.lannovik

import app.settings.lannovik.SettingsLannoVikExactCoefUiModel.ToggleChangeState.FromLineToLiveToggleChangeState
import app.settings.lannovik.SettingsLannoVikExactCoefUiModel.ToggleChangeState.ResetCoefOnScoreToggleChangeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class SettingsLannoVikExactCoefUiModelTest {

    /**
     * Builds an item with the section enabled and both toggles off unless overridden.
     */
    private fun item(enabled: Boolean = true, reset: Boolean = false, lineToLive: Boolean = false) =
        SettingsLannoVikExactCoefUiModel(
            hasSectionEnabled = enabled,
            resetCoefOnScoreToggleChangeState = ResetCoefOnScoreToggleChangeState(reset),
            fromLineToLiveToggleChangeState = FromLineToLiveToggleChangeState(lineToLive),
        )

    @Test
    fun payloadHoldsTheNewStateOfEachToggleThatChanged() {
        val old = item()

        assertEquals(
            setOf(ResetCoefOnScoreToggleChangeState(true)),
            old.getChangePayload(old, item(reset = true))?.toSet(),
        )
        assertEquals(
            setOf(ResetCoefOnScoreToggleChangeState(true), FromLineToLiveToggleChangeState(true)),
            old.getChangePayload(old, item(reset = true, lineToLive = true))?.toSet(),
        )
    }

    @Test
    fun noPayloadWhenNeitherToggleChangedOrTheOtherItemIsOfAnotherKind() {
        val old = item()
        val other = object : AdapterItem {}

        // Only the section flag differs here, and that alone yields no payload.
        assertNull(old.getChangePayload(old, item(enabled = false)))
        assertNull(old.getChangePayload(old, other))
    }
}
