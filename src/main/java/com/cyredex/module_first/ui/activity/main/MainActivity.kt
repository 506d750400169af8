/*
 * Hosts the app's tabs: a RadioGroup's checked button picks a fragment by its child position, and
 * a single transaction hides whatever is added and shows or adds the chosen one.
 */
package com.cyredex.module_first.ui.activity.main

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_first.R
import com.cyredex.module_first.ui.fragment.file.FileFragment
import com.cyredex.module_first.ui.fragment.first.FirstFragment
import com.cyredex.module_first.ui.fragment.sleep.SleepFragment
import com.example.module_lzq_yinpindfhome.databinding.ActivityMainBinding
import com.example.module_lzq_yinpindfhome.fragment.Fragment_ypdfhome
import com.example.module_lzq_yinpindftwo.fragment.Fragment_yinpindftwo

/**
 * The launcher: five tabs over one container. A tab's fragment is added the first time it is
 * chosen; after that tabs switch by hide/show, so each fragment keeps its state.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Order must match the RadioGroup's child order; e.g. checking the fourth button shows
     * FileFragment.
     */
    val fragments = listOf(FirstFragment(), Fragment_ypdfhome(), Fragment_yinpindftwo(), FileFragment(), SleepFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tabs = binding.main.findViewById<RadioGroup>(R.id.main_tabs)
        // Checking the first button at the end of onCreate fires this listener, which adds
        // FirstFragment.
        tabs.setOnCheckedChangeListener { group, checkedId ->
            val selected = fragments[group.indexOfChild(group.findViewById(checkedId))]
            // commitNow runs the transaction at once, so isAdded is already true on the next tab
            // change.
            supportFragmentManager.beginTransaction().apply {
                fragments.filter { it.isAdded }.forEach { hide(it) }
                if (selected.isAdded) show(selected) else add(R.id.main_container, selected)
            }.commitNow()
        }
        (tabs.getChildAt(0) as RadioButton).isChecked = true
    }
}
