/*
 * Supplies AnswerTypesStore via AppComponentModule.module.provideAnswerTypesStore, exposing one
 * shared factory instance because it has no inputs to store.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client1.features.profile.AnswerTypesStore;

public final class ProfileServiceFactory implements Factory<AnswerTypesStore> {
  @Override
  public AnswerTypesStore get() {
    return provideInstance();
  }

  public static AnswerTypesStore provideInstance() {
    // Each call reaches the module again; the factory keeps no copy, and a null result throws.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideAnswerTypesStore());
  }

  public static ProfileServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public static ProfileServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
