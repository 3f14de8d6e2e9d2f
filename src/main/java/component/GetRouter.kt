package component

import androidx.fragment.app.Fragment
import di.RouterUtils
import org.melvorix.ui_common.router.AppRouter

/** The router [fragment] navigates with ([RouterUtils.getRouter]). */
fun getRouter(fragment: Fragment): AppRouter = RouterUtils.getRouter(fragment)
