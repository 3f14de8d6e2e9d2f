/*
 * Supplies a CommandDataSource to the Dagger graph by calling the module's remote data source
 * provider on every get(), so nothing is cached in this class.
 */
package app.obnetia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.bet_shop.data.data_sources.CommandDataSource;

public final class ObneTiaDataSourceFactory2 implements Factory<CommandDataSource> {
  public final ObneTiaModule module;

  public ObneTiaDataSourceFactory2(ObneTiaModule module) {
    this.module = module;
  }

  @Override
  public CommandDataSource get() {
    return provideObneTiaDataSource(module);
  }

  public static ObneTiaDataSourceFactory2 create(ObneTiaModule module) {
    return new ObneTiaDataSourceFactory2(module);
  }

  public static CommandDataSource provideObneTiaDataSource(ObneTiaModule instance) {
    // A null from the module fails here with an exception instead of reaching the injected
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideObneTiaRemoteDataSource());
  }
}
