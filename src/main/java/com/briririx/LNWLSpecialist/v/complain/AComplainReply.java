/*
 * Shows one consultation, complaint or suggestion record passed in through the launching Intent,
 * and lets the expert answer it. startViewBusinessOncreat runs four steps in a fixed order: read
 * the extras, build the image grid and its adapter, attach listeners, then fill the views. The
 * record (complainListBean) and the image adapter (myAdapter) are the state the steps share. If
 * the record already has an answer, the screen is read-only, with a copy button and an optional
 * rating. Otherwise the reply box is editable, and submit sends a ReplyBean to the presenter,
 * which calls back replySuccess to close the screen.
 */
package com.briririx.LNWLSpecialist.v.complain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.complain.AComplainReplyContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.complain.AComplainReplyPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;
import com.briririx.LNWLSpecialist.v.complain.module.ReplyBean;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertTagBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UIUtil;

public class AComplainReply extends BaseActivity<AComplainReplyPresenter> implements AComplainReplyContract.View {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zj_area)
    TextView tv_zj_area;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.et_reply)
    EditText et_reply;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    /**
     * Parcelable read from the "data" extra; stays null when the Intent has no extras, and then
     * initData and submit do nothing.
     */
    private ComplainListBean complainListBean;
    private MyAdapter myAdapter;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.rl_rating)
    RelativeLayout rl_rating;
    @BindView(R.id.ll_buff)
    LinearLayout ll_buff;
    /**
     * Read from the "type" extra. It stays -1 only when getExtras() is null and the read throws; a
     * Bundle without the key gives 0 from getInt.
     */
    private int curType = -1;
    public static final int TYPE_SEE = 1;
    public static final int TYPE_ADD = 2;
    @BindView(R.id.tv_tjsj)
    TextView tv_tjsj;
    @BindView(R.id.tv_hfsj)
    TextView tv_hfsj;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Order matters: initData needs complainListBean from initParam and myAdapter from initView,
     * so moving initData earlier leaves the grid without an adapter.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
        initData();
    }
    /**
     * Builds one tag badge: url goes into iv_icon and itemUrl into iv_status. Inflating with a
     * null parent drops the root layout params from the XML, so ll_buff applies its own defaults
     * on addView.
     */
    private View getSfView(String url,String itemUrl) {
        View sfView = LayoutInflater.from(this).inflate(R.layout.item_iv_sf, null, false);
        ImageView ivHead = (ImageView) sfView.findViewById(R.id.iv_icon);
        ImageView iv_status = (ImageView) sfView.findViewById(R.id.iv_status);
        Glide.with(this).load(url).into(ivHead);
        Glide.with(this).load(itemUrl).into(iv_status);
        return sfView;
    }
    private void initData() {
        if(complainListBean!=null){
            // qaType 1, 2 and 3 pick the bracketed label; any other value leaves tvTitle as the
            // layout set it. Only the prefix is coloured: a two-character label plus city "X"
            // gives "[..][X]", 4 + 3 = 7 chars blue, and the title after it keeps the default
            // colour. A null city becomes the text "[null]" through string concatenation.
            if(complainListBean.getQaType()==1){
                String checkType = "[咨询]" + "["+complainListBean.getQaCityName()+"]";
                String qaTitle = complainListBean.getQaTitle();
                String text = checkType+qaTitle;
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, checkType.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }else if(complainListBean.getQaType()==2){
                String checkType = "[投诉]" + "["+complainListBean.getQaCityName()+"]";
                String qaTitle = complainListBean.getQaTitle();
                String text = checkType+qaTitle;
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, checkType.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }else if(complainListBean.getQaType()==3){
                String checkType = "[建议]" + "["+complainListBean.getQaCityName()+"]";
                String qaTitle = complainListBean.getQaTitle();
                String text = checkType+qaTitle;
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, checkType.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }
            // Concatenation turns a null time into the text "null" rather than throwing.
            tv_tjsj.setText("提交时间："+complainListBean.getQaTime());
            UIUtil.setImageFromUrlWithRounded(this,ivHead,complainListBean.getExpertPic(),R.mipmap.logo);
            tvName.setText(complainListBean.getExpertName() +" "+complainListBean.getExpertPhone());
            tvContent.setText(complainListBean.getQaContent());
            // ll_buff is cleared on every path, so running this again does not duplicate badges. A
            // tag whose getLabel() is null is skipped. Each badge pairs the tag's own imgUrl with
            // its label's imgUrl.
            List<ExpertTagBean> labelList = complainListBean.getTags();
            if(labelList==null||labelList.isEmpty()){
                ll_buff.removeAllViews();
            }else{
                ll_buff.removeAllViews();
                if(labelList!=null&&!labelList.isEmpty()){
                    for (int i = 0; i < labelList.size(); i++) {
                        if(labelList.get(i).getLabel()!=null){
                            View view = getSfView(labelList.get(i).getImgUrl(),labelList.get(i).getLabel().getImgUrl());
                            ll_buff.addView(view);
                        }
                    }
                }
            }
            tv_zj_area.setText(complainListBean.getExpertCity());
            setImage(complainListBean.getQaFile());
            // An existing answer switches the screen to read-only: reply time shown, text filled
            // and disabled, submit hidden, copy shown.
            if(complainListBean.getAnswer()!=null){
                tv_hfsj.setVisibility(View.VISIBLE);
                tv_hfsj.setText("回复时间："+complainListBean.getAnswer().getAnTime());
                et_reply.setText(complainListBean.getAnswer().getAnContent());
                et_reply.setEnabled(false);
                // WRAP_CONTENT lets the disabled box grow to show the whole answer instead of the
                // fixed height used for typing.
                et_reply.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
                btSubmit.setVisibility(View.GONE);
                tv_copy.setVisibility(View.VISIBLE);
                // The rate is a string. A value Float.parseFloat rejects is caught, leaving the
                // bar visible at its unset value; a null rate hides the rating row.
                if(complainListBean.getAnswer().getAnRate()!=null){
                    rl_rating.setVisibility(View.VISIBLE);
                    try {
                        ratingBar.setEnabled(false);
                        ratingBar.setRating(Float.parseFloat(complainListBean.getAnswer().getAnRate()));
                    }catch (Exception e){

                    }
                }else{
                    rl_rating.setVisibility(View.GONE);
                }

            }else{
                // Unanswered records leave tv_hfsj and rl_rating at whatever visibility the layout
                // gives them.
                et_reply.setEnabled(true);
                btSubmit.setVisibility(View.VISIBLE);
                tv_copy.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Splits a comma-separated URL list into grid cells, e.g. "a.jpg,b.jpg" gives two cells.
     * String.split drops trailing empty pieces, so "a,b," also gives two, while "a,,b" keeps an
     * empty middle entry. Null or empty input returns early, so the adapter keeps its empty list.
     */
    private void setImage(String qaFile) {
        try {
            if (qaFile == null || qaFile.isEmpty()) return;
            List<String> imageUrlLists = new ArrayList<>();
            String[] qaFiles = qaFile.split(",");
            for (int i = 0; i < qaFiles.length; i++) {
                imageUrlLists.add(qaFiles[i]);
            }
            myAdapter.setNewData(imageUrlLists);
        } catch (Exception e) {

        }
    }

    /**
     * Both extras come from one getExtras() call, so a missing Bundle leaves curType at -1 and
     * complainListBean null.
     */
    private void initParam() {
        try {
            curType = getIntent().getExtras().getInt("type");
            complainListBean = getIntent().getExtras().getParcelable("data");
        } catch (Exception e) {

        }
    }

    private void initEvent() {
        // The copy button is only visible when an answer exists, and it copies that answer's text
        // as plain text under the clip label "Label".
        tv_copy.setOnClickListener(view -> {
            try{
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", complainListBean.getAnswer().getAnContent());
                clipboardManager.setPrimaryClip(clipData);
                MyToastUtil.getInstance().success("复制成功");
            }catch (Exception e){

            }
        });
        btnBack.setOnClickListener(v -> finish());
        // Whitespace-only input is rejected with a toast. The trimmed text and the record id, as a
        // string, go into the ReplyBean. The result comes back through replySuccess.
        btSubmit.setOnClickListener(v -> {
            if(et_reply.getText().toString().trim().isEmpty()){
                MyToastUtil.getInstance().info("请输入回复内容");
                return;
            }
            if(complainListBean!=null){
                ReplyBean replyBean = new ReplyBean();
                replyBean.setAnContent(et_reply.getText().toString().trim());
                replyBean.setQaId(complainListBean.getId()+"");
                presenter.answerQuestion(replyBean);
            }
        });
        et_reply.setOnClickListener(v -> {

        });
    }

    private void initView() {
        // The adapter starts with an empty list; setImage replaces its data later, and the grid
        // lays cells out three per row.
        myAdapter = new MyAdapter(new ArrayList<>());
        dlgTitle.setText("咨询投诉");
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(myAdapter);
        // Keep the parent from stealing scroll gestures inside the reply box
        et_reply.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still handle the touch itself, so typing and
                // cursor placement keep working.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field from this activity's window after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_complain_reply;
    }

    /**
     * One square cell per image URL. Tapping a cell opens PhotoBrowsingActivity with that URL
     * under the "url" key.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_square_image, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            ImageView iv = holder.getView(R.id.iv);
            UIUtil.setImage(AComplainReply.this, iv, item);
            iv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item);
                IntentUtil.getInstance().startActivity(AComplainReply.this, PhotoBrowsingActivity.class, bundle);
            });
        }
    }

    /**
     * -1 is Activity.RESULT_OK, which the launching screen receives in its result callback before
     * this screen closes.
     */
    @Override
    public void replySuccess() {
        MyToastUtil.getInstance().success("提交成功");
        setResult(-1);
        finish();
    }
}
