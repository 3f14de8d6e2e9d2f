/*
 * Builds BalanceManagementRepositoryImpl objects for Dagger from four providers. get() resolves
 * each provider in order and passes the results to the static newInstance, which runs the
 * constructor. Every get() call constructs a new repository, so any sharing must come from how
 * this factory itself is scoped or wrapped.
 */
package org.melvorix.feature.balance_management.impl.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class BalanceManagementRepositoryFactory implements Factory<BalanceManagementRepositoryImpl> {
    /**
     * The two source types share the simple name CyberSettoeMezzoCostRuleListUiModel but live in
     * the balancedata and balanceremote packages, so they are written fully qualified; importing
     * both by simple name would not compile.
     */
    public final Provider<balancedata.CyberSettoeMezzoCostRuleListUiModel> dataSourceProvider;
    public final Provider<balanceremote.CyberSettoeMezzoCostRuleListUiModel> remoteSourceProvider;
    public final Provider<RequestParamsDataSource> mapperProvider;
    public final Provider<UserManager> userManagerProvider;

    public BalanceManagementRepositoryFactory(Provider<balancedata.CyberSettoeMezzoCostRuleListUiModel> dataSourceProvider, Provider<balanceremote.CyberSettoeMezzoCostRuleListUiModel> remoteSourceProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<UserManager> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.mapperProvider = mapperProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static BalanceManagementRepositoryFactory create(Provider<balancedata.CyberSettoeMezzoCostRuleListUiModel> dataSourceProvider, Provider<balanceremote.CyberSettoeMezzoCostRuleListUiModel> remoteSourceProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<UserManager> userManagerProvider) {
        return new BalanceManagementRepositoryFactory(dataSourceProvider, remoteSourceProvider, mapperProvider, userManagerProvider);
    }

    public static BalanceManagementRepositoryImpl newInstance(balancedata.CyberSettoeMezzoCostRuleListUiModel dataSource, balanceremote.CyberSettoeMezzoCostRuleListUiModel remoteSource, RequestParamsDataSource mapper, UserManager userManager) {
        return new BalanceManagementRepositoryImpl(dataSource, remoteSource, mapper, userManager);
    }

    /**
     * Arguments are evaluated left to right, so if any provider's get() throws, later providers
     * are skipped and no repository is created.
     */
    @Override
    public BalanceManagementRepositoryImpl get() {
        return newInstance(this.dataSourceProvider.get(), this.remoteSourceProvider.get(), this.mapperProvider.get(), this.userManagerProvider.get());
    }
}
