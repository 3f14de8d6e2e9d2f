/*
 * Holds the nine dependencies a two-factor component needs and turns them into a TwoFactorFeature
 * on demand by handing them to the DaggerTwoFactorComponent builder. It implements
 * ComponentFactory, so code that works with that interface can build the component without knowing
 * these inputs.
 */
package app.twofactor.di


import dagger.internal.Factory
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.feature.deps.FeatureDependencies
import twofactorscreens.TwoFactorScreenProvider
import di.ComponentFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.utils.ErrorHandler
import support.SupportNavigator
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import network.ServiceGenerator

class TwoFactorComponentFactory(
    private val profileRepository: ProfileRepository,
    private val twoFactorScreenProvider: TwoFactorScreenProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val errorHandler: ErrorHandler,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
    private val supportNavigator: SupportNavigator,
    private val temporaryTokenDataSource: ConnectionObserver,
    private val authorizationFeature: FeatureDependencies
) : ComponentFactory {
    /**
     * Arguments go in the order TwoFactorFeature.Factory.create declares them; this class keeps no
     * reference to what it returns, so reuse is up to the caller, as TwoFactorDelegatingComponent
     * does.
     */
    override fun createComponent(): TwoFactorFeature {
        return DaggerTwoFactorComponent.builder().create(
            profileRepository,
            twoFactorScreenProvider,
            analyticsTracker,
            errorHandler,
            userManager,
            serviceGenerator,
            supportNavigator,
            temporaryTokenDataSource,
            authorizationFeature
        )
    }
}
