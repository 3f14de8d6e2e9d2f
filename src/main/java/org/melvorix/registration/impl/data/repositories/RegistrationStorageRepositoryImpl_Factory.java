/*
 * Supplies RegistrationStorageRepositoryImpl, which reads the two referral tags from secure
 * preferences. get() resolves the referral assets data source and the SecurePreferences provider,
 * and newInstance passes them to the repository constructor in that order. Every call creates a
 * new repository, although the two resolved dependencies may be shared objects, depending on their
 * providers.
 */
package org.melvorix.registration.impl.data.repositories;

import app.preferences2.SecurePreferences;
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationStorageRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class RegistrationStorageRepositoryImpl_Factory implements Factory<RegistrationStorageRepositoryImpl> {
    private final Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSourceProvider;
    private final Provider<SecurePreferences> securePreferencesProvider;

    public RegistrationStorageRepositoryImpl_Factory(Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSourceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        this.referralAssetsLocalDataSourceProvider = referralAssetsLocalDataSourceProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static RegistrationStorageRepositoryImpl_Factory create(Provider<ReferralAssetsLocalDataSource> referralAssetsLocalDataSourceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        return new RegistrationStorageRepositoryImpl_Factory(referralAssetsLocalDataSourceProvider, securePreferencesProvider);
    }

    /**
     * The parameter order mirrors the Kotlin constructor, referral assets data source first and
     * then secure preferences. That constructor declares both as non-null types, so passing null
     * from here fails at construction.
     */
    public static RegistrationStorageRepositoryImpl newInstance(ReferralAssetsLocalDataSource referralAssetsLocalDataSource, SecurePreferences securePreferences) {
        return new RegistrationStorageRepositoryImpl(referralAssetsLocalDataSource, securePreferences);
    }

    @Override
    public RegistrationStorageRepositoryImpl get() {
        return newInstance(referralAssetsLocalDataSourceProvider.get(), securePreferencesProvider.get());
    }
}
