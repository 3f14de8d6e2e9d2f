package mappers

import dictionaries.EventGroupItem
import dictionaries.EventItem
import dictionaries.SportItem
import events.EventGroupModel
import events.EventModel
import sports.SportModel

/** The dictionaries' items as the app's stores keep them; a missing name is empty. */
class DictionaryMapper {
    fun mapEventGroups(items: List<EventGroupItem>): List<EventGroupModel> = items.map { EventGroupModel(it.id, it.name.orEmpty()) }

    fun mapEvents(items: List<EventItem>): List<EventModel> = items.map { EventModel(it.id, it.name.orEmpty(), it.typeParam) }

    fun mapSports(items: List<SportItem>): List<SportModel> = items.map { SportModel(it.id, it.name.orEmpty(), it.image.orEmpty()) }
}
