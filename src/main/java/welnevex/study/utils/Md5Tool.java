package welnevex.study.utils;

/**
 * MD5 hex of a key (file-name keys for downloads).
 */
public class Md5Tool {

    public static String hashKey(String key) {
        return com.briririx.LNWLSpecialist.utils.Md5Tool.hashKey(key);
    }
}
