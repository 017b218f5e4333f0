/*
 * Shows a paged, pull-to-refresh list of projects awaiting evaluation and runs a multi-step
 * sign-in for one of them. The presenter answers each request through view callbacks, so sign-in
 * is a chain. startSignIn gets a location fix, and checkTimeLocationSuccess then asks for the
 * user. showGetUserInfoSuccess either signs in or opens the signature pad, whose result is saved
 * before saveInfoSuccess signs in. curItem, curLng and curLat carry the chosen project and its fix
 * across these callbacks and across the permission and settings round trips. signInSuccess clears
 * curItem and reloads the list, and the adapter routes each row's buttons into these flows.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.DpxmActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.QingjiaBean;
import com.briririx.LNWLSpecialist.p.home.DpxmActivityPresenter;
import com.briririx.LNWLSpecialist.utils.LocationUtils;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.utils.TimeUtils;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.CallPhoneDialog;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 描述: 待评项目. Lists the projects the expert is drawn for (key "1"), and per project: sign-in
 * with location (distance check, then signIn with the stored signature), leave request by phone,
 * a privacy-number call to the agency, navigation to the venue and the project cloud seal.
 */
public class DpxmActivity extends BaseActivity<DpxmActivityPresenter> implements DpxmActivityContract.View, SwipeRefreshLayout.OnRefreshListener {

    /** Request codes: signature pad (SignActivity returns "url"), location settings (LocationUtils uses 0). */
    public static final int REQUEST_SIGN = 99;
    /**
     * Passed to EasyPermissions and matched in onRequestPermissionsResult, so a sign-in that
     * waited for the location grant can resume.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 2;

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    private MyAdapter myAdapter;
    /** The project being signed in, with the location found for it. */
    private PbinfoBean curItem;
    /**
     * Longitude and latitude of the last fix, kept as decimal strings; set in onLocationChanged
     * and sent both to checkTimeLocation and later to signIn, so the position sent with the
     * sign-in is the one the server check accepted.
     */
    private String curLng = "";
    private String curLat = "";

