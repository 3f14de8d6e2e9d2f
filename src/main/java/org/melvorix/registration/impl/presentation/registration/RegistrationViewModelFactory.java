/*
 * Builds RegistrationViewModel instances from 37 javax.inject providers plus a SavedStateHandle
 * given on each call. The constructor, or the equivalent static create, only stores the providers,
 * and nothing is resolved until createViewModel runs. That method calls get() on every provider in
 * field order and hands the results, after the handle, to the static newInstance, which passes
 * them unchanged to the view model's constructor. The providers sit in final public fields that
 * are never reassigned, so one factory can serve many view models, each getting whatever its
 * providers return at that moment.
 */
package org.melvorix.registration.impl.presentation.registration;

import remoteconfig.GetRemoteConfigUseCase;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase;

import authscreen.AuthScreenFacade;

import picker.UpdateCountryPickerUseCase;

import picker.UpdateAuthPickerPhoneModelListUseCase;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.GetCurrencyUseCase2;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase;
import org.melvorix.registration.impl.domain.usecases.GeoUseCase;
import org.melvorix.registration.impl.domain.usecases.NationalitiesUseCase;
import org.melvorix.registration.impl.domain.usecases.PasswordRequirementsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationFieldsValidator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import providers.CommonConfigUseCase;

import privatepass.PrivatePassStorage;

import captcha.CaptchaRepository;

import collectcaptcha.CollectCaptchaUseCase;

import application.GetApplicationIdUseCase;

import rules.GetRulesByPartnerUseCase;

/**
 * Does not implement a no-argument factory interface because the view model also needs a
 * SavedStateHandle, which none of the stored providers supplies. Callers must therefore go through
 * createViewModel with a handle.
 */
public final class RegistrationViewModelFactory {

