/* Stand-in for the data-binding mapper of com.fwlst.module_video (not shipped by any served library): maps nothing. */
package com.fwlst.module_video;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
