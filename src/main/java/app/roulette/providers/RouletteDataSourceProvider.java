/*
 * Exposes the module's dataSource() as a RouletteDataSource. get delegates to provideDataSource
 * with the stored module, which calls dataSource() on every request and throws if the result is
 * null.
 */
package app.roulette.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouletteDataSourceProvider
  implements Factory<org.melvorix.russian_roulette.data.datasources.RouletteDataSource> {
  /**
   * Kept for the life of the factory; it is queried again on each get.
   */
  public final RouletteModule module;

  public RouletteDataSourceProvider(RouletteModule module) {
    this.module = module;
  }

  @Override
  public org.melvorix.russian_roulette.data.datasources.RouletteDataSource get() {
    return provideDataSource(module);
  }

  public static RouletteDataSourceProvider create(RouletteModule module) {
    return new RouletteDataSourceProvider(module);
  }

  public static org.melvorix.russian_roulette.data.datasources.RouletteDataSource provideDataSource(RouletteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dataSource());
  }

}
