/*
 * Describes classes by reflection. getClassStructure builds a ClassStructure tree from a class's
 * declared fields, or from its read methods, and recurses into Map value types, List element types
 * and other non-simple types. Attributes marked TransientK are recorded as ignored.
 * structureClasses holds the classes on the current expansion path, which stops recursion through
 * self- or mutually-referencing types. getPropertyBean and getMongoKeyName locate the morphia @Id
 * field, while getPropertyDescriptors caches filtered Introspector results per class in
 * descriptorCache for getPropertyDescriptor's lookups; clearDescriptors empties that cache and the
 * Introspector's.
 */
package com.quaralia.core.utils.reflect;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;
import com.quaralia.core.utils.xml.TransientK;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mongodb.morphia.annotations.Id;

/**
 * 反射字段内容以及注解
 * 
 */
public class PropertyUtilsBean
{
    /**
     * 缓存类结构属性
     */
    @SuppressWarnings({
            "rawtypes", "unchecked"
    })
    private HashMap<Class, PropertyDescriptor[]> descriptorCache = null;

    /**
     * 正在查找结构的类（自身类型、互相引用的属性不再展开）
     */
    private Set<Class<?>> structureClasses = new HashSet<Class<?>>();

    /**
     * 查找这个类对所有属性，二级结构等
     */
    @SuppressWarnings({
            "rawtypes", "unchecked"
    })
    public ClassStructure getClassStructure(Class<?> cls) {
        // The node always carries cls, even when the class is not expanded and the node ends up
        // with no children.
        ClassStructure classStructure = new ClassStructure();
        classStructure.setCls(cls);
        // A class is expanded only if its lowercased name starts with neither computed prefix and
        // add succeeds; add returns false when cls is already on the current path. For example,
        // for class Node with a field Node next, the nested call for next finds Node in the set
        // and returns a node without children, which ends the cycle.
        String name = cls.getName().toLowerCase();
        if (!name.startsWith(WeChatLinkButton.h(WeChatMessageReplyPassive.J("")))
                && !name.startsWith(WeChatMessageReplyPassive.h(JSONException.J(""))) && structureClasses.add(cls)) {
            // Only fields declared on cls itself are seen; inherited fields never reach this loop.
            Field[] fields = getAllFields(cls);
            // Read methods are used instead of fields when the class declares no fields, or
            // exactly one whose name ends with the computed suffix.
            if (fields.length == 0 || (fields.length == 1
                    && fields[0].getName().endsWith(WeChatLinkButton.h(WeChatMessageReplyPassive.J(""))))) {
                // Maps each attribute name to its read method; the attribute name, not the method
                // name, is what gets stored in nodes and the ignore list.
                HashMap<String, Method> readMethods = MethodUtils.getReadMethods(cls);
                for (String attribute : readMethods.keySet()) {
                    Method method = readMethods.get(attribute);
                    Class methodType = method.getReturnType();
                    if (methodType == null) {
                        continue;
                    }
                    Annotation[] annotations = method.getAnnotations();
                    boolean ignore = false;
                    if (annotations != null) {
                        for (Annotation annotation : annotations) {
                            // A TransientK annotation on the getter puts the attribute in the
                            // ignore list and stops it from getting a child node.
                            if (annotation instanceof TransientK) {
                                classStructure.getIgnoreAttributes().add(attribute);
                                ignore = true;
                                break;
                            }
                        }
                    }
                    if (!ignore) {
                        // Only the exact types HashMap and Map take this branch; a getter
                        // returning, say, TreeMap falls through to the last branch and is expanded
                        // as an ordinary class.
                        if (methodType == HashMap.class || methodType == Map.class) {
                            ClassStructure classStructure2 = new ClassStructure();
                            classStructure2.setAttributeName(attribute);
                            Type type = method.getGenericReturnType();
                            // Index 1 is the map's value type. For Map<String, Address> the node
                            // gets cls Address and Address's children. A raw Map, or a value type
                            // that is not a plain Class (wildcard, type variable, List<X>), gets
                            // Object[].class and no children.
                            if (type instanceof ParameterizedType
                                    && ((ParameterizedType) type).getActualTypeArguments()[1] instanceof Class) {
                                Type[] modelTypes = ((ParameterizedType) type).getActualTypeArguments();
                                classStructure2.setCls((Class) modelTypes[1]);
                                // Only the children of the nested result are copied, so that
                                // result's ignore list and simple flag are dropped.
                                classStructure2.getChildren()
                                        .addAll(getClassStructure(classStructure2.getCls()).getChildren());
                            }
                            else {
                                classStructure2.setCls(Object[].class);
                            }
                            classStructure2.setMap(true);
                            classStructure.getChildren().add(classStructure2);
                        }
                        else if (methodType == List.class) {
                            ClassStructure classStructure2 = new ClassStructure();
                            classStructure2.setAttributeName(attribute);
                            Type type = method.getGenericReturnType();
                            // Index 0 is the element type, so List<Address> yields cls Address
                            // with Address's children, and a raw List yields Object[].class.
                            if (type instanceof ParameterizedType
                                    && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                                Type[] modelTypes = ((ParameterizedType) type).getActualTypeArguments();
                                classStructure2.setCls((Class) modelTypes[0]);
                                classStructure2.getChildren()
                                        .addAll(getClassStructure(classStructure2.getCls()).getChildren());
                            }
                            else {
                                classStructure2.setCls(Object[].class);
                            }
                            classStructure2.setList(true);
                            classStructure.getChildren().add(classStructure2);
                        }
                        else { // 如果是基本参数类型
                            // Simple types add no child node at all, so such attributes appear in
                            // neither children nor the ignore list.
                            if (methodType == String.class || methodType == Date.class || methodType == int.class
                                    || methodType == Integer.class || methodType == long.class
                                    || methodType == Long.class || methodType == double.class
                                    || methodType == Double.class || methodType == boolean.class
                                    || methodType == Boolean.class || methodType == float.class
                                    || methodType == Float.class || methodType == byte[].class
                                    || methodType == BigDecimal.class) {
                            }
                            else {
                                // Every other type, including enums, Set, and arrays other than
                                // byte[], becomes a child node expanded recursively; whether that
                                // expansion adds anything depends on the prefix and cycle checks
                                // above.
                                ClassStructure classStructure2 = new ClassStructure();
                                classStructure2.setCls(methodType);
                                classStructure2.setAttributeName(attribute);
                                classStructure2.getChildren().addAll(getClassStructure(classStructure2.getCls()).getChildren());
                                classStructure.getChildren().add(classStructure2);
                            }
                        }
                    }
                }
            }
            else {
                // The field branch follows the getter branch step by step, using field type,
                // generic type and field name in place of the return type and attribute name.
                for (Field field : fields) {
                    Annotation[] annotations = field.getAnnotations();
                    boolean ignore = false;
                    if (annotations != null) {
                        for (Annotation annotation : annotations) {
                            // TransientK on a field records the field's own name as ignored.
                            if (annotation instanceof TransientK) {
                                classStructure.getIgnoreAttributes().add(field.getName());
                                ignore = true;
                                break;
                            }
                        }
                    }
                    if (!ignore) {
                        // The same exact-type rule applies: a field declared as HashMap or Map is
                        // a map, a LinkedHashMap field is not.
                        if (field.getType() == HashMap.class || field.getType() == Map.class) {
                            ClassStructure classStructure2 = new ClassStructure();
                            classStructure2.setAttributeName(field.getName());
                            Type type = field.getGenericType();
                            if (type instanceof ParameterizedType
                                    && ((ParameterizedType) type).getActualTypeArguments()[1] instanceof Class) {
                                Type[] modelTypes = ((ParameterizedType) type).getActualTypeArguments();
                                classStructure2.setCls((Class) modelTypes[1]);
                                classStructure2.getChildren()
                                        .addAll(getClassStructure(classStructure2.getCls()).getChildren());
                            }
                            else {
                                classStructure2.setCls(Object[].class);
                            }
                            classStructure2.setMap(true);
                            classStructure.getChildren().add(classStructure2);
                        }
                        else if (field.getType() == List.class) {
                            ClassStructure classStructure2 = new ClassStructure();
                            classStructure2.setAttributeName(field.getName());
                            Type type = field.getGenericType();
                            if (type instanceof ParameterizedType
                                    && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                                Type[] modelTypes = ((ParameterizedType) type).getActualTypeArguments();
                                classStructure2.setCls((Class) modelTypes[0]);
                                classStructure2.getChildren()
                                        .addAll(getClassStructure(classStructure2.getCls()).getChildren());
                            }
                            else {
                                classStructure2.setCls(Object[].class);
                            }
                            classStructure2.setList(true);
                            classStructure.getChildren().add(classStructure2);
                        }
                        else { // 如果是基本参数类型
                            if (field.getType() == String.class || field.getType() == Date.class
                                    || field.getType() == int.class || field.getType() == Integer.class
                                    || field.getType() == long.class || field.getType() == Long.class
                                    || field.getType() == double.class || field.getType() == Double.class
                                    || field.getType() == boolean.class || field.getType() == Boolean.class
                                    || field.getType() == float.class || field.getType() == Float.class
                                    || field.getType() == byte[].class || field.getType() == BigDecimal.class) {
                            }
                            else {
                                ClassStructure classStructure2 = new ClassStructure();
                                classStructure2.setCls(field.getType());
                                classStructure2.setAttributeName(field.getName());
                                classStructure2.getChildren().addAll(getClassStructure(classStructure2.getCls()).getChildren());
                                classStructure.getChildren().add(classStructure2);
                            }
                        }
                    }
                }
            }
            // Removing cls after expansion means only ancestors block recursion. Two sibling
            // fields of type Address are both expanded in full, and Address can be expanded again
            // in a later call.
            structureClasses.remove(cls);
        }
        // Only the returned node is flagged simple. Child nodes built above never get the flag, so
        // a List<String> attribute yields a list node with cls String and simple false.
        if (cls == String.class || cls == Date.class || cls == int.class || cls == Integer.class
                || cls == long.class || cls == Long.class || cls == double.class || cls == Double.class
                || cls == boolean.class || cls == Boolean.class || cls == float.class
                || cls == Float.class || cls == byte[].class
                || cls == BigDecimal.class) {
            classStructure.setSimple(true);
        }
        return classStructure;
    }

