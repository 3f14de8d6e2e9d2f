/*
 * Builds the object graph for the registration screen and injects a RegistrationFragment from it.
 * factory() hands out a Builder whose create() rejects any null argument and passes all of them to
 * RegistrationComponentImpl. Its constructor keeps the dialog factory and then runs initialize(),
 * which wraps each caller-supplied object in a provider and chains the _Factory and Factory
 * classes from remote data sources through repositories, use cases and registration scenarios up
 * to one view model factory. That factory is wrapped by registrationViewModelProvider, which
 * inject() reads together with a new captcha dialog launcher and the stored dialog factory, so
 * create() must finish before any fragment is injected.
 */
package registration.di;

import advertising.AdvertisingFeature;
import advertising.GetAdvertisingIdUseCase;
import app.captcha.CaptchaDialogLauncher;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import app.preferences2.SecurePreferences;
import application.GetApplicationIdUseCase;
import elrera.ElreRaFeature;
import authpickerdialog.ElreRaDialogFactory;
import picker.UpdateCountryPickerUseCase;
import picker.UpdateAuthPickerPhoneModelListUseCase;
import authscreen.AuthScreenFacade;
import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryRegionUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCaseFactory;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import crypto.ICryptoPassManager;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import geo.GeoRepository;
import network.ServiceGenerator;
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.CustomBTagRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.CustomBTagRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder;
import org.melvorix.registration.impl.data.datasources.NationalityHolder;
import org.melvorix.registration.impl.data.datasources.NationalityRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.NationalityRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.QTagHolder;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder;
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.CustomBTagRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.CustomBTagRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.NationalityRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.NationalityRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.GeoUseCase;
import org.melvorix.registration.impl.domain.usecases.GeoUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.GetCurrencyUseCase2;
import org.melvorix.registration.impl.domain.usecases.GetCurrencyUseCase2Factory;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase;
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.NationalitiesUseCase;
import org.melvorix.registration.impl.domain.usecases.NationalitiesUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.PasswordRequirementsUseCase;
import org.melvorix.registration.impl.domain.usecases.PasswordRequirementsUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterAltUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.RegisterUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.RegisterUserUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterUserUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialAltUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialAltUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.ResetRegistrationStateUseCaseFactory;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCaseFactory;
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment;
import org.melvorix.registration.impl.presentation.registration.RegistrationFragmentMembersInjector;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import privatepass.PrivatePassStorage;
import providers.CommonConfigUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import rules.GetRulesByPartnerUseCase;
import theme.ThemeProvider;

/**
 * Entry point to the registration graph; it keeps no instance state of its own, only the static
 * factory() method and the two nested classes that do the work.
 */
public final class DaggerRegistrationComponent {
  /**
   * Private, so this class is never instantiated and callers reach the graph only through
   * factory().
   */
  private DaggerRegistrationComponent() {
  }

  /**
   * Returns a new Builder on each call. The Builder has no fields, so separate calls share
   * nothing, and each create() on it builds an independent component with its own set of
   * providers.
   */
  public static RegistrationInjector.Factory factory() {
    return new Builder();
  }

