package app.tipsdialog

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import tips.TipsDialogFeature
import config.ConfigRepository
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

/**
 * Component that exposes the tips dialog feature.
 */
interface TipsDialogComponent : TipsDialogFeature {

    /**
     * Factory that creates the component instance.
     */
    interface Factory {

        /**
         * Creates the [TipsDialogComponent] from the given dependencies.
         */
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
        ): TipsDialogComponent
    }
}
