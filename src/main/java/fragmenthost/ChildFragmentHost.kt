package fragmenthost

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * A screen that hosts child screens: the lifecycle they follow (its view's) and the fragment
 * manager they are added to (its child manager).
 */
interface ChildFragmentHost {
    fun provideLifecycle(): Lifecycle

    fun provideFragmentManager(): FragmentManager
}
