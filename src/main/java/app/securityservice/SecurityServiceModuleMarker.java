package app.securityservice;

/**
 * Пустой маркерный класс SecurityService.
 */
public final class SecurityServiceModuleMarker {
}
