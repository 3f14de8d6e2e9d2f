package passworddi

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.activation.ActivationRestorePresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

/** Builds the restore code step's presenter for its step's token, where the restore started and the screen's router. */
fun interface ActivationRestorePresenterAssistedFactory {
    fun create(data: TokenRestoreData, navigation: NavigationEnum, router: AppRouter): ActivationRestorePresenter
}
