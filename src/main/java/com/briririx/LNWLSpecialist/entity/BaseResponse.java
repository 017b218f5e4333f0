package com.briririx.LNWLSpecialist.entity;

import welnevex.study.entity.BaseBean;

/**
 * Plain answer envelope {code, msg, data} (history report endpoints): BaseBean's fields.
 */
public class BaseResponse<T> extends BaseBean<T> {
}
