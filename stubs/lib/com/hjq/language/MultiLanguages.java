// Stand-in for MultiLanguages (com.hjq.language): keeps the app's chosen Locale across starts (in
// SharedPreferences) and applies it to every context the app wraps, so that resources follow it.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static Application sApplication;

    private MultiLanguages() {
    }

    /** Applies the chosen language to the application's own resources. */
    public static void init(Application application) {
        sApplication = application;
        Locale chosen = savedLanguage(application);
        if (chosen != null) {
            applyTo(application.getResources(), chosen);
        }
    }

    /** Wraps a base context so that its resources use the chosen language (none chosen: as it is). */
    public static Context attach(Context context) {
        if (context == null) {
            return null;
        }
        Locale chosen = savedLanguage(context);
        if (chosen == null || chosen.equals(localeOf(context.getResources().getConfiguration()))) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(chosen));
        return context.createConfigurationContext(config);
    }

    /** The chosen language, or the system's when none was chosen. */
    public static Locale getAppLanguage() {
        Locale chosen = sApplication == null ? null : savedLanguage(sApplication);
        return chosen != null ? chosen : localeOf(Resources.getSystem().getConfiguration());
    }

    /** Keeps locale as the app's language; false when it already was (nothing to restart). */
    public static boolean setAppLanguage(Context context, Locale locale) {
        if (locale == null || locale.equals(getAppLanguage())) {
            return false;
        }
        prefs(context).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .commit();
        applyTo(context.getApplicationContext().getResources(), locale);
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale savedLanguage(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        return language == null ? null : new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    private static Locale localeOf(Configuration config) {
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    private static void applyTo(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
