/*
 * Supplies SecurityServiceUploadFileRepositoryImpl to Dagger from three providers: the upload data
 * source, the local upload data source and a RequestParamsDataSource. The constructor and create
 * only store the providers. get() resolves all three at call time and hands them to newInstance,
 * which calls the repository constructor in that same order.
 */
package org.melvorix.verification.security_service.impl.data.repositories;

import javax.inject.Provider;

import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource;

import requestparams.RequestParamsDataSource;

public final class SecurityServiceUploadFileRepositoryFactory implements dagger.internal.Factory<SecurityServiceUploadFileRepositoryImpl> {
  public final Provider<UploadFileDataSource> uploadFileDataSourceProvider;

  public final Provider<UploadFileLocalDataSource> dataSourceProvider;

  /**
   * Yields the RequestParamsDataSource that newInstance passes as the repository's third
   * constructor argument.
   */
  public final Provider<RequestParamsDataSource> mapperProvider;

  public SecurityServiceUploadFileRepositoryFactory(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider,
      Provider<UploadFileLocalDataSource> dataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider) {
    this.uploadFileDataSourceProvider = uploadFileDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  public static SecurityServiceUploadFileRepositoryFactory create(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider,
      Provider<UploadFileLocalDataSource> dataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider) {
    return new SecurityServiceUploadFileRepositoryFactory(uploadFileDataSourceProvider, dataSourceProvider, mapperProvider);
  }

  public static SecurityServiceUploadFileRepositoryImpl newInstance(
      UploadFileDataSource uploadFileDataSource, UploadFileLocalDataSource dataSource,
      RequestParamsDataSource mapper) {
    return new SecurityServiceUploadFileRepositoryImpl(uploadFileDataSource, dataSource, mapper);
  }

  @Override
  public SecurityServiceUploadFileRepositoryImpl get() {
    // Each call resolves the three providers anew and builds a new repository, and no instance is
    // kept between calls.
    return newInstance(uploadFileDataSourceProvider.get(), dataSourceProvider.get(), mapperProvider.get());
  }
}
