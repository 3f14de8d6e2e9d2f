package org.melvorix.verification.security_service.impl.data.datasources;

import com.melvorix.onexuser.domain.managers.UserManager;

import fileutils.FileUtilsProvider;

import network.ServiceGenerator;

import nl.a_2;

/**
 * Builds an UploadFileDataSource from three providers. Each get() call constructs a new data
 * source, so whether dependencies are shared depends only on what the providers return.
 */
public final class UploadFileDataSourceFactory implements dagger.internal.Factory<UploadFileDataSource> {
  public final a_2<UserManager> userManagerProvider;

  /**
   * The FileUtilsProvider held here becomes the data source's second constructor argument.
   */
  public final a_2<FileUtilsProvider> uploadApiProvider;

  public final a_2<ServiceGenerator> fileServiceProvider;

  public UploadFileDataSourceFactory(a_2<UserManager> userManagerProvider,
      a_2<FileUtilsProvider> uploadApiProvider, a_2<ServiceGenerator> fileServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static UploadFileDataSourceFactory create(a_2<UserManager> userManagerProvider,
      a_2<FileUtilsProvider> uploadApiProvider, a_2<ServiceGenerator> fileServiceProvider) {
    return new UploadFileDataSourceFactory(userManagerProvider, uploadApiProvider, fileServiceProvider);
  }

  public static UploadFileDataSource newInstance(UserManager userManager,
      FileUtilsProvider uploadApi, ServiceGenerator fileService) {
    return new UploadFileDataSource(userManager, uploadApi, fileService);
  }

  @Override
  public UploadFileDataSource get() {
    // Providers are resolved in constructor-parameter order, one get() each per call.
    return newInstance(userManagerProvider.get(), uploadApiProvider.get(), fileServiceProvider.get());
  }
}
