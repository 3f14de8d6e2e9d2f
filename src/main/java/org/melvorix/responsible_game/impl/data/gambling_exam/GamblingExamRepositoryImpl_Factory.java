/*
 * Assembles a GamblingExamRepositoryImpl from a GamblingExamRemoteDataSource, an
 * ExamAnswersLocalDataSource, a UserManager and a RequestParamsDataSource, the last held under the
 * name settings. create stores the four providers without touching them. get() resolves them and
 * forwards the results to newInstance, which runs the constructor.
 */
package org.melvorix.responsible_game.impl.data.gambling_exam;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class GamblingExamRepositoryImpl_Factory implements Factory<GamblingExamRepositoryImpl> {
  public final Provider<GamblingExamRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ExamAnswersLocalDataSource> localDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public GamblingExamRepositoryImpl_Factory(
      Provider<GamblingExamRemoteDataSource> remoteDataSourceProvider,
      Provider<ExamAnswersLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GamblingExamRepositoryImpl get() {
    // Resolves the providers left to right in constructor order and builds a new repository each
    // time; whether the dependencies themselves are shared depends on what each Provider returns.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static GamblingExamRepositoryImpl_Factory create(
      Provider<GamblingExamRemoteDataSource> remoteDataSourceProvider,
      Provider<ExamAnswersLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> settingsProvider) {
    return new GamblingExamRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Parameter order here mirrors the constructor: remote source, ExamAnswersLocalDataSource, user
   * manager, settings.
   */
  public static GamblingExamRepositoryImpl newInstance(
      GamblingExamRemoteDataSource remoteDataSource,
      ExamAnswersLocalDataSource localDataSource, UserManager userManager,
      RequestParamsDataSource settings) {
    return new GamblingExamRepositoryImpl(remoteDataSource, localDataSource, userManager, settings);
  }
}
