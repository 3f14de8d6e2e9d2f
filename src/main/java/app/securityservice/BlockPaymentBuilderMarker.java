package app.securityservice;

/**
 * Пустой маркерный класс блокировки платежа.
 */
public final class BlockPaymentBuilderMarker {
}
