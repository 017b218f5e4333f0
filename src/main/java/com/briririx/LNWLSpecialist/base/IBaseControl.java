/*
 * Setup hooks a screen implements, covering parameters, views, data and events.
 */
package com.briririx.LNWLSpecialist.base;

/**
 * 暴露Activity/Fragment中可能访问到的操作
 */
public interface IBaseControl {

    void initParam();

    void initView();

    void initData();

    void initEvent();

}
