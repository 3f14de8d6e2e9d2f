/*
 * Dagger factory that assembles a SearchDependencies object from twelve repository, interactor and
 * service dependencies. Each dependency is supplied through its own Provider. create() stores the
 * providers, and get() resolves every one of them and passes the values to newInstance, which
 * calls the SearchDependencies constructor. The SearchDependencies built here is the kind of
 * object that AnalyticsProvider and ProfileDependencyProvider read their tracker and bet event
 * repository from. Each get() call builds a fresh instance; only the providers are kept between
 * calls.
 */
package app.di.factories;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import org.melvorix.analytics.domain.AnalyticsTracker;
import javax.inject.Provider;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import subscriptions.ZipSubscription;
import app.ixritia.SportsRepository;
import app.ixritia.IxriTiaLocalRepository;
import popularsearch.PopularSearchRepository;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

public final class ProfileComponentFactory implements dagger.internal.Factory<SearchDependencies> {
    /**
     * The field names do not describe what the fields hold. balanceInfoProvider, for example,
     * supplies a CoefViewPrefsRepository, so the generic type is the reliable guide.
     */
    public final Provider<ProfileInteractor> profileInteractorProvider;

    public final Provider<CoefViewPrefsRepository> balanceInfoProvider;

    public final Provider<EventGroupRepository> currencyProvider;

    public final Provider<EventRepository> loginProvider;

    public final Provider<SportsRepository> settingsProvider;

    public final Provider<BetEventRepository> sessionProvider;

    public final Provider<ZipSubscription> authProvider;

    public final Provider<PopularSearchRepository> sportProvider;

    public final Provider<AnalyticsTracker> analyticsProvider;

    public final Provider<ServiceGenerator> logoutProvider;

    public final Provider<RequestParamsDataSource> notificationsProvider;

    public final Provider<IxriTiaLocalRepository> dialogProvider;

    /**
     * The parameter order matches both the field order and the SearchDependencies constructor, so
     * the values pass straight through in one order everywhere.
     */
    public ProfileComponentFactory(Provider<ProfileInteractor> profileInteractorProvider, Provider<CoefViewPrefsRepository> balanceInfoProvider, Provider<EventGroupRepository> currencyProvider, Provider<EventRepository> loginProvider, Provider<SportsRepository> settingsProvider, Provider<BetEventRepository> sessionProvider, Provider<ZipSubscription> authProvider, Provider<PopularSearchRepository> sportProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ServiceGenerator> logoutProvider, Provider<RequestParamsDataSource> notificationsProvider, Provider<IxriTiaLocalRepository> dialogProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.balanceInfoProvider = balanceInfoProvider;
        this.currencyProvider = currencyProvider;
        this.loginProvider = loginProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.sportProvider = sportProvider;
        this.analyticsProvider = analyticsProvider;
        this.logoutProvider = logoutProvider;
        this.notificationsProvider = notificationsProvider;
        this.dialogProvider = dialogProvider;
    }

    public static ProfileComponentFactory create(Provider<ProfileInteractor> profileInteractorProvider, Provider<CoefViewPrefsRepository> balanceInfoProvider, Provider<EventGroupRepository> currencyProvider, Provider<EventRepository> loginProvider, Provider<SportsRepository> settingsProvider, Provider<BetEventRepository> sessionProvider, Provider<ZipSubscription> authProvider, Provider<PopularSearchRepository> sportProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ServiceGenerator> logoutProvider, Provider<RequestParamsDataSource> notificationsProvider, Provider<IxriTiaLocalRepository> dialogProvider) {
        return new ProfileComponentFactory(profileInteractorProvider, balanceInfoProvider, currencyProvider, loginProvider, settingsProvider, sessionProvider, authProvider, sportProvider, analyticsProvider, logoutProvider, notificationsProvider, dialogProvider);
    }

    /**
     * Builds SearchDependencies from values that are already resolved. The twelve arguments go to
     * the constructor in the order received, so a change to that constructor must be mirrored
     * here, in create() and in get().
     */
    public static SearchDependencies newInstance(ProfileInteractor profileInteractorProvider, CoefViewPrefsRepository balanceInfoProvider, EventGroupRepository currencyProvider, EventRepository loginProvider, SportsRepository settingsProvider, BetEventRepository sessionProvider, ZipSubscription authProvider, PopularSearchRepository sportProvider, AnalyticsTracker analyticsProvider, ServiceGenerator logoutProvider, RequestParamsDataSource notificationsProvider, IxriTiaLocalRepository dialogProvider) {
        return new SearchDependencies(profileInteractorProvider, balanceInfoProvider, currencyProvider, loginProvider, settingsProvider, sessionProvider, authProvider, sportProvider, analyticsProvider, logoutProvider, notificationsProvider, dialogProvider);
    }

    @Override
    public SearchDependencies get() {
        // Each provider is called once per get(), in declaration order, and a new
        // SearchDependencies is returned every time. If any provider throws, the construction
        // stops and nothing is returned.
        return newInstance(this.profileInteractorProvider.get(), this.balanceInfoProvider.get(), this.currencyProvider.get(), this.loginProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.sportProvider.get(), this.analyticsProvider.get(), this.logoutProvider.get(), this.notificationsProvider.get(), this.dialogProvider.get());
    }
}
