/*
 * Checks that JackpotImagesUseCase builds its three picture URLs from fixed paths under the
 * address given by its StringProvider. It also checks that the provider is asked on every call,
 * not once.
 */
package org.melvorix.games_section.feature.jackpot.domain.usecases

import app.core.result.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import pn1.JackpotImages

class JackpotImagesUseCaseTest {

    /** The service address is read at each call, so a changed server gives the new addresses. */
    @Test
    fun thePicturesLieUnderTheServiceAddressReadAtEachCall() {
        var service = "https://media.one"
        // The provider reads the var service each time it is invoked, so changing service changes
        // what the next call sees.
        val useCase = JackpotImagesUseCase(object : StringProvider {
            override fun invoke() = service
        })

        assertEquals(
            JackpotImages(
                background = "https://media.one/static/img/android/games/promos/jackpot/jackpot_background_new.webp",
                icon = "https://media.one/static/img/android/games/promos/jackpot/jackpot_board_new.webp",
                iconSmall = "https://media.one/static/img/android/games/promos/jackpot/jackpot_picture.webp",
            ),
            useCase(),
        )

        // After the address changes, the icon keeps the same path under the new host.
        service = "https://media.two"
        assertEquals("https://media.two/static/img/android/games/promos/jackpot/jackpot_board_new.webp", useCase().icon)
    }
}
