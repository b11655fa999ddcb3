package com.quabelix.kqzb.p.common.sharesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnevio.sports.ShareHelper2;

/**
 * Invisible screen a share runs in: it hands itself to ShareHelper2.dispatchShare (which reads
 * the share ShareHelper2 holds), passes what the share app sends back to
 * ShareHelper2.handleResult, and closes once the user is back.
 */
public class _ShareActivity extends Activity {

    public static final int ACTION_SHARE = 798;

    public int action;
    public boolean paused;

    /**
     * action 798 (ACTION_SHARE) starts the share held by ShareHelper2; the channel goes along for
     * the record (ShareHelper2 keeps its own).
     */
    public static Intent createIntent(Context context, int action, int channel) {
        Intent intent = new Intent(context, _ShareActivity.class);
        intent.putExtra("share_activity_action", action);
        intent.putExtra("share_activity_channel", channel);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = getIntent().getIntExtra("share_activity_action", -1);
        if (action != ACTION_SHARE) {
            finish();
            return;
        }
        ShareHelper2.dispatchShare(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ShareHelper2.handleResult(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareHelper2.handleResult(data);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the share app without a result: nothing more comes, the screen closes.
        if (paused && !isFinishing()) {
            finish();
        }
    }
}
