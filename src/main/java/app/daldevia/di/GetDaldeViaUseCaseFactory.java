/*
 * Adapts DaldeViaModule's use case method into a Factory. get pulls a UserManager and a
 * DaldeViaRepository from their providers, passes both to the module and rejects a null result.
 * The static create and provide methods let the component either build the factory or call the
 * module directly.
 */
package app.daldevia.di;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daldevia.DaldeViaRepository;
import org.melvorix.games_section.feature.weekly_reward.domain.usecase.GetDaldeViaUseCase;

public final class GetDaldeViaUseCaseFactory implements Factory<GetDaldeViaUseCase> {

    public final DaldeViaModule module;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<DaldeViaRepository> daldeViaRepositoryProvider;

    public GetDaldeViaUseCaseFactory(DaldeViaModule module, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<DaldeViaRepository> daldeViaRepositoryProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.daldeViaRepositoryProvider = daldeViaRepositoryProvider;
    }

    @Override
    public GetDaldeViaUseCase get() {
        // Both providers are read on each call, the user manager first; in DaggerDaldeViaComponent
        // this factory is wrapped in SingleCheck, so later gets reuse the first use case.
        return provideGetDaldeViaUseCase(module, userManagerProvider.get(), daldeViaRepositoryProvider.get());
    }

    public static GetDaldeViaUseCaseFactory create(DaldeViaModule module, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<DaldeViaRepository> daldeViaRepositoryProvider) {
        return new GetDaldeViaUseCaseFactory(module, userManagerProvider, daldeViaRepositoryProvider);
    }

    public static GetDaldeViaUseCase provideGetDaldeViaUseCase(DaldeViaModule module, UserManager userManager, DaldeViaRepository daldeViaRepository) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideGetDaldeViaUseCase(userManager, daldeViaRepository));
    }
}
