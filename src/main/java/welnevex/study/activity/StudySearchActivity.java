/*
 * Search screen that switches between a keyword-picking panel and a results panel. Keywords can
 * come from the local history chips (HistoryAdapter), from the historyList and hotList grids that
 * getData fills from ReadingModel.getUserKey, or from pressing the keyboard's search action in the
 * input box. Each source writes the shared keyWord field and then calls showResult, which hides
 * the history panel and builds a two-page ViewPager of InformationListFragment searches. Only a
 * typed search is stored in local history, through saveHistory. initHistoryList and initHotList
 * must run before getData, because its callback clears and refills the lists they create.
 */
package welnevex.study.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.ReShousList;
import welnevex.study.entity.SearchData;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.KeyBoardUtils;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.TabSelectedListener;
import welnevex.study.widget.progress.ObserverResponseListener;

public class StudySearchActivity extends BaseActivity {
    private static final int MAX = 9;
    /**
     * Tab titles, indexed by page position in showResult: index 0 labels the type "1" fragment and
     * index 1 the type "2" fragment. The list size also sets the ViewPager's off-screen page
     * limit.
     */
    public static final List<String> TITLES = new ArrayList<>(Arrays.asList("文章", "视频"));
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.rv_search_history_list)
    RecyclerView rvSearchHistoryList;
    @BindView(R.id.rv_search_hot_list)
    RecyclerView rvSearchHotList;
    @BindView(R.id.search_history)
    LinearLayoutCompat searchHistory;
    @BindView(R.id.search_result)
    LinearLayoutCompat searchResult;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.acet_search_input)
    AppCompatEditText acetSearchInput;
    @BindView(R.id.iv_callBack)
    ImageView ivCallBack;
    /**
     * Adapter for the locally stored search terms shown in rv_history; saveHistory refreshes it
     * after a new term is stored.
     */
    private HistoryAdapter historyAdapter;
    /**
     * Backing lists for the hot and history keyword grids. The adapters hold these same instances,
     * so getData changes them in place and then notifies the adapters.
     */
    private List<ReShousList> hotList;
    private List<ReShousList> historyList;
    private BaseQuickAdapter hotListAdapter;
    private BaseQuickAdapter historyListAdapter;
    /**
     * Term that showResult searches for; every keyword source writes it right before calling
     * showResult.
     */
    private String keyWord;
    /**
     * Binds each stored search term as a tappable chip. Tapping re-runs the search with that term
     * without saving it again.
     */
    class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HistoryAdapter(List<String> data) {
            super(R.layout.item_history_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_text,item);
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭软键盘
                    KeyBoardUtils.closeKeybord(acetSearchInput, StudySearchActivity.this);
                    // Assigned before showResult, because showResult reads keyWord and not the
                    // input box.
                    keyWord = item;
                    showResult();
                }
            });
        }
    }
    /**
     * Stores the trimmed input text at the front of the saved history as a Gson JSON array. Empty
     * input and terms already present are skipped, so the list holds no duplicates and the newest
     * term comes first. For example, history [b, a] stays [b, a] when a is typed, and becomes [c,
     * b, a] when c is typed.
     */
    private void saveHistory() {
        String keyWord = acetSearchInput.getText().toString().trim();
        if (keyWord.isEmpty()) return;
        List<String> history = UserUtil.getHistoryXx();
        if (history.contains(keyWord)){
            return;
        }
        history.add(0,keyWord);
        String json = new Gson().toJson(history);
        UserUtil.saveHistoryXx(json);
        // Re-reads the stored list so the chips show the saved order.
        if (historyAdapter!=null) historyAdapter.setNewData(UserUtil.getHistoryXx());
    }

    @Override
    public void init() {
        // Wrap mode lets the history chips flow onto new lines as their widths vary.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rv_history.setLayoutManager(flexboxLayoutManager);
        List<String> historyXx = UserUtil.getHistoryXx();
        // Only a notice: the adapter is still created with this list, so an empty history shows no
        // chips.
        if (historyXx==null||historyXx.isEmpty()){
            MyToastUtil.getInstance().info("暂无搜索历史");
        }
        historyAdapter =new HistoryAdapter(historyXx);

        rv_history.setAdapter(historyAdapter);
        acetSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // keyWord takes the raw text while saveHistory trims its own copy, so
                    // surrounding spaces reach the search but not the history.
                    keyWord = acetSearchInput.getText().toString();
                    //关闭软键盘
                    KeyBoardUtils.closeKeybord(acetSearchInput, StudySearchActivity.this);
                    saveHistory();
                    showResult();
                    return true;
                }
                return false;
            }
        });

        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        // These create historyList and hotList, which getData's callback clears and fills, so they
        // must run first.
        initHistoryList();
        initHotList();
        getData();
    }
    /**
     * Switches to the results panel for keyWord. An empty keyWord shows an error toast and leaves
     * the panels unchanged. Each call builds two new fragments and a new pager adapter, so a new
     * term replaces the previous pages instead of updating them.
     */
    private void showResult(){
        if (StringUtils.isEmpty(keyWord)) {
            BToast.error(StudySearchActivity.this).text(R.string.hint_search).show();
            return;
        }
        searchHistory.setVisibility(View.GONE);
        searchResult.setVisibility(View.VISIBLE);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(InformationListFragment.getSearchPageByType("1",keyWord));
        fragments.add(InformationListFragment.getSearchPageByType("2",keyWord));
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES.get(position);
            }
        });
        // The limit equals the page count, 2, so both search pages stay alive while the user
        // switches tabs.
        vpContent.setOffscreenPageLimit(TITLES.size());
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
        // Builds the tabs from the adapter, taking each label from getPageTitle.
        tlTabs.setupWithViewPager(vpContent);
    }
    private ReadingModel readingModel = new ReadingModel<>();
    private String keyword="";
    /**
     * Fetches the keyword lists from the server. On a successful response both grids are emptied
     * first, and each is refilled only if its list in the response is non-empty. Errors leave the
     * grids as they were.
     */
    private void getData(){

        readingModel.getUserKey(StudySearchActivity.this,bindToLifecycle(),new ObserverResponseListener(){
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse,true)){
                    historyList.clear();
                    hotList.clear();
                    if (ListUtils.isNotEmpty(((SearchData) baseResponse.getData()).getGrList())){
                        historyList.addAll(((SearchData) baseResponse.getData()).getGrList());
                        historyListAdapter.notifyDataSetChanged();
                    }
                    if (ListUtils.isNotEmpty(((SearchData) baseResponse.getData()).getReSList())){
                        List<ReShousList> reSList = ((SearchData) baseResponse.getData()).getReSList();
                        // Drops hot entries with a null or blank keyword from the response list
                        // itself. Removing through the iterator avoids a
                        // ConcurrentModificationException during the loop; for example, [a, " ",
                        // null] becomes [a].
                        for (Iterator<ReShousList> iterator = reSList.iterator(); iterator.hasNext(); ) {
                            ReShousList next = iterator.next();
                            if (next.getKeyword()==null||next.getKeyword().trim().isEmpty()){
                                iterator.remove();
                            }

                        }
                        hotList.addAll(reSList);
                        hotListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }
    /**
     * Sets up the three-column grid for historyList. A tap searches the tapped keyword directly
     * without adding it to local history.
     */
    private void initHistoryList(){
        historyList = new ArrayList<>();
        historyListAdapter = new BaseQuickAdapter<ReShousList, BaseViewHolder>(R.layout.item_keyword_list, historyList) {
            @Override
            protected void convert(BaseViewHolder helper, ReShousList item) {
                helper.setText(R.id.word, item.getKeyword());
            }
        };
        historyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                keyWord = historyList.get(position).getKeyword();
               showResult();
            }
        });
        GridLayoutManager searchHistoryLM = new GridLayoutManager(this, 3);
        rvSearchHistoryList.addItemDecoration(new UIUtil.SpacesItemDecoration(10));
        UIUtil.setRecyclerView(rvSearchHistoryList, historyListAdapter, searchHistoryLM);
    }
    /**
     * Same setup as initHistoryList, for hotList in rvSearchHotList.
     */
    private void initHotList(){
        hotList = new ArrayList<>();
        hotListAdapter = new BaseQuickAdapter<ReShousList, BaseViewHolder>(R.layout.item_keyword_list, hotList) {
            @Override
            protected void convert(BaseViewHolder helper, ReShousList item) {
                helper.setText(R.id.word, item.getKeyword());
            }
        };
        hotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                keyWord = hotList.get(position).getKeyword();
                showResult();
            }
        });
        GridLayoutManager searchHistoryLM = new GridLayoutManager(this, 3);
        rvSearchHotList.addItemDecoration(new UIUtil.SpacesItemDecoration(10));
        UIUtil.setRecyclerView(rvSearchHotList, hotListAdapter, searchHistoryLM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back button's click handler to this activity.
        ButterKnife.bind(this);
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
    public int getLayoutId() {
        return R.layout.activity_study_search;
    }



    /**
     * The back icon closes this screen.
     */
    @OnClick(R.id.iv_callBack)
    public void onViewClicked() {
        finish();
    }

}
