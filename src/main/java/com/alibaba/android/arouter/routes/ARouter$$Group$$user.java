/*
 * Registers the route group "user" with one activity route to ModuleUserMemberCenterActivity,
 * keyed by the same path that is passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import java.util.Map;

/** Group "user": the member centre, opened by FirstFragment and FileFragment. */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path begins with /user/, matching the group name used here and in
        // ARouter$$Root$$app.
        atlas.put("/user/route/ModuleUserMemberCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ModuleUserMemberCenterActivity.class, "/user/route/ModuleUserMemberCenterActivity", "user", null, -1, -2147483648));
    }
}
