/*
 * Interface adding no members beyond ComponentDependencies typed with OfficeNewPresenter and
 * AppRouter.
 */
package settings2

import com.melvorix.settings.presentation.OfficeNewPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface OfficeNewComponent : ComponentDependencies<OfficeNewPresenter, AppRouter>
