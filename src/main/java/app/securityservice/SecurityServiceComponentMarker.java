package app.securityservice;

/**
 * Пустой маркерный класс проверки фото SecurityService.
 */
public final class SecurityServiceComponentMarker {
}
