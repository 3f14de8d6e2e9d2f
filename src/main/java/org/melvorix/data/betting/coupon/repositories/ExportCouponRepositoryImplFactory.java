package org.melvorix.data.betting.coupon.repositories;

import dagger.internal.Factory;

import nl.a_2;

import betrepositories.BetEventRepository;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.LoadCouponMapper;

import network.ServiceGenerator;

/**
 * Builds ExportCouponRepositoryImpl from four sources, creating a new repository per get() call.
 */
public final class ExportCouponRepositoryImplFactory implements Factory<ExportCouponRepositoryImpl> {
  /**
   * Supplies BetEventRepository, which is the first constructor argument.
   */
  public final a_2<BetEventRepository> exportCouponDataSourceProvider;

  public final a_2<LoadCouponMapper> exportCouponMapperProvider;

  public final a_2<RequestParamsDataSource> serviceGeneratorProvider;

  /**
   * Supplies ServiceGenerator, which is passed last, after the RequestParamsDataSource.
   */
  public final a_2<ServiceGenerator> exportCouponSettingsProvider;

  public ExportCouponRepositoryImplFactory(
      a_2<BetEventRepository> exportCouponDataSourceProvider,
      a_2<LoadCouponMapper> exportCouponMapperProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<ServiceGenerator> exportCouponSettingsProvider) {
    this.exportCouponDataSourceProvider = exportCouponDataSourceProvider;
    this.exportCouponMapperProvider = exportCouponMapperProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.exportCouponSettingsProvider = exportCouponSettingsProvider;
  }

  @Override
  public ExportCouponRepositoryImpl get() {
    // Each of the four sources is read once per call, in constructor order.
    return newInstance(exportCouponDataSourceProvider.get(), exportCouponMapperProvider.get(), serviceGeneratorProvider.get(), exportCouponSettingsProvider.get());
  }

  public static ExportCouponRepositoryImplFactory create(
      a_2<BetEventRepository> exportCouponDataSourceProvider,
      a_2<LoadCouponMapper> exportCouponMapperProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<ServiceGenerator> exportCouponSettingsProvider) {
    return new ExportCouponRepositoryImplFactory(exportCouponDataSourceProvider, exportCouponMapperProvider, serviceGeneratorProvider, exportCouponSettingsProvider);
  }

  /**
   * Arguments bind by position, so only type and place decide which dependency each slot receives.
   */
  public static ExportCouponRepositoryImpl newInstance(
      BetEventRepository exportCouponDataSource, LoadCouponMapper exportCouponMapper,
      RequestParamsDataSource serviceGenerator, ServiceGenerator exportCouponSettings) {
    return new ExportCouponRepositoryImpl(exportCouponDataSource, exportCouponMapper, serviceGenerator, exportCouponSettings);
  }
}
