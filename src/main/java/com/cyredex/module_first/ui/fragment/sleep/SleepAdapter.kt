/*
 * Binds each Music entry to an item_sleep row: its own title, plus the cover image and title of
 * its first two sub-entries, with the covers loaded through Glide. Every item must hold at least
 * two subList elements, or the indexing throws.
 */
package com.cyredex.module_first.ui.fragment.sleep

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Music

class SleepAdapter :
    BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_sleep, null) {

    override fun convert(helper: BaseViewHolder, item: Music) {
        // 获取相关View
        helper.setText(R.id.item_sleep_tv, item.title)
        val img1 = helper.getView<ImageView>(R.id.item_sleep_img)
        val img2 = helper.getView<ImageView>(R.id.item_sleep_img2)

        // 使用 Glide 加载图片

        Glide.with(img1.context).load(item.subList[0].cover).into(img1)

        // The second cover reuses img1's context, since both views sit in the same row.
        Glide.with(img1.context).load(item.subList[1].cover).into(img2)

        // 设置文本
        helper.setText(R.id.item_sleep_tv2, item.subList[0].title)
        helper.setText(R.id.item_sleep_tv3, item.subList[1].title)


    }


}
