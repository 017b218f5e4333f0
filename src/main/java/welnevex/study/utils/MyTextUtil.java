/*
 * Keeps the text before the first space, so "A B" gives "A"; null gives "".
 */
package welnevex.study.utils;

public class MyTextUtil {
    public static String getTimeOnlyDate(String time){
        if(time==null){
            return "";
        }
        try {
            String[] split = time.split(" ");
            return split[0];
        }catch (Exception e){
        }
        return "";

    }
}
