/* Stand-in for the data-binding mapper of com.fwlst.module_hp_img_to_gif (not shipped by any served library): maps nothing. */
package com.fwlst.module_hp_img_to_gif;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
