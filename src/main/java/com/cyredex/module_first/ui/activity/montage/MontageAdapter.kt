/*
 * Binds each AudioFileModel to one item_montage row by copying its name, date, size and duration
 * text into the row's text views.
 */
package com.cyredex.module_first.ui.activity.montage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.AudioFileModel

class MontageAdapter : BaseQuickAdapter<AudioFileModel, BaseViewHolder>(R.layout.item_montage){
    /**
     * The values are set exactly as the model holds them; all formatting is done when the models
     * are built.
     */
    override fun convert(helper: BaseViewHolder, item: AudioFileModel) {
        helper.setText(R.id.name, item.fileName)
        helper.setText(R.id.dateTime, item.dateTime)
        helper.setText(R.id.fileSize, item.fileSize)
        helper.setText(R.id.audioDuration, item.audioDuration)
    }
}
