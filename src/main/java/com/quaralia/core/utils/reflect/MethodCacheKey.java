/*
 * Key for the method cache in MethodUtils. It identifies a method by declaring class, name,
 * parameter types and the accessible flag, and equality checks all four.
 */
package com.quaralia.core.utils.reflect;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.xml.XMLNode;

import java.util.Arrays;

class MethodCacheKey {

    private Class<?> declaringClass;
    private String methodName;
    private Class<?>[] parameterTypes;
    private boolean accessible;
    private int hash;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MethodCacheKey))
            return false;
        MethodCacheKey mck = (MethodCacheKey) obj;
        return accessible == mck.accessible
                && (methodName.equals(mck.methodName)
                        && (declaringClass.equals(mck.declaringClass) && (Arrays.equals(parameterTypes, mck.parameterTypes))));
    }

    @Override
    public int hashCode() {
        return hash;
    }

    public MethodCacheKey(Class<?> declaringClass, String methodName, Class<?>[] parameterTypes, boolean accessible) {
        if (declaringClass == null)
            throw new IllegalArgumentException(XMLNode.h(ValidateUtil.J("")));
        if (methodName == null)
            throw new IllegalArgumentException(EmailConfig.h(XMLNode.J("")));
        // Null parameter types become the shared empty array, so a null array and an empty array
        // give equal keys via Arrays.equals.
        if (parameterTypes == null)
            parameterTypes = MethodUtils.emptyClassArray;
        this.declaringClass = declaringClass;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.accessible = accessible;
        // Equal keys always share a name, so hashing the name length keeps hashCode consistent
        // with equals; for example, getName and setName both hash to 7.
        hash = methodName.length();

    }

}
