/*
 * Binds five kinds of comment rows in a RecyclerView, choosing a layout and a bind method from
 * each item's type. The constructor maps type ids to layouts, with types 2 and 5 sharing one
 * layout. convert casts the item to the bean its binder reads. Types 1 and 2 tag the content and
 * avatar areas with the item type and register them through the holder's child-click mechanism.
 * Reply taps and zone picture taps go to listeners stored in fields, which are read only when the
 * tap happens. Zone rows (type 5) also need the four-argument constructor to supply the context,
 * name and avatar URL shown on every such row.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.CommentBean;

import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    /**
     * Read when a reply button is tapped, not at bind time, so it may be set after rows are
     * already bound; while null, reply taps do nothing.
     */
    public OnCommentClickListener replyListener;
    public Context context;
    public String userName;
    public String headUrl;
    /**
     * Receives the picture list of a zone row; like replyListener, it is looked up at tap time.
     */
    public ResultCallback elementClickListener;

    /**
     * Every type convert handles must be registered here. Types 2 and 5 both inflate R.layout.iz,
     * so the view ids read by bindCommentItem and bindZoneComment all come from that one layout.
     */
    public CommentAdapter(@Nullable List<ListItem> data) {
        super(data);
        addItemType(1, R.layout.ss);
        addItemType(2, R.layout.iz);
        addItemType(3, R.layout.s8);
        addItemType(4, R.layout.i2);
        addItemType(5, R.layout.iz);
    }

    /**
     * The comments of one user's zone: each row shows that user's name and avatar.
     */
    public CommentAdapter(@Nullable List<ListItem> data, Context context, String userName, String headUrl) {
        // Delegating to this(data) registers the layouts before the zone fields are set; context
        // is used only by bindZoneComment, while the other binders load images with the base
        // adapter's mContext.
        this(data);
        this.context = context;
        this.userName = userName;
        this.headUrl = headUrl;
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position) {

        // The casts set a precondition: a type 1 or 2 item must be a CommentBean.ListBean and a
        // type 5 item a CommentItem, otherwise a ClassCastException is thrown. Any other type is
        // left unbound.
        switch (item.getItemType()) {
            case 1:
                bindReplyItem(helper, (CommentBean.ListBean) item, position);
                break;
            case 2:
                bindCommentItem(helper, (CommentBean.ListBean) item);
                break;
            case 3:
                bindFooterItem(helper, item);
                break;
            case 4:
                bindEmptyItem(helper, item);
                break;
            case 5:
                bindZoneComment(helper, (CommentItem) item);
                break;
            default:
                break;
        }

    }

    /**
     * Fills a type 1 row: like state, date, name, text, a reply-count button and the expanded or
     * collapsed reply state, then loads the avatar.
     */
    public final void bindReplyItem(BaseViewHolder2 helper, CommentBean.ListBean item, int position) {
        LinearLayout contentLayout = helper.getView(R.id.fhm);
        RelativeLayout photoContainer = helper.getView(R.id.fhd);
        ImageView photo = helper.getView(R.id.u35);
        ImageView likeIcon = helper.getView(R.id.fhr);
        TextView likeCount = helper.getView(R.id.f0k);
        TextView content = helper.getView(R.id.mx);
        TextView reply = helper.getView(R.id.f0y);

        // Clearing the direct listener first stops a listener set on a recycled view from firing
        // alongside the adapter-level click registered next.
        contentLayout.setOnClickListener(null);
        contentLayout.setTag(item.getItemType());
        helper.addOnClickListener(R.id.fhm);
        photoContainer.setTag(item.getItemType());
        helper.addOnClickListener(R.id.fhd);
        // The liked flag picks both the icon and the count colour.
        likeIcon.setImageResource(item.isIsLike() ? R.mipmap.z2 : R.mipmap.z4);
        likeCount.setTextColor(Color.parseColor(item.isIsLike() ? "#dbb389" : "#d3d4e6"));
        likeCount.setText("" + item.getLikeCount());
        // A count of zero or below hides the number, so a row with 0 likes shows only the icon.
        if (item.getLikeCount() > 0) {
            likeCount.setVisibility(View.VISIBLE);
        } else {
            likeCount.setVisibility(View.GONE);
        }

        helper.setText(R.id.m, DateFormatter.format(DateUtils4.INSTANCE.parse(item.getCreatedDate())));
        // An empty or null nickname is shown as a single space.
        helper.setText(R.id.f03, TextUtils.isEmpty(item.getNickName()) ? " " : item.getNickName());

        content.setText(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent());
        TextView moredata = helper.getView(R.id.f0g);

        // With sonNum 0 the button reads "回复 >"; with sonNum 3 it reads
        // UnicodeConverter7.firstText() + "3" + UnicodeConverter7.secondText().
        reply.setText(item.getSonNum() == 0 ? "回复 >" : UnicodeConverter7.firstText() + item.getSonNum() + UnicodeConverter7.secondText());
        // The listener captures the position and item from this bind and passes them unchanged to
        // onReplyClick.
        reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (replyListener != null) {
                    replyListener.onReplyClick(position, item);
                }
            }
        });

        // Both branches set all three views, so a recycled holder never keeps the other row's
        // reply state: when all replies are shown, the reply button and f0j are hidden and f0w
        // appears.
        if (item.isDiaplayAllReply()) {
            reply.setVisibility(View.GONE);
            helper.getView(R.id.f0j).setVisibility(View.GONE);
            helper.getView(R.id.f0w).setVisibility(View.VISIBLE);
        } else {
            reply.setVisibility(View.VISIBLE);
            helper.getView(R.id.f0j).setVisibility(View.VISIBLE);
            helper.getView(R.id.f0w).setVisibility(View.GONE);
        }
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.getHeadImgUrl(), photo);
    }

    /**
     * Fills a type 2 row. It uses the same click and like wiring as bindReplyItem but has no reply
     * button, and the like count keeps its layout colour.
     */
    public final void bindCommentItem(BaseViewHolder2 helper, CommentBean.ListBean item) {
        LinearLayout contentLayout = helper.getView(R.id.fhm);
        RelativeLayout photoContainer = helper.getView(R.id.fhd);
        ImageView photo = helper.getView(R.id.u35);
        ImageView likeIcon = helper.getView(R.id.fhr);
        TextView likeCount = helper.getView(R.id.f0k);
        TextView content = helper.getView(R.id.mx);

        contentLayout.setOnClickListener(null);
        contentLayout.setTag(item.getItemType());
        helper.addOnClickListener(R.id.fhm);
        photoContainer.setTag(item.getItemType());
        helper.addOnClickListener(R.id.fhd);
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.getHeadImgUrl(), photo);
        likeIcon.setImageResource(item.isIsLike() ? R.mipmap.z2 : R.mipmap.z4);
        likeCount.setText("" + item.getLikeCount());
        if (item.getLikeCount() > 0) {
            likeCount.setVisibility(View.VISIBLE);
        } else {
            likeCount.setVisibility(View.GONE);
        }

        // A new checker is created on each bind. A tap on the text is forwarded to the whole row
        // with performClick, so it acts like a row tap; a tap the checker reports as a double
        // click is dropped.
        DoubleClickChecker clickGuard = new DoubleClickChecker();
        content.setText(item.getContent());
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickGuard.isDoubleClick()) {
                    return;
                }
                helper.itemView.performClick();
            }
        });

        helper.setText(R.id.m, DateFormatter.format(DateUtils4.INSTANCE.parse(item.getCreatedDate())));
        helper.setText(R.id.f03, TextUtils.isEmpty(item.getNickName()) ? " " : item.getNickName());

        // With no parent the quote is hidden. Otherwise, with mainCommentId 10 and a parent id of
        // 10 it stays hidden; with a parent id of 15 it shows "@" + parent nickname + ":" + parent
        // content.
        LinearLayout quotedParentView = helper.getView(R.id.f0s);

        // The quoted parent row is only shown for replies to another reply
        if (item.getParent() == null || item.getMainCommentId() == item.getParent().getId()) {
            quotedParentView.setVisibility(View.GONE);
        } else {
            quotedParentView.setVisibility(View.VISIBLE);
            helper.setText(R.id.f08, "@" + item.getParent().getNickName() + ":" + item.getParent().getContent());
        }
    }

    /**
     * The footer row only tags its load-more area with the item type and registers it for child
     * clicks.
     */
    public final void bindFooterItem(BaseViewHolder2 helper, ListItem item) {
        LinearLayout loadMoreLayout = helper.getView(R.id.f07);
        loadMoreLayout.setTag(item.getItemType());
        helper.addOnClickListener(R.id.f07);
    }

    /**
     * Type 4 rows bind nothing; their layout is shown as inflated.
     */
    public final void bindEmptyItem(BaseViewHolder2 helper, ListItem item) {
    }

    /**
     * A zone comment: the zone owner, the comment with its likes and the news it answers; a tap on the picture area
     * hands its pictures to the element listener (index 1).
     */
    public final void bindZoneComment(BaseViewHolder2 helper, CommentItem item) {
        // Name and avatar come from the adapter fields, not the item, so every zone row shows the
        // same user; with the one-argument constructor the name falls back to a single space.
        ImageLoader.loadWithDefaultPlaceholder(context, headUrl, (ImageView) helper.getView(R.id.u35));
        helper.setText(R.id.f03, TextUtils.isEmpty(userName) ? " " : userName);
        helper.setText(R.id.m, DateFormatter.format(DateUtils4.INSTANCE.parse(item.getCreatedDate())));
        helper.setText(R.id.mx, item.getContent());
        ((ImageView) helper.getView(R.id.fhr)).setImageResource(item.isLiked() ? R.mipmap.z2 : R.mipmap.z4);
        // Unlike the other binders, the like count here stays visible even when it is 0.
        helper.setText(R.id.f0k, "" + item.getLikeCount());
        helper.setText(R.id.f08, CountFormatter2.nullToEmpty(item.getNewsTitle()));
        // The list is captured at bind time. A tap does nothing if the listener is unset or the
        // list is null or empty; otherwise it calls onItemsLoaded with an empty string, 1, 0 and
        // the list.
        List<String> pictures = item.getImgUrls();
        helper.getView(R.id.fhd).setOnClickListener(v -> {
            if (elementClickListener != null && pictures != null && !pictures.isEmpty()) {
                elementClickListener.onItemsLoaded("", 1, 0, pictures);
            }
        });
    }

    /**
     * Takes effect for rows that are already bound, because the tap handler reads the field.
     */
    public void setOnElementClickListener(ResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    public void setReplyListener(OnCommentClickListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Called with the position captured when the row was bound and the row's bean.
     */
    public interface OnCommentClickListener {
        void onReplyClick(int position, CommentBean.ListBean item);
    }
}
