package app.di.factories;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import org.melvorix.analytics.domain.AnalyticsTracker;
import nl.a_2;
import eventrepositories.BetEventRepository;
import eventrepositories.CoefViewPrefsRepository;
import eventrepositories.EventGroupRepository;
import eventrepositories.EventRepository;
import subscriptions.ZipSubscription;
import app.ixritia.SportsRepository;
import app.ixritia.IxriTiaLocalRepository;
import popularsearch.PopularSearchRepository;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Builds SearchDependencies from twelve held dependencies. Each field is identified by its
 * declared type, not its name; for example, loginProvider holds an EventRepository and
 * sportProvider holds a PopularSearchRepository.
 */
public final class ProfileComponentFactory implements dagger.internal.Factory<SearchDependencies> {
    public final a_2<ProfileInteractor> profileInteractorProvider;

    public final a_2<CoefViewPrefsRepository> balanceInfoProvider;

    public final a_2<EventGroupRepository> currencyProvider;

    public final a_2<EventRepository> loginProvider;

    public final a_2<SportsRepository> settingsProvider;

    public final a_2<BetEventRepository> sessionProvider;

    public final a_2<ZipSubscription> authProvider;

    public final a_2<PopularSearchRepository> sportProvider;

    public final a_2<AnalyticsTracker> analyticsProvider;

    public final a_2<ServiceGenerator> logoutProvider;

    public final a_2<RequestParamsDataSource> notificationsProvider;

    public final a_2<IxriTiaLocalRepository> dialogProvider;

    /**
     * This parameter order is shared by create, newInstance and get(). All twelve types differ, so
     * any mismatch between these signatures fails to compile instead of quietly passing a value to
     * the wrong slot.
     */
    public ProfileComponentFactory(a_2<ProfileInteractor> profileInteractorProvider, a_2<CoefViewPrefsRepository> balanceInfoProvider, a_2<EventGroupRepository> currencyProvider, a_2<EventRepository> loginProvider, a_2<SportsRepository> settingsProvider, a_2<BetEventRepository> sessionProvider, a_2<ZipSubscription> authProvider, a_2<PopularSearchRepository> sportProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<ServiceGenerator> logoutProvider, a_2<RequestParamsDataSource> notificationsProvider, a_2<IxriTiaLocalRepository> dialogProvider) {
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

    public static ProfileComponentFactory create(a_2<ProfileInteractor> profileInteractorProvider, a_2<CoefViewPrefsRepository> balanceInfoProvider, a_2<EventGroupRepository> currencyProvider, a_2<EventRepository> loginProvider, a_2<SportsRepository> settingsProvider, a_2<BetEventRepository> sessionProvider, a_2<ZipSubscription> authProvider, a_2<PopularSearchRepository> sportProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<ServiceGenerator> logoutProvider, a_2<RequestParamsDataSource> notificationsProvider, a_2<IxriTiaLocalRepository> dialogProvider) {
        return new ProfileComponentFactory(profileInteractorProvider, balanceInfoProvider, currencyProvider, loginProvider, settingsProvider, sessionProvider, authProvider, sportProvider, analyticsProvider, logoutProvider, notificationsProvider, dialogProvider);
    }

    /**
     * Arguments go to the SearchDependencies constructor in exactly this order, and each call
     * creates a new SearchDependencies.
     */
    public static SearchDependencies newInstance(ProfileInteractor profileInteractorProvider, CoefViewPrefsRepository balanceInfoProvider, EventGroupRepository currencyProvider, EventRepository loginProvider, SportsRepository settingsProvider, BetEventRepository sessionProvider, ZipSubscription authProvider, PopularSearchRepository sportProvider, AnalyticsTracker analyticsProvider, ServiceGenerator logoutProvider, RequestParamsDataSource notificationsProvider, IxriTiaLocalRepository dialogProvider) {
        return new SearchDependencies(profileInteractorProvider, balanceInfoProvider, currencyProvider, loginProvider, settingsProvider, sessionProvider, authProvider, sportProvider, analyticsProvider, logoutProvider, notificationsProvider, dialogProvider);
    }

    @Override
    public SearchDependencies get() {
        // Calls get() on every held field in newInstance's order on each call. Nothing is cached
        // here, so two calls produce two separate SearchDependencies objects.
        return newInstance(this.profileInteractorProvider.get(), this.balanceInfoProvider.get(), this.currencyProvider.get(), this.loginProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.sportProvider.get(), this.analyticsProvider.get(), this.logoutProvider.get(), this.notificationsProvider.get(), this.dialogProvider.get());
    }
}
