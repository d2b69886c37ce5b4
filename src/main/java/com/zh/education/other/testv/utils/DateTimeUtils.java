/*
 * Converts date strings from one SimpleDateFormat pattern to another, or into a relative span such
 * as "5 minutes ago". Both methods parse with a US-locale formatter and return an empty string
 * when the input does not match the pattern.
 */
package com.zh.education.other.testv.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Month and day names in the output are in English because the output formatter also uses
     * Locale.US.
     */
    public static String parseDateTime(String dateStr, String inputPattern, String outputPattern) {

        SimpleDateFormat inputFormat
                = new SimpleDateFormat(inputPattern, Locale.US);

        Date date = null;

        try {
            date = inputFormat.parse(dateStr);
            SimpleDateFormat outputFormat
                    = new SimpleDateFormat(outputPattern, Locale.US);
            return outputFormat.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getRelativeTimeSpan(String dateStr, String inputPattern) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);

        Date date = null;

        try {
            date = inputFormat.parse(dateStr);
            // The span is measured against the current time, so the same input produces different
            // text as time passes.
            return DateUtils.getRelativeTimeSpanString(date.getTime()).toString();

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }
}
