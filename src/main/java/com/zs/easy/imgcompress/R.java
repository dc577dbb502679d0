package com.zs.easy.imgcompress;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2132017193;

        private string() {
        }
    }

    public static final class drawable {

        public static int qulati = 2131231448;

        private drawable() {
        }
    }
}
