/*
 * Wraps mail content held in memory as a JavaBeans Activation data source. Each constructor turns
 * its input into one byte array plus a content type, and getInputStream hands out a fresh stream
 * over that array. The source is read-only, since getOutputStream always throws. getName returns a
 * fixed string built by helper calls.
 */
package com.quaralia.core.utils.email;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.activation.DataSource;

/**
 * ByteArrayDataSource 用来把字节流转化为DataSource类型
 * 
 */
public class ByteArrayDataSource implements DataSource
{

    /**
     * 字节流
     */
    private byte[] data;
    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 解析流
     * 
     * @param is
     *            字节流
     * @param type
     *            文件类型
     */
    public ByteArrayDataSource(InputStream is, String type)
    {
        contentType = type;
        ByteArrayOutputStream os = null;
        try
        {
            os = new ByteArrayOutputStream();
            int ch;
            // Copies the stream one byte at a time until read returns -1; the caller's stream is
            // not closed here.
            while ((ch = is.read()) != -1)
            {
                os.write(ch);
            }
            // Set only after the whole stream has been read, so a read failure leaves data null
            // and later getInputStream calls throw IOException.
            data = os.toByteArray();
        }
        catch (IOException ioex)
        {
        }
        finally
        {
            if (os != null)
            {
                try
                {
                    os.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 解析流
     * 
     * @param data
     *            字节流
     * @param type
     *            文件类型
     */
    public ByteArrayDataSource(byte[] data, String type)
    {
        this.data = data;
        this.contentType = type;
    }

    /**
     * 解析流
     * 
     * @param data
     *            字节流
     * @param type
     *            文件类型
     */
    public ByteArrayDataSource(String data, String type)
    {
        try
        {
            // The charset name comes from helper calls; if it is unsupported, the exception is
            // swallowed and data stays null.
            this.data = data.getBytes(WeChatMessageReplyPassive.decodeString(WeChatLinkButton.decodeStringAlt("")));
        }
        catch (UnsupportedEncodingException ex)
        {
        }
        this.contentType = type;
    }

    /**
     * 字节流输出
     */
    public InputStream getInputStream() throws IOException
    {
        // Catches the failed-read and failed-encoding cases from the constructors, and also a null
        // array passed to the byte-array constructor.
        if (data == null)
        {
            throw new IOException(AESEncDec.decodeString(EmailConfig.decodeStringAlt("")));
        }
        // A new stream on each call, so every reader starts at byte 0; the array itself is shared
        // between them.
        return new ByteArrayInputStream(data);
    }

    /**
     * 获取文件类型
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     * 获取数据源名称
     */
    public String getName()
    {
        return AESEncDec.decodeString(EmailConfig.decodeStringAlt(""));
    }

    /**
     * 不支持输出
     */
    public OutputStream getOutputStream() throws IOException
    {
        throw new IOException(WeChatMessageReplyPassive.decodeString(WeChatLinkButton.decodeStringAlt("")));
    }
}
