/*
 * Declares the entry point of the favorites dependency graph. LineComponentFactory itself adds
 * nothing to FavoritesFeature, so callers see only the getters that FavoritesFeature declares. The
 * nested Factory is the only way shown to build one. It takes every outside service the graph
 * needs, such as network, user, profile, event, geo, preference, database and error-handling
 * objects, in one call. Its parameter list matches the LineComponentImpl constructor name for name
 * and in order, so adding a dependency means editing both lists.
 */
package app.favorites.di

import app.core.result.PreferencesStore
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import app.database.DaoProvider
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import coefview.CoefViewPrefsInteractor
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import subscriptions.ZipSubscription
import favoritegames.FavoriteGameRepository
import favorites2.FavoriteGamesRepository
import app.ixritia.IxriTiaLocalRepository
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import tellenor.component.TelleNorDependencies

interface LineComponentFactory : FavoritesFeature {

    /**
     * A fun interface has one abstract method, so a Kotlin lambda with the same 22 parameters can
     * stand in for a Factory.
     */
    fun interface Factory {
        fun create(
            telleNorFeature: TelleNorDependencies,
            networkConnectionUtil: NetworkConnectionUtil,
            favoriteLocalDataSource: FavoriteLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            coroutineDispatcher: DispatcherProvider,
            zipSubscription: ZipSubscription,
            coefViewPrefsInteractor: CoefViewPrefsInteractor,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            eventGroupRepository: EventGroupRepository,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider,
            userRepository: UserRepository,
            betEventRepository: BetEventRepository,
            eventRepository: EventRepository,
            testRepository: PreferencesStore,
            favoriteGameRepository: FavoriteGameRepository,
            favoritesRepository: FavoriteGamesRepository,
            errorHandler: ErrorHandler,
            dataBaseSource: DaoProvider,
            ixriTiaGamesRepository: IxriTiaLocalRepository
        ): LineComponentFactory

    }
}
