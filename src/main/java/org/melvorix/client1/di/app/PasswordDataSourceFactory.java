/*
 * Yields a RestoreFormData from AppComponentModule.module on each get(). Nothing is cached in this
 * class, and a null result throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.data.password.datasource.RestoreFormData;

public final class PasswordDataSourceFactory implements Factory<RestoreFormData> {

  public static PasswordDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestoreFormData providePasswordDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.providePasswordDataSource());
  }

  @Override
  public RestoreFormData get() {

    return providePasswordDataSource();
  }

  /**
   * The holder idiom lets the JVM build the one stateless factory lazily and thread-safely on
   * first access.
   */
  public static final class InstanceHolder {
    public static final PasswordDataSourceFactory INSTANCE = new PasswordDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
