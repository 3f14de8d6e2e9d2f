/*
 * Supplies SipRepository through AppComponentModule.module.provideSipRepository; create() returns
 * one factory instance shared by all callers.
 */
package org.melvorix.client1.di.app;

import sip.SipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportDataServiceFactory implements Factory<SipRepository> {
  @Override
  public SipRepository get() {
    return provideInstance();
  }

  public static SipRepository provideInstance() {
    // No caching is added here, so whether callers share a SipRepository depends on the module
    // method; a null return throws.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideSipRepository());
  }

  public static SportDataServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final SportDataServiceFactory INSTANCE = new SportDataServiceFactory();

    public static SportDataServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
