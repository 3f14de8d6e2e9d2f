/*
 * Dagger provides method returning the EventRepository held by the external dependencies, throwing
 * a NullPointerException when that getter returns null.
 */
package di;

import app.di.MimeRiaExternalDependencies;
import dagger.internal.Factory;
import events.EventRepository;

public abstract class EventRepositoryProvider implements Factory<EventRepository> {

  public static EventRepository provideEventRepository(MimeRiaExternalDependencies dependencies) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dependencies.getEventRepository());
  }

}