    /**
     * 获取这个类的keyFiled
     */
    public PropertyBean getPropertyBean(Class<?> cls) {
        // A single pass over the declared fields collects the first @Id field, the first
        // InputStream field and every field name, in the order getDeclaredFields returns them.
        PropertyBean pb = new PropertyBean();
        Field[] fields = getAllFields(cls);
        for (Field field : fields) {
            // Once a key field is found, later @Id fields are not examined.
            if (pb.getKeyFieldName() == null) {
                Annotation[] annotations = field.getAnnotations();
                for (Annotation annotation : annotations) {
                    if (annotation instanceof Id) {
                        pb.setKeyFieldName(field.getName());
                        break;
                    }
                }
            }
            if (pb.getFileFieldName() == null) {
                // Only fields whose declared type is exactly InputStream match; a FileInputStream
                // field is not taken as the file field.
                if (field.getType() == InputStream.class) {
                    pb.setFileFieldName(field.getName());
                }
            }
            // Every declared field is listed, including the key and stream fields and static ones.
            pb.getFiledNames().add(field.getName());
        }
        return pb;
    }

    /**
     * 获取这个类的keyFiled
     */
    public String getMongoKeyName(Class<?> cls) {
        // Returns the first declared field carrying morphia's @Id, the same one getPropertyBean
        // picks as key, or null when none exists; superclasses are not searched.
        Field[] fields = getAllFields(cls);
        for (Field field : fields) {
            Annotation[] annotations = field.getAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Id) {
                    return field.getName();
                }
            }
        }
        return null;
    }

    /**
     * 不包含以及继承的变量
     */
    public Field[] getAllFields(Class<?> cls) {
        // getDeclaredFields includes private and static fields but excludes inherited ones, and
        // gives an empty array for primitives, arrays and classes that declare no fields.
        return cls.getDeclaredFields();
    }

    /**
     * 根据类获取属性描述
     */
    @SuppressWarnings({
            "rawtypes", "unchecked"
    })
    public PropertyDescriptor[] getPropertyDescriptors(Class<?> cls) {
        // A null cls skips everything and returns null rather than an empty array.
        BeanInfo beanInfo = null;
        PropertyDescriptor[] descriptors = null;
        if (cls != null) {
            // On a cache hit the same array instance is returned to every caller, so callers share
            // it.
            descriptors = (PropertyDescriptor[]) this.descriptorCache.get(cls);
            if (descriptors == null) {
                try {
                    // Introspector's properties come from getter/setter pairs across the class
                    // hierarchy, including the class property that comes from Object.getClass.
                    beanInfo = Introspector.getBeanInfo(cls);
                }
                catch (IntrospectionException e) {
                    beanInfo = null;
                }
                descriptors = beanInfo.getPropertyDescriptors();
                if (descriptors == null) {
                    descriptors = new PropertyDescriptor[0];
                }
                else {
                    // Copies into an array one slot shorter, skipping each descriptor whose name
                    // matches the computed name case-insensitively. For example, four descriptors
                    // with one match give three.
                    if (descriptors.length > 0) {
                        PropertyDescriptor[] nondescriptors = new PropertyDescriptor[descriptors.length - 1];
                        int i = 0;
                        for (PropertyDescriptor descriptor : descriptors) {
                            if (descriptor.getName()
                                    .equalsIgnoreCase(WeChatMessageReplyPassive.h(JSONException.J("")))) {
                                continue;
                            }
                            nondescriptors[i++] = descriptor;
                        }
                        descriptors = nondescriptors;
                    }
                }
                // The result is cached even when it is empty, so later calls for the same class
                // skip introspection until clearDescriptors runs.
                this.descriptorCache.put(cls, descriptors);
            }
        }
        return descriptors;
    }

    /**
     * 获得属性描述
     */
    public PropertyDescriptor getPropertyDescriptor(Class<?> cls, String fieldName) {
        // Returns null for a null class, a blank name, or a name that matches no descriptor.
        if (cls != null) {
            if (StringUtil.isNotBlank(fieldName)) {
                PropertyDescriptor[] propertyDescriptors = getPropertyDescriptors(cls);
                if (propertyDescriptors != null) {
                    for (int i = 0; i < propertyDescriptors.length; i++) {
                        // Matching ignores case, and the first match in descriptor order is
                        // returned; a name equal to the filtered-out name is never found.
                        if (fieldName.equalsIgnoreCase(propertyDescriptors[i].getName())) {
                            return propertyDescriptors[i];
                        }
                    }
                }
            }
        }
        return null;
    }

    @SuppressWarnings({
            "rawtypes"
    })
    public PropertyUtilsBean() {
        // Each instance has its own descriptor cache, so separate instances introspect the same
        // class separately.
        this.descriptorCache = new HashMap<Class, PropertyDescriptor[]>();
    }

    /**
     * The local cache is emptied first, then Introspector's JVM-wide cache is flushed, so the next
     * getPropertyDescriptors call re-introspects from scratch; the flush also affects other
     * Introspector users in the same JVM.
     */
    public void clearDescriptors() {
        this.descriptorCache.clear();
        Introspector.flushCaches();
    }
}
