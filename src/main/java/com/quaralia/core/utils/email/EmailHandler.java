package com.quaralia.core.utils.email;

import java.io.InputStream;

/**
 * 邮件处理接口类
 */
public interface EmailHandler {
	/**
	 * 保存附件
	 * 
	 * @param mailguid
	 *            邮件全局唯一标识
	 * @param fileData
	 *            文件流
	 * @param fileName
	 *            文件名
	 * @param attachguid
	 *            文件全局唯一标识
	 * @throws Exception
	 *             文件处理异常
	 */
	public void saveAttach(String mailguid, InputStream fileData,
			String fileName, String attachguid) throws Exception;

	/**
	 * 校验是不是新邮件
	 * 
	 * @param messageid
	 *            邮件id
	 * @return 是否是新邮件
	 */
	public boolean checkIsNew(String messageid);
}
