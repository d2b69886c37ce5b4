package com.zh.education.other.utils;

public class PhoneUtils {

    /**
     * Masks the middle four digits of an 11-digit mobile number, e.g. 13800001234 gives
     * 138****1234; a shorter or longer text is returned as it is, and null as "".
     */
    public static String getHiddenPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
