package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import pritetix.InfoListItem
import pritetix.InfoTitleItem
import ui.binding3.PriteTixBinding

/** The stadium's name heading its fact list, on the fact rows' line. */
fun createHeaderAdapterDelegate(): AdapterDelegate<List<InfoListItem>> =
    adapterDelegateViewBinding<InfoTitleItem, InfoListItem, PriteTixBinding>(
        viewBinding = { inflater, root -> PriteTixBinding.inflate(inflater, root, false) },
        block = {
            bind { binding.textView.text = item.title }
        },
    )
