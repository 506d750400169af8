/* Stand-in for the data-binding mapper of com.chad.library (not shipped by any served library): maps nothing. */
package com.chad.library;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