  /**
   * Implements RegistrationInjector.Factory with a single create() that takes every external
   * dependency at once, so there are no setter steps to forget and no partly filled builder state
   * to carry between calls.
   */
  public static final class Builder implements RegistrationInjector.Factory {
    /**
     * Validates, then constructs: each of the 42 arguments goes through
     * Preconditions.checkNotNull, which throws NullPointerException on the first null, so a
     * missing dependency fails here instead of later when some provider's get() runs. On success
     * it returns a fresh RegistrationComponentImpl; nothing is cached, so two calls give two
     * separate graphs.
     */
    @Override
    public RegistrationInjector create(CoroutinesLib coroutinesLib, ElreRaFeature elreRaFeature,
        int registrationTypeId, UserManager userManager,
        ReferralAssetsLocalDataSource referralAssetsLocalDataSource,
        SecurePreferences securePreferences, IsBettingDisabledScenario isBettingDisabledScenario,
        GetCountriesWithoutBlockedScenario countriesWithoutBlockedScenario,
        RegistrationFieldsHolder registrationFieldsHolder, QTagHolder qTagHolder,
        NationalityHolder nationalityHolder, EmailFieldHolder emailFieldHolder,
        RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature,
        ElreRaDialogFactory elreRaDialogFactory, ServiceGenerator serviceGenerator,
        ConfigRepository configRepository, CurrencyRepository currencyRepository,
        ChangeProfileRepository changeProfileRepository, GeoRepository geoRepository,
        SmsRepository smsRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        GetRulesByPartnerUseCase getRulesByPartnerUseCase,
        GetApplicationIdUseCase getApplicationIdUseCase,
        GetAdvertisingIdUseCase getAdvertisingIdUseCase,
        GetCountryUseCase getCountryUseCase, StringProvider stringProvider,
        GetAllCountriesUseCase getAllCountriesUseCase, CommonConfigUseCase commonConfigUseCase,
        CaptchaRepository captchaRepository, CaptchaAnalytics captchaAnalytics,
        CollectCaptchaUseCase collectCaptchaUseCase, ICryptoPassManager cryptoPassManager,
        GetCountryRegionUseCase getCountryRegionUseCase, LottieConfigurator lottieConfigurator,
        AppRouter appRouter, ScreenFactory screenFactory, ResourceManager resourceManager,
        ThemeProvider themeProvider, ErrorHandler errorHandler,
        AuthScreenFacade authScreenFacade, PrivatePassStorage privatePassStorage) {
      // Checks run in parameter order, so the first null argument in that order is the one
      // reported, and the failing line identifies it.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(elreRaFeature);
      // registrationTypeId is a primitive int, so it is boxed to Integer for this call and boxed
      // again when passed to the component constructor, whose parameter type is Integer.
      Preconditions.checkNotNull(registrationTypeId);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(referralAssetsLocalDataSource);
      Preconditions.checkNotNull(securePreferences);
      Preconditions.checkNotNull(isBettingDisabledScenario);
      Preconditions.checkNotNull(countriesWithoutBlockedScenario);
      Preconditions.checkNotNull(registrationFieldsHolder);
      Preconditions.checkNotNull(qTagHolder);
      Preconditions.checkNotNull(nationalityHolder);
      Preconditions.checkNotNull(emailFieldHolder);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(advertisingFeature);
      Preconditions.checkNotNull(elreRaDialogFactory);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(currencyRepository);
      Preconditions.checkNotNull(changeProfileRepository);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(smsRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(getRulesByPartnerUseCase);
      Preconditions.checkNotNull(getApplicationIdUseCase);
      Preconditions.checkNotNull(getAdvertisingIdUseCase);
      Preconditions.checkNotNull(getCountryUseCase);
      Preconditions.checkNotNull(stringProvider);
      Preconditions.checkNotNull(getAllCountriesUseCase);
      Preconditions.checkNotNull(commonConfigUseCase);
      Preconditions.checkNotNull(captchaRepository);
      Preconditions.checkNotNull(captchaAnalytics);
      Preconditions.checkNotNull(collectCaptchaUseCase);
      Preconditions.checkNotNull(cryptoPassManager);
      Preconditions.checkNotNull(getCountryRegionUseCase);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(themeProvider);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(authScreenFacade);
      Preconditions.checkNotNull(privatePassStorage);
      // Forwards all 42 arguments in the declared order, which matches the constructor's parameter
      // order. The constructor is private to RegistrationComponentImpl but reachable here because
      // both classes nest in the same top-level class.
      return new RegistrationComponentImpl(coroutinesLib, elreRaFeature, registrationTypeId, userManager, referralAssetsLocalDataSource, securePreferences, isBettingDisabledScenario, countriesWithoutBlockedScenario, registrationFieldsHolder, qTagHolder, nationalityHolder, emailFieldHolder, requestParamsDataSource, advertisingFeature, elreRaDialogFactory, serviceGenerator, configRepository, currencyRepository, changeProfileRepository, geoRepository, smsRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getApplicationIdUseCase, getAdvertisingIdUseCase, getCountryUseCase, stringProvider, getAllCountriesUseCase, commonConfigUseCase, captchaRepository, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getCountryRegionUseCase, lottieConfigurator, appRouter, screenFactory, resourceManager, themeProvider, errorHandler, authScreenFacade, privatePassStorage);
    }

    /**
     * Private, so a Builder is obtained only through DaggerRegistrationComponent.factory().
     */
    private Builder() {
    }
  }

  /**
   * Owns one registration graph. Its provider fields are filled once by initialize() during
   * construction and then read by injectRegistrationFragment(). Apart from the first two, the
   * fields are public and non-final; reassigning one after construction changes what later reads
   * of that field return, while factories that already received the old provider object keep using
   * it.
   */
  public static final class RegistrationComponentImpl implements RegistrationInjector {
    /**
     * The one dialog factory passed to create(). It is stored as a plain object, not behind a
     * provider, and injectRegistrationFragment hands this same object to every fragment it
     * injects.
     */
    public final ElreRaDialogFactory elreRaDialogFactory;

    public final RegistrationComponentImpl registrationComponentImpl = this;

    /**
     * Like every field filled through InstanceFactory.create, this provider returns the exact
     * object given to create() on every get().
     */
    public Provider<AuthScreenFacade> authScreenFacadeProvider;

    /**
     * Shared by the six remote data source factories in initialize(): password requirements,
     * registration, check password, custom tag, nationality and fields by type.
     */
    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<PasswordRequirementsRemoteDataSource> passwordRequirementsRemoteDataSourceProvider;

    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    /**
     * Backed by CoreDependencyProvider, which asks CoroutinesLib for dispatchers on every get();
     * the repositories, phone verification and the view model factory all receive this one
     * provider.
     */
    public Provider<DispatcherProvider> dispatcherProvider;

    public Provider<PasswordRequirementsRepositoryImpl> passwordRequirementsRepositoryImplProvider;

    public Provider<PasswordRequirementsUseCase> passwordRequirementsUseCaseProvider;

    public Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

