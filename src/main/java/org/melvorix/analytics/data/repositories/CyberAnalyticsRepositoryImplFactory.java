/*
 * Supplies Dagger with CyberAnalyticsRepositoryImpl objects. get() resolves all five providers and
 * passes the results positionally to newInstance, which forwards them unchanged to the repository
 * constructor. Every call builds a new repository. The argument order is fixed by the constructor
 * signature rather than by the field declaration order.
 */
package org.melvorix.analytics.data.repositories;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.analytics.data.datasource.AuthRegistrationFragmentComponentBuilderProvider;
import org.melvorix.analytics.data.datasource.CyberAnalyticsRemoteDataSource;

import settings.ApplicationSettingsDataSource;

import tracking.Tracker;

public final class CyberAnalyticsRepositoryImplFactory implements Factory<CyberAnalyticsRepositoryImpl> {
    /**
     * Several field names do not match their types: settingsProvider yields a Tracker,
     * trackerProvider yields a DispatcherProvider, and deviceInfoProvider yields an
     * ApplicationSettingsDataSource. Go by the types when wiring or changing them.
     */
    public final Provider<AuthRegistrationFragmentComponentBuilderProvider> analyticsDataSourceProvider;
    public final Provider<ApplicationSettingsDataSource> deviceInfoProvider;
    public final Provider<CyberAnalyticsRemoteDataSource> remoteDataSourceProvider;
    public final Provider<Tracker> settingsProvider;
    public final Provider<DispatcherProvider> trackerProvider;

    /**
     * Parameter order is remote data source, AuthRegistrationFragmentComponentBuilderProvider,
     * Tracker, DispatcherProvider, then ApplicationSettingsDataSource. create(), newInstance and
     * get() all repeat this order, so a reordering in one place must be made in every place.
     */
    public CyberAnalyticsRepositoryImplFactory(Provider<CyberAnalyticsRemoteDataSource> remoteDataSourceProvider, Provider<AuthRegistrationFragmentComponentBuilderProvider> analyticsDataSourceProvider, Provider<Tracker> settingsProvider, Provider<DispatcherProvider> trackerProvider, Provider<ApplicationSettingsDataSource> deviceInfoProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.analyticsDataSourceProvider = analyticsDataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static CyberAnalyticsRepositoryImplFactory create(Provider<CyberAnalyticsRemoteDataSource> remoteDataSourceProvider, Provider<AuthRegistrationFragmentComponentBuilderProvider> analyticsDataSourceProvider, Provider<Tracker> settingsProvider, Provider<DispatcherProvider> trackerProvider, Provider<ApplicationSettingsDataSource> deviceInfoProvider) {
        return new CyberAnalyticsRepositoryImplFactory(remoteDataSourceProvider, analyticsDataSourceProvider, settingsProvider, trackerProvider, deviceInfoProvider);
    }

    /**
     * The parameter names follow the same mismatched naming as the fields. For example, the
     * Tracker argument is called settings and the DispatcherProvider argument is called tracker.
     */
    public static CyberAnalyticsRepositoryImpl newInstance(CyberAnalyticsRemoteDataSource remoteDataSource, AuthRegistrationFragmentComponentBuilderProvider analyticsDataSource, Tracker settings, DispatcherProvider tracker, ApplicationSettingsDataSource deviceInfo) {
        return new CyberAnalyticsRepositoryImpl(remoteDataSource, analyticsDataSource, settings, tracker, deviceInfo);
    }

    @Override
    public CyberAnalyticsRepositoryImpl get() {
        // Each provider is queried once per call, in constructor order.
        return newInstance(this.remoteDataSourceProvider.get(), this.analyticsDataSourceProvider.get(), this.settingsProvider.get(), this.trackerProvider.get(), this.deviceInfoProvider.get());
    }
}
