/*
 * Lists format choices as indices into FileUtils.geShi and highlights the chosen one, whose index
 * the host writes into position before redrawing.
 */
package com.cyredex.module_first.ui.activity.conver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.utils.FileUtils

class ConvertFormatAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_format) {

    /**
     * Index of the highlighted row, 0 by default so the first format starts selected; callers must
     * redraw after changing it.
     */
    var position: Int = 0

    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setText(R.id.name, FileUtils.geShi[item])
        if (position == helper.layoutPosition) {
            helper.setBackgroundResource(R.id.item_ge_shi_ll, R.drawable.first_shape2)
        } else {
            helper.setBackgroundResource(R.id.item_ge_shi_ll, R.drawable.first_shape3)
        }
    }
}
