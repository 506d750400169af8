/*
 * Binds each FileInfo to one item_file row. It copies its name, time, size and duration strings
 * into four text views unchanged, with no formatting done here.
 */
package com.cyredex.module_first.ui.fragment.file

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.FileInfo

class FileListAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_file) {


    override fun convert(helper: BaseViewHolder, item: FileInfo) {
        helper.setText(R.id.name, item.fileName)
        helper.setText(R.id.dateTime, item.time)
        helper.setText(R.id.fileSize, item.fileSize)
        helper.setText(R.id.audioDuration, item.audioDuration)
    }
}
