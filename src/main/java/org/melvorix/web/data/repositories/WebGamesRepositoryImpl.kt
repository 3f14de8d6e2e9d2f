/*
 * Builds the URL and headers used to load a web game frame, and passes game commands, session
 * state and settings between callers and the underlying data sources. loadGameData fetches the
 * user token on the IO dispatcher and hands it to buildGameUrl, which joins the service, game,
 * balance and request parameters into a query string. The command flow, current game, demo flag,
 * balance and session reset are delegated to webGamesDataSource, while the sound and operator demo
 * flags live in gamesPreferences. The class keeps no state beyond its injected collaborators.
 */
package org.melvorix.web.data.repositories

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.toIntString
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.melvorix.core.data.GamesPreferences
import commands.WebGameCommand
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import app.dispatchers.DispatcherProvider
import webgames.WebGamesDataSource
import gamesession.GameSessionController
import kotlin.collections.mapOf
import kotlin.to

class WebGamesRepositoryImpl(
    private val userManager: UserManager,
    private val webGamesDataSource: WebGamesDataSource,
    private val coroutineDispatchers: DispatcherProvider,
    private val gamesPreferences: GamesPreferences,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val deviceDataSource: DeviceDataSource,
) : GameSessionController {

    override suspend fun loadGameData(
        gameId: Int,
        balanceId: Long,
        enableDemo: Boolean,
        service: String
    ): String = withContext(coroutineDispatchers.io) {
        val token = try {
            // The lambda returns its argument unchanged, so the call's result is used directly as
            // the token string.
            userManager.secureRequestSuspend { it }
        } catch (error: UserAuthException) {
            // Without an authorized user the game can still be opened in demo mode
            if (enableDemo) "" else throw error
        }
        // In the demo fallback the token is empty, so buildGameUrl leaves out the ut parameter
        // entirely.
        buildGameUrl(gameId, balanceId, token, enableDemo, service)
    }

    override fun getCommandFlow(): Flow<WebGameCommand> = webGamesDataSource.getCommands()

    override suspend fun sendCommand(command: WebGameCommand) {
        webGamesDataSource.sendCommand(command)
    }

    override fun setSoundEnabled(value: Boolean) {
        gamesPreferences.needPlaySound = value
    }

    override fun setDemoMode(enabled: Boolean) {
        webGamesDataSource.setDemoMode(enabled)
    }

    override suspend fun loadToken(): String {
        return withContext(coroutineDispatchers.io) {
            // Unlike loadGameData, any auth failure here reaches the caller, and the auto-fill
            // check always runs before the token request.
            userManager.checkAutoFillUser()
            userManager.secureRequestSuspend { it }
        }
    }

    override fun isActive(): Boolean = webGamesDataSource.isPlayingGame()

    override fun selectGame(gameId: Int) = webGamesDataSource.setCurrentGame(gameId)

    // A new map is built on each call, so the values reflect the request parameters at that
    // moment.
    override fun getHeaders(): Map<String, String> {
        return mapOf(
            "AppGuid" to requestParamsDataSource.getUserAgent(),
            "X-Whence" to requestParamsDataSource.getWhence().toString(),
            "X-Referral" to requestParamsDataSource.getRef().toString(),
            "X-Language" to requestParamsDataSource.getLang(),
            "X-Group" to requestParamsDataSource.getGroupId().toString(),
            "X-BundleId" to applicationSettingsDataSource.bundleUserAgent,
            "X-FCountry" to requestParamsDataSource.getFCountry().toString(),
            "X-DeviceModel" to deviceDataSource.deviceModel,
        )
    }

    // This reads gamesPreferences, not webGamesDataSource, which is where setDemoMode writes.
    override fun isDemoMode(): Boolean = gamesPreferences.operatorDemoMode

    override fun getCurrentGameId(): Int = webGamesDataSource.getCurrentGame()

    override fun getBalance(currency: String): Balance = webGamesDataSource.getBalance(currency)

    override fun resetSession() {
        webGamesDataSource.resetSession()
    }

    // For example, with service S, gameId 5, balanceId 7, an empty token and demo off, the result
    // is S/games-frame/games/5?view=Mobile&wh=W&ai=7&lg=L&mpi=G, where W, L and G come from
    // requestParamsDataSource.
    fun buildGameUrl(
        gameId: Int,
        balanceId: Long,
        token: String,
        enableDemo: Boolean,
        service: String,
    ): String {
        return StringBuilder().apply {
            append(service)
            append("/games-frame/games/")
            append(gameId)
            append("?view=Mobile")
            append("&wh=")
            append(requestParamsDataSource.getWhence())
            if (token.isNotEmpty()) {
                append("&ut=")
                // The frame expects the raw token without the authorization scheme
                append(token.replace("Bearer ", ""))
            }
            append("&ai=")
            append(balanceId)
            append("&lg=")
            append(requestParamsDataSource.getLang())
            append("&mpi=")
            append(requestParamsDataSource.getGroupId())
            // The demo parameter appears only when demo is enabled; when it is false, the
            // parameter is left out rather than sent.
            if (enableDemo) {
                append("&demo=")
                append(enableDemo.toIntString())
            }
        }.toString()
    }

    companion object
}
