/*
 * Builds a configured GTCaptcha4Client from the app's default shared preferences, using resource
 * defaults wherever a preference is unset. A single params map is filled step by step from those
 * preferences and then handed to GTCaptcha4Config through setParams, next to the debug flag,
 * language, timeout and touch-outside settings read alongside it. The client is then initialised
 * with that config and a captcha id read from DomainConfig2. Every call reads the preferences
 * anew, so preference changes apply to the next client created.
 */
package com.belnevio.sports

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.preference.PreferenceManager
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.quabelix.kqzb.p.baselib.R
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

object CaptchaClientFactory {

    fun createCaptchaClient(context: Context): GTCaptcha4Client {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()

        // The loading entry is added only when this flag is true; when it is false the key is left
        // out of the map entirely.
        if (preferences.getBoolean(
                PreferenceKeys.customLoadingPrefKey(),
                context.resources.getBoolean(R.bool.custom_loading_default)
            )
        ) {
            hashMap[PreferenceKeys.loadingParam()] = PreferenceKeys.loadingValue()
        }
        hashMap[PreferenceKeys.barHeightParam()] = preferences.getInt(
            PreferenceKeys.barHeightPrefKey(),
            context.resources.getInteger(R.integer.bar_height_default)
        )
        hashMap[PreferenceKeys.displayParam()] = preferences.getString(
            PreferenceKeys.displayPrefKey(),
            context.resources.getString(R.string.display_default)
        )!!

        // The style is stored as a string, so a value that is not numeric makes parseInt throw
        // NumberFormatException and client creation fails.
        preferences.getString(
            PreferenceKeys.stylePrefKey(),
            context.resources.getString(R.string.style_default)
        )!!.let { style ->
            val value = Integer.parseInt(style)
            // -1 leaves the style unset
            if (value != -1) {
                hashMap[PreferenceKeys.styleParam()] = value
            }
        }

        preferences.getInt(
            PreferenceKeys.backgroundColorPrefKey(),
            context.resources.getInteger(R.integer.background_color_default)
        ).let {
            // The same colour int fills all four placeholders of the format string.
            hashMap[PreferenceKeys.backgroundColorParam()] = String.format(
                PreferenceKeys.backgroundColorFormat(),
                it,
                it,
                it,
                it
            )
        }

        (preferences.getString(PreferenceKeys.customApiServerPrefKey(), null)?.takeUnless { it.isBlank() }
            ?: preferences.getString(
                PreferenceKeys.apiServerPrefKey(),
                context.resources.getString(R.string.api_server_default)
            ))?.takeUnless { it.isBlank() }?.apply {
            // A non-blank custom server string wins over the regular preference, and if the chosen
            // string is still blank the param is omitted. For example "a.com, b.com" becomes
            // ["a.com","b.com"], while a trailing comma adds an empty entry.
            hashMap[PreferenceKeys.apiServerParam()] = JSONArray().apply {
                split(',').forEach { part ->
                    put(part.trim())
                }
            }
        }

        (preferences.getString(PreferenceKeys.customStaticServerPrefKey(), null)?.takeUnless { it.isBlank() }
            ?: preferences.getString(
                PreferenceKeys.staticServerPrefKey(),
                context.resources.getString(R.string.static_server_default)
            ))?.takeUnless { it.isBlank() }?.apply {
            // Same precedence and comma splitting as for the API servers, applied to the static
            // servers.
            hashMap[PreferenceKeys.staticServerParam()] = JSONArray().apply {
                split(',').forEach { part ->
                    put(part.trim())
                }
            }
        }

        val debugMode = preferences.getBoolean(
            PreferenceKeys.debugPrefKey(),
            context.resources.getBoolean(R.bool.debug_default)
        )
        // The mode param is always set to one of two values, and debugMode is reused below for
        // setDebug.
        if (debugMode) {
            hashMap[PreferenceKeys.modeParam()] = PreferenceKeys.debugModeValue()
        } else {
            hashMap[PreferenceKeys.modeParam()] = PreferenceKeys.releaseModeValue()
        }


        // The same key is used both to read the preference and to name the param.
        hashMap[PreferenceKeys.localOfflineKey()] = preferences.getBoolean(
            PreferenceKeys.localOfflineKey(),
            context.resources.getBoolean(R.bool.local_offline_default)
        )

        val cryptoMode = preferences.getBoolean(
            PreferenceKeys.privatizationPrefKey(),
            context.resources.getBoolean(R.bool.privatization_default)
        )
        // Device info and the crypto param are only sent when this flag is on.
        if (cryptoMode) {
            hashMap[PreferenceKeys.deviceInfoParam()] = JSONObject().apply {
                put(PreferenceKeys.manufacturerField(), Build.MANUFACTURER)
                put(PreferenceKeys.modelField(), Build.MODEL)
                put(PreferenceKeys.systemVersionField(), Build.VERSION.RELEASE)
                // Each random value comes from a fresh SecureRandom and lies in the range 0 to 99.
                put(PreferenceKeys.randomField(), SecureRandom().nextInt(100));

                put(PreferenceKeys.extraInfoField(), JSONObject().apply {
                    put(
                        PreferenceKeys.firstRandomField(),
                        SecureRandom().nextInt(100)
                    );
                    put(
                        PreferenceKeys.secondRandomField(),
                        SecureRandom().nextInt(100)
                    );
                })
            }

            (preferences.getString(
                PreferenceKeys.cryptoPrefKey(),
                context.resources.getString(R.string.crypto_default)
            )?.takeUnless { it.isBlank() })?.apply {
                // Inside apply, this is the non-blank crypto string itself.
                hashMap[PreferenceKeys.cryptoParam()] = this
            }
        }

        (preferences.getString(
            PreferenceKeys.extraParamKey(),
            null
        )?.takeUnless { it.isBlank() })?.let {
            // The preference key doubles as the param key, and the entry is skipped when the
            // stored value is null or blank.
            hashMap[PreferenceKeys.extraParamKey()] = it
        }

        // 是否关闭验证成功弹窗
        val hideBindSuccess =
            preferences.getBoolean(
                PreferenceKeys.hideSuccessKey(),
                context.resources.getBoolean(R.bool.hide_bind_success_default)
            )
        // Always written, so the map carries an explicit true or false.
        hashMap[PreferenceKeys.hideSuccessKey()] = hideBindSuccess

        // 开始配置
        val language = preferences.getString(
            PreferenceKeys.languagePrefKey(),
            context.resources.getString(R.string.language_default)
        )!!

        // The language is non-null because the !! above throws when the stored value is null.
        val config = GTCaptcha4Config.Builder()
            .setDebug(debugMode)
            .setLanguage(language)
            .setTimeOut(
                preferences.getInt(
                    PreferenceKeys.timeoutPrefKey(),
                    context.resources.getInteger(R.integer.timeout_default)
                )
            )
            .setCanceledOnTouchOutside(
                preferences.getBoolean(
                    PreferenceKeys.canceledOnTouchOutsidePrefKey(),
                    context.resources.getBoolean(R.bool.canceled_touch_outside)
                )
            )
            .setParams(hashMap)
            .build()

        // A null h5Domain makes the !! below throw NullPointerException before init runs.
        val captchaId = DomainConfig2.getInstance().h5Domain

        return GTCaptcha4Client
            .getClient(context)
            .init(captchaId!!, config)
    }
}
