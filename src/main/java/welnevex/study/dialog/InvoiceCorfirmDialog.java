/*
 * A confirmation dialog that shows the invoice details before submission. onCreate reads an
 * InvoiceBean from the arguments, turns it into label/value rows, and wraps them in the list
 * adapter. onCreateView then attaches that adapter to the RecyclerView and sets the highlighted
 * notice text. onStart sizes and centres the window. The confirm button reports true through
 * CallBackValue and closes the dialog. Cancel closes it without calling the callback.
 */
package welnevex.study.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.InvoiceAddActivity;
import welnevex.study.adapter.InvoiceComfirmListAdapter;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;

public class InvoiceCorfirmDialog extends DialogFragment {
    private CallBackValue callBackValue;
    InvoiceBean invoiceBean;
    List<MessageBean> mainList;
    private InvoiceComfirmListAdapter invoiceComfirmListAdapter;

    /**
     * Window settings are applied here rather than in onCreateView because the dialog window is
     * only set up by this point in the lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.white_corner2));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 90% of the screen, so a 1080-pixel-wide display gives a 972-pixel dialog;
        // the height follows the content.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows must be built before the adapter is created, since the adapter takes mainList
        // at construction.
        handleData();
        invoiceComfirmListAdapter = new InvoiceComfirmListAdapter(mainList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comfirm_invoice, container, false);
        // Only this button triggers the callback, always with true, so a listener never learns
        // that the user cancelled.
        view.findViewById(R.id.del).setOnClickListener((v) -> {
            if (callBackValue != null)
                callBackValue.SendMessageValue(true);
            this.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener((v) -> {
            this.dismiss();
        });

        RecyclerView listView = view.findViewById(R.id.invoice_message);
        UIUtil.setRecyclerView(listView, invoiceComfirmListAdapter);

        TextView shuoming = view.findViewById(R.id.tv_shuoming);
        setShuoMing(shuoming);
        return view;
    }

    /**
     * Builds the two-sentence notice and colours part of it with a span.
     */
    private void setShuoMing(TextView shuoming) {
        StringBuilder message = new StringBuilder();
        message.append("强烈推荐使用电子发票。如选择纸质发票时，邮费自付。").append("电子发票与纸质发票具有相同的法律效力，且便捷、环保、不丢失、无成本。");

        SpannableStringBuilder builder = new SpannableStringBuilder(message.toString());

        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5985C7"));
        // The first sentence is 25 characters long, so offsets 25 to 58 cover the second sentence.
        // Index 58, its closing full stop, stays uncoloured. Editing either sentence shifts these
        // offsets.
        builder.setSpan(foregroundColorSpan, 25, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        shuoming.setText(builder);
    }


    /**
     * Invoked with true when the user confirms.
     */
    public interface CallBackValue {
        void SendMessageValue(boolean isSureal);
    }

    public void setCallBackValue(CallBackValue callBackValue) {
        this.callBackValue = callBackValue;
    }

    /**
     * Requires a Serializable InvoiceBean under the "data_InvoiceAdd" argument key. The title row
     * is always added, and each other field adds a row only when StringUtils.isEmpty reports it
     * non-empty.
     */
    private void handleData() {
        invoiceBean = (InvoiceBean) getArguments().getSerializable("data_InvoiceAdd");
        mainList = new ArrayList<>();
        mainList.add(new MessageBean("发票抬头", invoiceBean.getInvoiceName()));
        if (!StringUtils.isEmpty(invoiceBean.getEmail()))
            mainList.add(new MessageBean("邮箱", invoiceBean.getEmail()));
        if (!StringUtils.isEmpty(invoiceBean.getLxdh()))
            mainList.add(new MessageBean("联系电话", invoiceBean.getLxdh()));
        if (!StringUtils.isEmpty(invoiceBean.getXSFDZ()))
            mainList.add(new MessageBean("单位地址", invoiceBean.getXSFDZ()));
        if (!StringUtils.isEmpty(invoiceBean.getGMFDH()))
            mainList.add(new MessageBean("单位电话", invoiceBean.getGMFDH()));
        if (!StringUtils.isEmpty(invoiceBean.getXSFYHMC()))
            mainList.add(new MessageBean("银行账号", invoiceBean.getXSFYHMC()));
        if (!StringUtils.isEmpty(invoiceBean.getXSFYHZH()))
            mainList.add(new MessageBean("开户行", invoiceBean.getXSFYHZH()));
        if (!StringUtils.isEmpty(invoiceBean.getTaxpayerNo()))
            mainList.add(new MessageBean("税号", invoiceBean.getTaxpayerNo()));
        // The pickup mode gets a row only when islingqu matches the first or second entry of
        // mode_value; the label comes from mode_text at the same index. Under the first mode, the
        // recipient name, address and phone rows are added together, and only when the name is
        // non-empty.
        if (invoiceBean.getIslingqu() == InvoiceAddActivity.mode_value.get(0)) {
            mainList.add(new MessageBean("领取方式", InvoiceAddActivity.mode_text.get(0)));
            if (!StringUtils.isEmpty(invoiceBean.getFpry())) {
                mainList.add(new MessageBean("收 票 人", invoiceBean.getFpry()));
                mainList.add(new MessageBean("收票地址", invoiceBean.getFpAddress()));
                mainList.add(new MessageBean("收票电话", invoiceBean.getFpdh()));
            }
        } else if (invoiceBean.getIslingqu() == InvoiceAddActivity.mode_value.get(1)) {
            mainList.add(new MessageBean("领取方式", InvoiceAddActivity.mode_text.get(1)));
        }

    }

    /**
     * One label/value row handed to the list adapter.
     */
    public static class MessageBean {
        public MessageBean(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public String title;
        public String message;
    }

}
