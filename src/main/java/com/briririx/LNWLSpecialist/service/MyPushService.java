package com.briririx.LNWLSpecialist.service;

import com.igexin.sdk.PushService;

/**
 * 继承自PushService
 */
public class MyPushService extends PushService {



}
