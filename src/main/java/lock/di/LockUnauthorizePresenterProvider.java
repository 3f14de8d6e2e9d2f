/*
 * Wraps the unauthorize presenter factory as an UnauthorizeDialogComponent. create puts one such
 * object in an instance provider, and createPresenter turns a router into a presenter.
 */
package lock.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter;
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class LockUnauthorizePresenterProvider implements LockDialogsComponent.UnauthorizeDialogComponent {
  public final UnauthorizePresenter_Factory presenter;

  public LockUnauthorizePresenterProvider(UnauthorizePresenter_Factory presenter) {
    this.presenter = presenter;
  }

  public static Provider<LockDialogsComponent.UnauthorizeDialogComponent> create(UnauthorizePresenter_Factory presenter) {
    return InstanceFactory.create(new LockUnauthorizePresenterProvider(presenter));
  }

  @Override
  public UnauthorizePresenter createPresenter(AppRouter appRouter) {
    // Returns a fresh UnauthorizePresenter on each call, built from the stored factory and the
    // given router.
    return presenter.newInstance(appRouter);
  }
}
