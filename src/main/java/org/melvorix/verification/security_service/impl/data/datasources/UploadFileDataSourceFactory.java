/*
 * Builds UploadFileDataSource instances for Dagger from three stored providers, resolving them
 * only when get() is called. The constructor and create just keep the providers. newInstance is
 * the one place the data source constructor runs, and get() passes it the user manager, the file
 * utils provider and the service generator, in that order.
 */
package org.melvorix.verification.security_service.impl.data.datasources;

import com.melvorix.onexuser.domain.managers.UserManager;

import fileutils.FileUtilsProvider;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class UploadFileDataSourceFactory implements dagger.internal.Factory<UploadFileDataSource> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<FileUtilsProvider> uploadApiProvider;

  public final Provider<ServiceGenerator> fileServiceProvider;

  public UploadFileDataSourceFactory(Provider<UserManager> userManagerProvider,
      Provider<FileUtilsProvider> uploadApiProvider, Provider<ServiceGenerator> fileServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static UploadFileDataSourceFactory create(Provider<UserManager> userManagerProvider,
      Provider<FileUtilsProvider> uploadApiProvider, Provider<ServiceGenerator> fileServiceProvider) {
    return new UploadFileDataSourceFactory(userManagerProvider, uploadApiProvider, fileServiceProvider);
  }

  public static UploadFileDataSource newInstance(UserManager userManager,
      FileUtilsProvider uploadApi, ServiceGenerator fileService) {
    return new UploadFileDataSource(userManager, uploadApi, fileService);
  }

  @Override
  public UploadFileDataSource get() {
    // Each call asks all three providers again and keeps nothing, so every get() builds a new
    // UploadFileDataSource.
    return newInstance(userManagerProvider.get(), uploadApiProvider.get(), fileServiceProvider.get());
  }
}
