/*
 * Checks BalancePresenter.createSocialModel with QR off: with socialEnabled the given types pass
 * through, and without it the list is empty and the model is not visible.
 */
package bw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BalancePresenterTest {

    @Test
    fun socialNetworksAreOfferedOnlyWhenTheSocialButtonsAreOn() {
        val shown = BalancePresenter.createSocialModel(listOf(1, 5), qrEnabled = false, socialEnabled = true)
        val hidden = BalancePresenter.createSocialModel(listOf(1, 5), qrEnabled = false, socialEnabled = false)

        assertEquals(listOf(1, 5), shown.socialTypes)
        assertEquals(emptyList<Int>(), hidden.socialTypes)
        assertFalse(hidden.isVisible)
    }
}
