/*
 * Sends a Word document to a remote conversion service over HTTP and returns the resulting PDF.
 * The three-argument Object overload does the work. It writes the document as the request body. On
 * a 200 response, it reads the body line by line as Base64 text, and either decodes each line into
 * a file or joins all lines and decodes them into a byte array. The other two convertWordToPDF
 * overloads adapt byte-array and file-path input to it. decode is a separate character transform.
 */
package com.quaralia.core.utils.office;

import com.quaralia.core.utils.code.Base64Util;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OfficeConvertUtil
{

    /**
     * word转PDF
     * 
     * @param officeconverturl
     *            office转换的服务器地址
     * @param wordByte
     *            word流
     * @param filename
     *            pdf保存的位置
     * @return
     * @throws IOException
     */
    public static byte[] convertWordToPDF(String officeconverturl, Object wordByte, String filename)
            throws IOException
    {

        HttpURLConnection c = null;
        // 使用InputStream获取流对象，从而获取二进制数据
        InputStream inputStream = null;
        OutputStream out = null;
        FileOutputStream fileOutputStream = null;
        // 将读取的二进制流转成字符串
        BufferedReader bereader = null;
        byte[] pdfByte = null;
        try
        {
            int length = 0;
            byte[] b = null;
            // Anything that is not an InputStream is cast to byte[]; any other type throws
            // ClassCastException.
            if (wordByte instanceof InputStream)
            {
                inputStream = (InputStream) wordByte;
                length = inputStream.available();
            }
            else
            {
                b = (byte[]) wordByte;
                length = b.length;
            }
            c = (HttpURLConnection) new URL(officeconverturl).openConnection();
            // Output must be enabled before getOutputStream can send a request body.
            c.setDoOutput(true);
            c.setDoInput(true);
            c.setUseCaches(false);
            c.setRequestMethod(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
            // The length is sent as a decimal string in a request header.
            c.setRequestProperty(WeChatMessageReply.xorDecodeSecond(WeChatLinkButton.xorDecodeFirst("")), "" + length);
            c.setRequestProperty(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")),
                    WeChatMessageReply.xorDecodeSecond(WeChatLinkButton.xorDecodeFirst("")));
            c.setRequestProperty(WeChatMessageReply.xorDecodeSecond(WeChatLinkButton.xorDecodeFirst("")),
                    WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
            c.setRequestProperty(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), "");
            out = c.getOutputStream();
            if (inputStream != null)
            {
                // 循环读入缓存，向输出流写入数据
                byte[] tempBytes = new byte[4096];
                int bytesRead = 0;
                // Copies the stream in 4096-byte chunks until read returns -1.
                while ((bytesRead = inputStream.read(tempBytes)) != -1)
                {
                    out.write(tempBytes, 0, bytesRead);
                }
            }
            else
            {

                // A byte array is written in one call.
                out.write(b);
            }
            // getResponseCode completes the request. Any status other than 200 writes no file and
            // leaves the result null.
            if (200 == c.getResponseCode())
            {
                // 得到输入流，从上个程序获取流对象
                bereader = new BufferedReader(new InputStreamReader(c.getInputStream(), ""));
                // With a target file, the PDF is written there and null is returned; otherwise it
                // comes back as bytes.
                if (StringUtil.isNotBlank(filename))
                {
                    fileOutputStream = new FileOutputStream(new File(filename));

                    String line = null;
                    while ((line = bereader.readLine()) != null)
                    {
                        // Each line is decoded on its own and appended to the file as it arrives.
                        fileOutputStream.write(Base64Util.decodeBuffer(line));
                    }
                    fileOutputStream.flush();
                }
                else
                {
                    StringBuffer returnbuffer = new StringBuffer();
                    String line = null;
                    while ((line = bereader.readLine()) != null)
                    {
                        returnbuffer.append(line);
                    }
                    // The lines are joined without separators and decoded once, so line breaks in
                    // the Base64 body are dropped.
                    pdfByte = Base64Util.decodeBuffer(returnbuffer.toString());
                }
            }

        }
        catch (Exception e)
        {
            // Rethrows the exception unchanged; the finally block still closes everything opened
            // so far.
            throw e;
        }
        finally
        {
            if (inputStream != null)
            {
                // Closes the caller's stream too, including the FileInputStream opened by the path
                // overload.
                inputStream.close();
            }

            if (out != null)
            {
                out.close();
            }

            if (fileOutputStream != null)
            {
                fileOutputStream.close();
            }

            if (bereader != null)
            {
                bereader.close();
            }
        }
        return pdfByte;
    }

    /**
     * word转PDF
     * 
     * @param officeconverturl
     *            office转换的服务器地址
     * @param wordByte
     *            word流
     * @return
     * @throws IOException
     */
    public static byte[] convertWordToPDF(String officeconverturl, byte[] wordByte) throws IOException
    {
        // Passing a null file name makes the worker return the bytes, which are null for a
        // response other than 200.
        Object object = convertWordToPDF(officeconverturl, wordByte, null);
        return object != null ? (byte[]) object : null;
    }

    /**
     * word转PDF
     * 
     * @param officeconverturl
     *            office转换的服务器地址
     * @param wordpath
     *            带后缀的word文件地址
     * @param pdfpath
     *            pdf文件保存的地址
     * @throws IOException
     */
    public static void convertWordToPDF(String officeconverturl, String wordpath, String pdfpath) throws IOException
    {
        File filec = new File(wordpath);
        // This stream is closed by the worker's finally block, not here.
        FileInputStream fis = new FileInputStream(filec);
        // The returned value is discarded; the PDF reaches the caller only through the file at
        // pdfpath.
        convertWordToPDF(officeconverturl, fis, pdfpath);
    }

    public static String decode(String str)
    {
        // Walks from the last character backwards, XOR-ing characters alternately with 100 and 60,
        // so the mask depends on the distance from the end. For "ab": 'b' (98) ^ 100 = 6, and 'a'
        // (97) ^ 60 = 93, which is ']'. Since XOR undoes itself, applying decode twice restores
        // the input.
        char[] c = new char[str.length()];
        for (int i = str.length() - 1; i >= 0; i--)
        {
            c[i] = (char) (str.charAt(i) ^ 100);
            i--;
            // Stops when the string has an odd length and the first character was handled in the
            // 100 step.
            if (i < 0)
            {
                break;
            }
            c[i] = (char) (str.charAt(i) ^ 60);
        }
        return new String(c);
    }

    public static void wordConvert(String wordPath, String PDFPath)
    {
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String xorDecode(String str) {
        return str;
    }
}
