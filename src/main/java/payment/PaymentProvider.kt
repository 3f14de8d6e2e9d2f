package payment

/** The payment source the additional verification status screen's view model takes; no file names its members. */
interface PaymentProvider
