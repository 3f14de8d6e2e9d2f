/*
 * Pager adapter for bet mode tabs that uses each page's position as its stable item id.
 */
package lanbevik

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import org.melvorix.toto_jackpot.impl.presentation.fragments.bet.simple.MeldeRenSimpleBetFragment
import org.melvorix.ui_common.viewcomponents.viewpager.BaseFragmentPagerAdapter

class BetTypePagerAdapter(
    childFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    pages: List<BetModeTab>,
) : BaseFragmentPagerAdapter<BetModeTab>(
    childFragmentManager,
    lifecycle,
    pages
) {
    /**
     * Every position gets a fresh simple-bet fragment, whatever tab sits there.
     */
    override fun createFragment(position: Int): Fragment {
        return MeldeRenSimpleBetFragment.newInstance()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * See [androidx.viewpager2.widget.ViewPager2].
     */
    override fun containsItem(itemId: Long): Boolean {
        // Because ids are positions, with 3 pages only ids 0, 1 and 2 count as present.
        return itemId < itemCount
    }
}
