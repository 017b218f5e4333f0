/*
 * Builds objects, calls methods and copies bean properties by reflection, given class names,
 * method names and argument arrays. Argument types are taken from the runtime classes of the
 * arguments by getParameterClass. Most method calls end in invokeMethodWithConversion, which
 * retries after converting BigDecimal arguments to the declared numeric types. Property access
 * goes through PropertyUtilsBean descriptors: getPropertyValue calls the getter, and
 * setPropertyValue converts String, Clob and Integer values to the setter's parameter type before
 * calling it. The setProperties overloads combine both to copy non-blank values from a bean or a
 * Map onto another bean. Failures are mostly rethrown as RuntimeException with the class or method
 * name, while getObjMap and isExcludedMapType only print them.
 */
package com.quaralia.core.utils.reflect;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.date.EpointDateUtil;
import com.quaralia.core.utils.office.OfficeConvertUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.xml.TransientK;
import com.quaralia.core.utils.xml.XMLNode;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * [一个简单的反射工具类，可以获得对象的属性、方法，又可以执行反射方法 ] 
 *  
 *
 */
public class ReflectUtil {

    // 根据类名和参数的类型数组，创建对象
    public static Object getObjByClassNameAndParameter(String className, Class<?>[] cls, Object[] o) {
        // Stays null when className is null, so callers get null back rather than an exception.
        Object bean = null;
        Class<?> class1 = null;
        if (className != null) {
            try {
                // Class.forName also initializes the class, so its static initializers run here.
                class1 = Class.forName(className);
                // A null type array means construction without arguments, which is how
                // getObjByClassName and calls with empty arguments arrive here.
                if (cls == null) {
                    return class1.newInstance();
                }
                // getConstructor matches exact public parameter types only, so an Integer argument
                // does not match an int parameter and such calls go to the loop below.
                Constructor<?> cs = class1.getConstructor(cls);
                bean = cs.newInstance(o);
            }
            catch (Exception e) {
                boolean tryAnother = false;
                // Only a missing exact constructor gets the retry by parameter count;
                // instantiation or invocation failures go straight to the RuntimeException.
                if (e instanceof NoSuchMethodException) {
                    // 找不到完全匹配的构造方法时，尝试参数个数相同的构造方法
                    Constructor<?>[] css = class1.getConstructors();
                    // Every public constructor with the same parameter count is tried in turn and
                    // its failures are ignored, so when several succeed, bean holds the instance
                    // from the last one. Example: arguments ("x", 3) have types (String, Integer),
                    // miss a (String, int) constructor by exact match, and reach it here by count.
                    for (Constructor<?> c : css) {
                        Class<?>[] ps = c.getParameterTypes();
                        if (o == null || ps == null || o.length != ps.length) {
                            continue;
                        }
                        try {
                            bean = c.newInstance(o);
                            tryAnother = true;
                        }
                        catch (Exception ex) {
                            continue;
                        }
                    }
                }
                // The caught exception is kept as the cause, and the message puts the class name
                // between decoded text.
                if (!tryAnother) {
                    throw new RuntimeException(
                            OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")) + className
                                    + XMLNode.decodeSecondStage(JSONException.decodeFirstStage("")),
                            e);
                }
            }
        }

        return bean;
    }

    // 根据类名、参数和参数类型名，返回obj
    public static Object getObjByClassNameAndParameter(String className, Object[] o) {
        // Types come from the runtime classes of the arguments; null or empty arguments give a
        // null type array and so the constructor without arguments.
        return getObjByClassNameAndParameter(className, getParameterClass(o), o);
    }

    // 根据类名获得一个新对象(数据库查询用)
    public static Object getObjByClassName(String className) {
        return getObjByClassNameAndParameter(className, null, null);
    }

    // 根据类名和方法名字，直接执行方法（方法不能带参数）
    public static Object invokeMethod(String className, String methodName) {
        // A new instance is made through the public no-argument constructor on every call, so no
        // state carries over between calls.
        return invokeMethodWithObj(getObjByClassName(className), methodName);
    }

