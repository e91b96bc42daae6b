/*
 * Base activity: builds the data binding for initLayout(), creates the view model whose class is
 * the second type argument, binds it to initBR() and then calls initView().
 */
package com.fwlst.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    lateinit var mContext: Context

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[vmClass(javaClass, BaseMvvmActivity::class.java)]
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun navigateTo(cls: Class<*>) = startActivity(Intent(this, cls))

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) =
        startActivity(Intent(this, cls).putExtras(bundle))
}

/** The VM class given as the second type argument of [base] somewhere above [cls]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(cls: Class<*>, base: Class<*>): Class<VM> {
    var c: Class<*> = cls
    while (c.superclass != base) c = c.superclass
    val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[1]
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
}
