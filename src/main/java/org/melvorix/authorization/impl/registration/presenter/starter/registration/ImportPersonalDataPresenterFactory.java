/*
 * Builds ImportPersonalDataPresenter from a large, fixed set of collaborators. Thirty-seven of
 * them arrive as javax.inject Provider values held in public final fields, and one, the AppRouter,
 * is supplied per call. The constructor, or create, which forwards to it, records the Providers
 * once. createPresenter then calls get() on each, places the caller's router fifth in the argument
 * list and passes everything to newInstance, which invokes the presenter constructor. newInstance
 * can also be used directly with ready objects. Because the router goes fifth, argument positions
 * in newInstance run one ahead of constructor positions from isBettingDisabledScenario onward.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.analytics.PromoCodeLogger;
import app.core.result.Flag;
import app.dispatchers.DispatcherProvider;

import activation.ActivationFeature;

import captcha.CaptchaRepository;

import com.garretia.domain.info.rules.interactors.PdfRuleInteractor;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;
import com.melvorix.social.core.SocialDataProvider;

import settings.SettingsRepository;

import org.melvorix.analytics.domain.AnalyticsTracker;

import registration.DetailsFeature;
import authorization.api.domain.LoggingFeature;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RegistrationAnalytics;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.authorization.impl.interactors.RegisterBonusInteractor;
import org.melvorix.authorization.impl.interactors.RegistrationInteractor;
import org.melvorix.authorization.impl.interactors.RegistrationPreLoadingInteractor;
import org.melvorix.domain.password.interactors.PasswordInteractor;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import personaldata.PersonalDataInteractor;
import personaldata.PersonalDataMapper;
import personaldata.PersonalDataRepository;

import providers.CommonConfigUseCase;

import registration.RegistrationChoiceMapper;

import advertising.AdvertisingFeature;

import authlogger.AuthPrivizaLogger;
import priviza.PrivizaErrorHandler;

import geo.GeoInteractorProvider;

import collectcaptcha.CollectCaptchaUseCase;

/**
 * Builds ImportPersonalDataPresenter from thirty-seven stored Provider values plus an AppRouter passed
 * at call time. The router has no field here, so the constructor and create take thirty-seven
 * arguments while newInstance takes thirty-eight.
 */
public final class ImportPersonalDataPresenterFactory {

    /**
     * Field declarations, constructor parameters, create parameters and the constructor call in
     * create all follow one order, and createPresenter reads the fields in that same order.
     * Keeping them aligned makes it possible to check, field by field, that each value lands in
     * the right newInstance slot.
     */
    public final Provider<RegistrationInteractor> registrationInteractorProvider;

    public final Provider<LogManager> logManagerProvider;

    public final Provider<CommonConfigUseCase> commonConfigUseCaseProvider;

    /**
     * This field's value is the fourth newInstance argument, and appRouter comes right after it.
     * Each later field's value therefore sits one place further along than that field's
     * constructor position. For example, registrationTypeProvider is the nineteenth constructor
     * parameter but supplies the twentieth newInstance argument, and authPrivizaLoggerProvider
     * moves from thirty-seventh to thirty-eighth.
     */
    public final Provider<ScreenFactory> screenFactoryProvider;

    /**
     * First field affected by that offset: fifth in the constructor, sixth in newInstance and
     * createPresenter.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

    public final Provider<AdvertisingFeature> advertisingFeatureProvider;

    /**
     * The personal data interactor, repository and mapper are three separate Providers, so
     * createPresenter fetches each one independently; the factory never derives one from another.
     */
    public final Provider<PersonalDataInteractor> personalDataInteractorProvider;

    public final Provider<PersonalDataRepository> personalDataRepositoryProvider;

    public final Provider<PersonalDataMapper> personalDataMapperProvider;

    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    /**
     * CaptchaRepository, CollectCaptchaUseCase and CaptchaAnalytics are the same Provider element
     * types that AddPassPresenterFactory stores. Each factory only calls get(), so whether both
     * presenters end up with the same instances depends entirely on how those Providers are bound.
     */
    public final Provider<CaptchaRepository> captchaRepositoryProvider;

    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

    /**
     * The factory never reads the Flag itself; createPresenter only forwards whatever get()
     * returns, as the fourteenth newInstance argument.
     */
    public final Provider<Flag> flagProvider;

    public final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

    /**
     * This field and socialDataProvider hold an Provider whose element type is itself named
     * ...Provider. dispatcherProvider.get() returns a DispatcherProvider and
     * socialDataProvider.get() returns a SocialDataProvider.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<SocialDataProvider> socialDataProvider;

    public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;

    /**
     * This field and registrationTypeProvider are adjacent in every list, nineteenth and twentieth
     * in newInstance, and both are read again on each createPresenter call.
     */
    public final Provider<RegistrationPreLoadingInteractor> registrationPreLoadingInteractorProvider;

