/*
 * Shared constants: base URLs for the service clients, question-type and exam-type codes, exam
 * layout sizes, string keys, banner type codes and remote document links. Nothing here is
 * computed. Code that compares against these values depends on them staying unchanged, so editing
 * one changes what gets sent or matched.
 */
package com.briririx.LNWLSpecialist.base;

public class Constans {


    public static final String BASEURL = "https://api.portal.example/";

    /**
     * BASEURL_XX and BASEURL_JGW are passed to Retrofit.Builder.baseUrl in BasePresenter. Retrofit
     * requires such a base URL to end with a slash, as both do.
     */
    public static final String BASEURL_XX = "https://training.example/";

    public static final String BASEURL_JGW = "https://www.lntb.gov.cn/xyln/";
    public static final String BALNK_TEXT = "□";//空白占位符
    public static final double WH_RATIO =0.459f;//宽高比

    /**
     * Type codes 1 to 6 are all distinct, so they can serve as switch cases. They are declared out
     * of numeric order, so check the values themselves, not their position.
     */
    public static final int YES_NO = 3;// 判断
    public static final int MIX_SELECT = 2;//多选
    public static final int SINGLE_SELECT = 1;//单选
    public static final int SHORT_ANSWER = 4;//简答题
    public static final int CASE_PARSE = 5;
    public static final int GAP_FILLING = 6;//填空
    /**
     * These are per-row counts, not type codes, even though they share the value 6 with
     * GAP_FILLING.
     */
    public static final int LINE_NUMS = 6;//每行显示单选题选项数量
    public static final int LINE_NUMS_NEW_GRADE = 6;//新等级试题每行显示单选题选项数量

    public static final int TYPE_REAL_EXAM = 2;//真实考试
    public static final int TYPE_FAKE_EXAM = 1;//模拟考试

    public static final int EXAM_PADDING_DP = 64;
    public static final int EXAM_LETTER_DP = 50;

    public static final String DATA = "data";


    public static final String HBBM_PDF ="https://www.portal.example/Avatar/hbcns.pdf";

    public static final String TYPE = "type";
    public static final String BANNER_TYPE_TRAIN = "2";//banner 培训类型
    public static final String BANNER_TYPE_EXAM = "3";//banner 评审类型

    public static final String DOWNLOAD_ADDRESS = "/AAA_LNWL_EXCEL/";
    /**
     * Fifteen letters from A to O, so option index i maps to ALPHABET[i], and an index of 15 or
     * more has no letter.
     */
    public static final String[] ALPHABET = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M","N","O"};
    public static final String EXIT_APP ="exit_app";
    /**
     * These links are stored already percent-encoded; keep the escapes as they are so the paths
     * are not encoded a second time.
     */
    public static final String CNS = "https://study.portal.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf";
    public static final String SB = "https://study.portal.example/Avatar/%E7%A4%BE%E4%BF%9D%E5%8F%8A%E9%80%80%E4%BC%91%E8%AF%81%E6%A0%B7%E5%BC%8F%EF%BC%88%E5%8F%82%E8%80%83%EF%BC%89.pdf";
    public static final String ALTER_ZY = "https://study.portal.example/Avatar/%E8%BE%BD%E5%AE%81%E7%9C%81%E7%BB%BC%E5%90%88%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E5%BA%93%E4%B8%93%E5%AE%B6%E4%B8%93%E4%B8%9A%E8%B0%83%E6%95%B4%E7%94%B3%E6%8A%A5%E8%A1%A8.docx";
    public static final String NLZM = "https://study.portal.example/Avatar/%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E8%83%BD%E5%8A%9B%E6%B0%B4%E5%B9%B3%E8%AF%81%E6%98%8E%EF%BC%88%E6%A8%A1%E7%89%88%EF%BC%89.docx";
    public static final String EXPERT_AWARD ="https://www.portal.example/Avatar/expert_award_apply.pdf";
    public static final String XRK ="https://study.portal.example/Avatar/%EF%BC%88%E6%96%B0%E5%85%A5%E5%BA%93%EF%BC%89%E8%AF%84%E5%AE%A1%E4%B8%93%E5%AE%B6%E5%BA%93%E4%B8%93%E5%AE%B6%E7%94%B3%E6%8A%A5%E8%A1%A8.doc";
    public static final String KSCN ="https://study.portal.example/Avatar/app_kscn.pdf";
    public static final String JFBZ ="https://www.portal.example/Avatar/expert_fee_rule.pdf";
    public static final String GPJZ = "https://www.portal.example/Avatar/gpjz.pdf";

}
