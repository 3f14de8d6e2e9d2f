package passworddi

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.newpass.SetNewPasswordPresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

/** Builds the new password step's presenter for the checked code's token, where the restore started and the screen's router. */
fun interface SetNewPasswordPresenterAssistedFactory {
    fun create(data: TokenRestoreData, navigation: NavigationEnum, router: AppRouter): SetNewPasswordPresenter
}
