/*
 * Builds UniversalRegistrationPresenter objects from 39 injected providers plus an AppRouter
 * supplied by the caller. The constructor and create only store the providers. Nothing is resolved
 * until get(AppRouter) reads every provider and passes the results, together with the router, to
 * newInstance, which calls the 40-argument presenter constructor. Three lists must stay aligned:
 * the constructor parameters, the reads in get() and the newInstance parameters. The router takes
 * presenter slot 6 and has no provider of its own, so provider positions and argument positions
 * differ by one from slot 6 onward.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import registrationlogging.RegistrationLogger;

import com.garretia.domain.info.rules.interactors.PdfRuleInteractor;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;
import com.melvorix.social.core.SocialDataProvider;

import org.melvorix.analytics.domain.AnalyticsTracker;

import registration.DetailsFeature;
import validation.FieldsValidationInteractor;
import authorization.api.domain.LoggingFeature;
import registration.RegistrationTypeProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RegistrationAnalytics;
import org.melvorix.authorization.api.interactors.RegistrationInteractor;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.authorization.impl.interactors.RegisterBonusInteractor;
import org.melvorix.authorization.impl.interactors.RegistrationDataInteractor;
import org.melvorix.authorization.impl.interactors.RegistrationPreLoadingInteractor;
import org.melvorix.domain.password.interactors.PasswordInteractor;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.analytics.PromoCodeLogger;
import app.dispatchers.DispatcherProvider;
import captcha.CaptchaRepository;
import appsettings.AppSettingsManager;
import registrationfields.RegistrationFieldsInteractor;
import registrationfields.RegistrationFieldsProvider;
import resources.ResourceManager;
import providers.CommonConfigUseCase;
import advertising.AdvertisingFeature;
import authlogger.AuthPrivizaLogger;
import registration.RegistrationChoiceMapper;
import geo.GeoInteractorProvider;
import collectcaptcha.CollectCaptchaUseCase;

public final class UniversalRegistrationPresenter_Factory {
    /**
     * The order in which the fields are declared carries no meaning. Only the constructor
     * assignments and the reads in get() decide which provider feeds which presenter argument.
     */
    public final Provider<AdvertisingFeature> advertisingFeature;
    /**
     * Holds the authlogging.ErrorHandler, a different type from the errorHandler field below.
     * get() passes this one as presenter argument 21 and the ui_common one as argument 38, so the
     * two cannot be swapped.
     */
    public final Provider<authlogging.ErrorHandler> authErrorHandler;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CaptchaRepository> captchaRepository;
    public final Provider<ChangeProfileRepository> changeProfileRepository;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<CommonConfigUseCase> commonConfigUseCase;
    public final Provider<CurrencyRepository> currencyRepository;
    public final Provider<DetailsFeature> detailsFeature;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<FieldsValidationInteractor> fieldsValidationInteractor;
    public final Provider<GeoInteractorProvider> geoInteractorProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenario;
    public final Provider<LocaleInteractor> localeInteractor;
    public final Provider<LogManager> logManager;
    public final Provider<LoggingFeature> loggingFeature;
    public final Provider<PasswordInteractor> passwordInteractor;
    public final Provider<PdfRuleInteractor> pdfRuleInteractor;
    public final Provider<RegisterBonusInteractor> registerBonusInteractor;
    public final Provider<RegistrationChoiceMapper> registrationChoiceMapper;
    public final Provider<RegistrationDataInteractor> registrationDataInteractor;
    public final Provider<RegistrationFieldsInteractor> registrationFieldsInteractor;
    public final Provider<RegistrationFieldsProvider> registrationFieldsProvider;
    public final Provider<RegistrationInteractor> registrationInteractor;
    public final Provider<RegistrationLogger> registrationLogger;
    public final Provider<RegistrationPreLoadingInteractor> registrationPreLoadingInteractor;
    public final Provider<RegistrationTypeProvider> registrationTypeProvider;
    /**
     * Supplies the RegistrationType value itself. It is distinct from registrationTypeProvider on
     * the line above, which is a Provider of a RegistrationTypeProvider. get() reads this one as
     * presenter argument 3 and the other as argument 13.
     */
    public final Provider<RegistrationType> registrationType;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<SocialDataProvider> socialDataProvider;
    public final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final Provider<AppSettingsManager> appSettingsManager;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<RegistrationAnalytics> registrationAnalytics;
    public final Provider<PromoCodeLogger> promoCodeLogger;

    /**
     * Takes the 39 providers in presenter argument order with AppRouter left out. providerN
     * therefore maps to presenter argument N for N up to 5, and to argument N+1 from 6 on. For
     * example, provider6 (IsBettingDisabledScenario) becomes argument 7 because the router
     * occupies slot 6, and provider39 (DetailsFeature) becomes argument 40.
     */
    public UniversalRegistrationPresenter_Factory(Provider<RegistrationInteractor> provider, Provider<RegistrationDataInteractor> provider2, Provider<RegistrationType> provider3, Provider<LogManager> provider4, Provider<ScreenFactory> provider5, Provider<IsBettingDisabledScenario> provider6, Provider<RegistrationFieldsProvider> provider7, Provider<CommonConfigUseCase> provider8, Provider<ResourceManager> provider9, Provider<RegistrationFieldsInteractor> provider10, Provider<AdvertisingFeature> provider11, Provider<RegistrationTypeProvider> provider12, Provider<GetRemoteConfigUseCase> provider13, Provider<CaptchaRepository> provider14, Provider<CollectCaptchaUseCase> provider15, Provider<SocialDataProvider> provider16, Provider<DispatcherProvider> provider17, Provider<CaptchaAnalytics> provider18, Provider<AuthPrivizaLogger> provider19, Provider<authlogging.ErrorHandler> provider20, Provider<FieldsValidationInteractor> provider21, Provider<RegistrationLogger> provider22, Provider<PdfRuleInteractor> provider23, Provider<RegistrationPreLoadingInteractor> provider24, Provider<CurrencyRepository> provider25, Provider<GeoInteractorProvider> provider26, Provider<RegisterBonusInteractor> provider27, Provider<LocaleInteractor> provider28, Provider<PasswordInteractor> provider29, Provider<ChangeProfileRepository> provider30, Provider<RegistrationChoiceMapper> provider31, Provider<AnalyticsTracker> provider32, Provider<AppSettingsManager> provider33, Provider<RegistrationAnalytics> provider34, Provider<PromoCodeLogger> provider35, Provider<VerifyPhoneNumberUseCase> provider36, Provider<ErrorHandler> provider37, Provider<LoggingFeature> provider38, Provider<DetailsFeature> provider39) {
        // Each assignment only keeps the provider reference; no dependency is created or fetched
        // while the factory is being built.
        this.registrationInteractor = provider;
        this.registrationDataInteractor = provider2;
        this.registrationType = provider3;
        this.logManager = provider4;
        this.screenFactory = provider5;
        this.isBettingDisabledScenario = provider6;
        this.registrationFieldsProvider = provider7;
        this.commonConfigUseCase = provider8;
        this.resourceManager = provider9;
        this.registrationFieldsInteractor = provider10;
        this.advertisingFeature = provider11;
        this.registrationTypeProvider = provider12;
        this.getRemoteConfigUseCase = provider13;
        this.captchaRepository = provider14;
        this.collectCaptchaUseCase = provider15;
        this.socialDataProvider = provider16;
        this.dispatcherProvider = provider17;
        this.captchaAnalytics = provider18;
        this.authPrivizaLogger = provider19;
        this.authErrorHandler = provider20;
        this.fieldsValidationInteractor = provider21;
        this.registrationLogger = provider22;
        this.pdfRuleInteractor = provider23;
        this.registrationPreLoadingInteractor = provider24;
        this.currencyRepository = provider25;
        this.geoInteractorProvider = provider26;
        this.registerBonusInteractor = provider27;
        this.localeInteractor = provider28;
        this.passwordInteractor = provider29;
        this.changeProfileRepository = provider30;
        this.registrationChoiceMapper = provider31;
        this.analyticsTracker = provider32;
        this.appSettingsManager = provider33;
        this.registrationAnalytics = provider34;
        this.promoCodeLogger = provider35;
        this.verifyPhoneNumberUseCase = provider36;
        this.errorHandler = provider37;
        this.loggingFeature = provider38;
        this.detailsFeature = provider39;
    }

    /**
     * Static equivalent of the constructor, taking the same 39 providers in the same order and
     * adding no checks or defaults.
     */
    public static UniversalRegistrationPresenter_Factory create(Provider<RegistrationInteractor> provider, Provider<RegistrationDataInteractor> provider2, Provider<RegistrationType> provider3, Provider<LogManager> provider4, Provider<ScreenFactory> provider5, Provider<IsBettingDisabledScenario> provider6, Provider<RegistrationFieldsProvider> provider7, Provider<CommonConfigUseCase> provider8, Provider<ResourceManager> provider9, Provider<RegistrationFieldsInteractor> provider10, Provider<AdvertisingFeature> provider11, Provider<RegistrationTypeProvider> provider12, Provider<GetRemoteConfigUseCase> provider13, Provider<CaptchaRepository> provider14, Provider<CollectCaptchaUseCase> provider15, Provider<SocialDataProvider> provider16, Provider<DispatcherProvider> provider17, Provider<CaptchaAnalytics> provider18, Provider<AuthPrivizaLogger> provider19, Provider<authlogging.ErrorHandler> provider20, Provider<FieldsValidationInteractor> provider21, Provider<RegistrationLogger> provider22, Provider<PdfRuleInteractor> provider23, Provider<RegistrationPreLoadingInteractor> provider24, Provider<CurrencyRepository> provider25, Provider<GeoInteractorProvider> provider26, Provider<RegisterBonusInteractor> provider27, Provider<LocaleInteractor> provider28, Provider<PasswordInteractor> provider29, Provider<ChangeProfileRepository> provider30, Provider<RegistrationChoiceMapper> provider31, Provider<AnalyticsTracker> provider32, Provider<AppSettingsManager> provider33, Provider<RegistrationAnalytics> provider34, Provider<PromoCodeLogger> provider35, Provider<VerifyPhoneNumberUseCase> provider36, Provider<ErrorHandler> provider37, Provider<LoggingFeature> provider38, Provider<DetailsFeature> provider39) {
        return new UniversalRegistrationPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39);
    }

    /**
     * Direct construction path that takes all 40 dependencies already resolved. The parameter list
     * follows the presenter constructor, with appRouter at position 6 and the two ErrorHandler
     * types at positions 21 and 38.
     */
    public static UniversalRegistrationPresenter newInstance(RegistrationInteractor registrationInteractor, RegistrationDataInteractor registrationDataInteractor, RegistrationType registrationType, LogManager logManager, ScreenFactory screenFactory, AppRouter appRouter, IsBettingDisabledScenario isBettingDisabledScenario, RegistrationFieldsProvider registrationFieldsProvider, CommonConfigUseCase commonConfigUseCase, ResourceManager resourceManager, RegistrationFieldsInteractor registrationFieldsInteractor, AdvertisingFeature advertisingFeature, RegistrationTypeProvider registrationTypeProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, SocialDataProvider socialDataProvider, DispatcherProvider dispatcherProvider, CaptchaAnalytics captchaAnalytics, AuthPrivizaLogger authPrivizaLogger, authlogging.ErrorHandler errorHandler, FieldsValidationInteractor fieldsValidationInteractor, RegistrationLogger registrationLogger, PdfRuleInteractor pdfRuleInteractor, RegistrationPreLoadingInteractor registrationPreLoadingInteractor, CurrencyRepository currencyRepository, GeoInteractorProvider geoInteractorProvider, RegisterBonusInteractor registerBonusInteractor, LocaleInteractor localeInteractor, PasswordInteractor passwordInteractor, ChangeProfileRepository changeProfileRepository, RegistrationChoiceMapper registrationChoiceMapper, AnalyticsTracker analyticsTracker, AppSettingsManager appSettingsManager, RegistrationAnalytics registrationAnalytics, PromoCodeLogger promoCodeLogger, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, ErrorHandler errorHandler2, LoggingFeature loggingFeature, DetailsFeature detailsFeature) {
        return new UniversalRegistrationPresenter(registrationInteractor, registrationDataInteractor, registrationType, logManager, screenFactory, appRouter, isBettingDisabledScenario, registrationFieldsProvider, commonConfigUseCase, resourceManager, registrationFieldsInteractor, advertisingFeature, registrationTypeProvider, getRemoteConfigUseCase, captchaRepository, collectCaptchaUseCase, socialDataProvider, dispatcherProvider, captchaAnalytics, authPrivizaLogger, errorHandler, fieldsValidationInteractor, registrationLogger, pdfRuleInteractor, registrationPreLoadingInteractor, currencyRepository, geoInteractorProvider, registerBonusInteractor, localeInteractor, passwordInteractor, changeProfileRepository, registrationChoiceMapper, analyticsTracker, appSettingsManager, registrationAnalytics, promoCodeLogger, verifyPhoneNumberUseCase, errorHandler2, loggingFeature, detailsFeature);
    }

    /**
     * Reads all 39 providers on every call and inserts the caller's router as argument 6. Calling
     * get twice asks each provider twice, so whether two presenters share a dependency depends on
     * how that provider is bound, not on this factory.
     */
    public UniversalRegistrationPresenter get(AppRouter appRouter) {
        // Java evaluates these arguments left to right. If any provider's get() throws, the
        // exception propagates, the providers after it in the list are not asked, and no presenter
        // is built.
        return newInstance(this.registrationInteractor.get(), this.registrationDataInteractor.get(), this.registrationType.get(), this.logManager.get(), this.screenFactory.get(), appRouter, this.isBettingDisabledScenario.get(), this.registrationFieldsProvider.get(), this.commonConfigUseCase.get(), this.resourceManager.get(), this.registrationFieldsInteractor.get(), this.advertisingFeature.get(), this.registrationTypeProvider.get(), this.getRemoteConfigUseCase.get(), this.captchaRepository.get(), this.collectCaptchaUseCase.get(), this.socialDataProvider.get(), this.dispatcherProvider.get(), this.captchaAnalytics.get(), this.authPrivizaLogger.get(), this.authErrorHandler.get(), this.fieldsValidationInteractor.get(), this.registrationLogger.get(), this.pdfRuleInteractor.get(), this.registrationPreLoadingInteractor.get(), this.currencyRepository.get(), this.geoInteractorProvider.get(), this.registerBonusInteractor.get(), this.localeInteractor.get(), this.passwordInteractor.get(), this.changeProfileRepository.get(), this.registrationChoiceMapper.get(), this.analyticsTracker.get(), this.appSettingsManager.get(), this.registrationAnalytics.get(), this.promoCodeLogger.get(), this.verifyPhoneNumberUseCase.get(), this.errorHandler.get(), this.loggingFeature.get(), this.detailsFeature.get());
    }
}
