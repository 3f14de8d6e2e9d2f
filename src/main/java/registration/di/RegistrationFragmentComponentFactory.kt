/*
 * Stores the long-lived dependencies of the registration form screen and joins them, on each call,
 * with a router and a registration type id to build that screen's injector. The constructor holds
 * forty dependencies, and create forwards every one of them, plus the two per-call values, to
 * DaggerRegistrationComponent's factory, so no stored value goes unused. The holders for
 * registration fields, tag, nationality and email are the types RegistrationModule constructs. The
 * component therefore works with whichever holder instances the graph hands to this factory.
 */
package registration.di

import app.preferences2.SecurePreferences
import geo.GeoRepository
import captcha.CaptchaRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryRegionUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import theme.ThemeProvider
import authscreen.AuthScreenFacade
import elrera.ElreRaFeature
import authpickerdialog.ElreRaDialogFactory
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder
import org.melvorix.registration.impl.data.datasources.NationalityHolder
import org.melvorix.registration.impl.data.datasources.QTagHolder
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import privatepass.PrivatePassStorage
import providers.CommonConfigUseCase
import advertising.AdvertisingFeature
import config.ConfigRepository
import advertising.GetAdvertisingIdUseCase
import crypto.ICryptoPassManager
import requestparams.RequestParamsDataSource
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator
import application.GetApplicationIdUseCase
import rules.GetRulesByPartnerUseCase
import app.core.result.StringProvider

/**
 * Every constructor value is a private val that is read only inside create. The factory keeps no
 * state of its own beyond these references, so it can build any number of injectors from the same
 * dependencies.
 */
class RegistrationFragmentComponentFactory(private val coroutinesLib: CoroutinesLib,
                                           private val requestParamsDataSource: RequestParamsDataSource,
                                           private val registrationFieldsByTypeLocalDataSource: RegistrationFieldsHolder,
                                           private val customBTagLocalDataSource: QTagHolder,
                                           private val nationalityLocalDataSource: NationalityHolder,
                                           private val emailFilledLocalDataSource: EmailFieldHolder,
                                           private val userManager: UserManager,
                                           private val advertisingFeature: AdvertisingFeature,
                                           private val elreRaDialogFactory: ElreRaDialogFactory,
                                           private val elreRaFeature: ElreRaFeature,
                                           private val serviceGenerator: ServiceGenerator,
                                           private val configRepository: ConfigRepository,
                                           private val currencyRepository: CurrencyRepository,
                                           private val referralAssetsLocalDataSource: ReferralAssetsLocalDataSource,
                                           private val privatePreferencesWrapper: SecurePreferences,
                                           private val changeProfileRepository: ChangeProfileRepository,
                                           private val smsRepository: SmsRepository,
                                           private val iCryptoPassManager: ICryptoPassManager,
                                           private val geoRepository: GeoRepository,
                                           private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
                                           private val getServiceUseCase: StringProvider,
                                           private val getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
                                           private val getRegionsUseCase: GetCountryRegionUseCase,
                                           private val getApplicationIdUseCase: GetApplicationIdUseCase,
                                           private val getAllCountriesUseCase: GetAllCountriesUseCase,
                                           private val getCurrentGeoIpUseCase: GetCountryUseCase,
                                           private val getCommonConfigUseCase: CommonConfigUseCase,
                                           private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
                                           private val loadCaptchaScenario: CaptchaRepository,
                                           private val captchaAnalytics: CaptchaAnalytics,
                                           private val collectCaptchaUseCase: CollectCaptchaUseCase,
                                           private val lottieConfigurator: LottieConfigurator,
                                           private val isBettingDisabledScenario: IsBettingDisabledScenario,
                                           private val getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
                                           private val appScreensProvider: ScreenFactory,
                                           private val resourceManager: ResourceManager,
                                           private val themeProvider: ThemeProvider,
                                           private val errorHandler: ErrorHandler,
                                           private val authScreenFacade: AuthScreenFacade,
                                           private val userPassRepository: PrivatePassStorage) : ComponentFactory {

    // The arguments are positional and follow a different order from the constructor, matching the
    // parameter order of the factory's create. A new dependency must be added both to the
    // constructor and at the matching position here. regTypeId is forwarded unchecked:
    // create(router, 3) yields an injector built with type id 3, and any Int, including zero or a
    // negative value, is passed through as is. Each call builds a new component, so screens opened
    // with different routers or type ids get separate injectors.
    fun create(baseOneXRouter: AppRouter, regTypeId: Int): RegistrationInjector =
            DaggerRegistrationComponent
                    .factory()
                    .create(coroutinesLib,
                            elreRaFeature,
                            regTypeId,
                            userManager,
                            referralAssetsLocalDataSource,
                            privatePreferencesWrapper,
                            isBettingDisabledScenario,
                            getCountriesWithoutBlockedScenario,
                            registrationFieldsByTypeLocalDataSource,
                            customBTagLocalDataSource,
                            nationalityLocalDataSource,
                            emailFilledLocalDataSource,
                            requestParamsDataSource,
                            advertisingFeature,
                            elreRaDialogFactory,
                            serviceGenerator,
                            configRepository,
                            currencyRepository,
                            changeProfileRepository,
                            geoRepository,
                            smsRepository,
                            getRemoteConfigUseCase,
                            getRulesByPartnerUseCase,
                            getApplicationIdUseCase,
                            getAdvertisingIdUseCase,
                            getCurrentGeoIpUseCase,
                            getServiceUseCase,
                            getAllCountriesUseCase,
                            getCommonConfigUseCase,
                            loadCaptchaScenario,
                            captchaAnalytics,
                            collectCaptchaUseCase,
                            iCryptoPassManager,
                            getRegionsUseCase,
                            lottieConfigurator,
                            baseOneXRouter,
                            appScreensProvider,
                            resourceManager,
                            themeProvider,
                            errorHandler,
                            authScreenFacade,
                            userPassRepository
                    )
}
