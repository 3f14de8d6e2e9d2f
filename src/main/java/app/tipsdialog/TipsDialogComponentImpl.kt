/*
 * Implements TipsDialogComponent by building one inner component when it is constructed, from the
 * injected factory and the nine dependencies. Each of the three getters then forwards to that
 * inner component. All getters therefore share a single inner instance, and constructing another
 * TipsDialogComponentImpl builds a separate one.
 */
package app.tipsdialog

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import app.tips.domain.OnboardingTipsChecker
import tipssection.SetFromTipsSectionUseCase
import onboardingnavigation.TipsNavigator
import config.ConfigRepository
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

/**
 * Delegates to the component created by [TipsDialogComponentFactory].
 */
class TipsDialogComponentImpl(
    private val tipsDialogComponentFactory: TipsDialogComponentFactory,
    private val userRepository: UserRepository,
    private val userManager: UserManager,
    private val themeProvider: ThemeProvider,
    private val tipsSessionDataSource: TipsSessionDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicPreferencesWrapper: PublicPreferences,
    private val configRepository: ConfigRepository,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) : TipsDialogComponent {

    /**
     * Created eagerly in the property initializer, so a failure inside the factory surfaces when
     * this object is constructed rather than on the first getter call.
     */
    private val component = tipsDialogComponentFactory.create(
        userRepository,
        userManager,
        themeProvider,
        tipsSessionDataSource,
        requestParamsDataSource,
        publicPreferencesWrapper,
        configRepository,
        isBettingDisabledScenario,
        getRemoteConfigUseCase
    )

    /**
     * Nothing is cached here. Whether repeated calls return the same object is decided by the
     * inner component.
     */
    override fun getTipsDialogDependencies(): SetFromTipsSectionUseCase {
        return component.getTipsDialogDependencies()
    }

    override fun getTipsDialogNavigator(): TipsNavigator {
        return component.getTipsDialogNavigator()
    }

    override fun getTipsDialogViewModelFactory(): OnboardingTipsChecker {
        return component.getTipsDialogViewModelFactory()
    }
}
