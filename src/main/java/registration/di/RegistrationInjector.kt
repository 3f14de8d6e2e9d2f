/*
 * Declares how a RegistrationFragment gets its dependencies. A caller first gathers the services
 * the registration screen needs and passes them to Factory.create together with regTypeId, then
 * calls inject on the returned object with the fragment. Because create is the only way shown to
 * get an injector, create always precedes inject. The injector takes in many kinds of input: user
 * and profile repositories, country and region lookups, captcha loading and analytics,
 * advertising, remote config, routing, theming, error handling and several field holders.
 */
package registration.di

import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import app.preferences2.SecurePreferences
import app.core.result.StringProvider
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryRegionUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase
import captcha.CaptchaRepository
import providers.CommonConfigUseCase
import coroutines.CoroutinesLib
import elrera.ElreRaFeature
import geo.GeoRepository
import theme.ThemeProvider
import authscreen.AuthScreenFacade
import authpickerdialog.ElreRaDialogFactory
import advertising.AdvertisingFeature
import config.ConfigRepository
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder
import org.melvorix.registration.impl.data.datasources.NationalityHolder
import org.melvorix.registration.impl.data.datasources.QTagHolder
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import privatepass.PrivatePassStorage
import advertising.GetAdvertisingIdUseCase
import requestparams.RequestParamsDataSource
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator
import crypto.ICryptoPassManager
import application.GetApplicationIdUseCase
import rules.GetRulesByPartnerUseCase

/**
 * One injector is tied to the regTypeId and holders given to create, so a fragment for another
 * registration type needs another create call.
 */
interface RegistrationInjector {

    /**
     * Fills a fragment that already exists instead of constructing it, so the fragment is created
     * first and injected afterwards.
     */
    fun inject(
        fragment: RegistrationFragment
    )

    /**
     * Keeping create on a nested interface means callers supply every input in one call, and no
     * injector exists with only some of them set.
     */
    interface Factory {
        // regTypeId is the only plain value and everything else is a service or holder. Every
        // parameter type is non-null, so Kotlin callers cannot pass null. Some names differ from
        // their types: getServiceUseCase takes a StringProvider, loadCaptchaScenario a
        // CaptchaRepository, getCurrentGeoIpUseCase a GetCountryUseCase and userPassRepository a
        // PrivatePassStorage, so callers must go by the declared types. The field holders are
        // received, not made here, so whoever created them also owns their contents.
        fun create(
            coroutinesLib: CoroutinesLib,
            elreRaFeature: ElreRaFeature,
            regTypeId: Int,
            userManager: UserManager,
            referralAssetsLocalDataSource: ReferralAssetsLocalDataSource,
            privatePreferencesWrapper: SecurePreferences,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
            registrationFieldsByTypeLocalDataSource: RegistrationFieldsHolder,
            customBTagLocalDataSource: QTagHolder,
            nationalityLocalDataSource: NationalityHolder,
            emailFilledLocalDataSource: EmailFieldHolder,
            requestParamsDataSource: RequestParamsDataSource,
            advertisingFeature: AdvertisingFeature,
            elreRaDialogFactory: ElreRaDialogFactory,
            serviceGenerator: ServiceGenerator,
            configRepository: ConfigRepository,
            currencyRepository: CurrencyRepository,
            changeProfileRepository: ChangeProfileRepository,
            geoRepository: GeoRepository,
            smsRepository: SmsRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
            getApplicationIdUseCase: GetApplicationIdUseCase,
            getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
            getCurrentGeoIpUseCase: GetCountryUseCase,
            getServiceUseCase: StringProvider,
            getAllCountriesUseCase: GetAllCountriesUseCase,
            getCommonConfigUseCase: CommonConfigUseCase,
            loadCaptchaScenario: CaptchaRepository,
            captchaAnalytics: CaptchaAnalytics,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            iCryptoPassManager: ICryptoPassManager,
            getRegionsUseCase: GetCountryRegionUseCase,
            lottieConfigurator: LottieConfigurator,
            baseOneXRouter: AppRouter,
            appScreensProvider: ScreenFactory,
            resourceManager: ResourceManager,
            themeProvider: ThemeProvider,
            errorHandler: ErrorHandler,
            authScreenFacade: AuthScreenFacade,
            userPassRepository: PrivatePassStorage
        ): RegistrationInjector
    }
}
