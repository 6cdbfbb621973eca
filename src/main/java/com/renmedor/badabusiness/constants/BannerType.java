package com.renmedor.badabusiness.constants;

import k.e0.g_2;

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
         * Matches by name; the first match in declaration order wins, and NONE is returned when
         * nothing matches.
         */
        public final BannerType getBannerType(String bannerName) {
            for (BannerType type : values()) {
                if (g_2.l(type.name(), bannerName, true)) {
                    return type;
                }
            }
            return NONE;
        }

        public /* synthetic */ Companion(k.a0.d.g_2 g_) {
            this();
        }
    }
}
