package welnevex.study.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine of the live and video players. The Aliyun player SDK is not part of the build, so
 * playback goes through the system MediaPlayer engine of JiaoZiVideoPlayer.
 */
public class JZMediaAliyun extends JZMediaSystem {

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}
