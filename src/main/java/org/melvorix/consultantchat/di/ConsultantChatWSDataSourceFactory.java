/*
 * Supplies ConsultantChatWSDataSource by passing a Gson instance and a DispatcherProvider to the
 * module's provideConsultantChatWSDataSource. Each get call queries both providers and calls the
 * module method again.
 */
package org.melvorix.consultantchat.di;

import app.dispatchers.DispatcherProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource;

public final class ConsultantChatWSDataSourceFactory implements Factory<ConsultantChatWSDataSource> {
    /**
     * Supplies the Gson instance, the first module argument.
     */
    public final Provider<Gson> gsonProvider;
    /**
     * Supplies the DispatcherProvider, the second module argument, whatever the field name
     * suggests.
     */
    public final Provider<DispatcherProvider> schedulerProvider;

    public ConsultantChatWSDataSourceFactory(Provider<Gson> provider, Provider<DispatcherProvider> schedulerProvider) {
        this.gsonProvider = provider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ConsultantChatWSDataSourceFactory create(Provider<Gson> provider, Provider<DispatcherProvider> schedulerProvider) {
        return new ConsultantChatWSDataSourceFactory(provider, schedulerProvider);
    }

    public static ConsultantChatWSDataSource newInstance(Gson gson, DispatcherProvider dispatcherProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideConsultantChatWSDataSource(gson, dispatcherProvider));
    }

    @Override
    public ConsultantChatWSDataSource get() {
        return newInstance(this.gsonProvider.get(), this.schedulerProvider.get());
    }
}
