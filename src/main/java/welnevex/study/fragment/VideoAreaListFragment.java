/*
 * Shows a refreshable list whose rows are all inflated from layout_index_videolist_top but bound
 * to no data. init seeds mainList with 50 empty strings and hands it to the adapter. getData then
 * appends ten more and notifies the adapter, so the first display has 60 rows. The list and
 * swipeRefreshLayout fields are looked up by id in the companion binding class.
 */
package welnevex.study.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseFragment;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.utils.UIUtil;

public class VideoAreaListFragment extends BaseFragment {



    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reading_area_list;
    }


    private String type;
    private String title;
    private String keyword;

    /**
     * Packs the three values into the argument Bundle under the keys data_type, data_id and
     * data_keyword; any code reading them back must use the same keys.
     */
    public static VideoAreaListFragment newInstance(String type, String id, String keyword) {
        Bundle bundle = new Bundle();
        VideoAreaListFragment fragment = new VideoAreaListFragment();
        bundle.putString("data_type", type);
        bundle.putString("data_id", id);
        bundle.putString("data_keyword", keyword);

        fragment.setArguments(bundle);
        return fragment;
    }


    private BaseQuickAdapter myAdapter;
    private List<String> mainList;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;


    @Override
    public void init() {
        mainList = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            mainList.add("");
        }
        // mainList is handed to the adapter, and getData grows that same list in place before
        // notifying. convert sets nothing, so every row shows the layout as inflated.
        myAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_index_videolist_top, mainList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        };
        UIUtil.setRecyclerView(list, myAdapter);
        list.addItemDecoration(new UIUtil.SpaceItemDecorationVel(25));



        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> { // 刷新
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> { // 加载
        });
        getData(false);
    }

    /**
     * Appends the strings "0" to "9" after whatever mainList already holds, then redraws the whole
     * list. Called from init, this takes the size from 50 to 60, and each further call adds
     * another 10.
     */
    private void getData(boolean isRefresh) {

        for (int i = 0; i < 10; i++) {
            mainList.add(i + "");

        }
        myAdapter.notifyDataSetChanged();
    }


}
