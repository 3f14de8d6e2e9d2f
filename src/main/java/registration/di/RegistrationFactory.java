/*
 * Builds a RegistrationFragmentComponentFactory from forty dependencies, each held behind a
 * javax.inject Provider. create() wraps the forty providers in a new factory. get() resolves every
 * provider and hands the values to newInstance(), which calls the component factory's constructor
 * directly for callers that already hold instances. The constructor, create(), newInstance() and
 * get() all take or pass the dependencies in one fixed order by position, from coroutinesLib to
 * privatePassStorage, and that order differs from the order the fields are declared in. Each get()
 * returns a new object, and this class caches nothing.
 */
package registration.di;

import app.core.result.StringProvider;
import app.preferences2.SecurePreferences;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import geo.GeoRepository;
import captcha.CaptchaRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryRegionUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import coroutines.CoroutinesLib;
import requestparams.RequestParamsDataSource;
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder;
import org.melvorix.registration.impl.data.datasources.NationalityHolder;
import org.melvorix.registration.impl.data.datasources.QTagHolder;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder;
import advertising.AdvertisingFeature;
import authpickerdialog.ElreRaDialogFactory;
import elrera.ElreRaFeature;
import network.ServiceGenerator;
import config.ConfigRepository;
import crypto.ICryptoPassManager;
import rules.GetRulesByPartnerUseCase;
import appid.GetApplicationIdUseCase;
import providers.CommonConfigUseCase;
import advertising.GetAdvertisingIdUseCase;
import collectcaptcha.CollectCaptchaUseCase;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.router.ScreenFactory;
import resources.ResourceManager;
import theme.ThemeProvider;
import org.melvorix.ui_common.utils.ErrorHandler;
import authscreen.AuthScreenFacade;
import privatepass.PrivatePassStorage;

/**
 * Its only state is the forty provider references, which are final and set only by the
 * constructor, so one instance may serve any number of get() calls. As a Dagger Factory, it can
 * stand wherever a Provider of RegistrationFragmentComponentFactory is needed.
 */
