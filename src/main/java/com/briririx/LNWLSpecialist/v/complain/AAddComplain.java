/*
 * Runs a screen that either shows an existing consultation or complaint entry read-only or
 * collects a new one, depending on the "type" intent extra. Setup runs initParam, initView,
 * initEvent and initData in that order, because each later step branches on curType and, in view
 * mode, on the entry read from the extras. In add mode, the presenter's city list builds the
 * region picker, and attachments come from the scanner or the gallery. They are uploaded through
 * the presenter and collected in the picture view, and submit sends a CreateComplainBean, while
 * view mode can send a rating instead. On success, the presenter's callbacks close the screen with
 * RESULT_OK.
 */
package com.briririx.LNWLSpecialist.v.complain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ImageUtils;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.complain.AAddComplainContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.complain.AAddComplainPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;
import com.briririx.LNWLSpecialist.v.complain.module.CreateComplainBean;
import com.briririx.LNWLSpecialist.v.complain.module.RatingBean;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AAddComplain extends BaseActivity<AAddComplainPresenter> implements AAddComplainContract.View {

    /**
     * Values of the "type" extra: TYPE_SEE opens an entry read-only, and TYPE_ADD opens a blank
     * form.
     */
    public static final int TYPE_SEE = 1;
    public static final int TYPE_ADD = 2;
    @BindView(R.id.bt_rating)
    Button bt_rating;
    @BindView(R.id.ll_reply)
    LinearLayout ll_reply;
    @BindView(R.id.rl_rating)
    RelativeLayout rl_rating;
    @BindView(R.id.tv_reply)
    TextView tv_reply;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.lv_city)
    LableView lv_city;
    @BindView(R.id.et_titile)
    EditText etTitile;

    @BindView(R.id.lv_type)
    LableView lvType;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.upv)
    UpLoadPicView upv;

    /**
     * Screen mode from the intent; it stays -1 when the extra is missing, and then no
     * mode-specific branch runs during setup.
     */
    private int curType=-1;

    /**
     * Entry shown in TYPE_SEE mode, read from the "data" parcelable extra; it is null in add mode.
     */
    private ComplainListBean complainListBean;

    /**
     * Both are set together by the city picker, and submit refuses to proceed while either is
     * empty.
     */
    private String selectCityName;
    private String selectCityCode;

    /**
     * Id picked in the type dialog (1 to 3); -1 means nothing has been chosen, and it blocks
     * submit.
     */
    private int complainType=-1;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
        initData();
    }

    private void initParam(){
        // Any failure, such as absent extras, is swallowed, leaving curType at -1 and
        // complainListBean null.
        try {
            curType = getIntent().getExtras().getInt("type");
            if(curType==TYPE_SEE){
                complainListBean = (ComplainListBean) getIntent().getExtras().getParcelable("data");
            }
        }catch (Exception e){

        }
    }

    /**
     * Turns the stored comma-separated attachment string back into a list for the picture view;
     * for example, "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"], and a null or empty string leaves the
     * view untouched. It is the inverse of getPicStr.
     */
    private void setImage(String images){
        try {
            if(images==null||images.isEmpty()){
                return;
            }
            List<String> files=new ArrayList<>();
            String[] strings = images.split(",");
            for(int i = 0;i<strings.length;i++){
                files.add(strings[i]);
            }
            upv.setData(files);
        }catch (Exception  e){

        }
    }
    private void initData(){
      // View mode fills every field from the entry and, if an answer exists, shows its reply text
      // and saved rating. Add mode only requests the city list, which arrives later in
      // showCityList.
      if(curType==TYPE_SEE){
          if(complainListBean!=null){
              etTitile.setText(complainListBean.getQaTitle());
              etContent.setText(complainListBean.getQaContent());
              lvType.setText(getQaText(complainListBean.getQaType()));
              lv_city.setText(complainListBean.getQaCityName());
             setImage(complainListBean.getQaFile());
              if(complainListBean.getAnswer()!=null){
                  tv_reply.setText(complainListBean.getAnswer().getAnContent());
                  if(complainListBean.getAnswer().getAnRate()!=null){
                      // The rating is stored as text, so "4" becomes 4.0 stars.
                      ratingBar.setRating(Float.parseFloat(complainListBean.getAnswer().getAnRate()));
                  }
              }
          }

      }else if(curType==TYPE_ADD){
          presenter.getCity();
      }
    }

    /**
     * City list from the presenter; index i matches entry i of areaPvDataString, which the picker
     * relies on.
     */
    private  List<ComplainCity> complainCityList;

    /**
     * Stays null until showCityList runs, so taps on the city field before then do nothing.
     */
    private OptionsPickerView pvArea = null;//城市选择
    private List<String> areaPvDataString = new ArrayList<>();

    private void initEvent() {

        // Form listeners are attached only in add mode, so in view mode the disabled inputs also
        // have no handlers.
        if(curType==TYPE_ADD){

            lv_city.setOnClickListener(view -> {
                if(pvArea!=null&&!pvArea.isShowing()){
                    pvArea.show();
                }
            });
            lvType.setOnClickListener(view -> {
                if(pvArea!=null){
                    pvArea.show();
                }
            });

            // A view keeps only its latest click listener, so this one is what lvType uses. It
            // opens the three-way type dialog, and the chosen id goes to complainType and its
            // label to the field.
            lvType.setOnClickListener(v -> {
                List<SelectBean> selectBeans = new ArrayList<>();
                selectBeans.add(new SelectBean(1, "咨询"));
                selectBeans.add(new SelectBean(2, "投诉"));
                selectBeans.add(new SelectBean(3, "建议"));
                new SelectDialog(this, "请选择问题类型", selectBeans, bean -> {
                    complainType = bean.getId();
                    lvType.setText(bean.getText());
                }).show();
            });
            btSubmit.setOnClickListener(view -> {
                // Checks run in the order type, region, title, content, and the first gap shows a
                // toast and stops the submit.
                if(complainType==-1){
                    MyToastUtil.getInstance().info("请选择投诉类型");
                    return;
                }
                if(TextUtilZqd.isEmpty(selectCityName)||TextUtilZqd.isEmpty(selectCityCode)){
                    MyToastUtil.getInstance().info("请选择咨询地区");
                    return;
                }
                if(TextUtilZqd.isEmpty(etTitile.getText().toString().trim())){
                    MyToastUtil.getInstance().info("请输入投诉标题");
                    return;
                }
                if(TextUtilZqd.isEmpty(etContent.getText().toString().trim())){
                    MyToastUtil.getInstance().info("请输入投诉内容");
                    return;
                }
                User user = UserUtil.getUser();
                // With no stored user, nothing is sent and no message is shown.
                if(user!=null){
                    CreateComplainBean bean = new CreateComplainBean();
                    bean.setQaCityCode(selectCityCode);
                    bean.setQaCityName(selectCityName);
                    // The type id is sent as text; for example, 2 becomes "2".
                    bean.setQaType(String.valueOf(complainType));
                    bean.setQaTitle(etTitile.getText().toString().trim());
                    bean.setQaContent(etContent.getText().toString().trim());
                    // Attachments are sent as one comma-joined string from getPicStr.
                    bean.setQaFile(getPicStr());
                    bean.setExpertIdCard(user.getIdcardnum());
                    bean.setExpertName(user.getRealname());
                    bean.setExpertPhone(user.getLoginID());
                    bean.setExpertDanweiname(user.getDanWeiName());
                    bean.setExpertPic(user.getAvatarPath());
                    presenter.createQuestion(bean);
                }
            });
        }

        // Bound in every mode, but it only acts when an entry was loaded. It sends the answer's id
        // with the star count cut to a whole number, so 3.5 stars is sent as "3".
        bt_rating.setOnClickListener(v -> {
            if(complainListBean!=null){
                RatingBean bean = new RatingBean();
                bean.setAnRate(String.valueOf((int)ratingBar.getRating()));
                bean.setId(String.valueOf(complainListBean.getAnswer().getId()));
                presenter.rating(bean);
            }

        });

        btnBack.setOnClickListener(view -> finish());
    }

    /**
     * Joins the picture view's paths with commas and no trailing separator; for example, ["x","y"]
     * gives "x,y", and an empty list gives "".
     */
    private String getPicStr(){
        List<String> data = upv.getData();
        String pic="";
        for(int i =0;i<data.size();i++){
            if(i==0){
                pic = pic + data.get(i);
            }else{
                pic = pic +","+data.get(i);
            }
        }
        return pic;
    }

    private void initView() {
        // View mode locks every input and hides submit. The reply and rating area appears only
        // when the entry has an answer, and the rating stays editable only while that answer has
        // no rate yet.
        if(curType==TYPE_SEE){
          dlgTitle.setText("查看咨询投诉");
          btSubmit.setVisibility(View.GONE);
          upv.setEnable(false);
          lvType.setEnabled(false);
          lv_city.setEnabled(false);
          etContent.setEnabled(false);
          etTitile.setEnabled(false);
          if(complainListBean.getAnswer()!=null){
              rl_rating.setVisibility(View.VISIBLE);
              ll_reply.setVisibility(View.VISIBLE);
              tv_time.setText("回复时间："+complainListBean.getAnswer().getAnTime());
              if(complainListBean.getAnswer().getAnRate()==null){
                  bt_rating.setVisibility(View.VISIBLE);
                  ratingBar.setEnabled(true);
                  tv_rate.setText("请选择评分");
              }else{
                  bt_rating.setVisibility(View.GONE);
                  ratingBar.setEnabled(false);
                  tv_rate.setText("已评分");
              }
          }else {
              rl_rating.setVisibility(View.GONE);
              ll_reply.setVisibility(View.GONE);
          }
        }else if(curType==TYPE_ADD){
            btSubmit.setVisibility(View.VISIBLE);
            upv.setEnable(true);
            lvType.setEnabled(true);
            lv_city.setEnabled(true);
            etContent.setEnabled(true);
            etTitile.setEnabled(true);
            dlgTitle.setText("新增咨询投诉");
        }
        upv.setSetting(3,"如需要请上传图片附件");
        // The picture view's callback opens the source choice in startCamera.
        upv.setCallBack(()->{
            startCamera();
        });
        // The scanner (option 1) posts its page on "return_bitmap"; it is uploaded like a gallery pick.
        LiveEventBus.get().with("return_bitmap", Bitmap.class).observe(this, bitmap -> {
            // Names the file after the current time in milliseconds, under the cache directory; if
            // the JPEG cannot be written, nothing is uploaded.
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                upload(file);
            }
        });

        lvType.getTv_lable_name().setTextSize(16);
        lv_city.getTv_lable_name().setTextSize(16);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this class's @BindView fields to their views in the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_add_complain;
    }

    /**
     * Option 1 opens the in-app scanner, whose page comes back on "return_bitmap". Option 2 opens the gallery
     * for a single cropped, compressed image, answered in onActivityResult under request code 188.
     */
    private void startCamera(){
        List<SelectBean> selectBeans=new ArrayList<>();
        selectBeans.add(new SelectBean(1,"扫描拍照上传"));
        selectBeans.add(new SelectBean(2,"本机照片上传"));
        new SelectDialog(this,"请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照",selectBeans, bean -> {
            if(bean.getId()==1){
                startActivity(new Intent(this, CameraViewActivity.class));
            }else if(bean.getId()==2){
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine()).isCompress(true)
                        .isEnableCrop(true).freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE).isPreviewVideo(false).forResult(188);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request from startCamera is handled; cancelled or other results are
        // ignored.
        if(resultCode==RESULT_OK&&requestCode==188){
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Only a compressed item is uploaded, from its compressed path, and the loop stops at
            // the first one; the picker is limited to a single image.
            for(LocalMedia localMedia:images){
                if(localMedia.isCompressed()){
                    upload(new File(localMedia.getCompressPath()));
                    break;
                }
            }
        }
    }

    private void upload(File file){
        // Sends the file as a multipart part named "file" with the file's own name, plus a fixed
        // text body; the local path is passed along as well.
        RequestBody imgfile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part parts = MultipartBody.Part.createFormData("file", file.getName(), imgfile);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        presenter.upload(body,parts,file.getPath());
    }

    @Override
    public void showPicLoadResult(String path,String compressPath) {
        // Appends the path the presenter reports for the uploaded file and sets the list again, so
        // the new picture appears after the existing ones; compressPath is not used.
        List<String> data = upv.getData();
        data.add(path);
        upv.setData(data);
    }

    @Override
    public void showCityList(List<ComplainCity> data) {
        // A null list leaves pvArea null, so the region field cannot be selected.
        if(data!=null){
            complainCityList = data;
            for(int i = 0;i<data.size();i++){
                areaPvDataString.add(data.get(i).getName());
            }
            // The picker's first-column index picks the city; for example, index 2 sets the label,
            // name and code from data.get(2).
            pvArea = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                if(data!=null){
                    lv_city.setText(data.get(options1).getName());
                    selectCityName=data.get(options1).getName();
                    selectCityCode = data.get(options1).getCode();
                }
            }) .setTitleText("请选择咨询地区")//标题
                    .setDividerColor(Color.BLACK)//设置分割线的颜色
                    .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                    .setContentTextSize(20)//设置滚轮文字大小
                    .build();
            // Only one column is filled, and the other two levels are passed as null.
            pvArea.setPicker(areaPvDataString,null,
                    null);
        }

    }

    @Override
    public void createSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void ratingSuccess() {
        MyToastUtil.getInstance().success("评价成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Maps the stored type id to the same labels the type dialog offers; any other id gives an
     * empty label.
     */
    private String getQaText(int type){
       switch (type){
           case 1:
               return  "咨询";
           case 2:
               return  "投诉";
           case 3:
               return "建议";
       }

       return "";
    }
}
