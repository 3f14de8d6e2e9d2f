/*
 * Supplies ApiClient instances through a single shared factory object. create returns that object,
 * and each get builds a new ApiClient.
 */
package di.components;

/**
 * Dagger factory that creates {@link ApiClient} instances.
 */
public final class PlainInstanceFactory implements dagger.internal.Factory<ApiClient> {
    public static PlainInstanceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ApiClient newInstance() {
        return new ApiClient();
    }

    @Override
    public ApiClient get() {
        return newInstance();
    }

    /**
     * Java initializes this nested class on first use, so the shared factory is created lazily and
     * only once, even with concurrent first calls.
     */
    public static final class InstanceHolder {
        public static final PlainInstanceFactory instance = new PlainInstanceFactory();

        public static PlainInstanceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {}
    }
}
