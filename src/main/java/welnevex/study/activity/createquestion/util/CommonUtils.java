/*
 * Concatenates a list's strings with no separator, trimming each and skipping null entries, so ["
 * A", null, "C "] gives "AC" and a null list gives an empty string.
 */
package welnevex.study.activity.createquestion.util;

import java.util.List;

/**
 * Joins answer letters without separator: ["A","C"] gives "AC".
 */
public class CommonUtils {

    public static String strList2splitStrNoSpace(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (s != null) {
                    sb.append(s.trim());
                }
            }
        }
        return sb.toString();
    }
}
