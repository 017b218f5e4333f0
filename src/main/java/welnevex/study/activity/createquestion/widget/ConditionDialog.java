/*
 * Shows a list of fixed options in a dialog and reports which one the user taps. A caller builds
 * the dialog, fills the list with one of the four load methods, can pre-mark an entry with
 * setSelectById, and then shows it. A row tap marks that entry as checked, passes its
 * ConditionBean to OnAction.onSelect and closes the dialog. The close icon only dismisses, without
 * a callback. The adapter's data list is the only state: the load methods replace it, and the
 * selection and lookup methods read it.
 */
package welnevex.study.activity.createquestion.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.modle.ConditionBean;
import welnevex.study.utils.RecyclerViewUtils;

public class ConditionDialog extends Dialog {
    private Context context;
    /**
     * Called on every row tap without a null check, so the constructor must receive a non-null
     * callback.
     */
    private OnAction onAction;
    private RecyclerView rv_list;
    private ImageView iv_close;
    /**
     * Created in initView with an empty list. Its data list is the store that setSelectById and
     * getDataById scan and that every load method replaces.
     */
    private MyAdapter myAdapter;

    public interface OnAction {
        void onSelect(ConditionBean conditionBean);
    }

    /**
     * Views and window size are set up at once, so the dialog is ready after construction, but the
     * list stays empty until a load method runs.
     */
    public ConditionDialog(Context context, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.onAction = onAction;
        init();
    }

    private void init() {
        initView();
        initWindows();
    }

