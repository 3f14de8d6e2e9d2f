package app.agreement.di;

/**
 * Пустой маркерный класс Agreement-флоу.
 */
public final class AgreementBuilderMarker {
}
