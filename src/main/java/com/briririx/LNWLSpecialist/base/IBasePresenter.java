/*
 * Contract for the two shared requests that BasePresenter implements.
 */
package com.briririx.LNWLSpecialist.base;

/**
 * Presenter基类接口
 */
public interface IBasePresenter {
    void getJgInfo(BasePresenter.OnAction call);

    void getExpertBank(String id);
}
