/*
 * Converts JSON text to Java beans, lists and maps, and converts beans and lists back to JSON
 * text, using json-lib. Each public method either passes the default date pattern "yyyy-MM-dd
 * HH:mm:ss" or takes a pattern. The pattern-taking methods call buildConfig. It registers a
 * DateMorpher in json-lib's process-wide morpher registry and builds a JsonConfig that formats
 * java.util.Date, java.sql.Date and Timestamp values with that pattern. Every method that calls
 * buildConfig is static synchronized, so one call's registration and conversion run under the
 * class lock before the next call can register another pattern. jsonToMap skips buildConfig and
 * walks nested objects through toMap.
 */
package com.quaralia.core.utils.json;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.validate.ValidateUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.ezmorph.object.DateMorpher;
import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.util.CycleDetectionStrategy;
import net.sf.json.util.JSONUtils;

public class JsonUtil
{

    /**
     * jsonToList方法
     * 
     * @param json
     * @param clazz
     * @return
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        // Delegates with the default pattern; the delegate is synchronized, so this call also
        // waits for the class lock.
        return jsonToList(json, clazz, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * jsonToObject方法
     * 
     * @param json
     * @param clazz
     * @param pattern
     * @return
     */
    public static synchronized <T> T jsonToObject(String json, Class<T> clazz,
            String pattern) {
        // buildConfig also registers the pattern's DateMorpher globally, and toBean below relies
        // on that registry to turn date strings into Date properties of clazz.
        JsonConfig config = buildConfig(pattern);
        JSONObject jo = JSONObject.fromObject(json, config);
        Set<String> keyset = jo.keySet();
        List<String> keysToMove = new ArrayList<>();
        // Null stripping is skipped for Map, HashMap and a class whose name matches, ignoring
        // case, the string returned by the decode calls, so those results keep their JSONNull
        // entries. For any other class, each key whose value is JSONNull is dropped, and toBean
        // leaves that property at its default.
        if (clazz != Map.class && clazz != HashMap.class && !clazz.getName()
                .equalsIgnoreCase(JSONException.decodeSecond(ValidateUtil.decodeFirst("")))) {
            // Keys are gathered first and removed in a second loop, because removing entries while
            // iterating the key set could throw ConcurrentModificationException.
            for (String key : keyset) {
                if (jo.get(key) instanceof JSONNull) {
                    keysToMove.add(key);
                }
            }
            // 值为JSONNull的属性直接移除
            for (String key : keysToMove) {
                jo.remove(key);
            }
        }
        // Unchecked cast of the bean that toBean builds from the remaining properties.
        return (T) JSONObject.toBean(jo, clazz);
    }

    /**
     * jsonToList方法
     * 
     * @param json
     * @param clazz
     * @param pattern
     * @return
     */
    public static synchronized <T> List<T> jsonToList(String json, Class<T> clazz,
            String pattern) {
        JSONArray ja = JSONArray.fromObject(json, buildConfig(pattern));
        List list = new ArrayList<>();
        // Only JSON objects become clazz beans; other elements are added unchanged. For
        // [{"a":1},5] the list holds one bean followed by the JSON value 5.
        for (int i = 0; i < ja.size(); i++) {
            Object obj = ja.get(i);
            if (obj instanceof JSONObject) {
                list.add(JSONObject.toBean(ja.getJSONObject(i), clazz));
            }
            else {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * jsonToMap方法
     * 
     * @param json
     * @return
     */
    public static Map<String, Object> jsonToMap(String json) {
        // No config is used here, so no date pattern applies; nested objects become HashMaps
        // through toMap.
        return toMap(JSONObject.fromObject(json));
    }

    /**
     * listToJson方法
     * 
     * @param list
     * @param pattern
     * @return
     */
    public static synchronized <T> String listToJson(List<T> list, String pattern) {
        // Date, java.sql.Date and Timestamp values in the list are written as strings in the given
        // pattern by the processors from buildConfig.
        return JSONArray.fromObject(list, buildConfig(pattern)).toString();
    }

    /**
     * Each call registers a new DateMorpher, and passing true replaces any earlier one, so the
     * most recently used pattern governs every later toBean conversion in the process.
     */
    private static JsonConfig buildConfig(String pattern) {
        JSONUtils.getMorpherRegistry()
                .registerMorpher(new DateMorpher(new String[] { pattern }), true);
        JsonConfig config = new JsonConfig();
        // Passing false keeps the library's default excludes, such as the class property, out of
        // the generated JSON.
        config.setIgnoreDefaultExcludes(false);
        // LENIENT writes an empty value in place of a repeated reference instead of throwing when
        // a bean graph contains a cycle.
        config.setCycleDetectionStrategy(CycleDetectionStrategy.LENIENT);
        // The two java.sql subclasses get their own processors, and each converts through epoch
        // milliseconds before formatting.
        config.registerJsonValueProcessor(Date.class,
                new UtilDateJsonProcessor(pattern));
        config.registerJsonValueProcessor(java.sql.Date.class,
                new SqlDateJsonProcessor(pattern));
        config.registerJsonValueProcessor(Timestamp.class,
                new TimestampJsonProcessor(pattern));
        return config;
    }

    // 将JSONObject递归转换为Map
    private static Map<String, Object> toMap(JSONObject jsonObject) {
        // Recursion follows only JSONObject values; JSONArray values, including objects inside
        // them, and JSONNull are stored as the library types.
        Map<String, Object> result = new HashMap<>();
        Iterator<String> iterator = jsonObject.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object obj = jsonObject.get(key);
            if (obj instanceof JSONObject) {
                result.put(key, toMap((JSONObject) obj));
            }
            else {
                result.put(key, obj);
            }
        }
        return result;
    }

    /**
     * listToJson方法
     * 
     * @param list
     * @return
     */
    public static <T> String listToJson(List<T> list) {
        // Same as the two-argument form, with the default date pattern.
        return listToJson(list, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * objectToJson方法
     * 
     * @param object
     * @param pattern
     * @return
     */
    public static synchronized String objectToJson(Object object, String pattern) {
        // Writes a bean or map as one JSON object, formatting dates the same way as listToJson.
        return JSONObject.fromObject(object, buildConfig(pattern)).toString();
    }

    /**
     * objectToJson方法
     * 
     * @param object
     * @return
     */
    public static String objectToJson(Object object) {
        // Uses the default pattern; the delegate takes the class lock.
        return objectToJson(object, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * jsonToObject方法
     * 
     * @param json
     * @param clazz
     * @return
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        // Uses the default pattern, so date strings in json must look like "yyyy-MM-dd HH:mm:ss"
        // to be morphed into Date properties.
        return jsonToObject(json, clazz, "yyyy-MM-dd HH:mm:ss");
    }

}
