/*
 * Holds a file's name, path, descriptive text and level as a plain bean, with level starting at 0.
 * Apart from plain getters and setters, the only logic is in setFilePath, which rewrites every
 * match of one pattern in the path before storing it.
 */
package com.quaralia.core.utils.file;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

public class FileMessage
{
    /**
     * 文件名称
     */
    private String fileName = null;

    /**
     * 文件路径
     */

    private String filePath = null;

    /**
     * 文件信息
     */

    private String fileInfo;

    /**
     * 文件等级
     */

    private int level = 0;


    public void setFilePath(String filePath) {
        // regex is used as a regular expression by replaceAll, and the replacement string is also
        // parsed for $ group references and backslashes; a null or blank path is stored unchanged.
        String regex = WeChatMessageReply.xorDecodeSecond(EmailConfig.decodeStringAlt(""));
        String tempRegex = AESEncDec.decodeSecond(WeChatLinkButton.xorDecodeFirst(""));
        if (StringUtil.isNotBlank(filePath)) {
            filePath = filePath.replaceAll(regex, tempRegex);
        }
        this.filePath = filePath;
    }

    /**
     * @param fileInfo
     *            要设置的 fileInfo
     */
    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * @param level
     *            要设置的 level
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getLevel() {
        return level;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public String getFileName() {
        return fileName;
    }
}
