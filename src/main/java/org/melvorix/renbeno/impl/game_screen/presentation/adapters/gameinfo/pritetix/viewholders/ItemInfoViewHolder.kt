/*
 * Builds the list adapter delegate that shows an InfoItemModel as one styled line of text: the
 * title string resource, a colon, then the value. A PriteTixBinding is inflated for each row, and
 * the spannable text is rebuilt on every bind.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import resources.CaseImageIds
import spannable.SpannableBuilder
import spannable.addSpannable
import pritetix.InfoItemModel
import pritetix.InfoListItem
import ui.binding3.PriteTixBinding

fun createItemInfoAdapterDelegate(): AdapterDelegate<List<InfoListItem>> =
    adapterDelegateViewBinding<InfoItemModel, InfoListItem, PriteTixBinding>(
        viewBinding = { inflater, root ->
            PriteTixBinding.inflate(inflater, root, false)
        },
        block = {
            bind {
                // The three spans are assembled first and then turned into a spannable with the
                // item view's context, which is needed to resolve the title string and the color
                // resource.
                binding.textView.text = SpannableBuilder()
                    .apply {
                        configure {
                            // The title and the separator share the same textStyle value so they
                            // look alike, while the value span takes its look from a color
                            // resource instead.
                            addSpannable(text = getString(item.infoItemTitle), textStyle = 1)
                            addSpannable(text = ": ", textStyle = 1)
                            addSpannable(
                                text = item.infoItemValue,
                                textColorRes = CaseImageIds.white_70,
                            )
                        }
                    }.toModel().toSpannable(itemView.context)
            }
        },
    )
