/*
 * Builds a DataHolder around an EventBus taken from the given provider. A new holder is created on
 * every get, and whether holders share a bus depends only on that provider.
 */
package app.di.service2;

public final class DataHolderProviderFactory implements dagger.internal.Factory<DataHolder> {

    public final javax.inject.Provider<EventBus> provider;

    public DataHolderProviderFactory(javax.inject.Provider<EventBus> provider) {
        this.provider = provider;
    }

    @Override
    public DataHolder get() {
        return provideDataHolder(provider.get());
    }

    public static DataHolderProviderFactory create(javax.inject.Provider<EventBus> provider) {
        return new DataHolderProviderFactory(provider);
    }

    public static DataHolder provideDataHolder(EventBus eventBus) {
        // When this factory is fed directly by EventBusFactory, each holder gets its own new
        // EventBus.
        return new DataHolder(eventBus);
    }
}
