/*
 * Binds each AudioFileModel to one item_convert row, copying its name, date, size and duration
 * fields into four text views by id.
 */
package com.cyredex.module_first.ui.activity.conver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.AudioFileModel

class ConvertAdapter : BaseQuickAdapter<AudioFileModel, BaseViewHolder>(R.layout.item_convert){

    /**
     * Text is set as given; the row's remove button is wired by the activity, not here.
     */
    override fun convert(helper: BaseViewHolder, item: AudioFileModel) {
        helper.setText(R.id.name,item.fileName)
        helper.setText(R.id.dateTime,item.dateTime)
        helper.setText(R.id.fileSize,item.fileSize)
        helper.setText(R.id.audioDuration,item.audioDuration)
    }
}
