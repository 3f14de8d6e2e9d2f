package di;

import dagger.internal.d_2;
import events.EventGroupRepository;

public final class EventGroupRepositoryProvider implements d_2<EventGroupRepository> {

  /**
   * Hands back the event group repository taken from the external dependencies, passed through
   * g_2.e.
   */
  public static EventGroupRepository provideEventGroupRepository(MimeRiaExternalDependencies dependencies) {
    return dagger.internal.g_2.e(dependencies.getEventGroupRepository());
  }

}
