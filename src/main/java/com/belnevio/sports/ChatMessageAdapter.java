/*
 * Renders live-room chat messages into a RecyclerView, with each row drawn as one TextView built
 * from spans: icons, a clickable nickname, the message body and an optional reply icon. convert
 * picks the row's background and spacing, then starts loadImages and calls bindText. loadImages
 * fetches only the avatar, wealth and colour-barrage images that are missing from the loader's
 * cache, and stores the running task in the TextView tag. When that task delivers,
 * imageLoadCallback calls bindText again, so the text is rebuilt from the now-cached drawables.
 * Taps on spans go to clickListener with a code: 0 for the nickname or a mention, 1 for the noble
 * badge, 2 for the reply icon and 3 for body text.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Each bind rebuilds the whole row text from scratch, so no span state carries over between
 * recycled rows; icon sizes are fixed once in the constructor.
 */
public class ChatMessageAdapter extends BaseQuickAdapter2<ChatMsgBody, BaseViewHolder2> {

    /**
     * Shared by every adapter instance because it is a mutable static. It is the fallback colour
     * in resolveTextColor and the prefix colour for gift and rebate lines when a non-default skin
     * is active.
     */
    public static int defaultTextColor = 0xFF111111;
    /**
     * May be null; every clickable span checks it before calling, so taps do nothing until a
     * listener is set.
     */
    public ChatMessageListener2 clickListener;
    /**
     * When null, the long-click handler returns false, so the event is not consumed.
     */
    public LongClickListener longClickListener;
    /**
     * Created per adapter; bindText and its helpers read images only through its
     * getCachedDrawable, never by loading directly.
     */
    public ImageLoader2 imageLoader;
    public Context context;


    /**
     * Pixel height of the wealth icon and the owner badge, read from dp_24.
     */
    public int iconSize;

    /**
     * dp_16 in pixels; height of identity icons, and the square size of the colour-barrage logo
     * and the reply icon.
     */
    public int smallIconSize;
    /**
     * dp_22 in pixels; the noble badge square, the height of the type-15 icon, and the base for
     * the wealth icon width.
     */
    public int largeIconSize;
    /**
     * dp_51 in pixels; width of the type-15 message icon only.
     */
    public int wideIconWidth;

    /**
     * Placeholder text that each image span covers, passed to SpanUtils.createImageSpan for every
     * icon in this adapter.
     */
    public static String spanTag = ByteStrings10.stringEighteen();
    /**
     * Separator appended after most icons, and at the end of every message body.
     */
    public static String space = " ";


    /** ownerUserId 对应的图标地址，传入 null 时为空串 */
    public String ownerAvatarUrl;

    /** 使用专属图标的用户ID */
    public String ownerUserId;

    /** 拼接到打开的链接末尾的参数 */
    public String linkSuffix;

    /**
     * Receives the target that loadImages handed to loadAll and rebuilds that view's text, which
     * now finds the fetched drawables in the cache. It calls bindText, not loadImages, so delivery
     * never starts another fetch. The position is the one captured at bind time.
     */
    public ResultCallback11<ImageLoader2.ImageLoadTarget> imageLoadCallback = new ResultCallback11<ImageLoader2.ImageLoadTarget>() {
        @Override
        public void deliver(@NonNull ImageLoader2.ImageLoadTarget target) {
            if (target != null && target.view != null && target.body != null) {
                bindText(target.view, target.body, target.position);
            }
        }
    };

