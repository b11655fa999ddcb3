/*
 * Shows a football player's header details and a full set of match statistics in a centered,
 * full-width dialog. onCreate sets the layout and window, then bindViews looks up every view,
 * wires the close button, fills the views through bindData and sets the footer. Header text fields
 * fall back to " - " or a default text when null or when they hold the missing-value marker. The
 * statistics are set as given, and any exception during setup is printed and swallowed.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.FootballPlayerInfoDetail;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

/**
 * 球员详细数据弹窗
 */
public class PlayerDetailDialog extends Dialog {

    /**
     * Used as the Glide request context for both images.
     */
    public Context context;
    /**
     * May be null, in which case bindData changes nothing and the views keep their layout content.
     */
    public FootballPlayerInfoDetail playerDetail;

    // 头部需要显示的控件
    public STCircleImageView avatarImage;
    public ImageView countryFlag;
    public TextView nameText;
    public TextView nationalityText;
    public TextView ageHeightWeightText;
    public TextView positionText;
    public TextView ratingText;
    public TextView startedText;
    public TextView closeButton;
    public TextView wRateText;

    //具体数值
    public TextView appearancesText; // 出场分钟
    public TextView goalsText; // 进球
    public TextView assistsText; // 助攻
    public TextView shotsOnTargetText; // 射门射正
    public TextView keyPassesText; // 关键传球
    public TextView tacklesText; // 盘带成功
    public TextView cornersText; // 触球
    public TextView passSuccessText; // 传球成功
    public TextView duelsText; // 对抗成功
    public TextView aerialDuelsText; // 争顶成功
    public TextView interceptionsText; // 解围
    public TextView blocksText; // 拦截
    public TextView savesText; // 扑救
    public TextView offsidesText; // 越位
    public TextView foulsWonText; // 被犯规
    public TextView dangerousShotsText; // 危险射门
    public TextView lostBallText; // 丢失球权
    public TextView yellowCardsText; // 黄牌
    public TextView redCardsText; // 红牌
    public TextView foulsText; // 犯规

    public PlayerDetailDialog(@NonNull Context context, FootballPlayerInfoDetail playerDetail) {
        // Uses the shared common_dialog style from the base library resources.
        super(context, R.style.common_dialog);
        this.context = context;
        this.playerDetail = playerDetail;
    }

    /**
     * 初始化视图
     */
    public final void bindViews() {
        // 头部控件
        avatarImage = findViewById(R.id.pt);
        // Every lookup needs the content view set in onCreate first; an id missing from that
        // layout yields null, and the later setText on that field throws.
        countryFlag = findViewById(R.id.pe);
        nameText = findViewById(R.id.p4);
        nationalityText = findViewById(R.id.pz);
        ageHeightWeightText = findViewById(R.id.p2);
        positionText = findViewById(R.id.pi);
        ratingText = findViewById(R.id.pl);
        startedText = findViewById(R.id.pm);
        wRateText = findViewById(R.id.pr);
        closeButton = findViewById(R.id.py);

        // 详细数据控件
        appearancesText = findViewById(R.id.qd);
        goalsText = findViewById(R.id.qm);
        assistsText = findViewById(R.id.qr);
        shotsOnTargetText = findViewById(R.id.ak);
        keyPassesText = findViewById(R.id.ag);
        tacklesText = findViewById(R.id.a8);
        cornersText = findViewById(R.id.ay);
        passSuccessText = findViewById(R.id.aj);
        duelsText = findViewById(R.id.aw);
        aerialDuelsText = findViewById(R.id.ah);
        interceptionsText = findViewById(R.id.a0);
        blocksText = findViewById(R.id.aq);
        savesText = findViewById(R.id.af);
        offsidesText = findViewById(R.id.ae);
        foulsWonText = findViewById(R.id.an);

        dangerousShotsText = findViewById(R.id.a3);
        lostBallText = findViewById(R.id.a7);
        yellowCardsText = findViewById(R.id.a5);
        redCardsText = findViewById(R.id.ac);
        foulsText = findViewById(R.id.a6);

        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        // 绑定数据
        bindData();

        ((TextView) findViewById(R.id.pu)).setText(DisplayTextHelper.footerPrefix() + AppConfig4.FOOTER_SUFFIX);
    }

