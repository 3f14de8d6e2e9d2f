/*
 * Supplies an AuthorizationDataSource from
 * AppComponentModule.INSTANCE.provideAuthorizationDataSource, which needs no inputs. The factory
 * has no fields, so a single instance in InstanceHolder is shared.
 */
package org.melvorix.client1.di.app;

import org.melvorix.authorization.impl.data.datasources.AuthorizationDataSource;

public final class AuthorizationDataSourceFactory implements dagger.internal.Factory<AuthorizationDataSource> {
  @Override
  public AuthorizationDataSource get() {
    return provideAuthorizationDataSource();
  }

  public static AuthorizationDataSourceFactory create() {
    return AuthorizationDataSourceFactory.InstanceHolder.getInstance();
  }

  public static AuthorizationDataSource provideAuthorizationDataSource() {
    // Each call asks the module again and throws NullPointerException if it returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideAuthorizationDataSource());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    public static final AuthorizationDataSourceFactory INSTANCE = new AuthorizationDataSourceFactory();

    public static AuthorizationDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
