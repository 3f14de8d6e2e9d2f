package di;

import dagger.internal.Factory;
import events.EventRepository;

public final class EventRepositoryProvider implements Factory<EventRepository> {

  /**
   * Hands back the event repository taken from the external dependencies, passed through g_2.e.
   */
  public static EventRepository provideEventRepository(MimeRiaExternalDependencies dependencies) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dependencies.getEventRepository());
  }

}
