/*
 * Shows toasts with a custom, centered layout. init stores the Application, and the short, long
 * and resource helpers all use it as the context, so init must run before them. The two core
 * methods do nothing for null or empty text. They catch any exception during inflation or display
 * and print it instead of passing it on.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bfw.util.R;

public class ToastUtils {

    /**
     * Null until init is called.
     */
    public static Application application;

    /**
     * 初始化
     */
    public static void init(Application application) {
        ToastUtils.application = application;
    }

    /**
     * 显示短提醒
     */
    public static void showShortToast(String content) {
        // Before init this passes a null context; the resulting exception is caught inside
        // showToast, so no toast appears and nothing is thrown.
        showToast(application, content, Toast.LENGTH_SHORT);
    }

    /**
     * The short toast under the name most callers use.
     */
    public static void show(String content) {
        showShortToast(content);
    }

    /**
     * Overload for a string resource id, chosen by the int argument type.
     */
    public static void show(int resId) {
        showToastFromResource(resId);
    }

    /**
     * 显示长提醒
     */
    public static void showLongToast(String content) {
        showToast(application, content, Toast.LENGTH_LONG);
    }

    /**
     * 自定义提醒
     */
    public static void showToast(Context context, String content, int showTime) {
        try {
            if (!TextUtils.isEmpty(content)) {
                // The empty text is only a placeholder; the view set below replaces the toast's
                // default content.
                Toast toast = Toast.makeText(context.getApplicationContext(), "", showTime);

                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 自定义布局
                View view = inflater.inflate(R.layout.jm, null);// 创建view，实现自定义
                TextView tv = view.findViewById(R.id.e0);
                // The dimension is read in pixels, cut to an int, and used as padding on all four
                // sides.
                int dp10 = (int) context.getApplicationContext().getResources().getDimension(R.dimen.dp_10);
                tv.setPadding(dp10, dp10, dp10, dp10);
                tv.setText(content);

                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示吐司
     *
     * @param context
     *            上下文
     * @param content
     *            提示文本
     * @param showTime
     *            提示显示时长(自定义吐司界面: 0显示短提示; 1显示长提示)
     * @param layId
     *            吐司界面布局
     */
    public static void showCustomToast(Context context, String content,
                                       int layId, int showTime) {
        // The argument order differs from showToast: the layout id comes before the duration.
        try {
            if (!TextUtils.isEmpty(content)) {
                Toast toast = Toast.makeText(context.getApplicationContext(),
                        "", showTime);
                LayoutInflater inflater = (LayoutInflater) context
                        .getApplicationContext().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);// 自定义布局
                View view = inflater.inflate(layId, null);// 创建view，实现自定义
                // Falls back to the shared default layout, which must also contain the text view
                // id used below.
                if (view == null) {
                    view = inflater.inflate(R.layout.jm, null);
                }
                TextView tv = view.findViewById(R.id.e0);
                // Padding uses dp_14 from the given context rather than dp_10, so custom toasts
                // get more space around the text.
                int dp14 = (int) context.getResources().getDimension(R.dimen.dp_14);
                tv.setPadding(dp14, dp14, dp14, dp14);
                tv.setText(content);
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示资源id提醒
     */
    public static void showToastFromResource(int resId) {
        // Unlike the other helpers, this lookup is outside any try, so calling it before init
        // throws to the caller.
        String content = application.getString(resId);
        showShortToast(content);
    }

    public static void showToastInContext(Context context, String content) {
        // Same as showShortToast but with the caller's context, so it works without init.
        showToast(context, content, Toast.LENGTH_SHORT);
    }
}
