/*
 * Checks createExpandIcon against real string resources. The icon and content description name the
 * action a tap performs, so an expanded block gets the collapse arrow and label and a collapsed
 * one gets the expand pair.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.ResourceManager

@RunWith(RobolectricTestRunner::class)
class ExpandIconMapperTest {

    /**
     * Returns the application string for the Int resource id in the first argument and ignores any
     * format arguments.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args -> RuntimeEnvironment.getApplication().getString(args[0] as Int) } as ResourceManager

    @Test
    fun theButtonShowsWhatATapWillDo() {
        val app = RuntimeEnvironment.getApplication()

        // Both calls go through the same proxy, so their descriptions come from the same resources
        // the assertions read directly.
        val expanded = createExpandIcon(expanded = true, resourceManager = resourceManager)
        val collapsed = createExpandIcon(expanded = false, resourceManager = resourceManager)

        assertEquals(R.drawable.ic_arrow_collaps_8, expanded.iconRes)
        assertEquals(app.getString(R.string.collapse), expanded.contentDescription)
        assertEquals(R.drawable.ic_arrow_expand_8, collapsed.iconRes)
        assertEquals(app.getString(R.string.expand), collapsed.contentDescription)
    }
}