    /**
     * The single repository provider behind all five register use cases: standard, alt, user,
     * social and social alt.
     */
    public Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public Provider<RegisterUseCase> registerUseCaseProvider;

    /**
     * Wraps the caller's SmsRepository; VerifyPhoneNumberUseCase is its only consumer in
     * initialize().
     */
    public Provider<SmsRepository> smsRepositoryProvider;

    public Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

    /**
     * Feeds both CheckPasswordUseCase and EncryptPasswordUseCase.
     */
    public Provider<ICryptoPassManager> cryptoPassManagerProvider;

    public Provider<CheckPasswordRemoteDataSource> checkPasswordRemoteDataSourceProvider;

    public Provider<CheckPasswordRepositoryImpl> checkPasswordRepositoryImplProvider;

    /**
     * Passed both to each of the five credential scenarios and straight to the view model factory.
     */
    public Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

    /**
     * Caller-owned holder that the email repository reads through.
     */
    public Provider<EmailFieldHolder> emailFieldHolderProvider;

    public Provider<EmailFilledRepositoryImpl> emailFilledRepositoryImplProvider;

    public Provider<EmailFilledUseCase> emailFilledUseCaseProvider;

    public Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

    public Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSourceProvider;

    public Provider<SecurePreferences> securePreferencesProvider;

    /**
     * Combines referral assets with secure preferences; the secondary referral tag, referral tag
     * and get-referral-tags use cases all read from this one provider.
     */
    public Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider;

    public Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCaseProvider;

    public Provider<ReferralTagUseCase> referralTagUseCaseProvider;

    public Provider<CustomBTagRemoteDataSource> customBTagRemoteDataSourceProvider;

    /**
     * Caller's QTagHolder, used only by the custom tag repository.
     */
    public Provider<QTagHolder> qTagHolderProvider;

    public Provider<CustomBTagRepositoryImpl> customBTagRepositoryImplProvider;

    public Provider<CustomBTagUseCase> customBTagUseCaseProvider;

    public Provider<GetReferralTagsUseCase> getReferralTagsUseCaseProvider;

    /**
     * The five credential scenarios declared from here on differ mainly in which register use case
     * they take; the regulator and social ones also take EncryptPasswordUseCase.
     */
    public Provider<GetAuthCredentialsByFullRegistrationScenario> getAuthCredentialsByFullRegistrationScenarioProvider;

    public Provider<RegisterAltUseCase> registerAltUseCaseProvider;

    public Provider<GetAuthCredentialsByPhoneRegistrationScenario> getAuthCredentialsByPhoneRegistrationScenarioProvider;

    public Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    public Provider<GetUserCredentialsByOneClickRegistrationScenario> getUserCredentialsByOneClickRegistrationScenarioProvider;

    public Provider<RegisterWithSocialUseCase> registerWithSocialUseCaseProvider;

    public Provider<EncryptPasswordUseCase> encryptPasswordUseCaseProvider;

    public Provider<GetUserCredentialsByRegulatorRegistrationScenario> getUserCredentialsByRegulatorRegistrationScenarioProvider;

    public Provider<RegisterWithSocialAltUseCase> registerWithSocialAltUseCaseProvider;

    public Provider<GetUserCredentialsBySocialRegistrationScenario> getUserCredentialsBySocialRegistrationScenarioProvider;

    public Provider<GeoRepository> geoRepositoryProvider;

    public Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;

    public Provider<GetRulesByPartnerUseCase> getRulesByPartnerUseCaseProvider;

    public Provider<GetApplicationIdUseCase> getApplicationIdUseCaseProvider;

    public Provider<NationalityRemoteDataSource> nationalityRemoteDataSourceProvider;

    public Provider<NationalityHolder> nationalityHolderProvider;

    public Provider<NationalityRepositoryImpl> nationalityRepositoryImplProvider;

    public Provider<NationalitiesUseCase> nationalitiesUseCaseProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<GetCountryUseCase> getCountryUseCaseProvider;

    public Provider<GetAllCountriesUseCase> getAllCountriesUseCaseProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<GetCurrencyUseCase2> getCurrencyUseCase2Provider;

    public Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

    public Provider<GetDefaultBonusUseCase> getDefaultBonusUseCaseProvider;

    public Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

    /**
     * Backed by ModuleApiProvider, so each get() calls elreRaFeature.registrationDependencyA().
     */
    public Provider<UpdateCountryPickerUseCase> registrationDependencyAProvider;

    /**
     * Backed by ModuleRouterProvider, so each get() calls elreRaFeature.registrationDependencyB().
     */
    public Provider<UpdateAuthPickerPhoneModelListUseCase> registrationDependencyBProvider;

    public Provider<CaptchaRepository> captchaRepositoryProvider;

    public Provider<CaptchaAnalytics> captchaAnalyticsProvider;

    /**
     * Second consumer of geoRepositoryProvider, next to GetGeoCountryByIdUseCase.
     */
    public Provider<GeoUseCase> geoUseCaseProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<CommonConfigUseCase> commonConfigUseCaseProvider;

    public Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;

    public Provider<RegistrationFieldsByTypeRemoteDataSource> registrationFieldsByTypeRemoteDataSourceProvider;

