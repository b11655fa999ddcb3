/*
 * Lets the user pick one of seven voice options, stored as a string under
 * FOOTBALL_GET_SCORE_VOICE_TYPE. On creation, the stored choice (Voice_Default when nothing is
 * stored) is shown checked. Clicking an option saves it, announces it on the event bus, shows a
 * toast and closes the dialog. The back view closes without saving.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.CheckableTextView;

public class VoiceSettingDialog extends Dialog implements View.OnClickListener {
    public VoiceSettingDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.usy);

        // Anchors the dialog at the bottom at full width, with a transparent background and the
        // dialog_bottom animation style.
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        // Runs after setContentView because the view lookups need the inflated layout.
        setupViews();
    }

    public final void setupViews() {

        // The first seven views are voice options and the last one closes the dialog; all eight
        // share this class's onClick.
        CheckableTextView silence = findViewById(R.id.f96);
        CheckableTextView defaultVoice = findViewById(R.id.f97);
        CheckableTextView whistle = findViewById(R.id.f95);
        CheckableTextView tum = findViewById(R.id.f9c);
        CheckableTextView broadcast = findViewById(R.id.f9v);
        CheckableTextView horn = findViewById(R.id.f9l);
        CheckableTextView win = findViewById(R.id.f9o);
        CheckableTextView back = findViewById(R.id.f9a);

        silence.setOnClickListener(this);
        defaultVoice.setOnClickListener(this);
        whistle.setOnClickListener(this);
        tum.setOnClickListener(this);
        broadcast.setOnClickListener(this);
        horn.setOnClickListener(this);
        win.setOnClickListener(this);
        back.setOnClickListener(this);

        String cache = CacheWriter.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default");
        // Only the option matching the stored string is checked; an unrecognized stored value
        // leaves every option unchecked.
        switch (cache) {
            case "Voice_Silence":
                silence.setChecked(true);
                break;
            case "Voice_Default":
                defaultVoice.setChecked(true);
                break;
            case "Voice_Whistle":
                whistle.setChecked(true);
                break;
            case "Voice_Tum":
                tum.setChecked(true);
                break;
            case "Voice_Broadcast":
                broadcast.setChecked(true);
                break;
            case "Voice_Horn":
                horn.setChecked(true);
                break;
            case "Voice_Win":
                win.setChecked(true);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String current = CacheWriter.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default");
        // Starting from the stored value means an unmatched id re-saves and re-announces the
        // current choice.
        String end = current;

        if (R.id.f96 == id) {
            end = "Voice_Silence";
        } else if (R.id.f97 == id) {
            end = "Voice_Default";
        } else if (R.id.f95 == id) {
            end = "Voice_Whistle";
        } else if (R.id.f9c == id) {
            end = "Voice_Tum";
        } else if (R.id.f9v == id) {
            end = "Voice_Broadcast";
        } else if (R.id.f9l == id) {
            end = "Voice_Horn";
        } else if (R.id.f9o == id) {
            end = "Voice_Win";
        } else if (R.id.f9a == id) {
            // Back returns before anything is stored, posted or toasted.
            dismiss();
            return;
        }

        CacheWriter.putString("FOOTBALL_GET_SCORE_VOICE_TYPE", end);
        // The event carries the saved string and the number 1, and it is posted even when the
        // choice did not change.
        LiveEventBus.get("key_setting_event_football").post(new TennisEvent(end, 1));
        ToastUtils.showToastFromResource(R.string.t6);
        dismiss();
    }
}
