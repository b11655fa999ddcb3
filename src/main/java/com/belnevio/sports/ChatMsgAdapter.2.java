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

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息Adapter
 */

public class ChatMsgAdapter extends BaseQuickAdapter2<ChatMsgBody, BaseViewHolder2> {

  /**
   * Listeners, sizes and the signed-in user's id and avatar are shared by every row; the sizes are
   * measured once from dimension resources and stay in pixels.
   */
  public Context context;
  public ImageLoader2 imageLoader;
  public String selfUserId;
  public String selfAvatarUrl;
  public ChatMessageListener2 clickListener;
  public LongClickListener longClickListener;

  public static String placeholder = TextHelper.placeholderText();
  public static String space = " ";
  public static int defaultTextColor = 0xff111111;
  public int smallIconWidth, iconHeight, emojiSize, barrageLogoWidth;

  public ChatMsgAdapter(Context context, String userId, String avatar) {
    super(R.layout.pf, new ArrayList<>());
    this.context = context;
    imageLoader = new ImageLoader2(context);
    selfAvatarUrl = avatar == null ? "" : avatar;
    selfUserId = userId == null ? "" : userId;
    smallIconWidth = (int) context.getResources().getDimension(R.dimen.dp_22);
    iconHeight = (int) context.getResources().getDimension(R.dimen.dp_24);
    emojiSize = (int) context.getResources().getDimension(R.dimen.dp_16);
    barrageLogoWidth = (int)context.getResources().getDimension(R.dimen.dp_51);
  }

  @Override
  public void convert(BaseViewHolder2 helper, final ChatMsgBody item, final int position) {
    ViewGroup itemLayout = (ViewGroup) helper.getView(R.id.um);
    final TextView content = (TextView) helper.getView(R.id.ja);
    // 取消之前的请求、开始新的请求
    loadIcons(content, item, position);
    content.setMovementMethod(LinkMovement.getInstance());

    // Type -1 gets red text on its own background and returns early, so no icons, clickable spans
    // or long-click handler are built for it.
    if (item.getMsgType() == -1) {
      itemLayout.setBackgroundColor(0xfff8faff);
      String content1 = item.getContent();
      SpannableString colored = SpanUtils.colored(content1, 0xfff26161);
      content.setText(colored);

      itemLayout.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_33));
      setVerticalMargin(itemLayout, (int) ResourceUtils2.getDimension(R.dimen.dp_2));

      // The line count is only known after layout, so the padding is chosen on a later pass of the
      // message queue.
      content.post(new Runnable() {
        @Override public void run() {
          if (content.getLineCount() > 1) {
            // 多行时 增加 间距
            content.setPadding(content.getPaddingLeft(),
                (int) ResourceUtils2.getDimension(R.dimen.dp_6),
                content.getPaddingRight(),
                (int) ResourceUtils2.getDimension(R.dimen.dp_8));
          } else {
            // 单行不需间距
            content.setPadding(content.getPaddingLeft(),
                (int) (0),
                content.getPaddingRight(),
                (int) (0));
          }
        }
      });

