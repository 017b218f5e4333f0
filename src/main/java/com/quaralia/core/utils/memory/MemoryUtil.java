/*
 * Holds two groups of static helpers. The list helpers find, replace, remove, filter and page the
 * elements of an in-memory List. To match, they read a named property, through ReflectUtil or a
 * reflected getter, and compare it as a string; all matching helpers except rowFilter ignore case.
 * The key-value helpers read a configuration value on every call. When it is non-blank, they open
 * a RedisCacheUtil on that path, do one operation and close it; otherwise they use EHCacheUtil's
 * default cache.
 */
package com.quaralia.core.utils.memory;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.reflect.ReflectUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 内存操作工具类
 * 
 */
public class MemoryUtil
{

    /**
     * 更新list到内存时调用该方法
     * 
     * @param <T>
     * @param list
     *            内存list
     * @param obj
     *            update对象
     * @param primaryKey
     *            主键名称
     */
    public static <T> void update(List<T> list, T obj, String primaryKey)
    {
        // A null or empty list is left untouched.
        if (list != null && list.size() > 0)
        {
            int index = -1;

            int i = 0;
            for (T t : list)
            {
                // Keys match by string form, ignoring case, so "A1" in the list matches "a1" in
                // obj. Only the first match is used.
                if (ReflectUtil.getPropertyValue(t, primaryKey).toString()
                        .equalsIgnoreCase(ReflectUtil.getPropertyValue(obj, primaryKey).toString()))
                {
                    index = i;
                    break;
                }
                i++;
            }

            if (index > -1)
            {
                // Removing and then adding at the same index keeps the position. For [a, b, c]
                // where b matches, index is 1 and the result is [a, obj, c]. When nothing matches,
                // obj is not added, so this never inserts.
                list.remove(index);
                list.add(index, obj);
            }
        }
        return;

    }

    /**
     * 从内存里删除list中的某对象时调用该方法
     * 
     * @param <T>
     * @param list
     *            内存里的list
     * @param primaryKeyValue
     *            主键值
     * @param primaryKey
     *            主键名称
     */
    public static <T> void delete(List<T> list, String primaryKeyValue, String primaryKey)
    {
        // Removes only the first element whose property string equals primaryKeyValue, ignoring
        // case.
        if (list != null && list.size() > 0)
        {
            T curObj = null;
            for (T obj : list)
            {
                if (ReflectUtil.getPropertyValue(obj, primaryKey).toString().equalsIgnoreCase(primaryKeyValue))
                {
                    curObj = obj;
                    break;
                }
            }
            if (curObj != null)
            {
                list.remove(curObj);
            }
        }
    }

    /**
     * 从内存里删除list中与指定对象主键值相同的对象时调用该方法
     * 
     * @param <T>
     * @param list
     *            内存里的list
     * @param obj
     *            要删除的对象
     * @param primaryKey
     *            主键名称
     */
    public static <T> void delete(List<T> list, T obj, String primaryKey)
    {
        // Same as the overload above, but the key value is read from obj's property rather than
        // passed in.
        if (list != null && list.size() > 0)
        {
            T curObj = null;
            for (T t : list)
            {
                if (ReflectUtil.getPropertyValue(t, primaryKey).toString()
                        .equalsIgnoreCase(ReflectUtil.getPropertyValue(obj, primaryKey).toString()))
                {
                    curObj = t;
                    break;
                }
            }
            if (curObj != null)
            {
                list.remove(curObj);
            }
        }
    }

    /**
     * 内存分页时调用该方法
     * 
     * @param list
     *            要分页的list
     * @param first
     *            分页起始值
     * @param pageSize
     *            每页显示条数
     * @return
     */
    public static <T> List<T> memoryPage(List<T> list, int first, int pageSize)
    {
        List<T> newList = null;
        // A null list returns null, not an empty list.
        if (list != null)
        {
            newList = new ArrayList<T>();
            // A negative start is clamped to 0.
            if (first < 0)
            {
                first = 0;
            }
            int allLength = list.size();
            // length is the number of elements from first to the end. When first is at or past the
            // end, the copy is skipped and an empty list is returned.
            int length = allLength - first;
            if (length > 0)
            {
                // 总条数不超过每页条数时直接返回原list
                if (allLength <= pageSize)
                {
                    return list;
                }
                // pageSize is kept only when it is non-negative and fits in what remains;
                // otherwise the whole remainder is taken. With 25 elements, first 20 and pageSize
                // 10: length is 5 and 5 - 10 < 0, so elements 20 to 24 are returned. With first
                // 10, elements 10 to 19 are returned.
                pageSize = pageSize >= 0 && length - pageSize >= 0 ? pageSize : length;
                for (int i = 0; i < pageSize; i++)
                {
                    newList.add(list.get(i + first));
                }
            }
            // The result is a new ArrayList, so the caller's list is not modified on this path.
            list = newList;
        }

        return list;
    }

