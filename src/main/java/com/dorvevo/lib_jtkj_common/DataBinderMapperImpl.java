/* The data binding mapper of a library with no bound layouts: nothing to map. */
package com.dorvevo.lib_jtkj_common;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