    /**
     * Coarse and fine location are requested and checked together; hasPermissions is true only
     * when every one of them is granted.
     */
    private final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dpxm;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        dlgTitle.setText("待评项目");
        btnBack.setOnClickListener(v -> finish());
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty; showData fills it after the first refresh started at the end
        // of this method.
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
        // currentPage names the next page to load (see showData).
        myAdapter.setOnLoadMoreListener(() -> {
            // Example: with allPageNum 3, pages 1 to 3 each advance currentPage, so the next
            // scroll to the end sees 4 > 3 and only ends loading.
            if (currentPage <= allPageNum) {
                loadData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvList);
        // The first load goes through onRefresh so the page counter and the refresh flag start
        // from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 and flagging a refresh makes showData replace the list rather than
        // append to it.
        currentPage = 1;
        isRefresh = true;
        loadData();
    }

    private void loadData() {
        // 待评项目请求时传身份证号，类型传1 (历史项目传2)
        presenter.getData(currentPage, pageSize, UserUtil.getUserIdCardNum(), "1");
    }

    @Override
    public void showData(BasePagerBean<List<PbinfoBean>> data) {
        swipeRefreshLayout.setRefreshing(false);
        // The total page count is taken from every response, so the load-more limit follows the
        // latest server answer.
        allPageNum = data.getAllPageNum();
        // Content is shown first; the empty branch below switches to the empty state afterwards.
        stateLayout.showContent();
        List<PbinfoBean> xmList = data.getData();
        // An empty page means different things by mode: on a refresh the list is cleared and the
        // empty view offers a retry, while loading more it only marks the end of the list.
        if (xmList == null || xmList.isEmpty()) {
            if (isRefresh) {
                myAdapter.setNewData(new ArrayList<>());
                stateLayout.showEmpty(v -> onRefresh());
            } else {
                myAdapter.loadMoreEnd();
            }
            return;
        }
        // The counter advances only after a page with items, so currentPage keeps naming the first
        // page that has not yet returned data.
        currentPage++;
        if (isRefresh) {
            myAdapter.setNewData(xmList);
        } else {
            myAdapter.addData(xmList);
            myAdapter.loadMoreComplete();
        }
        // Later pages arrive in append mode until the next onRefresh sets the flag again.
        isRefresh = false;
    }

    @Override
    public void showErrorData() {
        super.showErrorData();
        swipeRefreshLayout.setRefreshing(false);
        // Retrying from the error view restarts at page 1.
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        super.showEmptyData();
        swipeRefreshLayout.setRefreshing(false);
        stateLayout.showEmpty(v -> onRefresh());
    }

    // ---------------------------------------------------------------- sign-in

    /**
     * 签到: location on and permitted → one location fix → distance/time check on the server →
     * fresh user info (for the signature) → signIn.
     */
    private void startSignIn(PbinfoBean item) {
        // Stored before any check so the permission and settings callbacks can restart the same
        // project's sign-in.
        curItem = item;
        if (!EasyPermissions.hasPermissions(this, locationPermissions)) {
            EasyPermissions.requestPermissions(this, "签到需要获取您的位置信息", REQUEST_LOCATION_PERMISSION, locationPermissions);
            return;
        }
        LocationUtils locationUtils = new LocationUtils(this);
        // If location is off the user is sent to settings; onActivityResult with request code 0
        // re-enters here once it is on.
        if (!locationUtils.isOpen()) {
            locationUtils.openGPS();
            return;
        }
        // The loading indicator stays until the first location callback hides it.
        showLoading();
        locationUtils.getGPSConfi(new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                hideLoading();
                // curItem is null after signInSuccess, and a fix arriving then is ignored.
                if (curItem == null || location == null) {
                    return;
                }
                curLng = String.valueOf(location.getLongitude());
                curLat = String.valueOf(location.getLatitude());
                // The server decides whether this fix is near enough and in time; success
                // continues in checkTimeLocationSuccess.
                presenter.checkTimeLocation(curItem.getId(), curLng, curLat);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        });
    }

    @Override
    public void checkTimeLocationSuccess() {
        // The signature is read from a freshly loaded user (showGetUserInfoSuccess).
        presenter.getUserInfo();
    }

    @Override
    public void showGetUserInfoSuccess() {
        // Without a pending project, a user reload is not part of a sign-in and nothing follows.
        if (curItem == null) {
            return;
        }
        User user = UserUtil.getUser();
        // A missing user is treated like a missing signature.
        String signature = user == null ? null : user.getUserSignature();
        if (TextUtils.isEmpty(signature)) {
            MyToastUtil.getInstance().info("签到前请先完成个人签名");
            Bundle bundle = new Bundle();
            bundle.putString("tips", "此签名将用于签到，请准确工整签写。");
            Intent intent = new Intent(this, SignActivity.class);
            intent.putExtras(bundle);
            // The pad's result comes back in onActivityResult under REQUEST_SIGN.
            startActivityForResult(intent, REQUEST_SIGN);
        } else {
            doSignIn(signature);
        }
    }

    @Override
    public void saveInfoSuccess() {
        // Reads the signature again from the stored user instead of using the pad's url directly.
        User user = UserUtil.getUser();
        if (curItem != null && user != null) {
            doSignIn(user.getUserSignature());
        }
    }

    private void doSignIn(String signature) {
        // curItem must be non-null here; both callers check it before calling.
        presenter.signIn(curItem.getId(), UserUtil.getUserIdCardNum(), curLng, curLat, signature,
                curItem.getTenderProjectCode(), curItem.getDrawExportCode());
    }

    @Override
    public void signInSuccess() {
        MyToastUtil.getInstance().success("签到成功");
        // Clearing the project stops later permission, settings and user-info callbacks from
        // starting another sign-in; the refresh then shows the new status, which hides the sign-in
        // button.
        curItem = null;
        onRefresh();
    }

