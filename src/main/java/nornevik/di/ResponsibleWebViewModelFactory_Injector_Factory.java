/*
 * Adapts a ResponsibleWebPresenterComponent to ResponsibleWebViewModelFactory.Injector: create
 * hands the AppRouter to createViewModel and returns the result. The static create puts one new
 * adapter inside an InstanceFactory, so each get on that provider returns the same adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebPresenterComponent;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebViewModel;
import org.melvorix.ui_common.router.AppRouter;

public final class ResponsibleWebViewModelFactory_Injector_Factory implements ResponsibleWebViewModelFactory.Injector {
  public final ResponsibleWebPresenterComponent presenterComponentProvider;

  public ResponsibleWebViewModelFactory_Injector_Factory(
      ResponsibleWebPresenterComponent presenterComponentProvider) {
    this.presenterComponentProvider = presenterComponentProvider;
  }

  @Override
  public ResponsibleWebViewModel create(AppRouter appRouter) {
    // The adapter holds no state; every call reaches the component directly.
    return presenterComponentProvider.createViewModel(appRouter);
  }

  public static Provider<ResponsibleWebViewModelFactory.Injector> create(
      ResponsibleWebPresenterComponent presenterComponentProvider) {
    return InstanceFactory.create(new ResponsibleWebViewModelFactory_Injector_Factory(presenterComponentProvider));
  }
}
