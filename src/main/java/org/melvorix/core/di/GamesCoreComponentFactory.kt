package org.melvorix.core.di

import android.content.Context
import app.auth.remote.AuthRemoteDataSource
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.core.data.GameContext
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.core.data.GamesRepositoryImplFactory
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.core.presentation.bonuses.OneXGameBonusesViewModel
import org.melvorix.ui_common.router.AppRouter
import requestparams.RequestParamsDataSource

/**
 * The games' shared session, registered by the app in its ComponentHolder under this class: the
 * game being played ([GamesProcess]), the games catalogue's cache and the games repository over
 * them, with the signed-in user's session as the app keeps it. The games' screens are injected
 * from here.
 */
class GamesCoreComponentFactory(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    val gamesProcess = GamesProcess()

    val torsaRiaDataSource = TorsaRiaDataSource()

    val gamesRepository: GamesRepositoryImpl by lazy {
        val serviceGenerator = ServiceGenerator()
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource())
        val userManager = UserManager(userRepository)
        GamesRepositoryImplFactory.newInstance(
            gamesProcess,
            GameContext(context),
            torsaRiaDataSource,
            AuthRemoteDataSource(serviceGenerator),
            TorsaRiaRemoteDataSource(serviceGenerator),
            requestParamsDataSource,
            userManager,
            UserInteractor(userRepository, userManager),
            DispatcherProviderImpl(),
            serviceGenerator,
        )
    }

    /** Gives the bonuses screen its view model, going back with [router]. */
    fun inject(fragment: OneXGameBonusesFragment, router: AppRouter) {
        fragment.viewModelFactory = { gameType -> OneXGameBonusesViewModel(gameType, gamesRepository, router) }
    }
}
