/*
 * Creates PaymentUrlLocalDataSource objects from two providers, one for PartnerRepository and one
 * for UserManager. The constructor and create() only store the providers. Nothing is fetched until
 * get(), which resolves both providers and passes the results to newInstance.
 */
package org.melvorix.data.payment.datasources;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import partner.PartnerRepository;

public final class PaymentUrlLocalDataSourceFactory implements Factory<PaymentUrlLocalDataSource> {
    public final javax.inject.Provider<PartnerRepository> localSourceProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    public PaymentUrlLocalDataSourceFactory(javax.inject.Provider<PartnerRepository> provider, javax.inject.Provider<UserManager> provider2) {
        this.localSourceProvider = provider;
        this.userManagerProvider = provider2;
    }

    public static PaymentUrlLocalDataSourceFactory create(javax.inject.Provider<PartnerRepository> provider, javax.inject.Provider<UserManager> provider2) {
        return new PaymentUrlLocalDataSourceFactory(provider, provider2);
    }

    public static PaymentUrlLocalDataSource newInstance(PartnerRepository partnerRepository, UserManager userManager) {
        return new PaymentUrlLocalDataSource(partnerRepository, userManager);
    }

    @Override
    public PaymentUrlLocalDataSource get() {
        // Both providers are queried on every call, so a new data source is built each time. The
        // PartnerRepository goes first and the UserManager second, matching the
        // PaymentUrlLocalDataSource constructor.
        return newInstance(this.localSourceProvider.get(), this.userManagerProvider.get());
    }
}
