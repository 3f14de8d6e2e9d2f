/*
 * Supplies the ProfileInteractor held by SearchDependencies: create() binds a module, and each
 * get() calls provideProfileInteractor, which reads module.getProfileInteractor() again and throws
 * NullPointerException if that returns null.
 */
package app.di.factories;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

public final class ProfileInteractorFactory implements dagger.internal.Factory<ProfileInteractor> {

    public final SearchDependencies module;

    public ProfileInteractorFactory(SearchDependencies module) {
        this.module = module;
    }

    public static ProfileInteractorFactory create(SearchDependencies module) {
        return new ProfileInteractorFactory(module);
    }

    public static ProfileInteractor provideProfileInteractor(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getProfileInteractor());
    }

    @Override
    public ProfileInteractor get() {
        // Nothing is cached, so two get() calls make two getter calls.
        return provideProfileInteractor(module);
    }
}
