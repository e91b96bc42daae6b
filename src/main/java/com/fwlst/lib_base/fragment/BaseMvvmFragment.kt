/*
 * Base fragment: inflates the data binding for initLayout(), creates the view model whose class is
 * the second type argument, binds it to initBR() and calls initView() once the view exists.
 */
package com.fwlst.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.fwlst.lib_base.activity.vmClass

/**
 * The view model class comes from vmClass, which walks up from the runtime subclass to this class.
 * The second type argument must therefore be a concrete class, because a type variable fails the
 * cast to Class.
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM
    lateinit var mContext: Context

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * The binding and the view model are both set here, before onViewCreated, so initView can use
     * them. ViewModelProvider(this) scopes the model to the fragment, so the model outlives a
     * destroyed and recreated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // The binding observes through viewLifecycleOwner, not the fragment, so its LiveData
        // observers stop when the view goes, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this)[vmClass(javaClass, BaseMvvmFragment::class.java)]
        // An id of 0 leaves the layout variable unbound.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun navigateTo(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) =
        startActivity(Intent(requireContext(), cls).putExtras(bundle))
}
