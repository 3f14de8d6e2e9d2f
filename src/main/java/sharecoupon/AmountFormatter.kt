package sharecoupon

/** Formats the sums of a shared coupon; its members come with the parts that call them. */
class AmountFormatter
