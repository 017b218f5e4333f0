/*
 * Shows one course order: init reads the order id from the intent, sets up the enrolled-person and
 * order-info lists, and initEven wires their click handlers before requesting the order detail. A
 * successful response is stored in traEnrolDetailBean and fillData renders the course summary, the
 * enrolled people, the total price and the order info rows. Copying an order-info value puts it on
 * the clipboard, the invoice row opens the invoice screen with the stored invoice, and tapping a
 * person opens the person screen.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.OrderDetailMessageListAdapter;
import welnevex.study.adapter.TraEnrolPersonListAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.Constant;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.entity.OrderMessage;
import welnevex.study.entity.TraEnrolDetailBean;
import welnevex.study.entity.TraEnrolPersonBean;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 课程订单详情
 */

public class TraEnrolDetailActivity extends BaseActivity {
  @BindView(R.id.dlg_title)
  AppCompatTextView dlgTitle;
  @BindView(R.id.bt_header_right)
  TextView btHeaderRight;
  @BindView(R.id.bt_header_right2)
  ImageView btHeaderRight2;
  @BindView(R.id.btn_back)
  ImageView btnBack;
  @BindView(R.id.mainToolbar)
  RelativeLayout mainToolbar;

  @BindView(R.id.contentBody)
  RelativeLayout contentBody;
  @BindView(R.id.totalMoneyTextView)
  AppCompatTextView totalMoneyTextView;
  @BindView(R.id.traEnrolPersonRecyclerView)
  RecyclerView traEnrolPersonRecyclerView;
  @BindView(R.id.orderDetailRecyclerView)
  RecyclerView orderDetailRecyclerView;
  @BindView(R.id.iv_item_allorder_pic)
  ImageView ivItemAllorderPic;
  @BindView(cn.jzvd.R.id.line1)
  View line1;
  @BindView(R.id.tv_item_allorder_title)
  TextView tvItemAllorderTitle;
  @BindView(R.id.tv_item_allorder_item_price)
  TextView tvItemAllorderItemPrice;
  @BindView(R.id.number_person)
  AppCompatTextView numberPerson;

  @BindView(R.id.mainLinearLayout)
  LinearLayoutCompat mainLinearLayout;
  @BindView(R.id.mainScrollView)
  NestedScrollView mainScrollView;
  /**
   * Read from the "data_id" extra that launcher sets.
   */
  private String traEnrolID;
  /**
   * Set only by a successful response; the invoice click handler reads it, so it relies on the
   * order having loaded.
   */
  private TraEnrolDetailBean traEnrolDetailBean;
  private OrderDetailMessageListAdapter orderDetailMessageListAdapter;
  private TraEnrolPersonListAdapter traEnrolPersonListAdapter;
  private TraCourseModel traCourseModel = new TraCourseModel();
  private String totalCost;
  /**
   * Both lists are handed to their adapters in init, so they are changed in place and followed by
   * notifyDataSetChanged.
   */
  private List<TraEnrolPersonBean> traEnrolPersonList;
  private List<OrderMessage> orderMessages;
  private ClipboardManager myClipboard;

  public static void launcher(Activity parentActivity, String traEnrolID) {
    Intent intent = new Intent(parentActivity, TraEnrolDetailActivity.class);
    intent.putExtra("data_id", traEnrolID);
    parentActivity.startActivity(intent);
  }
    @Override
    public int getLayoutId() {
        return R.layout.activity_traenrol_detailed;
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
        initTitle("课程订单详情");
        traEnrolID = this.getIntent().getStringExtra("data_id");
        traEnrolPersonList = new ArrayList<>();
        traEnrolPersonListAdapter = new TraEnrolPersonListAdapter(traEnrolPersonList);
        UIUtil.setRecyclerView(traEnrolPersonRecyclerView, traEnrolPersonListAdapter);
        orderMessages = new ArrayList<>();
        orderDetailMessageListAdapter = new OrderDetailMessageListAdapter(orderMessages);
        UIUtil.setRecyclerView(orderDetailRecyclerView, orderDetailMessageListAdapter);
        // Kept for the copy handler in initEven.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        initEven();

    }

