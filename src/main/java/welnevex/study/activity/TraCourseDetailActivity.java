/*
 * Shows one training course's details: init reads the course id from the launching intent,
 * prepares the web view and image list, wires the two buttons and starts a request whose
 * successful result fills the screen. The loaded bean is held in traCourseDetail, and both button
 * handlers ignore taps until it is set. Display logic caps the shown enrolment count, hides the
 * enrol button after the registration deadline and relabels it when places run out. A request that
 * fails or returns no data closes the screen.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welnevex.study.adapter.ProductDetailImageListAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.LollipopFixedWebView;
import welnevex.study.widget.progress.ObserverResponseListener;

public class TraCourseDetailActivity extends BaseActivity {

  @BindView(R.id.btn_back)
  ImageView btnBack;
  @BindView(R.id.productHeadImage)
  ImageView productHeadImage;
  @BindView(R.id.productPrice)
  TextView productPrice;
  @BindView(R.id.productName)
  TextView productName;
  @BindView(R.id.productAddress)
  TextView productAddress;
  @BindView(R.id.productRegStartTime)
  TextView productRegStartTime;
  @BindView(R.id.productRegEndTime)
  TextView productRegEndTime;
  @BindView(R.id.productPesonLimit)
  TextView productPesonLimit;
  @BindView(R.id.orderDetailRecyclerView)
  RecyclerView orderDetailRecyclerView;
  @BindView(R.id.mainWebView)
  LollipopFixedWebView mainWebView;
  @BindView(R.id.productSchoolTime)
  TextView productSchoolTime;
  @BindView(R.id.immediatelyBuy)
  TextView immediatelyBuy;
  @BindView(R.id.liiyanban)
  TextView liiyanban;
  private TraCourseModel traCourseModel;
  private String traCourseID;
  /**
   * Null until the detail request succeeds; the click handlers and fillData read it.
   */
  private TraCourseDetailBean traCourseDetail;
  private ProductDetailImageListAdapter productDetailImageListAdapter;
  /**
   * Shared with the image adapter at construction, so filling this list and notifying the adapter
   * updates the list view.
   */
  private List<String> detailImageUrls;


  /**
   * The extra key must match the one init reads; a missing extra leaves traCourseID null.
   */
  public static void launcher(Activity parentActivity, String traCourseID) {
      Intent intent = new Intent(parentActivity, TraCourseDetailActivity.class);
      intent.putExtra("data_id", traCourseID);
      parentActivity.startActivity(intent);
  }
    @Override
    public int getLayoutId() {
        return R.layout.activity_tracourse_detailed;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        initTitle("课程详情");
        traCourseModel = new TraCourseModel();
        traCourseID = this.getIntent().getStringExtra("data_id");
       UIUtil.setWebViewSetting(mainWebView, "");
        detailImageUrls =  new ArrayList<>();
        productDetailImageListAdapter = new ProductDetailImageListAdapter(detailImageUrls);
        UIUtil.setRecyclerView(orderDetailRecyclerView, productDetailImageListAdapter);

        // Taps before the detail has loaded do nothing, since enrolment needs the loaded course.
        immediatelyBuy.setOnClickListener(v -> {
            if (traCourseDetail == null) {
                return;
            }
           EnrolmentActivity.launcherByFactor(this,traCourseDetail);
        });
        liiyanban.setOnClickListener(v -> {
            if (traCourseDetail == null) {
                return;
            }
            GuestbookActivity.launcher(this, traCourseDetail.getClassGuid());
        });
        // Called last so the views, adapter and listeners exist before any response arrives.
        getData();
    }
    /**
     * Starts the auth screen with type 44 for a result under request code 1, which
     * onActivityResult matches.
     */
    private void goAuthFace() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 44);
        Intent intent = new Intent();
        intent.setClass(this, AuthActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a true isFaceSuccess extra continues to
        // enrolment; a missing extra counts as false.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null) {
                boolean result = data.getBooleanExtra("isFaceSuccess", false);
                if (result) {
                       EnrolmentActivity.launcherByFactor(this,traCourseDetail);
                }
            }
        }
    }

    private void getData() {
        traCourseModel.getTraCourseDetail(this, traCourseID, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<TraCourseDetailBean> response = (BaseResponse<TraCourseDetailBean>) o;
                // On a successful response with no data the screen closes, since there is nothing
                // to show.
                if (ResponeUtils.isSuccess(response, false)) {
                    if (response.getData() == null) {
                        finish();
                        return;
                    }
                    traCourseDetail = response.getData();
                    fillData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failed request closes the screen rather than leaving it empty.
                finish();

            }

        });
    }

    private void fillData() {

        UIUtil.setImageFromUrl(this, productHeadImage, traCourseDetail.getTpurl(), R.mipmap.px_place_holder);
        productPrice.setText("¥ " + traCourseDetail.getPrice());
        productName.setText(traCourseDetail.getTitle());
        // A value of exactly "1" hides the address and start-time rows; null or any other value
        // shows them.
        if ("1".equals(traCourseDetail.getIsNeedAttachment())) {
            productAddress.setVisibility(View.GONE);
            productSchoolTime.setVisibility(View.GONE);
        }else{
            productAddress.setVisibility(View.VISIBLE);
            productSchoolTime.setVisibility(View.VISIBLE);
        }
        productAddress.setText("上   课   地   址："+traCourseDetail.getCourseaddress());
        productRegStartTime.setText("报名开始时间："+traCourseDetail.getLiveStartTime());
        productRegEndTime.setText("报名结束时间：" + traCourseDetail.getLiveEndTime());
        productSchoolTime.setText("开   课   时   间："+traCourseDetail.getCoursestarttime());
        // Only when both counts are present: numeric pairs show the enrolled count capped at the
        // limit, e.g. "12" and "10" give "10/10", while non-numeric pairs print the raw strings.
        // With either missing the view keeps its layout text.
        if(StringUtils.isNotEmpty(traCourseDetail.getAlreadybaomingnum()) && StringUtils.isNotEmpty(traCourseDetail.getBaomingnum())) {
            if (StringUtils.isNumeric(traCourseDetail.getAlreadybaomingnum()) && StringUtils.isNumeric(traCourseDetail.getBaomingnum())) {
                int qstNum = Integer.parseInt(traCourseDetail.getAlreadybaomingnum());
                int pagingNum = Integer.parseInt(traCourseDetail.getBaomingnum());
                int showNum = qstNum > pagingNum ? pagingNum : qstNum;
                productPesonLimit.setText(showNum + "/" + pagingNum + "人报名");
            } else {
                productPesonLimit.setText(traCourseDetail.getAlreadybaomingnum() + "/" + traCourseDetail.getBaomingnum() + "人报名");
            }
        }
        if (TextUtils.isEmpty(traCourseDetail.getLessonDetail())) {
            mainWebView.setVisibility(View.GONE);
        } else {
            mainWebView.setVisibility(View.VISIBLE);
            // A null base URL loads the HTML wrapped by UIUtil.getHtmlData as inline data.
            mainWebView.loadDataWithBaseURL(null, UIUtil.getHtmlData(traCourseDetail.getLessonDetail()), "text/html", "utf-8", null);

        }
        if (traCourseDetail.getDetailImageUrls() == null || traCourseDetail.getDetailImageUrls().size() == 0) {
            orderDetailRecyclerView.setVisibility(View.GONE);
        } else {
            orderDetailRecyclerView.setVisibility(View.VISIBLE);
            // Appends to the adapter's list; getData is called only from init, so this fills it
            // once per screen.
            detailImageUrls.addAll(traCourseDetail.getDetailImageUrls());
            productDetailImageListAdapter.notifyDataSetChanged();
        }
        // Visibility is decided first and the label changed after, so a full course past its
        // deadline stays hidden while a full open one shows the full label.
        showTraButton();
        if (isFull(traCourseDetail.getAlreadybaomingnum(), traCourseDetail.getBaomingnum())) {
            immediatelyBuy.setText("报名已满");
        }
    }

    /**
     * True only when both strings are numeric and the enrolled count is at least the limit, e.g.
     * ("10","10") or ("12","10"); empty or non-numeric input gives false.
     */
    public static boolean isFull(String n1, String n2) {
        boolean result = false;
        if (StringUtils.isNotEmpty(n1) && StringUtils.isNotEmpty(n2)) {
            if (StringUtils.isNumeric(n1) && StringUtils.isNumeric(n2)) {
                int qstNum = Integer.parseInt(n1);
                int pagingNum = Integer.parseInt(n2);
                if (pagingNum <= qstNum) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Hides the enrol button once the registration end time has passed
    private void showTraButton() {

        // The end time must match this pattern exactly; the parse uses the device's default time
        // zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Without an end time there is no deadline, so the button shows.
        if (traCourseDetail.getLiveEndTime() == null) {
            immediatelyBuy.setVisibility(View.VISIBLE);
            return;
        }
        try {
            Date d = f.parse(traCourseDetail.getLiveEndTime());
            long milliseconds = d.getTime();
            // cc is how many milliseconds the current time is past the end time; a positive value
            // means the deadline has passed, and exactly zero still shows the button.
            long cc = (new Date()).getTime() - milliseconds;
            if (cc > 0) {
                immediatelyBuy.setVisibility(View.GONE);
            } else {
                immediatelyBuy.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            // An end time that cannot be parsed hides the button, unlike a null one, which shows
            // it.
            e.printStackTrace();
            immediatelyBuy.setVisibility(View.GONE);
        }
    }

}
