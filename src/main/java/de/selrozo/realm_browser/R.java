package de.selrozo.realm_browser;

public final class R {
    private R() {}

    public static final class string {
        public static final int realm_browser_title = 2131820953;

        private string() {}
    }
}
