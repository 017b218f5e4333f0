/*
 * Stores one exam paper as a JSON string under a single preference key and reads it back as a
 * QuizBean. It also picks the question positions where face checks happen during an exam. All
 * methods are static and share only that preference key.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import welnevex.study.entity.ExamFaceBean;
import welnevex.study.utils.ApplicationUtil;
import welnevex.study.utils.SPUtils;

/**
 * 考试缓存和人脸抽查点
 */
public class ExamUtils {
    /**
     * One shared key, so only one cached paper exists at a time and a new save replaces the old
     * one.
     */
    public static final String EXAM_CACHE_KEY = "exam_cache_data";
    /**
     * 每张试卷最多的人脸抽查次数
     */
    public static final int MAX_FACE_COUNT = 3;

    /**
     * 取出缓存的试卷，没有或无法解析时返回null
     */
    public static QuizBean getExamCacheData() {
        try {
            // An empty default, so a missing entry and an entry saved as null both read as empty
            // and return null.
            String json = (String) SPUtils.get(ApplicationUtil.getInstance().getmContext(), EXAM_CACHE_KEY, "");
            if (TextUtils.isEmpty(json)) return null;
            // A JSON string that does not parse lands in the catch below and also yields null.
            return new Gson().fromJson(json, QuizBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 缓存试卷
     */
    public static void saveExamData(String json) {
        // Null is stored as an empty string, which getExamCacheData then treats as no cache.
        SPUtils.put(ApplicationUtil.getInstance().getmContext(), EXAM_CACHE_KEY, json == null ? "" : json);
    }

    /**
     * 交卷后清除缓存
     */
    public static void clearExamData() {
        SPUtils.remove(ApplicationUtil.getInstance().getmContext(), EXAM_CACHE_KEY);
    }

    public static List<ExamFaceBean> getFacelistByQuestionLength(int length) {
        // Delegates with a fresh Random; the overload that takes a Random lets callers pass a
        // seeded one.
        return getFacelistByQuestionLength(length, new Random());
    }

    /**
     * 在[0,length)中随机取min(length,MAX_FACE_COUNT)个不同题目位置作为人脸抽查点，按位置升序
     */
    public static List<ExamFaceBean> getFacelistByQuestionLength(int length, Random random) {
        List<ExamFaceBean> list = new ArrayList<>();
        // Zero or negative lengths give an empty list, so no face check is scheduled.
        if (length <= 0) return list;
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            positions.add(i);
        }
        int count = Math.min(length, MAX_FACE_COUNT);
        List<Integer> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // remove takes the primitive int from nextInt, so it removes by index and returns the
            // stored value, which is never picked again. Example: for length 5 with picks at index
            // 2, then 0, then 2, the values are 2, 0 and 4, sorted into 0, 2, 4.
            picked.add(positions.remove(random.nextInt(positions.size())));
        }
        Collections.sort(picked);
        for (Integer index : picked) {
            ExamFaceBean bean = new ExamFaceBean();
            bean.setIndex(index);
            list.add(bean);
        }
        return list;
    }
}
