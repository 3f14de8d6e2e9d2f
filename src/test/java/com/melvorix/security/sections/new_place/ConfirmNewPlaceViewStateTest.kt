/*
 * Checks the ConfirmNewPlaceView$$State command buffer on its own, with no Android code. Calls on
 * the state reach an attached view at once; while no view is attached, they are held. Held calls
 * are replayed to each newly attached view under per-command rules that the assertions pin down. A
 * reflection proxy serves as the view and logs each call as a string, so the logs can be compared
 * directly.
 */
package com.melvorix.security.sections.new_place

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfirmNewPlaceViewStateTest {

    /** A view that records each call it gets as "method(args)". */
    private fun recordingView(calls: MutableList<String>): ConfirmNewPlaceView =
        Proxy.newProxyInstance(
            ConfirmNewPlaceView::class.java.classLoader,
            arrayOf(ConfirmNewPlaceView::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "view"
                else -> calls += "${method.name}(${args?.joinToString().orEmpty()})"
            }
        } as ConfirmNewPlaceView

    @Test
    fun callsMadeWithoutAViewReachItWhenItAttachesAndOnlyLastingOnesAreReplayed() {
        // No view is attached yet, so every call below is held until the first attach.
        val state = `ConfirmNewPlaceView$$State`()
        state.showWaitDialog(true)
        state.onSmsSwitched("first code sent")
        state.showWaitDialog(false)
        state.onSmsSwitched("second code sent")
        state.showErrorWithExit("session expired")

        val first = mutableListOf<String>()
        val firstView = recordingView(first)
        // On attach, showWaitDialog(true) and the first onSmsSwitched are dropped because each
        // command keeps only its latest call, while the one-shot error is delivered once.
        state.attachView(firstView)

        assertEquals(
            listOf("showWaitDialog(false)", "onSmsSwitched(second code sent)", "showErrorWithExit(session expired)"),
            first
        )

        val second = mutableListOf<String>()
        state.detachView(firstView)
        state.attachView(recordingView(second))

        // The one-shot error is not shown again; the wait dialog and the SMS state are.
        assertEquals(listOf("showWaitDialog(false)", "onSmsSwitched(second code sent)"), second)
    }

    @Test
    fun callsGoStraightToAnAttachedViewAndProgressKeepsOnlyItsLatestCommand() {
        val state = `ConfirmNewPlaceView$$State`()
        val calls = mutableListOf<String>()
        val view = recordingView(calls)
        state.attachView(view)

        state.showProgress()
        state.showErrorMessage("wrong code")
        state.showProgress()

        // While a view is attached, each call passes straight through as it was made, including
        // repeats.
        assertEquals(listOf("showProgress()", "showErrorMessage(wrong code)", "showProgress()"), calls)

        val again = mutableListOf<String>()
        state.detachView(view)
        state.attachView(recordingView(again))
        // On reattach only the latest showProgress comes back, and the error message is not
        // replayed.
        assertEquals(listOf("showProgress()"), again)
    }
}
