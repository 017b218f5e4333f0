/*
 * Collects the people, invoice and attachment pictures needed to enrol in one training course,
 * then sends the order and routes the user to the next step. launcherByFactor checks login,
 * identity, capacity and expert status before launcher opens the screen with the course as an
 * extra. init builds the person list, which is either one preset self-entry or capped by a
 * server-given limit, along with the picture boxes and click handlers. Child screens return
 * through onActivityResult, which updates the shared person list, invoice and picture fields. On
 * submit, the inputs are validated, getSendOrderStr serializes them to JSON, and comfirmOrder
 * posts it and opens the success, agreement or payment page.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.TraCourseDetailListAdapter;
import welnevex.study.adapter.TraEnrolPersonListAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.Constant;
import welnevex.study.dialog.NoInvoiceRemindDialog;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.entity.OrderOptResultBean;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.SendEnrolmentMessageBean;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.entity.TraEnrolPersonBean;
import welnevex.study.entity.User;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnrolmentActivity extends BaseActivity {
    @BindView(R.id.headerLinearLayout)
    LinearLayoutCompat headerLinearLayout;
    @BindView(R.id.mainRecyclerView1)
    RecyclerView mainRecyclerView1;
    @BindView(R.id.mainRecyclerView2)
    SwipeRecyclerView mainRecyclerView2;
    @BindView(R.id.mainScrollableLayout)
    NestedScrollView mainScrollableLayout;
    @BindView(R.id.operaLinearLayout)
    LinearLayoutCompat operaLinearLayout;
    @BindView(R.id.mainRelativeLayout)
    RelativeLayout mainRelativeLayout;
    @BindView(R.id.personNumbers)
    AppCompatTextView personNumbers;
    @BindView(R.id.personRelativeLayout)
    RelativeLayout personRelativeLayout;
    @BindView(R.id.invoiceTitleTextView)
    AppCompatTextView invoiceTitleTextView;
    @BindView(R.id.invoiceAddShow)
    AppCompatTextView invoiceAddShow;
    @BindView(R.id.invoiceRelativeLayout)
    LinearLayoutCompat invoiceRelativeLayout;
    @BindView(R.id.moneyTextView)
    AppCompatTextView moneyTextView;
    @BindView(R.id.balanceTextView)
    AppCompatTextView balanceTextView;
    @BindView(R.id.upLoadView)
    UpLoadPicView upLoadView;
    @BindView(R.id.upvZc)
    UpLoadPicView upvZc;
    @BindView(R.id.upvLw)
    UpLoadPicView upvLw;
    @BindView(R.id.upvJc)
    UpLoadPicView upvJc;
    /**
     * Course read from the "data_goods" extra in init; its price, attachment flag and service type
     * drive most branches below.
     */
    private TraCourseDetailBean traCourseDetail;
    private TraEnrolPersonListAdapter traEnrolPersonListAdapter;
    /**
     * The same list instance is handed to the person adapter, so every add or remove here shows on
     * screen once showPersonChange calls notifyDataSetChanged.
     */
    private List<TraEnrolPersonBean> curTraEnrolPersonList;
    private InvoiceBean mInvoiceBean;
    /**
     * Price times person count, formatted by showPersonChange; it is sent as the order amount and
     * passed on to the payment page.
     */
    private String totalCost;
    private TraCourseModel traCourseModel;
    /**
     * Maximum persons for this order. It stays 0 until getLimitPerson answers, so until then the
     * add-person click is refused because 0 <= size always holds.
     */
    private int limitPerson;
    /**
     * Kept with response after comfirmOrder so the 11004 result can reach the payment page or
     * delete the PDF later.
     */
    private String orderStr;
    private BaseResponse<OrderOptResultBean> response;

    /**
     * Opens the screen without any checks; launcherByFactor calls it only after its checks pass.
     */
    public static void launcher(Activity activity, TraCourseDetailBean tcdb) {
        Intent intent = new Intent(activity, EnrolmentActivity.class);
        intent.putExtra("data_goods", tcdb);

        activity.startActivity(intent);
    }

    /**
     * Runs its gates in order and stops at the first failure: login, ID number and real name, free
     * places, then expert status. A course whose getIsallowqy is "1" skips the expert checks
     * entirely.
     */
    public static void launcherByFactor(Activity activity, TraCourseDetailBean traCourseDetailBean) {
        if (UserUtil.needLogin(activity)) {
            return;
        }
        User user = UserUtil.getUser();
        // 判断是否有身份信息
        if (StringUtils.isEmpty(user.getIdcardnum())
                || StringUtils.isEmpty(user.getRealname())) {
            MyToastUtil.getInstance().info("请先维护身份证、姓名信息");
            IntentUtil.get().goActivity(activity, InputIdCardActivity.class);
            return;
        }

        // The already-enrolled count is compared with the course's enrolment count through
        // TraCourseDetailActivity.isFull.
        if (TraCourseDetailActivity.isFull(traCourseDetailBean.getAlreadybaomingnum(), traCourseDetailBean.getBaomingnum())) {
            BToast.warning(activity).text(R.string.enrol_full).show();
            return;
        }

        if ("1".equals(traCourseDetailBean.getIsallowqy())) {
            launcher(activity, traCourseDetailBean);
            return;
        }
        // User review states "1" and "2" are both refused with the same message; any other value
        // goes on to the expert check.
        String userSh = UserUtil.getUserSh();
        if ("1".equals(userSh)) {
            MyToastUtil.getInstance().info("此功能仅对正式专家用户开放，感谢您的使用和支持。");
            return;
        } else if ("2".equals(userSh)) {
            MyToastUtil.getInstance().info("此功能仅对正式专家用户开放，感谢您的使用和支持。");
            return;
        }

        // Courses that need attachments ask getExpertIdentity, while others use isZj. The screen
        // opens only when the callback reports true.
        if ("1".equals(traCourseDetailBean.getIsNeedAttachment())) {
            UserUtil.getExpertIdentity(activity, isZj -> {
                if (isZj) {
                    launcher(activity, traCourseDetailBean);
                } else {
                    MyToastUtil.getInstance().info("该活动只有正式专家可以报名参加");
                }
            });
        } else {
            UserUtil.isZj(activity, isZj -> {
                if (isZj) {
                    launcher(activity, traCourseDetailBean);
                } else {
                    MyToastUtil.getInstance().info("该培训只有专家可以报名参加");
                }
            }, false);
        }
    }

    @Override
    public void init() {
        traCourseModel = new TraCourseModel();
        initTitle("填写报名订单");
        // Every row gets a 100dp red delete item on its right side.
        mainRecyclerView2.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(EnrolmentActivity.this)
                    .setBackground(R.drawable.red_corner1)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setText("删除")
                    .setTextSize(16)
                    .setTextColor(ContextCompat.getColor(EnrolmentActivity.this, R.color.white))
                    .setWidth(DensityUtils.dp2px(EnrolmentActivity.this, 100));
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
        });
        // Deleting a row drops that person by position and refreshes the count and total.
        mainRecyclerView2.setOnItemMenuClickListener((menuBridge, position) -> {
            curTraEnrolPersonList.remove(position);
            showPersonChange();
        });
        curTraEnrolPersonList = new ArrayList<>();
        traEnrolPersonListAdapter = new TraEnrolPersonListAdapter(curTraEnrolPersonList);
        // 设置adapter
        UIUtil.setRecyclerView(mainRecyclerView2, traEnrolPersonListAdapter);

        // Both list adapters need this course, so it must be read before the one-item course list
        // is built and before anything uses traCourseDetail.
        traCourseDetail = (TraCourseDetailBean) getIntent().getSerializableExtra("data_goods");
        List<TraCourseDetailBean> list = new ArrayList<>();
        list.add(traCourseDetail);
        TraCourseDetailListAdapter traCourseDetailListAdapter = new TraCourseDetailListAdapter(list);
        UIUtil.setRecyclerView(mainRecyclerView1, traCourseDetailListAdapter);

        User user = UserUtil.getUser();
        // For these users the order is limited to the user themself: limitPerson becomes 1, swipe
        // delete is turned off, and a person built from the profile is preset.
        if (UserUtil.isRegistere()
                || "3".equalsIgnoreCase(user.getOrgtype() + "")
                || UserUtil.isSPECIALIST()) {
            limitPerson = 1;
            mainRecyclerView2.setSwipeItemMenuEnabled(false);
            TraEnrolPersonBean traEnrolPersonBean = new TraEnrolPersonBean();
            traEnrolPersonBean.setBaomingidcard(user.getIdcardnum());
            traEnrolPersonBean.setCGRDanWeiName(user.getDanWeiName());
            traEnrolPersonBean.setPhone(user.getLoginID());
            traEnrolPersonBean.setUserName(user.getRealname());
            // Sex is derived from the ID card number: 1 for male and 2 for female. If neither
            // value comes back, no sex is set, and the submit check asks for one when getSex()
            // returns 0.
            String zjSex = UserUtil.getZjSexByIdCardNum(user.getIdcardnum());
            if ("男".equals(zjSex)) {
                traEnrolPersonBean.setSex(1);
            } else if ("女".equals(zjSex)) {
                traEnrolPersonBean.setSex(2);
            }

            curTraEnrolPersonList.add(traEnrolPersonBean);
            showPersonChange();
        } else {
            // Enterprise users: the server gives how many persons may enrol.
            getLimitPerson();
        }

        initUpPicView();
        initEven();
        // The scanner (option 1) posts its page on "return_bitmap"; it is uploaded like a gallery pick.
        LiveEventBus.get().with("return_bitmap", Bitmap.class).observe(this, bitmap -> {
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                upload(file);
            }
        });
    }

    /**
     * Shows the four picture boxes only when the course needs attachments. Each box's callback
     * records its own curPicType before opening the chooser, so upload later knows which box
     * receives the file.
     */
    private void initUpPicView() {
        if ("1".equals(traCourseDetail.getIsNeedAttachment())) {
            upLoadView.setVisibility(View.VISIBLE);
            upvZc.setVisibility(View.VISIBLE);
            upvLw.setVisibility(View.VISIBLE);
            upvJc.setVisibility(View.VISIBLE);

            upLoadView.setSetting(10, "请上传报名表附件");
            // Only the application-form box gets a download action, which shares the blank form
            // for the user to fill in.
            upLoadView.setOptionCallBack(false, true, new UpLoadPicView.OptionAction() {
                @Override
                public void onDownLoadClicked() {
                    shareUrl("https://files.example/Avatar/gpjz.pdf", "辽宁省工程建设项目招标投标领域公平竞争审查专家报名表");
                }

                @Override
                public void onShowExampleClicked() {

                }
            });
            upLoadView.setCallBack(() -> {
                curPicType = UPLOADVIEW;
                startCamera();
            });
            upLoadView.setShowNum(false);

            // The title, works and award boxes are optional; the submit button checks only
            // upLoadView.
            upvZc.setSetting(10, "请上传获得职称情况");
            upvZc.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
                @Override
                public void onDownLoadClicked() {

                }

                @Override
                public void onShowExampleClicked() {

                }
            });
            upvZc.setCallBack(() -> {
                curPicType = UPVZC;
                startCamera();
            });
            upvZc.setShowNum(false);

            upvLw.setSetting(10, "请上传代表性案例、著作、论文情况");
            upvLw.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
                @Override
                public void onDownLoadClicked() {

                }

                @Override
                public void onShowExampleClicked() {

                }
            });
            upvLw.setCallBack(() -> {
                curPicType = UPVLW;
                startCamera();
            });
            upvLw.setShowNum(false);

            upvJc.setSetting(10, "请上传奖惩情况");
            upvJc.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
                @Override
                public void onDownLoadClicked() {

                }

                @Override
                public void onShowExampleClicked() {

                }
            });
            upvJc.setCallBack(() -> {
                curPicType = UPVJC;
                startCamera();
            });
            upvJc.setShowNum(false);
        } else {
            upLoadView.setVisibility(View.GONE);
            upvZc.setVisibility(View.GONE);
            upvLw.setVisibility(View.GONE);
            upvJc.setVisibility(View.GONE);
        }
    }

    /**
     * Offers two sources. Option 1 opens the scanner, whose result comes back on the
     * "return_bitmap" event. Option 2 opens a single-image gallery with compression and free crop
     * under request code 188, handled in onActivityResult.
     */
    private void startCamera() {
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(1, "扫描拍照上传"));
        list.add(new SelectBean(2, "本机照片上传"));

        SelectDialog selectDialog = new SelectDialog(this, "请上传照片", list, bean -> {
            if (bean.getId() == 1) {
                startActivity(new Intent(this, CameraViewActivity.class));
            } else if (bean.getId() == 2) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .forResult(188);
            }
        });
        selectDialog.show();
    }

    /**
     * Asks the server how many persons this unit may enrol on the course. A result of 0 means no
     * places remain, and a failed response shows the server message; both cases close the screen
     * through hintDialog.
     */
    private void getLimitPerson() {
        traCourseModel.getCourseLimitPerson(this,
                traCourseDetail.getClassGuid(),
                UserUtil.getDanWei(),
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(baseResponse, false)) {
                            // The response data is cast straight to int, so the server must return
                            // a number here.
                            int limitPerson = (int) baseResponse.getData();
                            if (limitPerson == 0) {
                                hintDialog(getString(R.string.hint_enrol_max));
                            } else {
                                // The qualified field is needed because the local variable of the
                                // same name shadows it.
                                EnrolmentActivity.this.limitPerson = limitPerson;
                            }
                        } else {
                            hintDialog(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Any dismissal of this dialog finishes the activity, so the user cannot continue enrolling
     * after one of these hints.
     */
    private void hintDialog(String hintStr) {
        ResultComfirmDialog mDialog = ResultComfirmDialog.newInstance(getString(R.string.title_tishi),
                hintStr, "关闭", "");
        mDialog.setCallBackValue(aBoolean -> finish());
        mDialog.show(getSupportFragmentManager(), "ResultComfirmDialog");
    }

    /**
     * Picture-box ids stored in curPicType; -1 means no box has been chosen yet, and an upload
     * then lands in no box.
     */
    public static final int UPLOADVIEW = 1;
    public static final int UPVZC = 2;
    public static final int UPVLW = 3;
    public static final int UPVJC = 4;
    private int curPicType = -1;

    /**
     * Wires the invoice, add-person, edit-person and submit clicks; init must have created the
     * adapter and the person list before this runs.
     */
    public void initEven() {
        invoiceRelativeLayout.setOnClickListener(v -> {
            // A free course needs no invoice, so the click only shows a hint.
            if (StringUtils.toDouble(traCourseDetail.getPrice()) == 0) {
                BToast.info(this).text(R.string.envoice_noneed).show();
                return;
            }
            // When an invoice already exists, it is passed in so the invoice screen can edit it.
            if (isHasInvoice) {
                InvoiceAddActivity.launcherForResult(this, mInvoiceBean);
            } else {
                InvoiceAddActivity.launcherForResult(this);
            }
        });
        personRelativeLayout.setOnClickListener(v -> {
            // Refuses to add once the list has reached limitPerson. For example, with a limit of 1
            // and the preset self-entry present, 1 <= 1 blocks the add.
            if (limitPerson <= curTraEnrolPersonList.size()) {
                BToast.warning(this).text("此次报名人数超出限制人数").show();
            } else {
                startActivityForResult(new Intent(this, EnrolPersonAddActivity.class),
                        11003);
                // -1 tells the 11003 result that this is a new person rather than an edit.
                curEditPersonPosition = -1;
            }
        });
        traEnrolPersonListAdapter.setOnItemClickListener((position, data) -> {
            Intent intent = new Intent(this, EnrolPersonAddActivity.class);
            intent.putExtra("data_person", data);
            startActivityForResult(intent, 11003);

            // Remembers which row is being edited so the 11003 result can replace it.
            curEditPersonPosition = position;
        });
        // Submit validates in order: at least one person, every person has a sex, and the form
        // attachment is present when required. Then a free course, or a paid course with an
        // invoice, places the order; a paid course without an invoice only shows the reminder
        // dialog.
        balanceTextView.setOnClickListener(v -> {

            if (curTraEnrolPersonList.size() == 0) {
                BToast.info(this).text(R.string.enrol_add).show();
                return;
            }
            for (TraEnrolPersonBean bean : curTraEnrolPersonList) {
                if (bean.getSex() == 0) {
                    BToast.info(this).text("请选择您的性别，感谢您的支持").show();
                    return;
                }
            }

            if ("1".equals(traCourseDetail.getIsNeedAttachment())) {
                if (upLoadView.getData() == null || upLoadView.getData().isEmpty()) {
                    ToastUtil.getInstance().info("请上传报名表附件");
                    return;
                }
            }

            if (StringUtils.toDouble(traCourseDetail.getPrice()) == 0) {
                comfirmOrder();
            } else {
                if (isHasInvoice) {
                    comfirmOrder();
                } else {
                    NoInvoiceRemindDialog mDialog = new NoInvoiceRemindDialog();
                    mDialog.setCallBackValue(aBoolean -> {
                    });
                    mDialog.show(getSupportFragmentManager(), "NoInvoiceRemindDialog");
                }
            }
        });
    }

    /**
     * Serializes the order, posts it, and on success picks the next page by price and service
     * type. The order string and response are kept in fields for the 11004 result.
     */
    private void comfirmOrder() {
        orderStr = getSendOrderStr();

        traCourseModel.createEnrolment(this, orderStr, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                response = (BaseResponse<OrderOptResultBean>) o;
                if (ResponeUtils.isSuccess(response, true)) {
                    // A success response without an order id does nothing further.
                    if (StringUtils.isEmpty(response.getData().getOrderId())) {
                        return;
                    }
                    if (StringUtils.toFloat(traCourseDetail.getPrice()) == 0) {
                        EnrolmentSuccessActivity.launcher(EnrolmentActivity.this, response.getData().getOrderGuid());
                        finish();
                    } else {
                        // Service types "1" and "2" must first go through the registration
                        // agreement, which needs the PDF URL from the response; any other paid
                        // type goes straight to payment.
                        if ("1".equalsIgnoreCase(traCourseDetail.getServiceType())
                                || "2".equalsIgnoreCase(traCourseDetail.getServiceType())) {
                            if (StringUtils.isEmpty(response.getData().getPdfurl())) {
                                BToast.error(EnrolmentActivity.this).text(R.string.empty_pdf_url).show();
                                return;
                            }
                            RegistrationAgreementActivity.launchResult(EnrolmentActivity.this, response.getData().getPdfurl());
                        } else {
                            toPayPage(response.getData().getOrderId(), orderStr, response.getData().getOrderGuid());
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * Builds the payment request from the order id, guid, current totalCost and the order JSON,
     * then closes this screen so returning from payment does not land back here.
     */
    private void toPayPage(String orderId, String orderStr, String orderGuid) {
        PayNeedBean bean = new PayNeedBean();
        bean.setOut_trade_no(orderId);
        bean.setOrderGuid(orderGuid);
        bean.setCost(totalCost);
        bean.setOrderDetailBean(orderStr);
        bean.setBody("课程名称:" + traCourseDetail.getTitle());
        PurchasePayActivity.launcher(this, bean);
        finish();
    }

    /**
     * Joins with commas and no trailing separator: ["a","b","c"] gives "a,b,c", one item gives
     * just that item, and null or empty gives "".
     */
    private String getStrByList(List<String> list) {
        String str = "";
        if (list == null || list.isEmpty()) {
            return str;
        }

        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str += list.get(i);
            } else {
                str += "," + list.get(i);
            }
        }
        return str;
    }

    /**
     * Makes one entry for each person, each carrying the course guid and a free flag derived from
     * the price. For example, price "0" makes every entry free (1), while "0.01" makes them paid
     * (0).
     */
    private String getSendOrderStr() {
        SendEnrolmentMessageBean sendMessageBean = new SendEnrolmentMessageBean();
        List<SendEnrolmentMessageBean.TraEnrolPersonBean> list = new ArrayList<>();
        for (TraEnrolPersonBean bean : curTraEnrolPersonList) {
            SendEnrolmentMessageBean.TraEnrolPersonBean temp = new SendEnrolmentMessageBean.TraEnrolPersonBean();
            temp.setClassGuid(traCourseDetail.getClassGuid());
            temp.setEmail(bean.getEmail());

            // 0:收费，1：免费
            if (StringUtils.toFloat(traCourseDetail.getPrice()) > 0) {
                temp.setIsfree(0);
            } else {
                temp.setIsfree(1);
            }
            temp.setDanWeiName(bean.getCGRDanWeiName());
            temp.setJob(bean.getJob());
            temp.setPhone(bean.getPhone());
            temp.setSex(bean.getSex());
            temp.setUserName(bean.getUserName());
            temp.setWeiXin(bean.getWeiXin());
            temp.setBaomingidcard(bean.getBaomingidcard());
            // All four attachment lists are joined into comma strings and copied onto every
            // person's entry, so each person carries the same attachments.
            if ("1".equals(traCourseDetail.getIsNeedAttachment())) {
                temp.setEttachmentUrl(getStrByList(upLoadView.getData()));

                temp.setEttachmentZhiCUrl(getStrByList(upvZc.getData()));
                temp.setEttachmentWorkUrl(getStrByList(upvLw.getData()));
                temp.setEttachmentAwardUrl(getStrByList(upvJc.getData()));
            }
            temp.setIsruku("否");
            list.add(temp);

        }
        sendMessageBean.setTraEnrolPersonBeans(list);

        sendMessageBean.setAmount(totalCost);

        // Invoice details are copied only when an invoice was returned from the invoice screen;
        // otherwise only the false flag is sent.
        sendMessageBean.setInvoice(isHasInvoice);
        if (isHasInvoice) {
            sendMessageBean.setInvoiceName(mInvoiceBean.getInvoiceName());
            sendMessageBean.setInvoiceBankName(mInvoiceBean.getXSFYHZH());
            sendMessageBean.setInvoiceBankNo(mInvoiceBean.getXSFYHMC());
            sendMessageBean.setInvoiceEmail(mInvoiceBean.getEmail());
            sendMessageBean.setInvoiceoftype(mInvoiceBean.getInvoiceoftype());
            sendMessageBean.setInvoiceMobile(mInvoiceBean.getGMFDH());//购买方电话
            sendMessageBean.setInvoiceType(mInvoiceBean.getInvoiceType());
            sendMessageBean.setTaxpayerNo(mInvoiceBean.getTaxpayerNo());

            sendMessageBean.setZengzhishuiurl(mInvoiceBean.getUploadValue());
            sendMessageBean.setInvoiceAddress(mInvoiceBean.getXSFDZ());

            sendMessageBean.setLxdh(mInvoiceBean.getLxdh());//领取联系电话
            sendMessageBean.setFpAdress(mInvoiceBean.getFpAddress());//发票邮寄地址
            sendMessageBean.setFpdh(mInvoiceBean.getFpdh());//发票邮寄电话
            sendMessageBean.setFpry(mInvoiceBean.getFpry());//发票收货人
            sendMessageBean.setIslingqu("" + mInvoiceBean.getIslingqu());//是否领取
        }

        // Advice and service types are set only when non-empty, so empty values are left out of
        // the JSON rather than sent as empty strings.
        if (StringUtils.isNotEmpty(traCourseDetail.getAdviceType())) {
            sendMessageBean.setAdviceType(traCourseDetail.getAdviceType());
        }
        if (StringUtils.isNotEmpty(traCourseDetail.getServiceType())) {
            sendMessageBean.setServiceType(traCourseDetail.getServiceType());
        }
        sendMessageBean.setPrice(traCourseDetail.getPrice());
        sendMessageBean.setCGRUserName(UserUtil.getRealName());
        Gson gson = new Gson();
        return gson.toJson(sendMessageBean);
    }

    /** Uploads the picture; it joins the picture box that curPicType names. */
    private void upload(File file) {
        // Sends the file as an octet-stream part named "file" together with a fixed description
        // body. On a response, the returned value is appended to the box that curPicType names,
        // and the list is set back so the box redraws.
        RequestBody responseBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part picture = MultipartBody.Part.createFormData("file", file.getName(), responseBody);

        RequestBody responseBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");

        mApi.uploadFile(responseBody1, picture).compose(RxUtil.oldApplySchedulersNoLoading(this)).safeSubscribe(new HandleObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                if (!stringBaseBean.isSuccess()) {
                    MyToastUtil.getInstance().success("图片上传成功");
                    // The box is chosen by curPicType at response time, so it is the last box the
                    // user tapped before this upload returns.
                    if (curPicType == UPLOADVIEW) {
                        List data = upLoadView.getData();
                        data.add(stringBaseBean.getData());
                        upLoadView.setData(data);
                    } else if (curPicType == UPVZC) {
                        List data = upvZc.getData();
                        data.add(stringBaseBean.getData());
                        upvZc.setData(data);
                    } else if (curPicType == UPVLW) {
                        List data = upvLw.getData();
                        data.add(stringBaseBean.getData());
                        upvLw.setData(data);
                    } else if (curPicType == UPVJC) {
                        List data = upvJc.getData();
                        data.add(stringBaseBean.getData());
                        upvJc.setData(data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // only the first compressed picture is uploaded
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : localMedias) {
                    if (localMedia.isCompressed()) {
                        File file = new File(localMedia.getCompressPath());
                        upload(file);
                        return;
                    }
                }

            } else if (requestCode == 11001) {
                // An invoice from the invoice screen marks the order as invoiced and shows the
                // invoice name under the invoice row.
                InvoiceBean bean = (InvoiceBean) data.getSerializableExtra("data_InvoiceAdd");
                isHasInvoice = true;
                mInvoiceBean = bean;

                invoiceAddShow.setVisibility(View.VISIBLE);
                invoiceAddShow.setText(bean.getInvoiceName());
            } else if (requestCode == 11003) {
                // When editing, the old entry is removed first so the duplicate ID check does not
                // match the person against itself.
                final TraEnrolPersonBean bean = (TraEnrolPersonBean) data.getSerializableExtra("data_person");
                TraEnrolPersonBean removedPerson = null;
                if (curEditPersonPosition != -1) {
                    removedPerson = curTraEnrolPersonList.remove(curEditPersonPosition);
                }
                for (TraEnrolPersonBean temp : curTraEnrolPersonList) {
                    // The ID card comparison ignores case. On a duplicate, the removed person is
                    // put back at its old position and nothing is added.
                    if (temp.getBaomingidcard().equalsIgnoreCase(bean.getBaomingidcard())) {
                        if (removedPerson != null) {
                            curTraEnrolPersonList.add(curEditPersonPosition, removedPerson);
                        }
                        BToast.error(this).text(R.string.enrol_no_same).show();
                        return;
                    }
                }
                // An edited person is appended at the end of the list rather than at its old
                // position.
                curTraEnrolPersonList.add(bean);
                showPersonChange();
            } else if (requestCode == 11004) {
                // When the "data" extra is true, the saved order goes on to payment; otherwise the
                // generated agreement PDF is deleted on the server by its URL.
                boolean isPayCancel = data.getBooleanExtra("data", false);
                if (isPayCancel) {
                    toPayPage(response.getData().getOrderId(),
                            orderStr,
                            response.getData().getOrderGuid());
                } else {
                    traCourseModel.deletePDF(this, response.getData().getPdfurl(), bindToLifecycle(), new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                        }
                    });
                }
            }
        }
    }

    /**
     * Runs after every change to the person list, refreshing the rows, the count label and
     * totalCost, so the total always matches the current list.
     */
    private void showPersonChange() {
        traEnrolPersonListAdapter.notifyDataSetChanged();
        personNumbers.setText("X" + curTraEnrolPersonList.size() + "人");

        // The course price is multiplied by the person count, then formatted through Constant.NF.
        totalCost = Constant.NF.format(StringUtils.toDouble(traCourseDetail.getPrice()) * curTraEnrolPersonList.size());
        String curCost = "¥ " + totalCost;
        SpannableString spannableString = new SpannableString("合计：" + curCost);
        // "合计：" is 3 characters long, so the red colour covers the whole "¥ " + total part
        // starting at index 3, and the 1.5x size starts at index 4 after the currency sign. For
        // example, if the total formats as "200.00", curCost is 8 characters long, the colour
        // covers 3 to 11 and the size covers 4 to 11.
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FFC23431"));
        RelativeSizeSpan span2 = new RelativeSizeSpan(1.5f);

        spannableString.setSpan(span1, 3, 3 + curCost.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 4, 3 + curCost.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyTextView.setText(spannableString);
    }

    /**
     * The screen uses no presenter or view layer, so both factories return null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enroment2;
    }

    /**
     * Row being edited; -1 means the next 11003 result adds a new person.
     */
    private int curEditPersonPosition = -1;
    /**
     * Set true only by an 11001 result; it decides whether the invoice fields are sent and whether
     * submit on a paid course goes ahead.
     */
    private boolean isHasInvoice = false;
}
