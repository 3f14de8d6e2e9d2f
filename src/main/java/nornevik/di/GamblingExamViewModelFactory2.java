/*
 * Dagger factory that builds a GamblingExamComponentFactory from six injected providers. The
 * constructor and static create only store the providers; nothing is resolved until get. get calls
 * each provider once, in declaration order, and passes the results to newInstance, so each get
 * call builds a new GamblingExamComponentFactory.
 */
package nornevik.di;




import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

/**
 * Implements Factory, so get is the entry point a graph uses; create and newInstance are static
 * helpers around it.
 */
public final class GamblingExamViewModelFactory2 implements dagger.internal.Factory<GamblingExamComponentFactory> {
    /**
     * The fields keep the six providers unchanged; none is null-checked, so a null provider fails
     * only when get reaches it.
     */
    public final javax.inject.Provider<org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource> dataSourceProvider;

    public final javax.inject.Provider<org.melvorix.responsible_game.impl.data.AvailableLimitsStore> localDataSourceProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<network.ServiceGenerator> serviceProvider;

    public final javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> errorHandlerProvider;

    public final javax.inject.Provider<requestparams.RequestParamsDataSource> scopeProvider;

    public GamblingExamViewModelFactory2(javax.inject.Provider<org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource> dataSourceProvider, javax.inject.Provider<org.melvorix.responsible_game.impl.data.AvailableLimitsStore> localDataSourceProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<network.ServiceGenerator> serviceProvider, javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> errorHandlerProvider, javax.inject.Provider<requestparams.RequestParamsDataSource> scopeProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.serviceProvider = serviceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Same effect as calling the constructor with these six providers.
     */
    public static GamblingExamViewModelFactory2 create(javax.inject.Provider<org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource> dataSourceProvider, javax.inject.Provider<org.melvorix.responsible_game.impl.data.AvailableLimitsStore> localDataSourceProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<network.ServiceGenerator> serviceProvider, javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> errorHandlerProvider, javax.inject.Provider<requestparams.RequestParamsDataSource> scopeProvider) {
        return new GamblingExamViewModelFactory2(dataSourceProvider, localDataSourceProvider, userManagerProvider, serviceProvider, errorHandlerProvider, scopeProvider);
    }

    /**
     * Builds the product directly from plain values, letting a caller skip providers; the
     * arguments go to the constructor in the same order.
     */
    public static GamblingExamComponentFactory newInstance(org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource, org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource, UserManager userManager, network.ServiceGenerator service, org.melvorix.ui_common.utils.ErrorHandler errorHandler, requestparams.RequestParamsDataSource scope) {
        return new GamblingExamComponentFactory(dataSource, localDataSource, userManager, service, errorHandler, scope);
    }

    @Override
    public GamblingExamComponentFactory get() {
        // Java evaluates these left to right: exam answers source, limits store, user manager,
        // service generator, error handler, request params. If one get throws, the later providers
        // are not called and no product is built.
        return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get(), serviceProvider.get(), errorHandlerProvider.get(), scopeProvider.get());
    }
}
