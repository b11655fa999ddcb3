/*
 * Wraps one entry of the hot-match list so that each entry reports an item type and a column span.
 * The item type is one of the constants declared here, and the payload is an untyped Object. The
 * code that renders an entry is expected to switch on getItemType and cast getData to the matching
 * model.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

/**
 * 热门比赛item_数据模型
 */
public class HotMatchDataItem implements ListItem
{

	@SerializedName("itemType")
	private int itemType;
	@SerializedName("spanSize")
	private int spanSize;//合并行

	@SerializedName("basePos")
	private int basePos = 0;

	@SerializedName("data")
	private Object data;

	/**
	 * Candidate values for itemType; the constructors do not check that a given type is one of
	 * them.
	 */
	public final static int BANNER = 1;
	public final static int JUMP_LINK = 2;
	public final static int MATCH_LIVE = 3;
	public final static int HOT_MATCH = 4;

	/**
	 * Leaves basePos at its default of 0.
	 */
	public HotMatchDataItem(int itemType, int spanSize, Object data)
	{
		this.itemType = itemType;
		this.spanSize = spanSize;
		this.data = data;
	}

	/**
	 * Takes basePos first, ahead of the same three arguments as the shorter constructor.
	 */
	public HotMatchDataItem(int basePos, int itemType, int spanSize, Object data)
	{
		this.basePos = basePos;
		this.itemType = itemType;
		this.spanSize = spanSize;
		this.data = data;
	}

	public int getBasePos()
	{
		return basePos;
	}

	public Object getData()
	{
		return data;
	}

	@Override
	public int getItemType()
	{
		return itemType;
	}

	public int getSpanSize()
	{
		return spanSize;
	}

	public void setBasePos(int basePos)
	{
		this.basePos = basePos;
	}

	public void setData(Object data)
	{
		this.data = data;
	}

	public void setItemType(int itemType)
	{
		this.itemType = itemType;
	}

	public void setSpanSize(int spanSize)
	{
		this.spanSize = spanSize;
	}
}
