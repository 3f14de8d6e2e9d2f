/*
 * Builds a TipsDialogComponent by passing nine dependencies to the DaggerTipsDialogComponent
 * factory, so each call returns a new component.
 */
package app.tipsdialog

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import config.ConfigRepository
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

/**
 * Holds no state of its own, so one instance can serve any number of create calls.
 */
class TipsDialogComponentFactory {
    fun create(
        userRepository: UserRepository,
        userManager: UserManager,
        themeProvider: ThemeProvider,
        tipsSessionDataSource: TipsSessionDataSource,
        requestParamsDataSource: RequestParamsDataSource,
        publicPreferencesWrapper: PublicPreferences,
        configRepository: ConfigRepository,
        isBettingDisabledScenario: IsBettingDisabledScenario,
        getRemoteConfigUseCase: GetRemoteConfigUseCase
    ): TipsDialogComponent {
        // Arguments are positional and must follow the order of
        // TipsDialogComponent.Factory.create, which declares the same nine parameters in the same
        // sequence.
        return DaggerTipsDialogComponent.factory().create(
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
    }
}
