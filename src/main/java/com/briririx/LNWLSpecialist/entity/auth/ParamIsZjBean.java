package com.briririx.LNWLSpecialist.entity.auth;

import welnevex.study.entity.CheckZhuanJia;

/**
 * Body of the "is this user an expert" queries (bidevaluation/checkinjianguan): CheckZhuanJia's
 * ID-card number (also as key), user id and real name.
 */
public class ParamIsZjBean extends CheckZhuanJia {
}
