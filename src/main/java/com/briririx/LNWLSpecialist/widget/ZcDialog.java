/*
 * A dialog where the user picks a profession and then a level from server lists, and gets both
 * back through OnAction. Tapping the first row fetches the list for code "0". Tapping the second
 * row fetches the children of the chosen profession's code. Each response goes to an observer that
 * calls showDialog with slot 1 or 2. showDialog opens a SelectZcDialog and stores the pick.
 * Network subscriptions are collected in compositeDisposable and disposed when the dialog is
 * dismissed.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.entity.mine.SysJobTitle;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ZcDialog extends Dialog {
  private Context context;
  private OnAction onAction;

  public ZcDialog(Context context, OnAction onAction) {
    super(context, R.style.CumstomDialog);
    this.context = context;
    this.onAction = onAction;
    init();
  }

  private Button bt_cancle, bt_confirme;
  private TextView tv_1, tv_2;
  private RelativeLayout rl_1, rl_2;
  /**
   * Package-private so the two observers can add their subscriptions here. It is disposed in the
   * dismiss listener.
   */
  CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Resets both picks and their labels so the dialog can be shown again without an old choice. The
   * views already exist because init runs in the constructor.
   */
  public void clear() {
    sysJobTitle1 = null;
    sysJobTitle2 = null;
    tv_1.setText("");
    tv_2.setText("");
  }

  private void init() {
    final View view = LayoutInflater.from(context).inflate(R.layout.d_add_zc, null);
    setContentView(view);
    initView();
    Window dialogWindow = this.getWindow();
    final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // The width is 80% of the screen width, for example 1080 px gives 864 px.
    lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8); // 宽度
    dialogWindow.setAttributes(lp);
  }

  private void initView() {
    bt_cancle = findViewById(R.id.bt_cancle);
    bt_confirme = findViewById(R.id.bt_confirme);
    rl_1 = findViewById(R.id.rl_1);
    rl_2 = findViewById(R.id.rl_2);
    tv_1 = findViewById(R.id.tv_1);
    tv_2 = findViewById(R.id.tv_2);
    bt_cancle.setOnClickListener(v -> {
      dismiss();
    });
    bt_confirme.setOnClickListener(view -> {
      // Confirm goes ahead only when both picks are set. A missing pick shows a toast and leaves
      // the dialog open.
      if (sysJobTitle1 == null) {
        ToastUtil.getInstance().info("请选择职称专业");
        return;
      }
      if (sysJobTitle2 == null) {
        ToastUtil.getInstance().info("请选择职称等级");
        return;
      }
      onAction.getChoose(sysJobTitle1, sysJobTitle2);
      dismiss();
    });
    rl_1.setOnClickListener(view -> {
      ServiceApi api = getApi();
      api.getJobTitle("0").subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ProfessionObserver(this));
    });

    rl_2.setOnClickListener(view -> {
      // The level request needs the profession's code, so this row is refused until slot 1 is
      // filled.
      if (sysJobTitle1 == null) {
        ToastUtil.getInstance().info("请选择职称专业");
        return;
      }
      ServiceApi api = getApi();
      api.getJobTitle(sysJobTitle1.getCode()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LevelObserver(this));
    });

    setOnDismissListener(dialog -> {
      if (compositeDisposable != null) {
        compositeDisposable.dispose();
      }
    });
  }

  /**
   * Builds a new Retrofit service on each tap. It uses the project's OkHttp client, the RxJava2
   * call adapter and the Gson converter.
   */
  private ServiceApi getApi() {
    OkHttpConfig config =
      OkHttpConfig.Builder().build();
    return new Retrofit.Builder()
      .baseUrl("https://api.example/")
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .client(config.httpClient)
      .build()
      .create(ServiceApi.class);
  }

  private SysJobTitle sysJobTitle1, sysJobTitle2;

  /**
   * Called by the observers on the main thread. Slot 1 stores the profession and clears any level,
   * because that level came from the previous profession's list. Slot 2 stores only the level. Any
   * other slot value is ignored.
   */
  final void showDialog(List<SysJobTitle> dataList, int slot) {

    SelectZcDialog dialog = new SelectZcDialog(context, "请选择（列表可向下滑动）", dataList, response -> {
      if (slot == 1) {
        sysJobTitle1 = response;
        tv_1.setText(response.getName());
        sysJobTitle2 = null;
        tv_2.setText("");
      } else if (slot == 2) {
        sysJobTitle2 = response;
        tv_2.setText(response.getName());
      }
    });
    dialog.show();

  }

  public interface OnAction {
    void getChoose(SysJobTitle sysJobTitle1, SysJobTitle sysJobTitle2);
  }
}
