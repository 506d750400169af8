/* Stand-in for the video module's page (a video host is not rebuilt here): shows the id of the
 * video it was given as "bVid". */
package com.fwlst.module_video;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BilibiliVideoList1Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("视频：" + getIntent().getStringExtra("bVid"));
        setContentView(text);
    }
}