    /**
     * A null userId or avatar URL becomes an empty string. isSameUser then matches nobody, and
     * loadImages skips the owner image request. Dimensions are read in pixels and truncated to
     * int.
     */
    public ChatMessageAdapter(Context context, String userId, String userAvatarUrl, String linkSuffix) {
        // Starts with an empty list; rows are supplied later through the base adapter.
        super(R.layout.pf, new ArrayList<>());
        this.context = context;
        this.imageLoader = new ImageLoader2(context);
        this.linkSuffix = linkSuffix;
        this.ownerAvatarUrl = userAvatarUrl == null ? "" : userAvatarUrl;
        this.ownerUserId = userId == null ? "" : userId;
        this.largeIconSize = (int) context.getResources().getDimension(R.dimen.dp_22);
        this.iconSize = (int) context.getResources().getDimension(R.dimen.dp_24);
        this.smallIconSize = (int) context.getResources().getDimension(R.dimen.dp_16);
        this.wideIconWidth = (int) context.getResources().getDimension(R.dimen.dp_51);
    }

    /**
     * loadImages runs first so that any task still tied to this recycled TextView is cancelled
     * before new text is bound. The LinkMovement method is needed for ClickableSpans to receive
     * taps.
     */
    @Override
    public void convert(BaseViewHolder2 helper, ChatMsgBody body, int position) {
        ViewGroup chatMessageContainer = helper.getView(R.id.um);
        TextView chatMessageText = helper.getView(R.id.ja);
        loadImages(chatMessageText, body, position);
        chatMessageText.setMovementMethod(LinkMovement.getInstance());

        // Type -1 rows show the plain content in one colour with a fixed background and no
        // clickable spans. The early return skips the background rules, bindText, the long-click
        // setup and the visibility rules below.
        if (body.getMsgType() == -1) {
            chatMessageText.setVisibility(View.VISIBLE);
            chatMessageContainer.setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.gs));

            if (SkinManager.getInstance().isDefaultSkin()) {
                chatMessageText.setText(SpanUtils.buildColoredText(body.getContent(), ThemeResourceManager.getColor(mContext, R.color.q1)));
            } else {
                chatMessageText.setText(SpanUtils.buildColoredText(body.getContent(), ThemeResourceManager.getColor(mContext, R.color.q1)));
            }

