/*
 * Builds ExportCouponRepositoryImpl from four dependencies, one of them a Kotlin Function1 that
 * maps a LoadCouponResponse to a LoadCouponModel. get() takes one value from each stored Provider
 * in declaration order and passes them through newInstance to the constructor, and create is the
 * static form of the constructor.
 */
package org.melvorix.data.betting.coupon.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.BetEventRepository;

import requestparams.RequestParamsDataSource;

import app.coupon2.LoadCouponResponse;
import couponmodels.LoadCouponModel;
import kotlin.jvm.functions.Function1;

import network.ServiceGenerator;

public final class ExportCouponRepositoryImplFactory implements Factory<ExportCouponRepositoryImpl> {
  public final Provider<BetEventRepository> exportCouponDataSourceProvider;

  /**
   * Supplies the mapping function as a value, the second argument; this factory never invokes it
   * and only hands the function object on.
   */
  public final Provider<Function1<LoadCouponResponse, LoadCouponModel>> exportCouponMapperProvider;

  public final Provider<RequestParamsDataSource> serviceGeneratorProvider;

  /**
   * Supplies the ServiceGenerator, the fourth argument.
   */
  public final Provider<ServiceGenerator> exportCouponSettingsProvider;

  public ExportCouponRepositoryImplFactory(
      Provider<BetEventRepository> exportCouponDataSourceProvider,
      Provider<Function1<LoadCouponResponse, LoadCouponModel>> exportCouponMapperProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<ServiceGenerator> exportCouponSettingsProvider) {
    // No provider is called here; resolution waits until get() runs.
    this.exportCouponDataSourceProvider = exportCouponDataSourceProvider;
    this.exportCouponMapperProvider = exportCouponMapperProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.exportCouponSettingsProvider = exportCouponSettingsProvider;
  }

  @Override
  public ExportCouponRepositoryImpl get() {
    // Providers are asked left to right, once each per call; if one throws, the later ones are
    // skipped and no repository is built.
    return newInstance(exportCouponDataSourceProvider.get(), exportCouponMapperProvider.get(), serviceGeneratorProvider.get(), exportCouponSettingsProvider.get());
  }

  public static ExportCouponRepositoryImplFactory create(
      Provider<BetEventRepository> exportCouponDataSourceProvider,
      Provider<Function1<LoadCouponResponse, LoadCouponModel>> exportCouponMapperProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<ServiceGenerator> exportCouponSettingsProvider) {
    return new ExportCouponRepositoryImplFactory(exportCouponDataSourceProvider, exportCouponMapperProvider, serviceGeneratorProvider, exportCouponSettingsProvider);
  }

  public static ExportCouponRepositoryImpl newInstance(
      BetEventRepository exportCouponDataSource, Function1<LoadCouponResponse, LoadCouponModel> exportCouponMapper,
      RequestParamsDataSource serviceGenerator, ServiceGenerator exportCouponSettings) {
    return new ExportCouponRepositoryImpl(exportCouponDataSource, exportCouponMapper, serviceGenerator, exportCouponSettings);
  }
}
