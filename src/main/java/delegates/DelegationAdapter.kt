package delegates

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * A list adapter whose item views come from the delegates added to its delegatesManager; a new list
 * is diffed against the shown one off the main thread with the given callback.
 */
open class DelegationAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : AsyncListDifferDelegationAdapter<T>(diffCallback)
