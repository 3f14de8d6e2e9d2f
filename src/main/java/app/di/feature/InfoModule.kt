package app.di.feature

import agreements.AgreementDownloadRepository
import game.providers.GameComponentProvider
import rules.BuildRuleIdUseCase

/** Hands the info screens' repository and rule id use case out of the game component's provider. */
interface InfoModule {

    companion object {
        fun provideAgreementDownloadRepository(gameComponentProvider: GameComponentProvider): AgreementDownloadRepository =
            gameComponentProvider.router

        fun provideBuildRuleIdUseCase(gameComponentProvider: GameComponentProvider): BuildRuleIdUseCase =
            gameComponentProvider.screenFactory
    }
}
