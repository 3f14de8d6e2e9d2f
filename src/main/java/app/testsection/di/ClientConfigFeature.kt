/*
 * Fixes ComponentViewModelProvider's type arguments to ClientConfigViewModel and AppRouter, adding
 * no members of its own.
 */
package app.testsection.di

import org.melvorix.test_section.test_section.ClientConfigViewModel
import org.melvorix.ui_common.router.AppRouter
import di.ComponentViewModelProvider

interface ClientConfigFeature : ComponentViewModelProvider<ClientConfigViewModel, AppRouter>
