package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.R;
import androidx.preference.R;
import androidx.preference.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Collapsed-list entry whose summary joins the summaries of the entries passed in, in list order.
 */
public final class ExpandButtonPreference
        extends Preference {

    public long baseId;

    public ExpandButtonPreference(
            Context context,
            List<Preference> parentGroupContents,
            long baseId) {
        super(context);

        setupDefaults();
        buildSummary(parentGroupContents);

        // The id is the given base shifted by 1000000, and getId() returns it; base 5 gives 1000005.
        this.baseId = baseId + 1000000L;
    }

    @Override
    public void onBindViewHolder(androidx.preference.PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        holder.setDividerAllowedAbove(false);
    }

    public final void setupDefaults() {
        setLayoutResource(R.layout.expand_button);
        setIcon(R.drawable.ic_arrow_down_24dp);
        setTitle(R.string.expand_button_title);
        setOrder(999);
    }

    /**
     * An empty list or one with no summaries leaves the summary null. A group is tracked only when
     * it has a non-empty summary.
     */
    public final void buildSummary(List<Preference> parentGroupContents) {
        CharSequence s = null;
        // groups whose children are left out of the summary
        List<PreferenceGroup> groups = new ArrayList<>();

        for (Preference preference : parentGroupContents) {
            CharSequence summary = preference.getSummary();
            boolean isGroup = preference instanceof PreferenceGroup;

            if (isGroup && !TextUtils.isEmpty(summary)) {
                groups.add((PreferenceGroup) preference);
            }

            // A skipped entry adds nothing. A skipped group is tracked too, so entries whose getParent()
            // is that group are skipped in turn. This only works when a group comes before the
            // entries that point at it.
            if (groups.contains(preference.getParent())) {
                if (isGroup) {
                    groups.add((PreferenceGroup) preference);
                }
                continue;
            }

            if (!TextUtils.isEmpty(summary)) {
                if (s == null) {
                    s = summary;
                } else {
                    // The joined text so far is always the first format argument, so A, B, C
                    // become format(format(A, B), C).
                    s = getContext().getString(R.string.summary_collapsed_preference_list, s, summary);
                }
            }
        }
        setSummary(s);
    }

    public long getId() {
        return baseId;
    }
}
