/*
 * Wraps one process-wide Ehcache CacheManager behind static methods. The static initializer runs
 * once, when the class loads. It takes the default cache name from the web context. It builds the
 * manager from an XML file under the classes path when that file exists, and otherwise from an
 * in-code configuration. It then makes sure the default cache exists. Every put, get and key
 * removal finds its cache through getOrCreateCache, which delegates to createCache, so a named
 * cache is created with default settings the first time it is used. The overloads that take no
 * cache name act on the default cache.
 */
package com.quaralia.core.utils.memory;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.classpath.ClassPathUtil;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.core.utils.log.LogUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChat;

import java.util.List;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.DiskStoreConfiguration;

import org.apache.log4j.Logger;

public class EHCacheUtil
{
    /**
     *  Logger
     */
    protected static final transient Logger log = LogUtil.getLog(EHCacheUtil.class);

    /**
     * Shared by every method and assigned once, in the static block. Only createCache checks it
     * for null; remove, getAllCacheNames and shutdown use it directly.
     */
    private static CacheManager cacheManager;
    /**
     * Starts empty, and the static block appends the web context to it, so the default cache name
     * is exactly the web context string.
     */
    private static String CACHE_NAME = "";
    static
    {
        try
        {
            // 默认name为站点名
            CACHE_NAME += ClassPathUtil.getWebContext();

            // Logs the chosen default cache name after a decoded prefix, so the name in use can be
            // checked at startup.
            log.info(SpreadsheetWriter.decodeXor(ValidateUtil.xorDecodeFirst("")) + CACHE_NAME);

            // 获取默认缓存的配置文件，没有则使用默认配置
            String ehcacheXML = ClassPathUtil.getClassesPath() + WeChat.xorDecodeSecond(JSONArray.xorDecodeFirst(""));
            // The XML path is the classes directory plus a decoded file name. When that file
            // exists, it alone drives the configuration and the in-code settings below are not
            // used.
            if (FileManagerUtil.isExist(ehcacheXML, false))
            {
                // CacheManager.create returns Ehcache's singleton manager, so a manager already
                // created in this JVM is reused.
                cacheManager = CacheManager.create(ehcacheXML);
            }
            else
            {
                // Fallback configuration. It defines a disk store whose path comes from a decoded
                // value, and a default cache template that holds up to 5000 elements in memory,
                // never expires, and overflows to disk.
                Configuration config = new Configuration();
                DiskStoreConfiguration disk = new DiskStoreConfiguration();
                disk.setPath(SpreadsheetWriter.decodeXor(ValidateUtil.xorDecodeFirst("")));
                config.addDiskStore(disk);
                // 配置默认缓存
                CacheConfiguration ehCacheConfig = new CacheConfiguration();
                ehCacheConfig.setMaxElementsInMemory(5000);
                ehCacheConfig.setEternal(true);
                ehCacheConfig.setOverflowToDisk(true);
                // Caches added later by name alone copy this default template, which is why
                // createCache adjusts their settings right after adding them.
                config.setDefaultCacheConfiguration(ehCacheConfig);

                // 添加缓存配置
                CacheConfiguration cacheConfiguration = new CacheConfiguration();
                // 缓存名称
                cacheConfiguration.setName(WeChat.xorDecodeSecond(JSONArray.xorDecodeFirst("")));
                // 最大缓存条数
                cacheConfiguration.setMaxEntriesLocalHeap(2000);
                // 元素会过期
                cacheConfiguration.setEternal(false);
                // 10分钟未使用过期
                cacheConfiguration.setTimeToIdleSeconds(600);
                // 最大存活时间10分钟
                cacheConfiguration.setTimeToLiveSeconds(600);
                // 内存缓存不溢出至磁盘
                cacheConfiguration.setOverflowToDisk(false);
                // 启用统计
                cacheConfiguration.setStatistics(true);
                // Registers one named cache with 2000 heap entries and ten-minute idle and live
                // limits; its name comes from the same decode call as the XML file name.
                config.addCache(cacheConfiguration);

                cacheManager = CacheManager.create(config);

            }
            // 初始化默认站点缓存
            getOrCreateCache(CACHE_NAME);

        }
        catch (Exception e)
        {
            // Wrapping the failure makes class initialization fail: the first use throws
            // ExceptionInInitializerError, and later uses throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    /**
     * Clears the contents of every registered cache; the caches themselves stay registered.
     */
    public static void removeAll()
    {
        String[] cacheNames = getAllCacheNames();
        if (cacheNames != null)
        {
            for (int i = 0; i < cacheNames.length; i++)
            {
                // The names come from the manager itself, so this finds existing caches and
                // creates none.
                Cache cache = getOrCreateCache(cacheNames[i]);
                cache.removeAll();
            }
        }
    }

    public static CacheManager getCacheManager()
    {
        return cacheManager;
    }

    /**
     * 创建缓存对象，若已存在指定名称的缓存对象，则直接返回已存在的缓存对象；若不存在，则直接创建新的缓存对象
     * 
     * @param name
     *            缓存对象名称
     * @param maxElementsInMemory
     *            内存中最大元素数量
     * @param timeToIdleSeconds
     *            最大闲置秒数
     * @param timeToLiveSeconds
     *            对象最大存活秒数
     * @param eternal
     *            对象是否永久有效
     * @param overflowToDisk
     *            是否缓存至磁盘
     * @param statistics
     *            是否启用监控
     * @return
     */
    public static Cache createCache(String name, Long maxElementsInMemory, Long timeToIdleSeconds,
            Long timeToLiveSeconds, Boolean eternal, Boolean overflowToDisk, Boolean statistics)
    {
        Cache cache = null;
        // With no manager, the method returns null.
        if (cacheManager != null)
        {
            // 重新获取可能已经变化的站点缓存
            cache = cacheManager.getCache(name);
            // Only a brand-new cache is configured. An existing cache is returned unchanged, even
            // when different settings are passed in.
            if (cache == null)
            {
                // addCache(name) builds the cache from the manager's default template. The lines
                // below then overwrite fields of its live configuration.
                cacheManager.addCache(name);
                cache = cacheManager.getCache(name);
                // Null arguments fall back to 5000 heap entries, eternal true and overflow true.
                // getOrCreateCache passes all nulls, so it always gets these values. A null idle
                // time, live time or statistics flag keeps whatever the template has.
                maxElementsInMemory = maxElementsInMemory == null ? 5000 : maxElementsInMemory;
                cache.getCacheConfiguration().setMaxEntriesLocalHeap(maxElementsInMemory);

                eternal = eternal == null ? true : eternal;
                cache.getCacheConfiguration().setEternal(eternal);

                overflowToDisk = overflowToDisk == null ? true : overflowToDisk;
                cache.getCacheConfiguration().setOverflowToDisk(overflowToDisk);

                // Set on every newly created cache, so nothing overflowed to disk is kept across
                // restarts.
                cache.getCacheConfiguration().setDiskPersistent(false);

                if (timeToIdleSeconds != null)
                {
                    cache.getCacheConfiguration().setTimeToIdleSeconds(timeToIdleSeconds);
                }
                if (timeToLiveSeconds != null)
                {
                    cache.getCacheConfiguration().setTimeToLiveSeconds(timeToLiveSeconds);
                }
                if (statistics != null)
                {
                    cache.getCacheConfiguration().setStatistics(statistics);
                }
            }
        }
        return cache;
    }

    /**
     * 默认缓存插入
     * 
     * @param cacheKey
     *            键
     * @param cacheValue
     *            值
     */
    public static void put(Object cacheKey, Object cacheValue)
    {
        // Delegates to the named overload with the default cache name.
        put(CACHE_NAME, cacheKey, cacheValue);
    }

    /**
     * 获取默认缓存的指定key对象
     * 
     * @param <T>
     * @param cacheKey
     *            键
     * @return T
     */
    public static <T> T get(Object cacheKey)
    {
        // Reads from the default cache; the result is cast to the caller's T.
        return get(CACHE_NAME, cacheKey);
    }

    /**
     * 获取或创建缓存对象
     * 
     * @param cacheName
     *            缓存对象的名称
     * @return 缓存对象
     */
    private static Cache getOrCreateCache(String cacheName)
    {
        // All-null settings select the defaults that createCache fills in.
        return createCache(cacheName, null, null, null, null, null, null);
    }

    // 删除缓存
    public static void removeKey(String cacheKey)
    {
        // Removes from the default cache.
        removeKey(CACHE_NAME, cacheKey);
    }

    /**
     * 删除指定缓存结构的指定key对象
     * 
     * @param cacheName
     *            缓存结构的名称
     * @param cacheKey
     *            指定key
     */
    public static void removeKey(String cacheName, String cacheKey)
    {
        // Removing from a name that is not registered first creates an empty cache under that
        // name.
        Cache cache = getOrCreateCache(cacheName);
        // A key that is not present is simply ignored.
        cache.remove(cacheKey);
    }

    // 模糊删除
    public static void removeKeylike(String cacheKeylike)
    {
        // Prefix removal on the default cache.
        removeKeylike(CACHE_NAME, cacheKeylike);
    }

    /**
     * 删除指定缓存结构中key以指定值开头的所有对象
     * 
     * @param cacheName
     *            缓存结构的名称
     * @param cacheKeylick
     *            指定值
     */
    public static void removeKeylike(String cacheName, String cacheKeylick)
    {
        // A blank prefix removes nothing, so an empty prefix cannot clear the whole cache.
        if (StringUtil.isNotBlank(cacheKeylick))
        {
            List<String> cacheKeys = getCacheKeys(cacheName);
            for (int i = 0; i < cacheKeys.size(); i++)
            {
                Object obj = cacheKeys.get(i);
                // The match is case-sensitive on the key's string form. With the prefix "user_",
                // the keys "user_1" and "user_2" are removed but "User_3" is kept.
                if (obj.toString().startsWith(cacheKeylick))
                {
                    removeKey(cacheName, obj.toString());
                }
            }
        }
    }

    /**
     * 获取指定缓存结构的所有键
     * 
     * @param cacheName
     *            缓存结构的名称
     * @return 键列表
     */
    private static List<String> getCacheKeys(String cacheName)
    {
        Cache cache = getOrCreateCache(cacheName);
        return cache.getKeys();
    }

    // 清空缓存
    public static void remove(String cacheName)
    {
        // Unlike the other methods, this looks the cache up without creating it, so an unknown
        // name does nothing. A found cache is emptied but stays registered.
        Cache cache = cacheManager.getCache(cacheName);
        if (cache != null)
        {
            cache.removeAll();
        }
    }

    /**
     * 获取所有缓存结构名称
     * 
     * @return 缓存结构名数组
     */
    public static String[] getAllCacheNames()
    {
        return cacheManager.getCacheNames();
    }

    /**
     * 缓存插入
     * 
     * @param cacheName
     *            缓存结构的名称
     * @param cacheKey
     *            key
     * @param cacheValue
     *            对象
     */
    public static void put(String cacheName, Object cacheKey, Object cacheValue)
    {
        // Putting a key that already exists replaces its element.
        Element element = new Element(cacheKey, cacheValue);
        getOrCreateCache(cacheName).put(element);
    }

    /**
     * 缓存中获取
     * 
     * @param cacheName
     *            缓存结构的名称
     * @param cacheKey
     *            key
     * @return value
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String cacheName, Object cacheKey)
    {
        // Ehcache returns null for a key that is missing or already expired, and both cases end up
        // as a null result.
        Element element = getOrCreateCache(cacheName).get(cacheKey);
        if (element != null)
        {
            // The cast to T is unchecked, so a mismatched type only fails with ClassCastException
            // where the caller assigns the result.
            return (T) element.getObjectValue();
        }
        else
        {
            return null;
        }
    }

    /**
     * 关闭缓存管理器
     */
    public static void shutdown()
    {
        // The static field still refers to the closed manager afterwards, and the static block
        // does not run again.
        cacheManager.shutdown();
    }
}
