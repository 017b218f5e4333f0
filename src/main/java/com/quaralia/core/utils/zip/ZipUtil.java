package com.quaralia.core.utils.zip;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;
import com.quaralia.core.utils.xml.XMLNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.Expand;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;

/**
 * 解压和压缩
 *
 */

public class ZipUtil {
    /**
     * 压缩和解压时使用的文件名编码
     */
    private static String encoding = "";

    /**
     * @param sourceFiles
     *            要压缩的目录、文件
     * @param zippedFile
     *            压缩时不能把压缩后的文件本身，压缩进去.
     */
    public static void doZip(File[] sourceFiles, String zippedFile) {
        ZipOutputStream zos = null;

        try {
            // create the file if not exist
            FileManagerUtil.isExist(zippedFile, true);

            // create the output stream
            zos = new ZipOutputStream(new FileOutputStream(zippedFile));

            // the encoding must be set before any entry is added
            zos.setEncoding(encoding);

            // add the entries to zip
            for (File file : sourceFiles) {
                addEntriesToZip(zos, file, "", zippedFile);
            }
        } catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.decodeString(XMLNode.decodeStringAlt("")), e);
        } finally {
            try {
                if (zos != null) {
                    zos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }

    private static void addEntriesToZip(ZipOutputStream zos, File f, String root, String tmpFile) throws Exception {
        // if the target is a folder,
        // iterator it's sub files and folders
        if (f.isDirectory()) {
            File[] fs = f.listFiles();
            root = root + f.getName() + WeChatMessageReplyPassive.decodeString(EmailConfig.decodeStringAlt(""));
            for (int i = 0; i < fs.length; i++) {
                // the zip file itself may lie inside the folder being
                // compressed, so it is skipped by comparing paths
                if (!fs[i].getPath().equals(tmpFile))
                    addEntriesToZip(zos, fs[i], root, tmpFile);
            }
        }
        // if it is a file, just write it
        else {
            // if target file is another parent file's sub file,
            // then it shall have directory information.
            // otherwise it goes to the same folder.
            if (!root.endsWith(f.getName()))
                root += f.getName();
            ZipEntry entry = new ZipEntry(root);
            entry.setUnixMode(0644);
            zos.putNextEntry(entry);
            FileInputStream in = new FileInputStream(f);
            // read the file to stream
            int len;
            byte[] buf = new byte[4096];
            while ((len = in.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }
            in.close();
        }
    }

    /**
     * 解压文件到指定的路径下去
     * 
     * @param zipFilePath
     *            要解压的zip文件
     * @param toPath
     *            要解压到哪儿
     */
    public static void unZip(String zipFilePath, String toPath) {
        try {
            Project prj = new Project();
            Expand expand = new Expand();
            // 项目
            expand.setProject(prj);
            // 源文件
            expand.setSrc(new File(zipFilePath));
            // 不替代已存在的文件
            expand.setOverwrite(false);
            // 解压到指定目录
            expand.setDest(new File(toPath));
            // 文件编码
            expand.setEncoding(encoding);
            expand.execute();
        } catch (Exception e) {
            throw new RuntimeException(WeChatMessageReplyPassive.decodeString(XMLNode.decodeStringAlt("")), e);
        }
    }

    /**
     * 将文件压缩到指定的路径下去
     * 
     * @param sourcePath
     *            源文件
     * @param zippedFile
     *            压缩的文件
     */
    public static void doZip(String sourcePath, String zippedFile) {
        File[] sourceFiles = new File[1];
        sourceFiles[0] = new File(sourcePath);
        doZip(sourceFiles, zippedFile);
    }

    public static void main(String[] args) throws Exception {
        ZipUtil.unZip(WeChatMessageReplyPassive.decodeString(XMLNode.decodeStringAlt("")),
                WeChatMessageReplyPassive.decodeString(EmailConfig.decodeStringAlt("")));

    }
}
