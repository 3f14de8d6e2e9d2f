/*
 * Serializes a BetEventResponse built from a BetEvent with Gson and checks the JSON field names
 * and values. In particular, coef "1.85" and param "2.5", held as strings in the event, must read
 * back as the doubles 1.85 and 2.5.
 */
package org.melvorix.data.betting.models.responses

import app.bet.models.EventSubtitle
import betting.BetEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class BetEventResponseTest {

    @Test
    fun `a stored event goes to the server with its coefficient and parameter as numbers`() {
        val event = BetEvent(
            gameId = 11L, mainGameId = 10L, playerId = 5L, sportId = 1L, playerName = "",
            matchName = "A - B", groupName = "1x2", expressNumber = 0L, coef = "1.85", param = "2.5",
            subtitle = EventSubtitle(), name = "W1", kind = 1, type = 707L
        )

        // Parsing the JSON back with JsonParser lets each field be read by its serialized name,
        // such as GameId, Type and Coef.
        val json = JsonParser.parseString(Gson().toJson(BetEventResponse(event))).asJsonObject

        assertEquals(11L, json["GameId"].asLong)
        assertEquals(707L, json["Type"].asLong)
        assertEquals(1.85, json["Coef"].asDouble, 0.0)
        assertEquals(2.5, json["Param"].asDouble, 0.0)
        assertEquals(5L, json["PlayerId"].asLong)
        assertEquals(1, json["Kind"].asInt)
    }
}
