/*
 * Lazily builds and caches one shared NumberFormat for the default locale that prints up to two
 * decimals with a space as grouping separator; every caller gets the same instance.
 */
package com.sytaria.patient.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class NumberFormatter {

    private static NumberFormat formatter;

    public static NumberFormat getFormatter() {
        if (NumberFormatter.formatter == null) {
            // The locale is read once here; later changes of the default locale do not reach the
            // cached formatter.
            DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
            // HALF_EVEN rounds ties to the even digit: 0.125 gives 0.12 and 0.375 gives 0.38;
            // 1234567.5 prints as 1 234 567.5, with the locale's decimal mark.
            formatter.setRoundingMode(RoundingMode.HALF_EVEN);
            formatter.setMinimumFractionDigits(0);
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumIntegerDigits(1);
            formatter.setParseIntegerOnly(false);
            formatter.setGroupingUsed(true);

            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
            // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back for
            // the space to take effect.
            symbols.setGroupingSeparator(' ');
            formatter.setDecimalFormatSymbols(symbols);

            NumberFormatter.formatter = formatter;
        }

        return NumberFormatter.formatter;
    }
}
