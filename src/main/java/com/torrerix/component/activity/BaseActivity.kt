/*
 * Gives each screen a view binding: onCreate builds it with createViewBinding, shows its root,
 * then calls onViewInflate.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {
    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()
}
