/*
 * A Dagger Factory for GetExamQuestionsListUseCase. Every get() asks the repository Provider
 * afresh and builds a new use case over what it returns. The static create does the same as the
 * constructor.
 */
package examusecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;

public final class GetExamQuestionsListUseCase_Factory implements Factory<GetExamQuestionsListUseCase> {
  public final Provider<GamblingExamRepositoryImpl> repositoryProvider;

  public GetExamQuestionsListUseCase_Factory(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExamQuestionsListUseCase get() {
    // Nothing is kept between calls, so two gets give two use cases.
    return new GetExamQuestionsListUseCase(repositoryProvider.get());
  }

  public static GetExamQuestionsListUseCase_Factory create(Provider<GamblingExamRepositoryImpl> repositoryProvider) {
    return new GetExamQuestionsListUseCase_Factory(repositoryProvider);
  }
}
