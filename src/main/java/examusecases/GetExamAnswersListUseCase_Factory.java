/*
 * A Dagger Factory for GetExamAnswersListUseCase. Each get() reads the repository Provider and
 * builds a new use case over it. Whether the use cases share one repository depends on the
 * Provider passed to create.
 */
package examusecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;

public final class GetExamAnswersListUseCase_Factory implements Factory<GetExamAnswersListUseCase> {
  public final Provider<GamblingExamRepositoryImpl> repositoryProvider;

  public GetExamAnswersListUseCase_Factory(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExamAnswersListUseCase get() {
    // A new use case is built on every call, and the Provider is read each time.
    return new GetExamAnswersListUseCase(repositoryProvider.get());
  }

  public static GetExamAnswersListUseCase_Factory create(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    return new GetExamAnswersListUseCase_Factory(repositoryProvider);
  }
}
