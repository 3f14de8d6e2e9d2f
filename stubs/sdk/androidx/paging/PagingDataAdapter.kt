package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Stand-in for paging-runtime's PagingDataAdapter, whose artifact no registry here serves: a
 * RecyclerView adapter that shows a PagingData through paging-common's [PagingDataPresenter].
 * Pages appended or dropped are notified as ranges; a new list is compared with the one shown
 * through [diffCallback], so an unchanged item keeps its view and a changed one gets the
 * callback's payload.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> dispatchRefresh(event.previousList, event.newList)
                is PagingDataEvent.Prepend -> {
                    val grown = event.inserted.size + event.newPlaceholdersBefore - event.oldPlaceholdersBefore
                    notifyItemRangeChanged(0, event.oldPlaceholdersBefore)
                    notifyItemRangeInserted(0, grown)
                }
                is PagingDataEvent.Append -> {
                    val grown = event.inserted.size + event.newPlaceholdersAfter - event.oldPlaceholdersAfter
                    notifyItemRangeChanged(event.startIndex, event.oldPlaceholdersAfter)
                    notifyItemRangeInserted(event.startIndex + event.oldPlaceholdersAfter, grown)
                }
                is PagingDataEvent.DropPrepend -> {
                    val shrunk = event.dropCount + event.oldPlaceholdersBefore - event.newPlaceholdersBefore
                    notifyItemRangeRemoved(0, shrunk)
                    notifyItemRangeChanged(0, event.newPlaceholdersBefore)
                }
                is PagingDataEvent.DropAppend -> {
                    val shrunk = event.dropCount + event.oldPlaceholdersAfter - event.newPlaceholdersAfter
                    notifyItemRangeRemoved(event.startIndex + event.newPlaceholdersAfter, shrunk)
                    notifyItemRangeChanged(event.startIndex, event.newPlaceholdersAfter)
                }
            }
        }
    }

    /** The load states of the list shown; the first one arrives with the first page. */
    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** Shows [pagingData]; suspends while it is shown, until a later call replaces it. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** The item at [position], asking for the next page when it is near the end. */
    protected fun getItem(position: Int): T? = presenter[position]

    /** The item at [index] without asking for more pages. */
    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    override fun getItemCount(): Int = presenter.size

    private fun dispatchRefresh(previous: PlaceholderPaddedList<T>, current: PlaceholderPaddedList<T>) {
        fun PlaceholderPaddedList<T>.at(index: Int): T? =
            (index - placeholdersBefore).takeIf { it in 0 until dataCount }?.let(::getItem)
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = previous.size
            override fun getNewListSize() = current.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = previous.at(oldItemPosition)
                val new = current.at(newItemPosition)
                return if (old == null || new == null) old == new else diffCallback.areItemsTheSame(old, new)
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = previous.at(oldItemPosition)
                val new = current.at(newItemPosition)
                return if (old == null || new == null) old == new else diffCallback.areContentsTheSame(old, new)
            }
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val old = previous.at(oldItemPosition) ?: return null
                val new = current.at(newItemPosition) ?: return null
                return diffCallback.getChangePayload(old, new)
            }
        }, false).dispatchUpdatesTo(this)
    }
}
