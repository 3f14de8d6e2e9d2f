/*
 * Like the client config feature, ComponentViewModelProvider typed to FeatureTogglesViewModel and
 * AppRouter, with no added members.
 */
package app.testsection.di

import org.melvorix.test_section.test_section.FeatureTogglesViewModel
import org.melvorix.ui_common.router.AppRouter
import di.ComponentViewModelProvider

interface FeatureTogglesFeature : ComponentViewModelProvider<FeatureTogglesViewModel, AppRouter>
