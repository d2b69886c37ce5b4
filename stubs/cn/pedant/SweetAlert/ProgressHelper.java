// Replacement for the SweetAlert dialog library: colours the progress spinner of a SweetAlertDialog.
package cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressHelper {

    private ProgressBar progressBar;
    private int barColor = 0xFF97CD4D;

    void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        apply();
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        apply();
    }

    private void apply() {
        if (progressBar != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
        }
    }
}
