package org.melvorix.ui_common.viewcomponents.recycler.multiple

/**
 * An item of a list that shows items of several kinds; each kind names the view type (its
 * layout) that the adapter builds its holder for.
 */
abstract class CyberSettoeMezzoCostRuleListUiModel {

    abstract fun getItemViewType(): Int
}
