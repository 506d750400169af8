/* Stand-in for the member centre at route /user/route/ModuleUserMemberCenterActivity (billing is
 * not rebuilt here): a plain page saying membership is not sold here. */
package com.fwlst.module_user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ModuleUserMemberCenterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("会员中心：此处不出售会员");
        setContentView(text);
    }
}
