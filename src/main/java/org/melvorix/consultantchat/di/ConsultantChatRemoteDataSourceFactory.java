/*
 * Supplies ConsultantChatRemoteDataSource by passing a SimpleServiceGenerator and an ApiClient to
 * the module's provideConsultantChatRemoteDataSource. Both providers are queried again on every
 * get call, because this factory caches nothing.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ApiClient;

import javax.inject.Provider;

import org.melvorix.consultantchat.datasources.ConsultantChatRemoteDataSource;

import network.SimpleServiceGenerator;

public final class ConsultantChatRemoteDataSourceFactory implements Factory<ConsultantChatRemoteDataSource> {
    /**
     * Supplies the SimpleServiceGenerator, the first module argument.
     */
    public final Provider<SimpleServiceGenerator> apiServiceProvider;
    /**
     * Supplies the ApiClient, the second module argument.
     */
    public final Provider<ApiClient> chatServiceProvider;

    public ConsultantChatRemoteDataSourceFactory(Provider<SimpleServiceGenerator> provider, Provider<ApiClient> chatServiceProvider) {
        this.apiServiceProvider = provider;
        this.chatServiceProvider = chatServiceProvider;
    }

    public static ConsultantChatRemoteDataSourceFactory create(Provider<SimpleServiceGenerator> provider, Provider<ApiClient> chatServiceProvider) {
        return new ConsultantChatRemoteDataSourceFactory(provider, chatServiceProvider);
    }

    public static ConsultantChatRemoteDataSource newInstance(SimpleServiceGenerator simpleServiceGenerator, ApiClient apiClient) {
        // Throws NullPointerException if the module method returns null, so a null data source
        // never reaches the graph.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideConsultantChatRemoteDataSource(simpleServiceGenerator, apiClient));
    }

    @Override
    public ConsultantChatRemoteDataSource get() {
        // The generator is fetched before the client. If the client provider throws, the fetched
        // generator is discarded.
        return newInstance(this.apiServiceProvider.get(), this.chatServiceProvider.get());
    }
}
