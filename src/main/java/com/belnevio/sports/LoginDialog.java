/*
 * Login prompt dialog that the back key and outside taps cannot close. setupDialog configures the
 * window, initView binds the two buttons and the image, and initListener wires them. The login
 * button and the image both call loginListener, while the close button dismisses the dialog and
 * then calls closeListener. Dismissals also reach dismissListener through onDismiss, so a close
 * tap notifies both. setCloseVisible switches between a centred layout with a close button and a
 * top-anchored, 311 dp wide layout without it.
 */
package com.belnevio.sports;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

public class LoginDialog extends BaseDialog {

    public Button loginButton;
    public Button closeButton;
    public ImageView loginImage;
    public LoginListener loginListener;
    public DismissListener dismissListener;
    public CloseListener closeListener;
    /**
     * Lifecycle-bound handler that runs the delayed layout change in setCloseVisible.
     */
    public Handler handler = new LifecycleHandler(this);

    public interface LoginListener {
        void onLoginClick();
    }

    public interface DismissListener {
        void dismiss();
    }

    public interface CloseListener {
        void onClose();
    }

    @Override
    public void setupDialog() {
        // Without a dialog there is no window to configure.
        if (getDialog() == null) {
            return;
        }

        // Android accepts requestWindowFeature only before the window's content is set, so this
        // call has to run before that point.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the dialog open, together with
                // setCancelable(false). Other keys go on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        loginButton = (Button) findView(R.id.l1);
        closeButton = (Button) findView(R.id.lp);
        loginImage = (ImageView) findView(R.id.lu);
    }

    @Override
    public void initListener() {
        // initView must have run first, or these fields are still null.
        loginButton.setOnClickListener(this::onLoginClick);
        closeButton.setOnClickListener(this::onCloseClick);
        loginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginListener != null) {
                    loginListener.onLoginClick();
                }
            }
        });
    }


    private void onLoginClick(View view) {
        if (loginListener != null) {
            loginListener.onLoginClick();
        }
    }

    private void onCloseClick(View view) {
        // Dismiss comes before the close callback, and onDismiss then reports to dismissListener
        // as well.
        dismiss();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_match_live_login;
    }

    public void setCloseVisible(boolean visible) {
        // Runs 200 ms later. The null check skips the change if the close button is not bound by
        // then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeButton != null) {
                    closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                    // When visible, the window is centred. When hidden, the window is 311 dp wide,
                    // wraps its height and sits 44 dp below the top, which is 622 px and 88 px at
                    // density 2.
                    if (visible) {
                        if (getDialog() != null && getDialog().getWindow() != null) {
                            getDialog().getWindow().setGravity(Gravity.CENTER);
                        }
                    } else {
                        if (getDialog() != null && getDialog().getWindow() != null) {
                            getDialog().getWindow().setLayout(DensityUtil2.dp2px(311f), ViewGroup.LayoutParams.WRAP_CONTENT);
                            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                            params.y = DensityUtil2.dp2px(44f);
                            getDialog().getWindow().setAttributes(params);
                            getDialog().getWindow().setGravity(Gravity.TOP);
                        }
                    }
                }
            }
        }, 200);
    }

    public void setOnCloseClickListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public void setOnDialogDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnLoginClickListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, so the base dismissal handling happens before the listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }
}
