package com.quaralia.core.utils.classpath;

import java.io.File;
import java.net.URL;

/**
 * Where the web application is deployed: its root, its name and its classes directory, found from where this class was
 * loaded (WEB-INF/classes or a jar in WEB-INF/lib; elsewhere the class-path root and the working directory).
 */
public class ClassPathUtil {

    /** The class-path root that holds this class (WEB-INF/classes in a deployed web application). */
    public static String getClassesPath() {
        URL root = ClassPathUtil.class.getResource("/");
        if (root != null && "file".equals(root.getProtocol())) {
            return new File(root.getPath()).getPath();
        }
        URL self = ClassPathUtil.class.getProtectionDomain().getCodeSource() == null ? null
                : ClassPathUtil.class.getProtectionDomain().getCodeSource().getLocation();
        if (self != null) {
            File f = new File(self.getPath());
            // a jar in WEB-INF/lib: its classes directory is WEB-INF/classes
            if (f.isFile() && f.getParentFile() != null && "lib".equals(f.getParentFile().getName())) {
                return new File(f.getParentFile().getParentFile(), "classes").getPath();
            }
            return f.isFile() ? f.getParent() : f.getPath();
        }
        return new File(".").getAbsolutePath();
    }

    /** The web application's root directory (the parent of WEB-INF), ending with a separator; may be URL-encoded. */
    public static String getDeployWarPath() {
        File classes = new File(getClassesPath());
        File webInf = classes.getParentFile();
        File root = webInf != null && "WEB-INF".equals(webInf.getName()) ? webInf.getParentFile() : new File(".").getAbsoluteFile();
        return root.getPath() + File.separator;
    }

    /** The web application's name: the name of its root directory. */
    public static String getWebContext() {
        return new File(getDeployWarPath()).getName();
    }
}
