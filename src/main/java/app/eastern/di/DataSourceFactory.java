/*
 * Supplies the GalleToDataSource exposed by the GalleToComponent given at construction. Every
 * get() re-reads component.dataSource() through provideInstance, and a null value throws
 * NullPointerException rather than being returned.
 */
package app.eastern.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.eastern_nights.data.datasources.GalleToDataSource;

public final class DataSourceFactory implements Factory<GalleToDataSource> {
  public final GalleToComponent module;

  public DataSourceFactory(GalleToComponent component) {
    this.module = component;
  }

  public static DataSourceFactory create(GalleToComponent component) {
    return new DataSourceFactory(component);
  }

  public static GalleToDataSource provideInstance(GalleToComponent component) {
    return Preconditions.checkNotNullFromProvides(component.dataSource());
  }

  @Override
  public GalleToDataSource get() {
    return provideInstance(module);
  }
}
