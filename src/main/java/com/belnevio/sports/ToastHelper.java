/*
 * Shows a centered toast whose content is the inflated layout ukt instead of text.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quabelix.kqzb.v.R;

public class ToastHelper {
    /**
     * time is the Toast duration, meaning Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showCustomToast(Context context, int time) {
        // 创建 Toast
        Toast toast = Toast.makeText(context, "", time);

        // 加载自定义布局

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout parameters of the layout's root element are ignored.
        View view = inflater.inflate(R.layout.ukt, null);

        // 设置自定义布局为 Toast 的视图
        toast.setView(view);

        // 设置 Toast 的显示位置
        toast.setGravity(Gravity.CENTER, 0, 0);

        // 显示 Toast
        toast.show();
    }
}
