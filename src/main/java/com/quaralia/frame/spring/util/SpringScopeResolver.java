/*
 * Resolves each bean's scope from the Scope annotation on its class, using that annotation's value
 * when present and a decoded default name otherwise. Scoped proxies are disabled.
 */
package com.quaralia.frame.spring.util;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.dto.util.JsonValidator;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopeMetadata;
import org.springframework.context.annotation.ScopeMetadataResolver;
import org.springframework.context.annotation.ScopedProxyMode;

/**
 * 自定义bean的范围
 * 
 *
 */
public class SpringScopeResolver implements ScopeMetadataResolver {

    @Override
    public ScopeMetadata resolveScopeMetadata(BeanDefinition beanDef) {
        ScopeMetadata metadata = new ScopeMetadata();
        Scope scope = null;
        try {
            Class<?> clazz = Class.forName(beanDef.getBeanClassName());
            scope = clazz.getAnnotation(Scope.class);
            metadata.setScopedProxyMode(ScopedProxyMode.NO);
            if (scope == null) {
                metadata.setScopeName(JSONException.decodeString(JsonValidator.decodeStringExtra("")));
            } else {

                metadata.setScopeName(scope.value());
            }
        } catch (ClassNotFoundException e) {
            // When the class cannot be loaded, the returned metadata keeps ScopeMetadata's own
            // defaults: singleton scope and no proxy.
            e.printStackTrace();
        }
        return metadata;
    }

}