            chatMessageContainer.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_33));
            setVerticalMargins(chatMessageContainer, (int) ResourceUtils2.getDimension(R.dimen.dp_2));

            // Posted so the check runs after layout, when getLineCount reflects wrapping. Wrapped
            // text gets dp_6 top and dp_8 bottom padding, and a single line gets no vertical
            // padding.
            chatMessageText.post(() -> {
                if (chatMessageText.getLineCount() > 1) {
                    chatMessageText.setPadding(chatMessageText.getPaddingLeft(),
                            (int) ResourceUtils2.getDimension(R.dimen.dp_6), chatMessageText.getPaddingRight(),
                            (int) ResourceUtils2.getDimension(R.dimen.dp_8));
                } else {
                    chatMessageText.setPadding(chatMessageText.getPaddingLeft(),
                            0, chatMessageText.getPaddingRight(), 0);
                }
            });
            return;
        }

        // Runs before bindText; it sets the background, minimum height and margins, and the
        // visibility block at the end then overrides the minimum height.
        applyRowBackground(chatMessageContainer, body);
        bindText(chatMessageText, body, position);
        // The long click always reports code 0 together with the bound body and position, and it
        // consumes the event only when a listener exists.
        chatMessageText.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onMessageLongClick(body, 0, position);
                return true;
            }
            return false;
        });
        // Types 10 and 1 still get their text and images bound, but the text is hidden and the
        // row's minimum height is set to 0, so the row collapses. Every other type is shown with a
        // 28dp minimum.
        if (body.getMsgType() == 10 || body.getMsgType() == 1) {
            chatMessageContainer.setMinimumHeight(0);
            chatMessageText.setVisibility(View.GONE);
        } else {
            chatMessageText.setVisibility(View.VISIBLE);
            chatMessageContainer.setMinimumHeight(DensityUtils.dpToPx(28));
        }
    }

    /**
     * The TextView tag carries the current ImageLoadTask. Cancelling it keeps a late result for
     * the previous message from rebinding this recycled view with a stale body. The tag is cleared
     * first, so it stays null when nothing needs loading.
     */
    public final void loadImages(TextView chatMessageText, ChatMsgBody body, int position) {
        // 取消之前的任务
        Object currentTask = chatMessageText.getTag();
        if (currentTask != null && currentTask instanceof ImageLoadTask) {
            imageLoader.cancel((ImageLoadTask) currentTask);
        }
        chatMessageText.setTag(null);
        // 构建图片加载请求列表
        List<ImageLoader2.ImageRequest> imageRequests = new ArrayList<>();
        // 1. 指定用户的图标
        if (isSameUser(ownerUserId, body.getUserId())
                && !TextUtils.isEmpty(ownerAvatarUrl)
                && imageLoader.getCachedDrawable(ownerAvatarUrl) == null) {
            imageRequests.add(new ImageLoader2.ImageRequest(ownerAvatarUrl, 183, 108));
        }
        // 2. 财富图标
        if (!TextUtils.isEmpty(body.getWealthImgUrl())
                && imageLoader.getCachedDrawable(body.getWealthImgUrl()) == null) {
            imageRequests.add(new ImageLoader2.ImageRequest(body.getWealthImgUrl(), 282, 108));
        }
        // 3. 彩色弹幕图标
        if (body.getMsgType() == 11
                && !TextUtils.isEmpty(body.getColorBarrageLogoUrl())
                && imageLoader.getCachedDrawable(body.getColorBarrageLogoUrl()) == null) {
            imageRequests.add(new ImageLoader2.ImageRequest(body.getColorBarrageLogoUrl(), 108, 108));
        }
        // 如果有需要加载的图片，绑定异步加载任务
        if (!imageRequests.isEmpty()) {
            ImageLoader2.ImageLoadTarget imageLoadTarget = new ImageLoader2.ImageLoadTarget(chatMessageText, body, position);
            chatMessageText.setTag(imageLoader.loadAll(imageRequests, imageLoadTarget, imageLoadCallback));
        }
    }

    public void setClickListener(ChatMessageListener2 clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Called both from convert and from the image callback, so it uses only cached drawables; any
     * image that is not cached yet is left out until the callback rebinds. Type 13 produces the
     * wealth-upgrade line with no clickable spans and no padding adjustment. All other types are
     * built in a fixed order: badges, then body, then the reply action.
     */
    public final void bindText(TextView chatMessageText, ChatMsgBody body, int position) {
        if (13 == body.getMsgType()) {
            chatMessageText.setText(createWealthUpgradeText(body, imageLoader.getCachedDrawable(body.getWealthImgUrl())));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            appendBadges(builder, body, position);
            appendMessageBody(builder, body, position);
            appendReplyAction(builder, body, position);
            chatMessageText.setText(builder);
            // Same line-count padding rule as the type -1 branch in convert, applied after layout.
            chatMessageText.post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageText.getLineCount() > 1) {
                        chatMessageText.setPadding(chatMessageText.getPaddingLeft(),
                                (int) ResourceUtils2.getDimension(R.dimen.dp_6), chatMessageText.getPaddingRight(),
                                (int) ResourceUtils2.getDimension(R.dimen.dp_8));
                    } else {
                        chatMessageText.setPadding(chatMessageText.getPaddingLeft(),
                                0, chatMessageText.getPaddingRight(), 0);
                    }
                }
            });
        }
    }

    /**
     * Every helper returns an empty builder when its condition fails, so appending is always
     * harmless. A message from ownerUserId gets identity icon 3 and the owner avatar in place of
     * the noble and wealth badges. Other senders have their identity string parsed, and only the
     * values 1, 2 and 3 produce an icon.
     */
    public final void appendBadges(SpannableStringBuilder builder, ChatMsgBody body, int position) {
        if (isSameUser(ownerUserId, body.getUserId())) {
            builder.append(createBroadcastIcon(body.getMsgType()))
                    .append(createIdentityIcon(3))
                    .append(createMessageTypeIcon(body.getMsgType()))
                    .append(createOwnerBadge(imageLoader.getCachedDrawable(ownerAvatarUrl)));
        } else {
            builder.append(createBroadcastIcon(body.getMsgType()))
                    .append(createIdentityIcon(NumberUtils.parseInt(body.getIdentity())))
                    .append(createMessageTypeIcon(body.getMsgType()))
                    .append(createNobleBadge(body, position))
                    .append(createWealthIcon(imageLoader.getCachedDrawable(body.getWealthImgUrl())));
        }
    }

    /**
     * The sender's name with a colon always comes first, as a code-0 span, followed by two spaces.
     * The body is then chosen by message type, and a single space is always appended at the end.
     */
    public final void appendMessageBody(SpannableStringBuilder builder, ChatMsgBody body, int position) {
        builder.append(createNameText(body.getNickName() + ":", 0xFFCC9E01, body, position));
        builder.append("  ");
        // Type 1 uses the highlight colour for noble or wealth senders; otherwise the colour
        // depends on the skin.
        if (1 == body.getMsgType()) {
            if (isNoble(body) || hasWealthImage(body)) {
                builder.append(createBodyText(body.getContent(), 0xFFF54E11, body, position));
            } else {
                if (SkinManager.getInstance().isDefaultSkin()) {
                    builder.append(createBodyText(body.getContent(), 0x66FFFFFF, body, position));
                } else {
                    builder.append(createBodyText(body.getContent(), 0xFFB6BFCE, body, position));
                }
            }
        } else if (4 == body.getMsgType() || 9 == body.getMsgType() || 8 == body.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                builder.append(createBodyText("送给主播 ", 0xE6FFFFFF, body, position));
            } else {
                builder.append(createBodyText("送给主播 ", defaultTextColor, body, position));
            }
            builder.append(createBodyText(body.getContent()+ " x"+body.getCount(), 0xFFFE9100, body, position));
        } else if (10 == body.getMsgType()) {
            builder.append(createBodyText("骑着 " + body.getMountName() + " 驾临", 0xFF3CBCCC, body, position));
        } else if (15 == body.getMsgType()) {
            builder.append(createBodyText(body.getContent(), 0xFF3E2CBD, body, position));
        } else if (14 == body.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                builder.append(createBodyText("通过赠送返奖礼物，获得" + body.getMultiple() + "倍返奖", 0xE6FFFFFF, body, position));
            } else {
                builder.append(createBodyText("通过赠送返奖礼物，获得" + body.getMultiple() + "倍返奖", defaultTextColor, body, position));
            }
            builder.append(createBodyText(body.getQzNum() + "球钻", 0xFFD8AD66, body, position));
        } else if (17 == body.getMsgType() || 18 == body.getMsgType()) {
            builder.append(createBodyText(body.getContent(), 0xFFD8AD66, body, position));
        } else if (11 == body.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                builder.append(createBodyText(body.getContent(), 0xE6FFFFFF, body, position));
            } else {
                builder.append(createBodyText(body.getContent(), 0xFFF26161, body, position));
            }
            builder.append(createColorBarrageIcon(imageLoader.getCachedDrawable(body.getColorBarrageLogoUrl())));
        } else if (body.getMsgType() == 0) {
            // Every match of ByteStrings10.stringSeven, applied as a regex by replaceAll, is
            // removed, and the result is written back to the body. Later binds therefore see the
            // stripped text. The remaining text is linkified, and taps on links go to openLink.
            if ("1".equals(body.getIsLink())) {
                int textColor = resolveTextColor(body);
                if (!TextUtils.isEmpty(body.getContent())
                        && body.getContent().contains(ByteStrings10.stringSeven())) {
                    body.setContent(body.getContent().replaceAll(ByteStrings10.stringSeven(), ""));
                }
                builder.append(SpanUtils2.linkifyBold(
                        body.getContent(), textColor, 0xFF4171E3, this::openLink));
            } else {
                if (body.getLinkUserId() != null && !body.getLinkUserId().isEmpty()) {
                    int linkColor = Color.parseColor("#4171e3");
                    Color.parseColor("#3aa02c");
                    // This branch handles a mention when the current user sent it. Any stringSeven
                    // match becomes a space, and the literal "@" plus the mentioned nickname is
                    // cut from the body and shown separately as a code-0 span. Pattern.quote keeps
                    // regex characters in a nickname literal.
                    if (UserManager.getCurrentUser() != null
                            && UserManager.getCurrentUser().getNickName().equals(body.getNickName())) {
                        String span = "@" + body.getLinkNickName();
                        String content = body.getContent().replaceAll(ByteStrings10.stringSeven(), " ");
                        builder.append(createNameText(span, linkColor, body, position));
                        builder.append(createBodyText(content.replaceAll(Pattern.quote(span), ""),
                                resolveTextColor(body), body, position));
                    } else {
                        String content = body.getContent();
                        String nickName = body.getLinkNickName();
                        String linkUserId = body.getLinkUserId();
                        if (linkUserId != null && !linkUserId.isEmpty()) {
                            // For a mention by someone else, linkNickName "Bo" with content "@Bo
                            // hi" yields a blue "@Bo" span, a space, then " hi" as body text.
                            builder.append(createNameText("@" + nickName, linkColor, body, position));
                            builder.append(" ");
                            builder.append(createBodyText(
                                    content.replaceAll(Pattern.quote("@" + nickName), ""),
                                    resolveTextColor(body), body, position));
                        } else {
                            builder.append(createBodyText(body.getContent(), resolveTextColor(body), body, position));
                        }
                    }
                } else {
                    builder.append(createBodyText(body.getContent(), resolveTextColor(body), body, position));
                }
            }
        } else {
            // Any type not handled above uses the resolved colour, with the same link stripping as
            // type 0 except that taps go to openLinkFallback.
            int textColor = resolveTextColor(body);
            if ("1".equals(body.getIsLink())) {
                if (!TextUtils.isEmpty(body.getContent())
                        && body.getContent().contains(ByteStrings10.stringSeven())) {
                    body.setContent(body.getContent().replaceAll(ByteStrings10.stringSeven(), ""));
                }
                builder.append(SpanUtils2.linkifyBold(
                        body.getContent(), textColor, 0xFF4171E3, this::openLinkFallback));
            } else {
                builder.append(createBodyText(body.getContent(), textColor, body, position));
            }
        }
        builder.append(space);
    }

    /**
     * Only messages with status 2 get a reply icon. The length check covers a missing drawable,
     * since createReplyIcon then returns nothing, and no span is attached. The span covers both
     * the leading space and the icon and reports code 2. Its transparent draw colour keeps the
     * text colour from tinting the icon.
     */
    public final void appendReplyAction(SpannableStringBuilder builder, ChatMsgBody body, int position) {
        if (body.getStatus() != 2) {
            return;
        }
        int start = builder.length();
        builder.append(createReplyIcon());
        if (builder.length() <= start) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (clickListener != null) {
                    clickListener.onChatMessage(body, 2, position);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(Color.TRANSPARENT);
                    ds.setUnderlineText(false);
                }
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Background rules are checked in priority order: types 13 and 15, then type 11, then a row
     * whose link user id equals the current user's uid, then noble or wealth senders, and
     * otherwise transparent. Any coloured result gets a dp_33 minimum height and dp_2 margins;
     * transparent gets dp_28 and no margins.
     */
    public final void applyRowBackground(ViewGroup chatMessageContainer, ChatMsgBody body) {
        if (body.isMute()) {
            EnvConfig.isRelease();
        }

        int backgroundColor;
        if (13 == body.getMsgType()) {
            backgroundColor = ThemeResourceManager.getColor(chatMessageContainer.getContext(), R.color.w1);
        } else if (15 == body.getMsgType()) {
            backgroundColor = ThemeResourceManager.getColor(chatMessageContainer.getContext(), R.color.w1);
        } else if (11 == body.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                backgroundColor = ThemeResourceManager.getColor(chatMessageContainer.getContext(), R.color.w1);
            } else {
                // Under a non-default skin, a colour barrage uses the colour string sent with the
                // message. An empty or unparsable value falls back to transparent.
                String backgroundColorStr = body.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(backgroundColorStr)) {
                    try {
                        backgroundColor = Color.parseColor(backgroundColorStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        backgroundColor = Color.TRANSPARENT;
                    }
                } else {
                    backgroundColor = Color.TRANSPARENT;
                }
            }
        } else if (UserManager.getCurrentUser() != null
                && ("" + UserManager.getCurrentUser().getUid()).equals(body.getLinkUserId())) {
            backgroundColor = ThemeResourceManager.getColor(chatMessageContainer.getContext(), R.color.w1);
        } else if (isNoble(body) || hasWealthImage(body)) {
            backgroundColor = ThemeResourceManager.getColor(chatMessageContainer.getContext(), R.color.w1);
        } else {
            backgroundColor = Color.TRANSPARENT;
        }

        chatMessageContainer.setBackgroundColor(backgroundColor);
        // The check compares the colour value, so a parsed "#00000000" also equals
        // Color.TRANSPARENT and gets the plain spacing.
        if (backgroundColor != Color.TRANSPARENT) {
            chatMessageContainer.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_33));
            setVerticalMargins(chatMessageContainer, (int) ResourceUtils2.getDimension(R.dimen.dp_2));
        } else {
            chatMessageContainer.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_28));
            setVerticalMargins(chatMessageContainer, 0);
        }
    }

    /**
     * Takes effect only when the row is attached with RecyclerView.LayoutParams; otherwise nothing
     * changes. The setLayoutParams call makes the view apply the changed margins.
     */
    public final void setVerticalMargins(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) lp;
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    /**
     * Body text reports code 3 to the click listener.
     */
    public final SpannableString createBodyText(String content, int textColor, ChatMsgBody body, int position) {
        return createClickableText(content, textColor, body, position, 3);
    }

    /**
     * Names and mentions report code 0.
     */
    public final SpannableString createNameText(String content, int textColor, ChatMsgBody body, int position) {
        return createClickableText(content, textColor, body, position, 0);
    }

    /**
     * The last parameter is the click code sent to the listener, not the message type. Emoji
     * formatting runs before the length check, and empty text gets no span. The colour is applied
     * in updateDrawState, which skips the default link colour and underline because it does not
     * call super.
     */
    public final SpannableString createClickableText(String content, int textColor, ChatMsgBody body, int position, final int msgType) {
        SpannableString ss = new SpannableString(StringUtils6.formatEmoji(content));
        if (ss.length() > 0) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    if (clickListener != null) {
                        clickListener.onChatMessage(body, msgType, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (ds != null) {
                        ds.setColor(textColor);
                        ds.setUnderlineText(false);
                    }
                }
            }, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Types 17 and 18 get a dp_20 square icon.
     */
    public final SpannableStringBuilder createBroadcastIcon(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (msgType == 17 || msgType == 18) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.b2);
            if (drawable != null) {
                drawable.setBounds(0, 0,
                        (int) ResourceUtils2.getDimension(R.dimen.dp_20),
                        (int) ResourceUtils2.getDimension(R.dimen.dp_20));
                builder.append(SpanUtils.createImageSpan(spanTag, drawable)).append(space);
            }
        }
        return builder;
    }

    /**
     * Maps identity 2, 3 and 1 to their own drawables; any other value gives an empty result. The
     * icon is twice as wide as it is high, so a smallIconSize of 48 px gives 96×48.
     */
    public final SpannableStringBuilder createIdentityIcon(int identity) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int drawableResId;
        if (identity == 2) {
            drawableResId = R.drawable.u6v;
        } else if (identity == 3) {
            drawableResId = R.drawable.u6o;
        } else if (identity == 1) {
            drawableResId = R.drawable.u6l;
        } else {
            drawableResId = -1;
        }
        if (drawableResId != -1) {
            Drawable drawable = context.getResources().getDrawable(drawableResId);
            if (drawable != null) {
                drawable.setBounds(0, 0, (int) (smallIconSize * 2.0f), smallIconSize);
                builder.append(SpanUtils.createImageSpan(spanTag, drawable)).append(space);
            }
        }
        return builder;
    }

    /**
     * Only type 15 gets this icon, sized wideIconWidth by largeIconSize.
     */
    public final SpannableStringBuilder createMessageTypeIcon(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (msgType == 15) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.uh6);
            if (drawable != null) {
                drawable.setBounds(0, 0, wideIconWidth, largeIconSize);
                builder.append(SpanUtils.createImageSpan(spanTag, drawable)).append(space);
            }
        }
        return builder;
    }

    /**
     * The width is largeIconSize × 2.25 truncated, so 66 px gives 148. The height is iconSize.
     */
    public final SpannableStringBuilder createWealthIcon(Drawable wealthIcon) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (wealthIcon != null) {
            wealthIcon.setBounds(0, 0, (int) ((float) largeIconSize * 2.25f), iconSize);
            builder.append(SpanUtils.createImageSpan(spanTag, wealthIcon)).append(space);
        }
        return builder;
    }

    /**
     * The space goes before the logo because the logo follows the body text.
     */
    public final SpannableStringBuilder createColorBarrageIcon(Drawable colorBarrageLogo) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (colorBarrageLogo != null) {
            colorBarrageLogo.setBounds(0, 0, smallIconSize, smallIconSize);
            builder.append(space);
            builder.append(SpanUtils.createImageSpan(spanTag, colorBarrageLogo));
        }
        return builder;
    }

    /**
     * The level string is parsed, and only a positive level resolves a badge drawable through
     * BadgeResolver. The transparent code-1 span covers the image alone; the trailing space is
     * appended after the span is set, so it stays outside it.
     */
    public final SpannableStringBuilder createNobleBadge(ChatMsgBody body, int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int nobleLevel = NumberUtils.parseInt(body.getNobleLevel());
        if (nobleLevel > 0) {
            Drawable nobleDrawable = ResourceUtils2.getDrawable(BadgeResolver.getBadgeResId(nobleLevel));
            if (nobleDrawable != null) {
                nobleDrawable.setBounds(0, 0, largeIconSize, largeIconSize);
                builder.append(SpanUtils.createImageSpan(spanTag, nobleDrawable));
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (clickListener != null) {
                            clickListener.onChatMessage(body, 1, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (ds != null) {
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(space);
            }
        }
        return builder;
    }

    /**
     * The badge is 1.5 × iconSize wide, so 72 px gives 108×72.
     */
    public final SpannableStringBuilder createOwnerBadge(Drawable ownerAvatar) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (ownerAvatar != null) {
            ownerAvatar.setBounds(0, 0, (int) ((float) iconSize * 1.5f), iconSize);
            builder.append(SpanUtils.createImageSpan(spanTag, ownerAvatar));
            builder.append(space);
        }
        return builder;
    }

    public final SpannableStringBuilder createReplyIcon() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable drawable = ResourceUtils2.getDrawable(R.drawable.uh7);
        if (drawable != null) {
            drawable.setBounds(0, 0, smallIconSize, smallIconSize);
            builder.append(space);
            builder.append(SpanUtils.createImageSpan(spanTag, drawable));
        }
        return builder;
    }

    /**
     * Shows the wealth icon if it is cached, then the congratulation text with the nickname and
     * the new level in their own colours. No click spans are added.
     */
    public final SpannableStringBuilder createWealthUpgradeText(ChatMsgBody body, Drawable wealthIcon) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(createWealthIcon(wealthIcon));
        builder.append("恭喜");
        builder.append(SpanUtils.buildColoredText(body.getNickName(), 0xFF5383FF));
        builder.append("财富等级晋升到");
        builder.append(SpanUtils.buildColoredText(body.getWealthLevel() + "级", 0xFFFE9100));
        return builder;
    }

    /**
     * Empty URLs are ignored. A URL that starts with neither of the two recognised prefixes gets
     * one prepended, chosen by whether it contains ByteStrings10.stringSeventeen. One trailing "/"
     * is removed. Logged-in users then have their user id and linkSuffix appended; otherwise only
     * linkSuffix is appended, and the URL is opened.
     */
    private void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith(ByteStrings10.stringFourteen()) && !url.startsWith(ByteStrings10.stringThirteen())) {
                if (!url.contains(ByteStrings10.stringSeventeen())) {
                    url = ByteStrings10.stringFour() + url;
                } else {
                    url = ByteStrings10.stringThirteen() + url;
                }
            }
            //去掉最后一个"/"号
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            if (UserManager.isLoggedIn()) {
                url = url + ByteStrings10.stringThree() + UserManager.getUserId()
                        + ByteStrings10.stringNine() + linkSuffix;
            } else {
                url = url + ByteStrings10.stringTwo() + linkSuffix;
            }
            ResourceUtils2.openUrl(url);
        }
    }

    /**
     * Delegates to openLink unchanged.
     */
    private void openLinkFallback(String url) {
        openLink(url);
    }

    /**
     * An empty first id never matches, so an adapter created without a user id marks no message as
     * the owner's. A null second id compares false.
     */
    public final boolean isSameUser(String userA, String userB) {
        return !TextUtils.isEmpty(userA) && userA.equals(userB);
    }

    public final boolean hasWealthImage(ChatMsgBody body) {
        if (body == null) return false;
        return !TextUtils.isEmpty(body.getWealthImgUrl());
    }

    /**
     * A level string counts as noble only if it parses to a level with a nonzero badge resource,
     * so a level whose badge cannot be found is treated as non-noble.
     */
    public final boolean isNoble(ChatMsgBody body) {
        return body != null && !TextUtils.isEmpty(body.getNobleLevel())
                && BadgeResolver.getBadgeResId(NumberUtils.parseInt(body.getNobleLevel())) != 0;
    }

    /**
     * An empty colour or either "#32343a" form counts as unset, giving defaultTextColor, or the
     * highlight colour for noble or wealth senders. Otherwise the colour is parsed, and a failed
     * parse keeps defaultTextColor. The default skin then forces 0xE6FFFFFF, but an unset colour
     * with a noble level above 0 still wins. For example, on the default skin "" with level "3"
     * gives 0xFFF54E11, while "#ff0000" gives 0xE6FFFFFF.
     */
    public final int resolveTextColor(ChatMsgBody body) {
        if (body.isMute()) {
            EnvConfig.isRelease();
        }
        int textColor = defaultTextColor;
        String textColorStr = body.getContentColor();
        if (TextUtils.isEmpty(textColorStr) || "#32343a".equalsIgnoreCase(textColorStr) ||
                "#ff32343a".equalsIgnoreCase(textColorStr)) {
            if (isNoble(body) || hasWealthImage(body)) {
                textColor = 0xFFF54E11;
            }
        } else {
            try {
                textColor = Color.parseColor(textColorStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (SkinManager.getInstance().isDefaultSkin()) {
            textColor = 0xE6FFFFFF;
        }
        // 未指定颜色的贵族消息固定使用贵族色
        if (TextUtils.isEmpty(textColorStr) && NumberUtils.parseInt(body.getNobleLevel()) > 0) {
            textColor = 0xFFF54E11;
        }
        return textColor;
    }
}
