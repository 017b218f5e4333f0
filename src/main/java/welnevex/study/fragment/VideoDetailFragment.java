/*
 * Shows one video item's title, date and HTML body, and handles its collect and share actions.
 * newInstance stores the Information under "data". init reads it back, fills the header and starts
 * getData. getData loads details, sets the collect icon, posts on "user_can_play" whether playback
 * is allowed, renders the body and then calls getVideoList. That second request stores the video
 * list on the shared item and posts the item on "refresh_data_value", which
 * VideoDetailListFragment observes. A "refresh_data" event or a successful collect runs getData
 * again, so the icon and playback permission stay current.
 */
package welnevex.study.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import welnevex.study.base.BaseFragment;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.Information;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class VideoDetailFragment extends BaseFragment {

    @BindView(R.id.videoTitle)
    AppCompatTextView videoTitle;
    @BindView(R.id.videoDate)
    AppCompatTextView videoDate;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.abl_summary)
    AppBarLayout ablSummary;

    @BindView(com.baidu.ocr.ui.R.id.content)
    WebView content;

    private String contnetUrl;
    private ReadingModel readingModel = new ReadingModel();
    /**
     * Parcelled item taken from the arguments. The network callbacks change it (content, scType,
     * video list) before it is posted to other screens.
     */
    private Information information;
    /**
     * Kept as a field so onDestroy can remove the same instance that init registered.
     */
    private Observer<Boolean> observer;

    /**
     * Create the fragment through this factory: init reads the "data" argument without a check, so
     * a fragment built without it fails there.
     */
    public static VideoDetailFragment newInstance(Information information) {
        Bundle args = new Bundle();
        args.putParcelable("data", information);
        VideoDetailFragment fragment = new VideoDetailFragment();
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
        return R.layout.fragment_video_detail;
    }

    @Override
    public void init() {
        information = getArguments().getParcelable("data");
        showMessage();

        // Share and collect both need a logged-in user and then a second check through
        // UserUtil.allowOpt; the action runs only if that callback reports true.
        ivShare.setOnClickListener(v -> {
            if (UserUtil.needLogin(getContext())) {
                return;
            }

            UserUtil.allowOpt(getContext(), isAllow -> {
                if (isAllow)
                    showShare();
            }, true, true);
        });
        ivShoucang.setOnClickListener(v -> {
            if (UserUtil.needLogin(getContext())) {
                return;
            }

            UserUtil.allowOpt(getContext(), isAllow -> {
                if (isAllow)
                    collect();
            }, true, true);
        });

        // A true value on "refresh_data" reloads the details; false is ignored.
        observer = isRefresh -> {
            if (isRefresh) {
                getData();
            }
        };
        // observeForever is not tied to the fragment lifecycle, so the matching removeObserver in
        // onDestroy is required to stop callbacks into a destroyed view.
        LiveEventBus.get().with("refresh_data", Boolean.class)
                .observeForever(observer);
    }


    @Override
    public void onDestroy() {
        LiveEventBus.get().with("refresh_data", Boolean.class)
                .removeObserver(observer);
        observer = null;
        super.onDestroy();
    }


    private void showMessage() {
        videoTitle.setText(information.getTitle());
        videoDate.setText(information.getInfodate());
        contnetUrl = "https://service.example/webdbInformation/getCbyInfoid?infoid=" + information.getInfoid();
        getData();
    }


    private void getData() {
        // bindUntilEvent(PAUSE) disposes the request when the fragment pauses, so a response that
        // arrives after that never touches the views.
        readingModel.getXqbyInfoid(getContext(), information.getInfoid(),
                bindUntilEvent(FragmentEvent.PAUSE),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(response, false)) {
                            // Type "1" in the detail response marks the item as already collected;
                            // any other value shows the uncollected icon.
                            if ("1".equalsIgnoreCase(((Information) response.getData()).getType())) {
                                ivShoucang.setImageResource(R.mipmap.shoucang_ed);
                            } else {
                                ivShoucang.setImageResource(R.mipmap.shoucang_no);
                            }

                            // Free items may always play, and paid ones only when the response's
                            // isBuy is "1". Each successful load posts exactly one boolean.
                            if (InformationListFragment.isFree(information.getIsfree())) {
                                LiveEventBus.get().with("user_can_play").post(true);
                            } else {
                                if ("1".equals(((Information) response.getData()).getIsBuy())) {
                                    LiveEventBus.get().with("user_can_play").post(true);
                                } else {
                                    LiveEventBus.get().with("user_can_play").post(false);
                                }
                            }


                            // Copies the fetched body onto the shared item and sets scType to "1".
                            // This happens before rendering and before the item is posted with its
                            // video list.
                            information.setInfocontent(((Information) response.getData()).getInfocontent());
                            information.setScType("1");

                            // With a null base URL the wrapped HTML loads as plain data, decoded
                            // as UTF-8.
                            content.loadDataWithBaseURL(null, UIUtil.getHtmlData(((Information) response.getData()).getInfocontent()), "text/html", "utf-8", null);

                            // The list request runs only after the detail request succeeds, so the
                            // item it posts already carries the body and flags set above.
                            getVideoList();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    private void getVideoList() {
        readingModel.getInformationVideoList(getContext(), information.getInfoid(), bindUntilEvent(FragmentEvent.PAUSE),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(response, false)) {
                            // A failed or empty list result posts nothing, so the list screen
                            // keeps whatever it showed before.
                            if (ListUtils.isEmpty((List) response.getData())) {
                                return;
                            }
                            information.setVideoUrls((List) response.getData());
                            LiveEventBus.get().with("refresh_data_value")
                                    .post(information);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    private void collect() {
        // Once the server accepts the collect request, getData runs again, so the icon shows the
        // state reported by the server rather than being toggled locally.
        readingModel.insertCollect(getContext(), information, bindUntilEvent(FragmentEvent.PAUSE),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(response, true)) {
                            getData();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    private void showShare() {
        String url;
        if (StringUtils.isEmpty(information.getVideourl())) {
            url = "http://";
        } else {
            url = information.getVideourl();
        }


        share("\u8fbd\u5b81\u4e13\u5bb6\u670d\u52a1\u89c6\u9891-" + information.getTitle() + url);
    }
}
