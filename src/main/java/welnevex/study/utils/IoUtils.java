package welnevex.study.utils;

/**
 * Only its class object is used: the lock of com.briririx.LNWLSpecialist.utils.IoUtils.getInstance().
 */
public class IoUtils {
}
