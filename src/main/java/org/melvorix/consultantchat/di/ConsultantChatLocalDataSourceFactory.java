/*
 * Supplies ConsultantChatLocalDataSource by passing the PublicPreferences from its provider to the
 * module's provideConsultantChatLocalDataSource. Every get call queries the provider and calls the
 * module method again, because this factory caches nothing.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.preferences2.PublicPreferences;

import javax.inject.Provider;

import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource;

public final class ConsultantChatLocalDataSourceFactory implements Factory<ConsultantChatLocalDataSource> {
    public final Provider<PublicPreferences> provider;

    public ConsultantChatLocalDataSourceFactory(Provider<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static ConsultantChatLocalDataSourceFactory create(Provider<PublicPreferences> provider) {
        return new ConsultantChatLocalDataSourceFactory(provider);
    }

    public static ConsultantChatLocalDataSource newInstance(PublicPreferences publicPreferences) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a caller never receives a null data source from here.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideConsultantChatLocalDataSource(publicPreferences));
    }

    @Override
    public ConsultantChatLocalDataSource get() {
        return newInstance(this.provider.get());
    }
}
