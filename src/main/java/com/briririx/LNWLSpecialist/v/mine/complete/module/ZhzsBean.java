package com.briririx.LNWLSpecialist.v.mine.complete.module;

/**
 * Body of expert/perfectCertificates: {id, source, expertIdCard, expertName, url}, the fields of the stored
 * certificates (ZjZgzsBean).
 */
public class ZhzsBean extends ZjZgzsBean {
}
