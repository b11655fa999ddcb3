/*
 * Builds and binds a flattened RecyclerView list that shows one team's lineup at a time as
 * collapsible sections. setLineupSet stores the data and calls refreshItems, which sorts the
 * starter and substitute lists in place. It then emits a team-switch header followed by main,
 * backup, injury and event sections for whichever side hostSelected picks; each section is a
 * header row of an even type optionally followed by member rows of the next odd type. convert
 * dispatches on item type, and header click listeners flip hostSelected or one of eight per-side
 * expansion flags and call refreshItems again, so every state change rebuilds the whole list
 * through setNewData.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.FootballEventBaseView;
import com.quabelix.kqzb.h.ui.detail.widget.FootballEventLineupRightView2;
import com.quabelix.kqzb.p.baselib.api.data.FootballEventLineupSet;
import com.quabelix.kqzb.p.baselib.api.data.FootballSubstituteLineup2;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineupEventItem;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineupItemBean;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Items are FootballSubstituteLineup2 wrappers whose item type alone decides both the layout and
 * the branch taken in convert. A row carries either a MatchLineupItemBean (types 1, 3, 5) or a
 * MatchLineupEventItem (type 7); header types carry neither.
 */
public class LineupAdapter2 extends BaseRecyclerAdapter<FootballSubstituteLineup2, BaseViewHolder2> {
    /**
     * Source data for every row. It is read on each refreshItems and each convert call, and it
     * must be non-null before refreshItems runs because that method dereferences it without a
     * check.
     */
    public FootballEventLineupSet lineupSet;
    /**
     * True shows the host side, false the guest side. Switching sides does not touch the expansion
     * flags, so each side keeps its own open or collapsed sections.
     */
    public boolean hostSelected = true;
    /**
     * Each of these eight flags controls whether one section of one side lists its rows. All start
     * true, so every section is open on first display. A collapsed section still shows its header
     * row, which is how the user can reopen it.
     */
    public boolean hostMainExpanded = true;
    public boolean hostBackupExpanded = true;
    public boolean hostHurtExpanded = true;
    public boolean hostEventExpanded = true;
    public boolean guestMainExpanded = true;
    public boolean guestBackupExpanded = true;
    public boolean guestHurtExpanded = true;
    public boolean guestEventExpanded = true;
    /**
     * Used as the Glide request owner for every avatar load in this adapter.
     */
    public Context context;


    /**
     * Registers one layout per item type. The four section headers 0, 2, 4 and 6 all use the same
     * layout, which is why convert can look up the same title, arrow and click-target ids for
     * every header. Starter and substitute rows (1 and 3) share another layout; injury rows (5)
     * and event rows (7) each have their own.
     */
    public LineupAdapter2(Context context) {
        super(new ArrayList<FootballSubstituteLineup2>());
        this.context = context;
        // Type -1 is the team switcher row and is always the first item.
        addItemType(-1, R.layout.usp);
        addItemType(0, R.layout.us1);
        addItemType(1, R.layout.usb);

        addItemType(2, R.layout.us1);
        addItemType(3, R.layout.usb);
        addItemType(4, R.layout.us1);
        addItemType(5, R.layout.ust);
        addItemType(6, R.layout.us1);
        addItemType(7, R.layout.us4);
    }

    /**
     * Replacing the data rebuilds the list immediately. The existing hostSelected and expansion
     * flags are kept, so a refresh with new data preserves the user's current view.
     */
    public void setLineupSet(FootballEventLineupSet lineupSet) {
        this.lineupSet = lineupSet;
        refreshItems();
    }

