package org.melvorix.verification.security_service.impl.data.repositories;

import nl.a_2;

import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Supplies SecurityServiceUploadFileRepositoryImpl from an upload data source, an upload local
 * data source and a RequestParamsDataSource.
 */
public final class SecurityServiceUploadFileRepositoryFactory implements dagger.internal.Factory<SecurityServiceUploadFileRepositoryImpl> {
  public final a_2<UploadFileDataSource> uploadFileDataSourceProvider;

  public final a_2<UploadFileLocalDataSource> dataSourceProvider;

  /**
   * This field holds the RequestParamsDataSource, which is passed as the repository's third
   * constructor argument.
   */
  public final a_2<RequestParamsDataSource> mapperProvider;

  public SecurityServiceUploadFileRepositoryFactory(
      a_2<UploadFileDataSource> uploadFileDataSourceProvider,
      a_2<UploadFileLocalDataSource> dataSourceProvider,
      a_2<RequestParamsDataSource> mapperProvider) {
    this.uploadFileDataSourceProvider = uploadFileDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  public static SecurityServiceUploadFileRepositoryFactory create(
      a_2<UploadFileDataSource> uploadFileDataSourceProvider,
      a_2<UploadFileLocalDataSource> dataSourceProvider,
      a_2<RequestParamsDataSource> mapperProvider) {
    return new SecurityServiceUploadFileRepositoryFactory(uploadFileDataSourceProvider, dataSourceProvider, mapperProvider);
  }

  /**
   * Static path that bypasses the providers when all three collaborators are already at hand.
   */
  public static SecurityServiceUploadFileRepositoryImpl newInstance(
      UploadFileDataSource uploadFileDataSource, UploadFileLocalDataSource dataSource,
      RequestParamsDataSource mapper) {
    return new SecurityServiceUploadFileRepositoryImpl(uploadFileDataSource, dataSource, mapper);
  }

  @Override
  public SecurityServiceUploadFileRepositoryImpl get() {
    // The three providers are read in declared parameter order, and each call yields a new
    // repository.
    return newInstance(uploadFileDataSourceProvider.get(), dataSourceProvider.get(), mapperProvider.get());
  }
}
