package org.melvorix.client1.new_arch.repositories.payment;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.data.payment.datasources.PaymentLocalDataSource;
import org.melvorix.data.payment.datasources.PaymentUrlLocalDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Supplies PaymentRepositoryImpl from four providers. The constructor only stores them, so nothing
 * is resolved until get() is called.
 */
public final class PaymentRepositoryFactory implements Factory<PaymentRepositoryImpl> {
  public final a_2<PaymentUrlLocalDataSource> urlLocalDataSource;

  public final a_2<PaymentLocalDataSource> localDataSource;

  public final a_2<DispatcherProvider> settingsRepository;

  public final a_2<RequestParamsDataSource> service;

  public PaymentRepositoryFactory(a_2<PaymentUrlLocalDataSource> urlLocalDataSource,
      a_2<PaymentLocalDataSource> localDataSource,
      a_2<DispatcherProvider> settingsRepository, a_2<RequestParamsDataSource> service) {
    this.urlLocalDataSource = urlLocalDataSource;
    this.localDataSource = localDataSource;
    this.settingsRepository = settingsRepository;
    this.service = service;
  }

  /**
   * Each call resolves the providers in declared order and returns a new PaymentRepositoryImpl. No
   * instance is reused.
   */
  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(urlLocalDataSource.get(), localDataSource.get(), settingsRepository.get(), service.get());
  }

  public static PaymentRepositoryFactory create(a_2<PaymentUrlLocalDataSource> urlLocalDataSource,
      a_2<PaymentLocalDataSource> localDataSource,
      a_2<DispatcherProvider> settingsRepository, a_2<RequestParamsDataSource> service) {
    return new PaymentRepositoryFactory(urlLocalDataSource, localDataSource, settingsRepository, service);
  }

  /**
   * Arguments go positionally to PaymentRepositoryImpl's constructor, so their order here must
   * follow it.
   */
  public static PaymentRepositoryImpl newInstance(PaymentUrlLocalDataSource urlLocalDataSource,
      PaymentLocalDataSource localDataSource, DispatcherProvider settingsRepository,
      RequestParamsDataSource service) {
    return new PaymentRepositoryImpl(urlLocalDataSource, localDataSource, settingsRepository, service);
  }
}
