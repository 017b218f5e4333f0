package com.quaralia.core.utils.log;

import org.apache.log4j.Logger;

/**
 * Gives the log4j logger of a class.
 */
public class LogUtil {

    public static Logger getLog(Class<?> clazz) {
        return Logger.getLogger(clazz);
    }
}
