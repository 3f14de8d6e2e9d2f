/*
 * Checks that toSpecialEventModel copies a special event's main state into its UI model field by
 * field, with the state's background becoming the header background.
 */
package app.specialevent.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.special_event.impl.main.presentation.model.SpecialEventSelectedTabType
import special.event.main.SpecialEventMainStateModel
import special.event.main.SpecialEventMainUiModel

class SpecialEventMapperTest {

    @Test
    fun stateBackgroundBecomesHeaderBackgroundAndTheRestIsCopied() {
        val state = SpecialEventMainStateModel(
            title = "Cup",
            background = 0x7f080001,
            leftImageUrl = "left.png",
            rightImageUrl = "right.png",
            selectedTabType = SpecialEventSelectedTabType.MY_SPECIAL_EVENT
        )

        // Built positionally: title, header background, left and right image URLs, then the
        // selected tab.
        assertEquals(
            SpecialEventMainUiModel("Cup", 0x7f080001, "left.png", "right.png", SpecialEventSelectedTabType.MY_SPECIAL_EVENT),
            state.toSpecialEventModel()
        )
    }
}
