/*
 * Supplies a DalreBexDataSource to a Dagger graph. get() forwards to the static provideDataSource,
 * which asks the stored DalreBexModule for the source and passes the result through a non-null
 * check.
 */
package app.dalrebex.di;

import org.melvorix.red_dog.data.datasources.DalreBexDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DalreBexDataSourceProvider implements Factory<DalreBexDataSource> {
    public final DalreBexModule dependencies;

    public DalreBexDataSourceProvider(DalreBexModule red_dogModule) {
        this.dependencies = red_dogModule;
    }

    public static DalreBexDataSourceProvider create(DalreBexModule red_dogModule) {
        return new DalreBexDataSourceProvider(red_dogModule);
    }

    /**
     * Throws NullPointerException if the module returns null, so neither this method nor get()
     * ever yields null.
     */
    public static DalreBexDataSource provideDataSource(DalreBexModule red_dogModule) {
        return Preconditions.checkNotNullFromProvides(red_dogModule.provideDataSource());
    }

    @Override
    public DalreBexDataSource get() {
        return provideDataSource(this.dependencies);
    }
}
