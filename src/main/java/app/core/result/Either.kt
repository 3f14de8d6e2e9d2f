package app.core.result

/**
 * Класс Either представляет значение одного из двух возможных типов:
 * **левое значение** ([LeftValue]) или **правое значение** ([RightValue]).
 *
 * @param L тип левого значения
 * @param R тип правого значения
 */
abstract class Either<out L, out R> {

    /**
     * Проверяет, содержит ли экземпляр Either левое значение ([LeftValue]).
     * @return true, если это [LeftValue], иначе false
     */
    abstract val isLeft: Boolean

    /**
     * Возвращает левое значение, если оно есть, иначе null.
     */
    abstract val left: L?

    /**
     * Возвращает правое значение, если оно есть, иначе null.
     * Обратная семантика к [left].
     */
    abstract val right: R?
}
