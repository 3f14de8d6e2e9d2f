package rules

/** The rules documents (PDF) of the partner, downloaded and kept on the device. Callers only pass it on to the parts that use it. */
interface PdfRuleRepository
