package di;

import dagger.internal.d_2;
import events.EventRepository;

public final class EventRepositoryProvider implements d_2<EventRepository> {

  /**
   * Hands back the event repository taken from the external dependencies, passed through g_2.e.
   */
  public static EventRepository provideEventRepository(MimeRiaExternalDependencies dependencies) {
    return dagger.internal.g_2.e(dependencies.getEventRepository());
  }

}
