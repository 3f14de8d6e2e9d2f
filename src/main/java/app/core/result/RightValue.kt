package app.core.result

/**
 * Класс, представляющий правое значение в дизъюнкции [Either].
 *
 * @property value само значение типа R
 */
class RightValue<L, R>(@JvmField val value: R) : Either<L, R>() {

    override val isLeft: Boolean
        get() = false

    override val left: L?
        get() = null

    /**
     * This overrides R? with plain R, so reading right through a RightValue needs no null check.
     */
    override val right: R
        get() = value
}
