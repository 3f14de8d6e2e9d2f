package passworddi

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.restore.confirm.ConfirmRestorePresenter
import org.melvorix.ui_common.router.AppRouter

/** Builds the restore confirmation's presenter for where the restore started and the screen's router. */
fun interface ConfirmRestorePresenterAssistedFactory {
    fun create(navigation: NavigationEnum, router: AppRouter): ConfirmRestorePresenter
}
