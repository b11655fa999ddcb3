/*
 * Describes one tile in the jump area: an image resource, a left text, a right text and a click
 * handler. Five static factories build the fixed tiles, one per match entry. Each factory takes a
 * mipmap id, fetches both texts from TextDecoder and attaches the listener the caller passes in.
 * The resulting objects are plain holders and are not copied or checked.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.R;

/**
 * 跳转区item数据
 */
public class JumpLinkItem
{
	@SerializedName("resId")
	private int resId;

	@SerializedName("leftText")
	private String leftText;

	@SerializedName("rightText")
	private String rightText;

	private View.OnClickListener onClickListener;

	/**
	 * Every call builds a new item and asks TextDecoder to rebuild both strings, so nothing is
	 * cached between calls. The other factories follow the same four steps with their own resource
	 * and text pair.
	 */
	public static JumpLinkItem createBaseballMatchJump(View.OnClickListener onClickListener)
	{
		JumpLinkItem baseballItem = new JumpLinkItem();
		baseballItem.setResId(R.mipmap.a);
		baseballItem.setLeftText(TextDecoder.getBaseballLeftText());
		baseballItem.setRightText(TextDecoder.getBaseballRightText());
		baseballItem.setOnClickListener(onClickListener);
		return baseballItem;
	}

	public static JumpLinkItem createTennisMatchJump(View.OnClickListener onClickListener)
	{
		JumpLinkItem baseballItem = new JumpLinkItem();
		baseballItem.setResId(R.mipmap.p0);
		baseballItem.setLeftText(TextDecoder.getTennisLeftText());
		baseballItem.setRightText(TextDecoder.getTennisRightText());
		baseballItem.setOnClickListener(onClickListener);
		return baseballItem;
	}

	public static JumpLinkItem createFootballMatchJump(View.OnClickListener onClickListener)
	{
		JumpLinkItem baseballItem = new JumpLinkItem();
		baseballItem.setResId(R.mipmap.uo);
		baseballItem.setLeftText(TextDecoder.getFootballLeftText());
		baseballItem.setRightText(TextDecoder.getFootballRightText());
		baseballItem.setOnClickListener(onClickListener);
		return baseballItem;
	}

	/**
	 * Uses the match-live resource and the getMatchLiveLeftText and getMatchLiveRightText pair.
	 */
	public static JumpLinkItem createMatchLiveJump(View.OnClickListener onClickListener)
	{
		JumpLinkItem baseballItem = new JumpLinkItem();
		baseballItem.setResId(R.mipmap.pc);
		baseballItem.setLeftText(TextDecoder.getMatchLiveLeftText());
		baseballItem.setRightText(TextDecoder.getMatchLiveRightText());
		baseballItem.setOnClickListener(onClickListener);
		return baseballItem;
	}

	/**
	 * The last factory; it pairs R.mipmap.b with the basketball texts.
	 */
	public static JumpLinkItem createBasketballMatchJump(View.OnClickListener onClickListener)
	{
		JumpLinkItem baseballItem = new JumpLinkItem();
		baseballItem.setResId(R.mipmap.b);
		baseballItem.setLeftText(TextDecoder.getBasketballLeftText());
		baseballItem.setRightText(TextDecoder.getBasketballRightText());
		baseballItem.setOnClickListener(onClickListener);
		return baseballItem;
	}

	/**
	 * Unlike the VIP models, this returns the field exactly as stored, so it is null on an item
	 * built without a factory and never given text.
	 */
	public String getLeftText()
	{
		return leftText;
	}

	public View.OnClickListener getOnClickListener()
	{
		return onClickListener;
	}

	/**
	 * Stays 0 if never set, because the field has no default.
	 */
	public int getResId()
	{
		return resId;
	}

	public String getRightText()
	{
		return rightText;
	}

	public void setLeftText(String leftText)
	{
		this.leftText = leftText;
	}

	public void setOnClickListener(
		View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
	}

	public void setResId(int resId)
	{
		this.resId = resId;
	}

	public void setRightText(String rightText)
	{
		this.rightText = rightText;
	}
}
