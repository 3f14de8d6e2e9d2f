/*
 * A Dagger Factory for SendExamAnswersUseCase. Each get() builds a new use case over the
 * repository that the Provider returns at that moment. The repository's sharing is left to the
 * Provider passed to create.
 */
package examusecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;

public final class SendExamAnswersUseCase_Factory implements Factory<SendExamAnswersUseCase> {
  public final Provider<GamblingExamRepositoryImpl> repositoryProvider;

  public SendExamAnswersUseCase_Factory(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendExamAnswersUseCase get() {
    // The repository Provider is read again on every get.
    return new SendExamAnswersUseCase(repositoryProvider.get());
  }

  public static SendExamAnswersUseCase_Factory create(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    return new SendExamAnswersUseCase_Factory(repositoryProvider);
  }
}
