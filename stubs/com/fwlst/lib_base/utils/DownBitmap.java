/* Stand-in for lib_base's "saved" dialog (an outside library no registry serves): tells where the
 * file was saved. */
package com.fwlst.lib_base.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DownBitmap {
    public static void succeedDialog(Context context, String directory) {
        new AlertDialog.Builder(context).setTitle("保存成功").setMessage("文件已保存到 " + directory)
                .setPositiveButton("确定", null).show();
    }
}
