/*
 * Gathers app-wide constants: runtime permission names, string key constants, status, payment and
 * push code strings, numeric type, level and score codes, input limits, and lookup arrays indexed
 * by code. The only object with behaviour is the shared NumberFormat. Several numeric groups reuse
 * the same small integers, so a value has meaning only together with the group it is compared
 * against.
 */
package welnevex.study.base;

import com.briririx.LNWLSpecialist.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 常量
 */
public class Constant {


    //  首次安装
    public static final String FIRST_USER_APP = "first_user_app";

    //  textview 填空符
    public static final String BALNK_TEXT = "□";

    //  <editor-fold defaultstate="collapsed" desc="权限">
    public static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * The background-location permission comes in through BACK_LOCATION_PERMISSION so the same
     * string can also be checked on its own. The trailing comma after the last entry is legal in a
     * Java array initializer.
     */
    public static final String[] NEEDPERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            BACK_LOCATION_PERMISSION,
            "android.permission.CAMERA",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.RECORD_AUDIO",
    };
    //  </editor-fold>

    //  <editor-fold defaultstate="collapsed" desc="查看pdf">
    public static final String READ_PDF = "file:///android_asset/web/viewer.html?file=";
    public static final String ALLOW_EDIT = "allow_edit";
    //  </editor-fold>

    //  <editor-fold defaultstate="collapsed" desc="用户数据">
    public static final String EDIT = "edit";
    /**
     * The key strings in this block are all distinct, so no two of them collide when used in the
     * same map or bundle.
     */
    public static final String DATA_USER = "data_user";
    public static final String DATA_GOODS = "data_goods";
    public static final String DATA_CATALOG = "data_catalog";
    public static final String DATA_PAY = "data_pay";
    public static final String DATA_GRAVITY = "data_gravity";
    public static final String DATA_TRACE = "data_trace";
    public static final String DATA_INVOICE = "data_InvoiceAdd";
    public static final String DATA_PAY_TYPE = "data_pay_type";
    public static final String DATA_PERSON = "data_person";
    public static final String DATA_ADDRESS = "address";
    public static final String DATA_CHECK = "data_check";
    public static final String DATA_MESSAGE = "data_message";

    public static final String KEY_FACE_BEST = "bestImage0";
    public static final String TYPE_DEFAULT = "type_default";
    public static final String TYPE_IDCARD = "type_idcard";
    public static final String TYPE_EMAIL = "type_email";

    public static final String DATA_URL = "data_url";
    public static final String DATA_TITLE = "data_title";
    public static final String DATA_TITLE1 = "title1";
    public static final String DATA_TITLE2 = "title2";
    public static final String LISTENER = "listener";
    public static final String TYPE = "type";
    public static final String DATA_BUTTON_LEFT = "button_left";
    public static final String DATA_BUTTON_MIDDLE = "button_middle";
    public static final String DATA_BUTTON_RIGHT = "button_right";
    public static final String DATA_PWD = "data_pwd";
    public static final String DATA_KEYWORDS = "data_keyword";
    public static final String DATA_ID = "data_id";
    public static final String DATA_TYPE = "data_type";
    public static final String DATA = "data";
    public static final String DATA_1 = "data_1";
    public static final String DATA_2 = "data_2";
    public static final String DATA_3 = "data_3";
    public static final String DATA_4 = "data_4";
    public static final String DATA_NOLAZY_LOAD = "data_nolazy_load";

    public static final String RMB_LOGO = "¥ ";

    /**
     * BaseActivity uses this as its default pageSize.
     */
    public static final int PAGE_ITEM_NUM = 10;

    //  textview 填空符
    public static final String BALNK_TEXT_CHUTI = "（ ）";

    /**
     * Index 0 is 星期日, so a Calendar.DAY_OF_WEEK value, which is 1 for Sunday, must be reduced by
     * one before lookup.
     */
    public static final List<String> WEEK = Arrays.asList(
            "星期日", "星期一", "星期二", "星期三",
            "星期四", "星期五", "星期六"
    );

    /**
     * Always prints two decimals with at least one integer digit: 3.5 becomes "3.50", and 0.125
     * becomes "0.12" under DecimalFormat's default half-even rounding.
     */
    public static final NumberFormat NF = new DecimalFormat("0.00");
    //  是否显示编辑;"1"时显示编辑
    public static final String STATUS_EDIT = "1";
    //  全部
    public static final String STATUS_ALL = "0";
    //  等待总院审批
    public static final String STATUS_WAIT_MAIN_CHECK = "2";
    //  等待临卫审批
    public static final String STATUS_WAIT_LNWL_CHECK = "3";
    //  总院审批成功
    public static final String STATUS_MAIN_SUCCESS = "4";
    //  临卫審批成功
    public static final String STATUS_LNWL_SUCCESS = "5";
    //  总院審批失败
    public static final String STATUS_MAIN_FAILED = "6";
    //  临卫審批失败
    public static final String STATUS_LNWL_FAILED = "7";

    //  支付方式
    public static final String[] PAY_METHOD = {"", "微信", "支付宝", "银联", "余额支付"};
    /**
     * Codes are two-digit strings, so the leading zero is kept.
     */
    public static final class ONLINE_METHOD {
        public static final String UPPAY = "01";
        public static final String ALIPAY = "02";
        public static final String WXPAY = "03";
    }

    //  支付返回码
    public static final int CODE_AGREEMENT = 11004;
    /**
     * CODE_AGREEMENT and CODE_PAY both equal 11004, so a switch over these codes can hold only one
     * case for that value; the other codes run down from 11003 to 11001.
     */
    public static final int CODE_PERSON = 11003;
    public static final int CODE_ADDRESS = 11002;
    public static final int CODE_INVOICE = 11001;
    public static final int CODE_PAY = 11004;

    //  发票抬头
    public static final int[] EINVOICE_DRAWER_ICONS = {-1, R.mipmap.dot_green, R.mipmap.dot_yellow};
    /**
     * Index 0 holds an empty placeholder so 1-based codes index directly: 1 gives 企业 and 2 gives
     * 个人. The icon array above uses -1 at index 0 in the same way.
     */
    public static final String[] EINVOICE_DRAWER_TEXT = {"", "企业", "个人"};
    /**
     * Index 0 is -1, so type codes 1 to 3 map straight to their drawables without an offset.
     */
    public static final int[] EINVOICE_TYPE_ICONS = {
            -1,
            R.mipmap.icon_dzfp,
            R.mipmap.icon_zzfp,
            R.mipmap.icon_zp,
    };

    //  个人，男，女
    public static final int[] PERSON_SEX_ICONS = {-1, R.mipmap.nan, R.mipmap.nv};

    //  底部广告类型
    public static final String AD_ID = "ad_id";
    public static final String AD_TYPE = "ad_type";
    public static final String AD_IMAGE = "ad_image";

    //  Banner类型
    public static final String BANNER_TYPE_TRAIN = "2";
    public static final String BANNER_TYPE_EXAM = "3";

    //  启动requestCode
    public static final int REQUEST_ENABLE_BT = 1001;

    //  课程
    public static final String LIVE_COURSE = "A07";
    public static final String LUBO_COURSE = "A06";
    //  字母
    public static final String[] ALPHABET = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O"};

    //************ 参加资质考试用户界面 ****************/
    // 材料审核
    public static final String COMPANY_MAIN_QUESTION = "1";
    // 个人材料
    public static final String PERSONAL_QUESTION = "0";
    // 系统材料
    public static final String SYSTEM_QUESTION = "2";

    //************ 试卷作答类型 ****************/
    // 真题
    public static final int TYPE_REAL_EXAM = 2;
    // 模拟题
    public static final int TYPE_FAKE_EXAM = 1;
    // 其他练习
    public static final int TYPE_OTHER = 7;
    // 专业实务
    public static final int TYPE_ZYSW = 1;
    //  精品课程
    public static final int TYPE_NEW_COURSE = 1;
    /**
     * Type codes overlap across groups. 1 is shared by TYPE_FAKE_EXAM, TYPE_ZYSW and
     * TYPE_NEW_COURSE; 2 by TYPE_REAL_EXAM, TYPE_JINGPIN_TRAIN and TYPE_FLFG; 3 by TYPE_HTGL and
     * TYPE_TUIJIAN. The code reading a value decides which group applies.
     */
    public static final int TYPE_JINGPIN_TRAIN = 2;
    // 法律法规
    public static final int TYPE_FLFG = 2;
    // 合同管理
    public static final int TYPE_HTGL= 3;
    // 集成管理
    public static final int TYPE_ZJGL = 6;
    // 施工技术
    public static final int TYPE_SSZC= 4;
    // 项目管理
    public static final int TYPE_XMGL = 5;
    // 推荐
    public static final int TYPE_TUIJIAN = 3;

    /**
     * Named score values 1 to 5, declared out of numeric order.
     */
    public static final int SCORE_4 = 4;
    public static final int SCORE_5 = 5;
    public static final int SCORE_1 = 1;
    public static final int SCORE_2 = 2;
    public static final int SCORE_3 = 3;

    //************ 考试题型 ****************/
    //1：单选，2：多选，3：判断，4：简答，5：案例，6：填空
    // 单选
    public static final int SINGLE_SELECT = 1;
    // 多选
    public static final int MIX_SELECT = 2;
    // 判断题
    public static final int YES_NO = 3;
    // 简答题
    public static final int SHORT_ANSWER = 4;
    // 案例分析
    public static final int CASE_PARSE = 5;
    // 填空题
    public static final int GAP_FILLING = 6;

    //************ 等级区分 ****************/
    // 一般
    public static final int LEVEL_EASY = 1;
    // 良好
    public static final int LEVEL_NORMAL = 2;
    // 优秀
    public static final int LEVEL_HARD = 3;

    //********简答题**********//
    public static final int LINE_NUMS = 6;
    /**
     * Separate constant with the same value as LINE_NUMS, so either can change without affecting
     * the other.
     */
    public static final int LINE_NUMS_NEW_GRADE = 6;

    public static final int ANSWER_PARSE_MIN_LENGTH = 1;
    /**
     * Integer.MAX_VALUE works as no practical upper bound, so only the minimum of 1 limits the
     * length; the selection limits below follow the same pattern.
     */
    public static final int ANSWER_PARSE_MAX_LENGTH = Integer.MAX_VALUE;

    public static final String ANSWER_PARSE_INVALIDATE = "依据说明不能为空";
    public static final String ANSWER_PARSE_HINT = "请输入答案依据说明";

    //********选择题**********//
    public static final int SELECT_ITEM_MIN_LENGTH = 1;
    public static final int SELECT_ITEM_MAX_LENGTH = Integer.MAX_VALUE;
    public static final String SINGLE_MIX_TIPS = "单选4需添加个选项，多选需添加4至5个选项";

    public static final int EXAM_LETTER_DP = 57;
    public static final int EXAM_PADDING_DP = 64;

    //********公告**********//
    public static final int NOTICE_MIN_LENGTH = 2;
    public static final int NOTICE_MAX_LENGTH = 200;

    //********剪贴板关键词**********//
    public static final String CLIP_GET_STRING = "《网联学习》";
    public static final String CLIP_GET_TYPE = "article";

    //********手机号提示**********//
    public static final String HINT_VALIABLE_PHONE = "请输入有效的11位移动电话号码";


    //********推送**********//
    public static final String PUSH_TYPE_DP = "3"; // 答疑
    /**
     * Push type codes are the strings "3" to "7"; no codes 1 or 2 are defined here.
     */
    public static final String PUSH_TYPE_QD = "4"; // 旗帜
    public static final String PUSH_TYPE_WSXX = "5"; //网刊
    public static final String PUSH_TYPE_BID_NOTICE = "6";//招投标信息
    public static final String PUSH_TYPE_OEDER_LIST = "7";//申请订单列表
}
