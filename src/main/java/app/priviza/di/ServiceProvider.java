/*
 * Turns five providers into a PrivizaLogger: get() reads each provider once, in field order, and
 * newInstance hands the values to AppComponentModule.Factories.providePrivizaLogger. The
 * constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatchers.DispatcherProvider;
import fatmanapi.PrivizaLogger;
import app.priviza.data.user.PrivizaUserRepository;
import resources.ResourceManager;
import app.time.GetLocalTimeWithDiffUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;
import javax.inject.Provider;

/**
 * Unscoped factory for PrivizaLogger: each get() resolves all five providers and asks the module
 * for a new logger. The component wraps it in DoubleCheck, so there it runs once per component.
 */
public final class ServiceProvider implements Factory<PrivizaLogger> {

  /**
   * In DaggerPrivizaComponent this is the PrivizaUserRepositoryImpl factory, passed in through a
   * raw cast.
   */
  public final Provider<PrivizaUserRepository> repository;
  public final Provider<UserInteractor> interactor;
  public final Provider<ResourceManager> resourceManager;
  public final Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase;
  /**
   * In DaggerPrivizaComponent this reads the dispatchers from CoroutinesLib when it is called.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so they may be passed in before their targets can
   * be built.
   */
  public ServiceProvider(Provider<PrivizaUserRepository> repository,
                         Provider<UserInteractor> interactor,
                         Provider<ResourceManager> resourceManager,
                         Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                         Provider<DispatcherProvider> dispatcherProvider) {
    this.repository = repository;
    this.interactor = interactor;
    this.resourceManager = resourceManager;
    this.getLocalTimeWithDiffUseCase = getLocalTimeWithDiffUseCase;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivizaLogger get() {
    // The providers are resolved left to right; if one throws, the later ones are not read and no
    // logger is built.
    return newInstance(repository.get(), interactor.get(), resourceManager.get(),
            getLocalTimeWithDiffUseCase.get(), dispatcherProvider.get()
    );
  }

  /**
   * Static entry point for wiring; it has the same effect as calling the constructor.
   */
  public static ServiceProvider create(Provider<PrivizaUserRepository> repository,
                                       Provider<UserInteractor> interactor,
                                       Provider<ResourceManager> resourceManager,
                                       Provider<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                       Provider<DispatcherProvider> dispatcherProvider) {
    return new ServiceProvider(repository, interactor, resourceManager, getLocalTimeWithDiffUseCase,
        dispatcherProvider
    );
  }

  /**
   * Throws NullPointerException if providePrivizaLogger returns null, so consumers never receive a
   * null logger.
   */
  public static PrivizaLogger newInstance(PrivizaUserRepository repository,
                                         UserInteractor interactor,
                                         ResourceManager resourceManager,
                                         GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase,
                                         DispatcherProvider dispatcherProvider) {
    // The module method does the construction; this class only gathers the five arguments and
    // checks the result.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.Factories.providePrivizaLogger(repository, interactor,
        resourceManager, getLocalTimeWithDiffUseCase, dispatcherProvider
    ));
  }
}
