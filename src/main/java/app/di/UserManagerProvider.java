/*
 * Static accessor for the UserManager held by a MimeRiaExternalDependencies; the abstract class
 * leaves get() unimplemented, so it cannot be instantiated.
 */
package app.di;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class UserManagerProvider implements Factory<UserManager> {
    public static UserManager provideUserManager(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getUserManager());
    }
}
