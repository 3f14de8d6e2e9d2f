/*
 * Sealed marker type for every row kind the results list adapter holds.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

internal sealed interface ChampResultItem : AdapterItem
