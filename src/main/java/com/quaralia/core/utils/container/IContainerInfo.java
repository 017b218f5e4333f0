/*
 * Declares what a hosting container must provide: named component lookup, the current thread's
 * request and response, a map of session objects, and login state for the current user.
 */
package com.quaralia.core.utils.container;

import com.quaralia.core.authentication.Identity;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implementations need a public no-argument constructor, because ContainerFactory creates them
 * with Class.newInstance.
 */
public interface IContainerInfo {

    /**
     * 根据名称获取bean对象
     * 
     * @param beanName
     * @return
     */
    <T> T getComponent(String beanName);

    /**
     * 获取当前线程的request对象
     * 
     * @return
     */
    HttpServletRequest getCurrentRequest();

    /**
     * 获取当前线程的response对象
     * 
     * @return
     */
    HttpServletResponse getCurrentResponse();
 
    /**
     * 获取存放session对象的集合
     * 
     * @return
     */
    HashMap<String, Object> getSessionObj();


    /**
     * 获取当前线程的登录人用户编号
     */
    String getCurrentIdentity();


    
    /**
     * 用户登录操作
     * 
     * @return
     */
    String UserLogin(Identity userLogin);
    
    /**
     * 设置当前线程的用户编号
     */
    void setCurrentIdentity(String userGuid);

    /**
     * 退出登录
     */
    void logout();

 
    /**
     * Takes requests as varargs, so callers may pass none, one or several.
     */
    boolean isAuthenticated(HttpServletRequest... args);

}
