/*
 * ComponentViewModelProvider specialised to TestSectionViewModel and AppRouter, declaring nothing
 * beyond what it inherits.
 */
package app.testsection.di

import org.melvorix.test_section.test_section.TestSectionViewModel
import org.melvorix.ui_common.router.AppRouter
import di.ComponentViewModelProvider

interface TestSectionFeature : ComponentViewModelProvider<TestSectionViewModel, AppRouter>
