package com.zh.education.other.utils;

import java.util.regex.Pattern;

public class VerifyUtils {

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** Whether email looks like an e-mail address (name@domain.tld). */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
