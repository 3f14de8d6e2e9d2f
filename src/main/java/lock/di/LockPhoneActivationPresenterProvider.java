/*
 * Adapts the phone activation presenter factory to the dialog component interface. The graph holds
 * the factory as one component object, and a presenter is built only when createPresenter is
 * called with a router.
 */
package lock.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter;
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class LockPhoneActivationPresenterProvider implements LockDialogsComponent.PhoneActivationDialogComponent {
  public final PhoneActivationDialogPresenter_Factory presenter;

  public LockPhoneActivationPresenterProvider(PhoneActivationDialogPresenter_Factory presenter) {
    this.presenter = presenter;
  }

  public static Provider<LockDialogsComponent.PhoneActivationDialogComponent> create(PhoneActivationDialogPresenter_Factory presenter) {
    // InstanceFactory returns this same component on every get.
    return InstanceFactory.create(new LockPhoneActivationPresenterProvider(presenter));
  }

  @Override
  public PhoneActivationDialogPresenter createPresenter(AppRouter appRouter) {
    // Each call builds a new presenter for the given router.
    return presenter.newInstance(appRouter);
  }
}
