package events

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The dictionary of event groups (the markets that bet events are sorted into), loaded from the server and cached.
 */
interface EventGroupRepository {

    /** Saves the groups the dictionary load brought; a group already saved under the same id is replaced. */
    fun insert(groups: List<EventGroupModel>): Completable

    /** Every saved group, read when subscribed. */
    fun getEventGroups(): Single<List<EventGroupModel>>
}
