/*
 * Produces a TwoFactorComponentFactory from nine providers, reading each one afresh on every get()
 * and passing the values by position to the constructor. Nothing is cached, so two get() calls
 * build two separate TwoFactorComponentFactory objects, each holding whatever the providers
 * returned at that moment. The static create and newTwoFactorDependencies methods offer the same
 * construction, one taking unresolved providers and the other already resolved values.
 */
package app.twofactor.di;

import app.feature.deps.FeatureDependencies;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.utils.ErrorHandler;
import network.ServiceGenerator;
import support.SupportNavigator;
import twofactorscreens.TwoFactorScreenProvider;

@SuppressWarnings({
    "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TwoFactorDependenciesFactory implements Factory<TwoFactorComponentFactory> {

    public final Provider<ProfileRepository> profileProvider;

    public final Provider<TwoFactorScreenProvider> settingsProvider;

    public final Provider<AnalyticsTracker> analyticsProvider;

    public final Provider<ErrorHandler> resourceProvider;

    public final Provider<UserManager> userManagerProvider;

    public final Provider<ServiceGenerator> serviceProvider;

    public final Provider<SupportNavigator> appSettingsProvider;

    public final Provider<ConnectionObserver> navigatorProvider;

    public final Provider<FeatureDependencies> dependenciesProvider;

    // Stores the providers without calling them; no dependency is resolved until get().
    public TwoFactorDependenciesFactory(
            Provider<ProfileRepository> profileProvider,
            Provider<TwoFactorScreenProvider> settingsProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ErrorHandler> resourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ServiceGenerator> serviceProvider,
            Provider<SupportNavigator> appSettingsProvider,
            Provider<ConnectionObserver> navigatorProvider,
            Provider<FeatureDependencies> dependenciesProvider) {

        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.serviceProvider = serviceProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public TwoFactorComponentFactory get() {
        // Calls get() on all nine providers in field order on each invocation, so a provider that
        // builds a new object each time yields a new argument for every TwoFactorComponentFactory.
        return newTwoFactorDependencies(
                profileProvider.get(), settingsProvider.get(), analyticsProvider.get(), resourceProvider.get(), userManagerProvider.get(), serviceProvider.get(), appSettingsProvider.get(), navigatorProvider.get(), dependenciesProvider.get());
    }

    // Static entry for wiring code; equivalent to the constructor, it returns a factory that has
    // resolved nothing yet.
    public static TwoFactorDependenciesFactory create(
            Provider<ProfileRepository> profileProvider,
            Provider<TwoFactorScreenProvider> settingsProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ErrorHandler> resourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ServiceGenerator> serviceProvider,
            Provider<SupportNavigator> appSettingsProvider,
            Provider<ConnectionObserver> navigatorProvider,
            Provider<FeatureDependencies> dependenciesProvider) {

        return new TwoFactorDependenciesFactory(profileProvider, settingsProvider, analyticsProvider, resourceProvider, userManagerProvider, serviceProvider, appSettingsProvider, navigatorProvider, dependenciesProvider);
    }

    // Builds the component factory directly from resolved values; get() routes through here, so a
    // change to how TwoFactorComponentFactory is constructed needs to be made only in this method.
    public static TwoFactorComponentFactory newTwoFactorDependencies(
            ProfileRepository profileRepository,
            TwoFactorScreenProvider twoFactorScreenProvider,
            AnalyticsTracker analyticsTracker,
            ErrorHandler errorHandler,
            UserManager userManager,
            ServiceGenerator serviceGenerator,
            SupportNavigator supportNavigator,
            ConnectionObserver connectionObserver,
            FeatureDependencies dependencies) {

        // Arguments keep the parameter order, with twoFactorScreenProvider second and dependencies
        // last, which must match TwoFactorComponentFactory's constructor signature.
        return new TwoFactorComponentFactory(profileRepository, twoFactorScreenProvider, analyticsTracker, errorHandler, userManager, serviceGenerator, supportNavigator, connectionObserver, dependencies);
    }
}
