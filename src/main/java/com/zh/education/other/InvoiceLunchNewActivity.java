/*
 * Collects invoice details for one or more paid orders and submits an invoice request. The order
 * ids and amount arrive as Intent extras and are shown read-only. The user picks company (type 1)
 * or personal (type 2), which shows or hides the company fields, and fills in the title and email.
 * submit validates the fields for the chosen kind, builds an InvoiceExt, shows a progress dialog
 * and posts the request through the app repository. The LiveData result goes through the Handler,
 * which turns that dialog into a result message.
 */
package com.zh.education.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zh.education.core.BaseApplication;
import com.zh.education.core.R;
import com.zh.education.core.data.net.entity.invoice.InvoiceExt;
import com.zh.education.core.databinding.ActivityInvoiceElecBinding;
import com.zh.education.core.ui.activity.MyHeadmasterActivity;
import com.zh.education.core.ui.base.BaseNoSetActivity;
import com.zh.education.other.utils.VerifyUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Result;

public class InvoiceLunchNewActivity extends BaseNoSetActivity {

    private int type = 1;//1为企业，2为个人

    /**
     * Created at the end of onCreate; only the submit result observer posts to it, always with
     * what = 1.
     */
    private Handler handler;

    /**
     * The one progress and result dialog: submit replaces it before each request and the Handler
     * updates it when the result comes back.
     */
    SweetAlertDialog sweetAlertDialog;

    /**
     * Holds the amount string as received; submit treats the exact default "0.00" as nothing to
     * invoice.
     */
    String money = "0.00";

    /**
     * Null until initData reads the extra; submit will not go on while it is null or empty.
     */
    ArrayList<String> orderIds = null;

    private ActivityInvoiceElecBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before ImmersionBar is set up because statusBarView needs its
        // topView.
        binding = ActivityInvoiceElecBinding.inflate(getLayoutInflater());

        ImmersionBar.with(this)
                .statusBarView(binding.topView)
                .autoStatusBarDarkModeEnable(true)
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .addTag("InvoiceLunch")
                .init();

        super.setContentView(binding.getRoot());

