package app.core.result

/**
 * Класс, представляющий левое значение в дизъюнкции [Either].
 *
 * @property value само значение типа L
 */
class LeftValue<L, R>(@JvmField val value: L) : Either<L, R>() {

    override val isLeft: Boolean
        get() = true

    /**
     * This overrides L? with plain L, so reading left through a LeftValue needs no null check.
     */
    override val left: L
        get() = value

    override val right: R?
        get() = null
}
