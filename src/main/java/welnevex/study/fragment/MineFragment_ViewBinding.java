/*
 * Connects the views of the MineFragment layout to the fragment's fields and routes clicks from 22
 * views to its single onViewClicked handler, then undoes all of it on unbind. The constructor
 * looks up each view in the source hierarchy, casts it where the fragment keeps a typed field,
 * stores it on the fragment, and for clickable views keeps its own reference and installs a
 * debouncing listener. unbind may run only once after construction; it nulls the fragment's fields
 * and removes each listener through the references kept here.
 */
package welnevex.study.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here marks the bindings as
     * already released.
     */
    private MineFragment target;

    /**
     * One kept reference per view that received a click listener, so unbind can remove every
     * listener, including those on dzyzm, cazs, wanshan1, pj and czsc, which the fragment itself
     * never stores.
     */
    private View view7f0907b7;
    private View view7f0901e5;
    private View view7f090793;
    private View view7f09017a;
    private View view7f090149;
    private View view7f0901d1;
    private View view7f0902ae;
    private View view7f09051e;
    private View view7f090796;
    private View view7f090590;
    private View view7f0907b6;
    private View view7f0902b2;
    private View view7f09014a;
    private View view7f090251;
    private View view7f090795;
    private View view7f0907b1;
    private View view7f090409;
    private View view7f09017b;
    private View view7f0900f4;
    private View view7f090794;
    private View view7f090457;
    private View view7f090145;

    /**
     * target is final because each anonymous listener captures it; source is the root searched by
     * id. Every lookup is required: if an id is absent from source, or the view is not of the
     * requested class, the ButterKnife helper throws IllegalStateException naming the field or
     * method from the description string. A layout change that drops or retypes one of these views
     * therefore fails at bind time rather than later as a null field.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.ivUserTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_user_touxiang, "field 'ivUserTouxiang'", ImageView.class);
        target.xingming = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'xingming'", TextView.class);
        target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
        target.tvXxjf = Utils.findRequiredViewAsType(source, R.id.tv_xxjf, "field 'tvXxjf'", AppCompatTextView.class);
        target.tv_ctjf = Utils.findRequiredViewAsType(source, R.id.tv_ctjf, "field 'tv_ctjf'", AppCompatTextView.class);
        target.tvPxjf = Utils.findRequiredViewAsType(source, R.id.tv_pxjf, "field 'tvPxjf'", AppCompatTextView.class);
        target.tvCyjf = Utils.findRequiredViewAsType(source, R.id.tv_cyjf, "field 'tvCyjf'", AppCompatTextView.class);
        target.tvMyJF = Utils.findRequiredViewAsType(source, R.id.tv_myJF, "field 'tvMyJF'", TextView.class);
        target.jfgz = Utils.findRequiredViewAsType(source, R.id.jfgz, "field 'jfgz'", TextView.class);
        // For a view that is both a field and a click source, the view is fetched once untyped and
        // then cast, so the same instance is stored on the fragment and in view7f0907b7 for
        // unbind.
        View view1 = Utils.findRequiredView(source, R.id.zhxxyaq, "field 'zhxxyaq' and method 'onViewClicked'");
        target.zhxxyaq = Utils.castView(view1, R.id.zhxxyaq, "field 'zhxxyaq'", TextView.class);
        view7f0907b7 = view1;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread
        // re-enables it, so a quick double tap calls onViewClicked once. Every listener in this
        // constructor forwards to that same method, which has to tell the sources apart by the
        // view it receives, for example by its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.grxx, "field 'grxx' and method 'onViewClicked'");
        target.grxx = Utils.castView(view2, R.id.grxx, "field 'grxx'", TextView.class);
        view7f0901e5 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.wanshan, "field 'wanshan' and method 'onViewClicked'");
        target.wanshan = Utils.castView(view3, R.id.wanshan, "field 'wanshan'", TextView.class);
        view7f090793 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.dzgl, "field 'dzgl' and method 'onViewClicked'");
        target.dzgl = Utils.castView(view4, R.id.dzgl, "field 'dzgl'", TextView.class);
        view7f09017a = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ddgl, "field 'ddgl' and method 'onViewClicked'");
        target.ddgl = Utils.castView(view5, R.id.ddgl, "field 'ddgl'", TextView.class);
        view7f090149 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.fpgl, "field 'fpgl' and method 'onViewClicked'");
        target.fpgl = Utils.castView(view6, R.id.fpgl, "field 'fpgl'", TextView.class);
        view7f0901d1 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.kc, "field 'kc' and method 'onViewClicked'");
        target.kc = Utils.castView(view7, R.id.kc, "field 'kc'", TextView.class);
        view7f0902ae = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.sc, "field 'sc' and method 'onViewClicked'");
        target.sc = Utils.castView(view8, R.id.sc, "field 'sc'", TextView.class);
        view7f09051e = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.wdxy, "field 'wdxy' and method 'onViewClicked'");
        target.wdxy = Utils.castView(view9, R.id.wdxy, "field 'wdxy'", TextView.class);
        view7f090796 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.sz, "field 'sz' and method 'onViewClicked'");
        target.sz = Utils.castView(view10, R.id.sz, "field 'sz'", TextView.class);
        view7f090590 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as this one get no listener and so need no kept reference.
        target.tv_creat_question = Utils.findRequiredViewAsType(source, R.id.tv_creat_question, "field 'tv_creat_question'", TextView.class);
        View view11 = Utils.findRequiredView(source, R.id.zgzs, "field 'zgzs' and method 'onViewClicked'");
        target.zgzs = Utils.castView(view11, R.id.zgzs, "field 'zgzs'", TextView.class);
        view7f0907b6 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are typed as LinearLayout, so the layout must declare them with that class
        // or a subclass, or the cast fails here.
        target.ll_sf = Utils.findRequiredViewAsType(source, R.id.ll_sf, "field 'll_sf'", LinearLayout.class);
        target.ll_sfh2 = Utils.findRequiredViewAsType(source, R.id.ll_sfh2, "field 'll_sfh2'", LinearLayout.class);
        target.ll_sfh1 = Utils.findRequiredViewAsType(source, R.id.ll_sfh1, "field 'll_sfh1'", LinearLayout.class);
        View view12 = Utils.findRequiredView(source, R.id.ks, "field 'ks' and method 'onViewClicked'");
        target.ks = Utils.castView(view12, R.id.ks, "field 'ks'", TextView.class);
        view7f0902b2 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.ddglnew, "field 'ddglnew' and method 'onViewClicked'");
        target.ddglnew = Utils.castView(view13, R.id.ddglnew, "field 'ddglnew'", TextView.class);
        view7f09014a = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
        target.tv_jifen_gz = Utils.findRequiredViewAsType(source, R.id.tv_jifen_gz, "field 'tv_jifen_gz'", TextView.class);
        // iv_admin is the only clickable view cast to ImageView rather than TextView; its clicks
        // still go to the shared handler.
        View view14 = Utils.findRequiredView(source, R.id.iv_admin, "field 'iv_admin' and method 'onViewClicked'");
        target.iv_admin = Utils.castView(view14, R.id.iv_admin, "field 'iv_admin'", ImageView.class);
        view7f090251 = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_sh_status = Utils.findRequiredViewAsType(source, R.id.tv_sh_status, "field 'tv_sh_status'", TextView.class);
        View view15 = Utils.findRequiredView(source, R.id.wdsr, "field 'wdsr' and method 'onViewClicked'");
        target.wdsr = Utils.castView(view15, R.id.wdsr, "field 'wdsr'", TextView.class);
        view7f090795 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.yhk, "field 'yhk' and method 'onViewClicked'");
        target.yhk = Utils.castView(view16, R.id.yhk, "field 'yhk'", TextView.class);
        view7f0907b1 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newshinfoTv = Utils.findRequiredViewAsType(source, R.id.newshinfoTv, "field 'newshinfoTv'", TextView.class);
        View view17 = Utils.findRequiredView(source, R.id.newInfoTv, "field 'newInfoTv' and method 'onViewClicked'");
        target.newInfoTv = Utils.castView(view17, R.id.newInfoTv, "field 'newInfoTv'", TextView.class);
        view7f090409 = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are bound only for clicks: the fragment has no field for them, so
        // one local variable is reused and each instance stays reachable from this class only
        // through its kept reference.
        View view;
        view = Utils.findRequiredView(source, R.id.dzyzm, "method 'onViewClicked'");
        view7f09017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cazs, "method 'onViewClicked'");
        view7f0900f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wanshan1, "method 'onViewClicked'");
        view7f090794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pj, "method 'onViewClicked'");
        view7f090457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.czsc, "method 'onViewClicked'");
        view7f090145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserTouxiang = null;
        target.xingming = null;
        target.userType = null;
        target.tvXxjf = null;
        target.tv_ctjf = null;
        target.tvPxjf = null;
        target.tvCyjf = null;
        target.tvMyJF = null;
        target.jfgz = null;
        target.zhxxyaq = null;
        target.grxx = null;
        target.wanshan = null;
        target.dzgl = null;
        target.ddgl = null;
        target.fpgl = null;
        target.kc = null;
        target.sc = null;
        target.wdxy = null;
        target.sz = null;
        target.tv_creat_question = null;
        target.zgzs = null;
        target.ll_sf = null;
        target.ll_sfh2 = null;
        target.ll_sfh1 = null;
        target.ks = null;
        target.ddglnew = null;
        target.tv_jifen = null;
        target.tv_jifen_gz = null;
        target.iv_admin = null;
        target.tv_sh_status = null;
        target.wdsr = null;
        target.yhk = null;
        target.newshinfoTv = null;
        target.newInfoTv = null;

        // The kept references are needed because five of these views have no field on the
        // fragment; each reference is nulled right after its listener is removed.
        view7f0907b7.setOnClickListener(null);
        view7f0907b7 = null;
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
        view7f090793.setOnClickListener(null);
        view7f090793 = null;
        view7f09017a.setOnClickListener(null);
        view7f09017a = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
        view7f0901d1.setOnClickListener(null);
        view7f0901d1 = null;
        view7f0902ae.setOnClickListener(null);
        view7f0902ae = null;
        view7f09051e.setOnClickListener(null);
        view7f09051e = null;
        view7f090796.setOnClickListener(null);
        view7f090796 = null;
        view7f090590.setOnClickListener(null);
        view7f090590 = null;
        view7f0907b6.setOnClickListener(null);
        view7f0907b6 = null;
        view7f0902b2.setOnClickListener(null);
        view7f0902b2 = null;
        view7f09014a.setOnClickListener(null);
        view7f09014a = null;
        view7f090251.setOnClickListener(null);
        view7f090251 = null;
        view7f090795.setOnClickListener(null);
        view7f090795 = null;
        view7f0907b1.setOnClickListener(null);
        view7f0907b1 = null;
        view7f090409.setOnClickListener(null);
        view7f090409 = null;
        view7f09017b.setOnClickListener(null);
        view7f09017b = null;
        view7f0900f4.setOnClickListener(null);
        view7f0900f4 = null;
        view7f090794.setOnClickListener(null);
        view7f090794 = null;
        view7f090457.setOnClickListener(null);
        view7f090457 = null;
        view7f090145.setOnClickListener(null);
        view7f090145 = null;
    }
}
