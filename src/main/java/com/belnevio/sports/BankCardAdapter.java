/*
 * Binds each WdAccount to a card row, choosing between two layouts inside the same row view. When
 * getBankType() is "1" it shows a masked account line and a name tip on a fixed background and
 * icon. Otherwise it shows the bank name, the masked holder name and a grouped, masked card
 * number, with background and logo looked up from the bank name. Every bind first hides the
 * optional views and then shows those of the chosen branch, so a recycled row never keeps views
 * from the other branch.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WdAccount;

import java.util.ArrayList;

public class BankCardAdapter extends BaseQuickAdapter2<WdAccount, BaseViewHolder2> {

    /**
     * Starts with an empty list; rows appear only once data is handed to the base adapter.
     */
    public BankCardAdapter() {
        super(R.layout.u7r, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder2 helper, WdAccount item, int position) {

        ViewGroup root = helper.getView(R.id.obf);
        ImageView ivBankIcon = helper.getView(R.id.mg);

        ViewGroup layoutBank = helper.getView(R.id.obe);
        TextView tvBankName = helper.getView(R.id.obn);
        TextView tvBankUserName = helper.getView(R.id.ob6);
        TextView tvBankCardNum = helper.getView(R.id.ob7);
        // The typeface is applied on every bind, so recycled holders get it too.
        tvBankCardNum.setTypeface(FontManager.getTypeface());
        TextView tvBankCardId = helper.getView(R.id.ob5);
        TextView tvBankUserNameTip = helper.getView(R.id.obc);
        // Registers R.id.obv for the base adapter's child-click callback; the click is handled
        // outside this method.
        helper.addOnClickListener(R.id.obv);
        // Resetting all four optional views to GONE here lets each branch below show only its own
        // views. Without it, a row reused from the other branch would show both sets.
        layoutBank.setVisibility(View.GONE);
        tvBankCardNum.setVisibility(View.GONE);
        tvBankCardId.setVisibility(View.GONE);
        tvBankUserNameTip.setVisibility(View.GONE);

        String type = item.getBankType();
        // The name is masked once and used by both branches.
        String userName = StringUtils3.maskName(item.getName());

        // Putting the literal first means a null bank type falls to the else branch instead of
        // throwing.
        if ("1".equals(type)) {

            tvBankCardId.setVisibility(View.VISIBLE);
            tvBankUserNameTip.setVisibility(View.VISIBLE);

            String bankAccount = item.getAccount();
            String bankAccountMask1 = StringUtils3.maskAccount(bankAccount);

            // The prefix text from the string resource is joined directly to the masked account,
            // with no separator added.
            tvBankCardId.setText(ResourceUtils.getString(R.string.uss) + bankAccountMask1);
            tvBankUserNameTip.setText(ResourceUtils.getString(R.string.us8) + userName);

            root.setBackgroundResource(R.drawable.uh8);
            ivBankIcon.setImageResource(R.drawable.uf6);

        } else {
            //银行卡
            layoutBank.setVisibility(View.VISIBLE);
            tvBankCardNum.setVisibility(View.VISIBLE);

            tvBankName.setText(item.getBankName());
            tvBankUserName.setText(userName);

            String bankAccount = item.getAccount();
            // Card numbers use maskGrouped with these fixed arguments, unlike the maskAccount call
            // in the other branch.
            String maskedBankAccount = StringUtils3.maskGrouped(bankAccount, true, 4, 4, 4);
            tvBankCardNum.setText(maskedBankAccount);

            // Both resources are chosen from the bank name, so a card's background and logo follow
            // its name.
            root.setBackgroundResource(BankIconMapper.getBankIconRes(item.getBankName()));
            ivBankIcon.setImageResource(BankIconMapper.getBankLogoRes(item.getBankName()));
        }
    }
}
