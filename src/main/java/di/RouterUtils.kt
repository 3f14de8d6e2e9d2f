package di

import androidx.fragment.app.Fragment
import org.melvorix.ui_common.router.AppRouter

/**
 * Finds the router a fragment navigates with: the nearest parent fragment, then the activity,
 * that holds one. A section's container fragment holds the router of its tab; the activity holds
 * the root router.
 */
object RouterUtils {

    /** Implemented by the fragments and activities that own a router. */
    fun interface RouterHolder {
        fun getRouter(): AppRouter?
    }

    @JvmStatic
    fun getRouter(fragment: Fragment): AppRouter {
        var parent: Fragment? = fragment.parentFragment
        while (parent != null) {
            (parent as? RouterHolder)?.getRouter()?.let { return it }
            parent = parent.parentFragment
        }
        return (fragment.activity as? RouterHolder)?.getRouter()
            ?: throw IllegalStateException("No router holder above ${fragment.javaClass.simpleName}")
    }

    @JvmStatic
    fun router(fragment: Fragment): AppRouter = getRouter(fragment)
}
