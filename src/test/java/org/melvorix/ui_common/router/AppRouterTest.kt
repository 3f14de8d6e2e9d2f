/*
 * Checks the command sequences that AppRouter's composite navigation methods emit, by giving its
 * Cicerone a navigator that only records commands. The tests compare command classes and, where
 * the screen matters, compare the screen objects by identity.
 */
package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {

    private val router = AppRouter()
    /**
     * Holds the commands in the order the navigator received them. JUnit makes a new instance for
     * each test, so each test starts with an empty list and a fresh router.
     */
    private val sent = mutableListOf<Command>()
    /**
     * root and target are distinct anonymous screens, so assertSame can tell them apart.
     */
    private val root = object : Screen {}
    private val target = object : Screen {}

    @Before
    fun setUp() {
        Cicerone.create(router).getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                sent += commands
            }
        })
    }

    @Test
    fun newRootAndNavigateUnwindsReplacesTheRootThenForwards() {
        router.newRootAndNavigate(root, target)
        // Cicerone hands commands to the navigator on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(BackTo::class.java, Replace::class.java, Forward::class.java), sent.map { it.javaClass })
        // In Cicerone, a BackTo with a null screen unwinds to the root.
        assertNull((sent[0] as BackTo).screen)
        assertSame(root, (sent[1] as Replace).screen)
        assertSame(target, (sent[2] as Forward).screen)
    }

    @Test
    fun resetAndForwardStacksTheScreenDirectlyOnTheRoot() {
        router.resetAndForward(target)
        shadowOf(Looper.getMainLooper()).idle()

        // Unlike newRootAndNavigate, there is no Replace: the existing root stays and the target
        // is forwarded on top of it.
        assertEquals(listOf(BackTo::class.java, Forward::class.java), sent.map { it.javaClass })
        assertNull((sent[0] as BackTo).screen)
    }

    @Test
    fun backToRootUnwindsToTheRootAndStaysThere() {
        router.backToRoot()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the unwind is sent, with nothing forwarded after it.
        assertEquals(listOf(BackTo::class.java), sent.map { it.javaClass })
        assertNull((sent[0] as BackTo).screen)
    }
}
