/*
 * In-process event bus keyed by a string type. register files a new serialized PublishSubject
 * under its type for each subscriber, post pushes a value to every subject of that type, and
 * unregister removes one subject again. Subscribers see only values posted after they register,
 * since PublishSubject does not replay.
 */
package com.briririx.LNWLSpecialist.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RxBus {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
     * guarantees there is only one.
     */
    private static class SingletonHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RxBus() {
    }

    // 每一个消息类型作为key对应一个消息主题列表
    private ConcurrentHashMap<String, List<Subject>> mSubjectsMapper = new ConcurrentHashMap<>();

    /**
     * 触发指定事件
     *
     * @param type   标识，可以根据不用的type来决定处理不同的业务逻辑
     * @param object 可以是任何Object对象或者基本类型数据
     */
    public void post(String type, Object object) {
        // 检索是否包含type关注的消息列表
        List<Subject> subjectList = mSubjectsMapper.get(type);
        // A post to a type with no registrations is dropped. Iterating the CopyOnWriteArrayList
        // walks a snapshot, so a concurrent register or unregister does not disturb the loop.
        if (subjectList != null && !subjectList.isEmpty()) {//如果有注册，有关注此消息的话，就处理相关事件
            // 遍历此类型所有消息
            for (Subject subject : subjectList) {
                // 通知订阅者处理消息
                subject.onNext(object);
            }
        }
    }

    /**
     * 注册要订阅的事件
     *
     * @param type 标识，注册接收哪一类事件的通知
     * @param <T>  订阅的消息对象类型
     * @return Observable 自动实例化一个Subject并返回给订阅者
     */
    public synchronized <T> Observable<T> register(String type) {
        // 检索是否存在以该类型命名的消息主题列表
        List<Subject> subjectList = mSubjectsMapper.get(type);
        if (null == subjectList) {//若没有类型描述的消息主题列表就创建一个
            subjectList = new CopyOnWriteArrayList<>();
            mSubjectsMapper.put(type, subjectList);
        }

        // 创建一个线程安全的主题
        Subject<T> subject = PublishSubject.<T>create().toSerialized();
        subjectList.add(subject);
        return subject;
    }

    /**
     * 取消注册的Observable
     *
     * @param type       标识，取消注册哪种类型的事件通知
     * @param observable 待取消注册的Observable
     */
    public synchronized void unregister(String type, Observable observable) {
        List<Subject> subjectList = mSubjectsMapper.get(type);
        if (subjectList != null) {
            // Removal matches by equality, so only the exact Observable that register returned is
            // removed; a list left empty is then dropped from the map.
            subjectList.remove(observable);
            if (subjectList.isEmpty()) {
                mSubjectsMapper.remove(type);
            }
        }
    }
}
