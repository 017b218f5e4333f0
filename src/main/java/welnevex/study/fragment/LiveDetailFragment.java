/*
 * Shows one training course from a TraCourseDetailBean: title, enrolment count, price, HTML lesson
 * details, start time and, when enabled, enrolment dates and an enrol button. The bean and a type
 * flag come from the arguments set by newInstance; init reads them and calls fillData, and
 * setTraCourseDetail swaps the bean and redraws through the same method. Only a type of "0" shows
 * the enrolment section, where the button is hidden once the live end time has passed and
 * relabelled when the course is full. Tapping the button opens EnrolmentActivity with the bean;
 * loadData does nothing, so all drawing happens in init.
 */
package welnevex.study.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import welnevex.study.activity.EnrolmentActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.LollipopFixedWebView;

public class LiveDetailFragment extends LazyLoadFragment {
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productPesonLimit)
    TextView productPesonLimit;
    @BindView(R.id.productPrice)
    TextView productPrice;
    @BindView(R.id.liuyanban)
    TextView liuyanban;
    @BindView(R.id.lijibaoming)
    TextView lijibaoming;
    @BindView(R.id.content)
    LollipopFixedWebView content;
    @BindView(R.id.baomingStartDate)
    AppCompatTextView baomingStartDate;
    @BindView(R.id.baomingEndDate)
    AppCompatTextView baomingEndDate;
    @BindView(R.id.videoDate)
    AppCompatTextView videoDate;
    /**
     * Set from the arguments in init or later by setTraCourseDetail; fillData reads it without a
     * null check.
     */
    private TraCourseDetailBean traCourseDetail;
    /**
     * Copied from the "type" argument; only "0" enables the enrolment section.
     */
    private String ishy;

    public static LiveDetailFragment newInstance(TraCourseDetailBean traCourseDetail4, String hy) {
        Bundle args = new Bundle();
        args.putSerializable("data", traCourseDetail4);
        args.putString("type", hy);
        LiveDetailFragment fragment = new LiveDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * fillData writes straight to the bound views, so this must only be called once they are
     * bound.
     */
    public void setTraCourseDetail(TraCourseDetailBean traCourseDetail) {
        this.traCourseDetail = traCourseDetail;
        fillData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_detail;
    }

    @Override
    public void init() {
        this.traCourseDetail = (TraCourseDetailBean) getArguments().getSerializable("data");
        ishy = getArguments().getString("type");
        fillData();
    }

    private void fillData() {
        UIUtil.setWebViewSetting(content, "");
        productName.setText(traCourseDetail.getTitle());
        // The count shows only when both values are non-empty. Numeric values cap the enrolled
        // count at the limit, e.g. 35 enrolled with a limit of 30 shows "30/30"; non-numeric
        // values are shown as given.
        if (StringUtils.isNotEmpty(traCourseDetail.getAlreadybaomingnum()) && StringUtils.isNotEmpty(traCourseDetail.getBaomingnum())) {
            if (StringUtils.isNumeric(traCourseDetail.getAlreadybaomingnum()) && StringUtils.isNumeric(traCourseDetail.getBaomingnum())) {
                int already = Integer.parseInt(traCourseDetail.getAlreadybaomingnum());
                int limit = Integer.parseInt(traCourseDetail.getBaomingnum());
                productPesonLimit.setText(((already <= limit) ? already : limit) + "/" + limit + "人报名");
            } else {
                productPesonLimit.setText(traCourseDetail.getAlreadybaomingnum() + "/" + traCourseDetail.getBaomingnum() + "人报名");
            }
        }

        // A null or empty price shows as zero.
        if (traCourseDetail.getPrice() == null || traCourseDetail.getPrice().isEmpty())
            productPrice.setText("¥ 0.00");
        else
            productPrice.setText("¥ " + traCourseDetail.getPrice());

        // Lesson details pass through UIUtil.getHtmlData and are loaded with no base URL.
        content.loadDataWithBaseURL(null, UIUtil.getHtmlData(traCourseDetail.getLessonDetail()), "text/html", "utf-8", null);
        // An isNeedAttachment of "1" hides the start-time line; any other value, null included,
        // shows it.
        if ("1".equals(traCourseDetail.getIsNeedAttachment())) {
            videoDate.setVisibility(View.GONE);
        } else {
            videoDate.setText("开   播   时  间：" + traCourseDetail.getCoursestarttime());
            videoDate.setVisibility(View.VISIBLE);
        }
        // Any ishy other than "0", including a missing argument, hides both dates and the button.
        if ("0".equals(ishy)) {
            baomingStartDate.setText("报名开始时间：" + traCourseDetail.getLiveStartTime());
            baomingEndDate.setText("报名结束时间：" + traCourseDetail.getLiveEndTime());
            showTraButton();
            // isFull only changes the label; showTraButton above decides whether the button shows.
            if (TraCourseDetailActivity.isFull(traCourseDetail.getAlreadybaomingnum(), traCourseDetail.getBaomingnum())) {
                lijibaoming.setText("报名已满");
            }
        } else {
            baomingStartDate.setVisibility(View.GONE);
            baomingEndDate.setVisibility(View.GONE);
            lijibaoming.setVisibility(View.GONE);
        }
    }

    private void showTraButton() {
        try {
            // The end time must match yyyy-MM-dd HH:mm:ss and is read in the device's default time
            // zone. A positive difference means the end has passed and hides the button; an end
            // exactly now or later keeps it visible. A missing or unparsable time also hides it.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(traCourseDetail.getLiveEndTime());
            Date now = new Date();
            long value = now.getTime() - date.getTime();
            if (value > 0) {
                lijibaoming.setVisibility(View.GONE);
            } else {
                lijibaoming.setVisibility(View.VISIBLE);
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            lijibaoming.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @OnClick(R.id.lijibaoming)
    public void onViewClicked() {
        // Does nothing until course data is set.
        if (traCourseDetail != null) {
            if ("0".equals(traCourseDetail.getExamType())) {
                EnrolmentActivity.launcherByFactor(getActivity(), traCourseDetail);
            } else {
                EnrolmentActivity.launcherByFactor(getActivity(), traCourseDetail);
            }
        }
    }

    private void goAuthFace() {
        Bundle bundle = new Bundle();
        // Request code 1 below is the one onActivityResult checks.
        bundle.putInt("type", 44);
        Intent intent = new Intent();
        intent.setClass(getActivity(), AuthActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Enrolment continues only for request 1, RESULT_OK and an isFaceSuccess extra of true; a
        // missing extra counts as false.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data != null && data.getBooleanExtra("isFaceSuccess", false)) {
                EnrolmentActivity.launcherByFactor(getActivity(), traCourseDetail);
            }
        }
    }
}
