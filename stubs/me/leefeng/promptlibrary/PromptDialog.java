// Stand-in for me.leefeng:promptlibrary's PromptDialog (not served here): a plain dialog with the
// members the app calls.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;

public class PromptDialog {
    private final Dialog dialog;

    public PromptDialog(Activity activity) {
        dialog = new Dialog(activity);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
