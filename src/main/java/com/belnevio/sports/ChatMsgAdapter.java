/*
 * Turns each chat message in a RecyclerView list into one TextView made of spans. Each row can
 * hold icon prefixes, a clickable nickname, text that depends on the message type, and an optional
 * status icon. convert chooses between a plain notice row (msgType -1) and a normal row. For a
 * normal row, setupText builds the text from whatever drawables the ImageLoader2 cache already
 * holds. loadImages fetches the images that are still missing and stores the request handle in the
 * view's tag, so a recycled view cancels stale work. imageCallback then rebuilds the text once the
 * images arrive. Span taps go to chatMessageListener with a type code, long presses go to
 * longClickListener, and SkinManager's skin state switches many of the colours.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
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

public class ChatMsgAdapter extends BaseQuickAdapter2<ChatMsgBody, BaseViewHolder2> {

    // 点击回调，type: 0 昵称/@提及 1 贵族 2 状态图标 3 内容 4 链接
    public ChatMessageListener2 chatMessageListener;

    public Context context;
    public ImageLoader2 imageLoader;
    /**
     * Text that every image span is drawn over, so each icon takes up the characters of this
     * string inside the builder.
     */
    public static String placeholder = ByteStrings10.stringEighteen();
    public static String space = " ";
    /**
     * ARGB opaque near-black, used for body text when the message sets no colour of its own and
     * the default skin is not active.
     */
    public static int defaultTextColor = 0xff111111;
    /**
     * Runs when a batch of image requests started by loadImages completes. It calls setupText
     * again for the same view, message and position, so drawables that are now cached appear in
     * the text.
     */
    public ResultCallback11<ImageLoader2.ImageLoadTarget> imageCallback = new ResultCallback11<ImageLoader2.ImageLoadTarget>() {
        @Override
        public void deliver(@NonNull ImageLoader2.ImageLoadTarget target) {

            // Notice rows (-1) are skipped because their text never includes images. A target
            // missing its view or body is ignored.
            if (null != target && null != target.view && null != target.body && target.body.getMsgType() != -1) {
                setupText(target.view, target.body, target.position);
            }
        }
    };
    
    /**
     * Pixel sizes read once in the constructor and used only as bounds for icon drawables.
     */
    public int iconSize, iconHeight, smallIconSize, wideIconWidth;
    public String selfUserId; // 当前用户自己的id
    public String logoUrl; // 自己的消息前显示的图片地址

    /**
     * Null ids and URLs become empty strings, so isSelfUser and the logo checks see them as absent
     * instead of failing on null.
     */
    public ChatMsgAdapter(Context context,String selfUserId, String logoUrl) {
        super(R.layout.pf, new ArrayList<>());
        this.context = context;
        imageLoader = new ImageLoader2(context);
        if (logoUrl == null) logoUrl = "";
        if (selfUserId == null) selfUserId = "";
        this.selfUserId = selfUserId;
        this.logoUrl = logoUrl;
        // getDimension returns a float pixel value, and the cast drops the fraction.
        iconSize = (int) context.getResources().getDimension(R.dimen.dp_22);
        iconHeight = (int) context.getResources().getDimension(R.dimen.dp_24);
        smallIconSize = (int) context.getResources().getDimension(R.dimen.dp_16);
        wideIconWidth = (int) context.getResources().getDimension(R.dimen.dp_51);
    }

    /**
     * Optional listener. Without it a long press returns false and the event is not consumed.
     */
    public LongClickListener longClickListener;

    /**
     * loadImages runs first for every row, including notice rows, so any request left on a
     * recycled TextView by an earlier bind is cancelled.
     */
    @Override
    public void convert(BaseViewHolder2 helper, ChatMsgBody item, int position) {
        ViewGroup root = helper.getView(R.id.um);
        TextView textView = helper.getView(R.id.ja);
        loadImages(textView, item, position);
        // Set on every bind, before either branch assigns text, so clickable spans in the text can
        // react to taps.
        textView.setMovementMethod(LinkMovement.getInstance());
        // A -1 message is a notice line with a fixed background, one colour for its whole content,
        // and no long-press action.
        if (item.getMsgType() == -1) {
            root.setBackgroundColor(ThemeResourceManager.getColor(mContext,R.color.gs));
            // Cleared because a recycled view may still carry the listener installed by a normal
            // row.
            textView.setOnLongClickListener(null);
            if (SkinManager.getInstance().isDefaultSkin()){
                textView.setText(SpanUtils.createColorText(item.getContent(), ThemeResourceManager.getColor(mContext,R.color.q1)));
            }else{
                textView.setText(SpanUtils.createColorText(item.getContent(), ThemeResourceManager.getColor(mContext,R.color.q1)));
            }
            // Uses the same 33dp minimum height and 2dp margins that applyItemBackground gives
            // highlighted rows.
            root.setMinimumHeight((int) ResourceUtils2.getDimen(R.dimen.dp_33));
            applyVerticalMargin(root, (int) ResourceUtils2.getDimen(R.dimen.dp_2));
            // Posted so the check runs after layout, when getLineCount reflects wrapping. Wrapped
            // text gets 6dp top and 8dp bottom padding, and a single line gets none.
            textView.post(new Runnable() {
                @Override
                public void run() {

                    if (textView.getLineCount() > 1) {
                        textView.setPadding(textView.getPaddingLeft(), (int) ResourceUtils2.getDimen(R.dimen.dp_6), textView.getPaddingRight(), (int) ResourceUtils2.getDimen(R.dimen.dp_8));
                    } else {
                        textView.setPadding(textView.getPaddingLeft(), 0, textView.getPaddingRight(), 0);
                    }

                }
            });

        } else {
            // Background, height and margins are settled before the text is built.
            applyItemBackground(root, item);
            setupText(textView, item, position);
            // The listener captures the message and position of this bind and always reports type
            // 0.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (longClickListener != null) {
                        longClickListener.onMessageLongClick(item, 0, position);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Type 13 is a wealth level-up announcement with its own layout. Every other type is assembled
     * as prefix, then body, then status icon. Drawables come only from the cache, so a missing
     * image is left out until imageCallback calls this method again.
     */
    public final void setupText(final TextView sp, ChatMsgBody chatMsg, int position) {
        if (13 == chatMsg.getMsgType()) {
            Drawable drawable = imageLoader.getCachedDrawable(chatMsg.getWealthImgUrl());
            sp.setText(buildWealthLevelUpText(chatMsg, drawable));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            appendPrefix(builder, chatMsg, position);
            appendMessageContent(builder, chatMsg, position);
            appendStatusAction(builder, chatMsg, position);
            sp.setText(builder);
            // Same padding rule as the notice row, measured after layout.
            sp.post(new Runnable() {
                @Override
                public void run() {

                    if (sp.getLineCount() > 1) {
                        sp.setPadding(sp.getPaddingLeft(), (int) ResourceUtils2.getDimen(R.dimen.dp_6), sp.getPaddingRight(), (int) ResourceUtils2.getDimen(R.dimen.dp_8));
                    } else {
                        sp.setPadding(sp.getPaddingLeft(), 0, sp.getPaddingRight(), 0);
                    }

                }
            });
        }
    }

    /**
     * Only acts when the view's params are RecyclerView.LayoutParams, that is, when the view is a
     * direct list child. Setting the params back makes the new margins take effect.
     */
    public final void applyVerticalMargin(View view, int margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null || !(layoutParams instanceof RecyclerView.LayoutParams)) return;
        RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) layoutParams;
        marginLayoutParams.topMargin = margin;
        marginLayoutParams.bottomMargin = margin;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Text is passed through StringUtils6.format first. An empty result is returned without any
     * span, so no zero-length span is ever added. Otherwise one span covers the whole text, paints
     * it in the given colour without an underline, and reports message, position and type when
     * tapped.
     */
    public final SpannableString createClickableSpan(String text, int color, ChatMsgBody msg, int pos, int type) {
        SpannableString sp = new SpannableString(StringUtils6.format(text));
        if (sp.length() > 0) {
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (chatMessageListener != null) {
                        chatMessageListener.onChatMessage(msg, type, pos);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    if (paint != null) {
                        paint.setColor(color);
                        paint.setUnderlineText(false);
                    }
                }
            }, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Same as createClickableSpan except that the text is underlined. It is used for link text.
     */
    public final SpannableString createUnderlinedClickableSpan(String text, int color, ChatMsgBody msg, int pos, int type) {
        SpannableString sp = new SpannableString(StringUtils6.format(text));
        if (sp.length() > 0) {
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (chatMessageListener != null) {
                        chatMessageListener.onChatMessage(msg, type, pos);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    if (paint != null) {
                        paint.setColor(color);
                        paint.setUnderlineText(true);
                    }
                }
            }, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * The logo is drawn 1.5 times iconHeight wide and iconHeight tall, for example 36×24 px when
     * iconHeight is 24. A null drawable yields an empty builder, so the prefix simply leaves the
     * logo out.
     */
    public final SpannableStringBuilder buildLogoSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (null != drawable) {
            drawable.setBounds(0, 0, (int) ((iconHeight) * 1.5f), iconHeight);
            builder.append(SpanUtils.createImageSpan(placeholder, drawable));
            builder.append(space);
        }
        return builder;
    }

    /**
     * Only msgType 15 gets this icon, sized wideIconWidth by iconSize.
     */
    public final SpannableStringBuilder buildWideIconSpan(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (msgType == 15) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.uh6);
            if (null != drawable) {
                drawable.setBounds(0, 0, wideIconWidth, iconSize);
                builder.append(SpanUtils.createImageSpan(placeholder, drawable));
                builder.append(space);
            }
        }
        return builder;
    }

    /**
     * The space comes before the icon here because this icon follows the body text rather than
     * leading it.
     */
    public final SpannableStringBuilder buildSmallIconSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (null != drawable) {
            drawable.setBounds(0, 0, smallIconSize, smallIconSize);
            builder.append(space);
            builder.append(SpanUtils.createImageSpan(placeholder, drawable));
        }
        return builder;
    }

    /**
     * Identity codes 1, 2 and 3 each map to a drawable, and any other value produces nothing. The
     * icon is twice smallIconSize wide, for example 32×16 px when smallIconSize is 16.
     */
    public final SpannableStringBuilder buildRankIconSpan(int identity) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int resId = -1;
        if (identity == 2) {
            resId = R.drawable.u6v;
        } else if (identity == 3) {
            resId = R.drawable.u6o;
        } else if (identity == 1) {
            resId = R.drawable.u6l;
        }
        if (-1 != resId) {
            Drawable drawable = context.getResources().getDrawable(resId);
            if (null != drawable) {
                drawable.setBounds(0, 0, (int)(2*smallIconSize), smallIconSize);
                builder.append(SpanUtils.createImageSpan(placeholder, drawable));
                builder.append(space);
            }
        }
        return builder;
    }

    /**
     * Message types 17 and 18 get a 20dp square icon before everything else in the prefix.
     */
    public final SpannableStringBuilder buildAwardIconSpan(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (msgType == 17 || msgType == 18) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.b2);
            if (null != drawable) {
                drawable.setBounds(0, 0, (int) ResourceUtils2.getDimen(R.dimen.dp_20), (int) ResourceUtils2.getDimen(R.dimen.dp_20));
                builder.append(SpanUtils.createImageSpan(placeholder, drawable));
                builder.append(space);
            }
        }
        return builder;
    }

    /**
     * Icon used by appendStatusAction, placed after a leading space.
     */
    public final SpannableStringBuilder buildDefaultIconSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable drawable = ResourceUtils2.getDrawable(R.drawable.uh7);
        if (null != drawable) {
            drawable.setBounds(0, 0, smallIconSize, smallIconSize);
            builder.append(space);
            builder.append(SpanUtils.createImageSpan(placeholder, drawable));
        }
        return builder;
    }

    /**
     * The noble level string is parsed with NumberUtils.toInt, and a level of 0 or less yields
     * nothing. The click span is set over the image alone, before the trailing space is added, so
     * the space is not tappable. It reports type 1 and paints with colour 0.
     */
    public final SpannableStringBuilder buildNobleIconSpan(ChatMsgBody chatMsgBody, int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int noblevel = NumberUtils.toInt(chatMsgBody.getNobleLevel());
        if (noblevel > 0) {
            int resid = BadgeResolver.getBadgeResId(noblevel);
            Drawable drawable = ResourceUtils2.getDrawable(resid);
            if (null != drawable) {
                drawable.setBounds(0, 0, iconSize, iconSize);
                builder.append(SpanUtils.createImageSpan(placeholder, drawable));
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (chatMessageListener != null) {
                            chatMessageListener.onChatMessage(chatMsgBody, 1, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint paint) {
                        if (paint != null) {
                            paint.setColor(0);
                            paint.setUnderlineText(false);
                        }
                    }
                }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(space);
            }
        }
        return builder;
    }

    /**
     * The badge is 2.25 times iconSize wide. With iconSize 22 the width is 49.5, truncated to 49,
     * and the height is iconHeight.
     */
    public final SpannableStringBuilder buildWealthBadgeSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (null != drawable) {
            drawable.setBounds(0, 0, (int) (2.25f * iconSize), iconHeight);
            builder.append(SpanUtils.createImageSpan(placeholder, drawable));
            builder.append(space);
        }
        return builder;
    }

    /**
     * Badge first, then fixed congratulation wording with the nickname in blue and the level plus
     * its suffix in orange. None of this text is clickable.
     */
    public final SpannableStringBuilder buildWealthLevelUpText(ChatMsgBody chatMsg, Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(buildWealthBadgeSpan(drawable));
        builder.append("恭喜");
        builder.append(SpanUtils.createColorText(chatMsg.getNickName(), 0xff5383ff));
        builder.append("财富等级晋升到");
        builder.append(SpanUtils.createColorText(chatMsg.getWealthLevel() + "级", 0xfffe9100
        ));
        return builder;
    }

    /**
     * Colour is resolved in three passes. First, a custom colour is parsed unless it is empty or
     * one of two default greys. Second, the default skin replaces the result with 0xe6ffffff.
     * Third, an empty colour together with a noble level above 0 forces orange-red even under the
     * default skin. For example, an empty colour with noble level "3" always gives 0xfff54e11.
     */
    public final int resolveContentColor(ChatMsgBody chatMsg) {
        int resultColor = defaultTextColor;
        String colorString = chatMsg.getContentColor();
        // The comparison ignores case, so "#32343A" is also treated as the default grey. A string
        // that cannot be parsed keeps defaultTextColor.
        if (!TextUtils.isEmpty(colorString) && !new String("#32343a").equalsIgnoreCase(colorString) && !new String("#ff32343a").equalsIgnoreCase(colorString)) {
            try {
                resultColor = Color.parseColor(colorString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 内容颜色为空或为默认颜色：若拥有贵族/财富标识，则使用橙红色；否则使用默认值（皮肤下另行替换）
            resultColor = (hasNoble(chatMsg) || hasWealthImage(chatMsg)) ? 0xfff54e11 : defaultTextColor;
        }

        // Under the default skin, every colour from the branches above is replaced by 90% opaque
        // white.
        resultColor = SkinManager.getInstance().isDefaultSkin() ? 0xe6ffffff : resultColor;

        // Applied last, so it overrides the skin step.
        if (TextUtils.isEmpty(colorString) && NumberUtils.toInt(chatMsg.getNobleLevel()) > 0) {
            resultColor = 0xfff54e11;
        }
        return resultColor;
    }

    /**
     * Requires a non-empty level that BadgeResolver maps to a non-zero resource id. A level with
     * no matching badge counts as no noble status.
     */
    public final boolean hasNoble(ChatMsgBody chatMsg) {
        return chatMsg != null && !TextUtils.isEmpty(chatMsg.getNobleLevel()) && BadgeResolver.getBadgeResId(NumberUtils.toInt(chatMsg.getNobleLevel())) != 0;
    }

    /**
     * Cancels the request stored in the view's tag from an earlier bind, then clears the tag. It
     * queues only images not already cached: the own logo for the user's messages, the wealth
     * image, and the colour-barrage logo for type 11.
     */
    public final void loadImages(TextView sp, ChatMsgBody chatMsg, int position) {
        Object cached = sp.getTag();
        if (cached != null && cached instanceof Disposable) {
            imageLoader.cancelRequest((Disposable) cached);
        }
        sp.setTag(null);

        List<ImageLoader2.ImageRequest> requests = new ArrayList<>();
        if (isSelfUser(selfUserId, chatMsg.getUserId()) && !TextUtils.isEmpty(logoUrl) && imageLoader.getCachedDrawable(logoUrl) == null) {
            requests.add(new ImageLoader2.ImageRequest(logoUrl, 183, 108));
        }
        if (!TextUtils.isEmpty(chatMsg.getWealthImgUrl()) && imageLoader.getCachedDrawable(chatMsg.getWealthImgUrl()) == null) {
            requests.add(new ImageLoader2.ImageRequest(chatMsg.getWealthImgUrl(), 282, 108));
        }
        if (chatMsg.getMsgType() == 11 && !TextUtils.isEmpty(chatMsg.getColorBarrageLogoUrl()) && imageLoader.getCachedDrawable(chatMsg.getColorBarrageLogoUrl()) == null) {
            requests.add(new ImageLoader2.ImageRequest(chatMsg.getColorBarrageLogoUrl(), 108, 108));
        }
        // When everything is cached no request is made and the tag stays null. Otherwise the
        // handle is stored so the next bind can cancel it.
        if (!requests.isEmpty()) {
            ImageLoader2.ImageLoadTarget target = new ImageLoader2.ImageLoadTarget(sp, chatMsg, position);
            Disposable disposable = imageLoader.loadImages(requests, target, imageCallback);
            sp.setTag(disposable);
        }
    }

    /**
     * The nickname plus ":" always comes first as a type-0 span, followed by two spaces. The body
     * then depends on msgType, and every body part is a type-3 span except link text, which is
     * type 4.
     */
    public final void appendMessageContent(SpannableStringBuilder builder, ChatMsgBody chatMsg, int position) {
        builder.append(createNameSpan(chatMsg.getNickName() + ":", 0xff4171e3, chatMsg, position));
        builder.append("  ");
        // Type 1 body text is orange-red for noble or wealth senders. Otherwise it is faint white
        // under the default skin and grey-blue under other skins.
        if (1 == chatMsg.getMsgType()) {
            if (hasNoble(chatMsg) || hasWealthImage(chatMsg)) {
                builder.append(createSpan(chatMsg.getContent(), 0xfff54e11, chatMsg, position));
            } else {
                if (SkinManager.getInstance().isDefaultSkin()){
                    builder.append(createSpan(chatMsg.getContent(), 0x66ffffff, chatMsg, position));
                }else {
                    builder.append(createSpan(chatMsg.getContent(), 0xffb6bfce, chatMsg, position));
                }
            }
        } else if (4 == chatMsg.getMsgType() || 9 == chatMsg.getMsgType() || 8 == chatMsg.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()){
                builder.append(createSpan("送给主播 ", 0xe6ffffff, chatMsg, position));
            }else {
                builder.append(createSpan("送给主播 ", defaultTextColor, chatMsg, position));
            }
            // The count is appended after " x", for example content "Rose" with count 3 becomes
            // "Rose x3" in orange.
            builder.append(createSpan(chatMsg.getContent() + " x" + chatMsg.getCount(), 0xfffe9100, chatMsg, position));
        } else if (10 == chatMsg.getMsgType()) {
            // Type 10 shows the mount name inside fixed arrival wording, in teal.
            builder.append(createSpan("骑着 " + chatMsg.getMountName() + " 驾临", 0xff3cbccc, chatMsg, position));
        } else if (15 == chatMsg.getMsgType()) {
            builder.append(createSpan(chatMsg.getContent(), 0xff3e2cbd, chatMsg, position));
        } else if (14 == chatMsg.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()){
                builder.append(createSpan("通过赠送返奖礼物，获得" + chatMsg.getMultiple() + "倍返奖", 0xe6ffffff, chatMsg, position));
            }else{
                builder.append(createSpan("通过赠送返奖礼物，获得" + chatMsg.getMultiple() + "倍返奖", defaultTextColor, chatMsg, position));
            }
            builder.append(createSpan(chatMsg.getQzNum() + "球钻", 0xffd8ad66, chatMsg, position));
        } else if (17 == chatMsg.getMsgType() || 18 == chatMsg.getMsgType()) {
            builder.append(createSpan(chatMsg.getContent(), 0xffd8ad66, chatMsg, position));
        } else if (11 == chatMsg.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()){
                builder.append(createSpan(chatMsg.getContent(), 0xe6ffffff, chatMsg, position));
            }else{
                builder.append(createSpan(chatMsg.getContent(), defaultTextColor, chatMsg, position));
            }
            // The barrage logo comes only from the cache and is absent until loadImages has
            // fetched it.
            Drawable drawable = imageLoader.getCachedDrawable( chatMsg.getColorBarrageLogoUrl() );
            builder.append(buildSmallIconSpan(drawable));
        } else {
            // chat类型为0时，可能包含超链接或@提及，需要分割处理
            if (chatMsg.getMsgType() == 0) {
                // An isLink of "1" splits the body into preLink text, the clickable link, and
                // sufLink text.
                if ("1".equals(chatMsg.getIsLink())) {
                    int color = resolveContentColor(chatMsg);
                    // 渲染linkType之前的内容
                    builder.append(createSpan(chatMsg.getPreLink(), color, chatMsg, position));
                    // 渲染linkType内容（可点击）
                    String linkContent = TextUtils.isEmpty(chatMsg.getLink())
                        ? chatMsg.getContent().substring(2, chatMsg.getContent().length() - 2)
                        : chatMsg.getLink();
                    // The link text is getLink. When that is empty, it is the content with two
                    // characters trimmed from each end, for example a 10-character content gives
                    // substring(2, 8). In that case the content must be at least four characters
                    // long.
                    builder.append(createUnderlinedSpan(linkContent, 0xff4171e3, chatMsg, position));

                    // 拼接linkType之后的内容
                    builder.append(createSpan(chatMsg.getSufLink(), color, chatMsg, position));
                } else if (chatMsg.getLinkUserId() != null && !chatMsg.getLinkUserId().isEmpty()) {
                    // Mention branch, used when linkUserId is set and the message is not a link.
                    int blueColor = Color.parseColor("#4171e3");
                    int greenColor = Color.parseColor("#3aa02c");

                    // 检查是否是自己发的消息
                    if (UserManager.getCurrentUser() != null && UserManager.getCurrentUser().getNickName().equals(chatMsg.getNickName())) {
                        // 自己发的：“@昵称”蓝色，其余为内容颜色
                        String linkName = "@" + chatMsg.getLinkNickName();
                        // Matches of the ByteStrings10 pattern in the content are replaced by
                        // spaces before the mention is removed.
                        String content = chatMsg.getContent().replaceAll(ByteStrings10.stringSeven(), " ");

                        String mentionText = linkName;
                        builder.append(createNameSpan(mentionText, blueColor, chatMsg, position));

                        String replyText = content;
                        // Deleting the "@name" text keeps the mention from showing twice, for
                        // example "@Tom hi" leaves " hi".
                        replyText = replyText.replace(mentionText, "");
                        builder.append(createSpan(replyText, resolveContentColor(chatMsg), chatMsg, position));
                    } else {
                        // 别人发的：“@昵称”蓝色，其余为内容颜色
                        String content = chatMsg.getContent();
                        String linkNickName = chatMsg.getLinkNickName();
                        String linkUserId = chatMsg.getLinkUserId();

                        if (linkUserId == null || linkUserId.isEmpty()) {
                            // 无linkUserId，使用内容颜色
                            builder.append(createSpan(chatMsg.getContent(), resolveContentColor(chatMsg), chatMsg, position));
                        } else {
                            // 蓝色显示“@昵称”
                            String mentionText = "@" + linkNickName;
                            builder.append(createNameSpan(mentionText, blueColor, chatMsg, position));

                            // For other users' messages a space separates the mention from the
                            // rest. The own-message branch adds none.
                            builder.append(" ");

                            // 显示剩余普通文本
                            String replyText = content.replace("@" + linkNickName, "");
                            // Body text minus the mention, coloured by resolveContentColor.
                            builder.append(createSpan(replyText, resolveContentColor(chatMsg), chatMsg, position));
                        }
                    }
                } else {
                    // 普通文本，不做内容解析
                    builder.append(createSpan(chatMsg.getContent(), resolveContentColor(chatMsg), chatMsg, position));
                }
            } else {
                // Covers every type not matched above except 0, with the same link split but no
                // mention parsing.
                int color = resolveContentColor(chatMsg);
                if ("1".equals(chatMsg.getIsLink())) {
                    // 渲染linkType之前的内容
                    builder.append(createSpan(chatMsg.getPreLink(), color, chatMsg, position));
                    // 渲染linkType内容（可点击）
                    String linkContent = TextUtils.isEmpty(chatMsg.getLink())
                        ? chatMsg.getContent().substring(2, chatMsg.getContent().length() - 2)
                        : chatMsg.getLink();
                    builder.append(createUnderlinedSpan(linkContent, 0xff4171e3, chatMsg, position));
                    // 拼接linkType之后的内容
                    builder.append(createSpan(chatMsg.getSufLink(), color, chatMsg, position));
                } else {
                    builder.append(createSpan(chatMsg.getContent(), color, chatMsg, position));
                }
            }
        }
        // A trailing space separates the body from any status icon added next.
        builder.append(space);
    }

    /**
     * Prefix order is award, rank, wide icon, then either the logo for the user's own messages or
     * the noble and wealth badges for others. Own messages always use rank code 3 and never show
     * noble or wealth badges.
     */
    public final void appendPrefix(SpannableStringBuilder builder, ChatMsgBody chatMsg, int position) {
        if (isSelfUser(selfUserId, chatMsg.getUserId())) {
            builder.append(buildAwardIconSpan(chatMsg.getMsgType())).append(buildRankIconSpan(3)).append(buildWideIconSpan(chatMsg.getMsgType())).append(buildLogoSpan(imageLoader.getCachedDrawable(logoUrl)));
        } else {
            builder.append(buildAwardIconSpan(chatMsg.getMsgType())).append(buildRankIconSpan(NumberUtils.toInt(chatMsg.getIdentity()))).append(buildWideIconSpan(chatMsg.getMsgType())).append(buildNobleIconSpan(chatMsg, position)).append(buildWealthBadgeSpan(imageLoader.getCachedDrawable(chatMsg.getWealthImgUrl())));
        }
    }

    /**
     * Only status 2 gets the tappable icon, which reports type 2. startIndex makes the span cover
     * just the appended icon and its leading space.
     */
    public final void appendStatusAction(SpannableStringBuilder builder, ChatMsgBody chatMsg, int position) {
        if (chatMsg.getStatus() == 2) {
            int startIndex = builder.length();
            builder.append(buildDefaultIconSpan());
            // If the drawable could not be loaded nothing was appended, so no span is set.
            if (builder.length() > startIndex) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (chatMessageListener != null) {
                            chatMessageListener.onChatMessage(chatMsg, 2, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint paint) {
                        // The superclass state is applied first, then the colour and underline are
                        // overridden.
                        super.updateDrawState(paint);
                        if (paint != null) {
                            paint.setColor(0);
                            paint.setUnderlineText(false);
                        }
                    }
                }, startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Plain body text reports click type 3.
     */
    public final SpannableString createSpan(String text, int color, ChatMsgBody msg, int pos) {
        return createClickableSpan(text, color, msg, pos, 3);
    }

    /**
     * Link text reports click type 4.
     */
    public final SpannableString createUnderlinedSpan(String text, int color, ChatMsgBody msg, int pos) {
        return createUnderlinedClickableSpan(text, color, msg, pos, 4);
    }

    /**
     * Nicknames and mentions report click type 0.
     */
    public final SpannableString createNameSpan(String text, int color, ChatMsgBody msg, int pos) {
        return createClickableSpan(text, color, msg, pos, 0);
    }

    /**
     * An empty own id never matches, so messages with an empty user id are not treated as the
     * user's own.
     */
    public final boolean isSelfUser(String selfUserId, String userId) {
        return !TextUtils.isEmpty(selfUserId) && selfUserId.equals(userId);
    }

    public final boolean hasWealthImage(ChatMsgBody chatMsg) {
        if (chatMsg == null) return false;
        return !TextUtils.isEmpty(chatMsg.getWealthImgUrl());
    }

    /**
     * A background of 0 means no highlight. Types 13 and 15 are highlighted. Type 11 uses the
     * highlight under the default skin and its own parsed colour otherwise. Any other type is
     * highlighted when it mentions the current user or when the sender has a noble or wealth
     * badge.
     */
    public final void applyItemBackground(ViewGroup root, ChatMsgBody chatMsg) {
        int bg = 0;
        if (13 == chatMsg.getMsgType()) {
            bg = ThemeResourceManager.getColor(root.getContext(),R.color.w1);
        } else if (15 == chatMsg.getMsgType()) {
            bg = ThemeResourceManager.getColor(root.getContext(),R.color.w1);
        } else if (11 == chatMsg.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()){
                bg = ThemeResourceManager.getColor(root.getContext(),R.color.w1);
            }else{
                String colorStr = chatMsg.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(colorStr)) {
                    try {
                        // An unparsable colour string leaves the background at 0.
                        bg = Color.parseColor(colorStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // The uid is concatenated onto "" so it can be compared with the string linkUserId.
            if (UserManager.getCurrentUser() != null && ("" + UserManager.getCurrentUser().getUid()).equals(chatMsg.getLinkUserId())) {
                bg = ThemeResourceManager.getColor(root.getContext(),R.color.w1);
            } else if (hasNoble(chatMsg) || hasWealthImage(chatMsg)) {
                bg = ThemeResourceManager.getColor(root.getContext(),R.color.w1);
            }
        }
        root.setBackgroundColor(bg);
        // Highlighted rows get a 33dp minimum height and 2dp margins. Other rows go back to 28dp
        // and no margins, undoing whatever a previous highlighted bind left on a recycled view.
        if (bg != 0) {
            root.setMinimumHeight((int) ResourceUtils2.getDimen(R.dimen.dp_33));
            applyVerticalMargin(root, (int) ResourceUtils2.getDimen(R.dimen.dp_2));
        } else {
            root.setMinimumHeight((int) ResourceUtils2.getDimen(R.dimen.dp_28));
            applyVerticalMargin(root, 0);
        }
    }
}
