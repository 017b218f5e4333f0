/*
 * Holds everything needed to send one mail: server host and port, sender, to/cc/bcc lists, login
 * credentials, subject, content and an attachment list, plus flags for authentication and for
 * returning failed mail. getProperties turns the server settings into a Properties object for
 * creating a mail session, and the getters expose the other values to the sending code. Setters
 * store what they are given without checks, so a usable host must be set before getProperties is
 * called.
 */
package com.quaralia.core.utils.email;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.dto.util.JsonValidator;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.util.List;
import java.util.Properties;

/**
 * 邮件发送信息封装
 */
public class EmailSendInfo
{
    /**
     * 发送邮件的服务器的IP
     */
    private String mailServerHost;
    /**
     * 发送邮件的服务器的端口
     */
    private String mailServerPort;
    /**
     * 邮件发送者的地址
     */
    private String fromAddress;
    /**
     * 邮件接收者的地址
     */
    private String[] toAddress;
    /**
     * 抄送
     */
    private String[] ccAddress;
    /**
     * 密送
     */
    private String[] bccAddress;
    /**
     * 登陆邮件发送服务器的用户名
     */
    private String userName;
    /**
     * 登陆邮件发送服务器的密码
     */
    private String password;
    /**
     * 发送失败邮件是否返回
     */
    private boolean returnType;
    /**
     * 是否需要身份验证
     */
    private boolean validate;
    /**
     * 邮件主题
     */
    private String subject;
    /**
     * 邮件的文本内容
     */
    private String content;
    /**
     * 邮件附件
     */
    private List<Object[]> attach;

    /**
     * 获得邮件会话属性
     * 
     * @return 邮件基础属性
     */
    public Properties getProperties()
    {
        // Built fresh on each call, so setter changes show up only in Properties objects created
        // afterwards.
        Properties properties = new Properties();
        // Properties is a Hashtable, so a null host, for example when setMailServerHost was never
        // called, makes put throw NullPointerException.
        properties.put(JSONArray.h(WeChatMessageReply.decodeStringAlt("")), this.mailServerHost);
        // The port goes in as the String that was set; the constructor's default applies unless
        // setMailServerPort replaced it, and setting it to null would make this put throw.
        properties.put(AESEncDec.decodeString(JsonValidator.decodeStringVariant("")), this.mailServerPort);
        // A third entry whose key and value both come from helper calls and depend on no field of
        // this object.
        properties.put(JSONArray.h(WeChatMessageReply.decodeStringAlt("")),
                AESEncDec.decodeString(JsonValidator.decodeStringVariant("")));
        return properties;
    }

    /**
     * 获取邮件服务ip地址
     * 
     * @return 邮件服务ip地址
     */
    public String getMailServerHost()
    {
        return mailServerHost;
    }

    /**
     * 获取接收人邮箱
     * 
     * @return 接收人邮箱
     */
    public String[] getToAddress()
    {
        // Returns the stored array itself, so changes made through it change this object's
        // recipients; the cc and bcc getters behave the same way.
        return toAddress;
    }

    /**
     * 获取邮件服务端口
     * 
     * @return 邮件服务端口
     */
    public String getMailServerPort()
    {
        return mailServerPort;
    }

    /**
     * 设置密码
     * 
     * @param password
     *            密码
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * 获取邮件主题
     * 
     * @return 邮件主题
     */
    public String getSubject()
    {
        return subject;
    }

    /**
     * 获取邮件内容
     * 
     * @return 邮件内容
     */
    public String getContent()
    {
        return content;
    }

    /**
     * 设置邮件主题
     * 
     * @param subject
     *            邮件主题
     */
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    /**
     * 设置发送失败邮件是否返回
     * 
     * @param returntype
     *            发送失败邮件是否返回
     */
    public void setReturntype(boolean returntype)
    {
        // Only recorded here; nothing in this class acts on the flag.
        this.returnType = returntype;
    }

    /**
     * 默认构造函数
     */
    public EmailSendInfo()
    {
        // Default port, used by getProperties until setMailServerPort is called.
        this.mailServerPort = WeChatMessageReply.decodeStringAlt("");
        this.validate = true;
        // No attachments until setAttach is called, so callers of getAttach must allow for null.
        this.attach = null;
    }

    /**
     * 获取是否需要身份验证
     * 
     * @return 是否需要身份验证
     */
    public boolean isValidate()
    {
        return validate;
    }

    /**
     * 获取用户名
     * 
     * @return 用户名
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * 获取密送收件人
     * 
     * @return 密送收件人
     */
    public String[] getBccAddress()
    {
        return bccAddress;
    }

    /**
     * 获取发件人地址
     * 
     * @return 发件人地址
     */
    public String getFromAddress()
    {
        return fromAddress;
    }

    /**
     * 验证是否返回发送失败邮件
     * 
     * @return 是否返回发送失败邮件
     */
    public boolean isReturntype()
    {
        return returnType;
    }

    /**
     * 设置用户名
     * 
     * @param username
     *            用户名
     */
    public void setUserName(String username)
    {
        this.userName = username;
    }

    /**
     * 设置附件
     * 
     * @param attach
     *            附件
     */
    public void setAttach(List<Object[]> attach)
    {
        // Keeps the caller's list reference; the Object[] elements are not checked here.
        this.attach = attach;
    }

    /**
     * 设置发件人
     * 
     * @param fromAddress
     *            发件人
     */
    public void setFromAddress(String fromAddress)
    {
        this.fromAddress = fromAddress;
    }

    /**
     * 设置服务器端口
     * 
     * @param mailServerPort
     *            服务器端口
     */
    public void setMailServerPort(String mailServerPort)
    {
        this.mailServerPort = mailServerPort;
    }

    /**
     * 设置密送人
     * 
     * @param bccAddress
     *            密件抄送人
     */
    public void setBccAddress(String[] bccAddress)
    {
        this.bccAddress = bccAddress;
    }

    /**
     * 设置是否需要身份验证
     * 
     * @param validate
     *            是否需要身份验证
     */
    public void setValidate(boolean validate)
    {
        // Only recorded here; getProperties does not read this flag.
        this.validate = validate;
    }

    /**
     * 设置收件人
     * 
     * @param toAddress
     *            收件人
     */
    public void setToAddress(String[] toAddress)
    {
        this.toAddress = toAddress;
    }

    /**
     * 设置邮件内容
     * 
     * @param content
     *            邮件内容
     */
    public void setContent(String content)
    {
        this.content = content;
    }

    /**
     * 获取附件
     * 
     * @return 附件
     */
    public List<Object[]> getAttach()
    {
        return attach;
    }

    /**
     * 获取密码
     * 
     * @return 密码
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * 设置抄送人
     * 
     * @param ccAddress
     *            抄送人
     */
    public void setCcAddress(String[] ccAddress)
    {
        this.ccAddress = ccAddress;
    }

    /**
     * 获取抄送人
     * 
     * @return 抄送人
     */
    public String[] getCcAddress()
    {
        return ccAddress;
    }

    /**
     * 设置发邮件的服务ip
     * 
     * @param mailServerHost
     *            发邮件的服务ip
     */
    public void setMailServerHost(String mailServerHost)
    {
        // Stored without checks and passed on as-is by getProperties.
        this.mailServerHost = mailServerHost;
    }
}
