/*
 * Component contract whose single method injects into an OfficeFaceliftFragment.
 */
package settings2

import com.melvorix.settings.presentation.OfficeFaceliftFragment

interface OfficeFaceliftComponent {
    fun inject(fragment: OfficeFaceliftFragment)
}
