package bankcard

/**
 * Bank card numbers: 16 to 19 digits whose last digit is the Luhn check digit.
 */
object BankCardChecker {

    @JvmStatic
    fun isValid(cardNumber: String?): Boolean {
        if (cardNumber == null || cardNumber.length !in 16..19 || !cardNumber.all { it in '0'..'9' }) {
            return false
        }
        var sum = 0
        // From the right, every second digit is doubled, and a two-digit result counts as its digit sum.
        for ((i, c) in cardNumber.reversed().withIndex()) {
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
