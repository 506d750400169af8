/* Stand-in for the data-binding mapper of com.fwlst.lib_ali_login (not shipped by any served library): maps nothing. */
package com.fwlst.lib_ali_login;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
