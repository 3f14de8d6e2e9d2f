/*
 * Builds a ViewModelDependencies from twelve injected providers. The constructor and create only
 * store the providers; get() reads all twelve on every call and passes the values to newInstance,
 * which calls the ViewModelDependencies constructor. As a result each get() returns a new object,
 * and nothing is cached between calls.
 */
package app.priviza.di;

import dagger.internal.Factory;

import config.ConfigRepository;
import app.core.result.GroupedItem;
import app.core.result.UserProfile;
import coroutines.CoroutinesLib;
import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import resources.ResourceManager;
import app.time.GetLocalTimeWithDiffUseCase;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import javax.inject.Provider;

public final class ViewModelDependenciesFactory implements Factory<ViewModelDependencies> {
  /**
   * Read first in get(), and becomes the first ViewModelDependencies argument.
   */
  public final Provider<UserRepository> userRepository;

  /**
   * Read second, and becomes the second ViewModelDependencies argument.
   */
  public final Provider<CoroutinesLib> coroutinesLib;

  /**
   * Third argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<RequestParamsDataSource> requestParamsDataSource;

  /**
   * Fourth argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<DeviceDataSource> deviceDataSource;

  /**
   * Fifth argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<ServiceGenerator> serviceGenerator;

  /**
   * Sixth argument; the component builder names the same type interactor.
   */
  public final Provider<UserInteractor> userInteractor;

  /**
   * Seventh argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<ResourceManager> resourceManager;

  /**
   * Eighth argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<ConfigRepository> configRepository;

  /**
   * Ninth argument; read just before getLocalTimeWithDiffUseCase.
   */
  public final Provider<UserProfile> userProfile;

  /**
   * Tenth argument, read between userProfile and groupedItem.
   */
  public final Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase;

  /**
   * Eleventh argument to ViewModelDependencies, resolved fresh on each get().
   */
  public final Provider<GroupedItem> groupedItem;

  /**
   * The twelfth and last argument, read after all the others.
   */
  public final Provider<ApplicationSettingsDataSource> applicationSettingsDataSource;

  /**
   * Stores the twelve providers without calling any, so a provider whose value cannot be built yet
   * can still be passed; any failure shows up only at get().
   */
  public ViewModelDependenciesFactory(Provider<UserRepository> userRepository,
                                      Provider<CoroutinesLib> coroutinesLib,
                                      Provider<RequestParamsDataSource> requestParamsDataSource,
                                      Provider<DeviceDataSource> deviceDataSource,
                                      Provider<ServiceGenerator> serviceGenerator,
                                      Provider<UserInteractor> userInteractor,
                                      Provider<ResourceManager> resourceManager,
                                      Provider<ConfigRepository> configRepository,
                                      Provider<UserProfile> userProfile,
                                      Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                      Provider<GroupedItem> groupedItem,
                                      Provider<ApplicationSettingsDataSource> applicationSettingsDataSource) {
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

  /**
   * If any provider throws, the later providers are not read and no ViewModelDependencies is
   * built, since Java evaluates arguments left to right.
   */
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
   * Static wiring entry point that calls the constructor with the same twelve providers in the
   * same order; it resolves nothing.
   */
  public static ViewModelDependenciesFactory create(Provider<UserRepository> userRepository,
                                                    Provider<CoroutinesLib> coroutinesLib,
                                                    Provider<RequestParamsDataSource> requestParamsDataSource,
                                                    Provider<DeviceDataSource> deviceDataSource,
                                                    Provider<ServiceGenerator> serviceGenerator,
                                                    Provider<UserInteractor> userInteractor,
                                                    Provider<ResourceManager> resourceManager,
                                                    Provider<ConfigRepository> configRepository,
                                                    Provider<UserProfile> userProfile,
                                                    Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                                    Provider<GroupedItem> groupedItem,
                                                    Provider<ApplicationSettingsDataSource> applicationSettingsDataSource) {
    return new ViewModelDependenciesFactory(userRepository, coroutinesLib, requestParamsDataSource,
        deviceDataSource, serviceGenerator, userInteractor, resourceManager, configRepository, userProfile,
        getLocalTimeWithDiffUseCase, groupedItem, applicationSettingsDataSource);
  }

  /**
   * Can also be used without providers: it takes resolved values and passes them in the same order
   * to the ViewModelDependencies constructor, so a change to that constructor's parameter order
   * must be mirrored here and in get().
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
