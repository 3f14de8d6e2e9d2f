/*
 * Wraps the time alert presenter factory as a TimeAlertDialogComponent. create puts one such
 * object in an instance provider, and createPresenter turns a router into a presenter.
 */
package lock.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter;
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class LockTimeAlertPresenterProvider implements LockDialogsComponent.TimeAlertDialogComponent {
  public final TimeAlertPresenter_Factory presenter;

  public LockTimeAlertPresenterProvider(TimeAlertPresenter_Factory presenter) {
    this.presenter = presenter;
  }

  public static Provider<LockDialogsComponent.TimeAlertDialogComponent> create(TimeAlertPresenter_Factory presenter) {
    return InstanceFactory.create(new LockTimeAlertPresenterProvider(presenter));
  }

  @Override
  public TimeAlertPresenter createPresenter(AppRouter appRouter) {
    // Returns a fresh TimeAlertPresenter on each call, built from the stored factory and the given
    // router.
    return presenter.newInstance(appRouter);
  }
}
