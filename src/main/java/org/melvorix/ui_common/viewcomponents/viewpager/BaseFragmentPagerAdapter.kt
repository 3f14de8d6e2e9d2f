package org.melvorix.ui_common.viewcomponents.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A ViewPager's adapter of fragments that gives each page's fragment by its position as its own
 * type ([getFragment]); only the page in front is resumed.
 */
abstract class BaseFragmentPagerAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun getFragment(position: Int): T
}
