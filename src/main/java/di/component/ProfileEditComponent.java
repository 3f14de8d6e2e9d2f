/*
 * Builds the object graph for the profile edit screen and injects it into a ProfileEditFragment. A
 * caller gets a Factory from builder(), and its create rejects any null among 17 dependencies
 * before handing them to a ProfileEditComponentImpl. That constructor keeps two dependencies as
 * plain fields and calls initialize. initialize wraps the rest in providers, composes use-case and
 * scenario providers from them, and feeds 16 providers into one ProfileEditViewModelFactory, which
 * a view-model creator then wraps. inject writes the markets feature, a new captcha dialog
 * launcher, the locking view and that creator into the fragment.
 */
package di.component;

import app.captcha.CaptchaDialogLauncher;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import remoteconfig.GetRemoteConfigUseCase;
import geo.GeoRepository;
import captcha.CaptchaRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenarioFactory;
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetCityListWithTitleUseCase;
import com.melvorix.onexuser.domain.usecases.GetCityListWithTitleUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetCountriesUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetRegionListWithTitleUseCase;
import com.melvorix.onexuser.domain.usecases.GetRegionListWithTitleUseCaseFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import markets.MarketsFeature;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.personal.impl.domain.scenario.EditProfileScenario;
import org.melvorix.personal.impl.domain.scenario.EditProfileScenarioFactory;
import org.melvorix.personal.impl.domain.usecase.ChangeProfileUseCase;
import org.melvorix.personal.impl.domain.usecase.ChangeProfileUseCaseFactory;
import org.melvorix.personal.impl.domain.usecase.GetDocumentTypeListUseCase;
import org.melvorix.personal.impl.domain.usecase.GetDocumentTypeListUseCaseFactory;
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment;
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragmentMembersInjector;
import org.melvorix.personal.impl.presentation.edit.ProfileEditViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import providers.CommonConfigUseCase;
import providers.LeftFactory;
import config.ConfigRepository;
import locking.LockingAggregatorView;
import collectcaptcha.CollectCaptchaUseCase;

public final class ProfileEditComponent {
  /**
   * The constructor is private, so the outer class is never instantiated and serves only as a
   * holder for builder() and the nested types.
   */
  private ProfileEditComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory has no fields, so callers may keep or discard
   * it freely.
   */
  public static ProfileEditComponent2.Factory builder() {
    return new Factory();
  }

  public static final class Factory implements ProfileEditComponent2.Factory {
    private Factory() {
    }

    /**
     * Checks all 17 arguments before constructing anything, so a null fails here with a
     * NullPointerException rather than later inside a provider or during injection. Parameter
     * names do not match their types (geo is a StringProvider, configRepository a MarketsFeature),
     * and the constructor call passes them in the same positional order.
     */
    @Override
    public ProfileEditComponent2 create(AppRouter appRouter, ChangeProfileRepository profileRepository, ConfigRepository profileDataSource, ProfileRepository profileData, GeoRepository settings, UserManager userManager, LockingAggregatorView commonDependency, ErrorHandler utils, PersonalDataAnalytics analyticsScope, CaptchaAnalytics analytics, GetRemoteConfigUseCase network, CaptchaRepository configCaptcha, CollectCaptchaUseCase resource, StringProvider geo, UserInteractor userInteractor, MarketsFeature configRepository,
        DispatcherProvider events) {
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(profileDataSource);
      Preconditions.checkNotNull(profileData);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(commonDependency);
      Preconditions.checkNotNull(utils);
      Preconditions.checkNotNull(analyticsScope);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(network);
      Preconditions.checkNotNull(configCaptcha);
      Preconditions.checkNotNull(resource);
      Preconditions.checkNotNull(geo);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(events);
      return new ProfileEditComponentImpl(appRouter, profileRepository, profileDataSource, profileData, settings, userManager, commonDependency, utils, analyticsScope, analytics, network, configCaptcha, resource, geo, userInteractor, configRepository, events);
    }
  }

  /**
   * Holds the built graph for one component instance; every field is assigned during construction,
   * either directly or through initialize.
   */
  public static final class ProfileEditComponentImpl implements ProfileEditComponent2 {
    public final ProfileEditComponentImpl self = this;

    /**
     * Kept as a plain instance rather than a provider because injectProfileEditFragment hands it
     * directly to the fragment.
     */
    public final LockingAggregatorView commonDependency;

