/*
 * Reads the ProfileRepository from MimeRiaExternalDependencies on every call and throws
 * NullPointerException on null. PopularFeedComponent passes it to ProfileInteractor and the games
 * use cases.
 */
package app.di;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileRepositoryFactory implements Factory<ProfileRepository> {
    public static ProfileRepository provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getProfileRepository());
    }
}
