/* Stand-in for lib_base's member check, the billing service, which is not rebuilt here: nobody has
 * paid, so the action never runs; the user is told the feature is for members and the member
 * centre opens. Only test code sets paid. */
package com.fwlst.lib_base.member;

import android.content.Context;
import android.content.Intent;

import com.fwlst.module_user.ModuleUserMemberCenterActivity;
import com.hjq.toast.Toaster;

public class MemberUtils {
    private static boolean paid;

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (paid) {
            action.actionListener();
            return;
        }
        Toaster.show("该功能为会员功能");
        context.startActivity(new Intent(context, ModuleUserMemberCenterActivity.class));
    }
}
