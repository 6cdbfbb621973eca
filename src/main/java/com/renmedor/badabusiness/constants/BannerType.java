/*
 * Banner kinds, with a case-insensitive lookup from a banner name that falls back to NONE when no
 * constant matches.
 */
package com.renmedor.badabusiness.constants;

import kotlin.text.StringsKt;

public enum BannerType {
    AKC,
    Lead,
    NONE,
    PRELOGIN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares each constant's name ignoring case, so "lead" or "LEAD" gives Lead, and an
         * unmatched name gives NONE.
         */
        public final BannerType getBannerType(String bannerName) {
            for (BannerType type : values()) {
                if (StringsKt.equals(type.name(), bannerName, true)) {
                    return type;
                }
            }
            return NONE;
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker g_) {
            this();
        }
    }
}
