package com.briririx.LNWLSpecialist.entity.msg;

/**
 * 消息实体
 */

public class MsgBean {
}
