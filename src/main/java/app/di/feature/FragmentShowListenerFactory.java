/*
 * Dagger factory that builds a FragmentShowListener by passing the DialogsSource from its provider
 * to DialogsModule.INSTANCE.provideFragmentShowListener.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ss2.DialogsSource;
import app.dialogs.FragmentShowListener;

public final class FragmentShowListenerFactory implements Factory<FragmentShowListener> {
    public final Provider<DialogsSource> provider;

    public FragmentShowListenerFactory(Provider<DialogsSource> provider) {
        this.provider = provider;
    }

    public static FragmentShowListenerFactory create(Provider<DialogsSource> provider) {
        return new FragmentShowListenerFactory(provider);
    }

    /**
     * A null listener from the module results in a NullPointerException.
     */
    public static FragmentShowListener provideInstance(DialogsSource f) {
        return Preconditions.checkNotNullFromProvides(DialogsModule.INSTANCE.provideFragmentShowListener(f));
    }

    @Override
    public FragmentShowListener get() {
        // No caching; each request resolves the DialogsSource again.
        return provideInstance(this.provider.get());
    }
}
