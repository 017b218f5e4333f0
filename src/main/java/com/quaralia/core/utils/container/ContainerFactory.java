/*
 * Supplies a shared container and a login handler, both created by reflection from class names.
 * getContainInfo builds the container on first use and caches it in contain, so later calls return
 * the same object. getLoginInterface takes a class name from ConfigUtil and asks that container
 * for a component of that name. If that fails, it instantiates the class directly, and as a last
 * resort instantiates a fixed fallback class. Reflection failures are printed and leave the result
 * null, so either method can return null.
 */
package com.quaralia.core.utils.container;

import com.quaralia.core.authentication.LoginInterface;
import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.xml.XMLNode;

public class ContainerFactory {

    /**
     * Stays null until getContainInfo succeeds; a failed attempt is simply retried on the next
     * call.
     */
    private static IContainerInfo contain;
    /**
     * 获取登录处理对象
     * 
     * @return
     */
    public static LoginInterface getLoginInterface() {
        // A blank configured value skips the container lookup and direct instantiation and goes
        // straight to the fallback class.
        String className = ConfigUtil.getConfigValue(JSONException.decodeSecond(XMLNode.decodeFirst("")));
        LoginInterface loginService = null;
        if (StringUtil.isNotBlank(className)) {
            loginService = getContainInfo().getComponent(className);
            if (loginService == null) {
                try {
                    loginService = (LoginInterface) Class.forName(className).newInstance();
                } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached both when nothing was configured and when the configured class could not be
        // obtained either way.
        if (loginService == null) {
            try {
                loginService = (LoginInterface) Class.forName(ValidateUtil.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")))
                        .newInstance();
            } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return loginService;
    }

    /**
     * 获取容器对象
     * 
     * @return
     */
    public static IContainerInfo getContainInfo() {
        if (contain == null) {
            try {
                contain = (IContainerInfo) Class.forName(JSONException.decodeSecond(ValidateUtil.xorDecodeFirst(""))).newInstance();
            }
            catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return contain;
    }
}
