package app.auth.factory

import com.github.terrakok.cicerone.Screen

/**
 * Фабрика, создающая и возвращающая авторизацию
 */
interface AuthFlowFactory {

    /**
     * @param hasSmsStep - показать или убрать смс шаг авторизации
     * создает и возвращает авторизацию с переданным параметром hasSmsStep
     */
    fun createAuthFlow(hasSmsStep: Boolean): Screen

    /**
     * @param successAuthAction - вызываемое действие после успешной авторизации
     * @param returnThrowable - callback, возвращающий ошибку
     * создает и возвращает авторизацию с переданными в нее параметрами
     */
    fun createAuthFlowWithCallbacks(
        successAuthAction: () -> Unit,
        returnThrowable: (Throwable) -> Unit
    ): Screen

    /**
     * создает и возвращает авторизацию без параметров
     */
    fun createDefaultAuthFlow(): Screen

    /** The second factor's check of a sign-in, reporting its success or failure. */
    fun twoFactorScreen(successAuthAction: () -> Unit, returnThrowable: (Throwable) -> Unit): Screen =
        createAuthFlowWithCallbacks(successAuthAction, returnThrowable)

    /** The security settings' way to turn the second factor on. */
    fun addTwoFactorScreen(): Screen

    /** The security settings' way to turn the second factor off. */
    fun removeTwoFactorScreen(): Screen
}
