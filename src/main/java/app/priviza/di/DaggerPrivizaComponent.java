/*
 * Builds the Priviza logging component by hand. builder().create(...) null-checks twelve outside
 * dependencies and passes them to PrivizaComponentImpl, whose constructor stores the four that
 * loggers read directly and then runs initialize to chain providers into one DoubleCheck-cached
 * PrivizaLogger. Each accessor builds a new wrapper class around that logger, and some wrappers
 * also take the request params, user profile, grouped item or user repository. Fields and
 * providers must be set before any accessor runs, and the constructor ensures this by finishing
 * initialize before it returns.
 */
package app.priviza.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import config.ConfigRepository;
import app.core.result.GroupedItem;
import app.core.result.UserProfile;
import coroutines.CoroutinesLib;
import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;
import authlogger.AuthPrivizaLogger;
import priviza.logger.AuthNotifyPrivizaLogger;
import org.melvorix.ui_common.utils.ErrorHandler;
import priviza.PasswordPrivizaLogger;
import app.priviza.api.balance.BalancePrivizaLogger;
import betlogging.BetPrivizaLogger;
import app.analytics.api.ClickTracker;
import currency.CurrencyRepository;
import depositlogging.DepositPrivizaLogger;
import app.priviza.api.device.DevicePrivizaLogger;
import app.priviza.api.game.GamePrivizaLogger;
import fatmanapi.PrivizaLogger;
import app.priviza.api.login.LoginPrivizaLogger;
import app.priviza.api.menu.ItemLogger;
import app.priviza.api.menu.MenuLogger;
import mycasino.MyCasinoPrivizaLogger;
import popularfatman.PopularPrivizaLogger;
import app.priviza.api.profile.ProfilePrivizaLogger;
import app.analytics.screen.ScreenPrivizaTracker;
import searchlogger.SearchPrivizaLogger;
import app.priviza.api.settings.SettingsPrivizaLogger;
import socialmedia.logger.SocialMediaLogger;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import app.priviza.api.widget.WidgetPrivizaLogger;
import app.priviza.data.repository.PrivizaRepository;
import app.priviza.data.repository.PrivizaRepository_Factory;
import app.priviza.data.user.PrivizaUserRepositoryImpl;
import app.priviza.data.user.PrivizaUserRepositoryImpl_Factory;
import app.priviza.impl.balance.UserAnalytics;
import registration.priviza.AuthConfirmationPrivizaLogger;
import app.priviza.impl.casino.CasinoScreenLoggerImpl;
import app.priviza.impl.casino.PromoScreenLoggerImpl;
import app.priviza.impl.click.SportPrivizaLogger;
import priviza.logger.MenuPrivizaLogger;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import app.priviza.impl.device.DevicePrivizaLoggerImpl;
import app.priviza.impl.game.GamePrivizaLoggerImpl;
import app.priviza.impl.login.BalanceAnalytics;
import priviza.logger.ItemPrivizaLogger;
import app.priviza.impl.menu.ItemLoggerImpl;
import analytics.banner.BannerPrivizaAnalytics;
import app.priviza.impl.popular.WidgetAnalytics;
import app.priviza.impl.profile.ProfilePrivizaLoggerImpl;
import org.melvorix.analytics.domain.scope.PopularAnalytics;
import app.priviza.impl.screen.ScreenAnalytics;
import org.melvorix.analytics.domain.scope.GameScreenAnalytics;
import app.priviza.impl.settings.SettingsAnalytics;
import analytics3.SocialMediaAnalytics;
import priviza.analytics.PrivizaScreenAnalytics;
import priviza.analytics.PrivizaSupportAnalytics;
import app.priviza.impl.widget.WidgetPrivizaLoggerImpl;
import network.ServiceGenerator;
import resources.ResourceManager;
import app.time.GetLocalTimeWithDiffUseCase;
import casino.priviza.CasinoScreenLogger;
import casino.priviza.PromoScreenLogger;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import org.melvorix.fatmananalytics.impl.data.datasource.PrivizaRemoteDataSource;
import org.melvorix.fatmananalytics.impl.data.datasource.PrivizaRemoteDataSource_Factory;
import promo.analytics.PromoAnalyticsLogger;
import registration.priviza.LaunchScreenPrivizaLogger;
import registration.priviza.PasswordPrivizaLoggerImpl;
import registration.priviza.RegistrationPrivizaLogger;
import registration.priviza.TransferPrivizaLogger;