    public Provider<RegistrationTypesFieldsRepositoryImpl> registrationTypesFieldsRepositoryImplProvider;

    public Provider<GetRegistrationFieldsUseCase> getRegistrationFieldsUseCaseProvider;

    public Provider<GetRegistrationAllFieldsScenario> getRegistrationAllFieldsScenarioProvider;

    public Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider;

    public Provider<ScreenFactory> screenFactoryProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<PrivatePassStorage> privatePassStorageProvider;

    /**
     * Holds the same Provider object as privatePassStorageProvider, not a copy, so both fields
     * return the one PrivatePassStorage given to create().
     */
    public Provider<PrivatePassStorage> appSettingsManagerProvider;

    /**
     * Serves the boxed registrationTypeId, so every view model built from this component receives
     * the same type id.
     */
    public Provider<Integer> registrationTypeIdProvider;

    public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    public Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

    /**
     * Holds a RegistrationViewModelFactory object itself, not a Provider; it is created once in
     * initialize() and then wrapped by registrationViewModelProvider.
     */
    public RegistrationViewModelFactory registrationViewModelFactoryProvider;

    /**
     * The provider injectRegistrationFragment calls get() on; it wraps
     * registrationViewModelFactoryProvider.
     */
    public Provider<RegistrationViewModelProvider> registrationViewModelProvider;

    /**
     * Runs only from Builder.create(), after every argument has passed its null check. It stores
     * elreRaDialogFactory and then delegates the rest of the wiring to initialize(), forwarding
     * the same 42 arguments, elreRaDialogFactory included, in the same order.
     */
    private RegistrationComponentImpl(CoroutinesLib coroutinesLibParam,
        ElreRaFeature elreRaFeatureParam, Integer registrationTypeIdParam,
        UserManager userManagerParam, ReferralAssetsLocalDataSource referralAssetsLocalDataSourceParam,
        SecurePreferences securePreferencesParam,
        IsBettingDisabledScenario isBettingDisabledScenarioParam,
        GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenarioParam,
        RegistrationFieldsHolder registrationFieldsHolderParam, QTagHolder qTagHolderParam,
        NationalityHolder nationalityHolderParam, EmailFieldHolder emailFieldHolderParam,
        RequestParamsDataSource requestParamsDataSourceParam,
        AdvertisingFeature advertisingFeatureParam,
        ElreRaDialogFactory elreRaDialogFactoryParam, ServiceGenerator serviceGeneratorParam,
        ConfigRepository configRepositoryParam, CurrencyRepository currencyRepositoryParam,
        ChangeProfileRepository changeProfileRepositoryParam, GeoRepository geoRepositoryParam,
        SmsRepository smsRepositoryParam, GetRemoteConfigUseCase getRemoteConfigUseCaseParam,
        GetRulesByPartnerUseCase getRulesByPartnerUseCaseParam,
        GetApplicationIdUseCase getApplicationIdUseCaseParam,
        GetAdvertisingIdUseCase getAdvertisingIdUseCaseParam,
        GetCountryUseCase getCountryUseCaseParam, StringProvider stringProviderParam,
        GetAllCountriesUseCase getAllCountriesUseCaseParam, CommonConfigUseCase commonConfigUseCaseParam,
        CaptchaRepository captchaRepositoryParam, CaptchaAnalytics captchaAnalyticsParam,
        CollectCaptchaUseCase collectCaptchaUseCaseParam, ICryptoPassManager cryptoPassManagerParam,
        GetCountryRegionUseCase getCountryRegionUseCaseParam,
        LottieConfigurator lottieConfiguratorParam, AppRouter appRouterParam,
        ScreenFactory screenFactoryParam, ResourceManager resourceManagerParam,
        ThemeProvider themeProviderParam, ErrorHandler errorHandlerParam,
        AuthScreenFacade authScreenFacadeParam, PrivatePassStorage privatePassStorageParam) {
      // Assigned here and not in initialize(), because Java allows a final field to be assigned
      // only in a constructor or initializer.
      this.elreRaDialogFactory = elreRaDialogFactoryParam;
      // Every provider field is null until this call returns, which is why nothing reads them
      // before construction completes.
      initialize(coroutinesLibParam, elreRaFeatureParam, registrationTypeIdParam, userManagerParam, referralAssetsLocalDataSourceParam, securePreferencesParam, isBettingDisabledScenarioParam, getCountriesWithoutBlockedScenarioParam, registrationFieldsHolderParam, qTagHolderParam, nationalityHolderParam, emailFieldHolderParam, requestParamsDataSourceParam, advertisingFeatureParam, elreRaDialogFactoryParam, serviceGeneratorParam, configRepositoryParam, currencyRepositoryParam, changeProfileRepositoryParam, geoRepositoryParam, smsRepositoryParam, getRemoteConfigUseCaseParam, getRulesByPartnerUseCaseParam, getApplicationIdUseCaseParam, getAdvertisingIdUseCaseParam, getCountryUseCaseParam, stringProviderParam, getAllCountriesUseCaseParam, commonConfigUseCaseParam, captchaRepositoryParam, captchaAnalyticsParam, collectCaptchaUseCaseParam, cryptoPassManagerParam, getCountryRegionUseCaseParam, lottieConfiguratorParam, appRouterParam, screenFactoryParam, resourceManagerParam, themeProviderParam, errorHandlerParam, authScreenFacadeParam, privatePassStorageParam);
    }

