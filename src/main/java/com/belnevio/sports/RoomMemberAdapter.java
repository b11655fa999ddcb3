/*
 * Binds one match schedule row per MatchScheduleInfo. Each row shows the kickoff time and round, a
 * league badge with a rounded background in the league color, and an information count. It also
 * shows host and guest names shortened to a measured width, with their ranks, and odds from the
 * first non-null odds entry. The constructor measures a reference string once into nameWidth, and
 * bindSignature and bindNickname pass it to ellipsize as the target width. The selectable flag
 * shows the radio button on every row, and its click is forwarded through addOnClickListener.
 */
package com.belnevio.sports;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RoomMemberAdapter extends BaseQuickAdapter2<MatchScheduleInfo, BaseViewHolder2> {

    /**
     * The pattern comes from StringDecoderOne.decodeString3 and is applied with the device default
     * locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoderOne.decodeString3(),
            Locale.getDefault());

    public float padding = 0f;

    public int nameWidth = -1;
    public Paint paint;

    public boolean selectable;

    public RoomMemberAdapter() {
        super(R.layout.u3m);
        // Corner radius of the league badge: 2dp converted to pixels.
        padding = DensityUtils.INSTANCE.dpToPx(2.0F);
        paint = new Paint();
        paint.setTextSize(ResourceUtils.getDimension(R.dimen.sp_14));
        // Pixel width of the decodeString5 text at 14sp, used as the target width for ellipsize. A
        // value of 0 or less turns shortening off in bindSignature and bindNickname.
        nameWidth = (int) paint.measureText(StringDecoderOne.decodeString5());
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchScheduleInfo item, int position) {
        ImageView btRadio = helper.itemView.findViewById(R.id.fvi);
        btRadio.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // With a null item, only the radio visibility and its click listener are set, and the
        // row's other views keep what they showed before.
        if (item != null) {
            btRadio.setSelected(item.isSelected());
        }
        if (item != null) {
            // 基本信息
            setTextSafe(helper.itemView, R.id.fvo, DateUtils4.INSTANCE.formatTime(item.getMatchTime(), dateFormat));
            setTextSafe(helper.itemView, R.id.fvl, item.getJcRoundText());
            // The league name is made null-safe and passed to StringUtils2.truncate with a limit
            // of 4.
            setTextSafe(helper.itemView, R.id.fvv, StringUtils2.truncate(TextFormatUtils.nullToEmpty(item.getLeagueName()),4));
            DrawableBuilder bgBuilder = new DrawableBuilder();
            // Falls back to the fo color when parseColorOr cannot use the league color.
            bgBuilder.setShape(GradientDrawable.RECTANGLE).setTopLeftRadius(padding).setTopRightRadius(padding)
                    .setBottomLeftRadius(padding).setBottomRightRadius(padding)
                    .setSolidColor(TextFormatUtils.parseColorOr(item.getLeagueColor(), ColorCompat.getColor(helper.itemView.getContext(), R.color.fo)))
                    .applyTo(helper.itemView.findViewById(R.id.fvv));
            String infoText = formatRank(item.getInformationCount());
            setTextSafe(helper.itemView, R.id.fva, infoText);
            // setVisible uses INVISIBLE, so a row with no count still reserves that view's space.
            setVisible(helper.itemView, R.id.fva, !TextUtils.isEmpty(infoText));
            // 主要队伍
            bindSignature(item, helper.itemView);
            bindNickname(item, helper.itemView);
            bindTags(item.getAdList(), helper.itemView);

        }
        helper.addOnClickListener(R.id.fvi);
    }

    public final void bindTags(List<MatchOdds> adList, View itemView) {
        // All three odds views are hidden first, so a recycled row whose item has no odds shows
        // none of the previous item's values.
        setVisible(itemView, R.id.fv4, false);
        setVisible(itemView, R.id.fvz, false);
        setVisible(itemView, R.id.fv2, false);
        if (adList == null || adList.isEmpty()) {
            return;
        }
        for (MatchOdds ad : adList) {
            if (ad == null) {
                continue;
            }
            String tag2 = "";
            float tag1Rate = ad.getOvalueNum();
            // Only type ids 1 and 13 fill the middle text. For other types it stays empty, but the
            // view is still made visible below.
            if (ad.getTypeId() == 1 || ad.getTypeId() == 13) {
                tag2 = RateFormatter.format(tag1Rate + "");
            }
            String rate1 = ad.getValueForType1();
            String rate2 = ad.getValueForType2();
            setTextSafe(itemView, R.id.fv4, NumberUtils.formatValue(rate1));
            setTextSafe(itemView, R.id.fvz, tag2);
            setTextSafe(itemView, R.id.fv2, NumberUtils.formatValue(rate2));

            setVisible(itemView, R.id.fv4, true);
            setVisible(itemView, R.id.fvz, true);
            setVisible(itemView, R.id.fv2, true);

            // Only the first non-null entry is shown; null entries before it are skipped.
            break;
        }
    }

    /**
     * Returns name unchanged when paint is null, name is empty or name has at most 7 characters.
     */
    public final String ellipsize(Paint paint, int nextViewLeft, String name) {
        if (paint == null || TextUtils.isEmpty(name)) {
            return name;
        }
        if (name.length() <= 7) {
            return name;
        }
        // Starts from the 7-character cut and grows it one character at a time. Example with a
        // 100px target, a cut measuring 80px and 8px per further character: adding character 7
        // gives 88px, 12 off, so it is appended. Adding character 8 gives 96px, within 5, so the
        // cut plus character 7 is returned.
        String customerName = StringTruncator.truncate(name, 7);
        float remainingViewWidth = paint.measureText(customerName);
        // The cut is returned at once when its width is within 5px of nextViewLeft or already
        // above it.
        if (Math.abs(remainingViewWidth - nextViewLeft) <= 5) {
            return customerName;
        } else if (remainingViewWidth > nextViewLeft) {
            return customerName;
        } else {
            try {
                for (int i = 7; i < name.length(); i++) {
                    String addText = "" + name.charAt(i);
                    remainingViewWidth += paint.measureText(addText);
                    if (Math.abs(remainingViewWidth - nextViewLeft) <= 5) {
                        return customerName;
                    } else if (remainingViewWidth > nextViewLeft) {
                        return customerName;
                    }
                    customerName += addText;
                }
            } catch (Exception exc) {
                // If measuring throws, the stack trace is printed and the full name is returned.
                // The full name is also returned when every character fits.
                exc.printStackTrace();
            }
        }
        return name;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        // Rebinds all rows so that each radio button's visibility follows the new flag.
        notifyDataSetChanged();
    }

    public final void setTextSafe(View parent, int resId, String text) {
        if (parent == null) {
            return;
        }
        View view = parent.findViewById(resId);
        // A missing view or one that is not a TextView is skipped. The text goes through
        // EmojiFormatter.format first.
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(EmojiFormatter.format(text));
        }
    }

    public void setVisible(View itemView, int resId, boolean visible) {
        final View view = itemView.findViewById(resId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void bindNickname(MatchScheduleInfo item, View view) {
        if (item == null) {
            return;
        }
        TextView nickName = view.findViewById(R.id.fv1);
        ImageView icoEllipsize = view.findViewById(R.id.fvb);
        TextView guestRankView = view.findViewById(R.id.fvt);
        String customerName = TextFormatUtils.nullToEmpty(item.getGuestTeamName());
        // The full guest name is set first and replaced only if ellipsize shortens it.
        nickName.setText(customerName);
        // Only names longer than 7 chars whose width differs from nameWidth by more than 5px reach
        // ellipsize. The icon shows only when ellipsize cuts the name.
        if (!TextUtils.isEmpty(customerName) && customerName.length() > 7) {
            float remainingViewWidth = paint.measureText(customerName);
            if (nameWidth > 0 && remainingViewWidth > 0 && (Math.abs(nameWidth - remainingViewWidth) > 5)) {
                String fullName = customerName;
                customerName = ellipsize(paint, nameWidth, customerName);
                icoEllipsize.setVisibility(customerName.equals(fullName) ? View.GONE : View.VISIBLE);
                nickName.setText(customerName);
            } else {
                icoEllipsize.setVisibility(View.GONE);
            }
        } else {
            icoEllipsize.setVisibility(View.GONE);
        }
        // The variable now holds the guest rank. An empty rank hides its view and clears stale
        // text; otherwise a rank of 3 shows as [3].
        customerName = EmojiFormatter.format(item.getGuestTeamRank());
        if (TextUtils.isEmpty(customerName)) {
            guestRankView.setVisibility(View.GONE);
            guestRankView.setText("");
        } else {
            guestRankView.setVisibility(View.VISIBLE);
            guestRankView.setText("[" + customerName + "]");
        }
    }

    public final void bindSignature(MatchScheduleInfo item, View view) {
        // Applies the same steps as bindNickname to the host team's name, rank and ellipsis icon
        // views. A null item changes nothing.
        if (null != item) {
            TextView hostNameView = view.findViewById(R.id.fvx);
            ImageView icoEllipsize = view.findViewById(R.id.fv9);
            TextView hostRankView = view.findViewById(R.id.fvu);
            String customerName = TextFormatUtils.nullToEmpty(item.getHostTeamName());
            hostNameView.setText(customerName);
            if (!TextUtils.isEmpty(customerName) && customerName.length() > 7) {
                float remainingViewWidth = paint.measureText(customerName);
                if (nameWidth > 0 && remainingViewWidth > 0 && (Math.abs(nameWidth - remainingViewWidth) > 5)) {
                    String fullName = customerName;
                    customerName = ellipsize(paint, nameWidth, customerName);
                    icoEllipsize.setVisibility(customerName.equals(fullName) ? View.GONE : View.VISIBLE);
                    hostNameView.setText(customerName);
                } else {
                    icoEllipsize.setVisibility(View.GONE);
                }
            } else {
                icoEllipsize.setVisibility(View.GONE);
            }
            customerName = EmojiFormatter.format(item.getHostTeamRank());
            if (TextUtils.isEmpty(customerName)) {
                hostRankView.setVisibility(View.GONE);
                hostRankView.setText("");
            } else {
                hostRankView.setVisibility(View.VISIBLE);
                hostRankView.setText("[" + customerName + "]");
            }
        }
    }

    public final String formatRank(int rank) {
        if (rank > 0) {
            // The prefix from StringDecoderOne.decodeString4 is followed by the count. A zero or
            // negative count gives "", which makes convert hide the view.
            return StringDecoderOne.decodeString4() + rank;
        } else {
            return "";
        }
    }

}