    /**
     * Rebuilds the full item list from scratch on each call and hands it to setNewData. Rows are
     * never inserted or removed individually. The only inputs are lineupSet, hostSelected and the
     * expansion flags for the selected side.
     */
    public final void refreshItems() {
        List<FootballSubstituteLineup2> items = new ArrayList<>();
        // Starting the list with the -1 switcher means it stays at position 0 regardless of which
        // side or sections are shown.
        items.add(new FootballSubstituteLineup2(-1));
        // Sorting happens in place on the lists held by lineupSet, so the caller's lists are
        // reordered too. Both sides are sorted on every refresh, not just the side being shown.
        if (lineupSet.hostMainList != null) {
            // Orders by position, then by integer shirt number within equal positions. For
            // example, two players at position 2 with shirts 10 and 7 come out as 7 then 10. This
            // comparator has the same logic as sortByPositionAndShirt.
            Collections.sort(lineupSet.hostMainList, new Comparator<MatchLineupItemBean>() {
                @Override
                public int compare(MatchLineupItemBean o1, MatchLineupItemBean o2) {
                    try {
                        int result = o1.getPosition() - o2.getPosition();
                        return result == 0 ? o1.getShirtNumberInt() - o2.getShirtNumberInt() :
                                result;
                    } catch (Exception e) {
                        // Any exception thrown by the getters is logged, and the pair is then
                        // reported as equal.
                        e.printStackTrace();
                    }
                    return 0;
                }
            });
        }
        if (lineupSet.hostBackupList != null) {
            // Same position-then-shirt ordering as for the host starters, applied to the host
            // substitutes.
            Collections.sort(lineupSet.hostBackupList, new Comparator<MatchLineupItemBean>() {
                @Override
                public int compare(MatchLineupItemBean o1, MatchLineupItemBean o2) {
                    try {
                        int result = o1.getPosition() - o2.getPosition();
                        return result == 0 ? o1.getShirtNumberInt() - o2.getShirtNumberInt() :
                                result;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                }
            });
        }


        // Guest lists go through the shared helper, which skips a null list itself. The injury and
        // event lists of both sides are left in the order they arrived.
        sortByPositionAndShirt(lineupSet.guestMainList);
        sortByPositionAndShirt(lineupSet.guestBackupList);

        if (hostSelected) {
            // The starters header is added even when hostMainList is null or empty. In that case
            // the section shows a header with no rows beneath it.
            FootballSubstituteLineup2 mainGroup = new FootballSubstituteLineup2(0);
            items.add(mainGroup);
            if (lineupSet.hostMainList != null) {
                // A collapsed section contributes only its header. Its rows are not built at all.
                if (hostMainExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.hostMainList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(1);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            // Unlike the starters, the substitute, injury and event sections are omitted entirely,
            // header included, when their list is null or empty.
            if (lineupSet.hostBackupList != null && lineupSet.hostBackupList.size() > 0) {
                FootballSubstituteLineup2 subGroup = new FootballSubstituteLineup2(2);
                items.add(subGroup);
                if (hostBackupExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.hostBackupList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(3);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            if (lineupSet.hostHurtList != null && lineupSet.hostHurtList.size() > 0) {
                FootballSubstituteLineup2 injuryGroup = new FootballSubstituteLineup2(4);
                items.add(injuryGroup);
                if (hostHurtExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.hostHurtList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(5);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            if (lineupSet.hostEventList != null && lineupSet.hostEventList.size() > 0) {
                FootballSubstituteLineup2 eventGroup = new FootballSubstituteLineup2(6);
                items.add(eventGroup);
                if (hostEventExpanded) {
                    // Event rows wrap a MatchLineupEventItem rather than a player bean. In
                    // convert, case 7 reads it through getMatchLineupEventItem.
                    for (MatchLineupEventItem matchLineupItemBean : lineupSet.hostEventList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(7);
                        match.setMatchLineupEventItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }


        } else {
            // The guest branch mirrors the host branch exactly, but reads the guest lists and
            // guest expansion flags.
            FootballSubstituteLineup2 mainGroup = new FootballSubstituteLineup2(0);
            items.add(mainGroup);
            if (lineupSet.guestMainList != null) {
                if (guestMainExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.guestMainList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(1);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            if (lineupSet.guestBackupList != null && lineupSet.guestBackupList.size() > 0) {
                FootballSubstituteLineup2 subGroup = new FootballSubstituteLineup2(2);
                items.add(subGroup);
                if (guestBackupExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.guestBackupList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(3);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            if (lineupSet.guestHurtList != null && lineupSet.guestHurtList.size() > 0) {
                FootballSubstituteLineup2 injuryGroup = new FootballSubstituteLineup2(4);
                items.add(injuryGroup);
                if (guestHurtExpanded) {
                    for (MatchLineupItemBean matchLineupItemBean : lineupSet.guestHurtList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(5);
                        match.setDataItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
            if (lineupSet.guestEventList != null && lineupSet.guestEventList.size() > 0) {
                FootballSubstituteLineup2 eventGroup = new FootballSubstituteLineup2(6);
                items.add(eventGroup);
                if (guestEventExpanded) {
                    for (MatchLineupEventItem matchLineupItemBean : lineupSet.guestEventList) {
                        FootballSubstituteLineup2 match = new FootballSubstituteLineup2(7);
                        match.setMatchLineupEventItem(matchLineupItemBean);
                        items.add(match);
                    }
                }
            }
        }

        // Replaces the adapter's whole data set. Scroll position and per-row state follow whatever
        // the base adapter's setNewData does.
        setNewData(items);
    }

    @Override
    public void convert(BaseViewHolder2 helper, FootballSubstituteLineup2 item, int position) {
        switch (item.getItemType()) {
            case -1:
                // Team name views for the -1 switcher row.
                TextView tvHostName = (TextView) helper.getView(R.id.fpf);
                TextView tvGuestName = (TextView) helper.getView(R.id.uo2);
                tvHostName.setText(lineupSet.hostName);
                tvGuestName.setText(lineupSet.guestName);

                // Exactly one of the two names is in the selected state, matching hostSelected.
                if (hostSelected) {
                    tvHostName.setSelected(true);
                    tvGuestName.setSelected(false);
                } else {
                    tvHostName.setSelected(false);
                    tvGuestName.setSelected(true);
                }


                tvHostName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Selecting a side only changes which lists refreshItems reads. The list
                        // is rebuilt even if the same side is tapped again.
                        hostSelected = true;
                        refreshItems();

                    }
                });
                tvGuestName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        hostSelected = false;
                        refreshItems();

                    }
                });
                break;
            case 0:

                // The title, arrow icon and clickable area use the same ids in all four header
                // cases because those types share one layout.
                TextView tv_type_name = (TextView) helper.getView(R.id.uz8);

                ImageView iv_more = (ImageView) helper.getView(R.id.fp6);

                // The section title comes from HtmlTextDecoder. Each header case calls a different
                // decode method.
                tv_type_name.setText(HtmlTextDecoder.decodeFourteenth());
                if (hostSelected) {
                    // The arrow resource reflects the selected side's flag: ot when expanded, o4
                    // when collapsed. The same pair of resources is used by all four headers.
                    if (hostMainExpanded) {
                        iv_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_more.setImageResource(R.mipmap.o4);
                    }
                } else {
                    if (guestMainExpanded) {
                        iv_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_more.setImageResource(R.mipmap.o4);
                    }
                }


                // The click target is the fpe view, not the arrow alone. The listener reads
                // hostSelected at click time, so it toggles the flag of whichever side is showing
                // then.
                helper.getView(R.id.fpe).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hostSelected) {
                            hostMainExpanded = !hostMainExpanded;
                        } else {
                            guestMainExpanded = !guestMainExpanded;
                        }


                        // The rebuild both removes or inserts the section's rows and re-binds this
                        // header with the new arrow.
                        refreshItems();
                    }
                });


                break;
            case 1:
                // Starter rows are filled by bindMainPlayer, which hides the reason text and shows
                // the rating as received.
                bindMainPlayer(helper, item);
                break;
            case 2:


                // The substitutes header follows the same pattern as case 0, but uses the backup
                // flags.
                TextView tv_sub_type_name = (TextView) helper.getView(R.id.uz8);

                ImageView iv_sub_more = (ImageView) helper.getView(R.id.fp6);

                tv_sub_type_name.setText(HtmlTextDecoder.decodeFifteenth());
                if (hostSelected) {
                    if (hostBackupExpanded) {
                        iv_sub_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_sub_more.setImageResource(R.mipmap.o4);
                    }
                } else {
                    if (guestBackupExpanded) {
                        iv_sub_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_sub_more.setImageResource(R.mipmap.o4);
                    }
                }

                helper.getView(R.id.fpe).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hostSelected) {
                            hostBackupExpanded = !hostBackupExpanded;
                        } else {
                            guestBackupExpanded = !guestBackupExpanded;
                        }

                        refreshItems();
                    }
                });


                break;
            case 3:
                // Substitute rows are filled by bindBackupPlayer, which shows the reason text.
                bindBackupPlayer(helper, item);
                break;
            case 4:

                // The injury header follows the same pattern, but uses the hurt flags.
                TextView tv_injury_type_name = (TextView) helper.getView(R.id.uz8);

                ImageView iv_injury_more = (ImageView) helper.getView(R.id.fp6);


                tv_injury_type_name.setText(HtmlTextDecoder.decodeSixteenth());
                if (hostSelected) {
                    if (hostHurtExpanded) {
                        iv_injury_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_injury_more.setImageResource(R.mipmap.o4);
                    }
                } else {
                    if (guestHurtExpanded) {
                        iv_injury_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_injury_more.setImageResource(R.mipmap.o4);
                    }
                }

                helper.getView(R.id.fpe).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hostSelected) {
                            hostHurtExpanded = !hostHurtExpanded;
                        } else {
                            guestHurtExpanded = !guestHurtExpanded;
                        }

                        refreshItems();
                    }
                });


