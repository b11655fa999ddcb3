/*
 * Supplies groups of MatchLib entries to a StickyExpandListview. A normal group row shows a logo,
 * an expand indicator and a child count. An e-sport group row uses a second layout with a fallback
 * name, a date range and a follow icon. Child rows show a follow icon in edit mode. Taps on
 * editable follow icons go to OnChildSelectClickListener, with childPosition -1 for a group; the
 * adapter never changes follow state itself. configureHeader and getHeaderState drive the sticky
 * header and read each group's expanded state from the list view given to the constructor.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.baselib.entity.MatchLibGroup;
import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MatchLibExpandAdapter extends BaseExpandableListAdapter implements StickyExpandListview.HeaderAdapter {
    /**
     * Null until setNewData is called, and every count or lookup method treats null as zero
     * groups.
     */
    private List<MatchLibGroup> list;
    private boolean isEditMode;
    private int dp_30;
    private MatchLibExpandAdapter.OnChildSelectClickListener onChildSelectClickListener;
    private Map<Long, ? extends MatchLib> flowMap;
    /**
     * Used for isGroupExpanded checks and passed back as the parent in click callbacks, so it must
     * be the list this adapter is attached to.
     */
    private StickyExpandListview listview;

    public MatchLibExpandAdapter(StickyExpandListview pinnedHeaderExpandableListView) {
        this.listview = pinnedHeaderExpandableListView;
        // One pixel size is shared by every group, header and child logo load.
        dp_30 = (int) ResourceUtils2.getDimension(R.dimen.dp_30);
    }

    /**
     * 子条目是否可以选中
     *
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @return 是否可以点击
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 给组item设置数据
     *
     * @param headerView    组头
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @param alpha         透明值
     */
    @Override
    public void configureHeader(View headerView, int groupPosition, int childPosition, int alpha) {
        // A negative position means no group sits at the top of the list. getHeaderState maps that
        // case to state 0, and the header view is left untouched.
        if (groupPosition > -1 && headerView != null) {
            TextView title = headerView.findViewById(R.id.j4);
            ImageView iv_icon = headerView.findViewById(R.id.jt);
            ImageView ivIndicator = headerView.findViewById(R.id.mk);
            MatchLibGroup group = (MatchLibGroup) getGroup(groupPosition);
            // The indicator uses the same 180-degree rotation as getGroupView, so the sticky copy
            // matches the group row beneath it.
            if (listview.isGroupExpanded(groupPosition)) {
                ivIndicator.setRotation(180);
            } else {
                ivIndicator.setRotation(0);
            }
            if (group != null) {
                title.setText(group.getCnName());
                ImageLoader.loadWithSizePlaceholder(iv_icon.getContext(), group.getLogo(), iv_icon,
                        R.mipmap.fy, dp_30, dp_30);
            }
        }
    }

    /**
     * 获取组数量
     *
     * @return 组数量
     */
    @Override
    public int getGroupCount() {
        // Zero before setNewData is called, so the list view shows nothing until data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * 获取指定位置的组
     *
     * @param groupPosition 组别在列表中的位置
     * @return 组别
     */
    @Override
    public Object getGroup(int groupPosition) {
        // Returns null for a position past the end, and both configureHeader and getGroupView
        // check for that.
        if (list != null && list.size() > groupPosition) {
            return list.get(groupPosition);
        } else {
            return null;
        }
    }

    /**
     * 获取指定组中的子元素数
     *
     * @param groupPosition 组别在列表中的位置
     * @return 子元素数
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a negative position, a null or empty list, a position past the end, a null
        // group or a null child list. For example, asking for group 2 of a two-group list gives 0.
        return groupPosition >= 0 ? (list == null || list.isEmpty() || list.size() <= groupPosition || list.get(groupPosition) == null ? 0 : list.get(groupPosition).getList() == null ? 0 : list.get(groupPosition).getList().size()) : 0;
    }

    /**
     * 获取指定组中的指定子元素数据。
     *
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @return 子元素数据
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (list == null || list.size() <= groupPosition || groupPosition < 0) {
            return null;
        }
        // Returns null for any group or child outside the list, and getChildView then leaves the
        // row's old content in place.
        List<MatchLib> item = list.get(groupPosition).getList();
        if (item == null || item.size() <= childPosition) {
            return null;
        }
        return item.get(childPosition);
    }

    /**
     * 获取指定组的ID
     *
     * @param groupPosition 组别在列表中的位置
     * @return 组ID
     */
    @Override
    public long getGroupId(int groupPosition) {
        // IDs equal positions. Because hasStableIds returns true, the list view treats the same
        // position as the same item across refreshes.
        return groupPosition;
    }

    /**
     * 获取子元素在组中的ID
     *
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @return 组中元素ID
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 获取显示指定组的视图对象
     *
     * @param groupPosition 组别在列表中的位置
     * @param isExpanded    该组是展开状态还是伸缩状态
     * @param convertView   重用已有的视图(View)对象
     * @param parent        返回的视图(View)对象始终依附于的视图组
     * @return 返回一个视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is given, so every field must be set below for each
        // kind of group.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pv, parent, false);
        }
        MatchLibGroup group = (MatchLibGroup) getGroup(groupPosition);
        if (null == group) {
            // With no group, the view is returned as it is and may still show data from the group
            // it was last bound to.
            return convertView;
        }
        RelativeLayout normaLayout = convertView.findViewById(R.id.jm);
        ConstraintLayout esportLayout = convertView.findViewById(R.id.m3);
        // Both layouts are inside one inflated view and exactly one is visible, so a reused view
        // can switch between e-sport and normal groups.
        normaLayout.setVisibility(group.isESport ? View.GONE : View.VISIBLE);
        esportLayout.setVisibility(group.isESport ? View.VISIBLE : View.GONE);
        if (group.isESport) {
            // The name falls back through cnName, enName, cnAlias and enAlias and takes the first
            // that is non-empty. For example, an empty cnName with enName X shows X.
            String name = group.getCnName();
            if (TextUtils.isEmpty(name)) {
                name = group.enName;
            }
            if (TextUtils.isEmpty(name)) {
                name = group.cnAlias;
            }
            if (TextUtils.isEmpty(name)) {
                name = group.enAlias;
            }
            ImageView iv_icon = convertView.findViewById(R.id.jz);
            ImageView logoView = convertView.findViewById(R.id.mg);
            TextView title = convertView.findViewById(R.id.p4);
            TextView timeView = convertView.findViewById(R.id.m);

            title.setText(name);
            // A missing endTime is shown as ?, so the text becomes startTime, then the separator,
            // then ?.
            timeView.setText(group.startTime + LocaleText.getDateRangeSeparator() + (TextUtils.isEmpty(group.endTime) ? "?" : group.endTime));
            ImageLoader.loadWithSizePlaceholder(title.getContext(), group.logoUrl,
                    logoView, R.mipmap.fy, dp_30, dp_30);
            // The selected state and drawable are set even when the icon is hidden, so changing
            // the mode needs only a refresh.
            iv_icon.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            iv_icon.setSelected(group.isFollow());
            if (!group.getIsEdit()) {
                // Non-editable groups show the fixed u54 drawable and don't respond to taps.
                iv_icon.setClickable(false);
                iv_icon.setImageDrawable(ThemeResourceManager.getDrawable(title.getContext(), R.drawable.u54));
            } else {
                iv_icon.setClickable(true);
                // For groups, followed maps to uoj and not followed to uhe. getChildView uses the
                // same mapping.
                if (group.isFollow()) {
                    title.setTextColor(ThemeResourceManager.getColor(title.getContext(), R.color.cv));
                    iv_icon.setImageDrawable(ThemeResourceManager.getDrawable(title.getContext(), R.drawable.uoj));
                } else {
                    title.setTextColor(ThemeResourceManager.getColor(title.getContext(), R.color.et));
                    iv_icon.setImageDrawable(ThemeResourceManager.getDrawable(title.getContext(), R.drawable.uhe));
                }
                iv_icon.setOnClickListener(v -> {
                    if (onChildSelectClickListener != null) {
                        // -1 as the child position marks a group-level tap, and the id is -1 as
                        // well. No refresh follows here, so whoever changes the follow state must
                        // call notifyDataSetChanged to redraw.
                        onChildSelectClickListener.onClick(listview, v, groupPosition, -1, -1);
                    }
                });
            }
        } else {
            TextView title = convertView.findViewById(R.id.j4);
            ImageView iv_icon = convertView.findViewById(R.id.jt);
            ImageView ivIndicator = convertView.findViewById(R.id.mk);
            TextView tv_match_num = convertView.findViewById(R.id.jr);
            // The rotation is set in both branches because group views are recycled between
            // expanded and collapsed groups.
            if (listview.isGroupExpanded(groupPosition)) {
                ivIndicator.setRotation(180);
            } else {
                ivIndicator.setRotation(0);
            }
            title.setText(group.getCnName());
            ImageLoader.loadWithSizePlaceholder(iv_icon.getContext(), group.getLogo(), iv_icon,
                    R.mipmap.fy, dp_30, dp_30);
            // The text is the size of the group's list followed by the suffix, so 12 entries shows
            // 12 and then the suffix. Without a list, the text view keeps its previous content.
            if (group.getList() != null) {
                tv_match_num.setText(group.getList().size() + LocaleText.getListCountSuffix());
            }
        }
        return convertView;
    }

    /**
     * 指示是否重新使用相同的ID所代表的子对象
     *
     * @return 是否使用稳定的ID
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 判断需要的头视图类型
     *
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @return int 代表头view的状态 ,这里有三种,0是不可见，1是可见并且在顶端悬停，2是在末尾互顶
     */
    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // The last-child check runs before the collapsed check. A collapsed group with no children
        // has childCount - 1 = -1, so childPosition -1 returns 2, not 0.
        final int childCount = getChildrenCount(groupPosition);
        if (groupPosition == -1) {
            // 没有头部
            return 0;
        } else if (childPosition == childCount - 1) {
            // 滑到组内最后一个子项目
            return 2;
        } else if (childPosition == -1 && !listview.isGroupExpanded(groupPosition)) {
            // 组未展开
            return 0;
        } else {
            // 正常滑动
            return 1;
        }
    }

    public void setEditMode(boolean isEditMode) {
        // An unchanged mode returns early to avoid a needless redraw. With no data, the new mode
        // is still stored for later binds.
        if (this.isEditMode == isEditMode) {
            return;
        }
        this.isEditMode = isEditMode;
        if (list == null || list.isEmpty()) {
            return;
        }
        notifyDataSetChanged();
    }

    public void setNewData(List<MatchLibGroup> list) {
        // Null becomes a new empty list, so getData does not return null after this call. The list
        // passed in is kept, not copied, so outside changes to it appear after the next refresh.
        this.list = list == null ? new ArrayList<MatchLibGroup>() : list;
        notifyDataSetChanged();
    }

    public List<MatchLibGroup> getData() {
        return list;
    }


    /**
     * 获取显示指定子元素的视图对象
     *
     * @param groupPosition 组别在列表中的位置
     * @param childPosition 组中条目在组内的位置
     * @param convertView   重用已有的视图(View)对象
     * @param parent        返回的视图(View)对象始终依附于的视图组
     * @return 返回一个view
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The child layout is inflated only when no recycled view is given, and the fields
            // below are reset on every bind.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.p7, parent, false);
        }
        TextView title = convertView.findViewById(R.id.j4);
        ImageView iv_icon = convertView.findViewById(R.id.jt);
        ImageView iv_addTo = convertView.findViewById(R.id.jz);
        // Visibility is set before the null check, so even an empty row follows the current mode.
        iv_addTo.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        final MatchLib child = (MatchLib) getChild(groupPosition, childPosition);
        if (child != null) {
            title.setText(child.getCnName());
            ImageLoader.loadWithSizePlaceholder(iv_icon.getContext(), child.getLogo(), iv_icon,
                    R.mipmap.fy, dp_30, dp_30);
            iv_addTo.setSelected(child.isFollow());
            if (!child.getIsEdit()) {
                iv_addTo.setClickable(false);
                // Each branch sets both the colour and the drawable. Rows are recycled, and a
                // skipped branch would keep the previous child's look.
                title.setTextColor(ThemeResourceManager.getColor(title.getContext(), R.color.et));
                iv_addTo.setImageDrawable(ThemeResourceManager.getDrawable(iv_icon.getContext(), R.drawable.u54));
            } else {
                iv_addTo.setClickable(true);
                if (!child.isFollow()) {
                    title.setTextColor(ThemeResourceManager.getColor(title.getContext(), R.color.et));
                    iv_addTo.setImageDrawable(ThemeResourceManager.getDrawable(iv_icon.getContext(), R.drawable.uhe));
                } else {
                    title.setTextColor(ThemeResourceManager.getColor(title.getContext(), R.color.cv));
                    iv_addTo.setImageDrawable(ThemeResourceManager.getDrawable(iv_icon.getContext(), R.drawable.uoj));
                }
                // The click captures childPosition and child at bind time. After the callback, a
                // full refresh redraws the rows with whatever follow state the listener left.
                // Without a listener, nothing is called and nothing redraws.
                iv_addTo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("", "" + child.isFollow());
                        if (onChildSelectClickListener != null) {
                            onChildSelectClickListener.onClick(listview, v, groupPosition, childPosition, 0);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
        return convertView;
    }

    public void setOnChildSelectClickListener(OnChildSelectClickListener onChildSelectClickListener) {
        this.onChildSelectClickListener = onChildSelectClickListener;
    }

    public void setMap(Map<Long, ? extends MatchLib> flowMap) {
        this.flowMap = flowMap;
    }

    /**
     * Child taps pass their position and id 0. Group taps pass childPosition -1 and id -1.
     */
    public interface OnChildSelectClickListener {

        void onClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    }
}
