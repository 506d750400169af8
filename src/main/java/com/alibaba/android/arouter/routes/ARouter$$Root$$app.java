/*
 * Maps each route group name to the class that fills that group's routes; both names must equal
 * the group strings used inside those classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The app's route groups, in the form arouter-compiler generates. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("audio2", ARouter$$Group$$audio2.class);
        routes.put("user", ARouter$$Group$$user.class);
    }
}
