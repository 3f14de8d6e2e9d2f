/*
 * An empty singleton adapter item with no members of its own.
 */
package banners

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

object BannerItemComparator : AdapterItem {
}
