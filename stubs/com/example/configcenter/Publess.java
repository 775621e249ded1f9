package com.example.configcenter;

import android.util.Log;

import com.google.gson.Gson;

/** Stand-in for the host's config center: its shared Gson and its logger. */
public final class Publess {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static final class Logger {
        public void e(Throwable t) {
            Log.e("Publess", "config parse failed", t);
        }
    }
}
