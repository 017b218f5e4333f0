/*
 * Loads the application's settings once, in a static initializer that runs when the class is first
 * used, and serves them through static getters. It reads two XML descriptors under the deploy path
 * and a properties bundle through getConfigValue. From these it builds lists of pages, actions and
 * methods exempt from authorization, plus wider "open" page and action lists that copy the exempt
 * entries. A few values (page suffix, tenant mode) are resolved lazily on first call and then
 * cached. The getters return the live lists, so a change made by one caller is seen by every other
 * caller.
 */
package com.quaralia.core.utils.config;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.classpath.ClassPathUtil;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.xml.ReadXML;
import com.quaralia.core.utils.xml.XMLNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * 统一配置文件读取工具类，用于存放频繁使用的配置信息<br/>
 * 
 */
public class ConfigUtil
{
	public static final String ERROR_MSG = "";
	public static final String PAGE_PREFIX = "";
	/**
	 * Null means not yet resolved; getPageSuffix fills it on first call and keeps it from then on.
	 */
	private static String pageSuffix = null;
	/**
	 * These three flags start at their defaults and are changed only by the static initializer
	 * when a matching XML node is found.
	 */
	private static Boolean isEnableCluster = false;
	private static Boolean isAutoDelay = true;
	private static Boolean isCustomResourceFilter = false;
	/**
	 * Null until isOpenTenantMode first computes it.
	 */
	private static Boolean openTenantMode = null;
	private static List<String> noNeedAuthActions = null;
	private static List<String> noNeedAuthPages = null;
	private static List<String> noNeedAuthMethods = null;
	/**
	 * Stays null unless the prefix entry is configured or the setter is called, so callers must
	 * handle null.
	 */
	private static List<String> needAuthServersPrefixs = null;
	private static List<String> openPages = null;
	private static List<String> openActions = null;
	/**
	 * Each element is a map with a single entry: servlet name mapped to the text of that servlet's
	 * other child nodes.
	 */
	private static List<Map<String, List<String>>> servletList = null;
	public static Boolean OPENALL_ACTION = false;
	public static Boolean IsEnableCAS = false;

	/**
	 * web服务名
	 */
	public static String appName = null;

	/**
	 * 错误信息页面
	 */
	public static String ERROR_PAGE;

	/**
	 * 注册页面
	 */
	public static String REGISTER_PAGE;

	/**
	 * 系统登录页面
	 */
	public static String LOGIN_PAGE;

