/*
 * Groups two read-only dependencies, router and screenFactory, under one provider interface.
 */
package game.providers

import agreements.AgreementDownloadRepository
import rules.BuildRuleIdUseCase

interface GameComponentProvider {
    val router: AgreementDownloadRepository
    val screenFactory: BuildRuleIdUseCase
}
