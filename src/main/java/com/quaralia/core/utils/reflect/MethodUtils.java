/*
 * Reflection helpers that look up methods by name or by bean property. Through
 * getAccessibleMethod, they reduce a method to a form callable from outside its package: the
 * method must be public, and if its class is not public a matching method is sought in public
 * interfaces. Property lookups read PropertyUtilsBean descriptors and fall back to indexed
 * accessors. Results of the three-argument getAccessibleMethod are cached in a synchronized
 * WeakHashMap keyed by MethodCacheKey.
 */
package com.quaralia.core.utils.reflect;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MethodUtils {
    final static Class<?>[] emptyClassArray = new Class<?>[] {};
    /**
     * Being weak-keyed, an entry can be dropped once its key is no longer strongly referenced, so
     * any lookup may miss and recompute.
     */
    private static Map<MethodCacheKey, Method> cache = Collections.synchronizedMap(new WeakHashMap<MethodCacheKey, Method>());

    public static Method getAccessibleMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        try {
            MethodCacheKey key = new MethodCacheKey(clazz, methodName, parameterTypes, true);
            Method method = cache.get(key);
            if (method != null) {
                return method;
            }
            // Null and empty parameter arrays both take the no-argument getMethod path, matching
            // how MethodCacheKey treats them as equal.
            if (parameterTypes != null && parameterTypes.length > 0) {
                method = clazz.getMethod(methodName, parameterTypes);
                method = getAccessibleMethod(method);
            }
            else {
                method = clazz.getMethod(methodName);
                method = getAccessibleMethod(method);
            }
            // A null result from getAccessibleMethod is stored too, but cache.get cannot tell it
            // from a miss, so such lookups are repeated.
            cache.put(key, method);
            return method;
        }
        catch (NoSuchMethodException e) {
        }
        // Reached only when getMethod throws NoSuchMethodException, which is swallowed so callers
        // get null.
        return null;
    }

    public static HashMap<String, Method> getReadMethods(Class<?> clazz) {

        HashMap<String, Method> readMethods = new HashMap<String, Method>();
        PropertyUtilsBean propertyUtilsBean = new PropertyUtilsBean();
        PropertyDescriptor[] propertyDescriptors = propertyUtilsBean.getPropertyDescriptors(clazz);
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            String fieldName = propertyDescriptor.getName();
            PropertyDescriptor descriptor = propertyUtilsBean.getPropertyDescriptor(clazz, fieldName);
            if (descriptor != null) {
                Method method = descriptor.getReadMethod();
                // A property with no plain getter falls back to its indexed getter. Unlike in
                // getWriteMethods, the method is stored as found, without getAccessibleMethod, and
                // may be null.
                if (method == null && descriptor instanceof IndexedPropertyDescriptor) {
                    method = ((IndexedPropertyDescriptor) descriptor).getIndexedReadMethod();
                }
                readMethods.put(fieldName, method);
            }
        }
        return readMethods;
    }

    /**
     * Returns the first declared method whose name matches ignoring case. Failing that, it returns
     * the first method whose name is a case-sensitive prefix of the requested name; for example,
     * asking for getNameList on a class that declares getName but no getnamelist returns getName.
     * Only this class's own methods are searched, and getDeclaredMethods has no set order, so the
     * choice among several prefix matches is unpredictable.
     */
    public static Method getMethod(Class<?> clazz, String name) {
        Method[] methods = clazz.getDeclaredMethods();
        Method hit = null;
        List<Method> equalsIgnoreCaseMethods = new ArrayList<Method>();
        for (Method method : methods) {
            String mname = method.getName();
            if (mname.equalsIgnoreCase(name)) {
                hit = method;
                break;
            }
            if (name.startsWith(mname)) {
                equalsIgnoreCaseMethods.add(method);
            }
        }
        if (hit == null && equalsIgnoreCaseMethods.size() > 0) {
            return equalsIgnoreCaseMethods.get(0);

        }
        else {
            return hit;
        }
    }


    public static HashMap<String, Method> getWriteMethods(Class<?> clazz) {

        HashMap<String, Method> writeMethods = new HashMap<String, Method>();
        PropertyUtilsBean propertyUtilsBean = new PropertyUtilsBean();
        PropertyDescriptor[] propertyDescriptors = propertyUtilsBean.getPropertyDescriptors(clazz);
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            String fieldName = propertyDescriptor.getName();
            PropertyDescriptor descriptor = propertyUtilsBean.getPropertyDescriptor(clazz, fieldName);
            if (descriptor != null) {
                Method method = descriptor.getWriteMethod();
                if (method == null && descriptor instanceof IndexedPropertyDescriptor) {
                    method = ((IndexedPropertyDescriptor) descriptor).getIndexedWriteMethod();
                }
                // A setter that is not public, or that sits on a non-public class with no public
                // interface declaring it, is mapped to null.
                method = getAccessibleMethod(method);
                writeMethods.put(fieldName, method);
            }
        }
        return writeMethods;
    }

    public static Method getWriteMethod(Class<?> clazz, String fieldName) {
        Method method = null;
        PropertyUtilsBean propertyUtilsBean = new PropertyUtilsBean();
        PropertyDescriptor descriptor = propertyUtilsBean.getPropertyDescriptor(clazz, fieldName);
        if (descriptor != null) {
            method = descriptor.getWriteMethod();
            if (method == null && descriptor instanceof IndexedPropertyDescriptor) {
                method = ((IndexedPropertyDescriptor) descriptor).getIndexedWriteMethod();
            }
            method = getAccessibleMethod(method);
        }
        return method;
    }

    public static Method getReadMethod(Class<?> clazz, String fieldName) {
        Method method = null;
        PropertyUtilsBean propertyUtilsBean = new PropertyUtilsBean();
        PropertyDescriptor descriptor = propertyUtilsBean.getPropertyDescriptor(clazz, fieldName);
        if (descriptor != null) {
            method = descriptor.getReadMethod();
            if (method == null && descriptor instanceof IndexedPropertyDescriptor) {
                method = ((IndexedPropertyDescriptor) descriptor).getIndexedReadMethod();
            }
            method = getAccessibleMethod(method);
        }
        return method;
    }

    /**
     * Matches the exact, case-sensitive name over public methods, inherited ones included. With
     * overloads, the method returned depends on the order from getMethods, which is unspecified.
     */
    public static Method getMethodByName(Class<?> clazz, String methodName) {
        Method[] methods = clazz.getMethods();
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Walks the class and its superclasses, checking each public interface for a declared method
     * with the same signature and recursing into its superinterfaces when it has none. A match
     * only ends the scan of the current class's interfaces; the walk still continues up the
     * superclass chain.
     */
    private static Method findInterfaceMethod(Class<?> cls, String methodName, Class<?>[] params) {
        Method method = null;
        Class<?> parent = cls;

        while (parent != null) {
            Class<?>[] interfaces = parent.getInterfaces();

            for (int i = 0; i < interfaces.length; i++) {
                if (Modifier.isPublic(interfaces[i].getModifiers())) {
                    try {
                        method = interfaces[i].getDeclaredMethod(methodName, params);
                    }
                    catch (NoSuchMethodException e) {
                    }
                    if (method != null) {
                        break;
                    }
                    method = findInterfaceMethod(interfaces[i], methodName, params);
                    if (method != null)
                        break;
                }
            }
            parent = parent.getSuperclass();
        }

        if (method != null) {
            return method;
        }
        else {
            return null;
        }
    }

    /**
     * Passes an empty array, which MethodCacheKey treats like null, so this shares cache entries
     * with the other no-argument lookups.
     */
    public static Method getAccessibleMethod(Class<?> clazz, String methodName) {
        Method method = getAccessibleMethod(clazz, methodName, new Class<?>[0]);
        return method;
    }

    /**
     * Public methods of public classes are returned unchanged. Only a public method on a
     * non-public class triggers the interface search, and a public superclass declaring the same
     * method is not considered.
     */
    public static Method getAccessibleMethod(Method method) {
        if (method == null)
            return null;

        if (!Modifier.isPublic(method.getModifiers())) {
            return null;
        }

        Class<?> cls = method.getDeclaringClass();
        if (Modifier.isPublic(cls.getModifiers())) {
            return method;
        }
        String methodName = method.getName();
        Class<?> params[] = method.getParameterTypes();

        return findInterfaceMethod(cls, methodName, params);
    }

    public static String[] getMethodParamter(Class<?> classOrClass, String methodName, String[] paramterTypes) {
        return null;
    }
}