        // initData fills the read-only fields, qiyeinitview sets the company default, and
        // InitonClick wires the controls, in that order.
        initData();
        qiyeinitview();
        InitonClick();

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // arg1 is 1 for a successful result and 0 otherwise; in both cases the dialog
                // becomes a warning dialog showing the result's text.
                if (msg.what == 1) {
                    sweetAlertDialog.setTitleText(msg.arg1 == 1 ? "提交成功" : "提交错误");
                    sweetAlertDialog.setContentText(msg.obj.toString());
                    sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                }
            }
        };
    }

    /**
     * Adds a space after each id, so ["A1","B2"] gives "A1 B2 ", and null or empty gives "".
     */
    private String transList2String(ArrayList<String> ids) {
        String s = "";
        if (ids != null && ids.size() > 0) {
            for (String id : ids) {
                s += id + " ";
            }
        }
        return s;
    }

    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                // Defaults to "0.00" when the extra is absent, and submit then rejects the
                // request.
                money = bundle.getString("money", "0.00");
                // May be null when the extra is missing, in which case the order label shows an
                // empty string.
                orderIds = bundle.getStringArrayList("orderIds");
                binding.fapiaoMoneyConterntview.setText(money);
                binding.tvOrderContent.setText(transList2String(orderIds));
            }
        }
    }

    private String double2string(double value) {
        try {
            return String.format(Locale.getDefault(), "%1$.2f", value);
        } catch (Exception e) {
            return String.valueOf(money);
        }
    }


    public void InitonClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reset returns to the company type and clears the typed fields but leaves the email as it
        // is.
        binding.buttonKaifapiaoReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qiyeinitview();
            }
        });
        binding.invoiceTypeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays hidden until the invoice type text is tapped and hides again
                // after any selection.
                binding.spinnerSimple.setVisibility(View.VISIBLE);
            }
        });
        binding.spinnerSimple.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spinnerSimple.setVisibility(View.GONE);
                // Position 0 only closes the list; any other choice opens a notice to contact
                // support, and confirming opens MyHeadmasterActivity. submit never reads the
                // spinner and always sends fapiaoleixing 0.
                if (position != 0 ) {
                    new SweetAlertDialog(InvoiceLunchNewActivity.this, SweetAlertDialog.WARNING_TYPE,R.style.alert_dialog)
                            .setTitleText("提示")
                            .setContentText("如需开具增值税专用发票，请联系客服")
                            .setConfirmText("确认,联系客服")
                            .setCancelText("取消")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                    startActivity(new Intent(InvoiceLunchNewActivity.this, MyHeadmasterActivity.class));
                                }
                            }).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                binding.spinnerSimple.setVisibility(View.GONE);
            }
        });
        binding.invoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // The row and the checkbox both switch the kind, so a tap on either keeps the two
        // checkboxes mutually exclusive.
        binding.personalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changtopersonal();
            }
        });
        binding.personalCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changtopersonal();
            }
        });
        binding.qiyeCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changetoqiye();
            }
        });
        binding.qiyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changetoqiye();
            }
        });
    }

    /**
     * Unlike changetoqiye, this also clears the title and every company field; onCreate and the
     * reset button use it.
     */
    private void qiyeinitview() {
        type = 1;
        binding.qiyeCheckbox.setChecked(true);
        binding.personalCheckbox.setChecked(false);
        binding.fapiaoTaitouEdittext.setText("");
        binding.qiyeShuihaoEdittext.setText("");
        binding.companyPhoneConterntview.setText("");
        binding.companyAddressContentview.setText("");
        binding.openAcountBankContentview.setText("");
        binding.bankAccountConterntview.setText("");
        binding.qiyeShuihaoLayout.setVisibility(View.VISIBLE);
        binding.companyAddressLayout.setVisibility(View.VISIBLE);
        binding.openAcountBankLayout.setVisibility(View.VISIBLE);
        binding.bankAccountLayout.setVisibility(View.VISIBLE);
        binding.companyPhoneLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Switching back shows any company text typed before switching to personal.
     */
    private void changetoqiye() {
        binding.qiyeCheckbox.setChecked(true);
        binding.personalCheckbox.setChecked(false);
        binding.qiyeShuihaoLayout.setVisibility(View.VISIBLE);
        binding.companyAddressLayout.setVisibility(View.VISIBLE);
        binding.openAcountBankLayout.setVisibility(View.VISIBLE);
        binding.bankAccountLayout.setVisibility(View.VISIBLE);
        binding.companyPhoneLayout.setVisibility(View.VISIBLE);
        type = 1;
    }

    /**
     * Hides the company-only rows; their text stays, but submit's personal branch sends empty
     * company fields instead.
     */
    private void changtopersonal() {
        binding.fapiaoTaitouEdittext.setFocusable(true);
        binding.fapiaoTaitouEdittext.setFocusableInTouchMode(true);
        binding.qiyeCheckbox.setChecked(false);
        binding.personalCheckbox.setChecked(true);
        binding.qiyeShuihaoLayout.setVisibility(View.GONE);
        binding.companyAddressLayout.setVisibility(View.GONE);
        binding.openAcountBankLayout.setVisibility(View.GONE);
        binding.bankAccountLayout.setVisibility(View.GONE);
        binding.companyPhoneLayout.setVisibility(View.GONE);
        type = 2;
    }


    /**
     * Checks run in this order: orders and amount, then the title length (2 to 20 characters after
     * trimming), then for companies the 18-character tax id, the email and the four company
     * fields. The first check that fails shows a warning and returns without sending a request.
     */
    private void submit() {
        String taitou = binding.fapiaoTaitouEdittext.getText().toString().trim();
        String email = binding.recipientEmailEdittext.getText().toString().trim();
        InvoiceExt invoiceExt = null;
        if (orderIds != null && orderIds.size() > 0) {
            if (money != null && !TextUtils.equals(this.money, "0.00")) {
                //判断抬头是否填写
                if (TextUtils.isEmpty(taitou)) {
                    Toasty.warning(getApplicationContext(), "请先输入发票抬头", Toast.LENGTH_SHORT).show();
                    return;
                } else if (taitou.length() < 2 || taitou.length() > 20) {
                    Toasty.warning(getApplicationContext(), "请填写真实发票抬头", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The branch follows the personal checkbox rather than type; changtopersonal
                    // and changetoqiye change both together.
                    if (binding.personalCheckbox.isChecked()) {
                        invoiceExt = new InvoiceExt();
                        // For a personal invoice the email is sent as typed, even when empty,
                        // without the format check used for companies.
                        invoiceExt.setEmail(email);
                        invoiceExt.setFapiaoleixing(0);
                        // fapiaozhonglei carries type, which is 2 here, and the company fields go
                        // out as empty strings.
                        invoiceExt.setFapiaozhonglei(type);
                        invoiceExt.setFapiaotaitou(taitou);
                        invoiceExt.setIds(orderIds);
                        invoiceExt.setMoney(this.money);
                        invoiceExt.setQiyedianhua("");
                        invoiceExt.setQiyedizhi("");
                        invoiceExt.setQiyeshuihao("");
                        invoiceExt.setQiyeyinhang("");
                        invoiceExt.setQiyezhanghao("");
                    } else {
                        String qiyeID = binding.qiyeShuihaoEdittext.getText().toString().trim();
                        String dianhua = binding.companyPhoneConterntview.getText().toString().trim();
                        String dizhi = binding.companyAddressContentview.getText().toString().trim();
                        String kaihuyinhang = binding.openAcountBankContentview.getText().toString().trim();
                        String zhanghaohuhao = binding.bankAccountConterntview.getText().toString().trim();
                        //判断企业税号是否为空
                        if (TextUtils.isEmpty(qiyeID)) {
                            Toasty.warning(getApplicationContext(), "请先填写企业税号", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (qiyeID.length() != 18) {
                            // Only the length is checked, so an id of 17 or 19 characters is
                            // rejected and any 18 characters pass.
                            Toasty.warning(getApplicationContext(), "请填写合法企业税号", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (TextUtils.isEmpty(email)) {
                                Toasty.warning(getApplicationContext(), "请先输入接收发票邮箱", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!VerifyUtils.isEmail(email)) {
                                Toasty.warning(getApplicationContext(), "请填写合法发票邮箱", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // This runs after the email check, so a company request needs a tax id,
                        // email, phone, address, account and bank.
                        if (TextUtils.isEmpty(dianhua) || TextUtils.isEmpty(dizhi) || TextUtils.isEmpty(zhanghaohuhao) || TextUtils.isEmpty(kaihuyinhang)) {
                            String kong = getResources().getString(R.string.str_invoice_enterprise_msg);
                            Toasty.warning(getApplicationContext(),kong).show();
                            return;
                        }
                        invoiceExt = new InvoiceExt();
                        invoiceExt.setEmail(email);
                        invoiceExt.setFapiaoleixing(0);
                        invoiceExt.setFapiaozhonglei(type);
                        invoiceExt.setFapiaotaitou(taitou);
                        invoiceExt.setIds(orderIds);
                        invoiceExt.setMoney(this.money);
                        invoiceExt.setQiyedianhua(dianhua);
                        invoiceExt.setQiyedizhi(dizhi);
                        invoiceExt.setQiyeshuihao(qiyeID);
                        invoiceExt.setQiyeyinhang(kaihuyinhang);
                        invoiceExt.setQiyezhanghao(zhanghaohuhao);
                    }
                }
            } else {
                // Reached when money is null or equals the "0.00" default from initData.
                Toasty.warning(getApplicationContext(), "信息异常，请退出 重试", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toasty.warning(getApplicationContext(), "信息异常，请退出 重试", Toast.LENGTH_SHORT).show();
            return;
        }

        if (invoiceExt != null) {
            // Any earlier dialog is closed and dropped before a new progress dialog takes its
            // place, so the Handler always updates the current one.
            if (sweetAlertDialog != null) {
                if (sweetAlertDialog.isShowing())
                    sweetAlertDialog.dismiss();
                sweetAlertDialog = null;
            }
            sweetAlertDialog = new SweetAlertDialog(InvoiceLunchNewActivity.this, SweetAlertDialog.PROGRESS_TYPE, R.style.alert_dialog).setTitleText("正在提交")
                    .showCancelButton(false);
            sweetAlertDialog.show();
            Log.e("hook", new Gson().toJson(orderIds.get(0)) + " --  ");
            // The request takes the first order id and the checked invoice, with every order id,
            // as Gson JSON.
            BaseApplication.Companion.from(requestActivity())
                    .getRepository()
                    .applyInvoicePOST(orderIds.get(0),new Gson().toJson(invoiceExt))
                    .observe(requestActivity(), new Observer<Result<String>>() {
                        @Override
                        public void onChanged(Result<String> result) {
                            // The Result object itself becomes obj, and its text is shown as the
                            // dialog content.
                            Message message = handler.obtainMessage();
                            message.what = 1;
                            // kotlin.Result offers Java only its text: "Success(…)" or "Failure(…)".
                            message.arg1 = result.toString().startsWith("Success(") ? 1 : 0;
                            message.obj = result;
                            message.sendToTarget();
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Closing a dialog that is still visible here stops its window from outliving the
        // activity.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing())
            sweetAlertDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
