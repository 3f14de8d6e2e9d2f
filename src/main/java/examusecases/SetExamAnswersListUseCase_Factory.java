/*
 * A Dagger Factory for SetExamAnswersListUseCase. Every get() reads the repository Provider and
 * wraps the result in a new use case. Whether saved answers land in one repository depends on that
 * Provider.
 */
package examusecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;

public final class SetExamAnswersListUseCase_Factory implements Factory<SetExamAnswersListUseCase> {
  public final Provider<GamblingExamRepositoryImpl> repositoryProvider;

  public SetExamAnswersListUseCase_Factory(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetExamAnswersListUseCase get() {
    // No instance is cached here, so each call gives a new use case.
    return new SetExamAnswersListUseCase(repositoryProvider.get());
  }

  public static SetExamAnswersListUseCase_Factory create(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    return new SetExamAnswersListUseCase_Factory(repositoryProvider);
  }
}
