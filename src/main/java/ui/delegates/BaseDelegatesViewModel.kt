/*
 * Base view model that also acts as a BrariMex click listener.
 */
package ui.delegates

import brarimex.BrariMexOnClickListener
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

abstract class BaseDelegatesViewModel: BaseViewModel2(), BrariMexOnClickListener