    /**
     * Each field pairs with one constructor parameter, one createViewModel argument and one
     * newInstance parameter at the same position. The constructor's parameter names do not match
     * the field names, so match them by position and type when adding, removing or reordering a
     * dependency.
     */
    public final Provider<AuthScreenFacade> userPreferences;
    public final Provider<PasswordRequirementsUseCase> registrationUseCase;
    public final Provider<GetAuthCredentialsByFullRegistrationScenario> authCredentialsByFullRegistrationScenario;
    public final Provider<GetAuthCredentialsByPhoneRegistrationScenario> authCredentialsByPhoneRegistrationScenario;
    public final Provider<GetUserCredentialsByOneClickRegistrationScenario> userCredentialsByOneClickRegistrationScenario;
    public final Provider<GetUserCredentialsByRegulatorRegistrationScenario> userCredentialsByRegulatorRegistrationScenario;
    public final Provider<GetUserCredentialsBySocialRegistrationScenario> userCredentialsBySocialRegistrationScenario;
    public final Provider<GetGeoCountryByIdUseCase> geoCountryByIdUseCase;
    public final Provider<GetRulesByPartnerUseCase> appSettingsManager;
    public final Provider<GetApplicationIdUseCase> resourceManager;
    public final Provider<NationalitiesUseCase> registrationTypeUseCase;
    public final Provider<StringProvider> bonusDataSource;
    public final Provider<GetCountryUseCase> userInfoUseCase;
    public final Provider<GetAllCountriesUseCase> countriesUseCase;
    public final Provider<GetCurrencyUseCase2> registrationFieldsUseCase;
    public final Provider<GetDefaultBonusUseCase> defaultBonusUseCase;
    public final Provider<CollectCaptchaUseCase> currencyRepository;
    public final Provider<CheckPasswordUseCase> registrationInteractor;
    public final Provider<UpdateCountryPickerUseCase> captchaRepository;
    public final Provider<UpdateAuthPickerPhoneModelListUseCase> captchaInteractor;
    public final Provider<RegistrationFieldsValidator> registrationSmsUseCase;
    public final Provider<CaptchaRepository> loyaltyRepository;
    public final Provider<CaptchaAnalytics> analyticsTracker;
    public final Provider<GeoUseCase> registrationCheckUseCase;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenario;
    public final Provider<GetCountriesWithoutBlockedScenario> countriesWithoutBlockedScenario;
    public final Provider<DispatcherProvider> errorHandler;
    public final Provider<ScreenFactory> appRouter;
    public final Provider<ResourceManager> stringResourceManager;
    public final Provider<AppRouter> registrationRouter;
    public final Provider<ErrorHandler> messageManager;
    public final Provider<PrivatePassStorage> settingsRepository;
    /**
     * This is the only boxed value. newInstance takes it as an int, so the Integer from get() is
     * unboxed inside createViewModel, and a null from this provider would throw
     * NullPointerException there before any view model is built.
     */
    public final Provider<Integer> registrationSource;
    public final Provider<CommonConfigUseCase> countryRepository;
    public final Provider<GetRemoteConfigUseCase> passwordValidator;
    /**
     * This is the last dependency. A new one added after it must also be appended to the
     * constructor, create, createViewModel and newInstance lists, or inserted at one matching
     * position in all five.
     */
    public final Provider<IsBettingDisabledScenario> phoneValidator;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependency and cannot fail on one. A provider that throws only shows up when createViewModel
     * runs. Nulls are not checked, so a null provider is accepted here and fails later with
     * NullPointerException when its get() is called.
     */
    public RegistrationViewModelFactory(
            Provider<AuthScreenFacade> authPrefs,
            Provider<PasswordRequirementsUseCase> registrationInteractor,
            Provider<GetAuthCredentialsByFullRegistrationScenario> getAuthCredentialsByFullRegistrationTypeUseCaseProvider,
            Provider<GetAuthCredentialsByPhoneRegistrationScenario> userCredentialsByPhoneRegistrationScenarioProvider,
            Provider<GetUserCredentialsByOneClickRegistrationScenario> userCredentialsByOneClickRegistrationScenarioProvider,
            Provider<GetUserCredentialsByRegulatorRegistrationScenario> userCredentialsByRegulatorRegistrationScenarioProvider,
            Provider<GetUserCredentialsBySocialRegistrationScenario> userCredentialsBySocialRegistrationScenarioProvider,
            Provider<GetGeoCountryByIdUseCase> geoCountryByIdUseCaseProvider,
            Provider<GetRulesByPartnerUseCase> remoteConfigStorageProvider,
            Provider<GetApplicationIdUseCase> applicationRepositoryProvider,
            Provider<NationalitiesUseCase> mainConfigRepositoryProvider,
            Provider<StringProvider> geoInteractorProvider,
            Provider<GetCountryUseCase> settingsProvider,
            Provider<GetAllCountriesUseCase> registrationFiltersInteractorProvider,
            Provider<GetCurrencyUseCase2> userManagerProvider,
            Provider<GetDefaultBonusUseCase> registrationRestriction,
            Provider<CollectCaptchaUseCase> registrationNavigatorProvider,
            Provider<CheckPasswordUseCase> loginSettingsRepositoryProvider,
            Provider<UpdateCountryPickerUseCase> validateEmailUseCase,
            Provider<UpdateAuthPickerPhoneModelListUseCase> sendEmailRegUseCase,
            Provider<RegistrationFieldsValidator> registrationDataUseCase,
            Provider<CaptchaRepository> smsInteractorProvider,
            Provider<CaptchaAnalytics> randomInteractorProvider,
            Provider<GeoUseCase> passwordRegistrationUseCase,
            Provider<LottieConfigurator> sendSmsUseCase,
            Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenarioProvider,
            Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider,
            Provider<DispatcherProvider> loginAnalyticsProvider,
            Provider<ScreenFactory> screensProvider,
            Provider<ResourceManager> registrationProvider,
            Provider<AppRouter> routerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<PrivatePassStorage> appScreensProvider,
            Provider<Integer> registrationSourceProvider,
            Provider<CommonConfigUseCase> appSettingsManagerProvider,
            Provider<GetRemoteConfigUseCase> passwordVisibleImploded,
            Provider<IsBettingDisabledScenario> phoneValidatorProvider
    ) {
        // Assignments follow the parameter order one to one. For example, the first parameter,
        // authPrefs, lands in userPreferences and the last, phoneValidatorProvider, lands in
        // phoneValidator.
        this.userPreferences = authPrefs;
        // The bare name registrationInteractor here is the parameter, which shadows the field of
        // that name. This line stores the PasswordRequirementsUseCase provider in
        // registrationUseCase, and the field registrationInteractor is set separately further
        // down.
        this.registrationUseCase = registrationInteractor;
        this.authCredentialsByFullRegistrationScenario = getAuthCredentialsByFullRegistrationTypeUseCaseProvider;
        this.authCredentialsByPhoneRegistrationScenario = userCredentialsByPhoneRegistrationScenarioProvider;
        this.userCredentialsByOneClickRegistrationScenario = userCredentialsByOneClickRegistrationScenarioProvider;
        this.userCredentialsByRegulatorRegistrationScenario = userCredentialsByRegulatorRegistrationScenarioProvider;
        this.userCredentialsBySocialRegistrationScenario = userCredentialsBySocialRegistrationScenarioProvider;
        this.geoCountryByIdUseCase = geoCountryByIdUseCaseProvider;
        this.appSettingsManager = remoteConfigStorageProvider;
        this.resourceManager = applicationRepositoryProvider;
        this.registrationTypeUseCase = mainConfigRepositoryProvider;
        this.bonusDataSource = geoInteractorProvider;
        this.userInfoUseCase = settingsProvider;
        this.countriesUseCase = registrationFiltersInteractorProvider;
        this.registrationFieldsUseCase = userManagerProvider;
        this.defaultBonusUseCase = registrationRestriction;
        this.currencyRepository = registrationNavigatorProvider;
        // The this. prefix is required because the parameter registrationInteractor shadows this
        // field. The bare name would target the parameter, whose provider type differs, and the
        // final field would be left unassigned, so the constructor would not compile.
        this.registrationInteractor = loginSettingsRepositoryProvider;
        this.captchaRepository = validateEmailUseCase;
        this.captchaInteractor = sendEmailRegUseCase;
        this.registrationSmsUseCase = registrationDataUseCase;
        this.loyaltyRepository = smsInteractorProvider;
        this.analyticsTracker = randomInteractorProvider;
        this.registrationCheckUseCase = passwordRegistrationUseCase;
        this.lottieConfigurator = sendSmsUseCase;
        this.registrationAllFieldsScenario = registrationAllFieldsScenarioProvider;
        this.countriesWithoutBlockedScenario = getCountriesWithoutBlockedScenarioProvider;
        this.errorHandler = loginAnalyticsProvider;
        this.appRouter = screensProvider;
        this.stringResourceManager = registrationProvider;
        this.registrationRouter = routerProvider;
        this.messageManager = errorHandlerProvider;
        this.settingsRepository = appScreensProvider;
        this.registrationSource = registrationSourceProvider;
        this.countryRepository = appSettingsManagerProvider;
        this.passwordValidator = passwordVisibleImploded;
        // After this line all 37 fields are set. Each is final, so none can be swapped later, and
        // a different set of dependencies needs a new factory.
        this.phoneValidator = phoneValidatorProvider;
    }

