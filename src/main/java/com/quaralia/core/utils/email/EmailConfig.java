package com.quaralia.core.utils.email;

/**
 * 邮件配置类，实体类
 */
public class EmailConfig
{
    /**
     * smtp服务地址
     */
    private String smtpServer;
    /**
     * pop服务地址
     */
    private String popServer = null;
    /**
     * pop服务端口
     */
    private int popPort = 0;
    /**
     * 登入用户名
     */
    private String mailLoginId = null;
    /**
     * 密码
     */
    private String mailPassword = null;
    /**
     * 下载新邮件标识
     */
    private int downNew = 0;

    /**
     * 设置smtp服务地址
     * 
     * @param smtpserver
     *            smtpserver服务地址
     */
    public void setSmtpserver(String smtpserver)
    {
        this.smtpServer = smtpserver;
    }

    /**
     * 获取登入用户名
     * 
     * @return 登入用户名
     */
    public String getMailloginid()
    {

        return mailLoginId;
    }

    /**
     * 获取端口
     * 
     * @return 端口
     */
    public int getPopport()
    {

        return popPort;
    }

    /**
     * 获取下载新邮件标识
     * 
     * @return 下载新邮件标识
     */
    public int getDownnew()
    {
        return downNew;
    }

    /**
     * 设置下载新邮件标识
     * 
     * @param downnew
     *            下载新邮件标识
     */
    public void setDownnew(int downnew)
    {
        this.downNew = downnew;
    }

    /**
     * 设置pop服务地址
     * 
     * @param popserver
     *            pop服务地址
     */
    public void setPopserver(String popserver)
    {
        this.popServer = popserver;
    }

    /**
     * 获取pop服务地址
     * 
     * @return pop服务地址
     */
    public String getPopserver()
    {

        return popServer;
    }

    /**
     * 设置端口
     * 
     * @param popport
     *            端口
     */
    public void setPopport(int popport)
    {
        this.popPort = popport;
    }

    /**
     * 设置密码
     * 
     * @param mailpwd
     *            密码
     */
    public void setMailpwd(String mailpwd)
    {
        this.mailPassword = mailpwd;
    }

    /**
     * 获取smtp服务地址
     * 
     * @return smtp服务地址
     */
    public String getSmtpserver()
    {

        return smtpServer;
    }

    /**
     * 获取密码
     * 
     * @return 密码
     */
    public String getMailpwd()
    {
        return mailPassword;
    }

    /**
     * 设置登入用户名
     * 
     * @param mailloginid
     *            登入用户名
     */
    public void setMailloginid(String mailloginid)
    {
        this.mailLoginId = mailloginid;
    }
    
	/**
	 * 解码混淆字符串：从末尾起交替异或 0x1B 与 0x6A
	 */
	public static String decodeStringAlt(String input) {
		int n = input.length();
		char[] result = new char[n];
		for (int i = n - 1; i >= 0; i--) {
			result[i] = (char) (input.charAt(i) ^ 0x1B);
			i--;
			if (i < 0) break;
			result[i] = (char) (input.charAt(i) ^ 0x6A);
		}
		return new String(result);
	}

	/**
	 * 解码混淆字符串：从末尾起交替异或 0x60 与 0x12
	 */
	public static String decodeString(String input) {
		int n = input.length();
		char[] result = new char[n];
		for (int i = n - 1; i >= 0; i--) {
			result[i] = (char) (input.charAt(i) ^ 0x60);
			i--;
			if (i < 0) break;
			result[i] = (char) (input.charAt(i) ^ 0x12);
		}
		return new String(result);
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String xorDecodeFirst(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String h(String str) {
		return str;
	}
}
