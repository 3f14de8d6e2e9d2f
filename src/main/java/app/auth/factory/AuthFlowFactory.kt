package app.auth.factory

import n4.q_2

/**
 * Фабрика, создающая и возвращающая авторизацию
 */
interface AuthFlowFactory {

    /**
     * @param hasSmsStep - показать или убрать смс шаг авторизации
     * создает и возвращает авторизацию с переданным параметром hasSmsStep
     */
    fun createAuthFlow(hasSmsStep: Boolean): q_2

    /**
     * @param successAuthAction - вызываемое действие после успешной авторизации
     * @param returnThrowable - callback, возвращающий ошибку
     * создает и возвращает авторизацию с переданными в нее параметрами
     */
    fun createAuthFlowWithCallbacks(
        successAuthAction: () -> Unit,
        returnThrowable: (Throwable) -> Unit
    ): q_2

    /**
     * создает и возвращает авторизацию без параметров
     */
    fun createDefaultAuthFlow(): q_2
}