    /**
     * Resolves every provider anew on each call, so two view models from one factory share an
     * instance only when the provider itself returns the same one. The handle is passed through
     * unchanged as the first constructor argument, and the factory keeps no reference to it or to
     * the view model it returns.
     */
    public RegistrationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // The argument order is fixed by newInstance's parameter list: the handle first, then the
        // 37 resolved values in field declaration order. Java evaluates arguments left to right,
        // so the get() calls run in that order. If one throws, the providers after it are never
        // asked and no view model is created.
        return newInstance(
                savedStateHandle,
                userPreferences.get(),
                registrationUseCase.get(),
                authCredentialsByFullRegistrationScenario.get(),
                authCredentialsByPhoneRegistrationScenario.get(),
                userCredentialsByOneClickRegistrationScenario.get(),
                userCredentialsByRegulatorRegistrationScenario.get(),
                userCredentialsBySocialRegistrationScenario.get(),
                geoCountryByIdUseCase.get(),
                appSettingsManager.get(),
                resourceManager.get(),
                registrationTypeUseCase.get(),
                bonusDataSource.get(),
                userInfoUseCase.get(),
                countriesUseCase.get(),
                registrationFieldsUseCase.get(),
                defaultBonusUseCase.get(),
                currencyRepository.get(),
                registrationInteractor.get(),
                captchaRepository.get(),
                captchaInteractor.get(),
                registrationSmsUseCase.get(),
                loyaltyRepository.get(),
                analyticsTracker.get(),
                registrationCheckUseCase.get(),
                lottieConfigurator.get(),
                registrationAllFieldsScenario.get(),
                countriesWithoutBlockedScenario.get(),
                errorHandler.get(),
                appRouter.get(),
                stringResourceManager.get(),
                registrationRouter.get(),
                messageManager.get(),
                settingsRepository.get(),
                registrationSource.get(),
                countryRepository.get(),
                passwordValidator.get(),
                phoneValidator.get()
        );
    }

    /**
     * Static equivalent of the constructor, taking the same 37 providers in the same order. It
     * returns a new factory on every call and adds no caching or checks.
     */
    public static RegistrationViewModelFactory create(
            Provider<AuthScreenFacade> authPrefs,
            Provider<PasswordRequirementsUseCase> registrationInteractor,
            Provider<GetAuthCredentialsByFullRegistrationScenario> getAuthCredentialsByFullRegistrationTypeUseCaseProvider,
            Provider<GetAuthCredentialsByPhoneRegistrationScenario> userCredentialsByPhoneRegistrationScenarioProvider,
            Provider<GetUserCredentialsByOneClickRegistrationScenario> userCredentialsByOneClickRegistrationScenarioProvider,
            Provider<GetUserCredentialsByRegulatorRegistrationScenario> userCredentialsByRegulatorRegistrationScenarioProvider,
            Provider<GetUserCredentialsBySocialRegistrationScenario> userCredentialsBySocialRegistrationScenarioProvider,
            Provider<GetGeoCountryByIdUseCase> geoCountryByIdUseCaseProvider,
            Provider<GetRulesByPartnerUseCase> remoteConfigStorageProvider,
            Provider<GetApplicationIdUseCase> applicationRepositoryProvider,
            Provider<NationalitiesUseCase> mainConfigRepositoryProvider,
            Provider<StringProvider> geoInteractorProvider,
            Provider<GetCountryUseCase> settingsProvider,
            Provider<GetAllCountriesUseCase> registrationFiltersInteractorProvider,
            Provider<GetCurrencyUseCase2> userManagerProvider,
            Provider<GetDefaultBonusUseCase> registrationRestriction,
            Provider<CollectCaptchaUseCase> registrationNavigatorProvider,
            Provider<CheckPasswordUseCase> loginSettingsRepositoryProvider,
            Provider<UpdateCountryPickerUseCase> validateEmailUseCase,
            Provider<UpdateAuthPickerPhoneModelListUseCase> sendEmailRegUseCase,
            Provider<RegistrationFieldsValidator> registrationDataUseCase,
            Provider<CaptchaRepository> smsInteractorProvider,
            Provider<CaptchaAnalytics> randomInteractorProvider,
            Provider<GeoUseCase> passwordRegistrationUseCase,
            Provider<LottieConfigurator> sendSmsUseCase,
            Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenarioProvider,
            Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider,
            Provider<DispatcherProvider> loginAnalyticsProvider,
            Provider<ScreenFactory> screensProvider,
            Provider<ResourceManager> registrationProvider,
            Provider<AppRouter> routerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<PrivatePassStorage> appScreensProvider,
            Provider<Integer> registrationSourceProvider,
            Provider<CommonConfigUseCase> appSettingsManagerProvider,
            Provider<GetRemoteConfigUseCase> passwordVisibleImploded,
            Provider<IsBettingDisabledScenario> phoneValidatorProvider
    ) {
        // Forwards the parameters by position, so this list must stay in step with both this
        // method's parameters and the constructor's.
        return new RegistrationViewModelFactory(
                authPrefs,
                registrationInteractor,
                getAuthCredentialsByFullRegistrationTypeUseCaseProvider,
                userCredentialsByPhoneRegistrationScenarioProvider,
                userCredentialsByOneClickRegistrationScenarioProvider,
                userCredentialsByRegulatorRegistrationScenarioProvider,
                userCredentialsBySocialRegistrationScenarioProvider,
                geoCountryByIdUseCaseProvider,
                remoteConfigStorageProvider,
                applicationRepositoryProvider,
                mainConfigRepositoryProvider,
                geoInteractorProvider,
                settingsProvider,
                registrationFiltersInteractorProvider,
                userManagerProvider,
                registrationRestriction,
                registrationNavigatorProvider,
                loginSettingsRepositoryProvider,
                validateEmailUseCase,
                sendEmailRegUseCase,
                registrationDataUseCase,
                smsInteractorProvider,
                randomInteractorProvider,
                passwordRegistrationUseCase,
                sendSmsUseCase,
                registrationAllFieldsScenarioProvider,
                getCountriesWithoutBlockedScenarioProvider,
                loginAnalyticsProvider,
                screensProvider,
                registrationProvider,
                routerProvider,
                errorHandlerProvider,
                appScreensProvider,
                registrationSourceProvider,
                appSettingsManagerProvider,
                passwordVisibleImploded,
                phoneValidatorProvider
        );
    }

    /**
     * Builds the view model from values already in hand, without providers, so it can be called
     * without a factory instance. registrationSource is a primitive int here, which is where the
     * Integer from its provider gets unboxed. registrationInteractor2 holds the
     * CheckPasswordUseCase and is kept apart from registrationInteractor, which holds the
     * PasswordRequirementsUseCase.
     */
    public static RegistrationViewModel newInstance(
            SavedStateHandle handle,
            AuthScreenFacade authPrefs,
            PasswordRequirementsUseCase registrationInteractor,
            GetAuthCredentialsByFullRegistrationScenario authCredentialsByFullRegistrationScenario,
            GetAuthCredentialsByPhoneRegistrationScenario authCredentialsByPhoneRegistrationScenario,
            GetUserCredentialsByOneClickRegistrationScenario userCredentialsByOneClickRegistrationScenario,
            GetUserCredentialsByRegulatorRegistrationScenario userCredentialsByRegulatorRegistrationScenario,
            GetUserCredentialsBySocialRegistrationScenario userCredentialsBySocialRegistrationScenario,
            GetGeoCountryByIdUseCase geoCountryByIdUseCase,
            GetRulesByPartnerUseCase appSettingsManager,
            GetApplicationIdUseCase resourceManager,
            NationalitiesUseCase registrationTypeUseCase,
            StringProvider bonusDataSource,
            GetCountryUseCase userInfoUseCase,
            GetAllCountriesUseCase countriesUseCase,
            GetCurrencyUseCase2 registrationFieldsUseCase,
            GetDefaultBonusUseCase defaultBonusUseCase,
            CollectCaptchaUseCase currencyRepository,
            CheckPasswordUseCase registrationInteractor2,
            UpdateCountryPickerUseCase captchaRepository,
            UpdateAuthPickerPhoneModelListUseCase captchaInteractor,
            RegistrationFieldsValidator registrationSmsUseCase,
            CaptchaRepository loyaltyRepository,
            CaptchaAnalytics analyticsTracker,
            GeoUseCase registrationCheckUseCase,
            LottieConfigurator lottieConfigurator,
            GetRegistrationAllFieldsScenario registrationAllFieldsScenario,
            GetCountriesWithoutBlockedScenario countriesWithoutBlockedScenario,
            DispatcherProvider errorHandler,
            ScreenFactory appRouter,
            ResourceManager stringResourceManager,
            AppRouter registrationRouter,
            ErrorHandler messageManager,
            PrivatePassStorage settingsRepository,
            int registrationSource,
            CommonConfigUseCase countryRepository,
            GetRemoteConfigUseCase passwordValidator,
            IsBettingDisabledScenario phoneValidator
    ) {
        // Passes every argument through unchanged and in declaration order, with the handle first,
        // so the result depends entirely on RegistrationViewModel's constructor taking these 38
        // values in this order. The compiler catches a misplaced argument only when the two
        // swapped types are not assignable to each other.
        return new RegistrationViewModel(
                handle,
                authPrefs,
                registrationInteractor,
                authCredentialsByFullRegistrationScenario,
                authCredentialsByPhoneRegistrationScenario,
                userCredentialsByOneClickRegistrationScenario,
                userCredentialsByRegulatorRegistrationScenario,
                userCredentialsBySocialRegistrationScenario,
                geoCountryByIdUseCase,
                appSettingsManager,
                resourceManager,
                registrationTypeUseCase,
                bonusDataSource,
                userInfoUseCase,
                countriesUseCase,
                registrationFieldsUseCase,
                defaultBonusUseCase,
                currencyRepository,
                registrationInteractor2,
                captchaRepository,
                captchaInteractor,
                registrationSmsUseCase,
                loyaltyRepository,
                analyticsTracker,
                registrationCheckUseCase,
                lottieConfigurator,
                registrationAllFieldsScenario,
                countriesWithoutBlockedScenario,
                errorHandler,
                appRouter,
                stringResourceManager,
                registrationRouter,
                messageManager,
                settingsRepository,
                registrationSource,
                countryRepository,
                passwordValidator,
                phoneValidator
        );
    }
}