      return;
    }

    setRowBackground(itemLayout, item);

    setMessageText(content, item, position);
    content.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        if (longClickListener != null) {
          // Long-click handlers always receive type 0 here. The press counts as consumed only when
          // a listener is set.
          longClickListener.onChatMessageLongClick(item, 0, position);
          return true;
        }
        return false;
      }
    });
  }

  /**
   * Starts loads only for images that are not yet cached; the text itself is built from whatever
   * is cached at the time.
   */
  public final void loadIcons(TextView content, ChatMsgBody item, int position) {
    // 如果存在之前的 ImageLoadTask，先 cancel
    Object tag = content.getTag();
    // The view's tag holds the task of the previous bind, if any. Only an ImageLoadTask is
    // cancelled.
    if (tag != null && tag instanceof ImageLoadTask) {
      ImageLoadTask d = (ImageLoadTask) tag;
      imageLoader.cancel(d);
    }

    // 清除旧的，避免重复回调
    content.setTag(null);

    List<ImageLoader2.ImageRequest> requests = new ArrayList<>();

    // 头像
    if (isSelf(selfUserId, item.getUserId()) && !TextUtils.isEmpty(selfAvatarUrl)) {
      if (imageLoader.getCachedDrawable(selfAvatarUrl) == null) {
        requests.add(
            new ImageLoader2.ImageRequest(selfAvatarUrl, 183, 108));
      }
    }

    // 财富图
    if (!TextUtils.isEmpty(item.getWealthImgUrl())) {
      if (imageLoader.getCachedDrawable(item.getWealthImgUrl()) == null) {
        requests.add(new ImageLoader2.ImageRequest(item.getWealthImgUrl(),
            282, 108));
      }
    }

    // 彩色弹幕logo
    if (item.getMsgType() == 11 && !TextUtils.isEmpty(item.getColorBarrageLogoUrl())) {
      if (imageLoader.getCachedDrawable(item.getColorBarrageLogoUrl()) == null) {
        requests.add(new ImageLoader2.ImageRequest(item.getColorBarrageLogoUrl(), 108, 108));
      }
    }

    // When everything is already cached no task is started and the tag stays null.
    if (requests.isEmpty()) {
      return;
    }

    // 构建 ImageLoadTarget 对象
    ImageLoader2.ImageLoadTarget target = new ImageLoader2.ImageLoadTarget(content, item, position);

    // 发起图片加载请求，并将返回的 ImageLoadTask 保存到 TextView 的 tag 中以便取消
    ImageLoadTask task = imageLoader.loadAll(requests, target, imageCallback);
    // Keeping the task on the view lets the next bind of this view cancel it.
    content.setTag(task);

  }

  /**
   * When a load finishes, the whole text is rebuilt, this time picking up the now-cached
   * drawables. Targets missing a view or body are ignored.
   */
  public ResultCallback11<ImageLoader2.ImageLoadTarget> imageCallback =
      new ResultCallback11<ImageLoader2.ImageLoadTarget>() {
        @Override public void deliver(@NonNull ImageLoader2.ImageLoadTarget imageTarget) {
          if (imageTarget == null || imageTarget.view == null || imageTarget.body == null) {
            return;
          }
          ChatMsgAdapter.this.setMessageText(imageTarget.view, imageTarget.body,
              imageTarget.position);
        }
      };

  /**
   * 生成徽章展示图标
   */
  public final SpannableStringBuilder buildBadgeIcon(Drawable iconBadge) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    if (iconBadge != null) {
      // The badge is 1.5 times as wide as it is tall, e.g. 24 px tall gives 36 px wide.
      iconBadge.setBounds(0, 0, (int) (iconHeight * 1.5f), iconHeight);
      spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconBadge));
      spannableStringBuilder.append(space);
    }
    return spannableStringBuilder;
  }

  /**
   * 生成类型15消息的前置图标
   */
  public final SpannableStringBuilder buildLevelIcon(int msgType) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // Only type 15 gets this icon. Otherwise the builder stays empty, so appending it changes
    // nothing.
    if (msgType == 15) {
      Drawable iconTh = mContext.getResources().getDrawable(R.drawable.uh6);
      if (iconTh != null) {
        iconTh.setBounds(0,0,barrageLogoWidth,smallIconWidth);
        spannableStringBuilder.append(SpanUtils.imageSpan(placeholder,iconTh));
        spannableStringBuilder.append(space);
      }
    }
    return spannableStringBuilder;
  }

  /**
   * 生成发布时尾部--彩色弹幕logo
   */
  public final SpannableStringBuilder buildTrailingIcon(Drawable colorBarrageLogo) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    if (colorBarrageLogo != null) {
      colorBarrageLogo.setBounds(0, 0, emojiSize, emojiSize);
      // The space comes first here because the logo trails the message text.
      spannableStringBuilder.append(space);
      spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, colorBarrageLogo));
    }
    return spannableStringBuilder;
  }

  /**
   * 生成发布人身份图标
   */
  public final SpannableStringBuilder buildIdentityIcon(int status) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // The status code is replaced in place by a drawable id, and -1 marks an unknown code.
    // Resource ids are positive, so a real id never equals -1.
    if (status == 2) status = R.drawable.u6v;
    else if (status == 3) status = R.drawable.u6o;
    else if (status == 1) status = R.drawable.u6l;
    else status = -1;

    if (status != -1) {
      Drawable iconStatus = context.getResources().getDrawable(status);
      if (iconStatus != null) {
        // Twice as wide as tall, e.g. 16 px tall gives 32 px wide.
        iconStatus.setBounds(0, 0, (int) (emojiSize * 2), emojiSize);
        spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconStatus));
        spannableStringBuilder.append(space);
      }
    }
    return spannableStringBuilder;
  }

  /**
   * 生成发布类型展示图标
   */
  public final SpannableStringBuilder buildMsgTypeIcon(int msgType) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    if (msgType == 17 || msgType == 18) {
      Drawable iconTh = mContext.getResources().getDrawable(R.drawable.b2);
      if (iconTh != null) {
        iconTh.setBounds(0, 0, (int) (ResourceUtils2.getDimension(R.dimen.dp_20)),
            (int) (ResourceUtils2.getDimension(R.dimen.dp_20)));
        spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconTh));
        spannableStringBuilder.append(space);
      }
    }
    return spannableStringBuilder;
  }

  public final SpannableStringBuilder buildFixedIcon() {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    Drawable iconProxy = ResourceUtils2.getDrawable(R.drawable.uh7);
    if (iconProxy != null) {
      iconProxy.setBounds(0, 0, emojiSize, emojiSize);
      // The leading space belongs to this builder, so the clickable span in appendStatusIcon also
      // covers it.
      spannableStringBuilder.append(space);
      spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconProxy));
    }
    return spannableStringBuilder;
  }

  /**
   * 生成贵族等级展示图标
   */
  public final SpannableStringBuilder buildNobleIcon(ChatMsgBody item, final int position) {
    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    int nobleLevel = NumberUtils.toInt(item.getNobleLevel());
    // Levels that NumberUtils turns into zero or less show no icon.
    if (nobleLevel > 0) {
      Drawable iconNoble =
          ResourceUtils2.getDrawable(BadgeResolver.getResId(nobleLevel));
      if (iconNoble != null) {
        iconNoble.setBounds(0, 0, smallIconWidth, smallIconWidth);
        spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconNoble));
        // Only the icon is clickable (type 1), because the space is appended after the span is
        // set. The transparent colour and no underline keep link styling off it.
        spannableStringBuilder.setSpan(new ClickableSpan() {
          @Override public void onClick(@NonNull View widget) {
            if (clickListener != null) {
              clickListener.onChatMessage(item, 1, position);
            }
          }

          @Override public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null) {
              ds.setColor(Color.TRANSPARENT);
              ds.setUnderlineText(false);
            }
          }
        }, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(space);
      }
    }
    return spannableStringBuilder;
  }

  /**
   * 生成用户财富等级展示图标
   */
  public final SpannableStringBuilder buildWealthIcon(Drawable iconWealth) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    if (iconWealth != null) {
      // e.g. smallIconWidth 22 gives int(49.5) = 49 px wide, iconHeight tall.
      iconWealth.setBounds(0, 0, (int) (smallIconWidth * 2.25), iconHeight);
      spannableStringBuilder.append(SpanUtils.imageSpan(placeholder, iconWealth));
      spannableStringBuilder.append(space);
    }
    return spannableStringBuilder;
  }

  /**
   * 生成用户升级展示图标
   */
  public final SpannableStringBuilder buildWealthUpgradeText(ChatMsgBody item, Drawable iconWealth) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(buildWealthIcon(iconWealth));
    spannableStringBuilder.append("恭喜");
    spannableStringBuilder.append(SpanUtils.colored(item.getNickName(), 0xff5383ff));
    spannableStringBuilder.append("财富等级晋升到");
    spannableStringBuilder.append(SpanUtils.colored(item.getWealthLevel() + "级", 0xfffe9100));
    return spannableStringBuilder;
  }

  /**
   * 根据消息类型设置行背景
   */
  public final void setRowBackground(ViewGroup itemLayout, ChatMsgBody item) {
    // A negative int here is an opaque ARGB colour; rows whose type is not handled below keep this
    // default.
    int rawColor = -1804;
    if (13 == item.getMsgType()) {
      rawColor = 0xfff3f7ff;
    } else if (15 == item.getMsgType()) {
      rawColor = 0xffe7e7ff;
    } else if (11 == item.getMsgType()) {
      // 彩色弹幕
      String colorBarrageBotColor = item.getColorBarrageBotColor();
      if (!TextUtils.isEmpty(colorBarrageBotColor)) {
        try {
          // A colour string that cannot be parsed falls back to transparent, like an empty one.
          rawColor = Color.parseColor(colorBarrageBotColor);
        } catch (Exception e) {
          e.printStackTrace();
          rawColor = Color.TRANSPARENT;
        }
      } else {
        rawColor = Color.TRANSPARENT;
      }
    } else {
      // Highlights a message addressed to the current user's nickname, except for noble or
      // wealth-image senders.
      if (!isNoble(item)
          && !hasWealthImage(item)
          && UserManager.getCurrentUser() != null
          && UserManager.getCurrentUser().getNickName().equals(item.getLinkNickName())) {
        rawColor = 0xffe9fadd;
      }
    }
    itemLayout.setBackgroundColor(rawColor);

    // A transparent background (including a parsed colour equal to 0) gives the compact row: lower
    // minimum height and no margin.
    if (rawColor != Color.TRANSPARENT) {
      itemLayout.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_33));
      setVerticalMargin(itemLayout, (int) ResourceUtils2.getDimension(R.dimen.dp_2));
    } else {
      itemLayout.setMinimumHeight((int) ResourceUtils2.getDimension(R.dimen.dp_28));
      setVerticalMargin(itemLayout, 0);
    }
  }

  /**
   * 设置ViewGroup分隔Margin
   */
  public final void setVerticalMargin(View itemLayout, int margin) {
    ViewGroup.LayoutParams parentLayoutParams = itemLayout.getLayoutParams();
    // Margins can only be set through RecyclerView.LayoutParams; other params are left alone.
    // Setting them back requests a new layout.
    if (parentLayoutParams != null && parentLayoutParams instanceof RecyclerView.LayoutParams) {
      ((RecyclerView.LayoutParams) parentLayoutParams).topMargin = margin;
      ((RecyclerView.LayoutParams) parentLayoutParams).bottomMargin = margin;
      itemLayout.setLayoutParams(parentLayoutParams);
    }
  }

  /**
   * 展示消息
   */
  public final void setMessageText(final TextView content, final ChatMsgBody item, final int position) {

    // Type 13 replaces the whole line with the upgrade text, with no leading icons, clickable
    // spans or padding adjustment.
    if (13 == item.getMsgType()) {
      // 财富等级晋升消息
      Drawable iconUpgrade = imageLoader.getCachedDrawable(item.getWealthImgUrl());
      content.setText(buildWealthUpgradeText(item, iconUpgrade));
    } else {
      SpannableStringBuilder messageText = new SpannableStringBuilder();
      // 构建前置图标
      appendLeadingIcons(messageText, item, position);
      // 构建消息主体
      appendMessageBody(messageText, item, position);
      // 构建后置状态图标
      appendStatusIcon(messageText, item, position);
      content.setText(messageText);
      content.post(new Runnable() {
        @Override public void run() {
          if (content.getLineCount() > 1) {
            // 多行时 增加 间距
            content.setPadding(content.getPaddingLeft(),
                (int) ResourceUtils2.getDimension(R.dimen.dp_6),
                content.getPaddingRight(),
                (int) ResourceUtils2.getDimension(R.dimen.dp_8));
          } else {
            // 单行不需间距
            content.setPadding(content.getPaddingLeft(),
                (int) (0),
                content.getPaddingRight(),
                (int) (0));
          }
        }
      });
    }
  }

  public final SpannableString createLinkSpan(String text,
      int color,
      final ChatMsgBody item,
      final int position,
      int type) {
    SpannableString spannableText = new SpannableString(StringUtils6.format(text));
    // Empty text gets no span; the click passes the given type code to the listener.
    if (spannableText.length() > 0) {
      spannableText.setSpan(new ClickableSpan() {
        @Override public void onClick(@NonNull View widget) {
          if (clickListener != null) {
            clickListener.onChatMessage(item, type, position);
          }
        }

        @Override public void updateDrawState(@NonNull TextPaint ds) {
          if (ds != null) {
            ds.setColor(color);
            ds.setUnderlineText(false);
          }
        }
      }, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableText;
  }

  public final SpannableString createUnderlinedLinkSpan(String text,
      int color,
      final ChatMsgBody item,
      final int position,
      int type) {
    SpannableString spannableText = new SpannableString(StringUtils6.format(text));
    if (spannableText.length() > 0) {
      spannableText.setSpan(new ClickableSpan() {
        @Override public void onClick(@NonNull View widget) {
          if (clickListener != null) {
            clickListener.onChatMessage(item, type, position);
          }
        }

        @Override public void updateDrawState(@NonNull TextPaint ds) {
          if (ds != null) {
            ds.setColor(color);
            ds.setUnderlineText(true);
          }
        }
      }, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableText;
  }

  public final SpannableString createTextSpan(String text,
      int color,
      final ChatMsgBody item,
      final int position) {
    // Type 3 is plain message text, 4 an underlined link, 0 the nickname. Type 1 is used by the
    // noble icon and 2 by the status icon.
    return createLinkSpan(text, color, item, position, 3);
  }

  public final SpannableString createLinkTextSpan(String text,
      int color,
      final ChatMsgBody item,
      final int position) {
    return createUnderlinedLinkSpan(text, color, item, position, 4);
  }

  public final SpannableString createNickNameSpan(String text,
      int color,
      final ChatMsgBody item,
      final int position) {
    return createLinkSpan(text, color, item, position, 0);
  }

  /**
   * check是否为自己发的消息
   */
  public final boolean isSelf(String selfUserId, String itemUserId) {
    // An empty own id never matches, so without a signed-in user no message counts as the user's
    // own.
    return !TextUtils.isEmpty(selfUserId) && selfUserId.equals(itemUserId);
  }

  public final boolean hasWealthImage(ChatMsgBody item) {
    if (item == null) return false;
    return !TextUtils.isEmpty(item.getWealthImgUrl());
  }

  /**
   * 判断用户是否为贵族
   */
  public final boolean isNoble(ChatMsgBody item) {
    return item != null
        && !TextUtils.isEmpty(item.getNobleLevel())
        && BadgeResolver.getResId(NumberUtils.toInt(item.getNobleLevel())) != 0;
  }

  public final int resolveTextColor(ChatMsgBody item) {
    int color = ChatMsgAdapter.defaultTextColor;
    String messageColor = item.getContentColor();
    // Both spellings of this grey are treated like no colour, so the default or the orange
    // highlight applies.
    if (TextUtils.isEmpty(messageColor) || "#32343a".equalsIgnoreCase(messageColor) || (
        "#ff32343a".equalsIgnoreCase(messageColor))) {
      if (isNoble(item) || hasWealthImage(item)) {
        color = 0xFFF54E11;
      }
    } else {
      try {
        color = Color.parseColor(messageColor);
      } catch (Exception e) {
        // An unparsable colour keeps the default text colour.
        e.printStackTrace();
      }
    }

    return color;
  }

  public final void appendLeadingIcons(SpannableStringBuilder builder, ChatMsgBody item, int position) {
    // Own messages always show identity 3 and the own avatar as badge, and never the noble or
    // wealth icon.
    if (isSelf(selfUserId, item.getUserId())) {
      builder.append(buildMsgTypeIcon(item.getMsgType()))
          .append(buildIdentityIcon(3))
          .append(buildLevelIcon(item.getMsgType()))
          .append(buildBadgeIcon(imageLoader.getCachedDrawable(selfAvatarUrl)));
    } else {
      builder.append(buildMsgTypeIcon(item.getMsgType()))
          .append(buildIdentityIcon(NumberUtils.toInt(item.getIdentity())))
          .append(buildLevelIcon(item.getMsgType()))
          .append(buildNobleIcon(item, position))
          .append(buildWealthIcon(imageLoader.getCachedDrawable(item.getWealthImgUrl())));
    }
  }

  public final void appendMessageBody(SpannableStringBuilder builder, ChatMsgBody item, int position) {
    // Every message starts with the clickable nickname, a colon and two spaces.
    builder.append(createNickNameSpan(item.getNickName() + ":", 0xff4171e3, item, position))
        .append("  ");

    if (1 == item.getMsgType()) {
      if (isNoble(item) || hasWealthImage(item)) {
        builder.append(createTextSpan(item.getContent(), 0xFFF54E11, item, position));
      } else {
        builder.append(createTextSpan(item.getContent(), defaultTextColor, item, position));
      }
    } else if (4 == item.getMsgType() || 9 == item.getMsgType() || 8 == item.getMsgType()) {
      String hit = "送给主播 ";
      builder.append(createTextSpan(hit, defaultTextColor, item, position))
          .append(createTextSpan(item.getContent() + " x" + item.getCount(),
              0xfffe9100,
              item,
              position));
      // 礼物
    } else if (10 == item.getMsgType()) {
      // 座驾
      builder.append(
          createTextSpan("骑着 " + item.getMountName() + " 驾临", 0xff3cbccc, item, position));
    } else if (15 == item.getMsgType()) {
      builder.append(createTextSpan(item.getContent(), 0xff3e2cbd, item, position));
    } else if (14 == item.getMsgType()) {
      builder.append(
          createTextSpan("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖", defaultTextColor, item,
              position))
          .append(
              createTextSpan(item.getQzNum() + "球钻", 0xffd8ad66, item, position));
    } else if (17 == item.getMsgType() || 18 == item.getMsgType()) {
      builder.append(createTextSpan(item.getContent(), 0xffd8ad66, item, position));
    } else if (11 == item.getMsgType()) {
      // 彩色弹幕消息
      builder.append(createTextSpan(item.getContent(), defaultTextColor, item, position));
      Drawable logoUrl = imageLoader.getCachedDrawable(item.getColorBarrageLogoUrl());
      builder.append(buildTrailingIcon(logoUrl));
    } else if (item.getMsgType() == 0) {
      if (item.getLinkUserId() != null && !item.getLinkUserId().isEmpty()) {
        int selfUserColor = Color.parseColor("#4171e3");
        int linkUserColor = Color.parseColor("#3aa02c");
        if (UserManager.getCurrentUser() != null
            && UserManager.getCurrentUser().getNickName().equals(item.getNickName())) {
          String linkNickName = "@" + item.getLinkNickName();
          // Separators are turned into spaces before "@nickname" is removed from the content, so
          // the name is not shown twice.
          String content = item.getContent().replaceAll(TextHelper.separatorRegex(), " ");
          builder.append(createNickNameSpan(linkNickName, selfUserColor, item, position))
              .append(createTextSpan(content.replace(linkNickName, ""),
                  resolveTextColor(item),
                  item,
                  position));
        } else {
          String content = item.getContent();
          String linkNickName = item.getLinkNickName();
          String linkUserId = item.getLinkUserId();
          // 是否为回复他人消息
          if (linkUserId != null && !linkUserId.isEmpty()) {
            builder.append(
                createNickNameSpan("@" + linkNickName, linkUserColor, item, position))
                .append(" ")
                .append(createTextSpan(content.replace("@" + linkNickName, ""),
                    resolveTextColor(item),
                    item,
                    position));
          } else {
            builder.append(
                createTextSpan(item.getContent(), resolveTextColor(item), item, position));
          }
        }
      } else {
        builder.append(
            createTextSpan(item.getContent(), resolveTextColor(item), item, position));
      }
    } else {
      // 其他消息
      int textColor = resolveTextColor(item);
      if ("1".equals(item.getIsLink())) {
        builder.append(createTextSpan(item.getPreLink(), textColor, item, position));
        if (TextUtils.isEmpty(item.getLink())) {
          // With no separate link, the link text is the content minus two characters at each end,
          // e.g. "##abc##" gives "abc". Content shorter than 4 characters makes substring throw.
          String link = item.getContent().substring(2, item.getContent().length() - 2);
          builder.append(createLinkTextSpan(link, 0xff4171e3, item, position));
        } else {
          builder.append(createLinkTextSpan(item.getLink(), 0xff4171e3, item, position));
        }
        builder.append(createTextSpan(item.getSufLink(), textColor, item, position));
      } else {
        builder.append(createTextSpan(item.getContent(), textColor, item, position));
      }
    }

    // The trailing space keeps the status icon apart from the body.
    builder.append(space);
  }

  public final void appendStatusIcon(SpannableStringBuilder builder, final ChatMsgBody item, final int position) {
    if (item.getStatus() == 2) {
      int start = builder.length();
      builder.append(buildFixedIcon());
      // The span covers only what buildFixedIcon appended. When its drawable is missing, nothing
      // is appended and no span is set.
      int end = builder.length();
      if (end > start) {
        builder.setSpan(new ClickableSpan() {
          @Override public void onClick(@NonNull View widget) {
            if (clickListener != null) {
              clickListener.onChatMessage(item, 2, position);
            }
          }

          @Override public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            if (ds != null) {
              ds.setColor(Color.TRANSPARENT);
              ds.setUnderlineText(false);
            }
          }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }
}
