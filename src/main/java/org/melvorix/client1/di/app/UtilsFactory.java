/*
 * Builds the ErrorHandler through AppModule.INSTANCE.provideErrorHandler from four inputs: a
 * LockingAggregatorView, a ResourceManager, a Foreground and an Android Context. The factory
 * stores one provider per input. get() resolves all four and passes them to the static provide(),
 * which applies the null check.
 */
package org.melvorix.client1.di.app;

import locking.LockingAggregatorView;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.client1.util.Foreground;
import org.melvorix.ui_common.utils.ErrorHandler;

import resources.ResourceManager;

public final class UtilsFactory implements Factory<ErrorHandler> {
    /**
     * prefsProvider yields the LockingAggregatorView and connectivityProvider yields the
     * ResourceManager; provide receives them as prefs and connectivity.
     */
    public final Provider<LockingAggregatorView> prefsProvider;

    public final Provider<ResourceManager> connectivityProvider;

    public final Provider<Foreground> foreground;

    public final Provider<Context> context;

    public UtilsFactory(Provider<LockingAggregatorView> prefsProvider,
            Provider<ResourceManager> connectivityProvider, Provider<Foreground> foreground,
            Provider<Context> context) {
        this.prefsProvider = prefsProvider;
        this.connectivityProvider = connectivityProvider;
        this.foreground = foreground;
        this.context = context;
    }

    public static UtilsFactory create(Provider<LockingAggregatorView> prefsProvider,
            Provider<ResourceManager> connectivityProvider, Provider<Foreground> foreground,
            Provider<Context> context) {
        return new UtilsFactory(prefsProvider,
                connectivityProvider,
                foreground,
                context);
    }

    public static ErrorHandler provide(LockingAggregatorView prefs,
            ResourceManager connectivity, Foreground foreground, Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideErrorHandler(prefs, connectivity, foreground, context));
    }

    /**
     * Providers are resolved left to right in parameter order, so if one throws, the later ones
     * are never called. Nothing is cached, so every get() asks the module for an ErrorHandler
     * again.
     */
    @Override
    public ErrorHandler get() {
        return provide(prefsProvider.get(),
                connectivityProvider.get(),
                foreground.get(),
                context.get());
    }
}
