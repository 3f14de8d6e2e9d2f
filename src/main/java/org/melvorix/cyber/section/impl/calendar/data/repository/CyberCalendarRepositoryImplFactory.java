/*
 * Builds CyberCalendarRepositoryImpl objects for a Dagger graph from three providers: a remote
 * data source, a local data source and a PathConcatenator. The constructor only stores the
 * providers. Each get() call queries all three and passes the results to newInstance, which calls
 * the repository constructor. create() is a static wrapper around the same constructor.
 */
package org.melvorix.cyber.section.impl.calendar.data.repository;

import app.url.PathConcatenator;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarLocalDataSource;
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarRemoteDataSource;

public final class CyberCalendarRepositoryImplFactory implements Factory<CyberCalendarRepositoryImpl> {
  public final Provider<CyberCalendarRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CyberCalendarLocalDataSource> localDataSourceProvider;

  /**
   * Despite its name, this supplies a PathConcatenator, which becomes the third repository
   * constructor argument.
   */
  public final Provider<PathConcatenator> settingsProvider;

  public CyberCalendarRepositoryImplFactory(Provider<CyberCalendarRemoteDataSource> remoteDataSourceProvider,
      Provider<CyberCalendarLocalDataSource> localDataSourceProvider,
      Provider<PathConcatenator> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CyberCalendarRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), settingsProvider.get());
  }

  public static CyberCalendarRepositoryImplFactory create(
      Provider<CyberCalendarRemoteDataSource> remoteDataSourceProvider,
      Provider<CyberCalendarLocalDataSource> localDataSourceProvider,
      Provider<PathConcatenator> settingsProvider) {
    return new CyberCalendarRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Static, so a repository can be built from ready values without any providers; the argument
   * order matches the constructor call below.
   */
  public static CyberCalendarRepositoryImpl newInstance(CyberCalendarRemoteDataSource remoteDataSource,
      CyberCalendarLocalDataSource localDataSource, PathConcatenator settingsProvider) {
    return new CyberCalendarRepositoryImpl(remoteDataSource, localDataSource, settingsProvider);
  }
}
