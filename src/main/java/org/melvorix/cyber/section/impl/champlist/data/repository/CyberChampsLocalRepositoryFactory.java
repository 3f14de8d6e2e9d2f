/*
 * Dagger Factory for CyberChampsLocalRepository, whose only dependency is a
 * CyberChampsLocalDataSource. get() pulls the data source from the stored Provider and hands it to
 * newInstance, which calls the constructor. Each call therefore yields a new repository, while
 * whether the data source is shared depends on how the Provider is bound.
 */
package org.melvorix.cyber.section.impl.champlist.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsLocalDataSource;

public final class CyberChampsLocalRepositoryFactory implements Factory<CyberChampsLocalRepository> {
  public final Provider<CyberChampsLocalDataSource> localDataSourceProvider;

  public CyberChampsLocalRepositoryFactory(
      Provider<CyberChampsLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static CyberChampsLocalRepositoryFactory create(
      Provider<CyberChampsLocalDataSource> localDataSourceProvider) {
    return new CyberChampsLocalRepositoryFactory(localDataSourceProvider);
  }

  public static CyberChampsLocalRepository newInstance(CyberChampsLocalDataSource localDataSource) {
    return new CyberChampsLocalRepository(localDataSource);
  }

  @Override
  public CyberChampsLocalRepository get() {
    return newInstance(localDataSourceProvider.get());
  }
}