	public static String SSO;
	/**
	 * Runs in two guarded phases. An exception in either try block is caught silently, so any
	 * value not yet set keeps its default. The list-building code between and after the blocks
	 * runs regardless.
	 */
	static
	{
		try
		{
			String realPath = ClassPathUtil.getDeployWarPath();
			// The deploy path is URL-decoded only when it contains the marker string.
			if (realPath.indexOf(SpreadsheetWriter.h(ValidateUtil.J(""))) != -1)
			{
				realPath = URLDecoder.decode(realPath, "");
			}
			// 解析部署目录下的配置文件
			ReadXML readXML = new ReadXML(realPath + ValidateUtil.h(JSONArray.J("")));
			// 获取根节点
			XMLNode rootNode = readXML.getXMLNodeByTag(SpreadsheetWriter.h(ValidateUtil.J("")));
			if (rootNode != null)
			{
				appName = rootNode.getTextValue();
			}
			else
			{
				// With no name node in the descriptor, the web context is used as the application
				// name.
				appName = ClassPathUtil.getWebContext();
			}
			// 是否启用延时指令
			rootNode = readXML.getXMLNodeByTag(ValidateUtil.h(JSONArray.J("")));
			if (rootNode != null)
			{
				// Any child that matches both the tag and the text turns auto delay off; nothing
				// turns it back on.
				for (XMLNode xmlNode : rootNode.getChildren())
				{
					if (SpreadsheetWriter.h(ValidateUtil.J("")).equals(xmlNode.getTagName())
							&& "".equals(xmlNode.getTextValue()))
					{
						isAutoDelay = false;
					}
				}
			}

			// 是否启用自定义资源过滤器
			rootNode = readXML.getXMLNodeByText(ValidateUtil.h(JSONArray.J("")));
			// Only the presence of a node with this text matters; its value is not inspected.
			if (rootNode != null)
			{
				isCustomResourceFilter = true;
			}
			// 是否启用集群模式
			rootNode = readXML.getXMLNodeByText("");
			if (rootNode != null)
			{
				isEnableCluster = true;
			}
			// 启用单点登录
			rootNode = readXML.getXMLNodeByText(SpreadsheetWriter.h(ValidateUtil.J("")));
			if (rootNode != null)
			{
				IsEnableCAS = true;
			}
			// 错误页面
			rootNode = readXML.getXMLNodeByTag(ValidateUtil.h(JSONArray.J("")));
			if (rootNode != null)
			{
				for (XMLNode xmlNode : rootNode.getChildren())
				{
					// The first matching child wins because of the break. When the value starts
					// with the prefix, substring(1) removes exactly one character.
					if (xmlNode.getTagName().equalsIgnoreCase(SpreadsheetWriter.h(ValidateUtil.J(""))))
					{
						ERROR_PAGE = xmlNode.getTextValue();
						if (StringUtil.isNotBlank(ERROR_PAGE) && ERROR_PAGE.startsWith(ValidateUtil.h(JSONArray.J(""))))
						{
							ERROR_PAGE = ERROR_PAGE.substring(1, ERROR_PAGE.length());
						}
						break;
					}
				}
			}
			// Covers both a blank node value and a descriptor that was never read.
			if (StringUtil.isBlank(ERROR_PAGE))
			{
				ERROR_PAGE = "";
			}
			// 先初始化为空集合，避免出现空指针
			servletList = new ArrayList<Map<String, List<String>>>();
			// 获取全部servlet节点
			List<XMLNode> servletNodes = readXML.getXMLNodeListByTag(SpreadsheetWriter.h(ValidateUtil.J("")));
			if (servletNodes != null && servletNodes.size() > 0)
			{
				for (XMLNode xmlNode : servletNodes)
				{
					Map<String, List<String>> servlet = new HashMap<String, List<String>>();
					String name = "";
					List<String> pages = new ArrayList<String>();
					// 得到单个servlet节点的数据
					List<XMLNode> xmlNodes = xmlNode.getChildren();
					// The child with the name tag sets the key; if there are several, the last one
					// wins, and if there is none, the key stays "". Every other child is added as
					// a page.
					for (XMLNode rNode : xmlNodes)
					{
						// 设置servlet名称
						if (rNode.getTagName().equals(ValidateUtil.h(JSONArray.J(""))))
						{
							name = rNode.getTextValue();
						}
						else
						{
							// 设置哪些页面需要经过servlet
							pages.add(rNode.getTextValue());
						}
					}
					servlet.put(name, pages);
					// 设置到集合中
					servletList.add(servlet);
				}
			}
		}
		catch (Exception e)
		{

		}
		REGISTER_PAGE = "";
		/**
		 * 设置不需要授权的action集合
		 */
		noNeedAuthActions = new ArrayList<String>();
		// Built-in exempt actions come first; configured ones are appended after them, without
		// trimming and without removing duplicates.
		noNeedAuthActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthActions.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthActions.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		// 冗余配置
		String redundancy = getConfigValue(ValidateUtil.h(JSONArray.J("")));
		if (StringUtil.isNotBlank(redundancy))
		{
			String[] rds = redundancy.split(SpreadsheetWriter.h(ValidateUtil.J("")));
			for (String r : rds)
			{
				noNeedAuthActions.add(r);
			}
		}
		// 设置不需要授权的方法集合
		noNeedAuthMethods = new ArrayList<String>();
		noNeedAuthMethods.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthMethods.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthMethods.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthMethods.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthMethods.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthMethods.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthMethods.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthMethods.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		redundancy = getConfigValue(ValidateUtil.h(JSONArray.J("")));
		if (StringUtil.isNotBlank(redundancy))
		{
			String[] rds = redundancy.split(SpreadsheetWriter.h(ValidateUtil.J("")));
			for (String r : rds)
			{
				noNeedAuthMethods.add(r);
			}
		}

		// 设置不需要授权的页面集合
		noNeedAuthPages = new ArrayList<String>();
		noNeedAuthPages.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthPages.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthPages.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthPages.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthPages.add(ValidateUtil.h(JSONArray.J("")));
		noNeedAuthPages.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		noNeedAuthPages.add(ValidateUtil.h(JSONArray.J("")));
		// 错误页面
		noNeedAuthPages.add(ERROR_PAGE);
		// 注册页面
		noNeedAuthPages.add(REGISTER_PAGE);
		// 追加配置的页面
		redundancy = getConfigValue(SpreadsheetWriter.h(ValidateUtil.J("")));
		if (StringUtil.isNotBlank(redundancy))
		{
			String[] rds = redundancy.split(ValidateUtil.h(JSONArray.J("")));
			for (String r : rds)
			{
				noNeedAuthPages.add(r);
			}
		}
		/********************* 设置用户登录 *******************************/
		try
		{
			String absPath = URLDecoder.decode(ClassPathUtil.getDeployWarPath(), "");
			absPath = absPath + SpreadsheetWriter.h(ValidateUtil.J(""));
			// The second descriptor is parsed only if the file exists; otherwise LOGIN_PAGE is
			// resolved later from the config.
			if (FileManagerUtil.isExist(absPath, false))
			{
				ReadXML readXML = new ReadXML(absPath);
				XMLNode rootNode = readXML.getXMLNodeByTag(ValidateUtil.h(JSONArray.J("")));

				// 获取首页登录地址
				if (rootNode != null)
				{
					// The login page comes from the root node's attributes. The first matching
					// attribute is used, and it drops one leading character and swaps a marker for
					// the page suffix. getPageSuffix is therefore already called during class
					// initialization.
					List<XMLNode> attrs = rootNode.getAttribute();
					for (XMLNode xmlNode : attrs)
					{
						if (xmlNode.getTagName().equalsIgnoreCase(SpreadsheetWriter.h(ValidateUtil.J(""))))
						{
							LOGIN_PAGE = xmlNode.getTextValue();
							if (StringUtil.isNotBlank(LOGIN_PAGE) && LOGIN_PAGE.startsWith(ValidateUtil.h(JSONArray.J(""))))
							{
								LOGIN_PAGE = LOGIN_PAGE.substring(1, LOGIN_PAGE.length());
								LOGIN_PAGE = LOGIN_PAGE.replace(SpreadsheetWriter.h(ValidateUtil.J("")),
										getPageSuffix());
							}
							break;
						}
					}
				}
				// 免拦截页面
				List<XMLNode> hosts = readXML.getXMLNodeListByTag(ValidateUtil.h(JSONArray.J("")));
				if (hosts != null)
				{
					for (XMLNode xmlNode : hosts)
					{
						List<XMLNode> datas = xmlNode.getAttribute();
						// Only nodes with exactly two attributes are considered. If the first
						// attribute's tag matches, its text must match too and the second
						// attribute's text is taken. Otherwise the second attribute's text is
						// compared and the first attribute's text is taken.
						if (datas.size() == 2)
						{
							String dataValue = null;
							XMLNode d1 = datas.get(0);
							XMLNode d2 = datas.get(1);
							if (d1.getTagName().equalsIgnoreCase(SpreadsheetWriter.h(ValidateUtil.J(""))))
							{
								if (d1.getTextValue().equalsIgnoreCase(ValidateUtil.h(JSONArray.J(""))))
								{
									dataValue = d2.getTextValue();
								}
							}
							else
							{
								if (d2.getTextValue().equalsIgnoreCase(SpreadsheetWriter.h(ValidateUtil.J(""))))
								{
									dataValue = d1.getTextValue();
								}
							}
							if (StringUtil.isNotBlank(dataValue))
							{
								// The marker is replaced by the page suffix and then the first
								// character is dropped. If the result starts with one marker and
								// contains another, only the text after the first occurrence of
								// the startsWith marker is kept.
								dataValue = dataValue.replace(ValidateUtil.h(JSONArray.J("")),
										getPageSuffix()).substring(1);
								if (dataValue.startsWith(SpreadsheetWriter.h(ValidateUtil.J("")))
										&& dataValue.contains(ValidateUtil.h(JSONArray.J(""))))
								{
									dataValue = dataValue.substring(
											dataValue.indexOf(SpreadsheetWriter.h(ValidateUtil.J(""))) + 1,
											dataValue.length());
								}
								// This is the only place where duplicates are checked before
								// adding.
								if (!noNeedAuthPages.contains(dataValue))
								{
									noNeedAuthPages.add(dataValue);
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{

		}
		// Fallback chain: descriptor attribute, then the config entry, then "".
		if (StringUtil.isBlank(LOGIN_PAGE))
		{
			LOGIN_PAGE = getConfigValue(ValidateUtil.h(JSONArray.J("")));
			if (StringUtil.isBlank(LOGIN_PAGE))
			{
				LOGIN_PAGE = "";
			}
		}
		// Added without a duplicate check, so it may appear twice if a host entry already supplied
		// it.
		noNeedAuthPages.add(LOGIN_PAGE);

		/**
		 * 设置对外开放的页面集合
		 */
		openPages = new ArrayList<String>();
		String[] DEFAULT_OPEN_PAGES = {SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J("")), ValidateUtil.h(JSONArray.J("")),
				SpreadsheetWriter.h(ValidateUtil.J(""))};

		for (int i = 0; i < DEFAULT_OPEN_PAGES.length; i++)
		{
			openPages.add(DEFAULT_OPEN_PAGES[i]);
		}
		redundancy = getConfigValue(ValidateUtil.h(JSONArray.J("")));
		if (StringUtil.isNotBlank(redundancy))
		{
			String[] reds = redundancy.split(SpreadsheetWriter.h(ValidateUtil.J("")));
			for (String r : reds)
			{
				openPages.add(r);
			}
		}
		openPages.add(ValidateUtil.h(JSONArray.J("")));
		openPages.addAll(noNeedAuthPages);

		// 对外开放action
		openActions = new ArrayList<String>();
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		openActions.add(ValidateUtil.h(JSONArray.J("")));
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		openActions.add(ValidateUtil.h(JSONArray.J("")));
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		openActions.add(ValidateUtil.h(JSONArray.J("")));
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		openActions.add(ValidateUtil.h(JSONArray.J("")));
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		openActions.add(ValidateUtil.h(JSONArray.J("")));
		openActions.add(SpreadsheetWriter.h(ValidateUtil.J("")));
		redundancy = getConfigValue(ValidateUtil.h(JSONArray.J("")));
		if (StringUtil.isNotBlank(redundancy))
		{
			String[] reds = redundancy.split(SpreadsheetWriter.h(ValidateUtil.J("")));
			for (String r : reds)
			{
				openActions.add(r);
			}
		}
		// Likewise, the open actions include the exempt actions as they stood at initialization.
		openActions.addAll(noNeedAuthActions);

		String actionName = ClassPathUtil.getWebContext();

		// True only when the web context name exactly equals an entry in the exempt action list.
		OPENALL_ACTION = getNoNeedAuthActions().contains(actionName);

		SSO = getConfigValue(ValidateUtil.h(JSONArray.J("")));
		if (StringUtil.isBlank(SSO))
		{
			// With no configured value, the fallback depends on whether the file checked by
			// isEpointFrameEnv exists.
			SSO = isEpointFrameEnv() ? "" : "";
		}
		// 注入需要授权的应用的前缀
		redundancy = getConfigValue(SpreadsheetWriter.h(ValidateUtil.J("")));
		// The prefix list is created only when the entry is non-blank; otherwise it stays null.
		if (StringUtil.isNotBlank(redundancy))
		{
			needAuthServersPrefixs = new ArrayList<String>();
			String[] reds = redundancy.split(ValidateUtil.h(JSONArray.J("")));
			for (String prefix : reds)
			{
				needAuthServersPrefixs.add(prefix);
			}
		}
	}

	/**
	 * 获得不需要授权的页面集合
	 * 
	 * @return
	 */
	public static List<String> getNoNeedAuthPages()
	{
		// Returns the shared list itself, so callers that modify it change it for everyone.
		return noNeedAuthPages;
	}

	/**
	 * 获得对外开放的页面集合
	 * 
	 * @return
	 */
	public static List<String> getOpenPages()
	{
		return openPages;
	}

	/**
	 * 方法描述：对应配置项不为空即视为启用
	 * 
	 * @return true 启用 false 不启用
	 */
	public static boolean isEnableInter()
	{
		// The feature counts as enabled whenever the config value is non-blank, whatever its
		// content.
		String isServer = getConfigValue(SpreadsheetWriter.h(ValidateUtil.J("")));
		return StringUtil.isNotBlank(isServer);
	}

	/**
	 * 写入信息到指定文件中
	 * 
	 * @param filePath
	 * @param map
	 * @param tip
	 * @throws IOException
	 */
	public static void writeProperties(String filePath, Map<String, String> map, String tip)
			throws IOException
	{
		// A null or empty map returns before the file is touched.
		if (map == null || map.size() <= 0)
		{
			return;
		}
		// A separator line and then the tip are appended to the file before it is loaded, so they
		// are in place before the properties are rewritten.
		FileManagerUtil.additionalFileToFileEnd(filePath, SpreadsheetWriter.h(ValidateUtil.J("")), 0);
		// 写入注释内容
		FileManagerUtil.additionalFileToFileEnd(filePath, ValidateUtil.h(JSONArray.J("")) + tip, 0);
		InputStream fis = null;
		OutputStream fos = null;
		try
		{
			SafeProperties props = new SafeProperties();
			fis = new FileInputStream(filePath);
			props.load(fis);
			// 仅写入文件中尚不存在的键
			Set<String> set = map.keySet();
			for (String key : set)
			{
				// Existing keys keep their current values; only keys missing from the file are
				// added.
				if (!props.containsKey(key))
				{
					props.setProperty(key, map.get(key));
				}
			}
			// Opening the output stream truncates the file. store then writes back every loaded
			// property together with the new ones.
			fos = new FileOutputStream(filePath);
			props.store(fos, null);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if (fos != null)
			{
				fos.close();
			}
			if (fis != null)
			{
				fis.close();
			}
		}

	}

	/**
	 * 取得配置的页面后缀.
	 *
	 * @return PageSuffix页面后缀
	 */
	public static String getPageSuffix()
	{
		// The first result is cached, including the "" fallback, so later changes to the config
		// are not seen.
		if (pageSuffix == null)
		{
			String result = getConfigValue(SpreadsheetWriter.h(ValidateUtil.J("")));
			if (StringUtil.isNotBlank(result))
			{
				pageSuffix = result;
			}
			else
			{
				pageSuffix = "";
			}
		}
		return pageSuffix;
	}

	/**
	 * 读取资源文件
	 * 
	 * @param resource
	 *            资源文件名
	 * @param key
	 *            key
	 * @return value
	 */
	public static String getConfigValue(String resource, String key)
	{
		String v = null;
		try
		{
			// A missing bundle throws, and the exception is caught, giving null. A present key
			// returns a trimmed value when it is non-blank; a blank value is returned as is. For
			// example, "  abc " becomes "abc", "   " stays "   ", and a missing key gives null.
			ResourceBundle resourceBundle = ResourceBundle.getBundle(resource);
			if (resourceBundle.containsKey(key))
			{
				v = resourceBundle.getString(key);
				if (StringUtil.isNotBlank(v))
				{
					return v.trim();
				}
			}
		}
		catch (Exception e)
		{

		}
		return v;
	}

	/**
	 * 获得不需要授权的action
	 * 
	 * @return
	 */
	public static List<String> getNoNeedAuthActions()
	{
		return noNeedAuthActions;
	}

	/**
	 * 获取不需要授权的方法
	 * 
	 * @return
	 */
	public static List<String> getNoNeedAuthMethods()
	{
		return noNeedAuthMethods;
	}

	/**
	 * 方法描述：获取业务中的配置信息
	 * 
	 * @param key
	 *            文件内的key名称
	 * @return 对应key的文件内容
	 */
	public static String getConfigValue(String key)
	{
		// Reads from the default business bundle, whose base name is returned by the helper.
		return getConfigValue(ValidateUtil.h(ValidateUtil.J("")), key);
	}

	/**
	 * 是否启用自定义资源过滤器
	 * 
	 * @return
	 */
	public static boolean isCustomResourceFilter()
	{
		return isCustomResourceFilter;
	}

	public static void setNeedAuthServersPrefixs(List<String> needAuthServersPrefixs)
	{
		// Replaces the list reference outright; the static initializer does not run again.
		ConfigUtil.needAuthServersPrefixs = needAuthServersPrefixs;
	}

	/**
	 * 获得对外开发的action
	 * 
	 * @return
	 */
	public static List<String> getOpenActions()
	{
		return openActions;
	}

	public static Boolean isOpenTenantMode()
	{
		// Computed once. The result is true only when the configured value matches the literal
		// case-insensitively, and it is then cached.
		if (openTenantMode == null)
		{
			openTenantMode = false;
			String openTenant = getConfigValue(ValidateUtil.h(JSONArray.J("")));
			if (StringUtil.isNotBlank(openTenant)
					&& openTenant.equalsIgnoreCase(""))
			{
				openTenantMode = true;
			}
		}
		return openTenantMode;
	}

	public static void main(String[] args)
	{
		// Prints one config value, as a quick check that the bundle can be read.
		System.out.println(getConfigValue(SpreadsheetWriter.h(ValidateUtil.J(""))));
	}

	public static List<Map<String, List<String>>> getServletList()
	{
		return servletList;
	}

	public static String getPageUrl(String pageKey)
	{
		// Cuts the key at the first marker. For example, "abcXdef" with marker "X" gives "abc". A
		// null key throws NullPointerException.
		int index = pageKey.indexOf(ValidateUtil.h(JSONArray.J("")));
		if (index != -1)
		{
			pageKey = pageKey.substring(0, index);
		}
		return pageKey;
	}

	/**
	 * 直接提供对bundle中字段的匹配<br/>
	 * fileName是.properties文件名
	 * 
	 * @param fileName
	 * @return
	 */
	public static String urlMapping(String fileName)
	{
		// Only names whose lowercased form ends with the suffix are looked up. A non-blank bundle
		// value replaces the name; otherwise the name is returned unchanged.
		if (StringUtil.isNotBlank(fileName)
				&& fileName.toLowerCase()
						.endsWith(SpreadsheetWriter.h(JSONArray.J(""))))
		{
			String bundleValue = getConfigValue(ValidateUtil.h(ValidateUtil.J("")), fileName);
			if (StringUtil.isNotBlank(bundleValue))
			{
				fileName = bundleValue;
			}
		}
		return fileName;
	}

	/**
	 * 国际化字段获取
	 * 
	 * @param id
	 * @param value
	 *            默认值
	 * @return
	 */
	public static String getInternational(String id, String value)
	{
		String resourceBundle = SpreadsheetWriter.h(ValidateUtil.J(""));
		if (StringUtil.isNotBlank(id))
		{
			// A non-blank id selects a bundle named prefix plus id; otherwise the default bundle
			// name is used.
			resourceBundle = ValidateUtil.h(JSONArray.J("")) + id;
		}
		// If the bundle name contains the marker, no lookup is done and the default is returned.
		if (resourceBundle.indexOf(SpreadsheetWriter.h(ValidateUtil.J(""))) != -1)
		{
			return value;
		}
		else
		{
			// The default text is also used as the lookup key; when the lookup gives null, the
			// default is returned.
			String v = getConfigValue(resourceBundle, value);
			return v != null ? v : value;
		}
	}

	public static List<String> getNeedAuthServersPrefixs()
	{
		return needAuthServersPrefixs;
	}

	public static boolean isEnableAutoDelay()
	{
		return isAutoDelay;
	}

	public static boolean isEpointFrameEnv()
	{
		// The check is whether a specific file exists directly under the classes path.
		String path = ClassPathUtil.getClassesPath() + File.separator + ValidateUtil.h(JSONArray.J(""));
		return FileManagerUtil.isExist(path, false);
	}

	/**
	 * 判断是否开启集群
	 * 
	 * @return
	 */
	public static boolean isEnableCluster()
	{
		return isEnableCluster;
	}

	/**
	 * 获取对应配置值，未配置时返回空字符串
	 * 
	 * @return
	 */
	public static String isSingle()
	{
		String type = getConfigValue(SpreadsheetWriter.h(JSONArray.J("")));
		// Only null becomes ""; a blank but non-null value is returned as read.
		if (type == null)
		{
			type = "";
		}
		return type;
	}
}
