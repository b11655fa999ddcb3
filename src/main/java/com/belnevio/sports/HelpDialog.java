package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.v.R;

/**
 * What the real-name certification asks for and why (GuardianListActivity's help link): a message with one button.
 */
public class HelpDialog extends CommonDialog {

    public HelpDialog(Context context) {
        super(context, context.getString(R.string.community_help_title), context.getString(R.string.community_help_text), true);
    }
}
