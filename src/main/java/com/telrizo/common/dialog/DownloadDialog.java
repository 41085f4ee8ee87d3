/*
 * Progress dialog whose layout is set in the constructor, so the ring view already exists before
 * any setCurrent call.
 */
package com.telrizo.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.telrizo.common.R;
import com.telrizo.common.view.CircleProgressBar;

/** Shows the progress of a download as a percentage ring; set with setCurrent or current. */
public class DownloadDialog extends Dialog {
    private final CircleProgressBar progressBar;
    /**
     * Mirrors the last value passed to setCurrent; the ring is never read back.
     */
    private int current;

    public DownloadDialog(Context context) {
        super(context, com.telrizo.base.R.style.common_dialog);
        setContentView(R.layout.dialog_download);
        // Only touches outside the dialog are blocked; the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        progressBar = findViewById(R.id.progress_bar);
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
        progressBar.setCurrent(current);
    }
}
