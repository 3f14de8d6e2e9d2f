/*
 * Adapts a GamblingExamPresenterComponent to the GamblingExamViewModelFactory.Injector interface:
 * create forwards the AppRouter to createViewModel and returns its view model. The static create
 * wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
 * same adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamPresenterComponent;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamViewModel;
import org.melvorix.ui_common.router.AppRouter;

public final class GamblingExamViewModelFactory_Injector_Factory implements GamblingExamViewModelFactory.Injector {
  public final GamblingExamPresenterComponent presenterComponentProvider;

  public GamblingExamViewModelFactory_Injector_Factory(
      GamblingExamPresenterComponent presenterComponentProvider) {
    this.presenterComponentProvider = presenterComponentProvider;
  }

  @Override
  public GamblingExamViewModel create(AppRouter appRouter) {
    // The adapter holds no state of its own; each call goes straight to the held component.
    return presenterComponentProvider.createViewModel(appRouter);
  }

  public static Provider<GamblingExamViewModelFactory.Injector> create(
      GamblingExamPresenterComponent presenterComponentProvider) {
    return InstanceFactory.create(new GamblingExamViewModelFactory_Injector_Factory(presenterComponentProvider));
  }
}
