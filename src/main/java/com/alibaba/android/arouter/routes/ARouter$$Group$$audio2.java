/*
 * Registers the route group "audio2": one activity route whose map key is the same path it is
 * built with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyredex.module_first.ui.activity.speed.SpeedActivity;

import java.util.Map;

/** Group "audio2": the speed screen, opened by FirstFragment. */
public class ARouter$$Group$$audio2 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group argument must match the key under which ARouter$$Root$$app registers this
        // class.
        atlas.put("/audio2/route/AUDIO_SELECT", RouteMeta.build(RouteType.ACTIVITY, SpeedActivity.class, "/audio2/route/AUDIO_SELECT", "audio2", null, -1, -2147483648));
    }
}
