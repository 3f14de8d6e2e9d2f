/*
 * Contract for registering adapter delegates whose items report clicks to the given
 * BrariMexOnClickListener.
 */
package ui.delegates

import brarimex.BrariMexOnClickListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

interface ClickableDelegatesBinder {
    /**
     * The implementer adds its delegates to this manager and wires their clicks to the listener.
     */
    fun bindDelegates(
        delegatesManager: AdapterDelegatesManager<List<AdapterItem>>,
        onClickListener: BrariMexOnClickListener
    )
}
