package app.priviza.di;

import dagger.internal.Factory;

import app.config.ConfigRepository;
import app.core.result.GroupedItem;
import app.core.result.UserProfile;
import app.coroutines.CoroutinesLib;
import app.datasource.ApplicationSettingsDataSource;
import app.datasource.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import resources.ResourceManager;
import app.time.GetLocalTimeWithDiffUseCase;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import nl.a_2;

/**
 * Builds a new ViewModelDependencies on each get(). None of the twelve inputs are cached here, so
 * every call reads each provider again.
 */
public final class ViewModelDependenciesFactory implements Factory<ViewModelDependencies> {
  public final a_2<UserRepository> userRepository;

  public final a_2<CoroutinesLib> coroutinesLib;

  public final a_2<RequestParamsDataSource> requestParamsDataSource;

  public final a_2<DeviceDataSource> deviceDataSource;

  public final a_2<ServiceGenerator> serviceGenerator;

  public final a_2<UserInteractor> userInteractor;

  public final a_2<ResourceManager> resourceManager;

  public final a_2<ConfigRepository> configRepository;

  public final a_2<UserProfile> userProfile;

  public final a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase;

  public final a_2<GroupedItem> groupedItem;

  public final a_2<ApplicationSettingsDataSource> applicationSettingsDataSource;

  /**
   * Only stores the providers. Nothing is resolved until get(), so constructing this factory
   * triggers no work in the inputs.
   */
  public ViewModelDependenciesFactory(a_2<UserRepository> userRepository,
                                      a_2<CoroutinesLib> coroutinesLib,
                                      a_2<RequestParamsDataSource> requestParamsDataSource,
                                      a_2<DeviceDataSource> deviceDataSource,
                                      a_2<ServiceGenerator> serviceGenerator,
                                      a_2<UserInteractor> userInteractor,
                                      a_2<ResourceManager> resourceManager,
                                      a_2<ConfigRepository> configRepository,
                                      a_2<UserProfile> userProfile,
                                      a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                      a_2<GroupedItem> groupedItem,
                                      a_2<ApplicationSettingsDataSource> applicationSettingsDataSource) {
    this.userRepository = userRepository;
    this.coroutinesLib = coroutinesLib;
    this.requestParamsDataSource = requestParamsDataSource;
    this.deviceDataSource = deviceDataSource;
    this.serviceGenerator = serviceGenerator;
    this.userInteractor = userInteractor;
    this.resourceManager = resourceManager;
    this.configRepository = configRepository;
    this.userProfile = userProfile;
    this.getLocalTimeWithDiffUseCase = getLocalTimeWithDiffUseCase;
    this.groupedItem = groupedItem;
    this.applicationSettingsDataSource = applicationSettingsDataSource;
  }

  @Override
  public ViewModelDependencies get() {
    // Providers are read in the order listed, which differs from PrivizaComponent.Builder.create:
    // userRepository comes first, and groupedItem follows getLocalTimeWithDiffUseCase. All twelve
    // types differ, so a swapped argument fails to compile.
    return newInstance(userRepository.get(), coroutinesLib.get(), requestParamsDataSource.get(),
        deviceDataSource.get(), serviceGenerator.get(), userInteractor.get(), resourceManager.get(),
        configRepository.get(), userProfile.get(), getLocalTimeWithDiffUseCase.get(), groupedItem.get(),
        applicationSettingsDataSource.get());
  }

  /**
   * Equivalent to the constructor; the twelve providers are passed through in the same order.
   */
  public static ViewModelDependenciesFactory create(a_2<UserRepository> userRepository,
                                                    a_2<CoroutinesLib> coroutinesLib,
                                                    a_2<RequestParamsDataSource> requestParamsDataSource,
                                                    a_2<DeviceDataSource> deviceDataSource,
                                                    a_2<ServiceGenerator> serviceGenerator,
                                                    a_2<UserInteractor> userInteractor,
                                                    a_2<ResourceManager> resourceManager,
                                                    a_2<ConfigRepository> configRepository,
                                                    a_2<UserProfile> userProfile,
                                                    a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                                    a_2<GroupedItem> groupedItem,
                                                    a_2<ApplicationSettingsDataSource> applicationSettingsDataSource) {
    return new ViewModelDependenciesFactory(userRepository, coroutinesLib, requestParamsDataSource,
        deviceDataSource, serviceGenerator, userInteractor, resourceManager, configRepository, userProfile,
        getLocalTimeWithDiffUseCase, groupedItem, applicationSettingsDataSource);
  }

  /**
   * Builds the object from values already resolved, bypassing providers. No null checks are made
   * here, so any null reaches the ViewModelDependencies constructor as is.
   */
  public static ViewModelDependencies newInstance(UserRepository userRepository,
                                                  CoroutinesLib coroutinesLib,
                                                  RequestParamsDataSource requestParamsDataSource,
                                                  DeviceDataSource deviceDataSource,
                                                  ServiceGenerator serviceGenerator,
                                                  UserInteractor userInteractor,
                                                  ResourceManager resourceManager,
                                                  ConfigRepository configRepository,
                                                  UserProfile userProfile,
                                                  GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase,
                                                  GroupedItem groupedItem,
                                                  ApplicationSettingsDataSource applicationSettingsDataSource) {
    return new ViewModelDependencies(userRepository, coroutinesLib, requestParamsDataSource, deviceDataSource,
        serviceGenerator, userInteractor, resourceManager, configRepository, userProfile,
        getLocalTimeWithDiffUseCase, groupedItem, applicationSettingsDataSource);
  }
}
