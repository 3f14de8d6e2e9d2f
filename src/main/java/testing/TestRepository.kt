/*
 * Declares the test section's switches as Boolean reads that take no argument and Boolean writes
 * that take one value each, with a reset over them all. Storage, defaults and persistence are left
 * to the implementation. Five reads share their names with writes below: isLuxuryServer,
 * isTestEnabled, isTestModeEnabled, isTestServerStage and isTestServerTestGame.
 */
package testing

/**
 * The switches of the test section: test servers and stages, test modes and the features under
 * test. Each set... call stores a switch that the matching is... call reads.
 */
interface TestRepository {

    fun isAuthorized(): Boolean

    fun isBettingDisabledTest(): Boolean

    fun isCasinoTestMode(): Boolean

    fun isDebugAllowed(): Boolean

    fun isDebugEnabled(): Boolean

    /**
     * Same name as setLuxuryServer, the write that comes before this read.
     */
    fun isLuxuryServer(): Boolean

    fun isNewBuraEnabled(): Boolean

    fun isNewCouponScreenEnabled(): Boolean

    fun isNewEasternNightEnabled(): Boolean

    fun isNewKamikazeEnabled(): Boolean

    fun isNewSoltaVexEnabled(): Boolean

    fun isSearchSportOnly(): Boolean

    fun isSportTestMode(): Boolean

    fun isTemplateTypesEnabled(): Boolean

    /**
     * Same name as setTestEnabled; isTestModeEnabled and isTestSectionEnabled are separate
     * declarations, so no call here ties their values to this one.
     */
    fun isTestEnabled(): Boolean

    fun isTestModeEnabled(): Boolean

    fun isTestSectionEnabled(): Boolean

    /**
     * Same name as setTestServerStage; isTestServerTestGame is a separate switch next to it.
     */
    fun isTestServerStage(): Boolean

    fun isTestServerTestGame(): Boolean

    fun isTestUrlEnabled(): Boolean

    fun isTestUrlIIEnabled(): Boolean

    fun setAllowDebugIframe(enabled: Boolean)

    fun setAuthRefactoring(enabled: Boolean)

    fun setBura(enabled: Boolean)

    fun setCasinoTestFlagInRequests(enabled: Boolean)

    fun setCheckGeo(enabled: Boolean)

    fun setCoupon(enabled: Boolean)

    fun setDalvoTo(enabled: Boolean)

    fun setEvlaRa(enabled: Boolean)

    fun setFlagRenbeNoInRequests(enabled: Boolean)

    fun setGalleTo(enabled: Boolean)

    fun setKamikaze(enabled: Boolean)

    fun setKzRbkTest(enabled: Boolean)

    fun setLottery(enabled: Boolean)

    /**
     * Its value is read back through isLuxuryServer.
     */
    fun setLuxuryServer(enabled: Boolean)

    fun setMemory(enabled: Boolean)

    fun setMinesweeper(enabled: Boolean)

    fun setNewFeedCards(enabled: Boolean)

    fun setNewPromoCasino(enabled: Boolean)

    fun setOnlyTestBanners(enabled: Boolean)

    fun setPromoChests(enabled: Boolean)

    fun setPromoSafes(enabled: Boolean)

    fun setRefactoredCasinoTournaments(enabled: Boolean)

    fun setSearchBySection(enabled: Boolean)

    fun setShowParsingNumberCoefficients(enabled: Boolean)

    fun setShowPushInfo(enabled: Boolean)

    fun setShowSpecialEvent(enabled: Boolean)

    fun setSipCRMTest(enabled: Boolean)

    fun setSolitaireLandscape(enabled: Boolean)

    fun setSumSubVerificationInDeposit(enabled: Boolean)

    fun setSwampLand(enabled: Boolean)

    /**
     * Its value is read back through isTestEnabled; setTestModeEnabled is a separate write.
     */
    fun setTestEnabled(enabled: Boolean)

    fun setTestModeEnabled(enabled: Boolean)

    fun setTestNewConsultant(enabled: Boolean)

    fun setTestProphylaxis(enabled: Boolean)

    /**
     * Its value is read back through isTestServerStage.
     */
    fun setTestServerStage(enabled: Boolean)

    /**
     * Its value is read back through isTestServerTestGame.
     */
    fun setTestServerTestGame(enabled: Boolean)

    fun setTestStageConsultant(enabled: Boolean)

    fun setTestSupport(enabled: Boolean)

    fun setWitch(enabled: Boolean)

    /** Whether debugging tools are allowed in this build. */
    fun fuckingAllowYA(): Boolean

    /** Turns every switch back off. */
    fun resetTestData()
}
