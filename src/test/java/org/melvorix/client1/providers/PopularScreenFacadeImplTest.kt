/*
 * Checks that the facade from PopularScreenFacadeFactory.newInstance returns ShowcaseScreen while
 * the switch lambda gives false. Once the lambda gives true, it returns the first lambda's screen,
 * built from the url passed in. The remote config use case is an empty object.
 */
package org.melvorix.client1.providers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.ui_common.router.BaseScreen
import remoteconfig.GetRemoteConfigUseCase

class PopularScreenFacadeImplTest {

    @Test
    fun `the popular tab opens the showcase unless the new popular screen is switched on`() {
        val newScreen: BaseScreen = ShowcaseScreen()
        val asked = mutableListOf<String>()
        var newPopular = false
        val facade = PopularScreenFacadeFactory.newInstance(
            { url -> asked += url; newScreen },
            { newPopular },
            object : GetRemoteConfigUseCase {},
        )

        assertTrue(facade.getPopularScreen(true, "https://x/1") is ShowcaseScreen)
        // The switch lambda is read on each call, so flipping newPopular after building the facade
        // takes effect; the first url never reached the factory, so asked holds only the second.
        newPopular = true
        assertSame(newScreen, facade.getPopularScreen(false, "https://x/2"))
        assertEquals(listOf("https://x/2"), asked)
    }
}
