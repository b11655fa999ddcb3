/*
 * Runs the admin actions on a community post. A popup offers banning the author or deleting the
 * post, and each choice leads to an option dialog and then a server call. The target is held in
 * blockBean, which showMorePopup or setBlockBean sets before any menu opens. The chosen option
 * index is kept in selectedIndex, and whichever menu picked last overwrites it. A ban first
 * queries the author's ban status: an author who is already banned gets a dialog with the ban's
 * start, length and remaining time, and anyone else is banned through submitBan. Results are shown
 * as toasts, and a successful delete is also broadcast on the event bus with the post id.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.SelectData;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockPop;
import com.quabelix.kqzb.v.ui.community.view.GoodQuestionTempletePage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class CommunityAdminHelper {
    /**
     * Activity used to inflate the popup and build the dialogs, and read by the callbacks for the
     * fallback error text.
     */
    public Activity activity;
    /**
     * Owner handed to the server callbacks started from the menus; when it is null, a menu choice
     * closes the dialog and sends no request.
     */
    public LifecycleOwner lifecycleOwner;
    public CommunityApi api = new CommunityApi();
    public boolean requesting = false;
    /**
     * Target of both ban and delete; it starts as an empty bean and is replaced by showMorePopup
     * or setBlockBean.
     */
    public CommunityBlockBean blockBean = new CommunityBlockBean();
    public BanOptionsDialog banDialog;
    /**
     * Zero-based index picked in the ban or delete dialog; both flows share it, so it must be set
     * just before submitBan or submitDelete reads it.
     */
    public int selectedIndex;
    /**
     * Rebuilt on each showBanMenu; submitBan reads the entry at selectedIndex, so the ban menu
     * must have run first.
     */
    public List<SelectData> banOptions;
    /**
     * Rebuilt on each showDeleteMenu; submitDelete reads the entry at selectedIndex.
     */
    public List<SelectData> deleteOptions;
    public SelectDialog deleteMenu;

    public CommunityAdminHelper(Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Dims or restores the whole activity by setting its window alpha (0.6 while the popup shows,
     * 1.0 after). Any failure is printed and swallowed, so the popup flow goes on.
     */
    public final void setWindowAlpha(Activity activity, float alpha) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a ban of blockBean's user with the option picked in the ban menu. The option text goes
     * in as the day count. The banned type is "1" only when that text equals the special option
     * from CommonStrings, and "0" otherwise. This needs banOptions to be built and selectedIndex
     * to be in range.
     */
    public final void submitBan(LifecycleOwner lifecycleOwner) {
        if (blockBean != null) {
            if (CommonStrings.bannedTypeOneOption().equals(
                    banOptions.get(selectedIndex).text)) {
                blockBean.setDayNum(banOptions.get(selectedIndex).text);
                blockBean.setBannedType("1");
            } else {
                blockBean.setDayNum(banOptions.get(selectedIndex).text);
                blockBean.setBannedType("0");
            }
            api.banUser(blockBean, new LifecycleBinding<String>(lifecycleOwner) {
                @Override
                public void onSuccess(String s) {
                    try {
                        // An empty response shows nothing. A non-empty one counts as success only
                        // when its code is 200 and its result flag is also true; code 200 with the
                        // flag false is reported through onFailed with the server's message.
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject json = new JSONObject(s);
                            if (200 == json.optInt(CommonStrings.codeKey())
                                    && json.optBoolean(CommonStrings.resultFlagKey())) {
                                ToastUtils.showShortToast(ResourceUtils
                                        .getString(R.string.c5));
                            } else {
                                onFailed(-1, json.optString(CommonStrings.messageKey()));
                            }
                        }
                    } catch (Exception e) {
                        // JSON that can't be parsed falls to onFailed with an empty message, which
                        // shows the generic error text.
                        e.printStackTrace();
                        onFailed(-1, "");
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    // Shows the server's message, or the generic string resource when that message
                    // is empty.
                    ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? activity.getString(R.string
                            .fy) : msg);
                }
            });
        }
    }

    /**
     * Deletes blockBean's post with the reason picked in the delete menu. Both the option text and
     * its 1-based position are sent; for example, the third option gives position "3". This needs
     * deleteOptions to be built and selectedIndex to be in range.
     */
    public final void submitDelete(LifecycleOwner lifecycleOwner) {
        if (blockBean != null) {
            String options = deleteOptions.get(selectedIndex).text;
            String pos = String.valueOf(selectedIndex + 1);
            api.deletePost(blockBean.getPostId(), options, pos, new LifecycleBinding<String>
                    (lifecycleOwner) {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject json = new JSONObject(s);
                            // Unlike the ban, success here needs only code 200; no result flag is
                            // checked.
                            if (200 == json.optInt(CommonStrings.codeKey())) {
                                ToastUtils.showShortToast(ResourceUtils.getString(R.string.cx));
                                // Broadcasts the deleted post's id to every observer of this event
                                // bus key.
                                LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE",
                                        String.class).post(blockBean.getPostId());
                            } else {
                                onFailed(-1, json.optString(CommonStrings.messageKey()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFailed(-1, "");
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.showShortToast(TextUtils.isEmpty(msg)
                            ? activity.getString(R.string.fy) : msg);
                }
            });
        }
    }

    /**
     * Turns a future date string into the time left as days, hours and minutes, leaving out each
     * part that is zero or negative. On a parse error it returns the input unchanged.
     */
    public final String formatRemaining(String dateString) {
        try {
            Date nowDate = new Date();
            DateFormat df = new SimpleDateFormat(CommonStrings.dateTimePattern());
            // Now is formatted and parsed back so that it has the same precision as the parsed
            // date string, and finer parts don't shift the difference.
            String nowString = df.format(nowDate);
            Date now = df.parse(nowString);
            Date old = df.parse(dateString);
            long diff = old.getTime() - now.getTime();
            // Example: a diff of 90,060,000 ms holds 1 day (86,400,000 ms). The 3,660,000 ms left
            // give 1 hour and 1 minute, so the result is 1 + day unit + 1 + hour unit + 1 + minute
            // unit. A date in the past gives a negative diff, every part is negative, and the
            // result is an empty string.
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            int hours = (int) (diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
            int minutes = (int) (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
            StringBuilder sb = new StringBuilder();
            if (days > 0) {
                sb.append(days + "");
                sb.append(CommonStrings.dayUnit());
            }
            if (hours > 0) {
                sb.append(hours + "");
                sb.append(CommonStrings.hourUnit());
            }
            if (minutes > 0) {
                sb.append(minutes + "");
                sb.append(CommonStrings.minuteUnit());
            }
            return sb.toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Shows the dialog for an author who is already banned: the nickname with a leading @, the ban
     * start reformatted for display, the ban length in days, and the remaining time after a
     * colored label.
     */
    public final void showBlockedDialog(Activity activity, CommunityBlockPop data) {
        String name = "@" + data.getNickname();
        String prefixText = ResourceUtils.getString(R.string.cc);
        String timeText;
        try {
            // The ban time is parsed with the full date-time pattern and printed with the display
            // pattern. If parsing fails, the raw string is shown instead, with the same suffix.
            timeText = new SimpleDateFormat(CommonStrings.displayPattern()).format(new SimpleDateFormat(
                    CommonStrings.dateTimePattern()).parse(data.getBannedTime()));
            prefixText += timeText;
            prefixText += ResourceUtils.getString(R.string.cv);
        } catch (Exception e) {
            e.printStackTrace();
            prefixText += data.getBannedTime();
            prefixText += ResourceUtils.getString(R.string.cv);
        }
        String daysText = ResourceUtils.getString(R.string.cl);
        daysText += data.getDayNum();
        daysText += ResourceUtils.getString(R.string.co);
        String remainingLabel = ResourceUtils.getString(R.string.ca);
        SpannableString ss = new SpannableString(remainingLabel + formatRemaining(data.getRemoveBannedTime()));
        ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R
                .color.ur));
        // Only the label characters, from 0 to its length, take the color; the remaining-time text
        // after it keeps the default color.
        ss.setSpan(span, 0, remainingLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        MessageDialog2 dialog = new MessageDialog2(activity, name, prefixText, daysText, ss);
        dialog.show();
    }

    /**
     * Opens the admin popup under the anchor view and makes the given post the target of later ban
     * or delete calls. It does nothing when no activity is held.
     */
    public void showMorePopup(CommunityBlockBean blockBean, View anchor) {
        if (activity != null) {
            this.blockBean = blockBean;
            // popup
            final PopupWindow popup = new PopupWindow(activity);
            View root = LayoutInflater.from(activity).inflate(R.layout.t9, null);
            // ban
            root.findViewById(R.id.fyp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first also triggers the dismiss listener, so the window is back
                    // at full opacity before the menu dialog opens.
                    popup.dismiss();
                    showBanMenu(activity);
                }
            });
            // delete
            root.findViewById(R.id.dv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    showDeleteMenu(activity);
                }
            });

            // Every dismissal, by a button or by a touch outside, brings the window back to full
            // opacity.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(activity, 1.0f);
                }
            });
            popup.setContentView(root);
            popup.setWidth(-2);
            popup.setHeight(-2);
            popup.setFocusable(true);
            popup.setTouchable(true);
            // Together with the focusable flag and the background drawable, this lets a tap
            // outside the popup close it.
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            ScreenUtils.prepareForPopup(activity);
            androidx.core.widget.PopupWindowCompat.showAsDropDown(popup, anchor, 0, 0, 5);
            // The window is dimmed only after the popup is shown; the dismiss listener undoes it.
            setWindowAlpha(activity, 0.6f);
        }
    }

    /**
     * Builds the six ban options fresh each time and shows them with the target's nickname.
     * Confirm stores the chosen index and checks the user's ban status before banning. Detail
     * opens a page for blockBean using the helper's own activity field, not the parameter. Cancel
     * only closes the dialog.
     */
    public void showBanMenu(Activity activity) {
        // build options
        banOptions = new ArrayList<>();
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.cq), false));
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.cf), false));
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.ce), false));
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.cn), false));
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.c6), false));
        banOptions.add(new SelectData(ResourceUtils.getString(R.string.c7), false));

        banDialog = new BanOptionsDialog(activity, banOptions, blockBean.getNickName());
        banDialog.setOptionListener(new BanOptionsDialog.OptionListener() {
            @Override
            public void onConfirm(int index) {
                banDialog.dismiss();
                selectedIndex = index;
                // Without a lifecycle owner the dialog closes and no status request is made.
                if (lifecycleOwner != null) {
                    checkBlockStatus(lifecycleOwner);
                }
            }

            @Override
            public void onDetail(int index) {
                banDialog.dismiss();
                GoodQuestionTempletePage.start(CommunityAdminHelper.this.activity, blockBean);
            }

            @Override
            public void onCancel(int index) {
                banDialog.dismiss();
            }
        });
        banDialog.show();
    }

    /**
     * Builds the five delete reasons and shows them in a select dialog. In this dialog's listener
     * it is onCancel that receives the picked position and submits the delete; onConfirm only
     * closes the dialog.
     */
    public void showDeleteMenu(Activity activity) {
        deleteOptions = new ArrayList<>();
        deleteOptions.add(new SelectData(ResourceUtils.getString(R.string.cy), false));
        deleteOptions.add(new SelectData(ResourceUtils.getString(R.string.cj), false));
        deleteOptions.add(new SelectData(ResourceUtils.getString(R.string.cw), false));
        deleteOptions.add(new SelectData(ResourceUtils.getString(R.string.ch), false));
        deleteOptions.add(new SelectData(ResourceUtils.getString(R.string.c0), false));
        deleteMenu = new SelectDialog(activity, deleteOptions);
        deleteMenu.setSelectListener(new SelectDialog.SelectListener() {
            @Override
            public void onCancel(int position) {
                deleteMenu.dismiss();
                selectedIndex = position;
                if (lifecycleOwner != null) {
                    submitDelete(lifecycleOwner);
                }
            }

            @Override
            public void onConfirm(int position) {
                deleteMenu.dismiss();
            }
        });
        deleteMenu.show();
    }

    /**
     * Asks the server whether blockBean's user is already banned. IsBanned 1 leads to
     * showBlockedDialog with the returned details. Any other value goes on to submitBan with the
     * index chosen earlier. A null answer shows the generic error toast.
     */
    public final void checkBlockStatus(LifecycleOwner lifecycleOwner) {
        api.queryBlockStatus(blockBean.getUserId(), new LifecycleBinding<CommunityBlockPop>(
                lifecycleOwner) {
            @Override
            public void onSuccess(CommunityBlockPop data) {
                if (data != null) {
                    if (1 == data.getIsBanned()) {
                        if (activity != null) {
                            showBlockedDialog(activity, data);
                        }
                    } else {
                        if (lifecycleOwner != null) {
                            submitBan(lifecycleOwner);
                        }
                    }
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? activity.getString(R.string
                        .fy) : msg);
            }
        });
    }

    /**
     * Sets the target of the ban and delete flows without opening the popup.
     */
    public void setBlockBean(CommunityBlockBean blockBean) {
        this.blockBean = blockBean;
    }

}
