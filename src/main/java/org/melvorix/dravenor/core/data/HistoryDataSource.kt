package org.melvorix.dravenor.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.dravenor.domain.model.HistoryItemModel

/**
 * The bet history loaded so far in this session, in server order. Pages are appended as they
 * load; an item sold or edited is replaced in place by its bet id.
 */
class HistoryDataSource {

    private val items = MutableStateFlow<List<HistoryItemModel>>(emptyList())

    fun observeItems(): Flow<List<HistoryItemModel>> = items.asStateFlow()

    fun getItems(): List<HistoryItemModel> = items.value

    fun addItems(page: List<HistoryItemModel>) = items.update { current ->
        val known = current.mapTo(HashSet()) { it.betId }
        current + page.filter { it.betId !in known }
    }

    fun updateItem(item: HistoryItemModel) = items.update { current ->
        current.map { if (it.betId == item.betId) item else it }
    }

    fun removeItem(betId: String) = items.update { current -> current.filter { it.betId != betId } }

    fun clear() {
        items.value = emptyList()
    }
}