    /**
     * 将数据放入内存 key-->value 值为字符串类型（因redis及ehcache只支持对象一维操作）
     * 
     * @param key
     * @param val
     */
    public static void insertToMemory(String key, Object val)
    {
        // A non-blank configured value selects Redis; otherwise the value goes to EHCache.
        String redisPath = ConfigUtil.getConfigValue(AESEncDec.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")));
        if (StringUtil.isNotBlank(redisPath))
        {
            // Each call opens its own RedisCacheUtil and closes it right after the single
            // operation.
            RedisCacheUtil memoryutil = new RedisCacheUtil(redisPath, false);
            memoryutil.putByString(key, val);
            memoryutil.close();
        }
        else
        {
            // The value goes into EHCacheUtil's default cache.
            EHCacheUtil.put(key, val);
        }
    }

    /**
     * 从内存获取数据 key-->value
     * 
     * @param key
     *            为字符串类型（因redis及ehcache只支持对象一维操作）
     */
    public static String getFromMemory(String key)
    {
        String redisPath = ConfigUtil.getConfigValue(SpreadsheetWriter.decodeXor(JSONArray.xorDecodeFirst("")));
        if (StringUtil.isNotBlank(redisPath))
        {
            RedisCacheUtil memoryutil = new RedisCacheUtil(redisPath, false);
            String value = memoryutil.getByString(key);
            memoryutil.close();
            return value;
        }
        else
        {
            // Returns null when the key is missing or has expired.
            String value = EHCacheUtil.get(key);
            return value;
        }
    }

    /**
     * 将key从缓存中清除
     * 
     * @param key
     */
    public static void deleteFromMemory(String key)
    {
        String redisPath = ConfigUtil.getConfigValue(SpreadsheetWriter.decodeXor(WeChatMessageReplyPassive.xorDecodeFirst("")));
        if (StringUtil.isNotBlank(redisPath))
        {
            RedisCacheUtil memoryutil = new RedisCacheUtil(redisPath, false);
            memoryutil.del(key);
            memoryutil.close();
        }
        else
        {
            // Removes the key from EHCacheUtil's default cache.
            EHCacheUtil.removeKey(key);
        }
    }

    /**
     * 根据主键查询查询内存数据
     * 
     * @param list
     * @param value
     *            主键值
     * @param key
     *            主键key
     * @return 匹配的对象
     */
    public static <T> T get(List<T> list, String value, String key)
    {
        // Returns the first element whose property string equals value, ignoring case. It returns
        // null when there is no match or the list is null or empty.
        T t = null;
        if (list != null && list.size() > 0)
        {
            for (T z : list)
            {
                if (ReflectUtil.getPropertyValue(z, key).toString().equalsIgnoreCase(value))
                {
                    t = z;
                    break;
                }
            }
        }
        return t;
    }

    /**
     * 根据列名称查询
     * 
     * @param list
     * @param key
     *            列名称
     * @param value
     *            列值
     * @return
     */
    public static <T> List<T> rowFilter(List<T> list, String key, String value)
    {
        // Always returns a new list, which may be empty, never null.
        List<T> result = new ArrayList<T>();
        if (list != null && list.size() > 0)
        {
            for (int i = 0; i < list.size(); i++)
            {
                T obj = list.get(i);
                // getDeclaredMethods lists only the methods the runtime class itself declares, so
                // getters inherited from a superclass are not found.
                Method[] methods = obj.getClass().getDeclaredMethods();
                //找到指定key对应的方法
                for (Method method : methods)
                {
                    // The method name is compared, ignoring case, with a decoded prefix followed
                    // by key, so the case of key does not matter here.
                    if (method.getName().equalsIgnoreCase(AESEncDec.xorDecodeSecond(JSONArray.xorDecodeFirst("")) + key))
                    {
                        try
                        {
                            // Invoked with no arguments; a matching method that needs arguments
                            // throws, and the catch below handles it.
                            Object objValue = method.invoke(obj);
                            String strValue = objValue == null ? null : objValue.toString();
                            if (strValue != null)
                            {
                                // Unlike the other helpers, this is an exact, case-sensitive
                                // match, and a null property value never matches.
                                if (strValue.equals(value))
                                {
                                    result.add(obj);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // The error is printed and that element is not added for this method.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 根据条件查询指定list列表的自身list
     * 
     * @param key
     * @param value
     * @return
     */
    public static <T> List<T> getList(List<T> list, String key, String value)
    {
        List<T> valuelist = new ArrayList<T>();
        if (list != null && list.size() > 0)
        {
            for (T z : list)
            {
                // Elements whose property is null are skipped. Others match on their string form,
                // ignoring case.
                if (ReflectUtil.getPropertyValue(z, key) != null
                        && ReflectUtil.getPropertyValue(z, key).toString().equalsIgnoreCase(value))
                {
                    valuelist.add(z);
                }
            }
        }
        return valuelist;
    }

}
