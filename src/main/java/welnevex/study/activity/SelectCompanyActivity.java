/*
 * Shows the companies found for the logged-in user's ID card number and lets the user pick one to
 * bind to the account. init builds a single-choice list over companyList and loads it from the
 * server. An empty result opens a dialog that either goes back to ID entry or closes. Confirming
 * sends the chosen company's unit number and the login ID. The returned user, given the old token,
 * is saved and the screen closes. The header's "跳过" button closes without binding.
 */
package welnevex.study.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.Company;
import welnevex.study.entity.User;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 绑定企业信息
 */
public class SelectCompanyActivity extends BaseActivity {
    @BindView(R.id.rv_company_list)
    RecyclerView rvCompanyList;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;

    private LoginModel loginModel = new LoginModel<>();
    /**
     * Read once when the activity is built; getData and the confirm handler both use this copy.
     */
    private User user = UserUtil.getUser();
    /**
     * The adapter's own backing list: rows appear only after items are added here and the adapter
     * is notified.
     */
    private List<Company> companyList;
    private BaseQuickAdapter myAdapter;

    @Override
    public void init() {
        // 跳过
        initTitle("企业信息");
        btHeaderRight.setText("跳过");
        btHeaderRight.setVisibility(View.VISIBLE);
        // Skipping just closes the screen; nothing is sent or saved.
        btHeaderRight.setOnClickListener(v-> finish());

        companyList=new ArrayList<>();
        myAdapter = new BaseQuickAdapter<Company, BaseViewHolder>(R.layout.item_company_list,companyList) {
            @Override
            protected void convert(BaseViewHolder helper, Company item) {
                helper.setText(R.id.company_name,item.getCompanyName());
                helper.setImageResource(R.id.iv_select_status,item.isSelect()?R.mipmap.yuan2_p:R.mipmap.yuan2);
                // A tap makes the list single-choice: every item is cleared, then the tapped one
                // is toggled. If A was selected and B is tapped, only B ends up selected; tapping
                // A again leaves none selected.
                helper.getView(R.id.company_name).setOnClickListener(v -> {
                    // Read before resetDataSelectStatus, which would otherwise always make this
                    // false.
                    boolean wasSelect = item.isSelect();
                    resetDataSelectStatus();
                    if(wasSelect){
                        helper.setImageResource(R.id.iv_select_status,R.mipmap.yuan2);
                        item.setSelect(false);
                    }else{
                        helper.setImageResource(R.id.iv_select_status,R.mipmap.yuan2_p);
                        item.setSelect(true);
                    }
                    // A full refresh is needed because items in other rows may have been cleared.
                    notifyDataSetChanged();
                });
            }

        };
        UIUtil.setRecyclerView(rvCompanyList, myAdapter);

        getData();
    }

    private void getData(){
        String idcardnum = user.getIdcardnum();
        // Without an ID card number there is nothing to search by, so an error toast is shown and
        // no request is made.
        if(StringUtils.isEmpty(idcardnum)){
            BToast.error(this).text(R.string.need_input_card_name).show();
            return;
        }
        // The number is sent upper-cased.
        loginModel.getCompanyListByID(this, idcardnum.toUpperCase(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    return;
                }
                BasePager data = (BasePager) response.getData();
                // An empty result shows a dialog with checks to try and also sets an empty view
                // for the list.
                if(ListUtils.isEmpty((List) data.getData())){
                    ResultComfirmDialog newDialog = ResultComfirmDialog.newInstance("提示",
                            "1、请检查身份证输入是否正确。\n2、企业、人员是否在诚信库中。\n3、诚信库中填写的组织机构代码是否和网联平台信息管理中填写的一致。\n4、若暂时无法完成与企业的绑定，可点击关闭退出当前页面直接登录。"
                            , "关闭", "上一步", 3);
                    // true (the "上一步" choice, going by the order of the strings) goes to
                    // InputIdCardActivity through goActivityKill; false closes this screen.
                    newDialog.setCallBackValue(aBoolean -> {
                        if(aBoolean){
                            IntentUtil.get().goActivityKill(SelectCompanyActivity.this,InputIdCardActivity.class);
                        }else{
                            finish();
                        }
                    });
                    newDialog.show(getSupportFragmentManager(), ResultComfirmDialog.TAG);
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    return;
                }
                // Rows are appended, not replaced, so loading a second time would repeat them.
                companyList.addAll((Collection) data.getData());
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }

    private void resetDataSelectStatus(){
        for(Company company:companyList){
            company.setSelect(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the bt_next click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_company;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * 确定
     */
    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Taken from the current user because it is copied onto the returned user before saving.
        String token = user.getToken();

        // Stays empty unless an item is selected; the click handling allows at most one, and the
        // loop stops at the first.
        String unitorgnum="";
        for(Company company:companyList){
            if(company.isSelect()){
                unitorgnum=company.getUnitorgnum();
                break;
            }
        }
        if(StringUtils.isEmpty(unitorgnum)){
            BToast.error(this).text(R.string.select_company).show();
            return;
        }
        loginModel.updateDanWeiInfo(this, unitorgnum,user.getLoginID(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    return;
                }
                // The saved user is the server's copy plus the earlier token, so it replaces the
                // stored user.
                User data = (User) response.getData();
                data.setToken(token);
                UserUtil.saveUser(data);
                finish();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }
}
