/*
 * Builds a DownloadFileManager from the Android Context: get() pulls the Context from its provider
 * and hands it to AppModule.module.provideDownloadFileManager.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import org.melvorix.info.impl.data.DownloadFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoServiceFactory implements Factory<DownloadFileManager> {
  public final Provider<Context> contextProvider;

  public InfoServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadFileManager get() {
    return provideInstance(contextProvider.get());
  }

  /**
   * Static, so a caller that already holds a Context can use it without a factory; a null result
   * from the module throws.
   */
  public static DownloadFileManager provideInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.module.provideDownloadFileManager(context));
  }

  public static InfoServiceFactory create(Provider<Context> contextProvider) {
    return new InfoServiceFactory(contextProvider);
  }
}
