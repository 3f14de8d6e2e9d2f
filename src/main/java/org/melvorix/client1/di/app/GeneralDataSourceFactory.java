/*
 * Returns the NotificationRepository that AppComponentModule.module provides, asking again on each
 * get(). A null from the module throws NullPointerException here.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import notification.NotificationRepository;

public final class GeneralDataSourceFactory implements Factory<NotificationRepository> {


  public static NotificationRepository provideLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideNotificationRepository());
  }

  public static GeneralDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public NotificationRepository get() {
    return provideLocalDataSource();
  }

  /**
   * Loading this nested class is what creates INSTANCE, so the shared factory exists only after
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final GeneralDataSourceFactory INSTANCE = new GeneralDataSourceFactory();

    private InstanceHolder() {
    }
  }

}
