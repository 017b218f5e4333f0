// Stand-in for the AMap 3D map SDK (com.amap.api.maps.MapView): the map needs AMap's native renderer and
// tiles, which are not rebuilt here. The app only declares a field of this type; this is an empty view.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