public final class RegistrationFactory implements Factory<RegistrationFragmentComponentFactory> {
    /**
     * The twelve fields declared first, stringProvider through lottieConfigurator, are positions
     * 21 to 32 in the constructor, create(), newInstance() and get(). For example, stringProvider
     * is the 21st argument and lottieConfigurator the 32nd.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<GetRulesByPartnerUseCase> getRulesByPartnerUseCase;
    /**
     * Its type, GetCountryRegionUseCase, does not match its field name, so search by type when
     * tracing it; it is position 23.
     */
    public final Provider<GetCountryRegionUseCase> getRegionsUseCase;
    public final Provider<GetApplicationIdUseCase> getApplicationIdUseCase;
    public final Provider<GetAllCountriesUseCase> getAllCountriesUseCase;
    public final Provider<GetCountryUseCase> getCountryUseCase;
    /**
     * Its type is CommonConfigUseCase, without the Get prefix its field name carries; it is
     * position 27.
     */
    public final Provider<CommonConfigUseCase> getCommonConfigUseCase;
    public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCase;
    public final Provider<CaptchaRepository> captchaRepository;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    /**
     * At position 32, it is followed in argument order by isBettingDisabledScenario, not by the
     * field declared next.
     */
    public final Provider<LottieConfigurator> lottieConfigurator;
    /**
     * Fields coroutinesLib through getRemoteConfigUseCase are positions 1 to 20, so coroutinesLib,
     * though declared thirteenth, is the first argument in every list.
     */
    public final Provider<CoroutinesLib> coroutinesLib;
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    /**
     * The four holders at positions 3 to 6 are of the same types that NetworkDataSourceFactory,
     * LocalDataSourceFactory, CacheDataSourceFactory and RemoteDataSourceFactory produce, each of
     * which needs no inputs; userManager follows at position 7.
     */
    public final Provider<RegistrationFieldsHolder> registrationFieldsHolder;
    public final Provider<QTagHolder> qTagHolder;
    public final Provider<NationalityHolder> nationalityHolder;
    public final Provider<EmailFieldHolder> emailFieldHolder;
    public final Provider<UserManager> userManager;
    public final Provider<AdvertisingFeature> advertisingFeature;
    public final Provider<ElreRaDialogFactory> elreRaDialogFactory;
    public final Provider<ElreRaFeature> elreRaFeature;
    /**
     * ServiceGenerator and GetRemoteConfigUseCase are also inputs of AuthModelFactory; here they
     * sit at positions 11 and 20.
     */
    public final Provider<ServiceGenerator> serviceGenerator;
    public final Provider<ConfigRepository> configRepository;
    public final Provider<CurrencyRepository> currencyRepository;
    public final Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSource;
    public final Provider<SecurePreferences> securePreferences;
    public final Provider<ChangeProfileRepository> changeProfileRepository;
    public final Provider<SmsRepository> smsRepository;
    public final Provider<ICryptoPassManager> iCryptoPassManager;
    public final Provider<GeoRepository> geoRepository;
    /**
     * This field ends the first twenty positions, and stringProvider at position 21 follows it in
     * every argument list.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    /**
     * The last eight fields, isBettingDisabledScenario through privatePassStorage, are positions
     * 33 to 40, the only stretch where a field's place in the declarations equals its place in the
     * argument lists.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenario;
    public final Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario;
    public final Provider<ScreenFactory> screenFactory;
    /**
     * ResourceManager is also one of the six inputs of AuthModelFactory and PresenterFactory, and
     * each of those factories holds its own provider reference; here it is position 36.
     */
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ThemeProvider> themeProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<AuthScreenFacade> authScreenFacade;
    /**
     * Last in every list: the 40th parameter, the 40th assignment and the final provider that
     * get() resolves.
     */
    public final Provider<PrivatePassStorage> privatePassStorage;
    /**
     * Stores the forty providers in parameter order without resolving or null-checking any of
     * them. A null provider is kept as it is and fails, with NullPointerException, only when get()
     * dereferences it.
     */
    public RegistrationFactory(
            Provider<CoroutinesLib> coroutinesLib,
            Provider<RequestParamsDataSource> requestParamsDataSource,
            Provider<RegistrationFieldsHolder> registrationFieldsHolder,
            Provider<QTagHolder> qTagHolder,
            Provider<NationalityHolder> nationalityHolder,
            Provider<EmailFieldHolder> emailFieldHolder,
            Provider<UserManager> userManager,
            Provider<AdvertisingFeature> advertisingFeature,
            Provider<ElreRaDialogFactory> elreRaDialogFactory,
            Provider<ElreRaFeature> elreRaFeature,
            Provider<ServiceGenerator> serviceGenerator,
            Provider<ConfigRepository> configRepository,
            Provider<CurrencyRepository> currencyRepository,
            Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSource,
            Provider<SecurePreferences> securePreferences,
            Provider<ChangeProfileRepository> changeProfileRepository,
            Provider<SmsRepository> smsRepository,
            Provider<ICryptoPassManager> iCryptoPassManager,
            Provider<GeoRepository> geoRepository,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            Provider<StringProvider> stringProvider,
            Provider<GetRulesByPartnerUseCase> getRulesByPartnerUseCase,
            Provider<GetCountryRegionUseCase> getRegionsUseCase,
            Provider<GetApplicationIdUseCase> getApplicationIdUseCase,
            Provider<GetAllCountriesUseCase> getAllCountriesUseCase,
            Provider<GetCountryUseCase> getCountryUseCase,
            Provider<CommonConfigUseCase> getCommonConfigUseCase,
            Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCase,
            Provider<CaptchaRepository> captchaRepository,
            Provider<CaptchaAnalytics> captchaAnalytics,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
            Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
            Provider<ScreenFactory> screenFactory,
            Provider<ResourceManager> resourceManager,
            Provider<ThemeProvider> themeProvider,
            Provider<ErrorHandler> errorHandler,
            Provider<AuthScreenFacade> authScreenFacade,
            Provider<PrivatePassStorage> privatePassStorage) {
        // The assignments follow the parameter list, not the field declarations. Adding a
        // dependency therefore means editing the field list, this block, create(), newInstance()
        // and get(), with the new dependency at the same position in each of the last four.
        this.coroutinesLib = coroutinesLib;
        this.requestParamsDataSource = requestParamsDataSource;
        this.registrationFieldsHolder = registrationFieldsHolder;
        this.qTagHolder = qTagHolder;
        this.nationalityHolder = nationalityHolder;
        this.emailFieldHolder = emailFieldHolder;
        this.userManager = userManager;
        this.advertisingFeature = advertisingFeature;
        this.elreRaDialogFactory = elreRaDialogFactory;
        this.elreRaFeature = elreRaFeature;
        this.serviceGenerator = serviceGenerator;
        this.configRepository = configRepository;
        this.currencyRepository = currencyRepository;
        this.referralAssetsLocalDataSource = referralAssetsLocalDataSource;
        this.securePreferences = securePreferences;
        this.changeProfileRepository = changeProfileRepository;
        this.smsRepository = smsRepository;
        this.iCryptoPassManager = iCryptoPassManager;
        this.geoRepository = geoRepository;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        // stringProvider is assigned twenty-first here, although it is the first field declared.
        this.stringProvider = stringProvider;
        this.getRulesByPartnerUseCase = getRulesByPartnerUseCase;
        this.getRegionsUseCase = getRegionsUseCase;
        this.getApplicationIdUseCase = getApplicationIdUseCase;
        this.getAllCountriesUseCase = getAllCountriesUseCase;
        this.getCountryUseCase = getCountryUseCase;
        this.getCommonConfigUseCase = getCommonConfigUseCase;
        this.getAdvertisingIdUseCase = getAdvertisingIdUseCase;
        this.captchaRepository = captchaRepository;
        this.captchaAnalytics = captchaAnalytics;
        this.collectCaptchaUseCase = collectCaptchaUseCase;
        this.lottieConfigurator = lottieConfigurator;
        // From here to the end, a field's place in this block equals its place in the field list.
        this.isBettingDisabledScenario = isBettingDisabledScenario;
        this.getCountriesWithoutBlockedScenario = getCountriesWithoutBlockedScenario;
        this.screenFactory = screenFactory;
        this.resourceManager = resourceManager;
        this.themeProvider = themeProvider;
        this.errorHandler = errorHandler;
        this.authScreenFacade = authScreenFacade;
        // The constructor does nothing else, so building a RegistrationFactory never calls any
        // dependency.
        this.privatePassStorage = privatePassStorage;
    }

