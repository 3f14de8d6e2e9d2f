package org.melvorix.feed.subscriptions.data.repositories

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.subscriptions.api.GameSubscriptionsApi
import bettrack.BetTrackRepository
import com.melvorix.onexcore.domain.models.MobileServices
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import network.ServiceGenerator
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.feed.subscriptions.data.models.GameSubscriptionSettingsResponse
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsDataSource
import subscriptionmodels.AddBetsSubscriptionRequest
import subscriptionmodels.AddGameSubscriptionRequest
import subscriptionmodels.DeleteGamesSubscriptionsRequest
import subscriptionmodels.GameSubscriptionOptionsRequest
import subscriptionmodels.GameSubscriptionOptionsResponse
import subscriptionmodels.GameSubscriptionSettingsRequest
import subscriptionmodels.UpdateUserDataRequest
import subscriptions.GameSubscription
import subscriptions.GameSubscriptionSettings

/**
 * The user's push subscriptions on the subscription service: the games followed and their events,
 * the bets followed until settled, and where the service sends this device's pushes.
 */
class SubscriptionsRepository(
    private val remoteDataSource: RequestParamsDataSource,
    private val localDataSource: ApplicationSettingsDataSource,
    private val betTrackRepository: BetTrackRepository,
    private val userManager: UserManager,
    private val draveNorRepository: BetSubscriptionDataSource,
    private val settingsRepository: ServiceGenerator,
    private val context: Context,
) {

    private val api: GameSubscriptionsApi by lazy { settingsRepository.getService(GameSubscriptionsApi::class) }

    suspend fun getSubscriptionIds(): List<GameSubscription> = userManager.withToken { token ->
        api.fetchGameSubscriptions(token, localDataSource.getAppGuid()).games.orEmpty()
            .map { GameSubscription(gameId = it.gameId, sportId = it.sportId, isLive = it.isLive) }
    }

    suspend fun hasSubscriptions(): Boolean = getSubscriptionIds().isNotEmpty()

    /** The sports whose games can be followed, each with its live and pre-match events. */
    suspend fun getSubscriptionOptions(sportIds: List<Long> = emptyList()): List<GameSubscriptionOptionsResponse.SportOptions> =
        api.fetchGameSubscriptionOptions(GameSubscriptionOptionsRequest(remoteDataSource.getLanguage(), sportIds))
            .sports.orEmpty()

    /** The events a game of the sport [sportId] can be followed for, on when followed by default. */
    suspend fun getSportSubscriptions(isLive: Boolean, sportId: Long): List<GameSubscriptionSettings.Option> =
        getSubscriptionOptions(listOf(sportId))
            .firstOrNull { it.sportId == sportId }
            ?.options(isLive).orEmpty()
            .map { GameSubscriptionSettings.Option(id = it.id, name = it.name.orEmpty(), enabled = it.isDefault) }

    suspend fun getGameSettings(gameId: Long, isLive: Boolean): GameSubscriptionSettingsResponse =
        userManager.withToken { token ->
            api.getGameSubscriptionSettings(token, GameSubscriptionSettingsRequest(localDataSource.getAppGuid(), gameId, isLive))
        }

    /** Follows the game [gameId] in its live or pre-match mode for the events [eventIds]. */
    suspend fun subscribeOnGame(gameId: Long, isLive: Boolean, eventIds: List<Int>) = userManager.withToken { token ->
        api.addGameSubscription(token, AddGameSubscriptionRequest(localDataSource.getAppGuid(), gameId, isLive, eventIds)).extractValue()
    }

    /** Stops following the games [gameIds] on this device. */
    suspend fun unsubscribeFromGames(gameIds: List<Long>) = userManager.withToken { token ->
        api.deleteGamesSubscriptions(token, DeleteGamesSubscriptionsRequest(localDataSource.getAppGuid(), gameIds)).extractValue()
    }

    /** Tells the service this device's push token and whether it shows notifications; true once accepted. */
    suspend fun registerPushToken(
        notificationsEnabled: Boolean,
        pushToken: String,
        country: String,
        serviceType: MobileServices,
        projectNumber: String,
    ): Boolean = userManager.withToken { token ->
        val request = UpdateUserDataRequest(
            appGuid = localDataSource.getAppGuid(),
            pushToken = pushToken,
            notificationsEnabled = notificationsEnabled,
            country = country,
            language = remoteDataSource.getLanguage(),
            serviceType = serviceType.name,
            projectNumber = projectNumber,
        )
        api.updateUserData(token, request).await().extractValue()
    }

    /** Whether the user lets the app show notifications on this device. */
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Follows the bets [betIds] of the balance [balanceId]; bets already followed are not sent again. */
    fun subscribeOnBets(balanceId: Long, betIds: List<Long>): Completable = Completable.defer {
        val tracked = betTrackRepository.getTrackedBetIds(balanceId)
        val newBetIds = betIds.filterNot { it in tracked }
        if (newBetIds.isEmpty()) {
            Completable.complete()
        } else {
            val request = AddBetsSubscriptionRequest(localDataSource.getAppGuid(), balanceId, newBetIds)
            api.addBetsSubscription(userManager.getToken(), request)
                .doOnComplete {
                    betTrackRepository.add(balanceId, newBetIds)
                    newBetIds.forEach(draveNorRepository::subscribe)
                }
        }
    }

    /** Stops following the bets [betIds] of the balance [balanceId] on this device. */
    fun removeSubscriptions(balanceId: Long, vararg betIds: Long) {
        val ids = betIds.toList()
        betTrackRepository.remove(balanceId, ids)
        ids.forEach(draveNorRepository::unsubscribe)
    }
}
