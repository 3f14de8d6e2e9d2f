/*
 * Parses game states from compact JSON with Gson, feeds them in order into one BuraGameManager,
 * and records every event it emits through an RxJava test observer. An in-progress state must
 * produce a deal that carries the trump and the player's cards, then a pause, a sync-state and an
 * empty event, in that order. A later LOSE state on the same manager must add exactly one end-game
 * event whose opener flag and points come from that state.
 */
package com.melvorix.torsaria.features.bura.common

import bura.model.BuraGameState
import com.google.gson.Gson
import feature.bura.event.BuraDistributionEvent
import feature.bura.event.BuraEmptyEvent
import feature.bura.event.BuraEndGameEvent
import feature.bura.event.BuraPauseEvent
import feature.bura.event.BuraSyncStateEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import resources.ResourceManager

class BuraGameManagerTest {

    /**
     * A dynamic proxy implements ResourceManager and answers every method call with the same
     * string value, so nothing here depends on real app resources.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, _ -> "" } as ResourceManager

    private fun state(json: String) = Gson().fromJson(json, BuraGameState::class.java)

    @Test
    fun aNewGameIsDealtAndAFinishedOneReportsTheSideThatMoved() {
        val manager = BuraGameManager()
        // Subscribing before the first updateState means the observer also sees the events of the
        // initial deal.
        val events = manager.getEvents().test()

        // GS sets the game status, TC the trump card with value 14, and CR.PC the player's three
        // cards.
        manager.updateState(
            state("""{"GS":"IN_PROGRESS","TC":{"value":14},"CR":{"PC":[{"value":6},{"value":7},{"value":8}]}}"""),
            resourceManager
        )
        // The deal must be the first event; the cast fails if another event type comes first.
        val deal = events.values()[0] as BuraDistributionEvent
        assertEquals(14, deal.trumpCard?.value)
        assertEquals(listOf(6, 7, 8), deal.playerCards.map { it.value })
        // Exactly three events must follow the deal, in this order, and no more.
        assertEquals(
            listOf(BuraPauseEvent::class, BuraSyncStateEvent::class, BuraEmptyEvent::class),
            events.values().drop(1).map { it::class }
        )

        // Reuses the same cards so that only the status and the score fields change between the
        // two states.
        manager.updateState(
            state("""{"GS":"LOSE","BF":true,"BS":61,"PS":40,"WS":0.0,"CR":{"PC":[{"value":6},{"value":7},{"value":8}]}}"""),
            resourceManager
        )
        // single() also fails if the LOSE state emits no end-game event or more than one.
        val end = events.values().filterIsInstance<BuraEndGameEvent>().single()
        // With BF true in the state, the event reports isPlayerOpens as false, and its points come
        // from BS (61) rather than PS (40).
        assertEquals(false, end.isPlayerOpens)
        assertEquals(61, end.points)
    }
}
