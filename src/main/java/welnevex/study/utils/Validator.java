package welnevex.study.utils;

import java.util.regex.Pattern;

/**
 * Input checks: ID card, e-mail, phone, password, tax number.
 */
public class Validator {

    /** 11-digit mainland mobile number. */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /** 6-20 characters, no spaces, at least one letter and one digit. */
    public static final String REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)\\S{6,20}$";
    public static final String REGEX_EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
    /** 15-digit or 17 digits + check character. */
    public static final String REGEX_ID_CARD = "^(\\d{15}|\\d{17}[0-9Xx])$";
    /** Unified social credit code (18) or old tax number (15 or 20). */
    public static final String REGEX_TAX = "^([0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}|[0-9A-Za-z]{15}|[0-9A-Za-z]{20})$";

    public static boolean isMobile(String mobile) {
        return mobile != null && Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isPhone(String phone) {
        return isMobile(phone);
    }

    public static boolean isPassword(String password) {
        return password != null && Pattern.matches(REGEX_PASSWORD, password);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches(REGEX_EMAIL, email);
    }

    /**
     * 18-digit numbers must also carry the right check character (GB 11643).
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null || !Pattern.matches(REGEX_ID_CARD, idCard)) {
            return false;
        }
        if (idCard.length() == 15) {
            return true;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == checks[sum % 11];
    }

    public static boolean isTax(String tax) {
        return tax != null && Pattern.matches(REGEX_TAX, tax.toUpperCase());
    }
}
