package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatchers.DispatcherProvider;
import fatmanapi.PrivizaLogger;
import app.priviza.data.user.PrivizaUserRepository;
import resources.ResourceManager;
import app.time.GetLocalTimeWithDiffUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;
import nl.a_2;

/**
 * Unscoped factory for PrivizaLogger: each get() resolves all five providers and asks the module
 * for a new logger. The component wraps it in DoubleCheck, so there it runs once per component.
 */
public final class ServiceProvider implements Factory<PrivizaLogger> {

  public final a_2<PrivizaUserRepository> repository;
  public final a_2<UserInteractor> interactor;
  public final a_2<ResourceManager> resourceManager;
  public final a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase;
  public final a_2<DispatcherProvider> dispatcherProvider;

  public ServiceProvider(a_2<PrivizaUserRepository> repository,
                         a_2<UserInteractor> interactor,
                         a_2<ResourceManager> resourceManager,
                         a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                         a_2<DispatcherProvider> dispatcherProvider) {
    this.repository = repository;
    this.interactor = interactor;
    this.resourceManager = resourceManager;
    this.getLocalTimeWithDiffUseCase = getLocalTimeWithDiffUseCase;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivizaLogger get() {
    // Providers are read in parameter order, and any of them that creates objects does so again on
    // every call.
    return newInstance(repository.get(), interactor.get(), resourceManager.get(),
            getLocalTimeWithDiffUseCase.get(), dispatcherProvider.get()
    );
  }

  public static ServiceProvider create(a_2<PrivizaUserRepository> repository,
                                       a_2<UserInteractor> interactor,
                                       a_2<ResourceManager> resourceManager,
                                       a_2<GetLocalTimeWithDiffUseCase> getLocalTimeWithDiffUseCase,
                                       a_2<DispatcherProvider> dispatcherProvider) {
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
    return Preconditions.checkNotNullFromProvides(AppComponentModule.Factories.providePrivizaLogger(repository, interactor,
        resourceManager, getLocalTimeWithDiffUseCase, dispatcherProvider
    ));
  }
}