    /**
     * RegistrationType comes through Provider like the services. Each createPresenter call reads it
     * again via get() instead of fixing it when the factory is built.
     */
    public final Provider<RegistrationType> registrationTypeProvider;

    public final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Follows the same naming pattern as dispatcherProvider. The field is a Provider of a type
     * called GeoInteractorProvider, so geoInteractorProvider.get() yields a GeoInteractorProvider.
     * The newInstance parameter of the same name already holds that unwrapped value rather than a
     * Provider.
     */
    public final Provider<GeoInteractorProvider> geoInteractorProvider;

    public final Provider<PdfRuleInteractor> pdfRuleInteractorProvider;

    public final Provider<RegisterBonusInteractor> registerBonusInteractorProvider;

    public final Provider<LocaleInteractor> localeInteractorProvider;

    public final Provider<PasswordInteractor> passwordInteractorProvider;

    public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

    public final Provider<RegistrationChoiceMapper> registrationChoiceMapperProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public final Provider<RegistrationAnalytics> registrationAnalyticsProvider;

    public final Provider<PromoCodeLogger> promoCodeLoggerProvider;

    /**
     * errorHandlerProvider and privizaErrorHandlerProvider are separate fields with different
     * element types, ErrorHandler and PrivizaErrorHandler. Each presenter receives one value from
     * each, as the thirty-third and thirty-fourth newInstance arguments.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<PrivizaErrorHandler> privizaErrorHandlerProvider;

    /**
     * ActivationFeature, LoggingFeature and DetailsFeature are each held as a Provider, like the
     * services, so every feature object is obtained at createPresenter time, not when the factory
     * is built.
     */
    public final Provider<ActivationFeature> activationFeatureProvider;

    public final Provider<LoggingFeature> loggingFeatureProvider;

    public final Provider<DetailsFeature> detailsFeatureProvider;

    /**
     * Last field and last argument everywhere: thirty-seventh in the constructor and create,
     * thirty-eighth in newInstance and createPresenter.
     */
    public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;

