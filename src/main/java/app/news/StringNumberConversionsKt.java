/*
 * Parses strings into Integer or Long in a given radix. Empty input, a lone or unknown sign, an
 * invalid digit or overflow gives null instead of an exception. Both parsers build the value as a
 * negative number, because the negative range reaches one further than the positive, and negate it
 * at the end for non-negative input. The single-argument forms check for null and delegate with
 * radix 10.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;
public class StringNumberConversionsKt extends StringNumberConversionsJVMKt {
    public static final Integer parseIntOrNull(String $this$parseIntOrNull) {
        Intrinsics.checkNotNullParameter($this$parseIntOrNull, "<this>");
        return parseIntOrNullRadix($this$parseIntOrNull, 10);
    }

    /**
     * A first character below '0' must be '-' or '+' and cannot be the whole string. Only '-'
     * widens the limit to Integer.MIN_VALUE.
     */
    public static final Integer parseIntOrNullRadix(String $this$toIntOrNull, int radix) {
        Intrinsics.checkNotNullParameter($this$toIntOrNull, "<this>");
        CharJVMKt.checkRadix(radix);
        int length = $this$toIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = $this$toIntOrNull.charAt(0);
        // -Integer.MAX_VALUE is the lowest accumulated value allowed for non-negative input.
        int limitForMaxRadix = -2147483647;
        int start = 1;
        boolean isNegative;
        if (Intrinsics.compare((int) firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limitForMaxRadix = Integer.MIN_VALUE;
                isNegative = true;
            } else if (firstChar != '+') {
                return null;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // Integer.MIN_VALUE / 36, recomputed for the actual radix once the result passes it
        int limitBeforeMul = -59652323;
        for (int i = start; i < length; i++) {
            int digit = CharJVMKt.digitOf($this$toIntOrNull.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // On the first drop below the radix-36 bound, the exact bound limit/radix is computed.
            // If the result is still below it, multiplying would overflow, so the method returns
            // null. Once the bound has been recomputed, any later drop below it is overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limitForMaxRadix / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            result *= radix;
            // Subtracting the digit must not pass the limit. For "2147483648": -214748364×10 =
            // -2147483640, which is below -2147483647+8 = -2147483639, so null. For "-2147483648"
            // the limit is MIN_VALUE, the value passes, and -2147483648 is returned.
            if (result < limitForMaxRadix + digit) {
                return null;
            }
            result -= digit;
        }
        // Negation cannot overflow, because the limit kept non-negative input at or above
        // -Integer.MAX_VALUE.
        if (isNegative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }

    public static final Long parseLongOrNull(String $this$parseLongOrNull) {
        Intrinsics.checkNotNullParameter($this$parseLongOrNull, "<this>");
        return parseLongOrNullRadix($this$parseLongOrNull, 10);
    }

    /**
     * Mirrors the Integer parser with long arithmetic. Here isNegative starts true and is cleared
     * for '+' or a leading digit, and start moves past either sign.
     */
    public static final Long parseLongOrNullRadix(String $this$toLongOrNull, int radix) {
        Intrinsics.checkNotNullParameter($this$toLongOrNull, "<this>");
        CharJVMKt.checkRadix(radix);
        int length = $this$toLongOrNull.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = $this$toLongOrNull.charAt(0);
        // -Long.MAX_VALUE is the lowest accumulated value allowed for non-negative input.
        long limitForMaxRadix = -9223372036854775807L;
        boolean isNegative = true;
        if (Intrinsics.compare((int) firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limitForMaxRadix = Long.MIN_VALUE;
                start = 1;
            } else if (firstChar != '+') {
                return null;
            } else {
                start = 1;
                isNegative = false;
            }
        } else {
            isNegative = false;
        }
        long result = 0;
        // Long.MIN_VALUE / 36, recomputed for the actual radix once the result passes it
        long limitBeforeMul = -256204778801521550L;
        for (int i = start; i < length; i++) {
            int digit = CharJVMKt.digitOf($this$toLongOrNull.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -256204778801521550L) {
                    limitBeforeMul = limitForMaxRadix / ((long) radix);
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            long result2 = result * ((long) radix);
            // Same overflow test as the Integer version; result2 holds the product so that result
            // changes only when the digit fits.
            if (result2 < limitForMaxRadix + ((long) digit)) {
                return null;
            }
            result = result2 - ((long) digit);
        }
        if (isNegative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}
