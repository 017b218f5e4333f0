/*
 * Obscures a file in place by adding one to every byte, with 255 wrapping to 0, through a
 * temporary file in the same directory, then appends the token's bytes at the end. Decryption
 * subtracts one from each byte and skips as many trailing bytes as the token has characters. The
 * stream overloads first write the incoming stream to disk through FileManagerUtil and then call
 * the path-based methods. The token is appended only after the shifted content has replaced the
 * original, and decrypt relies on the token having the same length it had when appended.
 * readFileLastByte reads back a file's last bytes, such as an appended token.
 */
package com.quaralia.core.utils.file;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.dto.util.JsonValidator;
import com.quaralia.core.utils.date.EpointDateUtil;
import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.string.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Date;

public class FileEncryptDecryptUtil
{

    /**
     * 加密文件，并在文件尾追加加密标识
     * 
     * @param filePathName
     *            ：要加密的文件路径+文件名（含后缀）
     * @param token
     *            ：加密标识
     * @return String
     */
    public static String encrypt(String filePathName, String token) {

        // A missing source returns at once without creating or touching any file.
        File file = new File(filePathName);
        String path = file.getPath();
        if (!file.exists()) {
            return EmailConfig.decodeString(JsonValidator.J_4(""));
        }

        // 临时文件与原文件放在同一目录下
        int filesep = path.lastIndexOf(File.separator);
        // path must contain File.separator: with none, lastIndexOf returns -1 and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        String tempFilePathName = path.substring(0, filesep) + File.separator
                + EmailConfig.decodeString(JSONException.J(""));
        File tempFile = new File(tempFilePathName);

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {

            inputStream = new FileInputStream(filePathName);
            outputStream = new FileOutputStream(tempFilePathName);
            // Data is read in 1024-byte blocks, and c is the count actually read, so only that
            // many shifted bytes are written per pass.
            byte[] buf = new byte[1024];
            byte[] cipherBuf = new byte[1024];
            int c;
            // 进行加密运算
            while ((c = inputStream.read(buf)) > 0) {
                for (int i = 0; i < c; i++) {
                    // Each byte moves up by one modulo 256: 0x41 becomes 0x42, and 0xFF wraps to
                    // 0, which decrypt maps back to 0xFF.
                    if (buf[i] == (byte) 255) {
                        cipherBuf[i] = 0;
                    }
                    else {
                        cipherBuf[i] = (byte) (buf[i] + 1);
                    }
                }
                outputStream.write(cipherBuf, 0, c);
                outputStream.flush();
            }

        }
        catch (Exception e) {
            // On a read or write failure the method returns here, so the original is not deleted,
            // the temporary file is not renamed and no token is appended.
            e.printStackTrace();
            return EmailConfig.decodeString(JsonValidator.J_4(""));
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 删除原文件
        file.delete();
        // 重命名新的加密后的文件
        File afterChangeName = new File(filePathName);
        // Only after the original is deleted does the rename put the shifted content under the
        // original name, and only then is the token appended to it.
        tempFile.renameTo(afterChangeName);
        // 给文件加密标志
        appendKey(filePathName, token);
        return EmailConfig.decodeString(JsonValidator.J_4(""));
    }

    /**
     * 解密文件
     * 
     * @param filePathName
     *            ：加密文件的路径+文件名
     * @param newPath
     *            ：解密后文件的路径+文件名
     * @param token
     *            ：加密标识
     * @return String
     */
    public static String decrypt(String filePathName, String newPath, String token) {

        File file = new File(filePathName);

        // 判断文件是否存在
        if (!file.exists()) {
            // A missing input file and a blank token each return before any output file or folder
            // is created; the token's length is what the decoding subtracts.
            return EmailConfig.decodeString(JSONException.J(""));
        }
        if (StringUtil.isBlank(token)) {
            return EmailConfig.decodeString(JsonValidator.J_4(""));
        }

        File newfile = new File(newPath);
        // The output's parent folders are created when absent; getParentFile returns null for a
        // bare file name, so newPath needs a directory part.
        File folder = newfile.getParentFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        // 进行解密运算
        long end, filesize;

        try {
            inputStream = new FileInputStream(filePathName);
            outputStream = new FileOutputStream(newPath);
            byte[] buf = new byte[1024];
            byte[] cipherBuf = new byte[1024];

            // Only the bytes before the token are decoded: a 2500-byte file with a 4-character
            // token gives filesize 2496, two full blocks and a remainder of 448, so end is 3.
            filesize = file.length() - token.length();// 加密时文件尾追加了加密标识，所以减掉，防止解密出乱码
            end = (int) (filesize >> 10);// 文件大小大于1024的块数
            int rem = (int) (filesize % 1024);// 文件大小除以1024的余数（块数为0时，读取的时候进行特殊处理）
            if (rem != 0) {
                end += 1;
            }
            int c;
            // 进行解密运算
            for (int i = 1; i <= end; i++) {
                // A read that returns nothing ends the loop early, before end blocks have been
                // processed.
                c = inputStream.read(buf);
                if (c <= 0) {
                    break;
                }
                // On the last block c is cut to rem, dropping the token bytes that share that
                // buffer; when rem is 0 the token lies past the last full block and is never read.
                if (rem != 0 && i == end) { // 当文件小于1024时，或者除以1024余下的字节数不为0并且是最后一块。按照余数的实际大小解密。
                    c = rem;
                }
                for (int j = 0; j < c; j++) {
                    // Inverse of the encrypt shift: 0 returns to 0xFF and every other byte drops
                    // by one.
                    if (buf[j] == 0) {
                        cipherBuf[j] = (byte) 255;
                    }
                    else {
                        cipherBuf[j] = (byte) (buf[j] - 1);
                    }
                }

                outputStream.write(cipherBuf, 0, c);
            }
        }
        catch (Exception e) {
            // Failures are only printed and control falls through to the normal return, so a
            // partly written output file can remain.
            e.printStackTrace();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return EmailConfig.decodeString(JSONException.J(""));
    }

    /**
     * 解密文件
     * 
     * @param ISFromExcel
     *            ：加密文件的输入流
     * @param net_file_folder
     *            ：解密后文件所在目录
     * @param file_name
     *            ：文件名
     * @param token
     *            ：加密标识
     * @return String
     */
    public static String decrypt(InputStream ISFromExcel, String net_file_folder, String file_name, String token) {
        // The stream is written to an intermediate path built from net_file_folder, then decoded
        // into net_file_folder itself under the same file name.
        String net_file = net_file_folder + EmailConfig.decodeString(JSONException.J("")) + File.separator;
        FileManagerUtil.writeContentToFileByStream(net_file, file_name, ISFromExcel);
        String result = FileEncryptDecryptUtil.decrypt(net_file + file_name, net_file_folder
                + file_name, token);
        // midFile names the intermediate folder path, not the written file; deleteOnExit also
        // schedules removal when the JVM exits.
        File midFile = new File(net_file);
        midFile.deleteOnExit();
        midFile.delete();
        return result;
    }

    /**
     * Returns the last byteLength bytes, seeking once per byte and widening each byte to a char,
     * or null when the file is missing or I/O fails; a byteLength larger than the file makes seek
     * take a negative offset, which throws IOException and gives null.
     */
    public static String readFileLastByte(String filename, int byteLength) {
        File file = new File(filename);
        if (!file.exists()) {
            return null;
        }
        RandomAccessFile raf;
        StringBuffer sb = new StringBuffer();
        try {
            raf = new RandomAccessFile(filename, EmailConfig.decodeString(JsonValidator.J_4("")));
            // 从倒数第byteLength个字节开始读到最后一个字节
            long fileLength = raf.length();
            for (int i = byteLength; i >= 1; i--) {
                raf.seek(fileLength - i);
                sb.append((char) raf.read());
            }
            raf.close();

        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    /**
     * Prints the current date, then runs encrypt and decrypt once with fixed arguments.
     */
    public static void main(String[] args) throws Exception {

        System.out.println(EpointDateUtil.convertDate2String(new Date()));
        encrypt(EmailConfig.decodeString(JSONException.J("")), EmailConfig.decodeString(JsonValidator.J_4("")));
        decrypt(EmailConfig.decodeString(JSONException.J("")), EmailConfig.decodeString(JsonValidator.J_4("")),
                EmailConfig.decodeString(JSONException.J("")));
    }

    /**
     * 在文件尾追加加密标识
     *
     * @param filePathName
     * @param token
     */
    public static void appendKey(String filePathName, String token) {
        RandomAccessFile raf;
        try {
            // Writes at the current end; writeBytes keeps only the low byte of each char, so the
            // appended byte count equals token.length(), as decrypt assumes. Errors are printed
            // and otherwise ignored.
            raf = new RandomAccessFile(filePathName, EmailConfig.decodeString(JsonValidator.J_4("")));
            long fileLength = raf.length();
            raf.seek(fileLength);
            String s = token;// 加密标识
            raf.writeBytes(s);
            raf.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static String encrypt(InputStream ISFromExcel, String net_file_folder, String file_name, String token) {

        // The stream is first saved as net_file_folder plus file_name, and that same concatenated
        // path is then encrypted in place.
        FileManagerUtil.writeContentToFileByStream(net_file_folder, file_name, ISFromExcel);
        String fileKey = FileEncryptDecryptUtil.encrypt(net_file_folder + file_name, token);
        return fileKey;
    }

}
