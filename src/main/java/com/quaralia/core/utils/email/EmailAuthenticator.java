/*
 * Supplies fixed login credentials to a JavaMail session: the constructor stores username and
 * password, and the mail library calls getPasswordAuthentication when the server asks for them.
 */
package com.quaralia.core.utils.email;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * 继承Authenticator类，邮箱验证
 */
public class EmailAuthenticator extends Authenticator
{
    /**
     * 用户名
     */
    String username = null;
    /**
     * 密码
     */
    String password = null;

    /**
     * 带参构造函数
     * 
     * @param username
     *            用户名
     * @param password
     *            密码
     */
    public EmailAuthenticator(String username, String password)
    {
        this.username = username;
        this.password = password;
    }

    /**
     * 无参构造函数
     */
    public EmailAuthenticator()
    {

    }

    /**
     * 密码认证
     * 
     * @return 用户名和密码对象
     */
    protected PasswordAuthentication getPasswordAuthentication()
    {
        // With the no-argument constructor, both values are still null here.
        return new PasswordAuthentication(username, password);
    }
}
