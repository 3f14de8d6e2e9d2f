/*
 * A Dagger Factory for SetExamQuestionsListUseCase. Each get() builds a new use case over whatever
 * repository the Provider returns. Use cases share saved questions only if that Provider returns
 * the same repository each time.
 */
package examusecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;

public final class SetExamQuestionsListUseCase_Factory implements Factory<SetExamQuestionsListUseCase> {
  public final Provider<GamblingExamRepositoryImpl> repositoryProvider;

  public SetExamQuestionsListUseCase_Factory(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetExamQuestionsListUseCase get() {
    // The Provider is read on every call, with nothing held between gets.
    return new SetExamQuestionsListUseCase(repositoryProvider.get());
  }

  public static SetExamQuestionsListUseCase_Factory create(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    return new SetExamQuestionsListUseCase_Factory(repositoryProvider);
  }
}
