/*
 * Dagger factory for CoefViewMapper, which needs only a CoefViewPrefsRepository; get() reads the
 * provider once and passes the result to newInstance.
 */
package org.melvorix.client1.new_arch.xbet.base.models.mappers;

import events.CoefViewPrefsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapperFactory implements Factory<CoefViewMapper> {
  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public MapperFactory(Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
  }

  public static MapperFactory create(Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    return new MapperFactory(coefViewPrefsRepositoryProvider);
  }

  public static CoefViewMapper newInstance(CoefViewPrefsRepository coefViewPrefsRepository) {
    return new CoefViewMapper(coefViewPrefsRepository);
  }

  @Override
  public CoefViewMapper get() {
    // Each call builds a new CoefViewMapper. Whether the repository it receives is shared is up to
    // the provider, since this class keeps nothing.
    return newInstance(coefViewPrefsRepositoryProvider.get());
  }
}