    /**
     * This static entry point returns a new RegistrationFactory on every call, unlike the
     * holder-backed singletons of the factories that need no inputs. It only forwards its forty
     * providers to the constructor, in the same order.
     */
    public static RegistrationFactory create(
            Provider<CoroutinesLib> coroutinesLib,
            Provider<RequestParamsDataSource> requestParamsDataSource,
            Provider<RegistrationFieldsHolder> registrationFieldsHolder,
            Provider<QTagHolder> qTagHolder,
            Provider<NationalityHolder> nationalityHolder,
            Provider<EmailFieldHolder> emailFieldHolder,
            Provider<UserManager> userManager,
            Provider<AdvertisingFeature> advertisingFeature,
            Provider<ElreRaDialogFactory> elreRaDialogFactory,
            Provider<ElreRaFeature> elreRaFeature,
            Provider<ServiceGenerator> serviceGenerator,
            Provider<ConfigRepository> configRepository,
            Provider<CurrencyRepository> currencyRepository,
            Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSource,
            Provider<SecurePreferences> securePreferences,
            Provider<ChangeProfileRepository> changeProfileRepository,
            Provider<SmsRepository> smsRepository,
            Provider<ICryptoPassManager> iCryptoPassManager,
            Provider<GeoRepository> geoRepository,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            Provider<StringProvider> stringProvider,
            Provider<GetRulesByPartnerUseCase> getRulesByPartnerUseCase,
            Provider<GetCountryRegionUseCase> getRegionsUseCase,
            Provider<GetApplicationIdUseCase> getApplicationIdUseCase,
            Provider<GetAllCountriesUseCase> getAllCountriesUseCase,
            Provider<GetCountryUseCase> getCountryUseCase,
            Provider<CommonConfigUseCase> getCommonConfigUseCase,
            Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCase,
            Provider<CaptchaRepository> captchaRepository,
            Provider<CaptchaAnalytics> captchaAnalytics,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
            Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
            Provider<ScreenFactory> screenFactory,
            Provider<ResourceManager> resourceManager,
            Provider<ThemeProvider> themeProvider,
            Provider<ErrorHandler> errorHandler,
            Provider<AuthScreenFacade> authScreenFacade,
            Provider<PrivatePassStorage> privatePassStorage) {
        // Arguments are matched by position. The declared parameter types all differ, so swapping
        // two providers compiles only if their types can be assigned to each other.
        return new RegistrationFactory(
                coroutinesLib,
                requestParamsDataSource,
                registrationFieldsHolder,
                qTagHolder,
                nationalityHolder,
                emailFieldHolder,
                userManager,
                advertisingFeature,
                elreRaDialogFactory,
                elreRaFeature,
                serviceGenerator,
                configRepository,
                currencyRepository,
                referralAssetsLocalDataSource,
                securePreferences,
                changeProfileRepository,
                smsRepository,
                iCryptoPassManager,
                geoRepository,
                getRemoteConfigUseCase,
                stringProvider,
                getRulesByPartnerUseCase,
                getRegionsUseCase,
                getApplicationIdUseCase,
                getAllCountriesUseCase,
                getCountryUseCase,
                getCommonConfigUseCase,
                getAdvertisingIdUseCase,
                captchaRepository,
                captchaAnalytics,
                collectCaptchaUseCase,
                lottieConfigurator,
                isBettingDisabledScenario,
                getCountriesWithoutBlockedScenario,
                screenFactory,
                resourceManager,
                themeProvider,
                errorHandler,
                authScreenFacade,
                privatePassStorage);
    }

