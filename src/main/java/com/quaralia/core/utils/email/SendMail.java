/*
 * Builds and sends mail through JavaMail from an EmailSendInfo. sendHtmlMail makes a multipart
 * MIME message with sender, to, optional CC and BCC, a body part with a decoded content type, and
 * byte-array attachments. sendTextMail sends plain text to the to-list only. Both take their
 * Properties from EmailSendInfo, open a new Session with an EmailAuthenticator when validation is
 * on, and report the result as a boolean, printing a MessagingException and returning false. In
 * sendHtmlMail, address strings pass through decodeMailText and the sender name through
 * formatEncodedName before InternetAddress parses them, and main shows the expected setup,
 * including how attachments are packed.
 */
package com.quaralia.core.utils.email;

import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

/**
 * 邮件发送器
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class SendMail {

    // Returns true only when Transport.send returns normally. Any MessagingException along the
    // way, including an address InternetAddress cannot parse, is printed and gives false, while
    // runtime errors such as a null to-array or a wrongly typed attachment entry are not caught
    // and propagate.
    public static boolean sendHtmlMail(EmailSendInfo emailinfo, String smtp) {
        // 调用属性
        Properties props = emailinfo.getProperties();
        // 如果没有指定smpt服务器地址
        if (StringUtil.isBlank(smtp)) {
            // With no smtp argument, the decoded property key gets a built-in decoded default
            // value; otherwise the caller's value goes under the same key, so the argument acts as
            // an override.
            props.put(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")),
                      WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")));
        }
        else {
            props.put(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")), smtp);
        }
        // 验证
        Session sendMailSession = Session.getInstance(props,
                                                      emailinfo.isValidate()
                                                              ? new EmailAuthenticator(emailinfo.getUserName(),
                                                                      emailinfo.getPassword())
                                                              : null);

        boolean flag = false;
        try {
            Message message = new MimeMessage(sendMailSession);
            // The display name is the part of the from-address before the first decoded marker;
            // when the marker is absent, indexOf gives -1, Math.max lifts it to 0 and the name is
            // empty.
            String sender = emailinfo.getFromAddress()
                    .substring(0,
                               Math.max(0, emailinfo.getFromAddress()
                                       .indexOf(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")))));
            // If the second decoded marker is found at index k, the address part runs from k+1 up
            // to but excluding the last character, e.g. k=4 in a 12-character string keeps
            // characters 5 through 10; if absent (-1), the whole from-address is used unchanged.
            int emailStart = emailinfo.getFromAddress().indexOf(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")));
            String senderEmail = emailinfo.getFromAddress()
                    .substring(emailStart + 1, emailinfo.getFromAddress().length() - (emailStart < 0 ? 0 : 1));
            // InternetAddress parses the combined name and address and throws AddressException, a
            // MessagingException, if it is malformed, which ends the send with false.
            InternetAddress form = new InternetAddress(formatEncodedName(sender, senderEmail));// 发送人
            message.setFrom(form);
            // One InternetAddress per to-entry, in the same order; the to-array must be non-null,
            // and an empty array leaves no recipients, which Transport.send reports as a
            // MessagingException.
            InternetAddress to[] = new InternetAddress[emailinfo.getToAddress().length];
            for (int i = 0; i < emailinfo.getToAddress().length; i++) {
                // Each recipient is echoed to standard output with a decoded prefix before it is
                // decoded and parsed.
                System.out.println(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                        + emailinfo.getToAddress()[i]);
                // decodeMailText returns the entry unchanged if decoding fails, so parsing still
                // runs on the original text.
                String encoded_head = decodeMailText(emailinfo.getToAddress()[i]);
                to[i] = new InternetAddress(encoded_head);
            }
            message.setRecipients(Message.RecipientType.TO, to);
            // CC recipients are set only when the CC array is non-null and non-empty and the
            // further string checks pass; otherwise the message carries no CC header.
            if (emailinfo.getCcAddress() != null && emailinfo.getCcAddress().length != 0
                    && !emailinfo.getCcAddress().toString().trim().isEmpty() &&
                    emailinfo.getCcAddress().toString().indexOf(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst(""))) >= 0) {
                InternetAddress ccTo[] = new InternetAddress[emailinfo.getCcAddress().length];
                // Same per-address path as the to-list: echo, decode, parse, in array order.
                for (int i = 0; i < emailinfo.getCcAddress().length; i++) {
                    System.out.println(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                            + emailinfo.getCcAddress()[i]);
                    String address = decodeMailText(emailinfo.getCcAddress()[i]);
                    ccTo[i] = new InternetAddress(address);
                }
                message.setRecipients(Message.RecipientType.CC, ccTo);
            }

            // BCC follows the same rule as CC, so the null arrays main passes simply skip both
            // blocks.
            if (emailinfo.getBccAddress() != null && emailinfo.getBccAddress().length != 0 &&
                    emailinfo.getBccAddress().toString().indexOf(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst(""))) >= 0 && !emailinfo.getBccAddress().toString().trim().isEmpty()) {
                InternetAddress bccTo[] = new InternetAddress[emailinfo.getBccAddress().length];
                for (int i = 0; i < emailinfo.getBccAddress().length; i++) {
                    System.out.println(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                            + emailinfo.getBccAddress()[i]);
                    String encoded_head = decodeMailText(emailinfo.getBccAddress()[i]);
                    bccTo[i] = new InternetAddress(encoded_head);
                }
                message.setRecipients(Message.RecipientType.BCC, bccTo);
            }
            message.setSubject(emailinfo.getSubject());
            message.setSentDate(new Date());
            // Multipart为抽象类,MimeMultipart为实现类
            Multipart msgPart = new MimeMultipart();
            // The content part is added first and attachments are appended after it, so the
            // content always leads the multipart.
            BodyPart bodyPart = new MimeBodyPart();
            // 设置邮件内容
            bodyPart.setContent(emailinfo.getContent(),
                                WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")));
            msgPart.addBodyPart(bodyPart);
            // 添加附件
            if (emailinfo.getAttach() != null) {
                // Each attachment entry must be an Object[] with the file name String at 0 and the
                // byte[] at 1, as main builds it; other types throw ClassCastException, which is
                // not caught here.
                for (int i = 0, a = emailinfo.getAttach().size(); i < a; i++) {
                    Object[] os = (Object[]) emailinfo.getAttach().get(i);
                    byte[] bytes = (byte[]) os[1];
                    String sourcestr = (String) os[0];
                    // The MIME type below is a decoded prefix plus the text after the last decoded
                    // separator in the name; with no separator, lastIndexOf is -1 and the whole
                    // name becomes the suffix.
                    String filename = sourcestr;
                    // 保证附件名正常显示
                    String type = WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                            + sourcestr.substring(sourcestr.lastIndexOf(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst(""))) + 1);
                    // bodyPart is reassigned to a new part for each attachment; the content part
                    // was already added, so it is unaffected.
                    bodyPart = new MimeBodyPart();
                    ByteArrayDataSource bds = new ByteArrayDataSource(bytes, type);
                    bodyPart.setDataHandler(new DataHandler(bds));
                    // If the name cannot be encoded, the stack trace is printed and the part is
                    // still added, just without a file name.
                    try {
                        // 使用系统缺省字符集对附件名编码
                        bodyPart.setFileName(MimeUtility.encodeText(filename));
                    }
                    catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    msgPart.addBodyPart(bodyPart);
                }
            }
            message.setContent(msgPart);

            // When the receipt flag is on, a decoded header is set to the full, unsplit
            // from-address.
            if (emailinfo.isReturntype()) {
                // 回执，打开后会有提示
                message.setHeader(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")),
                                  emailinfo.getFromAddress());
            }
            // Transport.send connects with the session's properties and authenticator, sends to
            // all TO, CC and BCC recipients and closes the connection.
            Transport.send(message);
            // Reached only if send returned normally.
            flag = true;
        }
        catch (MessagingException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 发送邮件
     * 
     * @param msg
     *            邮件信息
     * @return 发送成功：返回true; 发送失败：返回false.
     */
    public boolean sendTextMail(EmailSendInfo msg) {
        // 调用属性
        Properties props = msg.getProperties();
        // 验证判断
        boolean sendValidate = msg.isValidate();
        // With validation off the session gets no authenticator, so the server is contacted
        // without credentials.
        Authenticator authenticator = null;
        if (sendValidate) {
            // 身份验证器
            authenticator = new EmailAuthenticator(msg.getUserName(), msg.getPassword());
        }
        // 以当前环境信息以及传递来的身份验证信息，构造邮件会话
        Session sendMailSession = Session.getInstance(props, authenticator);
        // 由会话构造邮件
        boolean flag = false;
        try {
            Message message = new MimeMessage(sendMailSession);
            // Unlike sendHtmlMail, the from-address is parsed as given, with no name splitting or
            // encoding.
            InternetAddress form = new InternetAddress(msg.getFromAddress());// 发送人
            message.setFrom(form);
            // 设置接收人(可以有多个）
            InternetAddress to[] = new InternetAddress[msg.getToAddress().length];
            // Recipients are not passed through decodeMailText; each is only printed with a
            // decoded prefix and parsed, so one malformed address makes the whole send return
            // false.
            for (int i = 0; i < msg.getToAddress().length; i++) {
                System.out.println(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")) + msg.getToAddress()[i]);
                to[i] = new InternetAddress(msg.getToAddress()[i]);
            }
            message.setRecipients(Message.RecipientType.TO, to);
            message.setSubject(msg.getSubject());
            message.setSentDate(new Date());

            // setText sends the content as a single plain-text part; this variant sets no CC, BCC,
            // attachments or receipt header.
            message.setText(msg.getContent());

            // 发送
            Transport.send(message);
            flag = true;
        }
        catch (MessagingException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 发送邮件
     *
     * @param msg
     *            邮件信息
     * @return 发送成功：返回true; 发送失败：返回false.
     */
    public static boolean sendHtmlMail(EmailSendInfo msg) {
        // Passes null for smtp, leaving the choice of value to the blank check in the two-argument
        // overload.
        return sendHtmlMail(msg, null);
    }

    /**
     * 格式化编码邮件的发送者发件人
     * 
     * @param nickname
     * @param address
     * @return
     */
    private static String formatEncodedName(String nickname, String address) {
        // result starts as the bare address, so an encoding failure falls back to the address
        // without a display name.
        String result = address;
        try {
            // 对中文名称的编码
            String encodedNick = MimeUtility.encodeText(nickname, "",
                                                        WeChatMessageReply.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")));
            // The decoded format string receives the encoded name first and the address second.
            result = String.format(WeChat.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")), encodedNick,
                                   address);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据给定的待解码字符串，选择合适的解码方式对字符串进行解码，并返回解码后的结果
     * 
     * @param raw
     *            待解码的邮件文本
     */
    private static String decodeMailText(String raw) {
        // Starting from raw means any exception, including a NullPointerException for a null raw,
        // is printed and the input is returned unchanged.
        String result = raw;
        try {
            // Text starting with either decoded prefix goes through MimeUtility.decodeText; all
            // other text goes through StringUtil.toChinese.
            if (raw.startsWith(WeChat.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst(""))) || raw.startsWith(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))))
                result = MimeUtility.decodeText(raw);
            else
                // 转成中文
                result = StringUtil.toChinese(raw);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 邮件测试入口
     * 
     * @param args
     */
    public static void main(String[] args) {
        // Every failure, including a missing attachment file, is printed rather than thrown, and
        // the boolean from sendHtmlMail is not checked, so a failed send shows only as its printed
        // stack trace.
        try {
            // 这个类主要是设置邮件
            EmailSendInfo mailInfo = new EmailSendInfo();
            // 发送邮件端编码后账号密码
            String encfrom = SpreadsheetWriter.decodeMixedXor("");
            // The account values are kept in encoded form and pass through two decoding steps, the
            // second applied when they are set below.
            String encpwd = WeChatMessageReplyPassive.xorDecodeFirst("");
            String encuser = SpreadsheetWriter.decodeMixedXor("");
            // 端口
            String port = WeChatMessageReplyPassive.xorDecodeFirst("");
            mailInfo.setMailServerHost(WeChatMessageReply.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            mailInfo.setMailServerPort(port);
            // Validation on makes sendHtmlMail build an EmailAuthenticator from the user name and
            // password.
            mailInfo.setValidate(true);

            mailInfo.setUserName(WeChat.xorDecodeSecond(encuser));
            mailInfo.setPassword(WeChatMessageReply.xorDecodeSecond(encpwd));
            mailInfo.setFromAddress(WeChat.xorDecodeSecond(encfrom));

            String encto = WeChatMessageReplyPassive.xorDecodeFirst("");
            mailInfo.setToAddress(new String[] { WeChatMessageReply.xorDecodeSecond(encto) });
            // Null CC and BCC arrays make sendHtmlMail skip both of its optional recipient blocks.
            mailInfo.setCcAddress(null);
            mailInfo.setBccAddress(null);
            String encscn = SpreadsheetWriter.decodeMixedXor("");
            String encsbj = WeChatMessageReplyPassive.xorDecodeFirst("");
            mailInfo.setSubject(WeChat.xorDecodeSecond(encsbj));
            mailInfo.setContent(WeChatMessageReply.xorDecodeSecond(encscn));

            List<Object[]> file = new ArrayList<Object[]>();
            File f = new File(WeChat.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            // 把文件数据读入流中
            FileInputStream fin = new FileInputStream(f);
            // The file is copied into memory 1024 bytes at a time; read returns the count actually
            // read, so only that many bytes are written, and -1 ends the loop.
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int index = -1;
            while ((index = fin.read(buf)) != -1) {
                bout.write(buf, 0, index);
            }
            bout.close();
            fin.close();
            byte[] o = bout.toByteArray();
            System.out.println(o.length);
            // 集合的第一个元素是名字，第二个元素是字节数组
            file.add(new Object[] { WeChatMessageReply.xorDecodeSecond(WeChatMessageReplyPassive.xorDecodeFirst("")), o });
            // Each attachment entry is a two-element array, name first and bytes second, matching
            // the casts in sendHtmlMail.
            mailInfo.setAttach(file);
            // Uses the single-argument overload, so no SMTP override is passed.
            SendMail.sendHtmlMail(mailInfo);// 发送html格式
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