    private void initView() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_condition_dialog, null, false));
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        myAdapter = new MyAdapter(new ArrayList<>());
        // The tapped row's id is read first and the steps below work by id, so selection and
        // lookup use the same matching rule as external callers.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            //设置条目处于选中状态
            int id = myAdapter.getData().get(position).getId();
            // Marking the row before the callback keeps the check mark correct if the same dialog
            // is shown again.
            setSelectById(id);
            onAction.onSelect(getDataById(id));
            dismiss();
        });
        rv_list.setAdapter(myAdapter);
        RecyclerViewUtils.getInstance().addItemDecoration(rv_list);

        // Closing here never calls onSelect, so the caller's previous choice is left unchanged.
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Runs after setContentView so the size applies to the inflated dialog window.
     */
    private void initWindows() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Sizes the dialog from the screen. On a 1080x1920 screen this gives 864 x 1152 pixels,
        // with the casts truncating any fraction.
        wl.width = (int) (metrics.widthPixels * 0.8);
        wl.height = (int) (metrics.heightPixels * 0.6);
        window.setAttributes(wl);
    }

    /**
     * Works in two passes: first every entry is unchecked, then every entry whose id equals the
     * argument is checked. Duplicate ids would all be checked, and an unknown id leaves nothing
     * checked. Call it after a load method, because loading replaces the beans and drops their
     * flags.
     */
    public void setSelectById(int id) {
        if (myAdapter != null) {
            List<ConditionBean> data = myAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            for (int i = 0; i < data.size(); i++) {
                if (id == data.get(i).getId()) {
                    data.get(i).setCheck(true);
                }
            }
            // Rebinds all rows so the check marks match the new flags.
            myAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Returns the first entry with a matching id. When none matches, it returns a new empty
     * ConditionBean instead of null, so callers get a bean carrying the default id and name.
     */
    public ConditionBean getDataById(int id) {
        if (myAdapter != null) {
            List<ConditionBean> data = myAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == id) {
                    return data.get(i);
                }
            }
        }
        return new ConditionBean();
    }

    /**
     * 填充试题类型
     */
    public void loadTopicType() {
        // Every load method builds new beans with ids numbered from 1 in display order; here the
        // ids are 1 and 2. The id is the value callers keep and send on.
        List<ConditionBean> data = new ArrayList<>();
        ConditionBean conditionBean1 = new ConditionBean();
        conditionBean1.setId(1);
        conditionBean1.setName("单选题");
        data.add(conditionBean1);


        ConditionBean conditionBean2 = new ConditionBean();
        conditionBean2.setId(2);
        conditionBean2.setName("多选题");
        data.add(conditionBean2);

        if (myAdapter != null) {
            // setNewData replaces the whole list, so any check state from an earlier load is lost.
            myAdapter.setNewData(data);
        }
    }

    /**
     * 填充难度
     */
    public void loadLevel() {
        // Three entries, ids 1 to 3, listed in the order shown.
        List<ConditionBean> data = new ArrayList<>();
        ConditionBean conditionBean1 = new ConditionBean();
        conditionBean1.setId(1);
        conditionBean1.setName("简单");
        data.add(conditionBean1);


        ConditionBean conditionBean2 = new ConditionBean();
        conditionBean2.setId(2);
        conditionBean2.setName("一般");
        data.add(conditionBean2);

        ConditionBean conditionBean3 = new ConditionBean();
        conditionBean3.setId(3);
        conditionBean3.setName("困难");
        data.add(conditionBean3);
        if (myAdapter != null) {
            myAdapter.setNewData(data);
        }
    }

    /**
     * 填充试题分类
     */
    public void loadType() {
        // Seven entries, ids 1 to 7, with the last being the catch-all entry.
        List<ConditionBean> data = new ArrayList<>();
        ConditionBean conditionBean1 = new ConditionBean();
        conditionBean1.setId(1);
        conditionBean1.setName("专业实务");
        data.add(conditionBean1);


        ConditionBean conditionBean2 = new ConditionBean();
        conditionBean2.setId(2);
        conditionBean2.setName("法律法规");
        data.add(conditionBean2);

        ConditionBean conditionBean3 = new ConditionBean();
        conditionBean3.setId(3);
        conditionBean3.setName("合同管理");
        data.add(conditionBean3);

        ConditionBean conditionBean4 = new ConditionBean();
        conditionBean4.setId(4);
        conditionBean4.setName("实时政策");
        data.add(conditionBean4);

        ConditionBean conditionBean5 = new ConditionBean();
        conditionBean5.setId(5);
        conditionBean5.setName("项目管理");
        data.add(conditionBean5);

        ConditionBean conditionBean6 = new ConditionBean();
        conditionBean6.setId(6);
        conditionBean6.setName("造价管理");
        data.add(conditionBean6);

        ConditionBean conditionBean7 = new ConditionBean();
        conditionBean7.setId(7);
        conditionBean7.setName("其他");
        data.add(conditionBean7);

        if (myAdapter != null) {
            myAdapter.setNewData(data);
        }
    }

    /**
     * 填充分值
     */
    public void loadScore() {
        // Five entries, where each id equals the score shown in its label (id 3 is labelled 3).
        List<ConditionBean> data = new ArrayList<>();
        ConditionBean conditionBean1 = new ConditionBean();
        conditionBean1.setId(1);
        conditionBean1.setName("1分");
        data.add(conditionBean1);


        ConditionBean conditionBean2 = new ConditionBean();
        conditionBean2.setId(2);
        conditionBean2.setName("2分");
        data.add(conditionBean2);

        ConditionBean conditionBean3 = new ConditionBean();
        conditionBean3.setId(3);
        conditionBean3.setName("3分");
        data.add(conditionBean3);

        ConditionBean conditionBean4 = new ConditionBean();
        conditionBean4.setId(4);
        conditionBean4.setName("4分");
        data.add(conditionBean4);

        ConditionBean conditionBean5 = new ConditionBean();
        conditionBean5.setId(5);
        conditionBean5.setName("5分");
        data.add(conditionBean5);

        if (myAdapter != null) {
            myAdapter.setNewData(data);
        }
    }

    /**
     * Binds one ConditionBean to an item_condition row: its name goes into the title and its check
     * flag drives the check icon.
     */
    class MyAdapter extends BaseQuickAdapter<ConditionBean, BaseViewHolder> {
        public MyAdapter(List<ConditionBean> data) {
            super(R.layout.item_condition, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConditionBean item) {
            helper.setText(R.id.title, item.getName());
            // The check icon's visibility follows isCheck, so only checked entries show the mark.
            helper.setGone(R.id.iv_check, item.isCheck());
        }
    }
}
