/*
 * Wires up a LimitsRepositoryImpl from six dependencies: LimitsRemoteDataSource,
 * LimitsLockScreensLocalDataSource, ExamAnswersLocalDataSource, AvailableLimitsStore, UserManager
 * and RequestParamsDataSource. Each sits behind its own Provider field. get() resolves them all
 * and hands the objects to newInstance, the one place the constructor is called. create only
 * stores providers, so nothing is resolved until get() runs.
 */
package org.melvorix.responsible_game.impl.data.limits;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;

import requestparams.RequestParamsDataSource;

public final class LimitsRepositoryImpl_Factory implements Factory<LimitsRepositoryImpl> {
  public final Provider<LimitsRemoteDataSource> remoteDataSourceProvider;

  public final Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider;

  /**
   * Holds an ExamAnswersLocalDataSource, the same type GamblingExamRepositoryImpl_Factory takes,
   * so both repositories receive one instance whenever the providers hand back a shared one.
   */
  public final Provider<ExamAnswersLocalDataSource> gamblingExamLocalDataSourceProvider;

  /**
   * Supplies the AvailableLimitsStore, which reaches the constructor as its fourth argument under
   * the name localDataSource.
   */
  public final Provider<AvailableLimitsStore> localDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public LimitsRepositoryImpl_Factory(Provider<LimitsRemoteDataSource> remoteDataSourceProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      Provider<ExamAnswersLocalDataSource> gamblingExamLocalDataSourceProvider,
      Provider<AvailableLimitsStore> localDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lockScreensLocalDataSourceProvider = lockScreensLocalDataSourceProvider;
    this.gamblingExamLocalDataSourceProvider = gamblingExamLocalDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LimitsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the six providers are queried in constructor order
    // and a new repository is returned on every call.
    return newInstance(remoteDataSourceProvider.get(), lockScreensLocalDataSourceProvider.get(), gamblingExamLocalDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }

  public static LimitsRepositoryImpl_Factory create(
      Provider<LimitsRemoteDataSource> remoteDataSourceProvider,
      Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider,
      Provider<ExamAnswersLocalDataSource> gamblingExamLocalDataSourceProvider,
      Provider<AvailableLimitsStore> localDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new LimitsRepositoryImpl_Factory(remoteDataSourceProvider, lockScreensLocalDataSourceProvider, gamblingExamLocalDataSourceProvider, localDataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Takes already-resolved objects, letting callers bypass the providers; the parameters follow
   * the constructor's order exactly.
   */
  public static LimitsRepositoryImpl newInstance(LimitsRemoteDataSource remoteDataSource,
      LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
      ExamAnswersLocalDataSource gamblingExamLocalDataSource,
      AvailableLimitsStore localDataSource, UserManager userManager,
      RequestParamsDataSource settings) {
    return new LimitsRepositoryImpl(remoteDataSource, lockScreensLocalDataSource, gamblingExamLocalDataSource, localDataSource, userManager, settings);
  }
}
