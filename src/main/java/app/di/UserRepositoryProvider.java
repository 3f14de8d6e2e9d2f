/*
 * Static accessor for the UserRepository held by a MimeRiaExternalDependencies; the abstract class
 * leaves get() unimplemented, so it cannot be instantiated.
 */
package app.di;

import com.melvorix.onexuser.data.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class UserRepositoryProvider implements Factory<UserRepository> {
    public static UserRepository provideUserRepository(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getUserRepository());
    }
}
