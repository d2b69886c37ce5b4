/*
 * Shows a bottom sheet for editing a user's nickname, remark, sex and age, prefilled from the
 * UserOwnContainer given to the constructor. Each time the sheet is shown, onShow copies the
 * container's values into the views and wires the cancel, slider and submit controls. Submit
 * writes the edited values back into that same container object, passes it to the callback and
 * closes the sheet. While the user drags the age slider, its value is kept at 6 or above.
 */
package com.zh.education.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zh.education.core.R;
import com.zh.education.core.data.net.entity.UserOwnContainer;
import com.zh.education.core.ui.extras.CommonClickedCallback;

public class CustomEditTextBottomPopup extends BottomPopupView {

    private UserOwnContainer userOwnContainer;

    private Context context;

    private CommonClickedCallback callback;

    public CustomEditTextBottomPopup(Context context, UserOwnContainer userOwnContainer, CommonClickedCallback callback) {
        super(context);

        this.userOwnContainer = userOwnContainer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        // The base popup inflates this layout, and every findViewById in onShow relies on its ids.
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        TextView age = findViewById(R.id.age);
        EditText et_nickname = findViewById(R.id.et_nickname);
        EditText email = findViewById(R.id.remark);
        RadioButton boy = findViewById(R.id.boy);
        RadioButton girl = findViewById(R.id.girl);
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (userOwnContainer.getNickName() != null) {
            et_nickname.setText(userOwnContainer.getNickName());
        }
        if (userOwnContainer.getRemark() != null) {
            email.setText(userOwnContainer.getRemark());
        }

        // A sex of 0 checks girl; every other value, including the unset -1, checks boy.
        if (userOwnContainer.getSex() == 0) {
            girl.setChecked(true);
        } else {
            boy.setChecked(true);
        }
        boy.setEnabled(false);
        girl.setEnabled(false);
        // Only an unset sex (-1) leaves the choice editable; a stored 0 or 1 stays locked.
        if (userOwnContainer.getSex() == -1) {
            boy.setEnabled(true);
            girl.setEnabled(true);
        }
        SeekBar seekBar = findViewById(R.id.seekBar);
        if (userOwnContainer.getAge() != null) {
            // 6 is the fallback when the stored age is not a number, so "abc" gives progress 6 and
            // label "6".
            int value = 6;
            try {
                value = Integer.parseInt(userOwnContainer.getAge());
            } catch (Exception e) {

            }
            // The change listener is attached only further down, so a stored age under 6, such as
            // "4", is shown as 4 here without being raised to 6.
            seekBar.setProgress(value);
            age.setText(value + "");
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging to 3 snaps the bar back to 6, and that setProgress re-enters this
                // listener with 6, so the label ends as "6" either way.
                if (progress < 6) {
                    seekBar.setProgress(6);
                    age.setText("6");
                } else {
                    age.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                userOwnContainer.setNickName(et_nickname.getText().toString());
                // Sex is saved only as 1 or 0, so an unset -1 becomes one of them after submit.
                userOwnContainer.setSex(boy.isChecked() ? 1 : 0);
                userOwnContainer.setRemark(email.getText().toString());
                // Age is read from the label, not the slider, so with no stored age and no drag it
                // keeps the layout's initial text.
                userOwnContainer.setAge(age.getText().toString());
                callback.onClick(userOwnContainer);
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Reads the nickname field's current text straight from the view, not from the container.
     */
    public String getComment() {
        return ((EditText) findViewById(R.id.et_nickname)).getText().toString();
    }
}
