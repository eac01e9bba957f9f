package com.lanvalor.ntocc.utils;

import java.util.regex.Pattern;

/**
 * Form checks: a mainland mobile number and an ID card number.
 */
public class Validation {
    /**
     * Eleven digits: a 1, then 3 to 9, then nine more digits, for example 13900000002.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Either 15 digits, or 17 digits followed by a digit or an X in either case.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }
}