    // 根据对象和方法名，执行一个方法（方法不能带参数）
    public static Object invokeMethodWithObj(Object obj, String methodName) {
        // An empty array yields null parameter types from getParameterClass, which getMethod
        // treats as a method without parameters.
        return invokeMethodWithObjHasParame(obj, methodName, new Object[0]);
    }

    // 根据类名，方法名，参数，参数类型执行一个方法
    public static Object invokeMethodHasParame(String className, String methodName, Object[] o) {
        return invokeMethodWithObjHasParame(getObjByClassName(className), methodName, o);
    }

    // 根据对象，方法名，参数，参数类型来执行一个方法
    public static Object invokeMethodWithObjHasParame(Object obj, String methodName, Object[] o) {
        // 拿到参数类型
        Class<?>[] paramclass = getParameterClass(o);
        // Null arguments become Object.class entries, which the exact getMethod lookup matches
        // only for parameters declared as Object, so such calls usually resolve through the
        // declared-method scan.
        return invokeMethodWithObjHasParame(obj, methodName, o, paramclass);
    }

    // 执行方法，参数类型不匹配时把BigDecimal等参数转换后重试
    private static Object invokeMethodWithConversion(Object obj, Method m, Object[] o) {
        Object result = null;
        try {
            // Returns whatever the method returns, null for void methods.
            result = m.invoke(obj, o);

            return result;

        }
        catch (Exception e) {
            boolean tryAnother = false;

            // Only an argument mismatch is retried; an exception thrown inside the target method
            // or an access failure goes straight to the RuntimeException below.
            if (e instanceof IllegalArgumentException) {
                Class<?>[] cs = m.getParameterTypes();

                if (o != null) {
                    int size = o.length;

                    for (int i = 0; i < size; i++) {
                        // BigDecimal arguments are narrowed to the declared type: BigDecimal 2.5
                        // becomes 2.5d for a double parameter, 2L for long, and 2 for any other
                        // non-BigDecimal type such as int or Integer. The array is changed in
                        // place, so the caller's array holds the converted values afterwards.
                        if (o[i] instanceof BigDecimal) {
                            if (cs[i] == Double.class || cs[i] == double.class) {
                                o[i] = ((BigDecimal) o[i]).doubleValue();
                            }
                            else if (cs[i] == Float.class || cs[i] == float.class) {
                                o[i] = ((BigDecimal) o[i]).floatValue();
                            }
                            else if (cs[i] == Long.class || cs[i] == long.class) {
                                o[i] = ((BigDecimal) o[i]).longValue();
                            }
                            else if (cs[i] != BigDecimal.class) {
                                o[i] = ((BigDecimal) o[i]).intValue();
                            }
                            tryAnother = true;
                        }
                    }
                }

                int size = cs.length;

                // Conversely, any non-null argument whose parameter is declared BigDecimal is
                // rebuilt from its text, for example Integer 7 becomes new BigDecimal("7").
                for (int i = 0, j = 0; i < size; i++, j++) {
                    Class<?> tC = cs[i];

                    if (o[j] != null) {
                        if (tC == BigDecimal.class) {
                            o[j] = new BigDecimal(o[j].toString());
                            tryAnother = true;
                        }
                    }
                }

                // The retry goes through this same method, so a further mismatch gets another
                // round of conversion.
                if (tryAnother) {
                    result = invokeMethodWithConversion(obj, m, o);
                    return result;
                }
            }
            throw new RuntimeException(
                    OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst(""))
                            + obj.getClass().getSimpleName()
                            + XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""))
                            + m.getName() + OfficeConvertUtil.xorDecode(
                                    WeChatMessageReply.xorDecodeFirst("")),
                    e);
        }
    }

    // 寻找方法(参数适用于多态)
    public static Object invokeMethodWithObjHasParame(Object obj, String methodName, String[] methodVerson, Object[] o) {
        // Delegates to the overload that infers types from the arguments and rewraps any failure
        // with the object's class name and the method name.
        Object result = null;
        try {
            result = invokeMethodWithObjHasParame(obj, methodName, o);
            return result;
        }
        catch (Exception e) {
            throw new RuntimeException(
                    OfficeConvertUtil.xorDecode(JSONException.decodeFirstStage(""))
                            + obj.getClass().getSimpleName()
                            + XMLNode.decodeSecondStage(WeChatMessageReply.xorDecodeFirst(""))
                            + methodName + OfficeConvertUtil
                                    .xorDecode(JSONException.decodeFirstStage("")),
                    e);
        }
    }

    public static Object invokeMethodWithObjHasParame(Object obj, String methodName, Object[] o, Class<?>[] paramclass) {
        Object result = null;

        try {
            Method m = obj.getClass().getMethod(methodName.trim(), paramclass);
            // getMethod finds public methods, inherited ones included, by the trimmed name and
            // exact types; the scan below compares the untrimmed name.
            return invokeMethodWithConversion(obj, m, o);
        }
        catch (NoSuchMethodException ex) {

            // Set once any candidate below runs without throwing; result then holds the return
            // value of the last such candidate.
            boolean tryAnother = false;

            // 按名称（忽略大小写）和参数类型查找声明的方法，参数为null时按Object匹配任意类型，包装类型的参数匹配其基本类型
            Method[] ms = obj.getClass().getDeclaredMethods();
            // Only methods declared on the object's own class are scanned, not inherited ones. A
            // null paramclass, as passed for calls without arguments, matches no candidate, so
            // those calls end in the exception below.
            for (int i = 0; i < ms.length; i++) {
                if (ms[i].getName().equalsIgnoreCase(methodName)) {
                    Class<?>[] cs = ms[i].getParameterTypes();
                    if (cs == null || paramclass == null || cs.length != paramclass.length) {
                        continue;
                    }
                    Method method = ms[i];
                    boolean isOK = true;
                    for (int index = 0; index < paramclass.length; index++) {
                        if (paramclass[index] == Object.class) {
                            continue;
                        }
                        // The wrap check lets a boxed argument type meet a primitive parameter:
                        // for an int parameter,
                        // MethodType.methodType(int.class).wrap().returnType() is Integer.class,
                        // so an Integer argument matches.
                        if (paramclass[index] == cs[index] || paramclass[index] == MethodType.methodType(cs[index]).wrap().returnType()) {
                            continue;
                        }
                        isOK = false;
                        break;
                    }

                    if (isOK) {
                        try {
                            // Invoked directly, without BigDecimal conversion; a candidate that
                            // throws is skipped and the loop goes on with the next one.
                            result = method.invoke(obj, o);
                            tryAnother = true;
                        }
                        catch (Exception e) {
                            continue;
                        }
                    }
                }
            }

            if (!tryAnother) {

                throw new RuntimeException(
                        OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst(""))
                                + obj.getClass().getSimpleName()
                                + XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""))
                                + methodName + OfficeConvertUtil.xorDecode(
                                        WeChatMessageReply.xorDecodeFirst("")),
                        ex);
            }
        }

        return result;
    }

    // 根据参数 获得参数类型
    public static Class<?>[] getParameterClass(Object[] o) {
        Class<?>[] params = null;
        // Null or empty input gives null, not an empty array. Example: ("a", null, 5) gives
        // (String, Object, Integer), and the Object entry for the null is accepted against any
        // parameter by the declared-method scan.
        if (o != null && o.length > 0) {
            params = new Class[o.length];
            for (int i = 0; i < o.length; i++) {
                if (o[i] != null) {
                    params[i] = o[i].getClass();
                }
                else {
                    params[i] = Object.class;
                }
            }
        }
        return params;
    }

    public static void setPropertyValue(Object obj, String fieldName, Object value) {
        // Resolves the setter for fieldName through the bean descriptor and hands it to the
        // four-argument overload; when no descriptor exists the method stays null and nothing is
        // written.
        @SuppressWarnings("deprecation")
        PropertyUtilsBean p = new PropertyUtilsBean();

        // 当前field桥接set方法
        Method fSetMtd = null;

        // 判断有无set方法
        PropertyDescriptor descriptor = p.getPropertyDescriptor(obj.getClass(), fieldName);
        if (descriptor != null) {
            Method writeMethod = descriptor.getWriteMethod();
            // If it's an indexed property and we could not find a
            // write method, try an indexed write.
            if ((writeMethod == null) && (descriptor instanceof IndexedPropertyDescriptor)) {
                writeMethod = ((IndexedPropertyDescriptor) descriptor).getIndexedWriteMethod();
            }

            // A found write method is made accessible through MethodUtils; otherwise a method is
            // looked up by a decoded prefix followed by the field name with its first letter
            // upper-cased, so field age gives that prefix plus Age.
            fSetMtd = writeMethod != null ? MethodUtils.getAccessibleMethod(writeMethod)
                    // 没有写方法时，按前缀加首字母大写的字段名查找方法
                    : MethodUtils.getMethod(obj.getClass(),
                            XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""))
                                    + StringUtil.firstCharToUpperCase(fieldName));
        }
        setPropertyValue(obj, fieldName, value, fSetMtd);
    }

    public static void setPropertyValue(Object obj, String fieldName, Object value, Method fSetMtd) {

        // A null setter makes the call do nothing, which is how setProperties skips names the
        // destination cannot take. A null value skips all conversion and reaches the setter as
        // null; for a primitive parameter that ends in the RuntimeException from
        // invokeMethodWithConversion.
        if (fSetMtd != null) {
            // 类型检查,日期，时间特殊处理
            if (value != null) {
                // Clob content is read whole as a String, with positions starting at 1; if reading
                // fails the stack trace is printed and the Clob itself is passed on.
                if (value instanceof Clob) {
                    Clob temp = (Clob) value;
                    try {
                        value = temp.getSubString(1l, (int) temp.length());
                    }
                    catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                Class<?>[] std = fSetMtd.getParameterTypes();
                // Types are compared by class name ignoring case, and a matching value is passed
                // unchanged.
                if (std[0].getName().equalsIgnoreCase(value.getClass().getName())) {

                }
                else {
                    // Only String and Integer values are converted here; other mismatching types
                    // reach the setter as they are and depend on the BigDecimal retry.
                    if (value instanceof String) {
                        if ((std[0] == Integer.class) || (std[0] == int.class)) {
                            if (value.toString().trim().length() == 0) {
                                value = "";
                            }
                            value = Integer.parseInt(value.toString());
                        }
                        else if ((std[0] == Boolean.class) || (std[0] == boolean.class)) {
                            if (value.toString().trim().length() == 0) {
                                // Blank text is replaced by a default from the decode helpers
                                // before parsing; Boolean.valueOf yields true only for text equal
                                // to true ignoring case, and false for anything else.
                                value = XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""));
                            }
                            value = Boolean.valueOf(value.toString());
                        }
                        else if (std[0] == Date.class) {
                            // A blank date string becomes the current time rather than null; other
                            // text is parsed by EpointDateUtil.convertString2DateAuto.
                            if (value.toString().trim().length() == 0) {
                                value = new Date();
                            }
                            else {
                                value = EpointDateUtil
                                        .convertString2DateAuto(value.toString());
                            }
                        }
                        else if ((std[0] == Float.class) || (std[0] == float.class)) {
                            if (value.toString().trim().length() == 0) {
                                value = OfficeConvertUtil
                                        .xorDecode(WeChatMessageReply.xorDecodeFirst(""));
                            }
                            value = Float.valueOf(value.toString());
                        }
                        else if ((std[0] == Long.class) || (std[0] == long.class)) {
                            if (value.toString().trim().length() == 0) {
                                value = "";
                            }
                            value = Long.valueOf(value.toString());
                        }
                        else if ((std[0] == Double.class) || (std[0] == double.class)) {
                            if (value.toString().trim().length() == 0) {
                                value = XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""));
                            }
                            value = Double.valueOf(value.toString());
                        }
                        else if (std[0] == byte[].class) {
                            if (value.toString().trim().length() == 0) {
                                value = new byte[] {};
                            }
                            else {
                                // getBytes uses the platform default charset, so the stored bytes
                                // depend on the JVM's encoding setting.
                                value = ((String) value).getBytes();

                            }
                        }
                    }
                    else if (value instanceof Integer) {
                        if (std[0] == String.class) {
                            value = String.valueOf(value);
                        }
                        else if ((std[0] == Boolean.class) || (std[0] == boolean.class)) {
                            // Integer to boolean goes through the number's text, which is never
                            // true, so any Integer, 1 included, becomes false.
                            value = Boolean.valueOf(value.toString());
                        }
                    }

                }
            }
            // 执行当前field的方法
            invokeMethodWithConversion(obj, fSetMtd, new Object[] { value });
        }
    }

    /**
     * A new PropertyUtilsBean is created on every call; the other overload takes one in when
     * reading many properties.
     */
    public static Object getPropertyValue(Object obj, String propertyName) {
        return getPropertyValue(new PropertyUtilsBean(), obj, propertyName);
    }

    // given an object and fieldName get property value.
    public static Object getPropertyValue(PropertyUtilsBean p, Object obj, String propertyName) {
        // 当前field桥接get方法
        Method fGetMtd = null;
        // Returns null in three cases: no descriptor for the name, no accessible getter, or a
        // getter annotated with TransientK.
        PropertyDescriptor descriptor = p.getPropertyDescriptor(obj.getClass(), propertyName);
        if (descriptor != null) {
            // 得到要执行的method对象
            Method readMethod = descriptor.getReadMethod();
            // special case if we're using indexed property without a read
            // method, try
            // indexed read method
            if ((readMethod == null) && (descriptor instanceof IndexedPropertyDescriptor)) {
                readMethod = ((IndexedPropertyDescriptor) descriptor).getIndexedReadMethod();
            }
            fGetMtd = MethodUtils
                    .getAccessibleMethod(readMethod);
            // transient 的属性的get方法时
            if (fGetMtd != null) {
                // The annotation is looked up on the getter method, so a TransientK placed only on
                // the field does not hide the value here.
                TransientK transientField = fGetMtd
                        .getAnnotation(TransientK.class);
                if (transientField != null) {
                    return null;
                }
            }
            else {
                return null;
            }

            // Invoked with no arguments through the conversion path, so a getter that throws
            // becomes a RuntimeException.
            return invokeMethodWithConversion(obj, fGetMtd, new Object[] {});
        }
        return null;
    }

    /**
     * 端APP不应该反序列化添加特殊标识的字段
     * 
     * @return Map<String ,Object>
     */
    public static Map<String, Object> getProperties(Object bean) {
        // A null bean gives a null map rather than an empty one.
        Map<String, Object> map = null;
        if (bean != null) {
            map = new HashMap<String, Object>();
            @SuppressWarnings("deprecation")
            PropertyUtilsBean p = new PropertyUtilsBean();

            // 遍历所有的set/get方法
            for (PropertyDescriptor origDescriptor : p
                    .getPropertyDescriptors(bean.getClass())) {
                String fieldName = origDescriptor.getName();
                // Each value is read through a new PropertyUtilsBean inside getPropertyValue; null
                // values, including those from TransientK getters, are still put under their name.
                Object value = ReflectUtil.getPropertyValue(bean,
                        fieldName);
                map.put(fieldName, value);
            }
        }
        return map;
    }

    // 通过字段直接读取对象所有声明字段的值
    public static Map<String, Object> getObjMap(Object obj) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Only fields declared by the runtime class itself are read, static ones included;
        // inherited fields are not.
        Field[] fields = obj.getClass().getDeclaredFields();
        try {
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                // The lookup starts at the same class that supplied the name, so it finds the
                // field on its first step.
                Field declaredField = getDeclaredField(obj, field.getName());
                if (declaredField != null) {
                    // setAccessible opens private fields; any access failure prints the stack
                    // trace and returns the entries collected so far.
                    declaredField.setAccessible(true);
                    Object value = declaredField.get(obj);
                    map.put(field.getName(), value);
                }
            }
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static void setProperties(Object desObj, Object srcObj) {
        // Passing a HashMap selects the method-pool overload, and because the pool is empty, each
        // setter is resolved by name.
        setProperties(desObj, srcObj, new HashMap<String, Method>());
    }

    public static void setProperties(Object desObj, Object srcObj, List<String> ignoreFields) {
        // 复制前判定参数有效
        if ((desObj != null) && (srcObj != null)) {

            // A Map source copies each key to the destination property of the same name, skipping
            // keys in ignoreFields and values StringUtil.isNotBlank rejects; keys with no setter
            // are dropped by setPropertyValue.
            if ((srcObj instanceof Map)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) srcObj;

                for (String propertyName : map.keySet()) {
                    if ((ignoreFields != null) && ignoreFields.contains(propertyName)) {
                        continue;
                    }
                    Object value = map.get(propertyName);
                    if (StringUtil.isNotBlank(value)) {
                        ReflectUtil.setPropertyValue(desObj, propertyName, value);
                    }
                }
            }
            else {

                PropertyUtilsBean p = new PropertyUtilsBean();

                // 遍历所有的set/get方法
                for (PropertyDescriptor origDescriptor : p.getPropertyDescriptors(srcObj.getClass())) {
                    String fieldName = origDescriptor.getName();
                    // 如果忽略的字段中,跳出本次循环
                    if ((ignoreFields != null) && ignoreFields.contains(fieldName)) {
                        continue;
                    }

                    Object value = ReflectUtil.getPropertyValue(srcObj, fieldName);
                    // 如果不为空
                    if (StringUtil.isNotBlank(value)) {
                        ReflectUtil.setPropertyValue(desObj, fieldName, value);
                    }
                }
            }
        }
    }

    public static void setProperties(Object desObj, Object srcObj, HashMap<String, Method> methodpool) {
        // 复制前判定参数有效
        if ((desObj != null) && (srcObj != null)) {
            // Maps of the type checked by isExcludedMapType are not read by key but treated like
            // any bean, through their getters.
            if ((srcObj instanceof Map) && (!isExcludedMapType(srcObj))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) srcObj;
                for (String propertyName : map.keySet()) {
                    Object value = map.get(propertyName);
                    if (StringUtil.isNotBlank(value)) {
                        // A non-empty pool is the only source of setters: a name missing from it
                        // yields null, so that value is skipped and no descriptor lookup is made.
                        if ((methodpool != null) && (methodpool.size() > 0)) {
                            ReflectUtil.setPropertyValue(desObj, propertyName, value,
                                    methodpool.get(propertyName));
                        }
                        else {
                            ReflectUtil.setPropertyValue(desObj, propertyName, value);
                        }
                    }
                }
            }
            else {
                PropertyUtilsBean p = new PropertyUtilsBean();

                // 遍历所有的set/get方法
                for (PropertyDescriptor origDescriptor : p.getPropertyDescriptors(srcObj.getClass())) {
                    String fieldName = origDescriptor.getName();

                    Object value = ReflectUtil.getPropertyValue(srcObj, fieldName);

                    // 如果不为空
                    if (StringUtil.isNotBlank(value)) {
                        if ((methodpool != null) && (methodpool.size() > 0)) {
                            ReflectUtil.setPropertyValue(desObj, fieldName, value,
                                    methodpool.get(fieldName));
                        }
                        else {
                            ReflectUtil.setPropertyValue(desObj, fieldName, value);
                        }
                    }
                }
            }
        }
    }

    // 根据类上的注解获得表名，没有对应注解时返回类的简单名称
    public static String getTableName(Class<?> clazz) {
        // Falls back to the simple class name when no annotation matches.
        String tableName = clazz.getSimpleName();
        Annotation[] annotations = clazz.getAnnotations();
        if (annotations != null && annotations.length > 0) {
            for (Annotation annotation : annotations) {
                // The first annotation whose type name equals a decoded name, ignoring case,
                // supplies the table name by calling one of its members without arguments; the
                // result is cast to String.
                if (annotation.annotationType().getName()
                        .equalsIgnoreCase(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")))) {
                    return (String) invokeMethodWithObj(annotation,
                            XMLNode.decodeSecondStage(JSONException.decodeFirstStage("")));
                }
            }
        }
        return tableName;
    }

    public static Object[] getValueByObjAndMethods(Object obj, List<String> methods) {
        // Results keep the order of methods. Each name must be a public method without parameters,
        // and a null result leaves null at that index.
        Iterator<String> iterator = methods.iterator();
        Object[] params = new Object[methods.size()];
        int i = 0;
        while (iterator.hasNext()) {
            String methodName = iterator.next();
            Object reflectResult = invokeMethodWithObj(obj, methodName);
            params[i] = reflectResult;
            i++;
        }
        return params;
    }

    // 获得类中所有声明方法的signature及返回类型
    public static List<String> getMethodMsg(String className) {
        List<String> list = new ArrayList<String>();
        try {
            // 查找对应运行时类的所有方法
            Method methods[] = Class.forName(className).getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {

                // The prefix is the part of Method.toString from just after the first occurrence
                // of one decoded marker up to the first occurrence of another; the entry then
                // joins that prefix, the method name and the return type with decoded separators.
                String methodStr = methods[i].toString();

                String methodPrefix = methodStr
                        .substring(methodStr.indexOf(XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""))) + 1,
                                methodStr.indexOf(
                                        OfficeConvertUtil.xorDecode(
                                                WeChatMessageReply.xorDecodeFirst(""))));
                list.add(methodPrefix + XMLNode.decodeSecondStage(JSONException.decodeFirstStage(""))
                        + methods[i].getName() + OfficeConvertUtil.xorDecode(
                                WeChatMessageReply.xorDecodeFirst(""))
                        + methods[i].getReturnType());
            }
        }
        catch (ClassNotFoundException ex) {
            // An unknown class name is rethrown unchecked, with the name in the message.
            throw new RuntimeException(XMLNode.decodeSecondStage(JSONException.decodeFirstStage("")) + className
                    + OfficeConvertUtil.xorDecode(
                            WeChatMessageReply.xorDecodeFirst("")),
                    ex);
        }
        return list;
    }

    // 根据字段名获得field，当前类找不到时逐级向父类查找
    public static Field getDeclaredField(Object object, String filedName) {
        Class<?> clazz = object.getClass();
        // The walk stops before Object, so Object's own fields are never searched, and interfaces
        // are not visited. Any lookup exception moves on to the superclass, and null means the
        // name was found nowhere.
        while (clazz != Object.class) {
            // 先小后大
            try {
                return clazz.getDeclaredField(filedName);
            }
            catch (Exception e) {
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    // 判断是否为不进入set方法的Map类型
    private static Boolean isExcludedMapType(Object srcObj) {
        Boolean isExcluded = false;
        try {
            // The class name comes from the decode helpers and is loaded on each call; srcObj
            // counts as excluded when its class is that type or a subtype.
            String mapname = XMLNode.decodeSecondStage(
                    WeChatMessageReply.xorDecodeFirst(""));
            Class<?> mapteststr;
            mapteststr = Class.forName(mapname);
            if (mapteststr.isAssignableFrom(srcObj.getClass())) {
                return true;
            }
        }
        catch (ClassNotFoundException e) {
            // If that class cannot be loaded, the stack trace is printed and no Map is excluded.
            e.printStackTrace();
        }
        return isExcluded;
    }
}
