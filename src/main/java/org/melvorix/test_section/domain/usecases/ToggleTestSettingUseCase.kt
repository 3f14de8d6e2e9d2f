/*
 * Flips a single test feature flag in the preferences store. The caller passes a FeatureFlag
 * carrying the flag's current state, and the matching setter receives its negation. Most branches
 * write one value. After any toggle of one of the three test servers, the other two are off. Test
 * support and the stage consultant each switch the other off when one of them is enabled.
 */
package org.melvorix.test_section.domain.usecases

import app.featureflags.FeatureFlag
import app.core.result.PreferencesStore

class ToggleTestSettingUseCase(
    private val testRepository: PreferencesStore
) {

    /**
     * The model's enabled value is taken as the state before the toggle. For example, a model with
     * enabled = true leads to a setter call with false. For the plain flags the stored value is
     * never read, so the result depends only on the model passed in.
     */
    operator fun invoke(toggleModel: FeatureFlag) {
        when (toggleModel) {
            is FeatureFlag.AllowDebugIframeModel -> testRepository.setAllowDebugIframe(!toggleModel.enabled)
            is FeatureFlag.CasinoTestFlagInRequestsModel -> testRepository.setCasinoTestFlagInRequests(!toggleModel.enabled)
            is FeatureFlag.CheckGeoModel -> testRepository.setCheckGeo(!toggleModel.enabled)
            is FeatureFlag.OnlyTestBannersModel -> testRepository.setOnlyTestBanners(!toggleModel.enabled)
            is FeatureFlag.ShowParsingNumberCoefficientsModel -> testRepository.setShowParsingNumberCoefficients(
                !toggleModel.enabled
            )
            is FeatureFlag.TestProphylaxisModel -> testRepository.setTestProphylaxis(!toggleModel.enabled)
            // The test servers exclude each other: the other two are switched off first
            is FeatureFlag.TestServerStageModel -> {
                // Each rival server is checked before it is cleared, so a setter runs only for a
                // server that is on. Example: a Stage model with enabled = false while TestGame is
                // on sets TestGame to false, leaves Luxury alone, then sets Stage to true.
                if (testRepository.isTestServerTestGame())
                    testRepository.setTestServerTestGame(false)
                if (testRepository.isLuxuryServer())
                    testRepository.setLuxuryServer(false)
                // Turning the stage server off (enabled = true) still clears the others first, so
                // afterwards no test server is active.
                testRepository.setTestServerStage(!toggleModel.enabled)
            }
            is FeatureFlag.TestServerTestGameModel -> {
                if (testRepository.isTestServerStage())
                    testRepository.setTestServerStage(false)
                if (testRepository.isLuxuryServer())
                    testRepository.setLuxuryServer(false)
                // The order matches the stage branch: rivals are cleared before the chosen server
                // is written.
                testRepository.setTestServerTestGame(!toggleModel.enabled)
            }
            is FeatureFlag.LuxuryServerModel -> {
                if (testRepository.isTestServerTestGame())
                    testRepository.setTestServerTestGame(false)
                if (testRepository.isTestServerStage())
                    testRepository.setTestServerStage(false)
                // Luxury follows the same rule, clearing TestGame and then Stage before writing
                // its own value.
                testRepository.setLuxuryServer(!toggleModel.enabled)
            }
            // Enabling test support switches the stage consultant off
            is FeatureFlag.TestSupportModel -> {
                testRepository.setTestSupport(!toggleModel.enabled)
                // Inside this check toggleModel.enabled is always false, so the consultant is
                // written as false. When support is being switched off, the consultant setting is
                // left as it is.
                if (!toggleModel.enabled) testRepository.setTestStageConsultant(toggleModel.enabled)
            }
            is FeatureFlag.BuraModel -> testRepository.setBura(!toggleModel.enabled)
            is FeatureFlag.NewPromoCasinoModel -> testRepository.setNewPromoCasino(!toggleModel.enabled)
            is FeatureFlag.RefactoredCasinoTournamentsModel -> testRepository.setRefactoredCasinoTournaments(
                !toggleModel.enabled
            )
            is FeatureFlag.TestNewConsultantModel -> testRepository.setTestNewConsultant(!toggleModel.enabled)
            is FeatureFlag.FlagRenbeNoInRequestsModel -> testRepository.setFlagRenbeNoInRequests(!toggleModel.enabled)
            is FeatureFlag.KzRbkTestModel -> testRepository.setKzRbkTest(!toggleModel.enabled)
            is FeatureFlag.ShowPushInfoModel -> testRepository.setShowPushInfo(!toggleModel.enabled)
            is FeatureFlag.SipCRMTestModel -> testRepository.setSipCRMTest(!toggleModel.enabled)
            // Enabling the stage consultant switches test support off
            is FeatureFlag.TestStageConsultantModel -> {
                testRepository.setTestStageConsultant(!toggleModel.enabled)
                // This mirrors the support branch. The enabled value passed here is always false,
                // so support is cleared only when the consultant is being enabled, and only after
                // the consultant value has been written.
                if (!toggleModel.enabled) testRepository.setTestSupport(toggleModel.enabled)
            }
            is FeatureFlag.SolitaireLandscapeModel -> testRepository.setSolitaireLandscape(
                !toggleModel.enabled
            )
            is FeatureFlag.DalvoToModel -> testRepository.setDalvoTo(!toggleModel.enabled)
            is FeatureFlag.MinesweeperModel -> testRepository.setMinesweeper(!toggleModel.enabled)
            is FeatureFlag.PromoChestsModel -> testRepository.setPromoChests(!toggleModel.enabled)
            is FeatureFlag.PromoSafesModel -> testRepository.setPromoSafes(!toggleModel.enabled)
            is FeatureFlag.SumSubVerificationInDepositModel -> testRepository.setSumSubVerificationInDeposit(
                !toggleModel.enabled
            )
            is FeatureFlag.NewFeedCards -> testRepository.setNewFeedCards(!toggleModel.enabled)
            is FeatureFlag.KamikazeModel -> testRepository.setKamikaze(!toggleModel.enabled)
            is FeatureFlag.Lottery -> testRepository.setLottery(!toggleModel.enabled)
            is FeatureFlag.Memory -> testRepository.setMemory(!toggleModel.enabled)
            is FeatureFlag.WitchModel -> testRepository.setWitch(!toggleModel.enabled)
            is FeatureFlag.EvlaRaModel -> testRepository.setEvlaRa(!toggleModel.enabled)
            is FeatureFlag.GalleToModel -> testRepository.setGalleTo(!toggleModel.enabled)
            is FeatureFlag.SwampLandModel -> testRepository.setSwampLand(!toggleModel.enabled)

            is FeatureFlag.AuthRefactoring -> testRepository.setAuthRefactoring(!toggleModel.enabled)
            is FeatureFlag.CouponModel -> testRepository.setCoupon(!toggleModel.enabled)
            is FeatureFlag.SearchBySection -> testRepository.setSearchBySection(!toggleModel.enabled)
            is FeatureFlag.ShowSpecialEvent -> testRepository.setShowSpecialEvent(!toggleModel.enabled)
        }
    }

}
