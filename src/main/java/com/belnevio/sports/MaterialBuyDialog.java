package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.t.model.entity.MaterialBuy;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Bottom dialog listing who bought a material (shown to its author): each buyer with the price paid
 * and the pay type's icon (type "1" ux6, any other ux7, as on the material page).
 */
public class MaterialBuyDialog extends Dialog {

    public final BuyAdapter adapter = new BuyAdapter();

    public MaterialBuyDialog(@NonNull Activity activity) {
        super(activity, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_buy_dialog);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attrs.gravity = Gravity.BOTTOM;
            window.setAttributes(attrs);
        }
        RecyclerView list = findViewById(R.id.material_buy_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Call after show() (the list is made when the dialog is first shown).
     */
    public void showMaterials(List<MaterialBuy> buyList, String payType) {
        adapter.payType = payType;
        adapter.setNewData(buyList);
    }

    public static class BuyAdapter extends BaseQuickAdapter2<MaterialBuy, BaseViewHolder2> {

        public String payType;

        public BuyAdapter() {
            super(R.layout.material_buy_item, null);
        }

        @Override
        public void convert(BaseViewHolder2 helper, MaterialBuy item, int position) {
            ImageLoader.loadAvatar(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.material_buy_avatar));
            helper.setText(R.id.material_buy_name, TextFormatUtils.nullToEmpty(item.getNickname()))
                    .setText(R.id.material_buy_time, TextFormatUtils.nullToEmpty(item.getCreatedDate()))
                    .setText(R.id.material_buy_price, TextFormatUtils.nullToEmpty(item.getPrice()))
                    .setImageResource(R.id.material_buy_pay_icon, "1".equals(payType) ? R.drawable.ux6 : R.drawable.ux7);
        }
    }
}
