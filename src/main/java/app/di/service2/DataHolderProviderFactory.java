package app.di.service2;

/**
 * Each get() wraps whatever EventBus the provider returns in a new DataHolder.
 */
public final class DataHolderProviderFactory implements dagger.internal.Factory<DataHolder> {

    public final nl.a_2<EventBus> provider;

    public DataHolderProviderFactory(nl.a_2<EventBus> provider) {
        this.provider = provider;
    }

    @Override
    public DataHolder get() {
        return provideDataHolder(provider.get());
    }

    public static DataHolderProviderFactory create(nl.a_2<EventBus> provider) {
        return new DataHolderProviderFactory(provider);
    }

    /**
     * One DataHolder per call. Sharing depends only on the bus passed in.
     */
    public static DataHolder provideDataHolder(EventBus eventBus) {
        return new DataHolder(eventBus);
    }
}
