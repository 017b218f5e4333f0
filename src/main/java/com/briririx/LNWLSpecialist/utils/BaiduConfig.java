package com.briririx.LNWLSpecialist.utils;

/**
 * Public mutable statics: any code can reassign these, and every later reader sees the change.
 */
public class BaiduConfig {

    // TODO 替换为你的apiKey(ak)
    public static String apiKey = "替换为你的apiKey(ak)";
    // TODO 替换为你的secretKey(sk)
    public static String secretKey = "替换为你的secretKey(sk)";
    // TODO 替换为你的人脸组groupID
    public static String groupID = "替换为你的人脸组groupID";
    // TODO 替换为你的证书
    public static String licenseID = "YOUR_LICENSE_ID";
    // TODO 替换为你的证书名称
    public static String licenseFileName = "idl-license.face-android";
}
