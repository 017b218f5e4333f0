/*
 * Supplies Spring bean names. A class whose RestController value is not blank is named by that
 * value. Any other class gets its lowercased fully qualified name, cut after the last occurrence
 * of a separator string.
 */
package com.quaralia.frame.spring.util;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanNameGenerator;
import org.springframework.web.bind.annotation.RestController;

/**
 * 自定义spring bean名称：优先使用RestController的值，否则取小写类名中最后一个分隔符之后的部分
 * 
 *
 */
public class SpringBeanGenrator implements BeanNameGenerator {
    @Override
    public String generateBeanName(BeanDefinition beanDef, BeanDefinitionRegistry beanDefinitionRegistry) {
        RestController controller = null;
        try {
            Class<?> clazz = Class.forName(beanDef.getBeanClassName());
            controller = clazz.getAnnotation(RestController.class);
        } catch (ClassNotFoundException e) {
            // If the class cannot be loaded, the error is only printed, controller stays null, and
            // the class-name fallback is used.
            e.printStackTrace();
        }
        if (controller != null && !StringUtil.isBlank(controller.value())) {
            return controller.value();
        } else {
            String itemName = beanDef.getBeanClassName().toLowerCase();
            int startindex = itemName.lastIndexOf(JSONException.decodeString(WeChatMessageReplyPassive.decodeStringAlt("")));
            startindex += 1;
            // When the separator is absent, lastIndexOf gives -1 and the increment turns it into
            // 0, so the whole lowercased name is returned.
            if (startindex != 0) {
                return itemName.substring(startindex);
            }
            return itemName;
        }
    }

}