    // ---------------------------------------------------------------- leave and calls

    @Override
    public void showQingJiaBean(QingjiaBean data) {
        // A null reply and a reply without a phone number get the same notice.
        if (data == null || TextUtils.isEmpty(data.getPhone())) {
            MyToastUtil.getInstance().info("暂无请假联系电话");
            return;
        }
        YesOrNoDialog dialog = new YesOrNoDialog(this, true, "请假", "请拨打电话 " + data.getPhone() + " 办理请假", "取消", "拨打电话", new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
                dial(data.getPhone());
            }
        });
        // Closing through the dialog's close control only dismisses it, like cancel.
        dialog.setOnCloseClicked(dialog::dismiss);
        dialog.show();
    }

    @Override
    public void showCallPhoneNum(String data) {
        if (TextUtils.isEmpty(data)) {
            MyToastUtil.getInstance().info("未获取到隐私号码");
            return;
        }
        // The privacy number is dialled exactly as returned.
        dial(data);
    }

    private void dial(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /** Opens a map app at the venue's coordinates. */
    private void navigate(PbinfoBean item) {
        if (TextUtilZqd.isEmpty(item.getLatitude()) || TextUtilZqd.isEmpty(item.getLongitude())) {
            MyToastUtil.getInstance().info("暂无评标地点的位置信息");
            return;
        }
        // Example: latitude 41.8, longitude 123.4 and place "A B" give
        // geo:41.8,123.4?q=41.8,123.4(A%20B); the q part asks for a labelled marker, and
        // Uri.encode keeps spaces or parentheses in the name from breaking the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + item.getLatitude() + "," + item.getLongitude()
                + "?q=" + item.getLatitude() + "," + item.getLongitude() + "(" + Uri.encode(item.getPlace() == null ? "" : item.getPlace()) + ")"));
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // throws when no app accepts geo URIs.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            MyToastUtil.getInstance().info("未找到可用的地图应用");
        }
    }

    // ---------------------------------------------------------------- results

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pad or an empty url leaves the sign-in stopped, with curItem still set until
        // a later sign-in replaces it.
        if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                // The second argument is passed empty; saveInfoSuccess continues the sign-in.
                presenter.saveUserInfo(url, "", UserUtil.getUserIdCardNum());
            }
        } else if (requestCode == 0 && curItem != null && new LocationUtils(this).isOpen()) {
            // back from the location settings opened by LocationUtils.openGPS
            startSignIn(curItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes only when every location permission is now granted; after a denial the sign-in
        // stays stopped.
        if (requestCode == REQUEST_LOCATION_PERMISSION && curItem != null && EasyPermissions.hasPermissions(this, locationPermissions)) {
            startSignIn(curItem);
        }
    }

    // ---------------------------------------------------------------- list

    class MyAdapter extends BaseQuickAdapter<PbinfoBean, BaseViewHolder> {
        public MyAdapter(List<PbinfoBean> data) {
            super(R.layout.item_pb_info, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PbinfoBean item) {
            holder.setText(R.id.tv_pname, item.getName());
            holder.setText(R.id.tv_time, "抽取时间：" + TimeUtils.removeTimeLastPoint(item.getCreatetime()));
            holder.setText(R.id.tv_daili, item.getDaili());
            holder.setText(R.id.tv_pb_date, TimeUtils.removeTimeLastPoint(item.getTime()));
            holder.setText(R.id.tv_area, item.getPlace());
            holder.setText(R.id.tv_phone, item.getYjphone());

            // Optional rows are hidden when their value is empty.
            holder.setGone(R.id.ll_password, !TextUtilZqd.isEmpty(item.getDtPassword()));
            holder.setText(R.id.tv_password, item.getDtPassword());
            holder.setGone(R.id.ll_yj_time, !TextUtilZqd.isEmpty(item.getEstimatedEvaluationTime()));
            holder.setText(R.id.tv_yj_time, item.getEstimatedEvaluationTime());
            holder.setGone(R.id.ll_yj_price, !TextUtilZqd.isEmpty(item.getEstimatedEvaluationPrice()));
            holder.setText(R.id.tv_yj_price, item.getEstimatedEvaluationPrice());
            holder.setGone(R.id.ll_is_overnight, !TextUtilZqd.isEmpty(item.getIsOvernight()));
            // Any value other than "1", such as "0", reads as 否; the row itself shows whenever the
            // value is non-empty.
            holder.setText(R.id.tv_is_overnight, "1".equals(item.getIsOvernight()) ? "是" : "否");
            holder.setGone(R.id.tv_info, !TextUtilZqd.isEmpty(item.getMessage()));
            holder.setText(R.id.tv_info, item.getMessage());
            // Unlike the optional rows above, the decryption line is always shown; any value but
            // "1" reads as 未解密.
            holder.setText(R.id.tv_jiemi, "1".equals(item.getIsDecrypted()) ? "已解密" : "未解密");

            // Signed covers both on-time ("1") and late ("2") sign-ins.
            boolean signed = "1".equals(item.getSignFlag()) || "2".equals(item.getSignFlag());
            // Leave takes priority, so a row with both leave and a sign flag reads 已请假. Example:
            // leaveFlag false and signFlag "2" shows 迟到 and hides both buttons below.
            if (item.isLeaveFlag()) {
                holder.setText(R.id.tv_qd_status, "已请假");
            } else if ("1".equals(item.getSignFlag())) {
                holder.setText(R.id.tv_qd_status, "已签到");
            } else if ("2".equals(item.getSignFlag())) {
                holder.setText(R.id.tv_qd_status, "迟到");
            } else {
                holder.setText(R.id.tv_qd_status, "未签到");
            }
            // Sign-in and leave only while neither has happened; the cloud seal only when the
            // project asks for it.
            holder.setGone(R.id.rl_comfirm, !item.isLeaveFlag() && !signed);
            // setGone's boolean means visible: true shows the view and false removes it from
            // layout, so both buttons appear only while neither leave nor sign-in is recorded.
            holder.setGone(R.id.tv_qingjia, !item.isLeaveFlag() && !signed);
            // The seal entry shows only when isHandleCA is exactly "1".
            holder.setGone(R.id.tv_qianzhang, "1".equals(item.getIsHandleCA()));

            ImageView ivStatus = holder.getView(R.id.iv_status);
            // Only statuses "1" and "2" set a tag image; any other value sets none.
            if (TextUtils.equals("1", item.getStatus())) {
                ivStatus.setImageResource(R.drawable.tagdp);
            } else if (TextUtils.equals("2", item.getStatus())) {
                ivStatus.setImageResource(R.drawable.tagls);
            }

            // Listeners are reattached on every bind so each one captures the item now shown in
            // this recycled row.
            holder.getView(R.id.rl_comfirm).setOnClickListener(v -> startSignIn(item));
            // The presenter's answer arrives in showQingJiaBean.
            holder.getView(R.id.tv_qingjia).setOnClickListener(v -> presenter.getLeavePhone(item.getId()));
            holder.getView(R.id.tv_nav).setOnClickListener(v -> navigate(item));
            holder.getView(R.id.tv_phone).setOnClickListener(v -> {
                // Rows without a contact number ignore the tap.
                if (TextUtilZqd.isEmpty(item.getYjphone())) {
                    return;
                }
                // The expert confirms the number to call from; the server returns a privacy number.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(DpxmActivity.this, UserUtil.getUserLoginId());
                // The returned number comes back through showCallPhoneNum, which dials it.
                callPhoneDialog.setCallBack(phone -> presenter.getSafetyPhone(phone, item.getYjphone()));
                callPhoneDialog.show();
            });
            holder.getView(R.id.tv_qianzhang).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The whole item is passed as a Parcelable under "isData".
                bundle.putParcelable("isData", item);
                Intent intent = new Intent(DpxmActivity.this, CloudSignSealActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }
}
