/* The data binding mapper of a library with no bound layouts: nothing to map. */
package com.example.module_ui_compose;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