    /**
     * Builds the component factory directly from instances that are already resolved, bypassing
     * the providers. get() depends on it, and callers that hold every dependency can call it
     * themselves. It checks nothing, so a null argument goes on to the
     * RegistrationFragmentComponentFactory constructor unchanged.
     */
    public static RegistrationFragmentComponentFactory newInstance(
            CoroutinesLib coroutinesLib,
            RequestParamsDataSource requestParamsDataSource,
            RegistrationFieldsHolder registrationFieldsHolder,
            QTagHolder qTagHolder,
            NationalityHolder nationalityHolder,
            EmailFieldHolder emailFieldHolder,
            UserManager userManager,
            AdvertisingFeature advertisingFeature,
            ElreRaDialogFactory elreRaDialogFactory,
            ElreRaFeature elreRaFeature,
            ServiceGenerator serviceGenerator,
            ConfigRepository configRepository,
            CurrencyRepository currencyRepository,
            ReferralAssetsLocalDataSource referralAssetsLocalDataSource,
            SecurePreferences securePreferences,
            ChangeProfileRepository changeProfileRepository,
            SmsRepository smsRepository,
            ICryptoPassManager iCryptoPassManager,
            GeoRepository geoRepository,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            StringProvider stringProvider,
            GetRulesByPartnerUseCase getRulesByPartnerUseCase,
            GetCountryRegionUseCase getRegionsUseCase,
            GetApplicationIdUseCase getApplicationIdUseCase,
            GetAllCountriesUseCase getAllCountriesUseCase,
            GetCountryUseCase getCountryUseCase,
            CommonConfigUseCase getCommonConfigUseCase,
            GetAdvertisingIdUseCase getAdvertisingIdUseCase,
            CaptchaRepository captchaRepository,
            CaptchaAnalytics captchaAnalytics,
            CollectCaptchaUseCase collectCaptchaUseCase,
            LottieConfigurator lottieConfigurator,
            IsBettingDisabledScenario isBettingDisabledScenario,
            GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario,
            ScreenFactory screenFactory,
            ResourceManager resourceManager,
            ThemeProvider themeProvider,
            ErrorHandler errorHandler,
            AuthScreenFacade authScreenFacade,
            PrivatePassStorage privatePassStorage) {
        // The forty values are forwarded in this method's parameter order, which must match the
        // RegistrationFragmentComponentFactory constructor position by position.
        return new RegistrationFragmentComponentFactory(
                coroutinesLib,
                requestParamsDataSource,
                registrationFieldsHolder,
                qTagHolder,
                nationalityHolder,
                emailFieldHolder,
                userManager,
                advertisingFeature,
                elreRaDialogFactory,
                elreRaFeature,
                serviceGenerator,
                configRepository,
                currencyRepository,
                referralAssetsLocalDataSource,
                securePreferences,
                changeProfileRepository,
                smsRepository,
                iCryptoPassManager,
                geoRepository,
                getRemoteConfigUseCase,
                stringProvider,
                getRulesByPartnerUseCase,
                getRegionsUseCase,
                getApplicationIdUseCase,
                getAllCountriesUseCase,
                getCountryUseCase,
                getCommonConfigUseCase,
                getAdvertisingIdUseCase,
                captchaRepository,
                captchaAnalytics,
                collectCaptchaUseCase,
                lottieConfigurator,
                isBettingDisabledScenario,
                getCountriesWithoutBlockedScenario,
                screenFactory,
                resourceManager,
                themeProvider,
                errorHandler,
                authScreenFacade,
                privatePassStorage);
    }