    /**
     * Adapts CoroutinesLib to Provider<DispatcherProvider>. It keeps the library and calls
     * provideDispatchers() on each get(), so dispatchers are fetched at request time, not captured
     * when the component is built.
     */
    public static final class CoreDependencyProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public CoreDependencyProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // checkNotNullFromComponent throws NullPointerException if provideDispatchers() returns
        // null, so a null never reaches a repository or use case that asked for dispatchers.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.provideDispatchers());
      }
    }

    /**
     * Wraps elreRaFeature and asks it for UpdateCountryPickerUseCase on every get(), so the
     * feature is queried lazily and a null result throws only when the dependency is requested.
     */
    public static final class ModuleApiProvider implements Provider<UpdateCountryPickerUseCase> {
      /**
       * Kept for the lifetime of this provider; get() queries it on every call.
       */
      public final ElreRaFeature elreRaFeature;

      public ModuleApiProvider(ElreRaFeature elreRaFeature) {
        this.elreRaFeature = elreRaFeature;
      }

      @Override
      public UpdateCountryPickerUseCase get() {
        return Preconditions.checkNotNullFromComponent(elreRaFeature.registrationDependencyA());
      }
    }

    /**
     * Same pattern as ModuleApiProvider, but it calls registrationDependencyB() and yields
     * UpdateAuthPickerPhoneModelListUseCase.
     */
    public static final class ModuleRouterProvider implements Provider<UpdateAuthPickerPhoneModelListUseCase> {
      public final ElreRaFeature elreRaFeature;

      public ModuleRouterProvider(ElreRaFeature elreRaFeature) {
        this.elreRaFeature = elreRaFeature;
      }

      @Override
      public UpdateAuthPickerPhoneModelListUseCase get() {
        // A null from registrationDependencyB() becomes a NullPointerException at get() time, not
        // when the component is created.
        return Preconditions.checkNotNullFromComponent(elreRaFeature.registrationDependencyB());
      }
    }

