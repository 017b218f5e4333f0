package com.quaralia.core.utils.email;

import java.util.Date;

/**
 * 邮件接收实体信息类
 */
public class EmailReceiveInfo
{
    /**
     * 邮件guid
     */
    private String mailGuid = null;
    /**
     * 邮件主题
     */
    private String subject = null;
    /**
     * 发邮件时间
     */
    private Date sendDate = null;
    /**
     * 发件人名称
     */
    private String fromName = null;
    /**
     * 发件人地址
     */
    private String fromEmail = null;
    /**
     * 回复地址
     */
    private String replyTo = null;
    /**
     * 抄送人地址
     */
    private String cc = null;
    /**
     * 保密抄送人地址
     */
    private String rebcc = null;
    /**
     * 邮件id
     */
    private String messageId = null;
    /**
     * 邮件体
     */
    private String body = null;
    /**
     * 是否有附件
     */
    private Integer hasAttach = 0;
    /**
     * 接收时间
     */
    private String receiveDate;

    /**
     * 设置发件人名称
     * 
     * @param fromname
     *            发件人名称
     */
    public void setFromname(String fromname)
    {
        this.fromName = fromname;
    }

    /**
     * 设置保密抄送人
     * 
     * @param rebcc
     *            保密抄送人
     */
    public void setRebcc(String rebcc)
    {
        this.rebcc = rebcc;
    }

    /**
     * 设置抄送人地址
     * 
     * @param recc
     *            抄送人地址
     */
    public void setRecc(String recc)
    {
        this.cc = recc;
    }

    /**
     * 获取发件人邮箱
     * 
     * @return 发件邮箱地址
     */
    public String getFromemail()
    {
        return fromEmail;
    }

    /**
     * 获取邮件内容
     * 
     * @return 邮件内容
     */
    public String getBody()
    {
        return body;
    }

    /**
     * 设置邮件guid
     * 
     * @param mailguid
     *            邮件guid
     */
    public void setMailguid(String mailguid)
    {
        this.mailGuid = mailguid;
    }

    /**
     * 获取保密抄送人地址
     * 
     * @return 保密抄送人地址
     */
    public String getRebcc()
    {
        return rebcc;
    }

    /**
     * 是否有附件
     * 
     * @return 是否有附件
     */
    public Integer getHasattach()
    {
        return hasAttach;
    }

    /**
     * 获取回复地址
     * 
     * @return 回复地址
     */
    public String getReto()
    {
        return replyTo;
    }

    /**
     * 设置发件人邮箱
     * 
     * @param fromemail
     *            发件人邮箱
     */
    public void setFromemail(String fromemail)
    {
        this.fromEmail = fromemail;
    }

    /**
     * 获取发送邮件时间
     * 
     * @return 发送邮件时间
     */
    public Date getSenddate()
    {
        return sendDate;
    }

    /**
     * 设置回复地址
     * 
     * @param reto
     *            回复地址
     */
    public void setReto(String reto)
    {
        this.replyTo = reto;
    }

    /**
     * 设置发邮件时间
     * 
     * @param senddate
     *            发邮件时间
     */
    public void setSenddate(Date senddate)
    {
        this.sendDate = senddate;
    }

    /**
     * 设置邮件id
     * 
     * @param messageid
     *            邮件id
     */
    public void setMessageid(String messageid)
    {
        this.messageId = messageid;
    }

    /**
     * 获取发件人名称
     * 
     * @return 发件人名称
     */
    public String getFromname()
    {
        return fromName;
    }

    /**
     * 设置是否有附件
     * 
     * @param hasattach
     *            是否有附件
     */
    public void setHasattach(Integer hasattach)
    {
        this.hasAttach = hasattach;
    }

    /**
     * 设置邮件体
     * 
     * @param body
     *            邮件体
     */
    public void setBody(String body)
    {
        this.body = body;
    }

    /**
     * 获取邮件id
     * 
     * @return 邮件id
     */
    public String getMessageid()
    {

        return messageId;
    }

    /**
     * 获取邮件guid
     * 
     * @return 邮件guid
     */
    public String getMailguid()
    {
        return mailGuid;
    }

    /**
     * 设置主题
     * 
     * @param subject
     *            主题
     */
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    /**
     * 获取抄送人地址
     * 
     * @return 抄送人地址
     */
    public String getRecc()
    {
        return cc;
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
     * 获取接收邮件时间
     * 
     * @return 接收邮件时间
     */
    public String getReceiveDate()
    {

        return receiveDate;
    }

    /**
     * 设置接收邮件时间
     * 
     * @param dnow
     *            接收处理时间
     */
    public void setReceiveDate(String dnow)
    {
        this.receiveDate = dnow;
    }
}
