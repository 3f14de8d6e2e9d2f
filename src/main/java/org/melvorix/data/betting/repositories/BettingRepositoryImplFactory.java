/*
 * Assembles BettingRepositoryImpl for Dagger from fifteen providers. They cover balance and user
 * interactors, bet request and result mappers, the bet event and coupon repositories, balance use
 * cases, an AppsFlyer bet tracker, a syslog repository, a cache, a local data source, request
 * parameters, a ServiceGenerator and the user manager. The constructor and create store the
 * providers unchanged. get() resolves every provider on each call and passes the values by
 * position to newInstance, which calls the BettingRepositoryImpl constructor. Because the values
 * travel by position, the parameter lists of the constructor, create, get and newInstance keep one
 * order.
 */
package org.melvorix.data.betting.repositories;

import analytics.AppsFlyerBetTracker;

import betting.BetEventRepository;

import betting.mapper.BetResultMapper;
import betting.mapper.BetDataRequestMapper;
import betting.mapper.BetsRequestMapper;

import coupon.sources.CouponRepository;

import com.melvorix.onexservice.data.datasources.CacheRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.datasources.BettingLocalDataSource;
import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import syslog.SysLogRepository;

public final class BettingRepositoryImplFactory implements Factory<BettingRepositoryImpl> {
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<UserInteractor> userInteractor;
    /**
     * This BetDataRequestMapper provider is separate from settings2 further down, which supplies a
     * ServiceGenerator. The two are different types and are not interchangeable.
     */
    public final Provider<BetDataRequestMapper> settings;
    /**
     * The field service supplies the BetResultMapper, and dataSource on the next line supplies the
     * BetsRequestMapper. Check the declared type before reusing either field.
     */
    public final Provider<BetResultMapper> service;
    public final Provider<BetsRequestMapper> dataSource;
    /**
     * The field provider yields the BetEventRepository, and ruleProvider yields the
     * CouponRepository.
     */
    public final Provider<BetEventRepository> provider;
    public final Provider<CouponRepository> ruleProvider;
    public final Provider<BettingBalanceUseCases> useCases;
    /**
     * The field sportService yields the AppsFlyerBetTracker, and bonusDataSource below it yields
     * the SysLogRepository.
     */
    public final Provider<AppsFlyerBetTracker> sportService;

    public final Provider<SysLogRepository> bonusDataSource;

    /**
     * Dagger keys generic bindings by their full type, so the component must offer exactly
     * CacheRepository<Object>. A CacheRepository with another type argument counts as a different
     * binding.
     */
    public final Provider<CacheRepository<Object>> cacheRepository;

    public final Provider<BettingLocalDataSource> localDataSource;

    public final Provider<RequestParamsDataSource> config;

    /**
     * settings2 holds the ServiceGenerator provider and sits fourteenth in every parameter list,
     * just before userManager.
     */
    public final Provider<ServiceGenerator> settings2;

    public final Provider<UserManager> userManager;

    /**
     * Each provider is stored as given, without calling get(), so no dependency is created until
     * this factory's get() runs. A null provider only shows up then, as a NullPointerException.
     */
    public BettingRepositoryImplFactory(
            Provider<BalanceInteractor> balanceInteractor,
            Provider<UserInteractor> userInteractor,
            Provider<BetDataRequestMapper> settings,
            Provider<BetResultMapper> service,
            Provider<BetsRequestMapper> dataSource,
            Provider<BetEventRepository> provider,
            Provider<CouponRepository> ruleProvider,
            Provider<BettingBalanceUseCases> useCases,
            Provider<AppsFlyerBetTracker> sportService,
            Provider<SysLogRepository> bonusDataSource,
            Provider<CacheRepository<Object>> cacheRepository,
            Provider<BettingLocalDataSource> localDataSource,
            Provider<RequestParamsDataSource> config,
            Provider<ServiceGenerator> settings2,
            Provider<UserManager> userManager
    ) {
        this.balanceInteractor = balanceInteractor;
        this.userInteractor = userInteractor;
        this.settings = settings;
        this.service = service;
        this.dataSource = dataSource;
        this.provider = provider;
        this.ruleProvider = ruleProvider;
        this.useCases = useCases;
        this.sportService = sportService;
        this.bonusDataSource = bonusDataSource;
        this.cacheRepository = cacheRepository;
        this.localDataSource = localDataSource;
        this.config = config;
        this.settings2 = settings2;
        this.userManager = userManager;
    }

    @Override
    public BettingRepositoryImpl get() {
        // Providers are queried left to right in field order, from balanceInteractor first to
        // userManager last. A failure in any of them stops the build before BettingRepositoryImpl
        // is constructed, and each successful call yields a new repository.
        return newInstance(
                balanceInteractor.get(),
                userInteractor.get(),
                settings.get(),
                service.get(),
                dataSource.get(),
                provider.get(),
                ruleProvider.get(),
                useCases.get(),
                sportService.get(),
                bonusDataSource.get(),
                cacheRepository.get(),
                localDataSource.get(),
                config.get(),
                settings2.get(),
                userManager.get()
        );
    }

    /**
     * create only forwards to the constructor and keeps the same fifteen-argument order.
     */
    public static BettingRepositoryImplFactory create(
            Provider<BalanceInteractor> balanceInteractor,
            Provider<UserInteractor> userInteractor,
            Provider<BetDataRequestMapper> settings,
            Provider<BetResultMapper> service,
            Provider<BetsRequestMapper> dataSource,
            Provider<BetEventRepository> provider,
            Provider<CouponRepository> ruleProvider,
            Provider<BettingBalanceUseCases> useCases,
            Provider<AppsFlyerBetTracker> sportService,
            Provider<SysLogRepository> bonusDataSource,
            Provider<CacheRepository<Object>> cacheRepository,
            Provider<BettingLocalDataSource> localDataSource,
            Provider<RequestParamsDataSource> config,
            Provider<ServiceGenerator> settings2,
            Provider<UserManager> userManager
    ) {
        return new BettingRepositoryImplFactory(
                balanceInteractor,
                userInteractor,
                settings,
                service,
                dataSource,
                provider,
                ruleProvider,
                useCases,
                sportService,
                bonusDataSource,
                cacheRepository,
                localDataSource,
                config,
                settings2,
                userManager
        );
    }

    /**
     * newInstance skips the providers and takes values that are already resolved, building the
     * repository directly with the same argument order.
     */
    public static BettingRepositoryImpl newInstance(
            BalanceInteractor balanceInteractor,
            UserInteractor userInteractor,
            BetDataRequestMapper settings,
            BetResultMapper service,
            BetsRequestMapper dataSource,
            BetEventRepository provider,
            CouponRepository ruleProvider,
            BettingBalanceUseCases useCases,
            AppsFlyerBetTracker sportService,
            SysLogRepository bonusDataSource,
            CacheRepository<Object> cacheRepository,
            BettingLocalDataSource localDataSource,
            RequestParamsDataSource config,
            ServiceGenerator settings2,
            UserManager userManager
    ) {
        return new BettingRepositoryImpl(
                balanceInteractor,
                userInteractor,
                settings,
                service,
                dataSource,
                provider,
                ruleProvider,
                useCases,
                sportService,
                bonusDataSource,
                cacheRepository,
                localDataSource,
                config,
                settings2,
                userManager
        );
    }
}
