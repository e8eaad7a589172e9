/*
 * Arithmetic helpers for VAT, percentages, decimal rounding and least common multiples.
 */
package com.av.ol.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The Common Math Utils.
 */
@SuppressWarnings("unused")
public class CommonMathUtils {
    public static double applyVAT(double amount, double vatRate) {
        // Rounds to two decimals through Math.round on hundredths, so 100 at a 20 rate gives
        // 120.0.
        return Math.round(amount * (1 + vatRate / 100) * 100d) / 100d;
    }

    /**
     * Trial division over all numbers at once. The numbers in the passed array are changed in
     * place. With no arguments the loop ends after one pass and returns 1.
     */
    public static int calculateLeastCommonMultiple(int... nums) {
        int least_common_mult = 1;
        int factor = 2;
        int count_nonDivisible;

        do {
            // Counts numbers already at 1 before this pass divides, so the loop needs one more
            // pass after all reach 1. For (4,6): factor 2 gives [2,3] and result 2; then [1,3] and
            // result 4; factor 3 gives [1,1] and result 12; the next pass sees two ones and stops.
            count_nonDivisible = 0;
            boolean factor_exists = false;
            for (int i = 0; i < nums.length; i++) {
                if (nums[i] == 0) {
                    return 0;
                }
                if (nums[i] < 0) {
                    nums[i] = nums[i] * (-1);
                }

                if (nums[i] == 1) {
                    count_nonDivisible++;
                }

                // calculate the least common multiplier
                if (nums[i] % factor == 0) {
                    factor_exists = true;
                    nums[i] = nums[i] / factor;
                }
            }
            // A factor is retried until no number divides by it, so repeated prime factors are
            // multiplied in.
            if (factor_exists) {
                least_common_mult = least_common_mult * factor;
            } else {
                factor++;
            }
        } while (count_nonDivisible != nums.length);


        return least_common_mult;
    }

    public static double calculatePercentage(double totalValue, double percentage) {
        return calculatePercentage(totalValue, percentage, false);
    }

    public static double calculatePercentage(double totalValue, double percentage, boolean isNegativeValueAllowed) {
        double result = totalValue * percentage / 100;
        // Unless negatives are allowed, a negative result is clamped to 0: 200 at -10 gives 0 and
        // not -20.
        return isNegativeValueAllowed ? result : (result < 0 ? 0 : result);
    }

    public static double round(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();

        // The exact binary value of the double is kept, so 2.675, stored just below that value,
        // rounds to 2.67 at two places.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_EVEN);
        return bd.doubleValue();
    }

    public static double applyVAT(double amount, String vatRate) {
        double amountWithVat = amount;
        if (!CommonStringUtils.isEmpty(vatRate)) {
            try {
                // Commas are stripped before parsing, so "1,000" reads as 1000. Text that fails to
                // parse leaves the amount without VAT.
                amountWithVat = applyVAT(amount, Double.parseDouble(vatRate.replaceAll(",", "")));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return amountWithVat;
    }
}