    /**
     * The MarketsFeature received as configRepository; the field is read only by
     * injectProfileEditFragment, since initialize uses its own parameter of the same name.
     */
    public final MarketsFeature configRepository;

    /**
     * The provider fields from here on are assigned in initialize, not at declaration, so they are
     * null until the constructor has called it.
     */
    public Provider<ConfigRepository> profileDataSourceProvider;

    /**
     * Derived from profileDataSourceProvider through LeftFactory; it is the first argument handed
     * to ProfileEditViewModelFactory.
     */
    public Provider<CommonConfigUseCase> mapperProvider;

    public Provider<GetRemoteConfigUseCase> networkProvider;

    public Provider<GeoRepository> settingsProvider;

    public Provider<GetRegionListWithTitleUseCase> regionListProvider;

    public Provider<GetCityListWithTitleUseCase> cityListProvider;

    public Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

    public Provider<GetDocumentTypeListUseCase> documentTypeListProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<ProfileRepository> profileDataProvider;

    public Provider<GetProfileUseCase> getProfileProvider;

    /**
     * Wraps the CollectCaptchaUseCase passed in as resource.
     */
    public Provider<CollectCaptchaUseCase> resourceProvider;

    public Provider<ChangeProfileUseCase> profileUseCaseProvider;

    public Provider<EditProfileScenario> editProfileScenarioProvider;

    /**
     * Wraps the CaptchaRepository passed in as configCaptcha.
     */
    public Provider<CaptchaRepository> stringsProvider;

    public Provider<GetAllCountriesUseCase> countryUseCaseProvider;

    public Provider<GetBlockedCountriesUseCase> blockedCountryUseCaseProvider;

    /**
     * Wraps the StringProvider passed in as geo.
     */
    public Provider<StringProvider> geoProvider;

    public Provider<GetCountriesWithoutBlockedScenario> countriesScenarioProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<PersonalDataAnalytics> analyticsScopeProvider;

    public Provider<CaptchaAnalytics> analyticsProvider;

    public Provider<ErrorHandler> utilsProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<DispatcherProvider> eventsProvider;

    /**
     * Built once in initialize from 16 providers; the creator below wraps this single factory.
     */
    public ProfileEditViewModelFactory editFactory;

    /**
     * Each get() returns the same ProfileEditViewModelCreatorImpl, because provide wraps one
     * instance in InstanceFactory.
     */
    public Provider<ProfileEditViewModelProvider> viewModelCreatorProvider;

    public ProfileEditComponentImpl(AppRouter appRouter, ChangeProfileRepository profileRepository, ConfigRepository profileDataSource, ProfileRepository profileData, GeoRepository settings, UserManager userManager, LockingAggregatorView commonDependency,
        ErrorHandler utils, PersonalDataAnalytics analyticsScope, CaptchaAnalytics analytics, GetRemoteConfigUseCase network, CaptchaRepository configCaptcha, CollectCaptchaUseCase resource, StringProvider geo, UserInteractor userInteractor,
        MarketsFeature configRepository, DispatcherProvider events) {
      this.commonDependency = commonDependency;
      this.configRepository = configRepository;

      // initialize has to run inside the constructor, because inject reads
      // viewModelCreatorProvider, which stays null until initialize assigns it.
      initialize(appRouter, profileRepository, profileDataSource, profileData, settings, userManager, commonDependency, utils, analyticsScope, analytics, network, configCaptcha, resource, geo, userInteractor, configRepository, events);
    }

