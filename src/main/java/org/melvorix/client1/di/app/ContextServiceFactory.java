/*
 * Builds a ShortcutSwitcher from an Android Context and a GetRemoteConfigUseCase through
 * ProvidersModule.INSTANCE.provideShortcutSwitcher, and throws NullPointerException if the result
 * is null. On every call, get() resolves context first, then pushService, and keeps neither value
 * nor the result.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import remoteconfig.GetRemoteConfigUseCase;

import app.uicommon.ShortcutSwitcher;

public final class ContextServiceFactory implements Factory<ShortcutSwitcher> {
    public final Provider<Context> context;

    /**
     * The field named pushService holds the GetRemoteConfigUseCase provider, whose value becomes
     * the second argument to provide.
     */
    public final Provider<GetRemoteConfigUseCase> pushService;

    public ContextServiceFactory(Provider<Context> context,
            Provider<GetRemoteConfigUseCase> pushService) {
        this.context = context;
        this.pushService = pushService;
    }

    public static ContextServiceFactory create(Provider<Context> context,
            Provider<GetRemoteConfigUseCase> pushService) {
        return new ContextServiceFactory(context, pushService);
    }

    public static ShortcutSwitcher provide(Context context,
            GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideShortcutSwitcher(context, getRemoteConfigUseCase));
    }

    @Override
    public ShortcutSwitcher get() {
        return provide(context.get(), pushService.get());
    }
}
