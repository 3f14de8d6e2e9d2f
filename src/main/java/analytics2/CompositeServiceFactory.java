package analytics2;

import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.analytics.domain.AnalyticsTracker;

import app.core.result.UserProfile;
import dagger.internal.Factory;
import nl.a_2;
import requestparams.RequestParamsDataSource;

/**
 * Builds a new BetGameAnalytics on every get() and keeps no instance, so any sharing depends on
 * how this factory is used.
 */
public final class CompositeServiceFactory implements Factory<BetGameAnalytics> {
    public final a_2<UserManager> userManagerProvider;

    public final a_2<AnalyticsTracker> analyticsProvider;

    public final a_2<RequestParamsDataSource> walletProvider;

    public final a_2<UserProfile> settingsProvider;

    public CompositeServiceFactory(a_2<UserManager> userManagerProvider,
            a_2<AnalyticsTracker> analyticsProvider,
            a_2<RequestParamsDataSource> walletProvider,
            a_2<UserProfile> settingsProvider) {
        this.userManagerProvider = userManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
    }

    public static CompositeServiceFactory create(a_2<UserManager> userManagerProvider,
            a_2<AnalyticsTracker> analyticsProvider,
            a_2<RequestParamsDataSource> walletProvider,
            a_2<UserProfile> settingsProvider) {
        return new CompositeServiceFactory(userManagerProvider, analyticsProvider, walletProvider, settingsProvider);
    }

    /**
     * Arguments follow the BetGameAnalytics constructor: user manager, tracker, request params,
     * profile. walletProvider supplies the RequestParamsDataSource, and settingsProvider supplies
     * the UserProfile.
     */
    public static BetGameAnalytics newInstance(UserManager userManager,
            AnalyticsTracker analytics, RequestParamsDataSource walletInteractor,
            UserProfile settingsProvider) {
        return new BetGameAnalytics(userManager, analytics, walletInteractor, settingsProvider);
    }

    @Override
    public BetGameAnalytics get() {
        // Each provider is queried once per call, in constructor order.
        return newInstance(userManagerProvider.get(), analyticsProvider.get(), walletProvider.get(), settingsProvider.get());
    }
}
