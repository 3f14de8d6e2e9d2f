/*
 * Defines the two-factor contract: member injection for the remove, add and main two-factor
 * fragments, plus the router inherited from TwoFactorProvider. Three nested injector interfaces
 * pair each screen's presenter with AppRouter through ComponentDependencies, and Factory lists the
 * nine inputs needed to build an implementation.
 */
package app.twofactor.di

import com.melvorix.onexuser.domain.managers.UserManager
import twofactorscreens.TwoFactorScreenProvider
import di.ComponentDependencies
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.two_factor.presentation.AddTwoFactorFragment
import org.melvorix.two_factor.presentation.AddTwoFactorPresenter
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragment
import org.melvorix.two_factor.presentation.RemoveTwoFactorPresenter
import org.melvorix.two_factor.presentation.TwoFactorFragment
import org.melvorix.two_factor.presentation.TwoFactorPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import com.melvorix.onexuser.data.profile.ProfileRepository
import app.feature.deps.FeatureDependencies
import support.SupportNavigator
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import network.ServiceGenerator

/**
 * Any implementation must also supply router, since that property comes from TwoFactorProvider.
 */
interface TwoFactorFeature : TwoFactorProvider {

    fun injectRemove(fragment: RemoveTwoFactorFragment)

    fun injectAdd(fragment: AddTwoFactorFragment)

    fun injectTwoFactor(fragment: TwoFactorFragment)

    interface RemoveTwoFactorInjector : ComponentDependencies<RemoveTwoFactorPresenter, AppRouter>

    interface AddTwoFactorInjector : ComponentDependencies<AddTwoFactorPresenter, AppRouter>

    interface TwoFactorInjector : ComponentDependencies<TwoFactorPresenter, AppRouter>

    /**
     * The parameter list matches the constructor of TwoFactorComponentFactory and the create call
     * it makes, in the same order.
     */
    interface Factory {
        fun create(
            profileRepository: ProfileRepository,
            twoFactorScreenProvider: TwoFactorScreenProvider,
            analyticsTracker: AnalyticsTracker,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            supportNavigator: SupportNavigator,
            temporaryTokenDataSource: ConnectionObserver,
            authorizationFeature: FeatureDependencies
        ): TwoFactorFeature
    }
}
