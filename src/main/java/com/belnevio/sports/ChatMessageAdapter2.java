/*
 * Binds chat message bodies to RecyclerView rows and renders each as one styled TextView of image
 * and clickable text spans. convert picks the row style, starts loads for images not yet cached,
 * and calls bindText, which builds the text from a prefix of badges, the message content and an
 * optional status icon. Badges whose images are not cached are left out, and imageLoadCallback
 * calls bindText again once the loader delivers. Every clickable span reports the message, its
 * position and a type code to spanClickListener (0 name, 1 noble badge, 2 status icon, 3 plain
 * text, 4 underlined link). Long clicks go to longClickListener.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.res.R;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter2 extends BaseQuickAdapter2<ChatMsgBody, BaseViewHolder2> {
    /**
     * Appended after a leading badge, or before a trailing icon, to separate the image from the
     * text.
     */
    public static String space;
    /**
     * Placeholder character that every image span in this class is laid over, so each badge takes
     * exactly one character of text.
     */
    public static String ideographicSpace;
    /**
     * Fallback text colour used by resolveTextColor and by several fixed phrases when the default
     * skin is not active.
     */
    public static int defaultTextColor;

    public Context context;
    /**
     * Compared with each message's user id by isSameUser. The constructor turns null into an empty
     * string, and isSameUser never matches an empty id.
     */
    public String currentUserId;
    /**
     * Image drawn as a badge on the current user's own messages. An empty value means no request
     * is made and no badge is drawn.
     */
    public String extraImageUrl;
    /**
     * Pixel sizes read once in the constructor and used as drawable bounds by the badge builders.
     */
    public int iconSize;
    public int badgeSize;
    public int iconHeight;
    public int levelBadgeWidth;
    /**
     * Keeps a cache of drawables by URL: the builders read from the cache, and loadImages asks it
     * for anything missing.
     */
    public ImageLoader2 imageLoader;
    /**
     * Both listeners may stay null. Every click path looks them up at click time and checks for
     * null, so a listener set after binding still takes effect.
     */
    public LongClickListener longClickListener;
    public ChatMessageListener2 spanClickListener;

    static {
        ChatMessageAdapter2.space = " ";
        ChatMessageAdapter2.ideographicSpace = "　";
        ChatMessageAdapter2.defaultTextColor = -15658735;
    }

    // Re-renders the message once the images it needs have been loaded
    public ResultCallback11<ImageLoader2.ImageLoadTarget> imageLoadCallback = new ResultCallback11<ImageLoader2.ImageLoadTarget>() {
        @Override
        public void deliver(@NonNull final ImageLoader2.ImageLoadTarget target) {
            // The target carries the TextView, message and position captured when the load was
            // requested. Type -1 rows are skipped because convert renders them as plain coloured
            // text, and bindText would overwrite that layout.
            if (target != null) {
                final TextView view = target.view;
                if (view != null) {
                    final ChatMsgBody body = target.body;
                    if (body != null && body.getMsgType() != -1) {
                        ChatMessageAdapter2.this.bindText(view, body, target.position);
                    }
                }
            }
        }
    };

    /**
     * Static forwarder that calls bindText with the adapter passed explicitly.
     */
    public static void bindMessageText(final ChatMessageAdapter2 chatMessageAdapter, final TextView textView, final ChatMsgBody chatMsgBody, final int position) {
        chatMessageAdapter.bindText(textView, chatMsgBody, position);
    }

    /**
     * The span classes call this on every click instead of holding the listener, so they always
     * see the adapter's current value.
     */
    public static ChatMessageListener2 getSpanClickListener(final ChatMessageAdapter2 chatMessageAdapter) {
        return chatMessageAdapter.spanClickListener;
    }

    public static LongClickListener getLongClickListener(final ChatMessageAdapter2 chatMessageAdapter) {
        return chatMessageAdapter.longClickListener;
    }

    /**
     * Starts with an empty list and layout R.layout.pf. Null ids and URLs become empty strings so
     * later isEmpty and equals checks need no null guard. Casting the dimensions to int truncates
     * them, so 22.6 px becomes 22.
     */
    public ChatMessageAdapter2(final Context context, String userId, String imageUrl) {
        super(R.layout.pf, new ArrayList());
        this.context = context;
        this.imageLoader = new ImageLoader2(context);
        if (imageUrl == null) {
            imageUrl = "";
        }
        if (userId == null) {
            userId = "";
        }
        this.currentUserId = userId;
        this.extraImageUrl = imageUrl;
        this.iconSize = (int) context.getResources().getDimension(R.dimen.dp_22);
        this.iconHeight = (int) context.getResources().getDimension(R.dimen.dp_24);
        this.badgeSize = (int) context.getResources().getDimension(R.dimen.dp_16);
        this.levelBadgeWidth = (int) context.getResources().getDimension(R.dimen.dp_51);
    }

    /**
     * Type 13 becomes a single non-clickable line, and its padding is left as it was. All other
     * types are built in a fixed order: prefix badges, then content, then status icon. Badges come
     * only from the image cache, so call this after loadImages; missing images appear on the
     * callback's re-bind.
     */
    public final void bindText(final TextView textView, final ChatMsgBody body, final int position) {
        if (13 == body.getMsgType()) {
            textView.setText(this.buildWealthLevelUpMessage(body, this.imageLoader.getCachedDrawable(body.getWealthImgUrl())));
        }
        else {
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            this.appendPrefix(spannableStringBuilder, body, position);
            this.appendMessageContent(spannableStringBuilder, body, position);
            this.appendStatusIcon(spannableStringBuilder, body, position);
            textView.setText(spannableStringBuilder);
            // Posted so that it runs after layout, when getLineCount reflects the wrapped text. A
            // multi-line message gets dp_6 top and dp_8 bottom padding, and a single line gets
            // none. The side padding is kept.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 1) {
                        textView.setPadding(textView.getPaddingLeft(), (int)ResourceUtils2.getDimension(R.dimen.dp_6), textView.getPaddingRight(), (int)ResourceUtils2.getDimension(R.dimen.dp_8));
                    }
                    else {
                        textView.setPadding(textView.getPaddingLeft(), 0, textView.getPaddingRight(), 0);
                    }
                }
            });
        }
    }

    /**
     * Only RecyclerView.LayoutParams are changed; null or other parameter types are left as they
     * are. Setting the params back on the view makes it apply the new margins.
     */
    public final void setTopAndBottomMargin(final View view, final int margin) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams instanceof RecyclerView.LayoutParams) {
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)layoutParams;
            params.topMargin = margin;
            params.bottomMargin = margin;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * The text first goes through StringUtils6.format. If the result is empty, it is returned
     * without a span. Otherwise the span covers the whole text, reports the given type on click
     * and paints in the given colour without underline. Because super.updateDrawState is not
     * called, the span's colour replaces the TextView's own.
     */
    public final SpannableString createClickableText(final String text, final int color, final ChatMsgBody chatMsgBody, final int position, final int type) {
        final SpannableString spannableString = new SpannableString(StringUtils6.format(text));
        if (spannableString.length() > 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull final View view) {
                    if (getSpanClickListener(ChatMessageAdapter2.this) != null) {
                        getSpanClickListener(ChatMessageAdapter2.this).onChatMessage(chatMsgBody, type, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull final TextPaint textPaint) {
                    if (textPaint != null) {
                        textPaint.setColor(color);
                        textPaint.setUnderlineText(false);
                    }
                }
            }, 0, spannableString.length(), 33);
        }
        return spannableString;
    }
    
    /**
     * Identical to createClickableText except that the text is drawn underlined. Only
     * createUnderlinedLinkText uses it, with type 4.
     */
    public final SpannableString createUnderlinedText(final String text, final int color, final ChatMsgBody chatMsgBody, final int position, final int type) {
        final SpannableString spannableString = new SpannableString(StringUtils6.format(text));
        if (spannableString.length() > 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull final View view) {
                    if (getSpanClickListener(ChatMessageAdapter2.this) != null) {
                        getSpanClickListener(ChatMessageAdapter2.this).onChatMessage(chatMsgBody, type, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull final TextPaint textPaint) {
                    if (textPaint != null) {
                        textPaint.setColor(color);
                        textPaint.setUnderlineText(true);
                    }
                }
            }, 0, spannableString.length(), 33);
        }
        return spannableString;
    }
    
    /**
     * Order matters: loadImages first cancels any load still pending on this recycled TextView, so
     * a late callback from the previous row cannot redraw it with old content. The movement method
     * is set on every bind, type -1 rows included.
     */
    @Override
    public void convert(final BaseViewHolder2 baseViewHolder, final ChatMsgBody chatMsgBody, final int position) {
        final ViewGroup viewGroup = (ViewGroup)baseViewHolder.getView(R.id.um);
        final TextView textView = (TextView)baseViewHolder.getView(R.id.ja);
        this.loadImages(textView, chatMsgBody, position);
        textView.setMovementMethod(LinkMovement.getInstance());
        // Type -1 rows use a fixed background and colour and skip the badge and prefix layout. Any
        // long-click listener left from a recycled row is cleared in this branch.
        if (chatMsgBody.getMsgType() == -1) {
            textView.setOnLongClickListener(null);
            viewGroup.setBackgroundColor(ThemeResourceManager.getColor(this.mContext, R.color.gs));
            if (SkinManager.getInstance().isDefaultSkin()) {
                textView.setText(SpanUtils.createColorText(chatMsgBody.getContent(), ThemeResourceManager.getColor(this.mContext, R.color.q1)));
            }
            else {
                textView.setText(SpanUtils.createColorText(chatMsgBody.getContent(), ThemeResourceManager.getColor(this.mContext, R.color.q1)));
            }
            // Same minimum height and margins that applyRowBackground gives highlighted rows, so
            // type -1 rows line up with them.
            viewGroup.setMinimumHeight((int)ResourceUtils2.getDimension(R.dimen.dp_33));
            this.setTopAndBottomMargin(viewGroup, (int)ResourceUtils2.getDimension(R.dimen.dp_2));
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 1) {
                        textView.setPadding(textView.getPaddingLeft(), (int)ResourceUtils2.getDimension(R.dimen.dp_6), textView.getPaddingRight(), (int)ResourceUtils2.getDimension(R.dimen.dp_8));
                    }
                    else {
                        textView.setPadding(textView.getPaddingLeft(), 0, textView.getPaddingRight(), 0);
                    }
                }
            });
        }
        else {
            // Sets the background, minimum height and margins before the text is bound. The
            // long-click handler reports type 0 and returns true only when a listener exists;
            // otherwise the long click is not consumed.
            this.applyRowBackground(viewGroup, chatMsgBody);
            this.bindText(textView, chatMsgBody, position);
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View view) {
                    if (getLongClickListener(ChatMessageAdapter2.this) != null) {
                        getLongClickListener(ChatMessageAdapter2.this).onMessageLongClick(chatMsgBody, 0, position);
                        return true;
                    }
                    return false;
                }
            });
        }
    }
    
    /**
     * Bounds are 1.5 times iconHeight wide by iconHeight tall, so an iconHeight of 48 px gives 72
     * by 48. A null drawable, meaning the image is not cached yet, yields an empty builder, and
     * the prefix simply omits it.
     */
    public final SpannableStringBuilder buildBadgeSpan(final Drawable drawable) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, (int)(this.iconHeight * 1.5f), this.iconHeight);
            spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
            spannableStringBuilder.append(ChatMessageAdapter2.space);
        }
        return spannableStringBuilder;
    }
    
    /**
     * Only type 15 gets this badge, sized levelBadgeWidth by iconSize. Other types get an empty
     * builder.
     */
    public final SpannableStringBuilder buildLevelBadge(final int msgType) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (msgType == 15) {
            final Drawable drawable = this.mContext.getResources().getDrawable(R.drawable.uh6);
            if (drawable != null) {
                drawable.setBounds(0, 0, this.levelBadgeWidth, this.iconSize);
                spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
                spannableStringBuilder.append(ChatMessageAdapter2.space);
            }
        }
        return spannableStringBuilder;
    }
    
    /**
     * The space goes before the icon because this icon trails the content. The icon is a badgeSize
     * square.
     */
    public final SpannableStringBuilder buildTrailingIcon(final Drawable drawable) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, this.badgeSize, this.badgeSize);
            spannableStringBuilder.append(ChatMessageAdapter2.space);
            spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
        }
        return spannableStringBuilder;
    }
    
    /**
     * Identities 1, 2 and 3 each select a drawable; any other value leaves -1 and returns an empty
     * builder. Bounds are twice badgeSize wide, so a badgeSize of 32 gives 64 by 32. For the
     * current user's own messages, appendPrefix always passes 3.
     */
    public final SpannableStringBuilder buildIdentityBadge(final int identity) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int drawableId = -1;
        if (identity == 2) {
            drawableId = R.drawable.u6v;
        }
        else if (identity == 3) {
            drawableId = R.drawable.u6o;
        }
        else if (identity == 1) {
            drawableId = R.drawable.u6l;
        }
        if (drawableId != -1) {
            final Drawable drawable = this.context.getResources().getDrawable(drawableId);
            if (drawable != null) {
                drawable.setBounds(0, 0, (int)(this.badgeSize * 2.0f), this.badgeSize);
                spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
                spannableStringBuilder.append(ChatMessageAdapter2.space);
            }
        }
        return spannableStringBuilder;
    }
    
    /**
     * Only types 17 and 18 get this icon, a dp_20 square. Every other type gets an empty builder.
     */
    public final SpannableStringBuilder buildMsgTypeIcon(final int msgType) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (msgType == 17 || msgType == 18) {
            final Drawable drawable = this.mContext.getResources().getDrawable(R.drawable.b2);
            if (drawable != null) {
                drawable.setBounds(0, 0, (int)ResourceUtils2.getDimension(R.dimen.dp_20), (int)ResourceUtils2.getDimension(R.dimen.dp_20));
                spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
                spannableStringBuilder.append(ChatMessageAdapter2.space);
            }
        }
        return spannableStringBuilder;
    }
    
    /**
     * Returns an empty builder if the drawable cannot be resolved. appendStatusIcon relies on
     * this, comparing lengths to tell whether anything was added.
     */
    public final SpannableStringBuilder buildSuffixIcon() {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final Drawable drawable = ResourceUtils2.getDrawable(R.drawable.uh7);
        if (drawable != null) {
            drawable.setBounds(0, 0, this.badgeSize, this.badgeSize);
            spannableStringBuilder.append(ChatMessageAdapter2.space);
            spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
        }
        return spannableStringBuilder;
    }
    
    /**
     * The noble level is parsed with NumberUtils.toInt, and values of 0 or less give no badge. The
     * click span is set before the space is appended, so only the image is clickable; it reports
     * type 1. Paint colour 0 is fully transparent, so no text colour shows over the image.
     */
    public final SpannableStringBuilder buildNobleBadge(final ChatMsgBody chatMsgBody, final int position) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final int nobleLevel = NumberUtils.toInt(chatMsgBody.getNobleLevel());
        if (nobleLevel > 0) {
            final Drawable drawable = ResourceUtils2.getDrawable(BadgeResolver.getBadgeResId(nobleLevel));
            if (drawable != null) {
                drawable.setBounds(0, 0, this.iconSize, this.iconSize);
                spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull final View view) {
                        if (getSpanClickListener(ChatMessageAdapter2.this) != null) {
                            getSpanClickListener(ChatMessageAdapter2.this).onChatMessage(chatMsgBody, 1, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull final TextPaint textPaint) {
                        if (textPaint != null) {
                            textPaint.setColor(0);
                            textPaint.setUnderlineText(false);
                        }
                    }
                }, 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append(ChatMessageAdapter2.space);
            }
        }
        return spannableStringBuilder;
    }
    
    /**
     * Bounds are 2.25 times iconSize wide by iconHeight tall; an iconSize of 44 gives a width of
     * 99 px. Used both in the prefix and for type 13 messages.
     */
    public final SpannableStringBuilder buildWealthBadge(final Drawable drawable) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, (int)(this.iconSize * 2.25f), this.iconHeight);
            spannableStringBuilder.append(SpanUtils.createImageSpan(ChatMessageAdapter2.ideographicSpace, drawable));
            spannableStringBuilder.append(ChatMessageAdapter2.space);
        }
        return spannableStringBuilder;
    }
    
    /**
     * Builds the type 13 line: wealth badge, fixed text, coloured nickname, fixed text, then the
     * coloured wealth level with a suffix. Nothing here is clickable, and with a null drawable the
     * line starts directly with the text.
     */
    public final SpannableStringBuilder buildWealthLevelUpMessage(final ChatMsgBody chatMsgBody, final Drawable drawable) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.buildWealthBadge(drawable));
        spannableStringBuilder.append("恭喜");
        spannableStringBuilder.append(SpanUtils.createColorText(chatMsgBody.getNickName(), -11303937));
        spannableStringBuilder.append("财富等级晋升到");
        spannableStringBuilder.append(SpanUtils.createColorText(chatMsgBody.getWealthLevel() + "级", -93952));
        return spannableStringBuilder;
    }
    
    // Message colour: custom content colour if set (ignoring the default grey), highlight for noble/wealthy users, overridden by skin
    public final int resolveTextColor(final ChatMsgBody chatMsgBody) {
        int color = ChatMessageAdapter2.defaultTextColor;
        final String contentColor = chatMsgBody.getContentColor();
        // The two grey values are treated like an empty colour, so the noble or wealth highlight
        // can still apply. A colour that fails to parse keeps defaultTextColor.
        if (!TextUtils.isEmpty(contentColor) && !"#32343a".equalsIgnoreCase(contentColor) && !"#ff32343a".equalsIgnoreCase(contentColor)) {
            try {
                color = Color.parseColor(contentColor);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else if (this.isNoble(chatMsgBody) || this.hasWealthImage(chatMsgBody)) {
            color = -700911;
        }
        int result = color;
        // The default skin replaces whatever colour was chosen above, including a custom content
        // colour. For example, "#ff0000" on the default skin still yields the skin's colour.
        if (SkinManager.getInstance().isDefaultSkin()) {
            result = -419430401;
        }
        // Applied after the skin override, so noble users with no content colour keep the
        // highlight on every skin. Trace: contentColor null and nobleLevel "3" on the default skin
        // give -700911, overwritten by the skin colour, then restored here. Users who have only a
        // wealth image do not get this restore.
        if (TextUtils.isEmpty(contentColor) && NumberUtils.toInt(chatMsgBody.getNobleLevel()) > 0) {
            result = -700911;
        }
        return result;
    }
    
    /**
     * A message counts as noble only when its level is non-empty and BadgeResolver maps it to a
     * non-zero resource. This is stricter than the level-above-zero test in resolveTextColor.
     */
    public final boolean isNoble(final ChatMsgBody chatMsgBody) {
        return chatMsgBody != null && !TextUtils.isEmpty(chatMsgBody.getNobleLevel()) && BadgeResolver.getBadgeResId(NumberUtils.toInt(chatMsgBody.getNobleLevel())) != 0;
    }
    
    /**
     * The TextView's tag holds the handle returned by the previous load, if any. Only images
     * missing from the cache are requested. The own-message image is requested only for the
     * current user, the colour-barrage logo only for type 11. If everything is already cached, no
     * load starts and the tag stays null.
     */
    public final void loadImages(final TextView textView, final ChatMsgBody chatMsgBody, final int position) {
        final Object tag = textView.getTag();
        if (tag != null && tag instanceof Disposable) {
            this.imageLoader.cancel((Disposable)tag);
        }
        // Cleared before any new request, so a later bind never cancels a load that has already
        // finished or been cancelled.
        textView.setTag(null);
        final List<ImageLoader2.ImageRequest> list = new ArrayList<ImageLoader2.ImageRequest>();
        if (this.isSameUser(this.currentUserId, chatMsgBody.getUserId()) && !TextUtils.isEmpty(this.extraImageUrl) && this.imageLoader.getCachedDrawable(this.extraImageUrl) == null) {
            list.add(new ImageLoader2.ImageRequest(this.extraImageUrl, 183, 108));
        }
        if (!TextUtils.isEmpty(chatMsgBody.getWealthImgUrl()) && this.imageLoader.getCachedDrawable(chatMsgBody.getWealthImgUrl()) == null) {
            list.add(new ImageLoader2.ImageRequest(chatMsgBody.getWealthImgUrl(), 282, 108));
        }
        if (chatMsgBody.getMsgType() == 11 && !TextUtils.isEmpty(chatMsgBody.getColorBarrageLogoUrl()) && this.imageLoader.getCachedDrawable(chatMsgBody.getColorBarrageLogoUrl()) == null) {
            list.add(new ImageLoader2.ImageRequest(chatMsgBody.getColorBarrageLogoUrl(), 108, 108));
        }
        if (!list.isEmpty()) {
            // The returned handle is stored on the view so the next bind of this recycled view can
            // cancel it. When the callback fires, it re-runs bindText for the captured message.
            textView.setTag(this.imageLoader.load(list, new ImageLoader2.ImageLoadTarget(textView, chatMsgBody, position), this.imageLoadCallback));
        }
    }
    
    public final void appendMessageContent(final SpannableStringBuilder spannableStringBuilder, final ChatMsgBody chatMsgBody, final int position) {
        // Every content section starts with the clickable nickname and a colon (type 0), followed
        // by two spaces.
        spannableStringBuilder.append(this.createNameText(chatMsgBody.getNickName() + ":", -12488221, chatMsgBody, position));
        spannableStringBuilder.append("  ");
        if (1 == chatMsgBody.getMsgType()) {
            // Type 1 content is highlighted for noble or wealthy senders. Otherwise its colour
            // depends on the skin.
            if (this.isNoble(chatMsgBody) || this.hasWealthImage(chatMsgBody)) {
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), -700911, chatMsgBody, position));
            }
            else if (SkinManager.getInstance().isDefaultSkin()) {
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), 0x66FFFFFF, chatMsgBody, position));
            }
            else {
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), -4800562, chatMsgBody, position));
            }
        }
        else if (4 != chatMsgBody.getMsgType() && 9 != chatMsgBody.getMsgType() && 8 != chatMsgBody.getMsgType()) {
            if (10 == chatMsgBody.getMsgType()) {
                // Type 10 shows fixed text around the mount name instead of the message content.
                spannableStringBuilder.append(this.createLinkText("骑着 " + chatMsgBody.getMountName() + " 驾临", -12796724, chatMsgBody, position));
            }
            else if (15 == chatMsgBody.getMsgType()) {
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), -12702531, chatMsgBody, position));
            }
            else if (14 == chatMsgBody.getMsgType()) {
                if (SkinManager.getInstance().isDefaultSkin()) {
                    // Type 14 shows a fixed sentence containing the multiple, then the QzNum value
                    // with a suffix in a separate colour.
                    spannableStringBuilder.append(this.createLinkText("通过赠送返奖礼物，获得" + chatMsgBody.getMultiple() + "倍返奖", -419430401, chatMsgBody, position));
                }
                else {
                    spannableStringBuilder.append(this.createLinkText("通过赠送返奖礼物，获得" + chatMsgBody.getMultiple() + "倍返奖", ChatMessageAdapter2.defaultTextColor, chatMsgBody, position));
                }
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getQzNum() + "球钻", -2577050, chatMsgBody, position));
            }
            else if (17 == chatMsgBody.getMsgType() || 18 == chatMsgBody.getMsgType()) {
                spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), -2577050, chatMsgBody, position));
            }
            else if (11 == chatMsgBody.getMsgType()) {
                if (SkinManager.getInstance().isDefaultSkin()) {
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), -419430401, chatMsgBody, position));
                }
                else {
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), ChatMessageAdapter2.defaultTextColor, chatMsgBody, position));
                }
                // The type 11 logo comes from the cache only, so it is missing until loadImages'
                // callback re-binds the row.
                spannableStringBuilder.append(this.buildTrailingIcon(this.imageLoader.getCachedDrawable(chatMsgBody.getColorBarrageLogoUrl())));
            }
            else if (chatMsgBody.getMsgType() == 0) {
                // A linked message is drawn as preLink, an underlined type 4 link and sufLink. If
                // link is empty, the content minus two characters at each end is used, so
                // "##abc##" shows "abc". The content must be at least four characters long.
                if ("1".equals(chatMsgBody.getIsLink())) {
                    final int textColor = this.resolveTextColor(chatMsgBody);
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getPreLink(), textColor, chatMsgBody, position));
                    if (TextUtils.isEmpty(chatMsgBody.getLink())) {
                        spannableStringBuilder.append(this.createUnderlinedLinkText(chatMsgBody.getContent().substring(2, chatMsgBody.getContent().length() - 2), -12488221, chatMsgBody, position));
                    }
                    else {
                        spannableStringBuilder.append(this.createUnderlinedLinkText(chatMsgBody.getLink(), -12488221, chatMsgBody, position));
                    }
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getSufLink(), textColor, chatMsgBody, position));
                }
                else if (chatMsgBody.getLinkUserId() != null && !chatMsgBody.getLinkUserId().isEmpty()) {
                    // Colour for the @mention of another user.
                    final int color = Color.parseColor("#4171e3");
                    Color.parseColor("#3aa02c");
                    // For the sender's own messages, "&nbsp;" is turned into spaces and every
                    // occurrence of the mention is removed from the content, since the mention is
                    // drawn separately.
                    if (UserManager.getCurrentUser() != null && UserManager.getCurrentUser().getNickName().equals(chatMsgBody.getNickName())) {
                        final String mention = "@" + chatMsgBody.getLinkNickName();
                        final String plainContent = chatMsgBody.getContent().replaceAll("&nbsp;", " ");
                        spannableStringBuilder.append(this.createNameText(mention, color, chatMsgBody, position));
                        spannableStringBuilder.append(this.createLinkText(plainContent.replace(mention, ""), this.resolveTextColor(chatMsgBody), chatMsgBody, position));
                    }
                    else {
                        // For other senders, the mention is drawn with a trailing space, and every
                        // occurrence of it is removed from the content. "&nbsp;" is not replaced
                        // on this path.
                        final String content = chatMsgBody.getContent();
                        final String linkNickName = chatMsgBody.getLinkNickName();
                        final String linkUserId = chatMsgBody.getLinkUserId();
                        if (linkUserId != null && !linkUserId.isEmpty()) {
                            spannableStringBuilder.append(this.createNameText("@" + linkNickName, color, chatMsgBody, position));
                            spannableStringBuilder.append(" ");
                            spannableStringBuilder.append(this.createLinkText(content.replace("@" + linkNickName, ""), this.resolveTextColor(chatMsgBody), chatMsgBody, position));
                        }
                        else {
                            spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), this.resolveTextColor(chatMsgBody), chatMsgBody, position));
                        }
                    }
                }
                else {
                    // A type 0 message without a link or mention is drawn in one span in the
                    // resolved colour.
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), this.resolveTextColor(chatMsgBody), chatMsgBody, position));
                }
            }
            else {
                // All remaining types use the same link handling as type 0, but resolve the colour
                // once and have no mention handling.
                final int textColor = this.resolveTextColor(chatMsgBody);
                if ("1".equals(chatMsgBody.getIsLink())) {
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getPreLink(), textColor, chatMsgBody, position));
                    if (TextUtils.isEmpty(chatMsgBody.getLink())) {
                        spannableStringBuilder.append(this.createUnderlinedLinkText(chatMsgBody.getContent().substring(2, chatMsgBody.getContent().length() - 2), -12488221, chatMsgBody, position));
                    }
                    else {
                        spannableStringBuilder.append(this.createUnderlinedLinkText(chatMsgBody.getLink(), -12488221, chatMsgBody, position));
                    }
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getSufLink(), textColor, chatMsgBody, position));
                }
                else {
                    spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent(), textColor, chatMsgBody, position));
                }
            }
        }
        else {
            // Types 4, 8 and 9 land here: a fixed phrase, then the content and count, so content
            // "Rose" with count 5 shows "Rose x5".
            if (SkinManager.getInstance().isDefaultSkin()) {
                spannableStringBuilder.append(this.createLinkText("送给主播 ", -419430401, chatMsgBody, position));
            }
            else {
                spannableStringBuilder.append(this.createLinkText("送给主播 ", ChatMessageAdapter2.defaultTextColor, chatMsgBody, position));
            }
            spannableStringBuilder.append(this.createLinkText(chatMsgBody.getContent() + " x" + chatMsgBody.getCount(), -93952, chatMsgBody, position));
        }
        // Separates the content from the status icon that appendStatusIcon may add.
        spannableStringBuilder.append(ChatMessageAdapter2.space);
    }
    
    public final void appendPrefix(final SpannableStringBuilder spannableStringBuilder, final ChatMsgBody chatMsgBody, final int position) {
        // Own messages always show identity 3 and the extra image, and skip the noble and wealth
        // badges. Other users get the identity from the message plus noble and wealth badges. The
        // type icon and level badge lead in both cases.
        if (this.isSameUser(this.currentUserId, chatMsgBody.getUserId())) {
            spannableStringBuilder.append(this.buildMsgTypeIcon(chatMsgBody.getMsgType())).append(this.buildIdentityBadge(3)).append(this.buildLevelBadge(chatMsgBody.getMsgType())).append(this.buildBadgeSpan(this.imageLoader.getCachedDrawable(this.extraImageUrl)));
        }
        else {
            spannableStringBuilder.append(this.buildMsgTypeIcon(chatMsgBody.getMsgType())).append(this.buildIdentityBadge(NumberUtils.toInt(chatMsgBody.getIdentity()))).append(this.buildLevelBadge(chatMsgBody.getMsgType())).append(this.buildNobleBadge(chatMsgBody, position)).append(this.buildWealthBadge(this.imageLoader.getCachedDrawable(chatMsgBody.getWealthImgUrl())));
        }
    }
    
    public final void appendStatusIcon(final SpannableStringBuilder spannableStringBuilder, final ChatMsgBody chatMsgBody, final int position) {
        // Only status 2 gets a suffix icon.
        if (chatMsgBody.getStatus() != 2) {
            return;
        }
        final int length = spannableStringBuilder.length();
        spannableStringBuilder.append(this.buildSuffixIcon());
        // The span covers only the appended icon, from the old length to the new end, and reports
        // type 2. If the drawable was missing, nothing was appended, and setting the span is
        // skipped so no empty span is created.
        if (spannableStringBuilder.length() > length) {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull final View view) {
                    if (getSpanClickListener(ChatMessageAdapter2.this) != null) {
                        getSpanClickListener(ChatMessageAdapter2.this).onChatMessage(chatMsgBody, 2, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull final TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    if (textPaint != null) {
                        textPaint.setColor(0);
                        textPaint.setUnderlineText(false);
                    }
                }
            }, length, spannableStringBuilder.length(), 33);
        }
    }
    
    public final void applyRowBackground(final ViewGroup viewGroup, final ChatMsgBody chatMsgBody) {
        // A colour of 0 means the row is not highlighted.
        int color = 0;
        if (13 == chatMsgBody.getMsgType()) {
            // Types 13 and 15 always use the highlight colour. Type 11 uses it on the default
            // skin, and otherwise the message's own bottom colour; a bad value leaves 0.
            color = ThemeResourceManager.getColor(viewGroup.getContext(), R.color.w1);
        }
        else if (15 == chatMsgBody.getMsgType()) {
            color = ThemeResourceManager.getColor(viewGroup.getContext(), R.color.w1);
        }
        else if (11 == chatMsgBody.getMsgType()) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                color = ThemeResourceManager.getColor(viewGroup.getContext(), R.color.w1);
            }
            else {
                final String colorBarrageBotColor = chatMsgBody.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(colorBarrageBotColor)) {
                    try {
                        color = Color.parseColor(colorBarrageBotColor);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        else if (UserManager.getCurrentUser() != null && ("" + UserManager.getCurrentUser().getUid()).equals(chatMsgBody.getLinkUserId())) {
            // uid is concatenated into a string so it can be compared with linkUserId, which
            // highlights messages that mention the current user.
            color = ThemeResourceManager.getColor(viewGroup.getContext(), R.color.w1);
        }
        else if (this.isNoble(chatMsgBody) || this.hasWealthImage(chatMsgBody)) {
            color = ThemeResourceManager.getColor(viewGroup.getContext(), R.color.w1);
        }
        viewGroup.setBackgroundColor(color);
        // Highlighted rows get dp_33 minimum height and dp_2 margins; plain rows get dp_28 and no
        // margins. A parsed bottom colour of 0 is treated as plain.
        if (color != 0) {
            viewGroup.setMinimumHeight((int)ResourceUtils2.getDimension(R.dimen.dp_33));
            this.setTopAndBottomMargin(viewGroup, (int)ResourceUtils2.getDimension(R.dimen.dp_2));
        }
        else {
            viewGroup.setMinimumHeight((int)ResourceUtils2.getDimension(R.dimen.dp_28));
            this.setTopAndBottomMargin(viewGroup, 0);
        }
    }

    /**
     * These three wrappers fix the reported type: 0 for names and mentions, 3 for plain text, 4
     * for underlined links.
     */
    public final SpannableString createNameText(final String text, final int color, final ChatMsgBody chatMsgBody, final int position) {
        return this.createClickableText(text, color, chatMsgBody, position, 0);
    }

    public final SpannableString createLinkText(final String text, final int color, final ChatMsgBody chatMsgBody, final int position) {
        return this.createClickableText(text, color, chatMsgBody, position, 3);
    }

    public final SpannableString createUnderlinedLinkText(final String text, final int color, final ChatMsgBody chatMsgBody, final int position) {
        return this.createUnderlinedText(text, color, chatMsgBody, position, 4);
    }

    public final boolean isSameUser(final String userId, final String otherUserId) {
        // A null or empty own id never matches, so a user created without an id gets no
        // own-message styling.
        return !TextUtils.isEmpty(userId) && userId.equals(otherUserId);
    }
    
    public final boolean hasWealthImage(final ChatMsgBody chatMsgBody) {
        // Only checks that a URL is present, not that the image is loaded, so the highlight colour
        // can show before the wealth badge does.
        return chatMsgBody != null && !TextUtils.isEmpty(chatMsgBody.getWealthImgUrl());
    }
}
