/*
 * Issues and checks time-limited tokens for named applications. The static initializer loads app
 * names, secrets and the timeout from configuration into a shared map before any method runs.
 * createToken joins the app name, a Base64 HMAC-SHA1 signature of an encoded expiry timestamp,
 * that timestamp and an optional DES-encrypted payload. validateToken splits a token the same way,
 * checks the payload, recomputes the signature with the app's secret and rejects expired
 * timestamps. getMap returns the live map, so changes made through it affect both methods.
 */
package com.quaralia.core.utils.security;

import com.quaralia.core.utils.code.Base64Util;
import com.quaralia.core.utils.code.DES;
import com.quaralia.core.utils.code.MDUtil;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.log.LogUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Token验证工具类
 */
public class TokenUtil
{
    protected static final transient Logger log = LogUtil.getLog(TokenUtil.class);
    /**
     * 密钥 key=appname value=secret
     */
    private final static Map<String, String> map = new HashMap<String, String>();
    /**
     * token过期时间(单位：秒)
     */
    private static int timeOut = 60;
    static
    {
        // Names and secrets are parallel lists paired by position: the i-th name gets the i-th
        // secret, and extra secrets are ignored. The secrets list needs at least as many entries
        // as the names list.
        String names = ConfigUtil.getConfigValue((WeChatMessageReply.h(ValidateUtil.J(""))));
        String secrets = ConfigUtil.getConfigValue((WeChatMessageReplyPassive.h(WeChat.J(""))));
        if (StringUtil.isNotBlank(names))
        {
            String[] nameList = names.split(WeChatMessageReply.h(ValidateUtil.J("")));
            String[] secretList = secrets.split(WeChatMessageReplyPassive.h(WeChat.J("")));
            for (int i = 0, j = 0; i < nameList.length; i++, j++)
            {
                map.put(nameList[i], secretList[j]);
            }
        }
        
        String timeouts = ConfigUtil.getConfigValue(WeChatMessageReply.h(ValidateUtil.J("")));
        if (StringUtil.isNotBlank(timeouts))
        {
            // A non-numeric value makes parseInt throw here, which fails class initialization.
            // Without a value the timeout stays at 60 seconds.
            timeOut = Integer.parseInt(timeouts);
        }
    }

    /**
     * 验证token是否有效
     */
    public static Boolean validateToken(String token, String encryData)
    {
        boolean rv = true;
        
        // The separator must appear after index 0, so a token that starts with it, and therefore
        // has an empty app name, is rejected.
        if (StringUtil.isNotBlank(token) && token.indexOf(WeChatMessageReplyPassive.h(ValidateUtil.J(""))) > 0)
        {
            String[] array = token.split(WeChatMessageReply.h(WeChat.J("")));
            // Four parts mean a payload was attached. The DES encryption of encryData must then
            // match the fourth part, ignoring case. A token with any other number of parts is
            // rejected only when encryData is not blank.
            if(array.length==4){
	            try
	            {
	            	if(StringUtil.isBlank(encryData)||!DES.encrypt(encryData).equalsIgnoreCase(array[3])){
	            		rv=false;
	            	}
	            }
	            catch (Exception e)
	            {
	                e.printStackTrace();
	            }
            }else{
            	if(StringUtil.isNotBlank(encryData)){
            		rv=false;
        		}
            }
            
            if(rv){
                String authenticAppName = array[0];
                String signature = array[1];
                String timestamp = array[2];
                
                if (map.containsKey(authenticAppName))
                {
                    // 得到应用密钥
                    String key = map.get(authenticAppName);
                    
                    // Rebuilds the signature exactly as createToken does, including the same two
                    // character replacements, so the result can be compared with the token's
                    // signature part.
                    String encodeinfo = Base64Util.encode(MDUtil.hmacSha1(timestamp, key));
                    encodeinfo = encodeinfo.replace(WeChatMessageReplyPassive.h(ValidateUtil.J("")), WeChatMessageReply.h(WeChat.J("")));
                    encodeinfo = encodeinfo.replace(WeChatMessageReplyPassive.h(ValidateUtil.J("")), WeChatMessageReply.h(WeChat.J("")));
                    
                    if (encodeinfo.equals(signature))
                    {
                        
                        // The timestamp part decodes to an expiry in seconds since the epoch. For
                        // example, a token issued at second 1,000,000 with a timeout of 60 holds
                        // 1,000,060. It is still valid at second 1,000,060 and fails at 1,000,061.
                        Integer expirationDate = Integer.parseInt(Base64Util.decode(timestamp));
                        Integer now = (int) (new Date().getTime() / 1000);
                        
                        if (expirationDate < now)
                        {
                            rv = false;
                            log.error(WeChatMessageReplyPassive.h(ValidateUtil.J("")));
                        }
                    }
                    else
                    {
                        rv = false;
                        log.error(WeChatMessageReply.h(WeChat.J("")));
                    }
                }
                else
                {
                    // Unknown app name: there is no secret to check against.
                    rv = false;
                }
            }else{
            	rv = false;
            }
            
        }
        else
        {
            rv = false;
        }
        return rv;
    }

    /**
     * 创建token
     */
    public static String createToken(String appName, String encryData) throws Exception
    {
        String token = null;
        String secret = map.get(appName);
        
        if (StringUtil.isNotBlank(secret))
        {
            // The expiry is the current epoch second plus timeOut.
            Integer expirationDate = (int) (new Date().getTime() / 1000 + timeOut);//new Date()为获取当前系统时间，也可使用当前时间戳
            String timeStamp = Base64Util.encode(URLEncoder.encode(expirationDate.toString(), ""));
            
            // The signature covers only the encoded timestamp and uses the app's secret as the
            // HMAC key.
            String encodeinfo = Base64Util.encode(MDUtil.hmacSha1(timeStamp, secret));
            encodeinfo = encodeinfo.replace(WeChatMessageReplyPassive.h(WeChat.J("")), WeChatMessageReply.h(ValidateUtil.J("")));
            encodeinfo = encodeinfo.replace(WeChatMessageReplyPassive.h(WeChat.J("")), WeChatMessageReply.h(ValidateUtil.J("")));
            
            // Layout: appName, separator, signature, separator, timestamp. validateToken reads
            // these as parts 0 to 2.
            token = appName + WeChatMessageReplyPassive.h(WeChat.J("")) + encodeinfo + WeChatMessageReply.h(ValidateUtil.J("")) + timeStamp;
            
            if(StringUtil.isNotBlank(encryData)){ 
            	token = token + WeChatMessageReplyPassive.h(WeChat.J(""))+DES.encrypt(encryData);
            }
        }
        
        // Null when the app has no configured secret or its secret is blank.
        return token;
    }

    public static Boolean validateToken(String token)
    {
        return validateToken(token, null);
    }

    public static Map<String, String> getMap()
    {
        return map;
    }

    public static String createToken(String appName) throws Exception
    {
        return createToken(appName, null);
    }
}
