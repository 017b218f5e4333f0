/*
 * Groups the fields of one question: type, difficulty level, stem, score, tips, answer,
 * explanation and its list of SelectItemBean options.
 */
package welnevex.study.activity.createquestion.modle;

import java.util.List;

public class SelectTopicBean {
    private String topicType;	//题型
    private String topicDifficultyLevel;	//难度等级
    private String topicName;	//题干内容
    private String topicScore;	//题目分值
    private String topicTips; //题目提示
    private String topicAnswer;//题目答案
    private String topicExplain;//题目解析
    private List<SelectItemBean> selectItemBeanList;//题目备选项


}
