/*
 * Receives the web game page's messages through a single JavaScript-callable method and turns each
 * into a typed callback. Every message is a JSON envelope with a type, a request id and a data
 * object. postMessage reads the envelope and parses the data into the DTO for that type. It then
 * passes the DTO, with the id where the DTO carries one, to the matching constructor callback.
 */
package org.melvorix.web.presentation.game

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The bridge the web game's page calls as GPWebAppBridge.postMessage(json): one message of a type
 * with its request id and data, as the app sends its GPWebAppEvent the other way. Each type goes to
 * its callback; the app answers with the type's result event. Messages of other types are dropped.
 */
class WebGameJsInterface(
    private val onGameStateUpdated: (JsGameStateUpdated) -> Unit,
    private val onGameInit: (GpWebAppInitDto) -> Unit,
    private val onAuthenticationFailed: (String) -> Unit,
    private val onAuthenticationRequired: (String) -> Unit,
    private val onBalanceUpdated: (JsBalanceUpdated) -> Unit,
    private val onBonusUpdated: (JsBonusUpdated) -> Unit,
    private val onGameRequest: (GameRequest) -> Unit,
    private val onGameMessage: (GameMessage) -> Unit,
    private val onGameIsLoaded: (String) -> Unit,
    private val onRefreshPage: (String) -> Unit,
    private val onDemoStatusChanged: (GpWebAppSetDemoStatusDto) -> Unit,
) {

    private val gson = Gson()

    /**
     * Android calls this on the WebView's own background thread, not the main thread, so each
     * callback starts there.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        // Gson returns null for an empty string, which ends the call; text that is not JSON makes
        // fromJson throw instead.
        val message = gson.fromJson(json, Message::class.java) ?: return
        val id = message.id.orEmpty()
        // A missing data object becomes an empty one, so parse still yields a DTO, with every
        // field null.
        val data = message.data ?: JsonObject()
        // For example {"type":"GPWebAppRefresh","id":"7"} calls onRefreshPage with "7"; a null
        // type matches no branch.
        when (message.type) {
            "GPWebAppShowGameState" -> onGameStateUpdated(parse<JsGameStateUpdated>(data).copy(id = id))
            "GPWebAppInit" -> onGameInit(GpWebAppInitDto(id))
            "GPWebAppShowAuthenticationFailed" -> onAuthenticationFailed(id)
            "GPWebAppShowAuthenticationRequired" -> onAuthenticationRequired(id)
            "GPWebAppSetUserAccountBalance" -> onBalanceUpdated(parse(data))
            "GPWebAppShowLanreZo" -> onBonusUpdated(parse(data))
            "GPWebAppSetRoute" -> onGameRequest(GameRequest(id, parse(data)))
            "GPWebAppSetCategoryRoute" -> onGameMessage(GameMessage(id, parse(data)))
            "GPWebAppSetPageLoaded" -> onGameIsLoaded(id)
            "GPWebAppRefresh" -> onRefreshPage(id)
            "GPWebAppSetDemoStatus" -> onDemoStatusChanged(parse<GpWebAppSetDemoStatusDto>(data).copy(requestId = id))
        }
    }

    private inline fun <reified T> parse(data: JsonObject): T = gson.fromJson(data, T::class.java)

    private class Message(val type: String?, val id: String?, val data: JsonObject?)

    data class JsGameStateUpdated(val state: String?, val finished: Boolean?, val id: String?)

    data class GpWebAppInitDto(val requestId: String)

    data class JsBalanceUpdated(val id: Long?, val currency: String?, val symbol: String?, val sum: Double?)

    data class LanreZoArgs(val id: Long?, val type: Int?)

    data class JsBonusUpdated(val bonus: LanreZoArgs?, val name: String?)

    data class GameRequestData(val value: String?, val bonus: LanreZoArgs?)

    data class GameRequest(val id: String?, val data: GameRequestData?)

    data class GameMessageData(val gameId: String?)

    data class GameMessage(val id: String?, val data: GameMessageData?)

    enum class DemoStatus {
        // Gson maps these JSON strings to the constants; a status string not listed here parses as
        // a null status.
        @SerializedName("notAuthWithoutDemoBalance") NOT_AUTH_WITHOUT_DEMO_BALANCE,
        @SerializedName("authWithoutDemoBalance") AUTH_WITHOUT_DEMO_BALANCE,
        @SerializedName("disabledDemoMode") DISABLED_DEMO_MODE,
    }

    /**
     * requestId is taken from the envelope's id through copy, replacing whatever parsing left
     * there.
     */
    data class GpWebAppSetDemoStatusDto(val status: DemoStatus?, val requestId: String)
}
