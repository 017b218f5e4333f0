/*
 * Shows the result screen after a payment. It reads a type flag, an order id and a price from the
 * launching intent, fills in the order number and price text, and wires the back arrow and two
 * buttons. getLayoutId supplies the layout to BaseActivity. startViewBusinessOncreat uses the view
 * fields that ButterKnife.bind sets in onCreate. Both exit buttons finish this screen, so it never
 * stays on the back stack behind the page it opens.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.AOrderDetail;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;

public class APaySuccess extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.bt_see_order)
    Button btSeeOrder;
    @BindView(R.id.bt_back_home)
    Button btBackHome;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.price)
    TextView price;
    /**
     * Stays 0 when the intent has no extras at all, and becomes -1 when extras exist but carry no
     * "type" key.
     */
    private int type;
    private String orderNo = "";
    private String orderPrice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.a_pay_success;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        btnBack.setOnClickListener(view -> finish());
        dlgTitle.setText("支付结果");
        btSeeOrder.setOnClickListener(view -> {
            Bundle bundle2 = new Bundle();
            // Only type 0 opens the order list, on tab index 0; any other value, including the -1
            // default, opens the detail page for orderNo.
            if (type == 0) {
                bundle2.putInt("index", 0);
                IntentUtil.getInstance().startActivity(this, AOrderList.class, bundle2);
            }else{
                bundle2.putString("id", orderNo);
                IntentUtil.getInstance().startActivity(this, AOrderDetail.class, bundle2);
            }
            // Finishing here removes the result screen, so pressing back from the opened order
            // page skips it.
            finish();
        });
        btBackHome.setOnClickListener(view -> finish());
        tvOrderno.setText(orderNo);
        // The price text is shown as received with the currency unit appended, for example "12.50"
        // becomes "12.50元".
        price.setText(orderPrice+"元");
    }


    private void initParam() {
        // If getExtras returns null, the first call throws and the catch leaves type at 0 and both
        // strings at "", so the see-order button then goes to the order list.
        try {
            type = getIntent().getExtras().getInt("type", -1);
            orderNo = getIntent().getExtras().getString("id");
            orderPrice = getIntent().getExtras().getString("price");
        } catch (Exception ignored) {
        }
    }
}
