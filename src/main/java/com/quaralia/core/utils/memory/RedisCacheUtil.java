/*
 * Wraps one Jedis connection per instance with helpers for Redis strings, sets, sorted sets, lists
 * and hashes, and maps Java objects to and from Redis hashes. At class load the default Redis URL
 * is read from configuration, and two sibling URLs, sessionUrl and others, are derived from it by
 * changing the trailing database number. Each constructor takes a connection from the shared
 * JedisUtil; operations wrap failures in RuntimeException and, when autoClose is true, close that
 * connection in a finally block, so with autoClose false the caller chains several calls and ends
 * with close(). Objects are written as hashes under the class simple name, a joining string and an
 * identifier, using either entity metadata from getEntityInfo or bean introspection driven by
 * TransientJedis and the key annotation, after getValue has turned null into an empty string and
 * dates into strings.
 */
package com.quaralia.core.utils.memory;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.date.EpointDateUtil;
import com.quaralia.core.utils.entityinfo.EntityInfo;
import com.quaralia.core.utils.redis.JedisUtil;
import com.quaralia.core.utils.redis.TransientJedis;
import com.quaralia.core.utils.reflect.MethodUtils;
import com.quaralia.core.utils.reflect.PropertyUtilsBean;
import com.quaralia.core.utils.reflect.ReflectUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redis.clients.jedis.Jedis;

/**
 * Redis连接池工具类
 * 
 */
public class RedisCacheUtil
{

    /**
     * Property names left out when saving entity objects as hashes; the saveEntity* methods test
     * each property name against this list with contains(), so repeated entries cost a little
     * lookup time but change nothing.
     */
    private static List<String> skipFields = new ArrayList<String>();
    /**
     * Static initializers run once, in textual order, at class load: this list is filled first,
     * then redisUrl and instance are set, then the block below derives sessionUrl and others from
     * redisUrl.
     */
    static
    {
        skipFields.add(ValidateUtil.h(ValidateUtil.J("")));
        skipFields.add(WeChatMessageReplyPassive.h(JSONException.J("")));
        skipFields.add(ValidateUtil.h(ValidateUtil.J("")));
        skipFields.add(WeChatMessageReplyPassive.h(JSONException.J("")));
        skipFields.add(ValidateUtil.h(ValidateUtil.J("")));
        skipFields.add(WeChatMessageReplyPassive.h(JSONException.J("")));
        skipFields.add(ValidateUtil.h(ValidateUtil.J("")));
        skipFields.add(WeChatMessageReplyPassive.h(JSONException.J("")));
        skipFields.add(ValidateUtil.h(ValidateUtil.J("")));
    }

    /**
     * Default target for the constructors without a URL; when it is blank the block below does
     * nothing and sessionUrl and others stay null.
     */
    private static String redisUrl = ConfigUtil.getConfigValue(WeChatMessageReplyPassive.h(JSONException.J("")));

    /**
     * One JedisUtil shared by every instance of this class; all connections come from it, and
     * destory() tears it down for all of them at once.
     */
    private static JedisUtil instance = JedisUtil.getInstance();

    /**
     * Assigning sessionUrl and others from here works because those fields, declared further down,
     * have no initializer of their own; giving them one would overwrite these values when it runs
     * later in textual order.
     */
    static
    {
        if (StringUtil.isNotBlank(redisUrl))
        {
            // i is the position of the last occurrence of a separator string in the URL; without
            // one (-1) no sibling URLs are derived and both stay null.
            int i = redisUrl.lastIndexOf(ValidateUtil.h(ValidateUtil.J("")));
            if (i != -1)
            {
                // Everything after the separator must parse as an int; otherwise
                // NumberFormatException escapes the static initializer and loading the class
                // fails.
                int db = Integer.parseInt(redisUrl.substring(i + 1));
                // db1 is the next database number, or the previous one at the top: db 3 gives 4,
                // db 15 gives 14.
                int db1 = db < 15 ? db + 1 : db - 1;
                // db2 keeps moving away from db: db 3 gives db1 4 and db2 5, db 14 gives 15 and
                // 12, db 15 gives 14 and 13, so db, db1 and db2 always differ for 0 to 15.
                int db2 = db < 14 ? db1 + 1 : db - 2;
                // Both sibling URLs reuse everything before the separator and only swap the
                // trailing database number.
                sessionUrl = redisUrl.substring(0, i) + WeChatMessageReplyPassive.h(JSONException.J("")) + db1;
                others = redisUrl.substring(0, i) + ValidateUtil.h(ValidateUtil.J("")) + db2;
            }
        }
    }

    /**
     * The connection every instance method uses; it is fetched once in the constructor and never
     * replaced, so after it is closed the instance has no other connection.
     */
    private Jedis jedis = null;
    /**
     * When true, each operation closes the connection in its finally block; when false the caller
     * must call close() once after the last operation.
     */
    private boolean autoClose = true;

    /**
     * session缓存地址
     */
    public static String sessionUrl;

    /**
     * 其他数据缓存地址
     */
    public static String others;

    /**
     * Annotation type name that marks a bean's key property in saveBeanAsHash,
     * saveBeanAsHashExpire, saveBeanListAsHash and saveBeanListAsHashExpire, compared
     * case-insensitively with the full annotation class name.
     */
    private String keyAnnotationName = ValidateUtil.J("");

    /**
     * 缓存url
     * 
     * @param url
     * @param autoClose
     */
    public RedisCacheUtil(String url, boolean autoClose) {
        // The connection is taken from the shared JedisUtil for the given URL, such as sessionUrl
        // or others, instead of the default redisUrl.
        this.jedis = instance.getJedis(url);
        this.autoClose = autoClose;
    }

    /**
     * 默认缓存url
     * 
     * @param autoClose
     */
    public RedisCacheUtil(boolean autoClose) {
        // Same as the URL constructor, but uses redisUrl read from configuration.
        this.jedis = instance.getJedis(redisUrl);
        this.autoClose = autoClose;
    }

    /**
     * 默认缓存url
     */
    public RedisCacheUtil() {
        // Equivalent to RedisCacheUtil(true): one connection that each operation closes when it
        // finishes.
        this.jedis = instance.getJedis(redisUrl);
        this.autoClose = true;
    }

