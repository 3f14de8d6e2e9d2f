/*
 * Input-free Dagger factory that returns IntentProviderModule.INSTANCE.provideIntentProvider(),
 * null-checked.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.client1.features.appactivity.IntentProvider;

public final class IntentProviderFactory implements Factory<IntentProvider> {

    /**
     * Lazy, thread-safe holder: the single factory is created when this class first loads.
     */
    public static final class InstanceHolder {
        public static final IntentProviderFactory instance = new IntentProviderFactory();

        public static IntentProviderFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static IntentProviderFactory create() {
        // Always the same shared factory.
        return InstanceHolder.getInstance();
    }

    public static IntentProvider provideInstance() {
        // A null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(IntentProviderModule.INSTANCE.provideIntentProvider());
    }

    @Override
    public IntentProvider get() {
        return provideInstance();
    }
}
