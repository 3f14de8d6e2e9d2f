package passworddi

import org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenter
import org.melvorix.ui_common.router.AppRouter

/** Builds the phone page's presenter for the country [type], the phone [login] first shown and the screen's router. */
fun interface RestoreByPhonePresenterAssistedFactory {
    fun create(type: Int, login: String, router: AppRouter): RestoreByPhonePresenter
}