    /**
     * Copies each of the thirty-seven arguments into the field of the same name, with no null
     * checks. A null Provider only shows up when createPresenter calls get() on it, throwing
     * NullPointerException.
     */
    public ImportPersonalDataPresenterFactory(Provider<RegistrationInteractor> registrationInteractorProvider, Provider<LogManager> logManagerProvider, Provider<CommonConfigUseCase> commonConfigUseCaseProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<AdvertisingFeature> advertisingFeatureProvider, Provider<PersonalDataInteractor> personalDataInteractorProvider, Provider<PersonalDataRepository> personalDataRepositoryProvider, Provider<PersonalDataMapper> personalDataMapperProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<CaptchaRepository> captchaRepositoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<Flag> flagProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<SocialDataProvider> socialDataProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<RegistrationPreLoadingInteractor> registrationPreLoadingInteractorProvider, Provider<RegistrationType> registrationTypeProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<GeoInteractorProvider> geoInteractorProvider, Provider<PdfRuleInteractor> pdfRuleInteractorProvider, Provider<RegisterBonusInteractor> registerBonusInteractorProvider, Provider<LocaleInteractor> localeInteractorProvider, Provider<PasswordInteractor> passwordInteractorProvider, Provider<ChangeProfileRepository> changeProfileRepositoryProvider, Provider<RegistrationChoiceMapper> registrationChoiceMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<RegistrationAnalytics> registrationAnalyticsProvider, Provider<PromoCodeLogger> promoCodeLoggerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<PrivizaErrorHandler> privizaErrorHandlerProvider, Provider<ActivationFeature> activationFeatureProvider, Provider<LoggingFeature> loggingFeatureProvider, Provider<DetailsFeature> detailsFeatureProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider) {
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.logManagerProvider = logManagerProvider;
        this.commonConfigUseCaseProvider = commonConfigUseCaseProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.advertisingFeatureProvider = advertisingFeatureProvider;
        this.personalDataInteractorProvider = personalDataInteractorProvider;
        this.personalDataRepositoryProvider = personalDataRepositoryProvider;
        this.personalDataMapperProvider = personalDataMapperProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.captchaRepositoryProvider = captchaRepositoryProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.flagProvider = flagProvider;
        this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.socialDataProvider = socialDataProvider;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.registrationPreLoadingInteractorProvider = registrationPreLoadingInteractorProvider;
        this.registrationTypeProvider = registrationTypeProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.geoInteractorProvider = geoInteractorProvider;
        this.pdfRuleInteractorProvider = pdfRuleInteractorProvider;
        this.registerBonusInteractorProvider = registerBonusInteractorProvider;
        this.localeInteractorProvider = localeInteractorProvider;
        this.passwordInteractorProvider = passwordInteractorProvider;
        this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
        this.registrationChoiceMapperProvider = registrationChoiceMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.registrationAnalyticsProvider = registrationAnalyticsProvider;
        this.promoCodeLoggerProvider = promoCodeLoggerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.privizaErrorHandlerProvider = privizaErrorHandlerProvider;
        this.activationFeatureProvider = activationFeatureProvider;
        this.loggingFeatureProvider = loggingFeatureProvider;
        this.detailsFeatureProvider = detailsFeatureProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor; every call
     * returns a new factory, and nothing is cached between calls.
     */
    public static ImportPersonalDataPresenterFactory create(
            Provider<RegistrationInteractor> registrationInteractorProvider,
            Provider<LogManager> logManagerProvider,
            Provider<CommonConfigUseCase> commonConfigUseCaseProvider,
            Provider<ScreenFactory> screenFactoryProvider,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
            Provider<AdvertisingFeature> advertisingFeatureProvider,
            Provider<PersonalDataInteractor> personalDataInteractorProvider,
            Provider<PersonalDataRepository> personalDataRepositoryProvider,
            Provider<PersonalDataMapper> personalDataMapperProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<CaptchaRepository> captchaRepositoryProvider,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
            Provider<Flag> flagProvider,
            Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<SocialDataProvider> socialDataProvider,
            Provider<CaptchaAnalytics> captchaAnalyticsProvider,
            Provider<RegistrationPreLoadingInteractor> registrationPreLoadingInteractorProvider,
            Provider<RegistrationType> registrationTypeProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<GeoInteractorProvider> geoInteractorProvider,
            Provider<PdfRuleInteractor> pdfRuleInteractorProvider,
            Provider<RegisterBonusInteractor> registerBonusInteractorProvider,
            Provider<LocaleInteractor> localeInteractorProvider,
            Provider<PasswordInteractor> passwordInteractorProvider,
            Provider<ChangeProfileRepository> changeProfileRepositoryProvider,
            Provider<RegistrationChoiceMapper> registrationChoiceMapperProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<RegistrationAnalytics> registrationAnalyticsProvider,
            Provider<PromoCodeLogger> promoCodeLoggerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<PrivizaErrorHandler> privizaErrorHandlerProvider,
            Provider<ActivationFeature> activationFeatureProvider,
            Provider<LoggingFeature> loggingFeatureProvider,
            Provider<DetailsFeature> detailsFeatureProvider,
            Provider<AuthPrivizaLogger> authPrivizaLoggerProvider) {
        return new ImportPersonalDataPresenterFactory(registrationInteractorProvider, logManagerProvider, commonConfigUseCaseProvider, screenFactoryProvider, isBettingDisabledScenarioProvider, advertisingFeatureProvider, personalDataInteractorProvider, personalDataRepositoryProvider, personalDataMapperProvider, getRemoteConfigUseCaseProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, flagProvider, verifyPhoneNumberUseCaseProvider, dispatcherProvider, socialDataProvider, captchaAnalyticsProvider, registrationPreLoadingInteractorProvider, registrationTypeProvider, currencyRepositoryProvider, geoInteractorProvider, pdfRuleInteractorProvider, registerBonusInteractorProvider, localeInteractorProvider, passwordInteractorProvider, changeProfileRepositoryProvider, registrationChoiceMapperProvider, analyticsTrackerProvider, settingsRepositoryProvider, registrationAnalyticsProvider, promoCodeLoggerProvider, errorHandlerProvider, privizaErrorHandlerProvider, activationFeatureProvider, loggingFeatureProvider, detailsFeatureProvider, authPrivizaLoggerProvider);
    }

    /**
     * Static builder that needs no factory instance and no Providers. It takes every collaborator
     * as a ready object, including appRouter as the fifth parameter, and constructs the presenter
     * in a single call. Here dispatcherProvider, socialDataProvider and geoInteractorProvider are
     * plain DispatcherProvider, SocialDataProvider and GeoInteractorProvider objects, not
     * javax.inject Providers, even though the instance fields of the same names are Providers. A
     * static method cannot see those fields unqualified, so inside it the names always refer to
     * these parameters.
     */
    public static ImportPersonalDataPresenter newInstance(RegistrationInteractor registrationInteractor,
            LogManager logManager, CommonConfigUseCase commonConfigUseCase,
            ScreenFactory screenFactory, AppRouter appRouter,
            IsBettingDisabledScenario isBettingDisabledScenario,
            AdvertisingFeature advertisingFeature, PersonalDataInteractor personalDataInteractor,
            PersonalDataRepository personalDataRepository,
            PersonalDataMapper personalDataMapper,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            CaptchaRepository captchaRepository,
            CollectCaptchaUseCase collectCaptchaUseCase, Flag flag,
            VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
            DispatcherProvider dispatcherProvider, SocialDataProvider socialDataProvider,
            CaptchaAnalytics captchaAnalytics,
            RegistrationPreLoadingInteractor registrationPreLoadingInteractor,
            RegistrationType registrationType,
            CurrencyRepository currencyRepository,
            GeoInteractorProvider geoInteractorProvider,
            PdfRuleInteractor pdfRuleInteractor,
            RegisterBonusInteractor registerBonusInteractor,
            LocaleInteractor localeInteractor, PasswordInteractor passwordInteractor,
            ChangeProfileRepository changeProfileRepository,
            RegistrationChoiceMapper registrationChoiceMapper,
            AnalyticsTracker analyticsTracker, SettingsRepository settingsRepository,
            RegistrationAnalytics registrationAnalytics, PromoCodeLogger promoCodeLogger,
            ErrorHandler errorHandler, PrivizaErrorHandler privizaErrorHandler,
            ActivationFeature activationFeature, LoggingFeature loggingFeature,
            DetailsFeature detailsFeature, AuthPrivizaLogger authPrivizaLogger) {
        // Passes the thirty-eight parameters to the presenter constructor in exactly the order
        // received, with no checks or substitutions.
        return new ImportPersonalDataPresenter(registrationInteractor, logManager, commonConfigUseCase, screenFactory, appRouter, isBettingDisabledScenario, advertisingFeature, personalDataInteractor, personalDataRepository, personalDataMapper, getRemoteConfigUseCase, captchaRepository, collectCaptchaUseCase, flag, verifyPhoneNumberUseCase, dispatcherProvider, socialDataProvider, captchaAnalytics, registrationPreLoadingInteractor, registrationType, currencyRepository, geoInteractorProvider, pdfRuleInteractor, registerBonusInteractor, localeInteractor, passwordInteractor, changeProfileRepository, registrationChoiceMapper, analyticsTracker, settingsRepository, registrationAnalytics, promoCodeLogger, errorHandler, privizaErrorHandler, activationFeature, loggingFeature, detailsFeature, authPrivizaLogger);
    }

    /**
     * Builds a new presenter on every call. appRouter is neither stored nor checked, so whatever
     * the caller passes, null included, goes straight to newInstance. Each Provider's get() is
     * called exactly once per presenter, in the written order, because Java evaluates arguments
     * left to right. If one get() throws, the Providers after it are not queried and no presenter
     * is created. Whether two presenters share a collaborator instance depends on that Provider's
     * binding, not on this factory.
     */
    public ImportPersonalDataPresenter createPresenter(AppRouter appRouter) {
        // appRouter goes right after screenFactoryProvider.get() to fill the fifth newInstance
        // parameter. dispatcherProvider, socialDataProvider and geoInteractorProvider are
        // unwrapped here with one get() each and become the sixteenth, seventeenth and
        // twenty-second arguments.
        return newInstance(registrationInteractorProvider.get(), logManagerProvider.get(),
                commonConfigUseCaseProvider.get(), screenFactoryProvider.get(), appRouter,
                isBettingDisabledScenarioProvider.get(), advertisingFeatureProvider.get(),
                personalDataInteractorProvider.get(), personalDataRepositoryProvider.get(),
                personalDataMapperProvider.get(), getRemoteConfigUseCaseProvider.get(),
                captchaRepositoryProvider.get(), collectCaptchaUseCaseProvider.get(),
                flagProvider.get(), verifyPhoneNumberUseCaseProvider.get(),
                dispatcherProvider.get(), socialDataProvider.get(), captchaAnalyticsProvider.get(),
                registrationPreLoadingInteractorProvider.get(), registrationTypeProvider.get(),
                currencyRepositoryProvider.get(), geoInteractorProvider.get(),
                pdfRuleInteractorProvider.get(), registerBonusInteractorProvider.get(),
                localeInteractorProvider.get(), passwordInteractorProvider.get(),
                changeProfileRepositoryProvider.get(), registrationChoiceMapperProvider.get(),
                analyticsTrackerProvider.get(), settingsRepositoryProvider.get(),
                registrationAnalyticsProvider.get(), promoCodeLoggerProvider.get(),
                errorHandlerProvider.get(), privizaErrorHandlerProvider.get(),
                activationFeatureProvider.get(), loggingFeatureProvider.get(),
                detailsFeatureProvider.get(), authPrivizaLoggerProvider.get());
    }
}
