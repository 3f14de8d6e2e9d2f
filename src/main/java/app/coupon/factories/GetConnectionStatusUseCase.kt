package app.coupon.factories

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import games.GamesRepository

/**
 * Whether the game may reach the server right now: the device has a network connection and the
 * game's session has not seen the connection drop. Games check it before each action and do
 * nothing while offline.
 */
class GetConnectionStatusUseCase(
    private val gamesRepository: GamesRepository,
    private val networkConnectionUtil: NetworkConnectionUtil
) {
    operator fun invoke(): Boolean = gamesRepository.isConnectionStatusOk() && networkConnectionUtil.isNetworkAvailable()
}
