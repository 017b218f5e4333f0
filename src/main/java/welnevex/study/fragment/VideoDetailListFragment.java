/*
 * Lists the videos of the current item and reports which one to play. The adapter renders mainList
 * in place. A "refresh_data_value" event replaces the list's contents and the count, and a
 * "currnent_playing_url" event moves the red highlight. Tapping a row or the play-all button posts
 * a TargetVideo on "play_target_video". Both observers are registered in init and removed in
 * onDestroy.
 */
package welnevex.study.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.Information;
import welnevex.study.utils.ApplicationUtil;
import welnevex.study.utils.UIUtil;

public class VideoDetailListFragment extends LazyLoadFragment {

    private static final String TAG = VideoDetailListFragment.class.getSimpleName();

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.all_nums)
    TextView allNums;
    @BindView(R.id.play_all_video)
    TextView playAllVideo;

    private Observer<String> observer1;
    private Observer<Information> observer3;
    private BaseQuickAdapter<Information, BaseViewHolder> myAdapter;
    private List<Information> mainList;
    /**
     * Adapter position of the playing video. -1 matches no position, so nothing is highlighted
     * until a playing URL is matched.
     */
    private int currentPlayingIndex = -1;

    private static final int RES_IC_DIGEST_01 = R.mipmap.ic_01;


    public static VideoDetailListFragment newInstance() {

        Bundle args = new Bundle();

        VideoDetailListFragment fragment = new VideoDetailListFragment();
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.fragment_video_detail_list;
    }

    @Override
    public void init() {
        mainList = new ArrayList<>();
        // The adapter keeps the mainList reference, so the observers change that list in place and
        // then call notifyDataSetChanged instead of passing a new list.
        myAdapter = new BaseQuickAdapter<Information, BaseViewHolder>(
                R.layout.item_video_detail_list, mainList) {
            @Override
            protected void convert(BaseViewHolder helper, Information item) {
                // Positions 0 through 10 show an icon and later rows hide it; for example,
                // position 3 uses RES_IC_DIGEST_01 + 3.
                if (helper.getAdapterPosition() > 10) {
                    helper.setGone(R.id.iv_digst_ic, false);
                } else {
                    helper.setGone(R.id.iv_digst_ic, true);
                    // digest icons for the first positions use consecutive resource ids
                    helper.setImageResource(R.id.iv_digst_ic, helper.getAdapterPosition() + RES_IC_DIGEST_01);
                }

                TextView textView = helper.getView(R.id.list_title);
                // The playing state wins over the read state: a row that is playing and read is
                // red, a read row is gray, and any other row is black.
                if (currentPlayingIndex == helper.getAdapterPosition()) {
                    textView.setTextColor(ContextCompat.getColor(ApplicationUtil.getInstance().getmContext(), R.color.red));
                } else if ("1".equals(item.getIsRead())) {
                    textView.setTextColor(ContextCompat.getColor(ApplicationUtil.getInstance().getmContext(), R.color.gray));
                } else {
                    textView.setTextColor(ContextCompat.getColor(ApplicationUtil.getInstance().getmContext(), R.color.black));
                }

                textView.setText(item.getTitle());
                helper.setText(R.id.list_author, item.getAuthor());
                helper.setText(R.id.list_time, item.getVideotime());
            }
        };

        // A tap posts the tapped row's URL and position, with playAll false.
        myAdapter.setOnItemClickListener((adapter, view, position) -> LiveEventBus.get().with("play_target_video", TargetVideo.class)
                .post(new TargetVideo(mainList.get(position).getVideourl(), position, false)));
        UIUtil.setRecyclerView(list, myAdapter);
        myAdapter.setEmptyView(R.layout.layout_empty_view);

        // Picks the first row whose URL equals the posted one, ignoring case. If none matches, the
        // previous highlight stays. The posted URL must be non-null, because the comparison is
        // called on it.
        observer1 = videoUrl -> {
            for (int i = 0; i < mainList.size(); i ++) {
                if (videoUrl.equalsIgnoreCase(mainList.get(i).getVideourl())) {
                    currentPlayingIndex = i;
                    myAdapter.notifyDataSetChanged();
                    return;
                }
            }
        };
        LiveEventBus.get().with("currnent_playing_url", String.class)
                .observeForever(observer1);


        // A null payload is ignored. Otherwise the item's video list replaces the whole list and
        // the count label is updated; for example, three videos show "3".
        observer3 = information -> {
            if (information == null) {
                return;
            }
            mainList.clear();
            mainList.addAll(information.getVideoUrls());
            myAdapter.notifyDataSetChanged();

            allNums.setText("" + mainList.size());
        };
        LiveEventBus.get().with("refresh_data_value", Information.class)
                .observeForever(observer3);


        // With an empty list the button does nothing; otherwise it starts at row 0 with playAll
        // true.
        playAllVideo.setOnClickListener(v -> {
            if (mainList.size() > 0){
                LiveEventBus.get().with("play_target_video", TargetVideo.class)
                        .post(new TargetVideo(mainList.get(0).getVideourl(), 0, true));
            }
        });

    }


    /**
     * Nothing loads lazily here; data arrives only through the event observers.
     */
    @Override
    protected void loadData() {
    }


    @Override
    public void onDestroy() {
        // Removing both forever-observers stops events from reaching a fragment whose views are
        // gone.
        LiveEventBus.get().with("currnent_playing_url", String.class)
                .removeObserver(observer1);
        observer1 = null;
        LiveEventBus.get().with("refresh_data_value", Information.class)
                .removeObserver(observer3);
        observer3 = null;
        super.onDestroy();
    }


    /**
     * Payload for "play_target_video": the URL to play, its row position, and whether the play-all
     * button sent it.
     */
    public static class TargetVideo {
        private String videoUrl;
        private int videoPos = 0;
        private boolean playAllVideo = false;

        public TargetVideo(String videoUrl, int videoPos, boolean playAllVideo) {
            this.videoUrl = videoUrl;
            this.videoPos = videoPos;
            this.playAllVideo = playAllVideo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getVideoPos() {
            return videoPos;
        }

        public void setVideoPos(int videoPos) {
            this.videoPos = videoPos;
        }

        public boolean isPlayAllVideo() {
            return playAllVideo;
        }

        public void setPlayAllVideo(boolean playAllVideo) {
            this.playAllVideo = playAllVideo;
        }
    }
}
