/*
 * Binds the views of the layout resource activity_invoice_elec to typed, non-null fields, so
 * callers can reach each widget without doing their own lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up every required id under that root in a
 * fixed order and, once all are found, hands them to the private constructor. The first id that
 * cannot be found stops the lookup and raises an exception naming that id, so a half-filled
 * instance is never returned. Fields are final and set once, and each one refers to a view in the
 * same tree as getRoot().
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; every other member either holds a
 * view reference or produces an instance through inflate or bind.
 */
public final class ActivityInvoiceElecBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept private and reachable only through getRoot; bind casts
     * the given root to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is assigned only after its lookup returned non-null,
     * which is what backs the NonNull annotation.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText bankAccountConterntview;

    @NonNull
    public final RelativeLayout bankAccountLayout;

    @NonNull
    public final TextView bankAccountView;

    /**
     * Declared as TextView, so code using this field can call only TextView methods, even if the
     * layout element is a subclass.
     */
    @NonNull
    public final TextView buttonKaifapiaoReset;

    @NonNull
    public final EditText companyAddressContentview;

    @NonNull
    public final RelativeLayout companyAddressLayout;

    @NonNull
    public final TextView companyAddressView;

    @NonNull
    public final EditText companyPhoneConterntview;

    @NonNull
    public final RelativeLayout companyPhoneLayout;

    @NonNull
    public final TextView companyPhoneView;

    /**
     * Held as a TextView, unlike the EditText fields beside it, so EditText-only methods are not
     * available through this reference.
     */
    @NonNull
    public final TextView fapiaoContentConterntview;

    @NonNull
    public final TextView fapiaoContentView;

    @NonNull
    public final TextView fapiaoMoneyConterntview;

    @NonNull
    public final TextView fapiaoMoneyView;

    @NonNull
    public final EditText fapiaoTaitouEdittext;

    @NonNull
    public final TextView fapiaoTaitouView;

    @NonNull
    public final TextView fapiaoTypeView;

    @NonNull
    public final Button invoiceButton;

    @NonNull
    public final TextView invoiceTypeTextview;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final NestedScrollView nsSrcView;

    @NonNull
    public final EditText openAcountBankContentview;

    @NonNull
    public final RelativeLayout openAcountBankLayout;

    @NonNull
    public final TextView openAcountBankView;

    @NonNull
    public final CheckBox personalCheckbox;

    @NonNull
    public final TextView personalView;

    @NonNull
    public final CheckBox qiyeCheckbox;

    @NonNull
    public final EditText qiyeShuihaoEdittext;

    @NonNull
    public final RelativeLayout qiyeShuihaoLayout;

    @NonNull
    public final TextView qiyeView;

    /**
     * Typed as AutoCompleteTextView; bind assigns the lookup result straight into this type, so
     * the layout element for this id must be that class or a subclass, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView recipientEmailEdittext;

    @NonNull
    public final TextView recipientEmailView;

    /**
     * This is the androidx RecyclerView, so the layout must declare that class for this id.
     */
    @NonNull
    public final RecyclerView recyDropDown;

    @NonNull
    public final RelativeLayout relInvoiceType;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final TextView shuihaoView;

    @NonNull
    public final Spinner spinnerSimple;

    @NonNull
    public final TextView taitouTipsTextview;

    @NonNull
    public final TextView title;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the two classes are
     * unrelated, so the layout element must be the appcompat one.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup, and callers get
     * only View methods.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final FrameLayout topframe;

    @NonNull
    public final TextView tvAlterOrderId;

    @NonNull
    public final TextView tvInvoiceBottomMsg;

    @NonNull
    public final TextView tvInvoiceRejectedCause;

    @NonNull
    public final TextView tvInvoiceState;

    @NonNull
    public final TextView tvInvoiceTopMsg;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderContent;

    /**
     * Also a plain View; only the presence of its id is required.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to build an instance; it stores the references it is given
     * without checking for null and relies on bind having checked each one. Parameters follow the
     * field order, and bind must pass its arguments in exactly that order, because many share the
     * TextView type and a swapped pair would still compile.
     */
    private ActivityInvoiceElecBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                       @NonNull EditText bankAccountConterntview, @NonNull RelativeLayout bankAccountLayout,
                                       @NonNull TextView bankAccountView, @NonNull TextView buttonKaifapiaoReset,
                                       @NonNull EditText companyAddressContentview, @NonNull RelativeLayout companyAddressLayout,
                                       @NonNull TextView companyAddressView, @NonNull EditText companyPhoneConterntview,
                                       @NonNull RelativeLayout companyPhoneLayout, @NonNull TextView companyPhoneView,
                                       @NonNull TextView fapiaoContentConterntview, @NonNull TextView fapiaoContentView,
                                       @NonNull TextView fapiaoMoneyConterntview, @NonNull TextView fapiaoMoneyView,
                                       @NonNull EditText fapiaoTaitouEdittext, @NonNull TextView fapiaoTaitouView,
                                       @NonNull TextView fapiaoTypeView, @NonNull Button invoiceButton,
                                       @NonNull TextView invoiceTypeTextview, @NonNull LinearLayout llReject,
                                       @NonNull NestedScrollView nsSrcView, @NonNull EditText openAcountBankContentview,
                                       @NonNull RelativeLayout openAcountBankLayout, @NonNull TextView openAcountBankView,
                                       @NonNull CheckBox personalCheckbox, @NonNull TextView personalView,
                                       @NonNull CheckBox qiyeCheckbox, @NonNull EditText qiyeShuihaoEdittext,
                                       @NonNull RelativeLayout qiyeShuihaoLayout, @NonNull TextView qiyeView,
                                       @NonNull AutoCompleteTextView recipientEmailEdittext,
                                       @NonNull TextView recipientEmailView, @NonNull RecyclerView recyDropDown,
                                       @NonNull RelativeLayout relInvoiceType, @NonNull RelativeLayout rlOrder,
                                       @NonNull TextView shuihaoView, @NonNull Spinner spinnerSimple,
                                       @NonNull TextView taitouTipsTextview, @NonNull TextView title,
                                       @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout,
                                       @NonNull View topView, @NonNull FrameLayout topframe,
                                       @NonNull TextView tvAlterOrderId, @NonNull TextView tvInvoiceBottomMsg,
                                       @NonNull TextView tvInvoiceRejectedCause, @NonNull TextView tvInvoiceState,
                                       @NonNull TextView tvInvoiceTopMsg, @NonNull TextView tvOrder,
                                       @NonNull TextView tvOrderContent, @NonNull View viewLine) {
        // These are plain reference assignments, so the binding and the layout share the same view
        // objects, and changes made through a field show up in the tree.
        this.rootView = rootView;
        this.back = back;
        this.bankAccountConterntview = bankAccountConterntview;
        this.bankAccountLayout = bankAccountLayout;
        this.bankAccountView = bankAccountView;
        this.buttonKaifapiaoReset = buttonKaifapiaoReset;
        this.companyAddressContentview = companyAddressContentview;
        this.companyAddressLayout = companyAddressLayout;
        this.companyAddressView = companyAddressView;
        this.companyPhoneConterntview = companyPhoneConterntview;
        this.companyPhoneLayout = companyPhoneLayout;
        this.companyPhoneView = companyPhoneView;
        this.fapiaoContentConterntview = fapiaoContentConterntview;
        this.fapiaoContentView = fapiaoContentView;
        this.fapiaoMoneyConterntview = fapiaoMoneyConterntview;
        this.fapiaoMoneyView = fapiaoMoneyView;
        this.fapiaoTaitouEdittext = fapiaoTaitouEdittext;
        this.fapiaoTaitouView = fapiaoTaitouView;
        this.fapiaoTypeView = fapiaoTypeView;
        this.invoiceButton = invoiceButton;
        this.invoiceTypeTextview = invoiceTypeTextview;
        this.llReject = llReject;
        this.nsSrcView = nsSrcView;
        this.openAcountBankContentview = openAcountBankContentview;
        this.openAcountBankLayout = openAcountBankLayout;
        this.openAcountBankView = openAcountBankView;
        this.personalCheckbox = personalCheckbox;
        this.personalView = personalView;
        this.qiyeCheckbox = qiyeCheckbox;
        this.qiyeShuihaoEdittext = qiyeShuihaoEdittext;
        this.qiyeShuihaoLayout = qiyeShuihaoLayout;
        this.qiyeView = qiyeView;
        this.recipientEmailEdittext = recipientEmailEdittext;
        this.recipientEmailView = recipientEmailView;
        this.recyDropDown = recyDropDown;
        this.relInvoiceType = relInvoiceType;
        this.rlOrder = rlOrder;
        this.shuihaoView = shuihaoView;
        this.spinnerSimple = spinnerSimple;
        this.taitouTipsTextview = taitouTipsTextview;
        this.title = title;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.topView = topView;
        this.topframe = topframe;
        this.tvAlterOrderId = tvAlterOrderId;
        this.tvInvoiceBottomMsg = tvInvoiceBottomMsg;
        this.tvInvoiceRejectedCause = tvInvoiceRejectedCause;
        this.tvInvoiceState = tvInvoiceState;
        this.tvInvoiceTopMsg = tvInvoiceTopMsg;
        this.tvOrder = tvOrder;
        this.tvOrderContent = tvOrderContent;
        this.viewLine = viewLine;
    }

    /**
     * Returns the LinearLayout stored at construction, the same object bind received; narrowing
     * ViewBinding's View return type to LinearLayout is allowed for an overriding method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
     * layout params for the root, so the root's layout_ attributes in the XML are ignored until
     * the view is added somewhere.
     */
    @NonNull
    public static ActivityInvoiceElecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree for the layout and binds it; parent may be null only when attachToParent is
     * false, because attaching calls addView on it.
     */
    @NonNull
    public static ActivityInvoiceElecBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params from the
        // root's layout_ attributes while leaving the view detached. With true, inflate would
        // return the parent instead of the new root, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_invoice_elec, parent, false);
        // Attaching here, after inflation, keeps root pointing at the inflated view itself, so
        // bind receives that view whatever the flag.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, the exception from bind propagates; when attachToParent is
        // true, the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Resolves each required id with findViewById, which checks the given view and all its
     * descendants, and returns a binding only if every one is found. It accepts any view whose
     * subtree holds these ids, not only one made by inflate, but that view must itself be a
     * LinearLayout because of the cast at the end. Failure throws rather than returning null, so
     * callers never see a partly bound instance.
     */
    @NonNull
    public static ActivityInvoiceElecBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // id is set just before each lookup, so at any break it holds the id of the view that was
        // just found missing; the first statement inside always assigns it, which lets the code
        // after the block read it.
        missingId: {
            // Lookups run in field order, and if several ids are missing only the first in this
            // sequence is reported. For example, if back is found but bank_account_conterntview is
            // not, the block exits at the second check with id set to
            // R.id.bank_account_conterntview, and none of the later ids are looked up.
            id = R.id.back;
            // findViewById is generic, so the result is cast to the declared type on assignment;
            // an element of another class with this id throws ClassCastException instead of taking
            // the missing-id path.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bank_account_conterntview;
            EditText bankAccountConterntview = rootView.findViewById(id);
            if (bankAccountConterntview == null) {
                break missingId;
            }

            id = R.id.bank_account_layout;
            RelativeLayout bankAccountLayout = rootView.findViewById(id);
            if (bankAccountLayout == null) {
                break missingId;
            }

            id = R.id.bank_account_view;
            TextView bankAccountView = rootView.findViewById(id);
            if (bankAccountView == null) {
                break missingId;
            }

            id = R.id.button_kaifapiao_reset;
            TextView buttonKaifapiaoReset = rootView.findViewById(id);
            if (buttonKaifapiaoReset == null) {
                break missingId;
            }

            id = R.id.company_address_contentview;
            EditText companyAddressContentview = rootView.findViewById(id);
            if (companyAddressContentview == null) {
                break missingId;
            }

            id = R.id.company_address_layout;
            RelativeLayout companyAddressLayout = rootView.findViewById(id);
            if (companyAddressLayout == null) {
                break missingId;
            }

            id = R.id.company_address_view;
            TextView companyAddressView = rootView.findViewById(id);
            if (companyAddressView == null) {
                break missingId;
            }

            id = R.id.company_phone_conterntview;
            EditText companyPhoneConterntview = rootView.findViewById(id);
            if (companyPhoneConterntview == null) {
                break missingId;
            }

            id = R.id.company_phone_layout;
            RelativeLayout companyPhoneLayout = rootView.findViewById(id);
            if (companyPhoneLayout == null) {
                break missingId;
            }

            id = R.id.company_phone_view;
            TextView companyPhoneView = rootView.findViewById(id);
            if (companyPhoneView == null) {
                break missingId;
            }

            id = R.id.fapiao_content_conterntview;
            TextView fapiaoContentConterntview = rootView.findViewById(id);
            if (fapiaoContentConterntview == null) {
                break missingId;
            }

            id = R.id.fapiao_content_view;
            TextView fapiaoContentView = rootView.findViewById(id);
            if (fapiaoContentView == null) {
                break missingId;
            }

            id = R.id.fapiao_money_conterntview;
            TextView fapiaoMoneyConterntview = rootView.findViewById(id);
            if (fapiaoMoneyConterntview == null) {
                break missingId;
            }

            id = R.id.fapiao_money_view;
            TextView fapiaoMoneyView = rootView.findViewById(id);
            if (fapiaoMoneyView == null) {
                break missingId;
            }

            id = R.id.fapiao_taitou_edittext;
            EditText fapiaoTaitouEdittext = rootView.findViewById(id);
            if (fapiaoTaitouEdittext == null) {
                break missingId;
            }

            id = R.id.fapiao_taitou_view;
            TextView fapiaoTaitouView = rootView.findViewById(id);
            if (fapiaoTaitouView == null) {
                break missingId;
            }

            id = R.id.fapiao_type_view;
            TextView fapiaoTypeView = rootView.findViewById(id);
            if (fapiaoTypeView == null) {
                break missingId;
            }

            id = R.id.invoice_button;
            Button invoiceButton = rootView.findViewById(id);
            if (invoiceButton == null) {
                break missingId;
            }

            id = R.id.invoice_type_textview;
            TextView invoiceTypeTextview = rootView.findViewById(id);
            if (invoiceTypeTextview == null) {
                break missingId;
            }

            // This id and several later ones use camelCase while most use underscores; each R.id
            // constant must match its resource name exactly or the code will not compile.
            id = R.id.llReject;
            LinearLayout llReject = rootView.findViewById(id);
            if (llReject == null) {
                break missingId;
            }

            id = R.id.ns_src_view;
            NestedScrollView nsSrcView = rootView.findViewById(id);
            if (nsSrcView == null) {
                break missingId;
            }

            id = R.id.open_acount_bank_contentview;
            EditText openAcountBankContentview = rootView.findViewById(id);
            if (openAcountBankContentview == null) {
                break missingId;
            }

            id = R.id.open_acount_bank_layout;
            RelativeLayout openAcountBankLayout = rootView.findViewById(id);
            if (openAcountBankLayout == null) {
                break missingId;
            }

            id = R.id.open_acount_bank_view;
            TextView openAcountBankView = rootView.findViewById(id);
            if (openAcountBankView == null) {
                break missingId;
            }

            // The two checkbox lookups are independent; bind does not relate their checked states
            // and only requires both views to exist.
            id = R.id.personal_checkbox;
            CheckBox personalCheckbox = rootView.findViewById(id);
            if (personalCheckbox == null) {
                break missingId;
            }

            id = R.id.personal_view;
            TextView personalView = rootView.findViewById(id);
            if (personalView == null) {
                break missingId;
            }

            id = R.id.qiye_checkbox;
            CheckBox qiyeCheckbox = rootView.findViewById(id);
            if (qiyeCheckbox == null) {
                break missingId;
            }

            id = R.id.qiye_shuihao_edittext;
            EditText qiyeShuihaoEdittext = rootView.findViewById(id);
            if (qiyeShuihaoEdittext == null) {
                break missingId;
            }

            id = R.id.qiye_shuihao_layout;
            RelativeLayout qiyeShuihaoLayout = rootView.findViewById(id);
            if (qiyeShuihaoLayout == null) {
                break missingId;
            }

            id = R.id.qiye_view;
            TextView qiyeView = rootView.findViewById(id);
            if (qiyeView == null) {
                break missingId;
            }

            id = R.id.recipient_email_edittext;
            AutoCompleteTextView recipientEmailEdittext = rootView.findViewById(id);
            if (recipientEmailEdittext == null) {
                break missingId;
            }

            id = R.id.recipient_email_view;
            TextView recipientEmailView = rootView.findViewById(id);
            if (recipientEmailView == null) {
                break missingId;
            }

            id = R.id.recy_drop_down;
            RecyclerView recyDropDown = rootView.findViewById(id);
            if (recyDropDown == null) {
                break missingId;
            }

            id = R.id.rel_invoice_type;
            RelativeLayout relInvoiceType = rootView.findViewById(id);
            if (relInvoiceType == null) {
                break missingId;
            }

            id = R.id.rlOrder;
            RelativeLayout rlOrder = rootView.findViewById(id);
            if (rlOrder == null) {
                break missingId;
            }

            id = R.id.shuihao_view;
            TextView shuihaoView = rootView.findViewById(id);
            if (shuihaoView == null) {
                break missingId;
            }

            // Spinner is the platform android.widget class, unlike the androidx types used for the
            // scroll view, list and toolbar.
            id = R.id.spinner_simple;
            Spinner spinnerSimple = rootView.findViewById(id);
            if (spinnerSimple == null) {
                break missingId;
            }

            id = R.id.taitou_tips_textview;
            TextView taitouTipsTextview = rootView.findViewById(id);
            if (taitouTipsTextview == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // As a plain View, this lookup cannot fail the type cast; only a missing id stops it.
            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topframe;
            FrameLayout topframe = rootView.findViewById(id);
            if (topframe == null) {
                break missingId;
            }

            id = R.id.tvAlterOrderId;
            TextView tvAlterOrderId = rootView.findViewById(id);
            if (tvAlterOrderId == null) {
                break missingId;
            }

            id = R.id.tv_invoice_bottom_msg;
            TextView tvInvoiceBottomMsg = rootView.findViewById(id);
            if (tvInvoiceBottomMsg == null) {
                break missingId;
            }

            id = R.id.tvInvoiceRejectedCause;
            TextView tvInvoiceRejectedCause = rootView.findViewById(id);
            if (tvInvoiceRejectedCause == null) {
                break missingId;
            }

            id = R.id.tvInvoiceState;
            TextView tvInvoiceState = rootView.findViewById(id);
            if (tvInvoiceState == null) {
                break missingId;
            }

            id = R.id.tv_invoice_top_msg;
            TextView tvInvoiceTopMsg = rootView.findViewById(id);
            if (tvInvoiceTopMsg == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderContent;
            TextView tvOrderContent = rootView.findViewById(id);
            if (tvOrderContent == null) {
                break missingId;
            }

            // Last lookup; passing it means every required view exists and construction can
            // proceed.
            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all lookups, so a root of another
            // type fails with ClassCastException even when every id was found. Arguments follow
            // the constructor's parameter order exactly.
            return new ActivityInvoiceElecBinding((LinearLayout) rootView, back, bankAccountConterntview,
                    bankAccountLayout, bankAccountView, buttonKaifapiaoReset, companyAddressContentview,
                    companyAddressLayout, companyAddressView, companyPhoneConterntview, companyPhoneLayout,
                    companyPhoneView, fapiaoContentConterntview, fapiaoContentView, fapiaoMoneyConterntview,
                    fapiaoMoneyView, fapiaoTaitouEdittext, fapiaoTaitouView, fapiaoTypeView, invoiceButton,
                    invoiceTypeTextview, llReject, nsSrcView, openAcountBankContentview, openAcountBankLayout,
                    openAcountBankView, personalCheckbox, personalView, qiyeCheckbox, qiyeShuihaoEdittext,
                    qiyeShuihaoLayout, qiyeView, recipientEmailEdittext, recipientEmailView, recyDropDown,
                    relInvoiceType, rlOrder, shuihaoView, spinnerSimple, taitouTipsTextview, title, toolbar,
                    topLayout, topView, topframe, tvAlterOrderId, tvInvoiceBottomMsg, tvInvoiceRejectedCause,
                    tvInvoiceState, tvInvoiceTopMsg, tvOrder, tvOrderContent, viewLine);
        }
        // Reached only through a break, with id holding the first missing view's id;
        // getResourceName returns the full name in package:type/entry form, so the message points
        // at the exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a missing view fail at bind time with its id named, rather than
        // later as a null dereference at some use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
