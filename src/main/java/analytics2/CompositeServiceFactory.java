/*
 * Builds BetGameAnalytics from four dependencies: a user manager, an analytics tracker, a
 * request-params source and the application settings repository. The four Providers are kept in
 * public final fields. get resolves every one of them on each call and hands the results to
 * newInstance, which holds the single constructor call. create is a static alias for the
 * constructor.
 */
package analytics2;

import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.analytics.domain.AnalyticsTracker;

import settings.ApplicationSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

/**
 * Holds no cached instance, so each get produces a new BetGameAnalytics.
 */
public final class CompositeServiceFactory implements Factory<BetGameAnalytics> {
    public final Provider<UserManager> userManagerProvider;

    public final Provider<AnalyticsTracker> analyticsProvider;

    public final Provider<RequestParamsDataSource> walletProvider;

    public final Provider<ApplicationSettingsRepository> settingsProvider;

    public CompositeServiceFactory(Provider<UserManager> userManagerProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RequestParamsDataSource> walletProvider,
            Provider<ApplicationSettingsRepository> settingsProvider) {
        this.userManagerProvider = userManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
    }

    public static CompositeServiceFactory create(Provider<UserManager> userManagerProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RequestParamsDataSource> walletProvider,
            Provider<ApplicationSettingsRepository> settingsProvider) {
        return new CompositeServiceFactory(userManagerProvider, analyticsProvider, walletProvider, settingsProvider);
    }

    /**
     * Arguments follow the BetGameAnalytics constructor: user manager, tracker, request params,
     * application settings. walletProvider supplies the RequestParamsDataSource, and settingsProvider
     * supplies the ApplicationSettingsRepository.
     */
    public static BetGameAnalytics newInstance(UserManager userManager,
            AnalyticsTracker analytics, RequestParamsDataSource walletInteractor,
            ApplicationSettingsRepository settingsProvider) {
        return new BetGameAnalytics(userManager, analytics, walletInteractor, settingsProvider);
    }

    @Override
    public BetGameAnalytics get() {
        // Java evaluates arguments left to right, so the providers are queried in the order user
        // manager, tracker, request params, settings. If one of them throws, the later ones are
        // not queried and no object is built.
        return newInstance(userManagerProvider.get(), analyticsProvider.get(), walletProvider.get(), settingsProvider.get());
    }
}
