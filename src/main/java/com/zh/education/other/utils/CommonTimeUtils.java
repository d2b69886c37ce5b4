/*
 * Formats a count of seconds, given as text, as mm:ss.
 */
package com.zh.education.other.utils;

public class CommonTimeUtils {
    /**
     * Example: "125" is 2 minutes 5 seconds, giving "02:05". Zero, negative or non-numeric input
     * gives "00:00". Minutes are not capped, so "6000" gives "100:00".
     */
    public static String stringSecont2Minute(String timeSecondStr) {
        try {
            int timeSecond = Integer.parseInt(timeSecondStr);
            if (timeSecond > 0) {
                int minute = timeSecond / 60;
                int second = timeSecond % 60;
                return num2str(minute) + ":" + num2str(second);
            } else {
                return "00:00";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    public static String num2str(int time) {
        // %2d pads to two characters with spaces, and the spaces become zeros: 7 becomes " 7",
        // then "07".
        String str = String.format("%2d", time);
        str = str.replace(" ", "0");
        return str;
    }
}
