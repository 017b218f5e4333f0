/*
 * Compresses and decompresses gzip data, either between caller-supplied streams in 1024-byte
 * chunks or between in-memory byte arrays. The stream methods close only the stream they wrap,
 * while the array methods close every stream they open themselves.
 */
package com.quaralia.core.utils.zip;

import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * gzip压缩解压
 *
 */
public class CompressUtil {

    public static void main(String[] args) throws UnsupportedEncodingException {
    	// The text is encoded as UTF-8 so that the printed result can be compared with the input
    	// after a compress and decompress round trip.
    	String content = WeChatMessageReplyPassive.decodeString(WeChatLinkButton.decodeStringAlt(""));
    	byte[] sss = content.getBytes("UTF-8");
        byte[] bs = compress(sss);
        byte[] bs1 = decompress(bs);
        System.out.println(new String(bs1, "UTF-8"));
    }

    /**
     * 解压
     * 
     * @param in
     * @param out
     * @throws Exception
     */
    public static void decompress(InputStream in, OutputStream out) throws Exception {
        // Closing gin at the end also closes in, while out is left open for the caller.
        GZIPInputStream gin = new GZIPInputStream(in);// 解压缩
        byte[] b = new byte[1024];
        int len;
        while ((len = gin.read(b, 0, 1024)) != -1) {
            out.write(b, 0, len);
        }
        gin.close();
    }

    /**
     * 压缩
     * 
     * @param in
     * @param out
     * @throws Exception
     */
    public static void compress(InputStream in, OutputStream out) throws Exception {
        GZIPOutputStream gout = new GZIPOutputStream(out);
        byte[] b = new byte[1024];
        int len;
        while ((len = in.read(b, 0, 1024)) != -1) {
            gout.write(b, 0, len);
        }
        // finish writes the remaining deflate data and the gzip trailer, and the close below also
        // closes out, while in stays open.
        gout.finish();
        gout.flush();
        gout.close();
    }

    /**
     * 压缩
     * 
     * @param data
     * @return
     */
    public static byte[] compress(byte[] data) {
    	byte[] output = null;  
    	ByteArrayOutputStream byteOut = null; 
        try {  
            byteOut = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(byteOut);  
            gzip.write(data, 0, data.length);  
            // Without finish, the deflater's buffered output and the 8-byte trailer would be
            // missing from the array. Even an empty input still yields the 10-byte header plus the
            // trailer.
            gzip.finish();
            output = byteOut.toByteArray();  
            byteOut.flush();
        } catch(Exception e){
        } finally {  
        	if(byteOut!=null){
        		try {
					byteOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
        	}
        }  
        return output;
    }

    /**
     * 解压缩
     * 
     * @param data
     * @return
     */
    public static byte[] decompress(byte[] data) {  
    	GZIPInputStream gzip = null;
    	ByteArrayOutputStream byteOut = null;  
        try {  
            // A null array, or bytes without a gzip header, throws here, so the caller receives
            // null instead of an exception.
            gzip = new GZIPInputStream(new ByteArrayInputStream(data));  
            byteOut = new ByteArrayOutputStream();  
            byte[] buff = new byte[1024];  
            int res = -1;  
            while ((res = gzip.read(buff, 0, 1024)) != -1) {  
            	byteOut.write(buff, 0, res);  
            }  
            // The finally block still closes both streams before this array reaches the caller.
            return byteOut.toByteArray();  
        } catch (Exception e) {
        	return null;
        } finally {  
        	//解压缩过程中，很容易出错，一旦非gzip流会抛错
            if (gzip != null) {  
                try {  
                    gzip.close();  
                } catch (IOException e) {  
                	e.printStackTrace();
                }
            }
            if (byteOut != null) {  
                try {  
                    byteOut.close();  
                } catch (IOException e) {  
                	e.printStackTrace();
                }  
            }
        } 
    }
}
