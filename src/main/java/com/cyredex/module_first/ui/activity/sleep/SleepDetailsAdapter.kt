/*
 * Binds each Music.Sub to an item_details_sleep row: Glide loads cover into the image view and
 * title fills the text view.
 */
package com.cyredex.module_first.ui.activity.sleep

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Music

class SleepDetailsAdapter : BaseQuickAdapter<Music.Sub, BaseViewHolder>(R.layout.item_details_sleep) {
    override fun convert(helper: BaseViewHolder, item: Music.Sub) {
        val img = helper.getView<ImageView>(R.id.item_sleep_img)
        Glide.with(img.context).load(item.cover).into(img)
        helper.setText(R.id.item_sleep_tv2, item.title)
    }
}