    /**
     * Resolves all forty providers on every call and returns a new
     * RegistrationFragmentComponentFactory. Whether the resolved dependencies are themselves new
     * or shared depends on each provider, not on this class.
     */
    @Override
    public RegistrationFragmentComponentFactory get() {
        // Java evaluates these arguments left to right, so coroutinesLib.get() runs first and
        // privatePassStorage.get() last. If any provider throws, the providers after it are never
        // called and no component factory is built.
        return newInstance(
                coroutinesLib.get(),
                requestParamsDataSource.get(),
                registrationFieldsHolder.get(),
                qTagHolder.get(),
                nationalityHolder.get(),
                emailFieldHolder.get(),
                userManager.get(),
                advertisingFeature.get(),
                elreRaDialogFactory.get(),
                elreRaFeature.get(),
                serviceGenerator.get(),
                configRepository.get(),
                currencyRepository.get(),
                referralAssetsLocalDataSource.get(),
                securePreferences.get(),
                changeProfileRepository.get(),
                smsRepository.get(),
                iCryptoPassManager.get(),
                geoRepository.get(),
                getRemoteConfigUseCase.get(),
                stringProvider.get(),
                getRulesByPartnerUseCase.get(),
                getRegionsUseCase.get(),
                getApplicationIdUseCase.get(),
                getAllCountriesUseCase.get(),
                getCountryUseCase.get(),
                getCommonConfigUseCase.get(),
                getAdvertisingIdUseCase.get(),
                captchaRepository.get(),
                captchaAnalytics.get(),
                collectCaptchaUseCase.get(),
                lottieConfigurator.get(),
                isBettingDisabledScenario.get(),
                getCountriesWithoutBlockedScenario.get(),
                screenFactory.get(),
                resourceManager.get(),
                themeProvider.get(),
                errorHandler.get(),
                authScreenFacade.get(),
                privatePassStorage.get());
    }
}