/**
 * Entry point for building a PrivizaComponent. It holds no state, cannot be instantiated, and
 * exposes only builder().
 */
public final class DaggerPrivizaComponent {
  private DaggerPrivizaComponent() {
  }

  /**
   * Returns a new Builder on each call; Builder has no fields, so any two builders behave the
   * same.
   */
  public static PrivizaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All inputs arrive together through create rather than through setters, so a builder is never
   * left partly filled.
   */
  public static final class Builder implements PrivizaComponent.Builder {

    private Builder() {
    }

    /**
     * Each call returns a new, independent PrivizaComponentImpl; two components made from the same
     * arguments still build two separate PrivizaLogger instances, because each has its own
     * DoubleCheck.
     */
    @Override
    public PrivizaComponent create(CoroutinesLib coroutinesLib,
                                  UserRepository repository,
                                  RequestParamsDataSource requestParamsDataSource,
                                  DeviceDataSource deviceDataSource,
                                  ServiceGenerator serviceGenerator,
                                  UserInteractor interactor,
                                  ResourceManager resourceManager,
                                  ConfigRepository configRepository,
                                  GroupedItem groupedItem,
                                  UserProfile userProfile,
                                  GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase,
                                  ApplicationSettingsDataSource applicationSettingsDataSource) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so the first
      // null in this order stops creation before any component exists; for example, a null
      // repository is reported only after coroutinesLib passes.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(deviceDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(interactor);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(groupedItem);
      Preconditions.checkNotNull(userProfile);
      Preconditions.checkNotNull(getLocalTimeWithDiffUseCase);
      Preconditions.checkNotNull(applicationSettingsDataSource);
      // Hands over the checked arguments unchanged; the constructor below does not repeat these
      // checks itself.
      return new PrivizaComponentImpl(coroutinesLib, repository, requestParamsDataSource,
          deviceDataSource, serviceGenerator, interactor, resourceManager, configRepository,
          groupedItem, userProfile, getLocalTimeWithDiffUseCase, applicationSettingsDataSource
      );
    }
  }

  /**
   * Component instance. Every logger wrapper it returns is built fresh on each call, but all of
   * them wrap the same PrivizaLogger held by delegateProvider.
   */
  public static final class PrivizaComponentImpl implements PrivizaComponent {
    /**
     * Points back to this same instance and is set first in the constructor.
     */
    public final PrivizaComponentImpl component;

    /**
     * The RequestParamsDataSource argument, which createRegistrationPrivizaLogger passes to its
     * wrapper along with settingsHolder.
     */
    public final RequestParamsDataSource config;

    /**
     * Holds the UserProfile argument; both createRegistrationPrivizaLogger and
     * createScreenAnalytics read it.
     */
    public final UserProfile settingsHolder;

    /**
     * Holds the GroupedItem argument; only createScreenAnalytics reads it.
     */
    public final GroupedItem userHolder;

    /**
     * Wraps the same RequestParamsDataSource as config and is the first input of
     * PrivizaRepository_Factory.
     */
    public Provider<RequestParamsDataSource> configProvider;

    /**
     * Wraps the DeviceDataSource argument, which is kept only as a provider and has no plain
     * field.
     */
    public Provider<DeviceDataSource> settingsProvider;

    /**
     * The UserRepository argument, read only by createScreenAnalytics; initialize does not use it,
     * so it never enters the provider chain.
     */
    public final UserRepository repository;

    /**
     * Wraps the ServiceGenerator; it is assigned inside the call that builds
     * privizaDataSourceProvider.
     */
    public Provider<ServiceGenerator> remoteConfigProvider;

    /**
     * Remote data source factory built from remoteConfigProvider; the third input of
     * authDataSourceProvider.
     */
    public Provider<PrivizaRemoteDataSource> privizaDataSourceProvider;

    /**
     * Wraps the ApplicationSettingsDataSource and is the last input of authDataSourceProvider.
     */
    public Provider<ApplicationSettingsDataSource> analyticsProvider;

    /**
     * PrivizaRepository factory over the request params, device, remote data source and app
     * settings providers, in that order.
     */
    public Provider<PrivizaRepository> authDataSourceProvider;

    /**
     * Wraps the ConfigRepository, which is paired with authDataSourceProvider to build
     * repositoryProvider.
     */
    public Provider<ConfigRepository> prefsProvider;

    /**
     * Supplies PrivizaUserRepositoryImpl to ServiceProvider, whose parameter is typed as
     * PrivizaUserRepository, hence the raw cast in initialize.
     */
    public Provider<PrivizaUserRepositoryImpl> repositoryProvider;

    /**
     * Wraps the UserInteractor; the second input of ServiceProvider.
     */
    public Provider<UserInteractor> interactorProvider;

    /**
     * Wraps the ResourceManager; the third input of ServiceProvider.
     */
    public Provider<ResourceManager> userManagerProvider;

    /**
     * Wraps the GetLocalTimeWithDiffUseCase; the fourth input of ServiceProvider.
     */
    public Provider<GetLocalTimeWithDiffUseCase> geoProvider;

    /**
     * DispatchersProvider over coroutinesLib; the fifth input of ServiceProvider.
     */
    public Provider<DispatcherProvider> dispatchersProvider;

    /**
     * DoubleCheck around ServiceProvider: the first get() builds the PrivizaLogger, and every
     * later get() on this component returns that same object.
     */
    public Provider<PrivizaLogger> delegateProvider;

    public PrivizaComponentImpl(CoroutinesLib coroutinesLib,
                               UserRepository repository,
                               RequestParamsDataSource requestParamsDataSource,
                               DeviceDataSource deviceDataSource,
                               ServiceGenerator serviceGenerator,
                               UserInteractor interactor,
                               ResourceManager resourceManager,
                               ConfigRepository configRepository,
                               GroupedItem groupedItem,
                               UserProfile userProfile,
                               GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase,
                               ApplicationSettingsDataSource applicationSettingsDataSource) {
      this.component = this;
      this.config = requestParamsDataSource;
      this.settingsHolder = userProfile;
      this.userHolder = groupedItem;
      this.repository = repository;
      // Runs after the four plain fields are set. initialize reads its parameters, not those
      // fields, but every accessor needs both, so the component is complete once this call
      // returns.
      initialize(coroutinesLib, repository, requestParamsDataSource, deviceDataSource,
          serviceGenerator, interactor, resourceManager, configRepository, groupedItem, userProfile,
          getLocalTimeWithDiffUseCase, applicationSettingsDataSource);
    }

    /**
     * Order matters here. Each provider must be assigned before a later factory captures it, or
     * that factory would hold null. For example, authDataSourceProvider needs configProvider,
     * settingsProvider, privizaDataSourceProvider and analyticsProvider set first.
     */
    public final void initialize(CoroutinesLib coroutinesLib,
                                 UserRepository repository,
                                 RequestParamsDataSource requestParamsDataSource,
                                 DeviceDataSource deviceDataSource,
                                 ServiceGenerator serviceGenerator,
                                 UserInteractor interactor,
                                 ResourceManager resourceManager,
                                 ConfigRepository configRepository,
                                 GroupedItem groupedItem,
                                 UserProfile userProfile,
                                 GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase,
                                 ApplicationSettingsDataSource applicationSettingsDataSource) {
      // InstanceFactory returns the very instance it was given on each get(), so these providers
      // never construct anything.
      this.configProvider = InstanceFactory.create(requestParamsDataSource);
      this.settingsProvider = InstanceFactory.create(deviceDataSource);
      // remoteConfigProvider is assigned inside the argument, so it is set before
      // PrivizaRemoteDataSource_Factory captures it.
      this.privizaDataSourceProvider = PrivizaRemoteDataSource_Factory.create(this.remoteConfigProvider = InstanceFactory.create(serviceGenerator));
      this.analyticsProvider = InstanceFactory.create(applicationSettingsDataSource);
      // All four captured providers are assigned on the lines above; moving this line up would
      // pass null for any provider not yet set.
      this.authDataSourceProvider = PrivizaRepository_Factory.create(this.configProvider, this.settingsProvider, this.privizaDataSourceProvider, this.analyticsProvider);
      this.prefsProvider = InstanceFactory.create(configRepository);
      // Needs authDataSourceProvider from two lines up, so it must stay after that assignment.
      this.repositoryProvider = PrivizaUserRepositoryImpl_Factory.create(this.authDataSourceProvider, this.prefsProvider);
      this.interactorProvider = InstanceFactory.create(interactor);
      this.userManagerProvider = InstanceFactory.create(resourceManager);
      this.geoProvider = InstanceFactory.create(getLocalTimeWithDiffUseCase);
      // A nested class rather than an InstanceFactory, because the dispatchers are read from
      // coroutinesLib when get() runs instead of being passed in as a value.
      this.dispatchersProvider = new DispatchersProvider(coroutinesLib);
      // The raw javax.inject.Provider cast lets repositoryProvider, typed for
      // PrivizaUserRepositoryImpl, pass where ServiceProvider.create wants a Provider of
      // PrivizaUserRepository; generics are invariant, so without the cast this line does not
      // compile. DoubleCheck makes the logger lazy, so nothing in the chain runs until the first
      // accessor call. Calling initialize again would replace this DoubleCheck, and loggers built
      // afterwards would wrap a new PrivizaLogger.
      this.delegateProvider = DoubleCheck.provider(ServiceProvider.create((javax.inject.Provider) this.repositoryProvider, this.interactorProvider, this.userManagerProvider, this.geoProvider, this.dispatchersProvider));
    }

    /**
     * Unlike most accessors, this also passes config and settingsHolder, so the wrapper sees the
     * request params and user profile given at creation.
     */
    public final RegistrationPrivizaLogger createRegistrationPrivizaLogger() {
      return new RegistrationPrivizaLogger(delegateProvider.get(), config, settingsHolder);
    }

    /**
     * Like every create method here, this returns the concrete class; the interface overrides
     * below return it as the wider type they declare.
     */
    public final LaunchScreenPrivizaLogger createLaunchScreenPrivizaLogger() {
      return new LaunchScreenPrivizaLogger(delegateProvider.get());
    }

    public final PasswordPrivizaLoggerImpl createPasswordPrivizaLoggerImpl() {
      return new PasswordPrivizaLoggerImpl(delegateProvider.get());
    }

    public final TransferPrivizaLogger createTransferPrivizaLogger() {
      return new TransferPrivizaLogger(delegateProvider.get());
    }

    public final AuthConfirmationPrivizaLogger createAuthConfirmationPrivizaLogger() {
      return new AuthConfirmationPrivizaLogger(delegateProvider.get());
    }

    public final SportPrivizaLogger createSportPrivizaLogger() {
      return new SportPrivizaLogger(delegateProvider.get());
    }

    public final CasinoScreenLoggerImpl createCasinoScreenLoggerImpl() {
      return new CasinoScreenLoggerImpl(delegateProvider.get());
    }

    public final PromoScreenLoggerImpl createPromoScreenLoggerImpl() {
      return new PromoScreenLoggerImpl(delegateProvider.get());
    }

    public final BalanceAnalytics createBalanceAnalytics() {
      return new BalanceAnalytics(delegateProvider.get());
    }

    public final UserAnalytics createUserAnalytics() {
      return new UserAnalytics(delegateProvider.get());
    }

    public final PrivizaSupportAnalytics createPrivizaSupportAnalytics() {
      return new PrivizaSupportAnalytics(delegateProvider.get());
    }

    public final SettingsAnalytics createSettingsAnalytics() {
      return new SettingsAnalytics(delegateProvider.get());
    }

    public final DepositAnalytics createDepositAnalytics() {
      return new DepositAnalytics(delegateProvider.get());
    }

    public final PrivizaScreenAnalytics createPrivizaScreenAnalytics() {
      return new PrivizaScreenAnalytics(delegateProvider.get());
    }

    public final SocialMediaAnalytics createSocialMediaAnalytics() {
      return new SocialMediaAnalytics(delegateProvider.get());
    }

    /**
     * Takes three stored fields besides the logger: userHolder (GroupedItem), repository
     * (UserRepository) and settingsHolder (UserProfile), in that order.
     */
    public final ScreenAnalytics createScreenAnalytics() {
      return new ScreenAnalytics(delegateProvider.get(), userHolder, repository, settingsHolder);
    }

    public final DevicePrivizaLoggerImpl createDevicePrivizaLoggerImpl() {
      return new DevicePrivizaLoggerImpl(delegateProvider.get());
    }

    public final ItemLoggerImpl createItemLoggerImpl() {
      return new ItemLoggerImpl(delegateProvider.get());
    }

    public final ItemPrivizaLogger createItemPrivizaLogger() {
      return new ItemPrivizaLogger(delegateProvider.get());
    }

    public final MenuPrivizaLogger createMenuPrivizaLogger() {
      return new MenuPrivizaLogger(delegateProvider.get());
    }

    public final BannerPrivizaAnalytics createBannerPrivizaAnalytics() {
      return new BannerPrivizaAnalytics(delegateProvider.get());
    }

    public final WidgetAnalytics createWidgetAnalytics() {
      return new WidgetAnalytics(delegateProvider.get());
    }

    public final PopularAnalytics createPopularAnalytics() {
      return new PopularAnalytics(delegateProvider.get());
    }

    public final GameScreenAnalytics createGameScreenAnalytics() {
      return new GameScreenAnalytics(delegateProvider.get());
    }

    public final ProfilePrivizaLoggerImpl createProfilePrivizaLoggerImpl() {
      return new ProfilePrivizaLoggerImpl(delegateProvider.get());
    }

    public final GamePrivizaLoggerImpl createGamePrivizaLoggerImpl() {
      return new GamePrivizaLoggerImpl(delegateProvider.get());
    }

    public final WidgetPrivizaLoggerImpl createWidgetPrivizaLoggerImpl() {
      return new WidgetPrivizaLoggerImpl(delegateProvider.get());
    }

    @Override
    public CasinoScreenLogger casinoScreenLogger() {
      return createCasinoScreenLoggerImpl();
    }

    @Override
    public CurrencyRepository currencyRepository() {
      // A MenuPrivizaLogger is returned as the CurrencyRepository, so that class must implement
      // CurrencyRepository for this to compile; each call makes a new one.
      return createMenuPrivizaLogger();
    }

    @Override
    public BalancePrivizaLogger balancePrivizaLogger() {
      // BalancePrivizaLogger is served by UserAnalytics, while createBalanceAnalytics backs
      // loginPrivizaLogger instead.
      return createUserAnalytics();
    }

    @Override
    public DepositPrivizaLogger depositPrivizaLogger() {
      return createDepositAnalytics();
    }

    @Override
    public PrivizaSupportLogger privizaSupportLogger() {
      return createPrivizaSupportAnalytics();
    }

    @Override
    public MyCasinoPrivizaLogger myCasinoPrivizaLogger() {
      // MyCasinoPrivizaLogger is served by BannerPrivizaAnalytics.
      return createBannerPrivizaAnalytics();
    }

    @Override
    public GamePrivizaLogger gamePrivizaLogger() {
      return createGamePrivizaLoggerImpl();
    }

    @Override
    public SettingsPrivizaLogger settingsPrivizaLogger() {
      return createSettingsAnalytics();
    }

    @Override
    public ProfilePrivizaLogger profilePrivizaLogger() {
      return createProfilePrivizaLoggerImpl();
    }

    @Override
    public ErrorHandler errorHandler() {
      // The ErrorHandler comes from TransferPrivizaLogger, which wraps only the shared logger.
      return createTransferPrivizaLogger();
    }

    @Override
    public AuthPrivizaLogger authPrivizaLogger() {
      // AuthPrivizaLogger is backed by RegistrationPrivizaLogger, which also carries the request
      // params and the user profile.
      return createRegistrationPrivizaLogger();
    }

    @Override
    public MenuLogger menuLogger() {
      // MenuLogger is served by ItemPrivizaLogger, while itemLogger uses ItemLoggerImpl; they are
      // two different classes.
      return createItemPrivizaLogger();
    }

    @Override
    public ScreenPrivizaTracker screenPrivizaTracker() {
      return createScreenAnalytics();
    }

    @Override
    public PrivizaLogger privizaLogger() {
      // Returns the cached logger itself, not a wrapper, so it is the same object that every
      // wrapper from this component holds.
      return delegateProvider.get();
    }

    @Override
    public PasswordPrivizaLogger passwordPrivizaLogger() {
      return createPasswordPrivizaLoggerImpl();
    }

    @Override
    public PrivizaScreenLogger privizaScreenLogger() {
      return createPrivizaScreenAnalytics();
    }

    @Override
    public ItemLogger itemLogger() {
      return createItemLoggerImpl();
    }

    @Override
    public SearchPrivizaLogger searchPrivizaLogger() {
      // SearchPrivizaLogger is served by GameScreenAnalytics.
      return createGameScreenAnalytics();
    }

    @Override
    public PromoAnalyticsLogger promoAnalyticsLogger() {
      // PromoAnalyticsLogger is served by PopularAnalytics.
      return createPopularAnalytics();
    }

    @Override
    public DevicePrivizaLogger devicePrivizaLogger() {
      return createDevicePrivizaLoggerImpl();
    }

    @Override
    public ClickTracker clickTracker() {
      // ClickTracker is served by SportPrivizaLogger.
      return createSportPrivizaLogger();
    }

    @Override
    public AuthNotifyPrivizaLogger authNotifyPrivizaLogger() {
      // AuthNotifyPrivizaLogger comes from LaunchScreenPrivizaLogger.
      return createLaunchScreenPrivizaLogger();
    }

    @Override
    public BetPrivizaLogger betPrivizaLogger() {
      // BetPrivizaLogger comes from AuthConfirmationPrivizaLogger.
      return createAuthConfirmationPrivizaLogger();
    }

    @Override
    public LoginPrivizaLogger loginPrivizaLogger() {
      // LoginPrivizaLogger comes from BalanceAnalytics.
      return createBalanceAnalytics();
    }

    @Override
    public SocialMediaLogger socialMediaLogger() {
      return createSocialMediaAnalytics();
    }

    @Override
    public WidgetPrivizaLogger widgetPrivizaLogger() {
      return createWidgetPrivizaLoggerImpl();
    }

    @Override
    public PopularPrivizaLogger popularPrivizaLogger() {
      // PopularPrivizaLogger is served by WidgetAnalytics, while widgetPrivizaLogger uses
      // WidgetPrivizaLoggerImpl.
      return createWidgetAnalytics();
    }

    @Override
    public PromoScreenLogger promoScreenLogger() {
      return createPromoScreenLoggerImpl();
    }

    /**
     * Adapts CoroutinesLib to a Provider so the dispatchers can join the provider chain; it keeps
     * the library, not the dispatchers.
     */
    public static final class DispatchersProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public DispatchersProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // Reads the dispatchers afresh on each call; in this component that happens once, when the
        // DoubleCheck first builds the logger.
        DispatcherProvider dispatchers = coroutinesLib.getDispatchers();
        // checkNotNullFromComponent throws NullPointerException if getDispatchers() returned null,
        // so a null never reaches the logger factory.
        return Preconditions.checkNotNullFromComponent(dispatchers);
      }
    }
  }
}
