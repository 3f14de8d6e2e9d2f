/*
 * Names a ComponentDependencies type specialised to InfoPresenter and AppRouter.
 */
package info.di

import di.ComponentDependencies
import org.melvorix.info.impl.presentation.InfoPresenter
import org.melvorix.ui_common.router.AppRouter

interface InfoPresenterInjector : ComponentDependencies<InfoPresenter, AppRouter>