    public final void bindData() {
        // Views are filled only when data exists; with null, images, texts and spans are left as
        // they are.
        if (playerDetail != null) {
            // 加载头像
            Glide.with(context).load(playerDetail.getPicUrl()).placeholder(R.drawable.u6x).into(avatarImage);
            // Unlike the avatar, the flag gets no placeholder image while it loads.
            Glide.with(context).load(playerDetail.getCountryPicUrl()).into(countryFlag);

            // 姓名和国籍
            nameText.setText(playerDetail.getName() != null && !playerDetail.getName().contains(DisplayTextHelper.missingValueMarker()) ? playerDetail.getName() : " - ");
            // Null or any occurrence of the missing-value marker falls back to " - ", the same as
            // for the name above.
            nationalityText.setText(playerDetail.getNationality() != null && !playerDetail.getNationality().contains(DisplayTextHelper.missingValueMarker()) ? playerDetail.getNationality() : " - ");

            // 年龄、身高、体重
            String age = (playerDetail.getAge() == null || playerDetail.getAge().contains(DisplayTextHelper.missingValueMarker()) || playerDetail.getAge().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultAge() : playerDetail.getAge() + "/";
            // Age and height get a trailing "/" when present and weight does not, so 25, 180 and
            // 75 give "25/180/75". The equalsIgnoreCase test adds a case-insensitive match of the
            // whole value, which the case-sensitive contains test misses.
            String height = (playerDetail.getHeight() == null || playerDetail.getHeight().contains(DisplayTextHelper.missingValueMarker()) || playerDetail.getHeight().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultHeight() : playerDetail.getHeight() + "/";
            String weight = (playerDetail.getWeight() == null || playerDetail.getWeight().contains(DisplayTextHelper.missingValueMarker()) || playerDetail.getWeight().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultWeight() : playerDetail.getWeight();
            ageHeightWeightText.setText(age + height + weight);

            // 位置和球衣号码
            String positionOften = playerDetail.getPositionOften();
            // A position that is exactly the marker, in any letter case, becomes empty and so adds
            // no prefix.
            if (positionOften != null && positionOften.equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) {
                positionOften = "";
            }
            int spanStart = 0;
            String positionAndNumberTxt;
            // A null position, or one with the marker inside other text, is left out and spanStart
            // stays 0.
            if (positionOften != null && !positionOften.contains(DisplayTextHelper.missingValueMarker())) {
                // spanStart is the position's length, so coloring begins at the first character of
                // the shirt number; e.g. "FW" gives 2.
                spanStart = positionOften.length();
                positionAndNumberTxt = positionOften + playerDetail.getShirtNumber();
            } else {
                positionAndNumberTxt = playerDetail.getShirtNumber();
            }
            // The span ends at the first delimiter after the position. Without one, it runs to
            // the end of the text.
            int textEnd = positionAndNumberTxt.indexOf(DisplayTextHelper.numberDelimiter(), spanStart);
            if (textEnd < 0) {
                textEnd = positionAndNumberTxt.length();
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(positionAndNumberTxt);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            // Colors the shirt number part red up to the delimiter; EXCLUSIVE_INCLUSIVE means text
            // inserted at the range's end would join the span, but text at its start would not.
            builder.setSpan(redSpan, spanStart, textEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            positionText.setText(builder);


            // 评分
            if (playerDetail.getRating() == null || playerDetail.getRating().contains(DisplayTextHelper.missingValueMarker())) {
                // A missing rating shows a background drawable instead of text, so the text keeps
                // its layout value.
                ratingText.setBackgroundResource(R.drawable.uk4);
            } else {
                ratingText.setText(playerDetail.getRating());
            }

            // 首发
            startedText.setText(playerDetail.getStarted() != null && !playerDetail.getStarted().contains(DisplayTextHelper.missingValueMarker()) ? playerDetail.getStarted() : " - ");

            wRateText.setText(playerDetail.getWRate() != null && !playerDetail.getWRate().contains(DisplayTextHelper.missingValueMarker()) ? playerDetail.getWRate() : " - ");

            // 其他所有数据
            appearancesText.setText(playerDetail.getChuChangFZ());
            // Statistics are passed to setText exactly as the bean returns them, with no null or
            // marker check.
            goalsText.setText(playerDetail.getJinQiu());
            assistsText.setText(playerDetail.getZhuGong());
            shotsOnTargetText.setText(playerDetail.getSheMenSheZheng());
            keyPassesText.setText(playerDetail.getGuanJianChuanQiu());
            tacklesText.setText(playerDetail.getPanDaiOrSuccess());
            cornersText.setText(playerDetail.getChuQiu());
            passSuccessText.setText(playerDetail.getChuanQiuOrSuccess());
            duelsText.setText(playerDetail.getDuiKangOrSuccess());
            aerialDuelsText.setText(playerDetail.getZhengDinOrSuccess());
            interceptionsText.setText(playerDetail.getJieWei());
            blocksText.setText(playerDetail.getLanJie());
            savesText.setText(playerDetail.getPuJiu());
            offsidesText.setText(playerDetail.getYueWei());
            foulsWonText.setText(playerDetail.getFanGuiEd());

            foulsText.setText(playerDetail.getFanGui());

            lostBallText.setText(playerDetail.getLostQiuQuan());
            yellowCardsText.setText(playerDetail.getYellow());
            redCardsText.setText(playerDetail.getRed());
            dangerousShotsText.setText(playerDetail.getWeiXianSheMen());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, whose lookups read views from it.
        setContentView(R.layout.z6);

        try {
            // Unlike PlayerInfoDialog, a tap outside the dialog closes it.
            setCanceledOnTouchOutside(true);

            Window mWindow = getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Full screen width, centered.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);

            bindViews();
        } catch (Exception e) {
            // Errors in window setup or binding are only printed; the dialog keeps whatever views
            // were filled before the failure.
            e.printStackTrace();
        }
    }
}
