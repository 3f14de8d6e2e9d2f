package injection

import androidx.fragment.app.Fragment
import di.RouterUtils
import org.melvorix.ui_common.router.AppRouter

/** The router this fragment navigates with (its nearest parent's that holds one, else the activity's). */
fun Fragment.router(): AppRouter = RouterUtils.getRouter(this)
