/*
 * Dagger provides method handing out the EventGroupRepository from the external dependencies,
 * throwing a NullPointerException if that getter returns null.
 */
package di;

import app.di.MimeRiaExternalDependencies;
import dagger.internal.Factory;
import events.EventGroupRepository;

public abstract class EventGroupRepositoryProvider implements Factory<EventGroupRepository> {

  public static EventGroupRepository provideEventGroupRepository(MimeRiaExternalDependencies dependencies) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dependencies.getEventGroupRepository());
  }

}
