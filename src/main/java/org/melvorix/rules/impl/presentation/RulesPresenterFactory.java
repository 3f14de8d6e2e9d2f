/*
 * Builds the rules presenter from rule data, a show-rules flag, the rules interactor and feature,
 * several analytics and logger objects, a connection observer, a Lottie configurator and an error
 * handler. Like the info web factory, it takes the router only when creating. createPresenter()
 * resolves the twelve holders, unboxes the flag, and places the router between the connection
 * observer and the Lottie configurator before calling newInstance().
 */
package org.melvorix.rules.impl.presentation;

import com.garretia.domain.info.rules.interactors.RulesInteractor;

import rules.RulesFeature;

import socialmedia.logger.SocialMediaLogger;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.RulesAnalytics;
import org.melvorix.analytics.domain.scope.RulesEventAnalytics;
import org.melvorix.rules.api.presentation.models.RuleData;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import screenlog.ScreenLogger;

public final class RulesPresenterFactory {
    public final Provider<RuleData> ruleDataProvider;
    /**
     * The show-rules flag is held boxed. createPresenter() unboxes it with booleanValue(), so a
     * holder that returns null makes that call throw a NullPointerException.
     */
    public final Provider<Boolean> showRulesProvider;
    public final Provider<RulesInteractor> rulesInteractorProvider;
    public final Provider<RulesFeature> rulesFeatureProvider;
    public final Provider<NewsAnalytics> analyticsProvider;
    public final Provider<RulesAnalytics> screenAnalyticsProvider;
    public final Provider<SocialMediaLogger> socialMediaLoggerProvider;
    public final Provider<RulesEventAnalytics> eventAnalyticsProvider;
    /**
     * Typed as ScreenLogger; it is passed as the userSettings argument of newInstance().
     */
    public final Provider<ScreenLogger> userSettingsProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    public RulesPresenterFactory(Provider<RuleData> ruleDataProvider, Provider<Boolean> showRulesProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<RulesFeature> rulesFeatureProvider, Provider<NewsAnalytics> analyticsProvider, Provider<RulesAnalytics> screenAnalyticsProvider, Provider<SocialMediaLogger> socialMediaLoggerProvider, Provider<RulesEventAnalytics> eventAnalyticsProvider, Provider<ScreenLogger> userSettingsProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.ruleDataProvider = ruleDataProvider;
        this.showRulesProvider = showRulesProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.rulesFeatureProvider = rulesFeatureProvider;
        this.analyticsProvider = analyticsProvider;
        this.screenAnalyticsProvider = screenAnalyticsProvider;
        this.socialMediaLoggerProvider = socialMediaLoggerProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public RulesPresenter createPresenter(AppRouter appRouter) {
        // Values follow field order except for the router, which is the eleventh argument, right
        // after the connection observer. The Lottie configurator holder therefore supplies the
        // twelfth argument and the error handler the thirteenth. All these parameter types differ,
        // so a misplaced argument fails to compile rather than silently swapping values.
        return newInstance(this.ruleDataProvider.get(), this.showRulesProvider.get().booleanValue(), this.rulesInteractorProvider.get(), this.rulesFeatureProvider.get(), this.analyticsProvider.get(), this.screenAnalyticsProvider.get(), this.socialMediaLoggerProvider.get(), this.eventAnalyticsProvider.get(), this.userSettingsProvider.get(), this.connectionObserverProvider.get(), appRouter, this.lottieConfiguratorProvider.get(), this.errorHandlerProvider.get());
    }

    /**
     * Static path to the constructor, taking the twelve holders in field order.
     */
    public static RulesPresenterFactory create(Provider<RuleData> ruleDataProvider, Provider<Boolean> showRulesProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<RulesFeature> rulesFeatureProvider, Provider<NewsAnalytics> analyticsProvider, Provider<RulesAnalytics> screenAnalyticsProvider, Provider<SocialMediaLogger> socialMediaLoggerProvider, Provider<RulesEventAnalytics> eventAnalyticsProvider, Provider<ScreenLogger> userSettingsProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new RulesPresenterFactory(ruleDataProvider, showRulesProvider, rulesInteractorProvider, rulesFeatureProvider, analyticsProvider, screenAnalyticsProvider, socialMediaLoggerProvider, eventAnalyticsProvider, userSettingsProvider, connectionObserverProvider, lottieConfiguratorProvider, errorHandlerProvider);
    }

    /**
     * Several parameter names here differ from the holder fields that feed them. For instance, the
     * SocialMediaLogger arrives as rulesAnalytics and the RulesEventAnalytics as sportsAnalytics;
     * the mapping is purely by position.
     */
    public static RulesPresenter newInstance(RuleData ruleData, boolean showRules, RulesInteractor rulesInteractor, RulesFeature rulesFeature, NewsAnalytics newsAnalytics, RulesAnalytics analyticsFromNewsScreen, SocialMediaLogger rulesAnalytics, RulesEventAnalytics sportsAnalytics, ScreenLogger userSettings, ConnectionObserver connectionObserver, AppRouter appRouter, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler) {
        return new RulesPresenter(ruleData, showRules, rulesInteractor, rulesFeature, newsAnalytics, analyticsFromNewsScreen, rulesAnalytics, sportsAnalytics, userSettings, connectionObserver, appRouter, lottieConfigurator, errorHandler);
    }
}
