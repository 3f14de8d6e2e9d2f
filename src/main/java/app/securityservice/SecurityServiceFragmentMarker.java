package app.securityservice;

/**
 * Пустой маркерный класс экрана SecurityService.
 */
public final class SecurityServiceFragmentMarker {
}