    /**
     * 存入Set
     *
     * @param key
     * @param object
     */
    public void putBySet(String key, Object object) {
        try {
            // The object is turned into one set member with getValue, so null becomes an
            // empty-string member and a Date becomes its string form.
            this.jedis.sadd(key, getValue(object).toString());
        }
        catch (Exception e) {
            // Any failure, including a connection error, is rethrown as an unchecked
            // RuntimeException that keeps the original as its cause.
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            // Runs after the try or catch, so the connection is released on success and on failure
            // alike whenever autoClose is true.
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Redis写入一条字符串记录
     * 
     * @param key
     * @param value
     */
    public void putByString(String key, Object value) {
        // -1 means no expiry, because the three-argument overload only calls expire for values
        // above -1.
        putByString(key, value, -1);
    }

    /**
     * Redis写入一条字符串记录
     * 
     * @param key
     * @param value
     * @param second 过期秒数
     */
    public void putByString(String key, Object value, int second) {

        try {
            // SET replaces any earlier value of the key and also removes a TTL it had, so a later
            // expire call is the only thing that gives the key a lifetime.
            this.jedis.set(key, getValue(value).toString());
            // 0 passes this test and still calls expire, unlike the hash helpers, which require a
            // time above 0.
            if (second > -1) {
                this.jedis.expire(key, second);
            }

        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 批量写入String类型
     * 
     * @param map
     */
    public void putByString(Map<String, Object> map) {
        try {
            Set<String> keys = map.keySet();
            // Keys and values alternate in one flat array of twice the map size, e.g. {a=1,
            // b=null} becomes [a, 1, b, ""] and is sent in a single MSET.
            String[] keyAndValue = new String[map.size() * 2];
            int i = 0;
            for (String key : keys) {
                keyAndValue[i++] = key;
                keyAndValue[i++] = getValue(map.get(key)).toString();
            }

            // One MSET sets all pairs together, overwriting any existing values for those keys.
            this.jedis.mset(keyAndValue);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Redis读取一条记录
     * 
     * @param key
     * @return
     */
    public String getByString(String key) {

        try {
            // Jedis returns null for a missing key; the return value is computed before the
            // finally block closes the connection.
            return this.jedis.get(key);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 批量读取String类型
     * 
     * @param keys
     */
    public List<String> getByString(String[] keys) {
        try {
            // The result lines up with keys by position, with null where a key is missing or holds
            // a non-string value.
            return this.jedis.mget(keys);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public boolean isExist(String key) {

        try {
            // True only if the key currently exists; it shares the closing rule of the other
            // operations.
            return this.jedis.exists(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 删除缓存
     * 
     * @param key
     */
    public void del(String key) {

        try {
            // Deleting a key that does not exist is not an error.
            this.jedis.del(key);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 批量删除缓存
     * 
     * @param key
     */
    public void del(String... key) {

        try {
            // A call with a single String argument resolves to del(String) above, because Java
            // tries non-varargs overloads first; this overload serves two or more keys or an
            // array.
            this.jedis.del(key);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Redis写入一条字节记录
     * 
     * @param key
     * @param value
     * @param second 过期秒数
     */
    public void putByBytes(byte[] key, byte[] value, int second) {

        try {
            // Byte-array keys and values are stored unchanged, with no getValue conversion.
            this.jedis.set(key, value);
            // As in putByString, a second of 0 still reaches expire; -1 leaves the key without a
            // TTL.
            if (second > -1) {
                this.jedis.expire(key, second);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Redis读取一条字节记录
     * 
     * @param key
     * @return
     */
    public byte[] getByBytes(byte[] key) {

        try {
            return this.jedis.get(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 删除缓存
     * 
     * @param key
     */
    public void delByBytes(byte[] key) {

        try {
            this.jedis.del(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 将List整理存成Set
     * 
     * @param key
     * @param listObj
     */
    public void putListBySet(String key, List<Object> listObj) {
        // For a null or empty list no SADD is sent, but the connection is still closed in the else
        // branch so autoClose behaves the same on every path.
        if (listObj != null && listObj.size() > 0) {
            try {
                String[] list = new String[listObj.size()];
                int i = 0;
                for (Object obj : listObj) {
                    // Each element is converted to a string member; duplicates in the list
                    // collapse into one member because Redis sets hold each value once.
                    obj = getValue(obj);
                    list[i++] = obj.toString();
                }
                this.jedis.sadd(key, list);
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
        else if (this.jedis != null && autoClose) {
            this.jedis.close();
        }
    }

    /**
     * 从Redis中获取Set
     * 
     * @param key
     * @return
     */
    public Set<String> getBySet(String key) {
        try {
            return this.jedis.smembers(key);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Finds every key matching the glob pattern with KEYS, then reads each set with its own
     * SMEMBERS, so the round trips grow with the number of matching keys.
     */
    public Map<String, Set<String>> getMemberMapBySet(String patten) {
        Map<String, Set<String>> map = new HashMap<String, Set<String>>();
        try {
            // Matching keys that are not sets make SMEMBERS fail, which ends the whole call with a
            // RuntimeException.
            Set<String> keys = this.jedis.keys(patten);
            for (String key : keys) {
                map.put(key, this.jedis.smembers(key));
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return map;
    }

    /**
     * A single String argument resolves to the pattern overload above, not this one; here each
     * argument is an exact key, and a null or empty array yields an empty map.
     */
    public Map<String, Set<String>> getMemberMapBySet(String... keys) {
        Map<String, Set<String>> map = new HashMap<String, Set<String>>();
        try {
            if (keys != null && keys.length > 0) {
                for (String key : keys) {
                    map.put(key, this.jedis.smembers(key));
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return map;
    }

    /**
     * 存入Map到Set中
     */
    public void putMapBySet(Map<String, List<Object>> map) {
        // Each map entry becomes one SADD of its converted list; a null or empty map only closes
        // the connection.
        if (map != null && map.size() > 0) {
            try {
                for (String key : map.keySet()) {
                    // A null list value throws NullPointerException inside the try, which surfaces
                    // as RuntimeException after earlier entries have already been written.
                    List<Object> listObj = map.get(key);
                    String[] list = new String[listObj.size()];
                    int i = 0;
                    for (Object obj : listObj) {
                        obj = getValue(obj);
                        list[i++] = obj.toString();
                    }
                    this.jedis.sadd(key, list);
                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
        else if (this.jedis != null && autoClose) {
            this.jedis.close();
        }
    }

    /**
     * 存入数据,HashMap的形式
     *
     * @param obj
     */
    public void putByHash(Object obj) {
        // Entities (classes assignable to the type isBaseEntity checks) take their key from entity
        // metadata, other beans from the key annotation; a null object sends nothing and leaves
        // the connection open.
        if (obj != null) {
            if (isBaseEntity(obj)) {
                saveEntityAsHash(obj);
            }
            else {
                saveBeanAsHash(obj);
            }
        }
    }

    /**
     * time is a TTL in seconds applied only when above 0.
     */
    public void putByHash(Object obj, int time) {
        if (obj != null) {
            if (isBaseEntity(obj)) {
                saveEntityAsHashExpire(obj, time);
            }
            else {
                saveBeanAsHashExpire(obj, time);
            }
        }
    }

    /**
     * key names the property whose value becomes the identifier part of the Redis key; for
     * entities it must match the property map exactly, for beans it is matched ignoring case.
     */
    public void putByHash(Object obj, String key) {
        if (obj != null) {
            if (isBaseEntity(obj)) {
                saveEntityAsHashByKey(obj, key);
            }
            else {
                saveBeanAsHashByKey(obj, key);
            }
        }
    }

    /**
     * Only the first element decides between the entity and the bean path, so every element is
     * expected to be the same kind.
     */
    public <T> void putListByHash(List<T> list) {
        if (list != null && list.size() > 0) {
            // A null first element makes isBaseEntity throw NullPointerException before any write.
            if (isBaseEntity(list.get(0))) {
                saveEntityListAsHash(list);
            }
            else {
                saveBeanListAsHash(list);
            }
        }
        else if (this.jedis != null && autoClose) {
            this.jedis.close();
        }
    }

    public <T> void putListByHash(List<T> list, int time) {
        if (list != null && list.size() > 0) {
            if (isBaseEntity(list.get(0))) {
                saveEntityListAsHashExpire(list, time);
            }
            else {
                saveBeanListAsHashExpire(list, time);
            }
        }
        else if (this.jedis != null && autoClose) {
            this.jedis.close();
        }
    }

    public <T> void putListByHash(List<T> list, String key) {
        if (list != null && list.size() > 0) {
            if (isBaseEntity(list.get(0))) {
                saveEntityListAsHashByKey(list, key);
            }
            else {
                saveBeanListAsHashByKey(list, key);
            }
        }
        else if (this.jedis != null && autoClose) {
            this.jedis.close();
        }
    }

    /**
     * clazz分类，key分标识，field具体字段名,value新值
     *
     * @param clazz
     * @param key
     * @param field
     * @param value
     */
    public void updateByHash(Class<?> clazz, Object key, String field, Object value) {

        try {
            // Builds the same key the saveBean* and saveEntity* methods write, the class simple
            // name, a joining string and the identifier, so clazz must be the stored object's
            // class; a null key throws inside the try.
            String keyStr = clazz.getSimpleName() + WeChatMessageReplyPassive.h(JSONException.J("")) + key.toString();
            // Only this one hash field is written; getValue turns a null value into an empty
            // string rather than removing the field.
            this.jedis.hset(keyStr, field, getValue(value).toString());
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * clazz分类，key分标识，读取整个Hash为对象
     *
     * @param clazz
     * @param key
     */
    public <T> T getByHash(Class<T> clazz, Object key) {

        Object entity = null;
        try {
            String keyStr = clazz.getSimpleName() + ValidateUtil.h(JSONException.J("")) + key.toString();
            // HKEYS is used to test for data before the HGETALL, so a missing or empty hash
            // returns null without creating an instance.
            Set<String> list = this.jedis.hkeys(keyStr);
            if (list != null && list.size() > 0) {
                Map<String, String> map = this.jedis.hgetAll(keyStr);
                // A new instance is created from the class name and filled from the hash; every
                // value arrives as a string, so converting to property types is left to
                // ReflectUtil.setProperties.
                entity = ReflectUtil.getObjByClassName(clazz.getName());
                ReflectUtil.setProperties(entity, map);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        // The cast is unchecked; the instance is created from clazz itself, so it matches T.
        return (T)entity;
    }

    /**
     * clazz分类，keys为各标识，读取多个Hash为对象列表
     *
     * @param clazz
     * @param keys
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getListByHash(Class<T> clazz, Set<String> keys) {

        List<T> list = new ArrayList<>();
        try {
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    // Each set element is a bare identifier that gets the class prefix here,
                    // unlike the pattern overload, which receives full Redis keys.
                    String keyStr = clazz.getSimpleName() + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + key;
                    Map<String, String> map = this.jedis.hgetAll(keyStr);
                    // Missing or empty hashes are skipped, so the result can be shorter than keys,
                    // and its order follows the iteration order of the set.
                    if (map != null && map.size() > 0) {
                        T entity = (T)ReflectUtil.getObjByClassName(clazz.getName());
                        ReflectUtil.setProperties(entity, map);
                        list.add(entity);
                    }
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return list;
    }

    /**
     * 按key的匹配模式读取多个Hash为对象列表
     *
     * @param clazz
     * @param keyPx
     */
    public <T> List<T> getListByHash(Class<T> clazz, String keyPx) {

        List<T> list = new ArrayList<>();
        try {
            // Every key matching the pattern yields one instance, even when its hash is empty;
            // KEYS scans the whole database.
            Set<String> keys = this.jedis.keys(keyPx);
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    Map<String, String> map = this.jedis.hgetAll(key);
                    T entity = (T)ReflectUtil.getObjByClassName(clazz.getName());
                    // This overload passes the class's write methods into setProperties, which
                    // getByHash and the set overload of getListByHash do not.
                    ReflectUtil.setProperties(entity, map, MethodUtils.getWriteMethods(clazz));
                    list.add(entity);
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return list;
    }

    /**
     * clazz分类，key分标识
     *
     * @param clazz
     * @param key
     */
    public void delByHash(Class<?> clazz, Object key) {

        try {
            // Deletes the whole hash for one object, under the same key format updateByHash and
            // getByHash use.
            String keyStr = clazz.getSimpleName() + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + key.toString();
            this.jedis.del(keyStr);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param obj
     */
    private void saveBeanAsHash(Object obj) {
        // Turns a plain bean into a string map of its fields and writes it in one HMSET; the
        // identifier comes from the property whose getter carries the key annotation.
        Map<String , String> map = new HashMap<>();
        PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
        // Fields are taken by PropertyUtilsBean.getAllFields, and each name is looked up as a bean
        // property to reach its getter's annotations.
        Field[] fields = propertyUtils.getAllFields(obj.getClass());

        String keyField = null;
        for (Field field : fields) {
            PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
            boolean isIgnore = false;
            boolean isKey = false;
            // A field with no matching property descriptor is neither ignored nor treated as the
            // key, and its value is still read through ReflectUtil.
            if (descriptor != null)
            {
                // Only the getter's annotations are checked; the loop stops at the first
                // TransientJedis or key annotation, so a getter with both obeys whichever is
                // listed first.
                Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                if (annotations != null)
                {
                    for (Annotation annotation : annotations)
                    {
                        if (annotation instanceof TransientJedis)
                        {
                            isIgnore = true;
                            break;
                        }
                        // Without a key-annotated property keyField stays null, and string
                        // concatenation then ends the Redis key with the text null.
                        if (annotation.annotationType().getName().equalsIgnoreCase(keyAnnotationName))
                        {
                            isKey = true;
                            break;
                        }
                    }
                }
            }
            if (!isIgnore)
            {
                // The key property must hold a non-null value, since its toString() is taken
                // before getValue would replace null.
                Object value = ReflectUtil.getPropertyValue(propertyUtils, obj, field.getName());
                if (isKey)
                {
                    // The identifier is taken from the raw value, so a Date key uses
                    // Date.toString() while the stored field gets getValue's date string.
                    keyField = value.toString();
                }
                // 转换日期类型
                value = getValue(value);
                // Every stored field is a string; null values become empty strings instead of
                // being left out.
                map.put(field.getName(), value.toString());
            }
        }
        try {
            String keyStr = obj.getClass().getSimpleName() + WeChatMessageReplyPassive.h(ValidateUtil.J(""))
                    + keyField;
            // HMSET writes the listed fields and keeps any other fields already in the hash, so a
            // field dropped from the bean remains in Redis.
            this.jedis.hmset(keyStr, map);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构并设置过期时间
     * 
     * @param obj
     * @param time
     */
    private void saveBeanAsHashExpire(Object obj, int time) {
        // Same mapping as saveBeanAsHash, followed by a TTL on the written key.
        Map<String , String> map = new HashMap<>();
        PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
        Field[] fields = propertyUtils.getAllFields(obj.getClass());

        String keyField = null;
        for (Field field : fields) {
            PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
            boolean isIgnore = false;
            boolean isKey = false;
            if (descriptor != null)
            {
                Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                if (annotations != null)
                {
                    for (Annotation annotation : annotations)
                    {
                        if (annotation instanceof TransientJedis)
                        {
                            isIgnore = true;
                            break;
                        }
                        if (annotation.annotationType().getName().equalsIgnoreCase(keyAnnotationName))
                        {
                            isKey = true;
                            break;
                        }
                    }
                }
            }
            if (!isIgnore)
            {
                Object value = ReflectUtil.getPropertyValue(propertyUtils, obj, field.getName());
                if (isKey)
                {
                    keyField = value.toString();
                }
                // 转换日期类型
                value = getValue(value);
                map.put(field.getName(), value.toString());
            }
        }
        try {
            String simpleName = obj.getClass().getSimpleName();
            String keyStr = simpleName + ValidateUtil.h(ValidateUtil.J(""))
                    + keyField;
            this.jedis.hmset(keyStr, map);
            // With time 0 or below no expire is sent, so the key keeps whatever TTL it already
            // had, or none.
            if (time > 0) {
                this.jedis.expire(simpleName + WeChatMessageReplyPassive.h(JSONException.J("")) + keyField, time);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param obj
     * @param key
     */
    private void saveBeanAsHashByKey(Object obj, String key) {
        // Unlike saveBeanAsHash, the identifier comes from the property named by key, matched
        // ignoring case, and key annotations are not looked at; key must not be null.
        Map<String , String> map = new HashMap<>();
        PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
        Field[] fields = propertyUtils.getAllFields(obj.getClass());

        String keyField = null;
        for (Field field : fields) {
            PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
            boolean isIgnore = false;
            if (descriptor != null)
            {
                Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                if (annotations != null)
                {
                    for (Annotation annotation : annotations)
                    {
                        if (annotation instanceof TransientJedis)
                        {
                            isIgnore = true;
                            break;
                        }
                    }
                }
            }
            if (!isIgnore)
            {
                Object value = ReflectUtil.getPropertyValue(propertyUtils, obj, field.getName());
                // If no field name matches key, keyField stays null and the Redis key ends in the
                // text null.
                if (key.equalsIgnoreCase(field.getName()))
                {
                    keyField = value.toString();
                }
                // 转换日期类型
                value = getValue(value);
                map.put(field.getName(), value.toString());
            }
        }
        try {
            String keyStr = obj.getClass().getSimpleName() + ValidateUtil.h(JSONException.J(""))
                    + keyField;
            this.jedis.hmset(keyStr, map);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 判断对象是否是自定义基础对象
     * 
     * @param object
     * @return
     */
    public Boolean isBaseEntity(Object object) {
        // Tests whether the object's class is assignable to a class loaded by name; callers pass
        // non-null objects, since object.getClass() would throw on null.
        Boolean result = false;
        try
        {
            // Class.forName runs on every call; when the class cannot be loaded the stack trace is
            // printed and false is returned, sending every object down the bean path.
            if (Class.forName(WeChatMessageReplyPassive.h(JSONException.J(""))).isAssignableFrom(object.getClass()))
            {
                return true;
            }
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保存成HashMap结构
     * 
     * @param obj
     * @param keyField
     */
    private void saveEntityAsHashByKey(Object obj, String keyField) {
        // Writes an entity as a hash, using getEntityInfo for its ignored fields and the caller's
        // key property name for the identifier.
        EntityInfo entityInfo = getEntityInfo(obj);
        String[] ignore_field = entityInfo.getIgnore_field();
        List<String> list = Arrays.asList(ignore_field);// 忽略字段
        Map<String, String> hash_map = new HashMap<String, String>();
        Map<String, Object> properties = ReflectUtil.getProperties(obj);
        // This lookup runs before the try, so a missing or null key property throws
        // NullPointerException unwrapped and the finally block that closes the connection is never
        // reached.
        keyField = properties.get(keyField).toString();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            // A property is stored only if it is neither in the entity's own ignore list nor in
            // skipFields; both checks use exact, case-sensitive names.
            if (!list.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                Object value = getValue(entry.getValue());
                hash_map.put(entry.getKey(), value.toString());
            }
        }
        try {
            String keyStr = obj.getClass().getSimpleName() + WeChatMessageReplyPassive.h(ValidateUtil.J(""))
                    + keyField;
            this.jedis.hmset(keyStr, hash_map);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param obj
     */
    private void saveEntityAsHash(Object obj) {
        EntityInfo entityInfo = getEntityInfo(obj);
        String[] primaryKey = entityInfo.getPrimaryKey();
        String[] ignore_field = entityInfo.getIgnore_field();
        // Only the first primary-key name is used, so an entity with several key columns is stored
        // under the first one's value alone.
        String keyField = primaryKey[0];
        List<String> list = Arrays.asList(ignore_field);// 忽略字段
        Map<String, String> hash_map = new HashMap<String, String>();
        Map<String, Object> properties = ReflectUtil.getProperties(obj);
        // The primary-key name is replaced by its value here, e.g. a key property id holding 42
        // makes the Redis key the class simple name, the joiner and 42.
        keyField = properties.get(keyField).toString();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if (!list.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                Object value = getValue(entry.getValue());
                hash_map.put(entry.getKey(), value.toString());
            }
        }
        try {
            String keyStr = obj.getClass().getSimpleName() + WeChatMessageReplyPassive.h(JSONException.J(""))
                    + keyField;
            this.jedis.hmset(keyStr, hash_map);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构并设置过期时间
     * 
     * @param obj
     * @param time
     */
    private void saveEntityAsHashExpire(Object obj, int time) {
        EntityInfo entityInfo = getEntityInfo(obj);
        String[] primaryKey = entityInfo.getPrimaryKey();
        String[] ignore_field = entityInfo.getIgnore_field();
        String keyField = primaryKey[0];
        List<String> list = Arrays.asList(ignore_field);// 忽略字段
        Map<String, String> hash_map = new HashMap<String, String>();
        Map<String, Object> properties = ReflectUtil.getProperties(obj);
        keyField = properties.get(keyField).toString();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if (!list.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                Object value = getValue(entry.getValue());
                hash_map.put(entry.getKey(), value.toString());
            }
        }
        try {
            String simpleName = obj.getClass().getSimpleName();
            String keyStr = simpleName + ValidateUtil.h(JSONException.J(""))
                    + keyField;
            this.jedis.hmset(keyStr, hash_map);
            if (time > 0) {
                this.jedis.expire(simpleName + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + keyField, time);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param list
     * @param key
     */
    private void saveEntityListAsHashByKey(List<?> list, String key) {
        // Writes each element as its own hash; the ignore list is read once from the first
        // element's metadata and applied to all.
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            EntityInfo entityInfo = getEntityInfo(obj);
            String[] ignore_field = entityInfo.getIgnore_field();
            // 不保存的字段
            List<String> ignoreList = Arrays.asList(ignore_field);

            try {
                // The first element's simple name prefixes every key, so all elements are stored
                // as that class.
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    Map<String, String> hash_map = new HashMap<String, String>();
                    Map<String, Object> properties = ReflectUtil.getProperties(entity);
                    // Each element must hold a non-null value under the exact property name key,
                    // otherwise NullPointerException stops the loop after the earlier elements
                    // were already written.
                    String keyValue = properties.get(key).toString();
                    for (Map.Entry<String, Object> entry : properties.entrySet()) {
                        if (!ignoreList.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                            Object value = getValue(entry.getValue());
                            hash_map.put(entry.getKey(), value.toString());
                        }
                    }

                    // One HMSET per element; there is no transaction, so a failure part-way leaves
                    // the earlier hashes in place.
                    this.jedis.hmset(keyStr + ValidateUtil.h(JSONException.J("")) + keyValue,
                            hash_map);

                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param list
     */
    private void saveEntityListAsHash(List<?> list) {
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            EntityInfo entityInfo = getEntityInfo(obj);
            String[] primaryKey = entityInfo.getPrimaryKey();
            String[] ignore_field = entityInfo.getIgnore_field();
            // 主键
            String key = primaryKey[0];
            // 不保存的字段
            List<String> ignoreList = Arrays.asList(ignore_field);

            try {
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    Map<String, String> hash_map = new HashMap<String, String>();
                    Map<String, Object> properties = ReflectUtil.getProperties(entity);
                    String keyValue = properties.get(key).toString();
                    for (Map.Entry<String, Object> entry : properties.entrySet()) {
                        if (!ignoreList.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                            Object value = getValue(entry.getValue());
                            hash_map.put(entry.getKey(), value.toString());
                        }
                    }

                    this.jedis.hmset(keyStr + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + keyValue,
                            hash_map);

                }
            }
            catch (Exception e) {
                throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * 保存成HashMap结构并设置过期时间
     * 
     * @param list
     * @param time
     */
    private void saveEntityListAsHashExpire(List<?> list, int time) {
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            EntityInfo entityInfo = getEntityInfo(obj);
            String[] primaryKey = entityInfo.getPrimaryKey();
            String[] ignore_field = entityInfo.getIgnore_field();
            // 主键
            String key = primaryKey[0];
            // 不保存的字段
            List<String> ignoreList = Arrays.asList(ignore_field);

            try {
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    Map<String, String> hash_map = new HashMap<String, String>();
                    Map<String, Object> properties = ReflectUtil.getProperties(entity);
                    String keyValue = properties.get(key).toString();
                    for (Map.Entry<String, Object> entry : properties.entrySet()) {
                        if (!ignoreList.contains(entry.getKey()) && !skipFields.contains(entry.getKey())) {
                            Object value = getValue(entry.getValue());
                            hash_map.put(entry.getKey(), value.toString());
                        }
                    }

                    this.jedis.hmset(keyStr + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + keyValue,
                            hash_map);
                    // Each element's hash gets its TTL right after its own HMSET, so earlier
                    // elements may start expiring before the loop ends.
                    if (time > 0) {
                        this.jedis.expire(keyStr + ValidateUtil.h(JSONException.J("")) + keyValue,
                                time);
                    }
                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param list
     * @param key
     */
    private void saveBeanListAsHashByKey(List<?> list, String key) {
        // Bean lists: the fields and the TransientJedis ignore list are worked out once from the
        // first element's class and reused for every element.
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
            java.lang.reflect.Field[] fields = propertyUtils.getAllFields(obj.getClass());
            // Holds the names of fields whose getters carry TransientJedis; these fields are never
            // read for any element.
            List<String> ignoreList = new ArrayList<String>();
            for (java.lang.reflect.Field field : fields) {
                PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
                if (descriptor != null)
                {
                    Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                    if (annotations != null)
                    {
                        for (Annotation annotation : annotations)
                        {
                            if (annotation instanceof TransientJedis)
                            {
                                ignoreList.add(field.getName());
                                break;
                            }
                        }
                    }
                }
            }

            try {
                // Every hash key starts with the first element's simple name, followed by the
                // joiner and that element's own key value.
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    String keyField = null;
                    Map<String, String> hash_map = new HashMap<String, String>();
                    for (java.lang.reflect.Field field : fields) {
                        if (!ignoreList.contains(field.getName()))
                        {
                            Object value = ReflectUtil.getPropertyValue(propertyUtils, entity, field.getName());
                            // The identifier property is chosen by the caller's name, matched
                            // ignoring case; a null value in it throws inside the try and stops
                            // the loop.
                            if (key.equalsIgnoreCase(field.getName()))
                            {
                                keyField = value.toString();
                            }
                            // 转换日期类型
                            value = getValue(value);
                            hash_map.put(field.getName(), value.toString());
                        }
                    }

                    this.jedis.hmset(keyStr
                            + ValidateUtil.h(ValidateUtil.J("")) + keyField,
                            hash_map);

                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * 保存成HashMap结构
     * 
     * @param list
     */
    private void saveBeanListAsHash(List<?> list) {
        // Like saveBeanListAsHashByKey, but the identifier property is the one whose getter
        // carries the key annotation.
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
            java.lang.reflect.Field[] fields = propertyUtils.getAllFields(obj.getClass());
            List<String> ignoreList = new ArrayList<String>();
            // key is found once from the first element's class; without any key-annotated getter
            // it stays null, and the first key.equalsIgnoreCase call throws, reported as
            // RuntimeException.
            String key = null;
            for (java.lang.reflect.Field field : fields) {
                PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
                if (descriptor != null)
                {
                    Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                    if (annotations != null)
                    {
                        for (Annotation annotation : annotations)
                        {
                            if (annotation instanceof TransientJedis)
                            {
                                ignoreList.add(field.getName());
                                break;
                            }
                            if (annotation.annotationType().getName().equalsIgnoreCase(keyAnnotationName))
                            {
                                key = field.getName();
                                break;
                            }
                        }
                    }
                }
            }
            try {
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    String keyField = null;
                    Map<String, String> hash_map = new HashMap<String, String>();
                    for (java.lang.reflect.Field field : fields) {
                        if (!ignoreList.contains(field.getName()))
                        {
                            Object value = ReflectUtil.getPropertyValue(propertyUtils, entity, field.getName());
                            // Comparing with the annotated field's own name selects exactly that
                            // field for each element.
                            if (key.equalsIgnoreCase(field.getName()))
                            {
                                keyField = value.toString();
                            }
                            // 转换日期类型
                            value = getValue(value);
                            hash_map.put(field.getName(), value.toString());
                        }
                    }

                    this.jedis.hmset(keyStr
                            + ValidateUtil.h(JSONException.J("")) + keyField,
                            hash_map);

                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * 保存成HashMap结构并设置过期时间
     * 
     * @param list
     * @param time
     */
    private void saveBeanListAsHashExpire(List<?> list, int time) {
        // Same as saveBeanListAsHash plus a TTL per element when time is above 0.
        if (list != null && list.size() > 0) {
            Object obj = list.get(0);
            PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
            java.lang.reflect.Field[] fields = propertyUtils.getAllFields(obj.getClass());
            List<String> ignoreList = new ArrayList<String>();
            String key = null;
            for (java.lang.reflect.Field field : fields) {
                PropertyDescriptor descriptor = propertyUtils.getPropertyDescriptor(obj.getClass(), field.getName());
                if (descriptor != null)
                {
                    Annotation[] annotations = descriptor.getReadMethod().getAnnotations();
                    if (annotations != null)
                    {
                        for (Annotation annotation : annotations)
                        {
                            if (annotation instanceof TransientJedis)
                            {
                                ignoreList.add(field.getName());
                                break;
                            }
                            if (annotation.annotationType().getName().equalsIgnoreCase(keyAnnotationName))
                            {
                                key = field.getName();
                                break;
                            }
                        }
                    }
                }
            }
            try {
                String keyStr = list.get(0).getClass().getSimpleName();

                for (Object entity : list) {
                    String keyField = null;
                    Map<String, String> hash_map = new HashMap<String, String>();
                    for (java.lang.reflect.Field field : fields) {
                        if (!ignoreList.contains(field.getName()))
                        {
                            Object value = ReflectUtil.getPropertyValue(propertyUtils, entity, field.getName());
                            if (key.equalsIgnoreCase(field.getName()))
                            {
                                keyField = value.toString();
                            }
                            // 转换日期类型
                            value = getValue(value);
                            hash_map.put(field.getName(), value.toString());
                        }
                    }

                    this.jedis.hmset(keyStr
                            + WeChatMessageReplyPassive.h(ValidateUtil.J("")) + keyField,
                            hash_map);
                    // A time of 0 or less writes the hashes with no TTL and leaves any existing
                    // TTL untouched.
                    if (time > 0) {
                        this.jedis.expire(keyStr
                                + ValidateUtil.h(JSONException.J("")) + keyField,
                                time);
                    }
                }
            }
            catch (Exception e) {
                throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
            }
            finally {
                if (this.jedis != null && autoClose) {
                    this.jedis.close();
                }
            }
        }
    }

    /**
     * Looks up entity metadata reflectively: a class loaded by name supplies an object through a
     * static no-argument method, that object is asked about the entity's class, and the answer is
     * copied into a new EntityInfo.
     */
    private EntityInfo getEntityInfo(Object entityObj) {
        Object entityType = null;
        try {
            // invoke(null) works only because the method is static; if loading or calling fails
            // the stack trace is printed and entityType stays null.
            entityType = Class.forName(ValidateUtil.h(ValidateUtil.J("")))
                    .getMethod(WeChatMessageReplyPassive.h(JSONException.J("")))
                    .invoke(null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The entity's Class is the only argument; the returned object is expected to expose the
        // primary-key and ignore-field arrays read through EntityInfo.
        Object businessEntity = ReflectUtil.invokeMethodWithObjHasParame(entityType,
                ValidateUtil.h(ValidateUtil.J("")), new Object[] { entityObj.getClass() });
        EntityInfo entityInfo = new EntityInfo();
        // Copying by property name into EntityInfo is how getPrimaryKey and getIgnore_field
        // receive their values.
        ReflectUtil.setProperties(entityInfo, businessEntity);
        return entityInfo;
    }

    /**
     * 如果值为NULL将返回空字符串，值为日期将转为字符串
     */
    public Object getValue(Object obj) {
        // Prepares a value for storage as a string: null becomes an empty string and a Date
        // becomes a string, while other values come back unchanged for the caller's toString(),
        // e.g. Integer 5 is stored as 5.
        Object value = obj;
        if (value == null) {
            value = "";
        }
        else if (value instanceof Date) {
            // Dates are formatted through EpointDateUtil, so the stored text depends on that
            // utility's handling of the pattern argument passed here.
            value = EpointDateUtil.convertDate2String((Date)value, "");
        }
        return value;
    }

    /**
     * Prefixes each element into a new array, e.g. [1, 2] with prefix User: gives [User:1,
     * User:2]; the input array is not changed.
     */
    public String[] arrayAddPrefix(String[] array, String prefix) {
        String[] ret = null;
        if (array != null && array.length > 0) {
            int len = array.length;
            String[] ids = new String[len];
            for (int i = 0; i < len; i++) {
                ids[i] = prefix + array[i];
            }
            ret = ids;
        }
        // A null or empty input yields null rather than an empty array, so callers must check for
        // null.
        return ret;
    }

    /**
     * Copies the set into an array in the set's iteration order; an empty or null set yields null,
     * which lets delPatten skip its DEL.
     */
    public String[] setToArray(Set<String> set) {
        String[] ret = null;
        if (set != null && set.size() > 0) {
            String[] ids = new String[set.size()];
            set.toArray(ids);
            ret = ids;
        }
        return ret;
    }

    /**
     * Returns null for an empty or null set, as setToArray does, because arrayAddPrefix passes
     * null through.
     */
    public String[] setToArray(Set<String> set, String prefix) {
        return arrayAddPrefix(setToArray(set), prefix);
    }

    /**
     * 将map的每个set调转过来存，哪个元素属于哪个set
     * 
     * @param map
     * @param keyPrefix
     * @param valuePrefix
     * @return
     */
    public Map<String, Set<String>> reverseMapSet(Map<String, Set<String>> map, String keyPrefix,
            String valuePrefix) {
        // Inverts a map of sets: {role:a=[x, y], role:b=[x]} with keyPrefix role: and valuePrefix
        // u: gives {u:x=[a, b], u:y=[a]}.
        Map<String, Set<String>> ret = new HashMap<>();
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Set<String>> entry : map.entrySet()) {
                // String.replace removes every occurrence of keyPrefix in the key, not only a
                // leading one.
                String key = entry.getKey().replace(keyPrefix, "");
                for (String value : entry.getValue()) {
                    // Members that occur in several sets collect all their original keys in one
                    // set, so duplicates across sets merge.
                    String redisKey = valuePrefix + value;
                    if (ret.containsKey(redisKey)) {
                        ret.get(redisKey).add(key);
                    }
                    else {
                        Set<String> temp = new HashSet<>();
                        temp.add(key);
                        ret.put(redisKey, temp);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Groups ids by the value of one hash field, e.g. ids 1 and 2 whose hashes hold dept=7 give
     * {7=[1, 2]}; keyPrefix only builds the Redis key, the stored id stays bare.
     */
    public Map<String, Set<String>> hget(Set<String> ids, String hkey, String keyPrefix, String valuePrefix) {
        Map<String, Set<String>> ret = new HashMap<>();
        try {
            if (ids != null && ids.size() > 0) {
                for (String key : ids) {
                    String temp = key;
                    if (StringUtil.isNotBlank(keyPrefix)) {
                        temp = keyPrefix + key;
                    }
                    String result = null;
                    if (StringUtil.isNotBlank(valuePrefix)) {
                        // A missing field still gets the prefix, because concatenation turns the
                        // null result into the text null after valuePrefix.
                        result = valuePrefix + this.jedis.hget(temp, hkey);
                    }
                    else {
                        result = this.jedis.hget(temp, hkey);
                    }
                    // Without valuePrefix a missing field gives a null result, and HashMap accepts
                    // null as the key under which those ids are grouped.
                    if (ret.containsKey(result)) {
                        ret.get(result).add(key);
                    }
                    else {
                        Set<String> st = new HashSet<>();
                        st.add(key);
                        ret.put(result, st);
                    }
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return ret;
    }

    /**
     * Returns the number of members in the sorted set, 0 when the key does not exist.
     */
    public long zcard(String key) {
        try {
            return this.jedis.zcard(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Adds or updates several members in one ZADD, each map value being its score.
     */
    public void zadd(String key, Map<String, Double> scoreMembers) {
        try {
            this.jedis.zadd(key, scoreMembers);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public void zadd(String key, double score, String member) {
        try {
            this.jedis.zadd(key, score, member);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * LPUSH pushes the values one after another onto the head, so [a, b, c] ends up in Redis as c,
     * b, a.
     */
    public void lpushByList(String key, List<String> list) {
        try {
            String[] targets = list.toArray(new String[list.size()]);
            this.jedis.lpush(key, targets);

        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public Long llen(String key) {
        try {
            return this.jedis.llen(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * start and stop are inclusive indexes, and negative values count from the end, so 0 and -1
     * return the whole list.
     */
    public List<String> lrange(String key, long start, long stop) {
        try {
            return this.jedis.lrange(key, start, stop);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * A positive count removes that many matches from the head, a negative count from the tail,
     * and 0 removes every match.
     */
    public void lrem(String key, long count, String value) {
        try {
            this.jedis.lrem(key, count, value);

        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * min and max are passed as strings so Redis range syntax such as -inf, +inf or a leading (
     * for an exclusive bound can be used.
     */
    public Long zcount(String key, String min, String max) {
        try {
            return this.jedis.zcount(key, min, max);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Returns the members whose scores fall in the range, ordered by ascending score; min and max
     * accept the same syntax as zcount.
     */
    public Set<String> zrangeByScore(String key, String min, String max) {
        try {
            return this.jedis.zrangeByScore(key, min, max);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public void zrem(String key, String... member) {
        try {
            this.jedis.zrem(key, member);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public Double zscore(String key, String member) {
        try {
            return this.jedis.zscore(key, member);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Writes the string unchanged; unlike updateByHash there is no getValue conversion and no
     * class prefix on the key.
     */
    public void hset(String key, String hkey, String value) {
        try {
            this.jedis.hset(key, hkey, value);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public String hget(String key, String hkey) {
        try {
            return this.jedis.hget(key, hkey);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * The result lines up with keys by position, with null for a missing field; it costs one HGET
     * per key, and null or empty keys return null.
     */
    public String[] hget(String[] keys, String hkey) {
        String[] ret = null;
        try {
            if (keys != null && keys.length > 0) {
                ret = new String[keys.length];
                int len = keys.length;
                for (int i = 0; i < len; i++) {
                    ret[i] = this.jedis.hget(keys[i], hkey);
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
        return ret;
    }

    /**
     * Converts each value with getValue and writes them in one HMSET; a null map sends nothing but
     * the connection is still closed when autoClose is true.
     */
    public void hmset(String key, Map<String, Object> hash) {
        try {
            Map<String, String> hash_map = new HashMap<String, String>();
            // An empty map passes this check and is handed to HMSET unchanged.
            if (hash != null) {
                for (Map.Entry<String, Object> entry : hash.entrySet()) {
                    Object value = getValue(entry.getValue());
                    hash_map.put(entry.getKey(), value.toString());
                }
                this.jedis.hmset(key, hash_map);
            }

        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Removes one member, then deletes the key when SCARD reports no members left; the two steps
     * are separate commands.
     */
    public void srem(String key, String value) {
        try {
            this.jedis.srem(key, value);
            // SCARD of a missing key returns 0, so this also covers a key that did not exist.
            long size = this.jedis.scard(key);
            if (size <= 0)
            {
                this.jedis.del(key);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * A call with exactly one value resolves to srem(String, String) above; this overload handles
     * several values or an array.
     */
    public void srem(String key, String... value) {
        try {
            this.jedis.srem(key, value);
            long size = this.jedis.scard(key);
            if (size <= 0)
            {
                this.jedis.del(key);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Removes each entry's members from its set and deletes sets left empty; map keys are bare
     * names that get keyPrefix only when it is not blank.
     */
    public void srem(Map<String, Set<String>> map, String keyPrefix) {
        try {
            if (map != null && map.size() > 0) {
                for (Map.Entry<String, Set<String>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // A blank keyPrefix leaves the map key as the full Redis key.
                    if (StringUtil.isNotBlank(keyPrefix)) {
                        key = keyPrefix + entry.getKey();
                    }
                    this.jedis.srem(key, setToArray(entry.getValue()));
                    long size = this.jedis.scard(key);
                    if (size <= 0)
                    {
                        this.jedis.del(key);
                    }
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Moves one member from srckey to dstkey in a single SMOVE; nothing changes when the member is
     * not in srckey.
     */
    public void smove(String srckey, String dstkey, String member) {
        try {
            this.jedis.smove(srckey, dstkey, member);

        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * True only when value is a member of the set stored at key.
     */
    public boolean sismember(final String key, final String value) {
        try {
            return this.jedis.sismember(key, value);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Returns one random member without removing it, or null when the set is empty or missing.
     */
    public String srandmember(String key) {

        try {
            return this.jedis.srandmember(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public long scard(String key) {
        try {
            return this.jedis.scard(key);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    public Set<String> smembers(String key) {
        try {
            return this.jedis.smembers(key);
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Deletes every key matching the glob pattern; the DEL is skipped when nothing matches, since
     * setToArray then returns null.
     */
    public void delPatten(String pattern) {
        try {
            String[] keys = setToArray(this.jedis.keys(pattern));
            // The key list comes from KEYS, which scans the whole database before any deletion.
            if (keys != null) {
                this.jedis.del(keys);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Returns the full set of matching key names; KEYS scans every key in the database.
     */
    public Set<String> keys(String pattern) {
        try {
            return this.jedis.keys(pattern);
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Destroys the JedisUtil shared by all instances, not just this one; there is no finally, so
     * this.jedis is not closed here.
     */
    public void destory() {

        try {
            instance.destroy();
        }
        catch (Exception e) {
            throw new RuntimeException(ValidateUtil.h(ValidateUtil.J("")), e);
        }
    }

    /**
     * FLUSHDB empties the whole database this connection has selected, including keys written by
     * other code, and not only this class's keys.
     */
    public void clear() {
        try {
            if (this.jedis != null) {
                // Which database is cleared depends on the URL the connection was opened with,
                // such as redisUrl, sessionUrl or others.
                this.jedis.flushDB();
            }
        }
        catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.h(JSONException.J("")), e);
        }
        finally {
            if (this.jedis != null && autoClose) {
                this.jedis.close();
            }
        }
    }

    /**
     * Closes the connection whatever autoClose is; callers that built the instance with autoClose
     * false call this after their last operation.
     */
    public void close() {
        if (this.jedis != null) {
            this.jedis.close();
        }
    }

    /**
     * Returns the same connection the methods use, so with autoClose true it is already closed
     * after the first operation call.
     */
    public Jedis getJedis() {
        return jedis;
    }

}
