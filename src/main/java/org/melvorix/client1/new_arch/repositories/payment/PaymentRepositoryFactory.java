/*
 * Supplies PaymentRepositoryImpl instances through Dagger's Factory interface from four Providers:
 * a PaymentUrlLocalDataSource, a PaymentLocalDataSource, a DispatcherProvider held as
 * settingsRepository, and a RequestParamsDataSource held as service. create stores the providers.
 * get resolves each once per call, and newInstance forwards the values to the constructor.
 */
package org.melvorix.client1.new_arch.repositories.payment;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.payment.datasources.PaymentLocalDataSource;
import org.melvorix.data.payment.datasources.PaymentUrlLocalDataSource;

import requestparams.RequestParamsDataSource;

public final class PaymentRepositoryFactory implements Factory<PaymentRepositoryImpl> {
  public final Provider<PaymentUrlLocalDataSource> urlLocalDataSource;

  public final Provider<PaymentLocalDataSource> localDataSource;

  public final Provider<DispatcherProvider> settingsRepository;

  public final Provider<RequestParamsDataSource> service;

  public PaymentRepositoryFactory(Provider<PaymentUrlLocalDataSource> urlLocalDataSource,
      Provider<PaymentLocalDataSource> localDataSource,
      Provider<DispatcherProvider> settingsRepository, Provider<RequestParamsDataSource> service) {
    this.urlLocalDataSource = urlLocalDataSource;
    this.localDataSource = localDataSource;
    this.settingsRepository = settingsRepository;
    this.service = service;
  }

  /**
   * Builds a new repository on every call, resolving the providers from left to right. A provider
   * that throws stops the call before any repository exists.
   */
  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(urlLocalDataSource.get(), localDataSource.get(), settingsRepository.get(), service.get());
  }

  public static PaymentRepositoryFactory create(Provider<PaymentUrlLocalDataSource> urlLocalDataSource,
      Provider<PaymentLocalDataSource> localDataSource,
      Provider<DispatcherProvider> settingsRepository, Provider<RequestParamsDataSource> service) {
    return new PaymentRepositoryFactory(urlLocalDataSource, localDataSource, settingsRepository, service);
  }

  /**
   * Passes the URL source, local source, dispatcher provider and request-params source to the
   * PaymentRepositoryImpl constructor in exactly that order.
   */
  public static PaymentRepositoryImpl newInstance(PaymentUrlLocalDataSource urlLocalDataSource,
      PaymentLocalDataSource localDataSource, DispatcherProvider settingsRepository,
      RequestParamsDataSource service) {
    return new PaymentRepositoryImpl(urlLocalDataSource, localDataSource, settingsRepository, service);
  }
}