                break;
            case 5:
                // Injury rows wrap a player bean in dataItem. Any exception during binding is
                // logged with the item by bindInjuryItem.
                bindInjuryItem(helper, item);
                break;
            case 6:
                // The event header follows the same pattern, but uses the event flags.
                TextView tv_event_type_name = (TextView) helper.getView(R.id.uz8);

                ImageView iv_event_more = (ImageView) helper.getView(R.id.fp6);

                tv_event_type_name.setText(HtmlTextDecoder.decodeTwentySixth());

                if (hostSelected) {
                    if (hostEventExpanded) {
                        iv_event_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_event_more.setImageResource(R.mipmap.o4);
                    }
                } else {
                    if (guestEventExpanded) {
                        iv_event_more.setImageResource(R.mipmap.ot);
                    } else {
                        iv_event_more.setImageResource(R.mipmap.o4);
                    }
                }


                helper.getView(R.id.fpe).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hostSelected) {
                            hostEventExpanded = !hostEventExpanded;
                        } else {
                            guestEventExpanded = !guestEventExpanded;
                        }
                        refreshItems();
                    }
                });
                break;
            case 7:

                // In this layout the fp7 view receives the shirt number, fpv the player name and
                // fpa the reason or event type name, whatever the local variable names say.
                TextView tv_time = (TextView) helper.getView(R.id.fp7);

                STCircleImageView rc_lineup_icon = (STCircleImageView) helper.getView(R.id.fp5);

                TextView tv_lineup_number = (TextView) helper.getView(R.id.fpv); // player name
                TextView tv_lineup_name = (TextView) helper.getView(R.id.fpa);
                ImageView tv_lineup_event = (ImageView) helper.getView(R.id.fpu);

                TextView tv_lineup_event_time = (TextView) helper.getView(R.id.fp9);
                // An event row without an event item gets blank number and name and only the
                // placeholder avatar.
                if (item.getMatchLineupEventItem() != null) {
                    MatchLineupItemBean dataItem = item.getMatchLineupEventItem()
                            .getMatchLineupItemBean();
                    // When the event carries a full player bean, that bean supplies number, name,
                    // reason and avatar. Otherwise the event item's own shirt number, name and
                    // picture are used, and the reason text is cleared.
                    if (dataItem != null) {
                        // set shirt number
                        tv_time.setText(String.valueOf(dataItem.getShirtNumber()));// shirt number
                        tv_lineup_number.setText(String.valueOf(dataItem.getPlayerName())); // playerName
                        tv_lineup_name.setText(dataItem.getReason());

                        Glide.with(context)
                                .load(dataItem.getPicUrl()
                                )
                                .placeholder(R.drawable.u6x)
                                .into(rc_lineup_icon);
                    } else {
                        tv_lineup_name.setText("");
                        tv_time.setText(String.valueOf(item.getMatchLineupEventItem()
                                .getShirtNumber()));

                        // set player Name
                        tv_lineup_number.setText((String.valueOf(item.getMatchLineupEventItem()
                                .getPlayerName())));

                        Glide.with(context)
                                .load(item.getMatchLineupEventItem()
                                        .getPicUrl())

                                .placeholder(R.drawable.u6x)
                                .into(rc_lineup_icon);
                    }


                    // A reset type replaces the reason text written above with the type name. So
                    // for a typed event the fpa view ends up showing the type name, not the
                    // reason.
                    if (item.getMatchLineupEventItem().getResetTypeId() != null) {
                        tv_lineup_name.setText(item.getMatchLineupEventItem().getResetTypeName()
                        );


                        // Only a positive time is shown, formatted as whole minutes. For example,
                        // 2730 becomes 45' through formatEventItemTime.
                        if (item.getMatchLineupEventItem().getTime() > 0) {
                            String st = formatEventItemTime(item.getMatchLineupEventItem());

                            tv_lineup_event_time.setText(st);
                        } else {
                            tv_lineup_event_time.setText("");
                        }

                        // Ids 8 and 9 are matched here first, and getEventIcon maps them to the
                        // same two drawables. Every other id goes through getEventIcon, which
                        // returns 0 for ids it does not list.
                        if (item.getMatchLineupEventItem().getResetTypeId() == 8) {
                            tv_lineup_event.setImageResource(R.drawable.uli);
                        } else if (item.getMatchLineupEventItem().getResetTypeId() == 9) {
                            tv_lineup_event.setImageResource(R.drawable.ulz);
                        } else {
                            tv_lineup_event.setImageResource(getEventIcon(item.getMatchLineupEventItem()
                                    .getResetTypeId()));
                        }
                    } else {
                        // Without a reset type, the time and icon are cleared so a recycled view
                        // does not keep an earlier row's values.
                        tv_lineup_event_time.setText("");
                        tv_lineup_event.setImageDrawable(null);
                    }

                } else {
                    tv_time.setText("");

                    // set player Name
                    tv_lineup_number.setText("");


                    Glide.with(context)
                            .load("")
                            .placeholder(R.drawable.u6x)
                            .into(rc_lineup_icon);
                }


                break;
            default:
                break;
        }
    }

    /**
     * Integer division drops the remainder, so 2759 and 2700 both give 45'. A null item gives an
     * empty string.
     */
    public final String formatEventItemTime(MatchLineupEventItem matchLineupEventItem) {
        if (matchLineupEventItem != null) {
            return (matchLineupEventItem.getTime() / 60) + "'";
        }
        return "";
    }

    /**
     * Binds an injury row. The whole body runs inside one try block, so an exception at any step
     * stops the remaining updates, and the error is logged together with the item.
     */
    public final void bindInjuryItem(BaseViewHolder2 helper, FootballSubstituteLineup2 item) {
        try {
            TextView tv_lineup_number = (TextView) helper.getView(R.id.fp7);
            STCircleImageView rc_lineup_icon = (STCircleImageView) helper.getView(R.id.fp5);

            TextView tv_lineup_name = (TextView) helper.getView(R.id.fpv);
            TextView tv_lineup_position = (TextView) helper.getView(R.id.fpa);
            TextView tv_lineup_position_name = (TextView) helper.getView(R.id.fpl);

            TextView tv_lineup_event_time = (TextView) helper.getView(R.id.fp9);
            ImageView iv_lineup_event = (ImageView) helper.getView(R.id.fpu);

            if (item.getDataItem() != null) {

                // The injury layout reuses the same view ids as the player rows. Shirt number goes
                // to fp7, name to fpv, usual position to fpl and reason to fpa.
                tv_lineup_number.setText(String.valueOf(item.getDataItem().getShirtNumber()));
                tv_lineup_name.setText(String.valueOf(item.getDataItem().getPlayerName()));
                tv_lineup_position_name.setText(String.valueOf(item.getDataItem()
                        .getPositionOften()));

                tv_lineup_position.setText(item.getDataItem().getReason());


                Glide.with(context)
                        .load(item.getDataItem().getPicUrl())
                        .placeholder(R.drawable.u6x)
                        .into(rc_lineup_icon);

            } else {
                tv_lineup_number.setText("");
                tv_lineup_name.setText("");
                tv_lineup_position_name.setText("");
                Glide.with(context)
                        .load("")
                        .placeholder(R.drawable.u6x)
                        .into(rc_lineup_icon);
            }

            // The marker image and the reason text are shown only when the injury flag equals 1
            // and a reason is present. Otherwise the fpu image is hidden and the reason text is
            // cleared.
            if (item.getDataItem().getInjury() == 1 && item.getDataItem().getReason() != null) {
                if (item.getDataItem().getReason() == null) {
                    helper.setImageResource(R.id.fpu, R.mipmap.om);
                } else if (item.getDataItem()
                        .getReason()
                        .contains(HtmlTextDecoder.decodeThirtyFifth())) {
                    helper.setImageResource(R.id.fpu, R.mipmap.ns);
                } else if (item.getDataItem()
                        .getReason()
                        .contains(HtmlTextDecoder.decodeThirtySecond()) || item.getDataItem()
                        .getReason()
                        .contains(HtmlTextDecoder.decodeThirtyFirst())) {
                    helper.setImageResource(R.id.fpu, R.mipmap.zt);
                } else {
                    helper.setImageResource(R.id.fpu, R.mipmap.om);
                }
                tv_lineup_position.setText(item.getDataItem().getReason());
                // fpu is the same view as iv_lineup_event. Its visibility is set only here, so the
                // event branch below can change its image but not reveal it.
                helper.getView(R.id.fpu).setVisibility(View.VISIBLE);
            } else {
                tv_lineup_position.setText("");
                helper.getView(R.id.fpu).setVisibility(View.GONE);
            }


            // Runs after the injury marker, so any event icon set here replaces the injury image
            // in fpu.
            if (item.getMatchLineupEventItem() != null && item.getMatchLineupEventItem()
                    .getResetTypeId() != null) {

                // For type 8, the time comes from the first entry of the bean's up-time list; this
                // needs a bean, otherwise the else branch handles it. Type 9 uses the down-time
                // list, and formatDownTime returns an empty string for a null bean.
                if (item.getMatchLineupEventItem().getResetTypeId() == 8 && item
                        .getMatchLineupEventItem()
                        .getMatchLineupItemBean() != null) {


                    tv_lineup_event_time.setText(formatUpTime(item.getMatchLineupEventItem()
                            .getMatchLineupItemBean()));
                    iv_lineup_event.setImageResource(R.drawable.uli);

                } else if (item.getMatchLineupEventItem().getResetTypeId() == 9) {
                    tv_lineup_event_time.setText(formatDownTime(item.getMatchLineupEventItem()
                            .getMatchLineupItemBean()));

                    iv_lineup_event.setImageResource(R.drawable.ulz);
                } else {
                    // Other event types show no time, only the icon from getEventIcon.
                    tv_lineup_event_time.setText("");
                    iv_lineup_event.setImageResource(getEventIcon(item.getMatchLineupEventItem()
                            .getResetTypeId()));
                }

            } else {
                tv_lineup_event_time.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil2.error(item);
        }
    }

    /**
     * Binds a substitute row with number, name, usual position, reason, rating badge, avatar and
     * the event icon strip.
     */
    public final void bindBackupPlayer(BaseViewHolder2 helper, FootballSubstituteLineup2 item) {
        try {
            LinearLayout ll_event = (LinearLayout) helper.getView(R.id.fpx);
            TextView tv_lineup_number = (TextView) helper.getView(R.id.fp7);
            STCircleImageView rc_lineup_icon = (STCircleImageView) helper.getView(R.id.fp5);
            TextView tv_lineup_name = (TextView) helper.getView(R.id.fpv);
            TextView tv_lineup_position_name = (TextView) helper.getView(R.id.fpl);
            TextView tv_lineup_event_time = (TextView) helper.getView(R.id.fp9);
            ImageView iv_lineup_event = (ImageView) helper.getView(R.id.fpu);


            TextView tv_lineup_rating = (TextView) helper.getView(R.id.fpo);

            TextView tv_lineup_position = (TextView) helper.getView(R.id.fpa);

            // The swap time and icon start hidden on every bind. bindEventIcons makes them visible
            // again only for type 8 or 9 events, so recycled rows do not keep an earlier player's
            // marker.
            tv_lineup_event_time.setVisibility(View.GONE);
            iv_lineup_event.setVisibility(View.GONE);


            if (item.getDataItem() != null) {
                tv_lineup_number.setText(String.valueOf(item.getDataItem().getShirtNumber()));
                tv_lineup_name.setText(String.valueOf(item.getDataItem().getPlayerName()));
                tv_lineup_position_name.setText(item.getDataItem().getPositionOften());
                tv_lineup_position.setText(item.getDataItem().getReason());
                // A null or non-numeric rating makes parseFloat throw. The value then stays 0 and
                // the badge is hidden.
                String rating = item.getDataItem().getRating();
                float ratingValue = 0;
                try {
                    ratingValue = Float.parseFloat(rating);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ratingValue > 0) {
                    // This row shows the parsed float, so a rating of "7.50" is displayed as 7.5.
                    // The starter row displays the original string instead.
                    tv_lineup_rating.setText(String.valueOf(ratingValue));
                    // Badge thresholds: 9 or more uses um4, 8 up to 9 uses umi, 7 up to 8 uses
                    // ump, and anything above 0 but below 7 uses umb. For example, 8.3 picks umi.
                    if (ratingValue >= 9) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.um4);
                    } else if (ratingValue >= 8) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.umi);
                    } else if (ratingValue >= 7) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.ump);
                    } else {
                        tv_lineup_rating.setBackgroundResource(R.drawable.umb);
                    }

                    tv_lineup_rating.setVisibility(View.VISIBLE);
                } else {
                    tv_lineup_rating.setText("");
                    // INVISIBLE rather than GONE keeps the badge's space, so rows with and without
                    // ratings stay aligned.
                    tv_lineup_rating.setVisibility(View.INVISIBLE);
                }

                Glide.with(context)
                        .load(item.getDataItem().getPicUrl())
                        .placeholder(R.drawable.u6x)
                        .into(rc_lineup_icon);
                // Passes the row's own time and icon views so that type 8 and 9 events can fill
                // them.
                bindEventIcons(ll_event, item.getDataItem(), tv_lineup_event_time, iv_lineup_event);
            } else {
                tv_lineup_number.setText("");
                tv_lineup_name.setText("");
                tv_lineup_position_name.setText("");
                // Clearing the strip stops a recycled row from showing another player's event
                // icons.
                ll_event.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a starter row. It differs from bindBackupPlayer only in showing the rating string
     * exactly as received and in hiding the reason text.
     */
    public final void bindMainPlayer(BaseViewHolder2 helper, FootballSubstituteLineup2 item) {

        try {
            TextView tv_lineup_number = (TextView) helper.getView(R.id.fp7);

            TextView tv_lineup_position_name = (TextView) helper.getView(R.id.fpl);

            TextView tv_lineup_rating = (TextView) helper.getView(R.id.fpo);
            STCircleImageView rc_lineup_icon = (STCircleImageView) helper.getView(R.id.fp5);
            TextView tv_lineup_name = (TextView) helper.getView(R.id.fpv);

            TextView tv_lineup_position = (TextView) helper.getView(R.id.fpa);

            LinearLayout ll_event = (LinearLayout) helper.getView(R.id.fpx);
            TextView tv_lineup_event_time = (TextView) helper.getView(R.id.fp9);
            ImageView iv_lineup_event = (ImageView) helper.getView(R.id.fpu);

            tv_lineup_event_time.setVisibility(View.GONE);
            iv_lineup_event.setVisibility(View.GONE);

            if (item.getDataItem() != null) {
                tv_lineup_number.setText(String.valueOf(item.getDataItem().getShirtNumber()));
                tv_lineup_name.setText(String.valueOf(item.getDataItem().getPlayerName()));
                tv_lineup_position_name.setText(item.getDataItem().getPositionOften());
                String rating = item.getDataItem().getRating();
                float ratingValue = 0;
                try {
                    ratingValue = Float.parseFloat(rating);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ratingValue > 0) {
                    // The original string is displayed, so "7.50" stays 7.50. The comparisons
                    // still use the parsed value.
                    tv_lineup_rating.setText(rating);
                    if (ratingValue >= 9) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.um4);
                    } else if (ratingValue >= 8) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.umi);
                    } else if (ratingValue >= 7) {
                        tv_lineup_rating.setBackgroundResource(R.drawable.ump);
                    } else {
                        tv_lineup_rating.setBackgroundResource(R.drawable.umb);
                    }

                    tv_lineup_rating.setVisibility(View.VISIBLE);
                } else {
                    tv_lineup_rating.setText("");
                    tv_lineup_rating.setVisibility(View.INVISIBLE);
                }

                Glide.with(context)
                        .load(item.getDataItem().getPicUrl())
                        .placeholder(R.drawable.u6x)
                        .into(rc_lineup_icon);


                // The reason view is hidden for starters. INVISIBLE keeps its layout space, so the
                // columns line up with the substitute rows.
                tv_lineup_position.setVisibility(View.INVISIBLE);
                bindEventIcons(ll_event, item.getDataItem(), tv_lineup_event_time, iv_lineup_event);
            } else {
                tv_lineup_number.setText("");
                tv_lineup_name.setText("");
                tv_lineup_position_name.setText("");
                ll_event.removeAllViews();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses only the first entry of the up-time list, in whole minutes. For example, [3900, 4200]
     * gives 65'. A null bean, or a null or empty list, gives an empty string.
     */
    public final String formatUpTime(MatchLineupItemBean item) {
        if (item == null) {
            return "";
        }
        List<Integer> upTimeList = item.getUpTimeList();

        if (upTimeList == null || upTimeList.isEmpty()) {
            return "";
        }

        return upTimeList.get(0) / 60 + "'";
    }

    /**
     * This is the down-time counterpart of formatUpTime, following the same first-entry and
     * whole-minute rules.
     */
    public final String formatDownTime(MatchLineupItemBean item) {
        if (item == null) {
            return "";
        }


        List<Integer> downTimeList = item.getDownTimeList();

        if (downTimeList == null || downTimeList.isEmpty()) {
            return "";
        }

        return downTimeList.get(0) / 60 + "'";
    }


    /**
     * Sorts in place by position, then by integer shirt number. Any getter exception makes that
     * pair compare as equal.
     */
    private void sortByPositionAndShirt(List<MatchLineupItemBean> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<MatchLineupItemBean>() {
            @Override
            public int compare(MatchLineupItemBean o1, MatchLineupItemBean o2) {
                try {
                    int result = o1.getPosition() - o2.getPosition();
                    return result == 0 ? o1.getShirtNumberInt() - o2.getShirtNumberInt() :
                            result;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * Formats a player event's time as whole minutes with integer division. For example, 5460
     * gives 91'.
     */
    public final String formatEventTime(MatchLineupItemBean.EventItem item) {
        if (item == null) {
            return "";
        }
        return (item.getTime() / 60) + "'";
    }

    /**
     * Maps an event type id to a drawable resource id. Ids outside 1 to 11, 26, 29 and 34 return
     * 0, so callers passing other ids get resource id 0.
     */
    public final int getEventIcon(int eventTypeId) {
        int eventResId = 0;
        switch (eventTypeId) {
            case 1:
                eventResId = R.drawable.uaf;
                break;
            case 2:
                eventResId = R.drawable.uc1;
                break;
            case 3:
                eventResId = R.drawable.uct;
                break;
            case 4:
                eventResId = R.drawable.upc;
                break;

            case 5:
                eventResId = R.drawable.u13;
                break;

            case 6:
                eventResId = R.drawable.ult;
                break;
            case 7:
                eventResId = R.drawable.ula;
                break;
            case 8:
                eventResId = R.drawable.uli;
                break;
            case 9:
                eventResId = R.drawable.ulz;
                break;
            case 10:
                eventResId = R.drawable.uax;
                break;
            case 11:
                eventResId = R.drawable.uaw;
                break;
            case 26:
                eventResId = R.drawable.u9b;
                break;
            case 29:
                eventResId = R.drawable.up2;

                break;
            case 34:
                eventResId = R.drawable.uuj;

                break;

            default:
                break;
        }
        return eventResId;
    }

    /**
     * Rebuilds the strip of small event icons for one player. Type 8 and 9 events instead write
     * their time and marker into the two views passed in. The container is cleared before anything
     * is added, so calling it again on a recycled row starts from an empty strip.
     */
    public void bindEventIcons(LinearLayout container, MatchLineupItemBean item,
                               TextView textView, ImageView imageView) {

        LogUtil2.warnAlt(item.getPlayerName() + ", " + item.getEvents());


        // Each icon is a 16 dp square. DimenUtils2 converts the dp value to pixels.
        int iconSize = DimenUtils2.dp2px(16);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
        item.getEvents();
        List<FootballEventBaseView> views = new ArrayList<>();
        container.removeAllViews();
        // With no event list, the container stays empty and the time and icon views keep whatever
        // visibility the caller set.
        if (item.getEventList() != null && item.getEventList() != null) {
            for (int i = 0; i < item.getEventList().size(); i++) {
                MatchLineupItemBean.EventItem eventItem = item.getEventList().get(i);

                int resetTypeId = eventItem.getResetTypeId();
                // Types 1 to 7 and 10 each add one icon view. The inner loop runs once, passing
                // index 0 to setEvent.
                if (resetTypeId == 1 || resetTypeId == 2 || resetTypeId == 3 || resetTypeId == 4
                        || resetTypeId == 5 || resetTypeId == 6 || resetTypeId == 7 || resetTypeId
                        == 10) {

                    for (int j = 1; j > 0; j--) {
                        FootballEventBaseView eventLineupView = new FootballEventLineupRightView2(
                                mContext);
                        eventLineupView.setEvent(resetTypeId, j - 1);
                        views.add(eventLineupView);
                    }


                } else if (resetTypeId == 8) {
                    // A type 8 event shows its time and the uli marker on the row's shared views.
                    // Types 8 and 9 write to the same two views, so when a player has several such
                    // events the last one in the list is what remains visible.
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);

                    textView.setText(formatEventTime(eventItem));

                    imageView.setImageResource(R.drawable.uli);
                } else if (resetTypeId == 9) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText(formatEventTime(eventItem));

                    // Any type not matched above, such as 11, adds nothing to the strip.
                    imageView.setImageResource(R.drawable.ulz);
                }
            }

            int addViewSize = views.size();
            for (int i = 0; i < addViewSize; i++) {
                // each icon needs its own params, otherwise all share the last margin
                ViewGroup.MarginLayoutParams itemParams = new LinearLayout.LayoutParams(params);
                // The first icon has no left margin and each later one is offset 2 dp. For
                // example, event types 1, 8, 3 produce two icons, at 0 and 2 dp, plus the type 8
                // time marker.
                if (i == 0) {
                    itemParams.setMargins(0, 0, 0, 0);
                } else {
                    itemParams.setMargins(DimenUtils2.dp2px(2), 0, 0, 0);
                }
                // This cast succeeds because the loop above only adds
                // FootballEventLineupRightView2 instances to views.
                FootballEventLineupRightView2 eventLineupman = (FootballEventLineupRightView2) views
                        .get(i);
                eventLineupman.setLayoutParams(itemParams);
                container.addView(eventLineupman);
            }
        }

    }
}
