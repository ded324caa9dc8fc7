package com.lansadex.lib_ad;

public final class R {

    public static final class xml {
        public static int bd_file_paths = 2132082690;
        public static int gdt_file_path = 2132082693;
        public static int mb_provider_paths = 2132082695;
        public static int network_config = 2132082696;
        public static int pangle_file_paths = 2132082697;
        public static int sigmob_provider_paths = 2132082699;

        private xml() {
        }
    }

    private R() {
    }
}