    public void initEven() {
        orderDetailMessageListAdapter.setOnItemClickListener(new OrderDetailMessageListAdapter.OnItemClickListener() {
            @Override
            public void onCopy(String value) {
                // The label passed to newPlainText is only the clip's description; the copied text
                // is value.
                ClipData myClip = ClipData.newPlainText("orderCoede", value);
                myClipboard.setPrimaryClip(myClip);
                BToast.success(TraEnrolDetailActivity.this).text("已复制").show();
            }

            @Override
            public void onSkip() {
                // Passes the order's stored invoice along with the "ID" argument to the invoice
                // screen.
                InvoiceBean invoiceBean = TraEnrolDetailActivity.this.traEnrolDetailBean.getOrderPayBean().getInvoice();

                InvoiceAddActivity.launcher(TraEnrolDetailActivity.this, "ID", invoiceBean);

            }
        });

        traEnrolPersonListAdapter.setOnItemClickListener((position, value) -> {
            // Opens the person screen with the tapped person's value.
            EnrolPersonAddActivity.launcher(TraEnrolDetailActivity.this, value,false);
        });
        // Called after both listeners are set, so handlers exist before the first data arrives.
        getOrderDetail();
    }

    private void getOrderDetail() {
        traCourseModel.getTraEnrolDetail(this, traEnrolID, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<TraEnrolDetailBean> response = (BaseResponse<TraEnrolDetailBean>) o;
                // Only a successful response updates the screen; failures leave it as initialised,
                // and onError does nothing.
                if (ResponeUtils.isSuccess(response, true)) {
                    traEnrolDetailBean = response.getData();
                    fillData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

        });
    }

    private void fillData() {
        // Course summary and person list come first; the total below also needs the person list
        // and course price, e.g. price "99.5" and two persons give 199.0 before formatting.
        setCouseDetail();
        setTraEnrolPerson();
        if (traEnrolDetailBean != null && traEnrolDetailBean.getEnrolPersonList() != null) {
            int count = 0;
            // count ends equal to the person list size.
            for (int j = 0; j < traEnrolDetailBean.getEnrolPersonList().size(); j++) {
                count++;
            }
            totalCost = Constant.NF.format(StringUtils.toDouble(traEnrolDetailBean.getTraCourseDetailBean().getPrice()) * count);
            totalMoneyTextView.setText("¥ " + totalCost);
        }
        setOrderMessage();

    }

    private void setTraEnrolPerson() {
        // With no person list, the list, adapter and count label stay untouched.
        if (traEnrolDetailBean.getEnrolPersonList() == null) {
            return;
        }
        // Appends rather than replaces, so it matches the server list only on the first fill.
        traEnrolPersonList.addAll(traEnrolDetailBean.getEnrolPersonList());
        traEnrolPersonListAdapter.notifyDataSetChanged();
        numberPerson.setText("X" + traEnrolDetailBean.getEnrolPersonList().size() + "人");
    }

    private void setCouseDetail() {
        // Image, title and price all come from the course bean nested in the order; its price is
        // shown raw here but parsed for the total.
        UIUtil.setImageFromUrl(TraEnrolDetailActivity.this, ivItemAllorderPic, traEnrolDetailBean.getTraCourseDetailBean().getPhoto(), R.drawable.px_place_holder);
        tvItemAllorderTitle.setText(traEnrolDetailBean.getTraCourseDetailBean().getTitle());
        tvItemAllorderItemPrice.setText("¥ " + traEnrolDetailBean.getTraCourseDetailBean().getPrice());
    }

    private void setOrderMessage() {
        // Cleared first so each call rebuilds the rows from scratch: the order number row, flagged
        // for copying, and an invoice title row, flagged for opening, only when the order reports
        // an invoice.
        orderMessages.clear();
        OrderMessage orderMessage = new OrderMessage("订单号:", traEnrolDetailBean.getOrderDetailBean().getOrderNo());
        orderMessage.isNeedCopy = true;
        orderMessages.add(orderMessage);
        if (traEnrolDetailBean.getOrderPayBean().isHasInvoice()) {
            OrderMessage invoiceMessage = new OrderMessage("发票抬头:", traEnrolDetailBean.getOrderPayBean().getInvoice().getInvoiceName());
            invoiceMessage.isNeedSkip = true;
            orderMessages.add(invoiceMessage);
        }
        orderDetailMessageListAdapter.notifyDataSetChanged();
    }


}
