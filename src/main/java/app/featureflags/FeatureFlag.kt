/*
 * Models a closed set of on/off feature switches, with one data class per flag and a single
 * Boolean in each. Each subclass takes its value as enable and passes the same value to the base
 * constructor. Both properties are val, so the base's enabled and the subclass's enable start
 * equal and stay equal. Because the class is sealed, a when over FeatureFlag can be exhaustive
 * without an else branch, so adding a subclass forces every such when to handle it. Code that only
 * needs the Boolean can read enabled without knowing the concrete flag.
 */
package app.featureflags

/**
 * enabled is a base-class property outside every data class's primary constructor, so it never
 * takes part in the generated equals, hashCode, toString or componentN; it only mirrors the value
 * passed up by the subclass.
 */
sealed class FeatureFlag(val enabled: Boolean) {

    /**
     * Each subclass overrides this with its own constructor parameter, which is what the data
     * class builds equality, copy and component1 from; for example WitchModel(true).component1()
     * returns true.
     */
    abstract val enable: Boolean

    /**
     * Equality needs both the same subclass and the same enable, so DalvoToModel(true) never
     * equals WitchModel(true). copy(enable = false) reruns the constructor, so the new instance's
     * enabled is false as well.
     */
    data class DalvoToModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /**
     * Holds the same value twice, as enable and as the base enabled, and no constructor path lets
     * the two differ.
     */
    data class WitchModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class EvlaRaModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class GalleToModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class MinesweeperModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Как проверять Geo */
    data class CheckGeoModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class NewPromoCasinoModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Как отображать casino tournaments */
    data class RefactoredCasinoTournamentsModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class ShowParsingNumberCoefficientsModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class BuraModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class TestSupportModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Держим on/off рабочие/тестовые сервера */
    data class TestServerStageModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Держим on/off рабочие/тестовые сервера */
    data class TestServerTestGameModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Чат с консультантом в новом дизайне */
    data class TestNewConsultantModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /**
     * A data class's toString prints only primary-constructor properties, so this shows as
     * TestStageConsultantModel(enable=true) with enabled left out.
     */
    data class TestStageConsultantModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Игра kamikaze */
    data class KamikazeModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class OnlyTestBannersModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** В айфрейме показывать дебаг информацию */
    data class AllowDebugIframeModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class FlagRenbeNoInRequestsModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class CasinoTestFlagInRequestsModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class PromoSafesModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class SumSubVerificationInDepositModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Solitaire Landscape */
    data class SolitaireLandscapeModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Лотерея */
    data class Lottery(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /**
     * Destructuring works as for every subclass: val (on) = Memory(true) binds on to true through
     * the generated component1.
     */
    data class Memory(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Поиск по разделам */
    data class SearchBySection(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class NewFeedCards(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    data class PromoChestsModel(
        override val enable: Boolean
    ): FeatureFlag(enable)

    /** Свамп Ленд */
    data class SwampLandModel(
        override val enable: Boolean
    ): FeatureFlag(enable)

    /** Refactoring авторизации */
    data class AuthRefactoring(
        override val enable: Boolean
    ): FeatureFlag(enable)

    data class ShowSpecialEvent(
        override val enable: Boolean
    ): FeatureFlag(enable)

    data class LuxuryServerModel(
        override val enable: Boolean
    ): FeatureFlag(enable)

    data class ShowPushInfoModel(
        override val enable: Boolean
    ): FeatureFlag(enable)

    data class KzRbkTestModel(
        override val enable: Boolean
    ): FeatureFlag(enable)

    /** Держим on/off тест профилактики */
    data class TestProphylaxisModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /**
     * Since hashCode and equals depend on enable, a set of FeatureFlag holds CouponModel(true) and
     * CouponModel(false) as two separate elements.
     */
    data class CouponModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)

    /** Держим on/off sip crm тест. */
    data class SipCRMTestModel(
        override val enable: Boolean
    ) : FeatureFlag(enable)
}