    /**
     * Wires the whole graph in dependency order. Each provider is assigned before any later
     * statement passes it to a factory, because create() receives the field's current value, and a
     * field not yet assigned would be passed as null. Caller objects go into InstanceFactory
     * wrappers, derived objects come from their factory classes, and the chain ends at the view
     * model factory and its provider.
     */
    public final void initialize(final CoroutinesLib coroutinesLibParam,
        final ElreRaFeature elreRaFeatureParam, final Integer registrationTypeIdParam,
        final UserManager userManagerParam, final ReferralAssetsLocalDataSource referralAssetsLocalDataSourceParam,
        final SecurePreferences securePreferencesParam,
        final IsBettingDisabledScenario isBettingDisabledScenarioParam,
        final GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenarioParam,
        final RegistrationFieldsHolder registrationFieldsHolderParam, final QTagHolder qTagHolderParam,
        final NationalityHolder nationalityHolderParam, final EmailFieldHolder emailFieldHolderParam,
        final RequestParamsDataSource requestParamsDataSourceParam,
        final AdvertisingFeature advertisingFeatureParam,
        final ElreRaDialogFactory elreRaDialogFactoryParam, final ServiceGenerator serviceGeneratorParam,
        final ConfigRepository configRepositoryParam, final CurrencyRepository currencyRepositoryParam,
        final ChangeProfileRepository changeProfileRepositoryParam, final GeoRepository geoRepositoryParam,
        final SmsRepository smsRepositoryParam, final GetRemoteConfigUseCase getRemoteConfigUseCaseParam,
        final GetRulesByPartnerUseCase getRulesByPartnerUseCaseParam,
        final GetApplicationIdUseCase getApplicationIdUseCaseParam,
        final GetAdvertisingIdUseCase getAdvertisingIdUseCaseParam,
        final GetCountryUseCase getCountryUseCaseParam, final StringProvider stringProviderParam,
        final GetAllCountriesUseCase getAllCountriesUseCaseParam,
        final CommonConfigUseCase commonConfigUseCaseParam, final CaptchaRepository captchaRepositoryParam,
        final CaptchaAnalytics captchaAnalyticsParam, final CollectCaptchaUseCase collectCaptchaUseCaseParam,
        final ICryptoPassManager cryptoPassManagerParam,
        final GetCountryRegionUseCase getCountryRegionUseCaseParam,
        final LottieConfigurator lottieConfiguratorParam, final AppRouter appRouterParam,
        final ScreenFactory screenFactoryParam, final ResourceManager resourceManagerParam,
        final ThemeProvider themeProviderParam, final ErrorHandler errorHandlerParam,
        final AuthScreenFacade authScreenFacadeParam, final PrivatePassStorage privatePassStorageParam) {
      // InstanceFactory.create rejects null and returns a provider that hands back this exact
      // object; every caller-supplied dependency below is wrapped the same way.
      this.authScreenFacadeProvider = InstanceFactory.create(authScreenFacadeParam);
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGeneratorParam);
      // Depends only on serviceGeneratorProvider, which is why that provider is assigned on the
      // line above.
      this.passwordRequirementsRemoteDataSourceProvider = PasswordRequirementsRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSourceParam);
      // Built directly from CoroutinesLib, not through a factory class; it must exist before the
      // password requirements repository on the next line is wired.
      this.dispatcherProvider = new CoreDependencyProvider(coroutinesLibParam);
      // Takes three providers, remote source, request params and dispatchers, and all three are
      // already assigned at this point.
      this.passwordRequirementsRepositoryImplProvider = PasswordRequirementsRepositoryImpl_Factory.create(passwordRequirementsRemoteDataSourceProvider, requestParamsDataSourceProvider, dispatcherProvider);
      this.passwordRequirementsUseCaseProvider = PasswordRequirementsUseCaseFactory.create(passwordRequirementsRepositoryImplProvider);
      this.registrationRemoteDataSourceProvider = RegistrationRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // The five register use cases further down all reuse this repository provider, and with it
      // this remote source and the shared dispatchers.
      this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationRemoteDataSourceProvider, dispatcherProvider);
      this.registerUseCaseProvider = RegisterUseCaseFactory.create(registrationRepositoryImplProvider);
      this.smsRepositoryProvider = InstanceFactory.create(smsRepositoryParam);
      // Phone verification combines the caller's SmsRepository with dispatchers; this verify
      // provider then goes to all five credential scenarios.
      this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCaseFactory.create(smsRepositoryProvider, dispatcherProvider);
      this.cryptoPassManagerProvider = InstanceFactory.create(cryptoPassManagerParam);
      this.checkPasswordRemoteDataSourceProvider = CheckPasswordRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.checkPasswordRepositoryImplProvider = CheckPasswordRepositoryImpl_Factory.create(checkPasswordRemoteDataSourceProvider);
      // Needs both the crypto manager and the check password repository, so both lines above must
      // run first.
      this.checkPasswordUseCaseProvider = CheckPasswordUseCaseFactory.create(cryptoPassManagerProvider, checkPasswordRepositoryImplProvider);
      this.emailFieldHolderProvider = InstanceFactory.create(emailFieldHolderParam);
      // Email path: the caller's EmailFieldHolder feeds this repository, which in turn feeds
      // EmailFilledUseCase on the next line.
      this.emailFilledRepositoryImplProvider = EmailFilledRepositoryImpl_Factory.create(emailFieldHolderProvider);
      this.emailFilledUseCaseProvider = EmailFilledUseCaseFactory.create(emailFilledRepositoryImplProvider);
      this.getAdvertisingIdUseCaseProvider = InstanceFactory.create(getAdvertisingIdUseCaseParam);
      this.referralAssetsLocalDataSourceProvider = InstanceFactory.create(referralAssetsLocalDataSourceParam);
      this.securePreferencesProvider = InstanceFactory.create(securePreferencesParam);
      // Reads from two caller objects, referral assets and secure preferences, so both wrappers
      // above have to be created first.
      this.registrationStorageRepositoryImplProvider = RegistrationStorageRepositoryImpl_Factory.create(referralAssetsLocalDataSourceProvider, securePreferencesProvider);
      this.secondaryReferralTagUseCaseProvider = SecondaryReferralTagUseCaseFactory.create(registrationStorageRepositoryImplProvider);
      this.referralTagUseCaseProvider = ReferralTagUseCaseFactory.create(registrationStorageRepositoryImplProvider);
      this.customBTagRemoteDataSourceProvider = CustomBTagRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.qTagHolderProvider = InstanceFactory.create(qTagHolderParam);
      // Combines the network source for custom tags with the caller's QTagHolder.
      this.customBTagRepositoryImplProvider = CustomBTagRepositoryImpl_Factory.create(customBTagRemoteDataSourceProvider, qTagHolderProvider);
      this.customBTagUseCaseProvider = CustomBTagUseCaseFactory.create(customBTagRepositoryImplProvider);
      // Third use case built on the same storage repository provider as the two referral tag use
      // cases.
      this.getReferralTagsUseCaseProvider = GetReferralTagsUseCaseFactory.create(registrationStorageRepositoryImplProvider);
      // Full registration scenario: RegisterUseCase plus the shared verification, password, email,
      // advertising id and tag providers, nine in all. Argument order follows this factory's own
      // signature and differs from the phone scenario, where emailFilled comes before
      // checkPassword.
      this.getAuthCredentialsByFullRegistrationScenarioProvider = GetAuthCredentialsByFullRegistrationScenario_Factory.create(registerUseCaseProvider, verifyPhoneNumberUseCaseProvider, checkPasswordUseCaseProvider, emailFilledUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
      // Alt register use case for the phone scenario below, built on the same repository provider.
      this.registerAltUseCaseProvider = RegisterAltUseCaseFactory.create(registrationRepositoryImplProvider);
      this.getAuthCredentialsByPhoneRegistrationScenarioProvider = GetAuthCredentialsByPhoneRegistrationScenario_Factory.create(registerAltUseCaseProvider, verifyPhoneNumberUseCaseProvider, emailFilledUseCaseProvider, checkPasswordUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
      // RegisterUserUseCase is consumed only by the one-click scenario on the next line.
      this.registerUserUseCaseProvider = RegisterUserUseCaseFactory.create(registrationRepositoryImplProvider);
      this.getUserCredentialsByOneClickRegistrationScenarioProvider = GetUserCredentialsByOneClickRegistrationScenario_Factory.create(registerUserUseCaseProvider, verifyPhoneNumberUseCaseProvider, checkPasswordUseCaseProvider, emailFilledUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
      // RegisterWithSocialUseCase feeds the regulator scenario, not the social one, which uses the
      // alt version built two lines below.
      this.registerWithSocialUseCaseProvider = RegisterWithSocialUseCaseFactory.create(registrationRepositoryImplProvider);
      // Built from the same crypto manager provider as CheckPasswordUseCase; only the regulator
      // and social scenarios take it.
      this.encryptPasswordUseCaseProvider = EncryptPasswordUseCaseFactory.create(cryptoPassManagerProvider);
      // Ten dependencies: the nine-slot pattern of the other scenarios plus
      // EncryptPasswordUseCase, placed after emailFilled.
      this.getUserCredentialsByRegulatorRegistrationScenarioProvider = GetUserCredentialsByRegulatorRegistrationScenario_Factory.create(registerWithSocialUseCaseProvider, verifyPhoneNumberUseCaseProvider, emailFilledUseCaseProvider, encryptPasswordUseCaseProvider, checkPasswordUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
      this.registerWithSocialAltUseCaseProvider = RegisterWithSocialAltUseCaseFactory.create(registrationRepositoryImplProvider);
      // Social scenario: like the regulator one but starting from RegisterWithSocialAltUseCase,
      // with encryptPassword directly after phone verification.
      this.getUserCredentialsBySocialRegistrationScenarioProvider = GetUserCredentialsBySocialRegistrationScenario_Factory.create(registerWithSocialAltUseCaseProvider, verifyPhoneNumberUseCaseProvider, encryptPasswordUseCaseProvider, emailFilledUseCaseProvider, checkPasswordUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
      this.geoRepositoryProvider = InstanceFactory.create(geoRepositoryParam);
      // The geo repository provider is shared with GeoUseCase, wired further down.
      this.getGeoCountryByIdUseCaseProvider = GetGeoCountryByIdUseCaseFactory.create(geoRepositoryProvider);
      this.getRulesByPartnerUseCaseProvider = InstanceFactory.create(getRulesByPartnerUseCaseParam);
      this.getApplicationIdUseCaseProvider = InstanceFactory.create(getApplicationIdUseCaseParam);
      this.nationalityRemoteDataSourceProvider = NationalityRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.nationalityHolderProvider = InstanceFactory.create(nationalityHolderParam);
      // Nationalities combine the network source, the caller's NationalityHolder, request params
      // and dispatchers; request params and dispatchers were created near the top of initialize().
      this.nationalityRepositoryImplProvider = NationalityRepositoryImpl_Factory.create(nationalityRemoteDataSourceProvider, nationalityHolderProvider, requestParamsDataSourceProvider, dispatcherProvider);
      this.nationalitiesUseCaseProvider = NationalitiesUseCaseFactory.create(nationalityRepositoryImplProvider);
      // The field is named stringProvider but holds a Provider<StringProvider> wrapping the
      // caller's instance.
      this.stringProvider = InstanceFactory.create(stringProviderParam);
      this.getCountryUseCaseProvider = InstanceFactory.create(getCountryUseCaseParam);
      this.getAllCountriesUseCaseProvider = InstanceFactory.create(getAllCountriesUseCaseParam);
      this.currencyRepositoryProvider = InstanceFactory.create(currencyRepositoryParam);
      // Currency and default bonus use cases each wrap one caller repository, this one and
      // changeProfileRepositoryProvider below.
      this.getCurrencyUseCase2Provider = GetCurrencyUseCase2Factory.create(currencyRepositoryProvider);
      this.changeProfileRepositoryProvider = InstanceFactory.create(changeProfileRepositoryParam);
      this.getDefaultBonusUseCaseProvider = GetDefaultBonusUseCaseFactory.create(changeProfileRepositoryProvider);
      this.collectCaptchaUseCaseProvider = InstanceFactory.create(collectCaptchaUseCaseParam);
      // Both providers wrap the same elreRaFeature and differ only in which accessor they
      // call.
      this.registrationDependencyAProvider = new ModuleApiProvider(elreRaFeatureParam);
      this.registrationDependencyBProvider = new ModuleRouterProvider(elreRaFeatureParam);
      this.captchaRepositoryProvider = InstanceFactory.create(captchaRepositoryParam);
      this.captchaAnalyticsProvider = InstanceFactory.create(captchaAnalyticsParam);
      this.geoUseCaseProvider = GeoUseCaseFactory.create(geoRepositoryProvider);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
      this.commonConfigUseCaseProvider = InstanceFactory.create(commonConfigUseCaseParam);
      this.registrationFieldsHolderProvider = InstanceFactory.create(registrationFieldsHolderParam);
      this.registrationFieldsByTypeRemoteDataSourceProvider = RegistrationFieldsByTypeRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // Four inputs in this order: holder, network source, request params and dispatchers.
      this.registrationTypesFieldsRepositoryImplProvider = RegistrationTypesFieldsRepositoryImpl_Factory.create(registrationFieldsHolderProvider, registrationFieldsByTypeRemoteDataSourceProvider, requestParamsDataSourceProvider, dispatcherProvider);
      this.getRegistrationFieldsUseCaseProvider = GetRegistrationFieldsUseCaseFactory.create(registrationTypesFieldsRepositoryImplProvider);
      // Merges common config with the per-type fields use case; commonConfigUseCaseProvider is
      // also passed straight to the view model factory.
      this.getRegistrationAllFieldsScenarioProvider = GetRegistrationAllFieldsScenario_Factory.create(commonConfigUseCaseProvider, getRegistrationFieldsUseCaseProvider);
      this.getCountriesWithoutBlockedScenarioProvider = InstanceFactory.create(getCountriesWithoutBlockedScenarioParam);
      this.screenFactoryProvider = InstanceFactory.create(screenFactoryParam);
      this.resourceManagerProvider = InstanceFactory.create(resourceManagerParam);
      this.appRouterProvider = InstanceFactory.create(appRouterParam);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      this.privatePassStorageProvider = InstanceFactory.create(privatePassStorageParam);
      // The view model's user-pass slot takes the caller's PrivatePassStorage itself.
      this.appSettingsManagerProvider = privatePassStorageProvider;
      // The int from create() arrives boxed as Integer and is served unchanged on each get().
      this.registrationTypeIdProvider = InstanceFactory.create(registrationTypeIdParam);
      this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCaseParam);
      this.isBettingDisabledScenarioProvider = InstanceFactory.create(isBettingDisabledScenarioParam);
      // Last wiring step, so every provider it takes is already assigned.
      // ResetRegistrationStateUseCaseFactory.create() is called with no arguments, so that use
      // case receives no providers from this graph. checkPasswordUseCaseProvider and
      // commonConfigUseCaseProvider appear here as well as inside the scenarios, and
      // appSettingsManagerProvider fills the PrivatePassStorage slot.
      this.registrationViewModelFactoryProvider = RegistrationViewModelFactory.create(authScreenFacadeProvider, passwordRequirementsUseCaseProvider, getAuthCredentialsByFullRegistrationScenarioProvider, getAuthCredentialsByPhoneRegistrationScenarioProvider, getUserCredentialsByOneClickRegistrationScenarioProvider, getUserCredentialsByRegulatorRegistrationScenarioProvider, getUserCredentialsBySocialRegistrationScenarioProvider, getGeoCountryByIdUseCaseProvider, getRulesByPartnerUseCaseProvider, getApplicationIdUseCaseProvider, nationalitiesUseCaseProvider, stringProvider, getCountryUseCaseProvider, getAllCountriesUseCaseProvider, getCurrencyUseCase2Provider, getDefaultBonusUseCaseProvider, collectCaptchaUseCaseProvider, checkPasswordUseCaseProvider, registrationDependencyAProvider, registrationDependencyBProvider, ResetRegistrationStateUseCaseFactory.create(), captchaRepositoryProvider, captchaAnalyticsProvider, geoUseCaseProvider, lottieConfiguratorProvider, getRegistrationAllFieldsScenarioProvider, getCountriesWithoutBlockedScenarioProvider, dispatcherProvider, screenFactoryProvider, resourceManagerProvider, appRouterProvider, errorHandlerProvider, appSettingsManagerProvider, registrationTypeIdProvider, commonConfigUseCaseProvider, getRemoteConfigUseCaseProvider, isBettingDisabledScenarioProvider);
      // Wraps the view model factory; this is the provider injectRegistrationFragment calls get()
      // on.
      this.registrationViewModelProvider = RegistrationViewModelProviderImpl.create(registrationViewModelFactoryProvider);
    }

    /**
     * Sets three members on the fragment and returns the same instance. The view model factory
     * comes from registrationViewModelProvider.get() on each call, the captcha launcher is newly
     * constructed per fragment, and the dialog factory is the single stored instance shared by
     * every fragment this component injects.
     */
    public final RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      // Relies on initialize() having assigned registrationViewModelProvider, which the
      // constructor does before any caller can reach this method.
      RegistrationFragmentMembersInjector.injectViewModelFactory(instance, registrationViewModelProvider.get());
      // A new launcher per injection, so two fragments never receive the same launcher object.
      RegistrationFragmentMembersInjector.injectCaptchaDialogLauncher(instance, new CaptchaDialogLauncher());
      RegistrationFragmentMembersInjector.injectElreRaDialogFactory(instance, elreRaDialogFactory);
      return instance;
    }

    /**
     * Interface entry point; it discards the returned fragment, which is the same object it was
     * given.
     */
    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }
  }
}
