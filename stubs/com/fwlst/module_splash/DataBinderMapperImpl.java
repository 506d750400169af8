/* Stand-in for the data-binding mapper of com.fwlst.module_splash (not shipped by any served library): maps nothing. */
package com.fwlst.module_splash;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