    /**
     * The assignment order is required: each provider is set before any factory that takes it. For
     * example, settingsProvider comes before the region, city, country and blocked-country
     * factories. Moving a dependent line above its input would pass a null provider into that
     * factory.
     */
    public final void initialize(AppRouter appRouter, ChangeProfileRepository profileRepository,
        ConfigRepository profileDataSource, ProfileRepository profileData, GeoRepository settings,
        UserManager userManager, LockingAggregatorView commonDependency, ErrorHandler utils,
        PersonalDataAnalytics analyticsScope, CaptchaAnalytics analytics,
        GetRemoteConfigUseCase network, CaptchaRepository configCaptcha,
        CollectCaptchaUseCase resource, StringProvider geo, UserInteractor userInteractor,
        MarketsFeature configRepository, DispatcherProvider events) {
      this.profileDataSourceProvider = InstanceFactory.create(profileDataSource);
      this.mapperProvider = LeftFactory.create(profileDataSourceProvider);
      this.networkProvider = InstanceFactory.create(network);
      this.settingsProvider = InstanceFactory.create(settings);
      this.regionListProvider = GetRegionListWithTitleUseCaseFactory.create(settingsProvider);
      this.cityListProvider = GetCityListWithTitleUseCaseFactory.create(settingsProvider);
      this.changeProfileRepositoryProvider = InstanceFactory.create(profileRepository);
      this.documentTypeListProvider = GetDocumentTypeListUseCaseFactory.create(changeProfileRepositoryProvider);
      this.userManagerProvider = InstanceFactory.create(userManager);
      this.profileDataProvider = InstanceFactory.create(profileData);
      // GetProfileUseCase draws on both the user manager and the profile repository. This one
      // provider feeds both the edit scenario and the view-model factory.
      this.getProfileProvider = GetProfileUseCaseFactory.create(userManagerProvider, profileDataProvider);
      this.resourceProvider = InstanceFactory.create(resource);
      // Both this use case and documentTypeListProvider are built from the same
      // changeProfileRepositoryProvider.
      this.profileUseCaseProvider = ChangeProfileUseCaseFactory.create(changeProfileRepositoryProvider);
      // The edit scenario combines the change-profile and get-profile use-case providers, so both
      // must already be assigned.
      this.editProfileScenarioProvider = EditProfileScenarioFactory.create(profileUseCaseProvider, getProfileProvider);
      this.stringsProvider = InstanceFactory.create(configCaptcha);
      this.countryUseCaseProvider = GetCountriesUseCaseFactory.create(settingsProvider);
      this.blockedCountryUseCaseProvider = GetBlockedCountriesUseCaseFactory.create(settingsProvider);
      this.geoProvider = InstanceFactory.create(geo);
      // The countries scenario needs the all-countries and blocked-countries providers built from
      // settingsProvider, plus the StringProvider, so it comes after all three.
      this.countriesScenarioProvider = GetCountriesWithoutBlockedScenarioFactory.create(countryUseCaseProvider, blockedCountryUseCaseProvider, geoProvider);
      this.userInteractorProvider = InstanceFactory.create(userInteractor);
      this.analyticsScopeProvider = InstanceFactory.create(analyticsScope);
      this.analyticsProvider = InstanceFactory.create(analytics);
      this.utilsProvider = InstanceFactory.create(utils);
      this.routerProvider = InstanceFactory.create(appRouter);
      this.eventsProvider = InstanceFactory.create(events);
      // Comes last among the providers because it takes 16 of them, in positional order. The
      // remaining providers reach it only indirectly: profileDataSource via mapperProvider,
      // settings via the region, city and countries providers, and userManager and profileData via
      // getProfileProvider.
      this.editFactory = ProfileEditViewModelFactory.create(mapperProvider, networkProvider, regionListProvider, cityListProvider, documentTypeListProvider, getProfileProvider, resourceProvider, editProfileScenarioProvider, stringsProvider, countriesScenarioProvider, userInteractorProvider, analyticsScopeProvider, analyticsProvider, utilsProvider, routerProvider, eventsProvider);
      // Needs editFactory, so it must follow the line above.
      this.viewModelCreatorProvider = ProfileEditViewModelCreatorImpl.provide(editFactory);
    }

    @Override
    public void inject(ProfileEditFragment profileEditFragment) {
      // Delegates to injectProfileEditFragment and discards the returned instance.
      injectProfileEditFragment(profileEditFragment);
    }

    /**
     * Fills the fragment's members and returns the same instance. A new CaptchaDialogLauncher is
     * made on each call, so two injected fragments never share one. The locking view, markets
     * feature and view-model creator are the same objects for every fragment this component
     * injects.
     */
    public final ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      ProfileEditFragmentMembersInjector.injectMarketsFeature(instance, configRepository);
      ProfileEditFragmentMembersInjector.injectCaptchaDialogLauncher(instance, new CaptchaDialogLauncher());
      ProfileEditFragmentMembersInjector.injectLockingAggregatorView(instance, commonDependency);
      // get() here yields the creator built once in initialize, not a new one.
      ProfileEditFragmentMembersInjector.injectViewModelProvider(instance, viewModelCreatorProvider.get());
      return instance;
    }
  }
}
